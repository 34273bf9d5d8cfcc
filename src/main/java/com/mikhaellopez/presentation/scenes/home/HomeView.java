/*
 * Declares the view side of the home screen as six click streams, one per card, each emitting Unit
 * with no payload; the presenter subscribes to all of them in bindView.
 */
package com.mikhaellopez.presentation.scenes.home;

import com.mikhaellopez.presentation.base.fragment.BaseView;

import io.reactivex.Observable;

import kotlin.Unit;

public interface HomeView extends BaseView<Object> {


    Observable<Unit> intentOpenGame();

    Observable<Unit> intentOpenStackOverflow();

    Observable<Unit> intentOpenGithubSample();

    Observable<Unit> intentOpenPortfolio();

    Observable<Unit> intentOpenTools();

    Observable<Unit> intentOpenMedium();

}
