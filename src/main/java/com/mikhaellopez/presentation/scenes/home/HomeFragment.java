/*
 * Implements the home screen view. It inflates the card layout, and each intentOpen method turns
 * clicks on one card into a stream of Unit. The presenter is bound in onStart and unbound in
 * onStop, so it subscribes to these streams each time the fragment starts. onCreate also sets up
 * the rating prompt manager, counts a launch and may show the prompt. View lookups go through a
 * cache tied to the current view tree, which onDestroyView empties.
 */
package com.mikhaellopez.presentation.scenes.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.jakewharton.rxbinding2.internal.AnyToUnit;
import com.jakewharton.rxbinding2.view.RxView;
import com.mikhaellopez.lopspower.R;
import com.mikhaellopez.presentation.ResourceIds;
import com.mikhaellopez.presentation.base.fragment.BaseFragment2;
import com.mikhaellopez.ratebottomsheet.RateBottomSheet;
import com.mikhaellopez.ratebottomsheet.RateBottomSheetManager;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

/**
 * The home screen of cards. Each card's clicks are exposed as an Observable<Unit> stream for HomePresenter.
 */
public final class HomeFragment extends BaseFragment2 implements HomeView {

    /**
     * Shared factory holder; newInstance builds a fragment with no arguments.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Assigned through the injector in onCreate(). onStart and onStop use it without a null check.
     */
    public HomePresenter presenter;
    /**
     * Created on the first lookup and cleared, not discarded, when the view is destroyed.
     */
    private HashMap viewCache;

    public void clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment framework adds the returned view to container.
        return inflater.inflate(R.layout.home_fragment, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate, so presenter is set before anything else in this
        // method.
        this.getActivityComponent().inject(this);
        // Runs on every onCreate, including when the fragment is re-created, so each of those
        // calls passes through countLaunch. The settings used are 1 install day, 2 launch times
        // and a remind interval of 1, applied before the count and before the show call.
        RateBottomSheetManager manager = new RateBottomSheetManager(this.requireContext());
        manager.setInstallDays(1);
        manager.setLaunchTimes(2);
        manager.setRemindInterval(1);
        manager.countLaunch();
        RateBottomSheet.Companion.showRateBottomSheetIfMeetsConditions(this);
    }

    /**
     * Returns null without caching anything when the fragment has no view yet or no longer has
     * one. As in the activity, a stored null is not recognised as a hit, so an id that is not
     * found is searched for again on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView() so views from the old tree are never returned once a new view is
        // created.
        this.clearFindViewByIdCache();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Mirrors onStart. The presenter subscribes to this view's streams in bindView and is released
        // here.
        this.presenter.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // bindView calls every intentOpen method, and those look up cards through getView(). The
        // lookup therefore depends on the view existing, which it does between onCreateView and
        // onDestroyView.
        this.presenter.bindView(this);
    }

    @Override
    public Observable<Unit> intentOpenGame() {
        // Each call builds a new click Observable. AnyToUnit turns each click into Unit, and
        // GameClickMapper then returns Unit again, so subscribers receive exactly one Unit per
        // tap.
        CardView game = (CardView) this.findCachedView(ResourceIds.game);
        Observable clicks = RxView.clicks(game).map(AnyToUnit.INSTANCE);
        return clicks.map(HomeFragment.GameClickMapper.INSTANCE);
    }

    @Override
    public Observable<Unit> intentOpenStackOverflow() {
        // Same pipeline as intentOpenGame, for the Stack Overflow card.
        CardView stackoverflow = (CardView) this.findCachedView(ResourceIds.stackoverflow);
        Observable clicks = RxView.clicks(stackoverflow).map(AnyToUnit.INSTANCE);
        return clicks.map(HomeFragment.StackOverflowClickMapper.INSTANCE);
    }

    @Override
    public Observable<Unit> intentOpenGithubSample() {
        // Same pipeline as intentOpenGame, for the GitHub sample card.
        CardView github = (CardView) this.findCachedView(ResourceIds.github);
        Observable clicks = RxView.clicks(github).map(AnyToUnit.INSTANCE);
        return clicks.map(HomeFragment.GithubClickMapper.INSTANCE);
    }

    @Override
    public Observable<Unit> intentOpenPortfolio() {
        // Same pipeline as intentOpenGame, for the portfolio card.
        CardView portfolio = (CardView) this.findCachedView(ResourceIds.portfolio);
        Observable clicks = RxView.clicks(portfolio).map(AnyToUnit.INSTANCE);
        return clicks.map(HomeFragment.PortfolioClickMapper.INSTANCE);
    }

    @Override
    public Observable<Unit> intentOpenTools() {
        // Same pipeline as intentOpenGame, for the tools card.
        CardView tools = (CardView) this.findCachedView(ResourceIds.tools);
        Observable clicks = RxView.clicks(tools).map(AnyToUnit.INSTANCE);
        return clicks.map(HomeFragment.ToolsClickMapper.INSTANCE);
    }

    @Override
    public Observable<Unit> intentOpenMedium() {
        // Same pipeline as intentOpenGame, for the Medium card.
        CardView medium = (CardView) this.findCachedView(ResourceIds.medium);
        Observable clicks = RxView.clicks(medium).map(AnyToUnit.INSTANCE);
        return clicks.map(HomeFragment.MediumClickMapper.INSTANCE);
    }

    public static final class Companion {

        private Companion() {
        }

        public final HomeFragment newInstance() {
            return new HomeFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Each mapper turns a click event into Unit
    static final class StackOverflowClickMapper<T, R> implements Function<T, R> {

        /**
         * One stateless instance is shared by every call to intentOpenStackOverflow.
         */
        public static final HomeFragment.StackOverflowClickMapper INSTANCE = new HomeFragment.StackOverflowClickMapper<>();

