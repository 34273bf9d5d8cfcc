/*
 * Checks the order in which CompletableUtils subscribes to its parts: concat waits for each part
 * to complete before starting the next, while merge starts them all at once.
 */
package com.mikhaellopez.presentation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.rx.util.CompletableUtils;
import io.reactivex.Completable;
import io.reactivex.subjects.CompletableSubject;

import java.util.ArrayList;
import java.util.List;

public class CompletableUtilsTest {

    /**
     * JUnit 4 builds a new test instance for each test method, so each test starts with an empty
     * list.
     */
    private final List<String> started = new ArrayList<>();

    @Test
    public void concatStartsEachPartAfterThePreviousCompletes() {
        CompletableSubject first = CompletableSubject.create();
        // first never completes by itself, so concat cannot move past it until the test completes
        // the subject.
        CompletableUtils.INSTANCE.concat(part("first", first), part("second", Completable.complete()),
                part("third", Completable.complete())).subscribe();
        assertEquals(List.of("first"), started);

        first.onComplete();
        assertEquals(List.of("first", "second", "third"), started);
    }

    @Test
    public void mergeStartsEveryPartAtOnce() {
        CompletableSubject first = CompletableSubject.create();
        CompletableUtils.INSTANCE.merge(part("first", first), part("second", Completable.complete())).subscribe();

        assertEquals(List.of("first", "second"), started);
    }

    /**
     * defer runs the lambda only on subscription, so a name lands in started when its part is
     * started, not when it is built.
     */
    private Completable part(String name, Completable work) {
        return Completable.defer(() -> {
            started.add(name);
            return work;
        });
    }
}
