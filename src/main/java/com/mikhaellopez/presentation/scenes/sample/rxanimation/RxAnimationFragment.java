/*
 * Two buttons play the same pair of 500 ms animations on one view: a full turn in the screen plane
 * and a full turn around the vertical axis. concat subscribes to the flip only after the spin
 * completes, so the turns play one after the other. merge subscribes to both at once, so they play
 * together. Each subscription goes into a CompositeDisposable that is cleared when the view is
 * destroyed.
 */
package com.mikhaellopez.presentation.scenes.sample.rxanimation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mikhaellopez.lopspower.R;
import com.mikhaellopez.presentation.base.fragment.BaseFragment2;

import app.rx.util.CompletableUtils;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * A view that spins and flips, one animation after the other or both together.
 */
public final class RxAnimationFragment extends BaseFragment2 {

    public static final Companion companion = new Companion();

    private static final long DURATION = 500;

    public static final class Companion {
        private Companion() {
        }

        public final RxAnimationFragment newInstance() {
            return new RxAnimationFragment();
        }
    }

    /**
     * The set outlives the view. clear, unlike dispose, leaves it usable after the view is created
     * again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rxanimation_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View viewAnimation = view.findViewById(R.id.viewAnimation);
        view.findViewById(R.id.btnSequentially).setOnClickListener(button -> disposables.add(
                CompletableUtils.INSTANCE.concat(spin(viewAnimation), flip(viewAnimation)).subscribe()));
        view.findViewById(R.id.btnTogether).setOnClickListener(button -> disposables.add(
                CompletableUtils.INSTANCE.merge(spin(viewAnimation), flip(viewAnimation)).subscribe()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    // Each animation starts at once, so that two started together keep their own end actions
    private static Completable spin(View view) {
        // rotationBy adds to the current rotation, so a second press turns the view a further 360
        // degrees from wherever it is.
        return Completable.create(emitter -> view.animate().rotationBy(360f).setDuration(DURATION)
                .withEndAction(emitter::onComplete).start());
    }

    private static Completable flip(View view) {
        // The end action completes the Completable, and that completion is what lets concat move
        // on to the next animation.
        return Completable.create(emitter -> view.animate().rotationYBy(360f).setDuration(DURATION)
                .withEndAction(emitter::onComplete).start());
    }
}
