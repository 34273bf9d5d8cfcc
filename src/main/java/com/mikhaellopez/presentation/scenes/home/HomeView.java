package com.mikhaellopez.presentation.scenes.home;

import com.mikhaellopez.presentation.base.arch.view.BaseView;

import f.d.o;

import kotlin.Unit;

/**
 * Click streams the presenter subscribes to. Each one emits Unit once per click on its card.
 */
public interface HomeView extends BaseView<Object> {


    o<Unit> intentOpenGame();

    o<Unit> intentOpenStackOverflow();

    o<Unit> intentOpenGithubSample();

    o<Unit> intentOpenPortfolio();

    o<Unit> intentOpenTools();

    o<Unit> intentOpenMedium();

}
