package com.mikhaellopez.presentation.scenes.home;

import com.mikhaellopez.presentation.base.arch.presenter.BasePresenter;

import f.d.d0.a_2;
import f.d.w.b_2;
import f.d.z.d_2;

import kotlin.Unit;

/**
 * Sends each home card click to the matching HomeRouter method.
 */
public final class HomePresenter extends BasePresenter<HomeView, Object> {

    private final HomeRouter router;

    public HomePresenter(HomeRouter router) {
        super();
        this.router = router;
    }

    /**
     * Static accessor used by the anonymous subscribers in bindView.
     */
    public static final HomeRouter getRouter(HomePresenter presenter) {
        return presenter.router;
    }

    @Override
    public void bindView(HomeView view) {
        b_2 githubSubscription = view.intentOpenGithubSample()
                .a(new d_2<Unit>() {
                    @Override
                    public final void a(Unit it) {
                        HomePresenter.getRouter(HomePresenter.this).routeToGithubSample();
                    }
                });
        a_2.a(githubSubscription, getDisposables());

        b_2 toolsSubscription = view.intentOpenTools().a(new d_2<Unit>() {
            @Override
            public final void a(Unit it) {
                HomePresenter.getRouter(HomePresenter.this).routeToTools();
            }
        });
        a_2.a(toolsSubscription, getDisposables());

        b_2 mediumSubscription = view.intentOpenMedium().a(new d_2<Unit>() {
            @Override
            public final void a(Unit it) {
                HomePresenter.getRouter(HomePresenter.this).routeToMedium();
            }
        });
        a_2.a(mediumSubscription, getDisposables());

        b_2 gameSubscription = view.intentOpenGame().a(new d_2<Unit>() {
            @Override
            public final void a(Unit it) {
                HomePresenter.getRouter(HomePresenter.this).routeToGame();
            }
        });
        a_2.a(gameSubscription, getDisposables());

        b_2 portfolioSubscription = view.intentOpenPortfolio().a(new d_2<Unit>() {
            @Override
            public final void a(Unit it) {
                HomePresenter.getRouter(HomePresenter.this).routeToPortfolio();
            }
        });
        a_2.a(portfolioSubscription, getDisposables());

        b_2 stackOverflowSubscription = view.intentOpenStackOverflow()
                .a(new d_2<Unit>() {
                    @Override
                    public final void a(Unit it) {
                        HomePresenter.getRouter(HomePresenter.this).routeToStackOverflow();
                    }
                });
        a_2.a(stackOverflowSubscription, getDisposables());
    }


}
