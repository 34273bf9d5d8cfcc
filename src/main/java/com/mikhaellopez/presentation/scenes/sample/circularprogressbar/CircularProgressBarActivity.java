/*
 * Hosts the CircularProgressBar sample screen. On a fresh start it loads
 * CircularProgressBarFragment into a shared container layout below a toolbar. Its options menu
 * offers a github item that opens the sample's page in a browser. Companion.createIntent returns
 * the explicit intent used to launch it.
 */
package com.mikhaellopez.presentation.scenes.sample.circularprogressbar;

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
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class CircularProgressBarActivity extends BaseActivity {

  public static final Companion Companion = new Companion(null);
  private HashMap viewCache;

  private final void loadFragment(Bundle bundle) {
    // A saved-state bundle means the fragment manager is restoring the existing fragment. Skipping
    // the add keeps the container from holding two copies after rotation.
    if (bundle == null) {
      NavigationKt.addFragment(this, R.id.container, CircularProgressBarFragment.Companion.newInstance());
    }
  }

  /**
   * Lazily creates a per-id view cache. Null results are stored but not trusted, because a null
   * get triggers a new findViewById.
   */
  public View findCachedViewById(int i) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View) viewCache.get(i);
    if (view == null) {
      view = findViewById(i);
      viewCache.put(i, view);
    }
    return view;
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_layout_to_load_fragment);
    setupToolbar(true, null);
    // Must follow setContentView, since the fragment is added to R.id.container from that layout.
    loadFragment(bundle);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    // Throws if the framework passes a null item.
    Intrinsics.checkParameterIsNotNull(menuItem, "item");
    if (menuItem.getItemId() == R.id.github) {
      NavigationKt.showUrlInBrowser(this, "https://code.example/sample/CircularProgressBar");
    }
    // Returns super's result even when github was handled, so default handling such as up
    // navigation is kept.
    return super.onOptionsItemSelected(menuItem);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Fails fast on a null context before building the explicit intent for this activity class.
     */
    public final Intent createIntent(Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      return new Intent(context, CircularProgressBarActivity.class);
    }
  }
}