        /**
         * Casts the input to Unit, calls the empty typed overload and always returns
         * Unit.INSTANCE. Any input other than Unit would throw ClassCastException at the cast; the
         * upstream AnyToUnit map means only Unit arrives.
         */
        @Override
        public Object apply(Object it) {
            apply((Unit) it);
            return Unit.INSTANCE;
        }

        public final void apply(Unit it) {
        }

    }

    static final class ToolsClickMapper<T, R> implements Function<T, R> {

        public static final HomeFragment.ToolsClickMapper INSTANCE = new HomeFragment.ToolsClickMapper<>();

        /**
         * Same as StackOverflowClickMapper.apply: cast to Unit, no-op, return Unit.INSTANCE.
         */
        @Override
        public Object apply(Object it) {
            apply((Unit) it);
            return Unit.INSTANCE;
        }

        public final void apply(Unit it) {
        }

    }

    static final class PortfolioClickMapper<T, R> implements Function<T, R> {

        public static final HomeFragment.PortfolioClickMapper INSTANCE = new HomeFragment.PortfolioClickMapper<>();


        /**
         * Same cast-and-return-Unit behaviour as the other mappers.
         */
        @Override
        public Object apply(Object it) {
            apply((Unit) it);
            return Unit.INSTANCE;
        }

        public final void apply(Unit it) {
        }
    }

    static final class GithubClickMapper<T, R> implements Function<T, R> {

        public static final HomeFragment.GithubClickMapper INSTANCE = new HomeFragment.GithubClickMapper<>();


        /**
         * Same cast-and-return-Unit behaviour as the other mappers.
         */
        @Override
        public Object apply(Object it) {
            apply((Unit) it);
            return Unit.INSTANCE;
        }

        public final void apply(Unit it) {
        }
    }

    static final class MediumClickMapper<T, R> implements Function<T, R> {

        public static final HomeFragment.MediumClickMapper INSTANCE = new HomeFragment.MediumClickMapper<>();


        /**
         * Same cast-and-return-Unit behaviour as the other mappers.
         */
        @Override
        public Object apply(Object it) {
            apply((Unit) it);
            return Unit.INSTANCE;
        }

        public final void apply(Unit it) {
        }
    }


    static final class GameClickMapper<T, R> implements Function<T, R> {
        public static final HomeFragment.GameClickMapper INSTANCE = new HomeFragment.GameClickMapper<>();


        /**
         * Same cast-and-return-Unit behaviour as the other mappers.
         */
        @Override
        public Object apply(Object it) {
            apply((Unit) it);
            return Unit.INSTANCE;
        }

        public final void apply(Unit it) {
        }
    }
}
