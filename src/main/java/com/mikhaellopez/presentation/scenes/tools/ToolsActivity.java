/*
 * Sets the shared fragment-host layout with an up arrow. Only on a fresh start, it adds
 * HexaTransparencyFragment into the layout's container through the addFragment helper.
 */
package com.mikhaellopez.presentation.scenes.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mikhaellopez.lopspower.R;
import com.mikhaellopez.presentation.base.fragment.BaseActivity;
import com.mikhaellopez.presentation.scenes.tools.hexatransparency.HexaTransparencyFragment;
import com.mikhaellopez.presentation.util.NavigationKt;

/**
 * Hosts the tools, HexaTransparencyFragment, in the container below the toolbar.
 */
public final class ToolsActivity extends BaseActivity {

    /**
     * Callers build the launch intent through this single instance's newIntent.
     */
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final Intent newIntent(Context context) {
            return new Intent(context, ToolsActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_to_load_fragment);
        // setupToolbar must run after setContentView, because it looks the toolbar up in the
        // layout just set.
        setupToolbar(true, null);
        // A restored activity already holds the fragment
        if (savedInstanceState == null) {
            NavigationKt.addFragment(this, R.id.container, HexaTransparencyFragment.Companion.create());
        }
    }
}
