/*
 * Hosts the sample list screen. onCreate sets the layout, sets up the toolbar and adds a
 * SampleFragment into the container. The options menu offers one item, which opens a web page in
 * the browser. Other screens start this activity through the intent built by
 * Companion.createIntent.
 */
package com.mikhaellopez.presentation.scenes.sample;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.mikhaellopez.lopspower.R;
import com.mikhaellopez.presentation.base.fragment.BaseActivity;
import com.mikhaellopez.presentation.util.NavigationKt;

import java.util.HashMap;

public final class SampleActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    private HashMap<Integer, View> cachedViews;

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context context) {
            return new Intent(context, SampleActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the fragment added below goes into R.id.container
        // from this layout.
        setContentView(R.layout.activity_layout_to_load_fragment);
        setupToolbar(true, null);
        loadFragment(savedInstanceState);
    }

    private void loadFragment(Bundle savedInstanceState) {
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // only on a fresh start keeps a single copy on screen.
        if (savedInstanceState == null) {
            NavigationKt.addFragment(this, R.id.container, SampleFragment.Companion.create());
        }
    }

    // Looks a view up once and keeps it for later calls.
    public View findCachedViewById(int id) {
        if (cachedViews == null) {
            cachedViews = new HashMap<>();
        }
        View view = cachedViews.get(id);
        if (view == null) {
            view = findViewById(id);
            cachedViews.put(id, view);
        }
        return view;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the github item has an action of its own. Every selection, that one included, is
        // still passed on to super, and super's result is returned.
        if (item.getItemId() == R.id.github) {
            NavigationKt.showUrlInBrowser(this, "https://developer.example/profile");
        }
        return super.onOptionsItemSelected(item);
    }
}
