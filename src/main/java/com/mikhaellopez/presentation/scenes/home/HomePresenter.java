/*
 * Connects each home card's click stream to one router call. bindView subscribes to all six intent
 * streams of the given view and adds each subscription to the composite disposable from
 * BasePresenter, so all of them are held in one container for later disposal. The presenter keeps
 * no reference to the view; it only keeps the router, which does the actual navigation.
 */
package com.mikhaellopez.presentation.scenes.home;

import com.mikhaellopez.presentation.base.mvp.presenter.BasePresenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.Unit;

public final class HomePresenter extends BasePresenter<HomeView, Object> {

    /**
     * The only place navigation happens; the presenter just decides which route each click leads
     * to.
     */
    private final HomeRouter router;

    public HomePresenter(HomeRouter router) {
        super();
        this.router = router;
    }

    /**
     * Each call adds six new subscriptions to the composite disposable. The fragment pairs this
     * call with unbind, in onStart and onStop respectively. The order of the subscriptions does
     * not matter, because each stream leads to its own route.
     */
    public void bindView(HomeView view) {
        Disposable githubSubscription = view.intentOpenGithubSample()
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public final void accept(Unit it) {
                        router.routeToGithubSample();
                    }
                });
        // addTo places the subscription in the shared composite instead of storing it in a field.
        DisposableKt.addTo(githubSubscription, getCompositeDisposable());

        Disposable toolsSubscription = view.intentOpenTools().subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit it) {
                router.routeToTools();
            }
        });
        DisposableKt.addTo(toolsSubscription, getCompositeDisposable());

        Disposable mediumSubscription = view.intentOpenMedium().subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit it) {
                router.routeToMedium();
            }
        });
        DisposableKt.addTo(mediumSubscription, getCompositeDisposable());

        Disposable gameSubscription = view.intentOpenGame().subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit it) {
                router.routeToGame();
            }
        });
        DisposableKt.addTo(gameSubscription, getCompositeDisposable());

        Disposable portfolioSubscription = view.intentOpenPortfolio().subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit it) {
                router.routeToPortfolio();
            }
        });
        DisposableKt.addTo(portfolioSubscription, getCompositeDisposable());

        Disposable stackOverflowSubscription = view.intentOpenStackOverflow()
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public final void accept(Unit it) {
                        router.routeToStackOverflow();
                    }
                });
        DisposableKt.addTo(stackOverflowSubscription, getCompositeDisposable());
    }


}
