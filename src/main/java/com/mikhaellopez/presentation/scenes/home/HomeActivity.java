/*
 * Hosts the home screen. onCreate applies the base theme, sets the layout, installs the toolbar as
 * the action bar with an empty title, and adds the home fragment to the container only when there
 * is no saved state. findCachedView remembers view lookups by id in a map that is created on first
 * use.
 */
package com.mikhaellopez.presentation.scenes.home;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.mikhaellopez.lopspower.R;
import com.mikhaellopez.presentation.ResourceIds;
import com.mikhaellopez.presentation.base.fragment.BaseActivity;
import com.mikhaellopez.presentation.util.NavigationKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

public final class HomeActivity extends BaseActivity {

    private HashMap viewCache;

    static {
        new HomeActivity.Companion(null);
    }

    private final void addHomeFragment(Bundle savedInstanceState) {
        // Only add the fragment on first creation, not when restoring state
        if (savedInstanceState == null) {
            NavigationKt.addFragment(this, R.id.container, HomeFragment.companion.newInstance());
        }

    }

    /**
     * A null from findViewById is stored, but it reads the same as a missing entry, so an id that
     * is not found is searched for again on every call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it is already in place when the window and its
        // views are created.
        this.setTheme(R.style.Base_Theme);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.home_activity);
        this.setSupportActionBar((Toolbar) this.findCachedView(ResourceIds.toolbar));
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            // Setting the title to null stops the toolbar from showing the activity label.
            actionBar.setTitle(null);
        }

        this.addHomeFragment(savedInstanceState);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
