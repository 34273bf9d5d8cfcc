package com.mikhaellopez.presentation.scenes.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import c.d.c.g_2;
import c.d.c.h_2;

import com.mikhaellopez.lopspower.R;
import com.mikhaellopez.presentation.ResourceIds;
import com.mikhaellopez.presentation.base.arch.view.BaseFragment;

import f.d.o;
import f.d.z.e_2;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

/**
 * The home screen of cards. Each card's clicks are exposed as an o<Unit> stream for HomePresenter.
 */
public final class HomeFragment extends BaseFragment implements HomeView {

    public static final Companion companion = new Companion(null);
    /**
     * Assigned through the injector in c(). j0 and i0 use it without a null check.
     */
    public HomePresenter presenter;
    private HashMap viewCache;

    @Override
    public void clearFindViewByIdCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's view is attached by the framework, not
        // here.
        return inflater.inflate(R.layout.home_fragment, container, false);
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        // Injection runs right after super.c, so presenter is set before anything else in this
        // method.
        this.injector().inject(this);
        h_2 manager = new h_2(this.D());
        manager.a(1);
        manager.b(2);
        manager.c(1);
        manager.b();
        g_2.k0.a(this);
    }

    /**
     * Returns null while the fragment has no view and caches nothing in that case, so a later call
     * still finds the view. A miss on an existing view is stored as null and retried next time.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.W();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void g0() {
        super.g0();
        // Runs after super.g0() so views from the old tree are never returned once a new view is
        // created.
        this.clearFindViewByIdCache();
    }

    @Override
    public void i0() {
        super.i0();
        // Mirrors j0. The presenter subscribes to this view's streams in bindView and is released
        // here.
        this.presenter.unbindView();
    }

    @Override
    public void j0() {
        super.j0();
        this.presenter.bindView(this);
    }

    /**
     * All six intent methods share one shape: clicks on one card, mapped to Unit by that card's
     * mapper. They must run while the view exists, or the card lookup returns null.
     */
    @Override
    public o<Unit> intentOpenGame() {
        CardView game = (CardView) this.findCachedView(ResourceIds.game);
        o clicks = c.b.a.c.a_2.a(game).b(c.b.a.b.a_2.b);
        o result = clicks.b(HomeFragment.GameClickMapper.INSTANCE);
        return result;
    }

    @Override
    public o<Unit> intentOpenStackOverflow() {
        CardView stackoverflow = (CardView) this.findCachedView(ResourceIds.stackoverflow);
        o clicks = c.b.a.c.a_2.a(stackoverflow).b(c.b.a.b.a_2.b);
        o result = clicks.b(HomeFragment.StackOverflowClickMapper.INSTANCE);
        return result;
    }

    @Override
    public o<Unit> intentOpenGithubSample() {
        CardView github = (CardView) this.findCachedView(ResourceIds.github);
        o clicks = c.b.a.c.a_2.a(github).b(c.b.a.b.a_2.b);
        o result = clicks.b(HomeFragment.GithubClickMapper.INSTANCE);
        return result;
    }

    @Override
    public o<Unit> intentOpenPortfolio() {
        CardView portfolio = (CardView) this.findCachedView(ResourceIds.portfolio);
        o clicks = c.b.a.c.a_2.a(portfolio).b(c.b.a.b.a_2.b);
        o result = clicks.b(HomeFragment.PortfolioClickMapper.INSTANCE);
        return result;
    }

    @Override
    public o<Unit> intentOpenTools() {
        CardView tools = (CardView) this.findCachedView(ResourceIds.tools);
        o clicks = c.b.a.c.a_2.a(tools).b(c.b.a.b.a_2.b);
        o result = clicks.b(HomeFragment.ToolsClickMapper.INSTANCE);
        return result;
    }

    @Override
    public o<Unit> intentOpenMedium() {
        CardView medium = (CardView) this.findCachedView(ResourceIds.medium);
        o clicks = c.b.a.c.a_2.a(medium).b(c.b.a.b.a_2.b);
        o result = clicks.b(HomeFragment.MediumClickMapper.INSTANCE);
        return result;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Takes no arguments, and the fragment is created without an arguments bundle.
         */
        public final HomeFragment newInstance() {
            return new HomeFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Each mapper turns a click event into Unit
    static final class StackOverflowClickMapper<T, R> implements e_2<T, R> {

        /**
         * The mapper holds no state, so one shared instance serves every subscription.
         */
        public static final HomeFragment.StackOverflowClickMapper INSTANCE = new HomeFragment.StackOverflowClickMapper<>();

        @Override
        public Object a(Object it) {
            // The input must be Unit or the cast throws ClassCastException. Its value is otherwise
            // ignored.
            apply((Unit) it);
            return Unit.INSTANCE;
        }

        public final void apply(Unit it) {
        }

    }

    static final class ToolsClickMapper<T, R> implements e_2<T, R> {

        public static final HomeFragment.ToolsClickMapper INSTANCE = new HomeFragment.ToolsClickMapper<>();

        @Override
        public Object a(Object it) {
            apply((Unit) it);
            return Unit.INSTANCE;
        }

        public final void apply(Unit it) {
        }

    }

    static final class PortfolioClickMapper<T, R> implements e_2<T, R> {

        public static final HomeFragment.PortfolioClickMapper INSTANCE = new HomeFragment.PortfolioClickMapper<>();


        @Override
        public Object a(Object it) {
            apply((Unit) it);
            return Unit.INSTANCE;
        }

        public final void apply(Unit it) {
        }
    }

    static final class GithubClickMapper<T, R> implements e_2<T, R> {

        public static final HomeFragment.GithubClickMapper INSTANCE = new HomeFragment.GithubClickMapper<>();


        @Override
        public Object a(Object it) {
            apply((Unit) it);
            return Unit.INSTANCE;
        }

        public final void apply(Unit it) {
        }
    }

    static final class MediumClickMapper<T, R> implements e_2<T, R> {

        public static final HomeFragment.MediumClickMapper INSTANCE = new HomeFragment.MediumClickMapper<>();


        @Override
        public Object a(Object it) {
            apply((Unit) it);
            return Unit.INSTANCE;
        }

        public final void apply(Unit it) {
        }
    }


    static final class GameClickMapper<T, R> implements e_2<T, R> {
        public static final HomeFragment.GameClickMapper INSTANCE = new HomeFragment.GameClickMapper<>();


        @Override
        public Object a(Object it) {
            apply((Unit) it);
            return Unit.INSTANCE;
        }

        public final void apply(Unit it) {
        }
    }
}
