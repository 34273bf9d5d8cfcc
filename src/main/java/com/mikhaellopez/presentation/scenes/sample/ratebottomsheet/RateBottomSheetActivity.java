/*
 * Hosts one RateBottomSheetFragment in the shared fragment-container layout, with a toolbar and an
 * options menu. The layout is set before the toolbar and the fragment. The fragment is added only
 * when there is no saved state. Callers start the screen through the Intent built by the
 * companion.
 */
package com.mikhaellopez.presentation.scenes.sample.ratebottomsheet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.mikhaellopez.lopspower.R;
import com.mikhaellopez.presentation.base.fragment.BaseActivity;
import com.mikhaellopez.presentation.util.NavigationKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

public final class RateBottomSheetActivity extends BaseActivity {
    public static final Companion companion = new Companion(null);
    /**
     * Map from view id to view, filled on demand by findCachedView; this class has no step that
     * clears it.
     */
    private HashMap viewCache;

    // Looks a view up by id once and keeps it for later calls
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        // findViewById returns null for an id absent from the layout. That null is stored, but a
        // later get still treats it as a miss.
        view = findViewById(i);
        this.viewCache.put(i, view);
        return view;
    }

    @Override
    public void onBackPressed() {
        NavigationKt.hideKeyboard(this);
        super.onBackPressed();
    }

    private final void loadInitialFragment(Bundle bundle) {
        // Only on first creation; a restored activity already holds the fragment
        if (bundle == null) {
            NavigationKt.addFragment(this, R.id.container, RateBottomSheetFragment.companion.newInstance());
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This must come before loadInitialFragment, whose transaction targets R.id.container from
        // this layout.
        setContentView(R.layout.activity_layout_to_load_fragment);
        setupToolbar(true, null);
        loadInitialFragment(bundle);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.github) {
            NavigationKt.showUrlInBrowser(this, "https://github.com/example-dev/RateBottomSheet");
        }
        // Returns super's result for every item, including the one handled above.
        return super.onOptionsItemSelected(menuItem);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds an explicit Intent for this activity; starting it is left to the caller.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, RateBottomSheetActivity.class);
        }
    }
}
