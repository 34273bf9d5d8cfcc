/*
 * Hosts the CircularImageView sample screen. onCreate sets a layout with a fragment container,
 * sets up the toolbar, then adds CircularImageViewFragment on a fresh start. The options menu
 * inflates R.menu.menu, and its github item opens the sample's page in a browser.
 * Companion.createIntent builds the explicit intent that starts this activity.
 */
package com.mikhaellopez.presentation.scenes.sample.circularimageview;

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

public final class CircularImageViewActivity extends BaseActivity {

  public static final Companion Companion = new Companion(null);
  private HashMap viewCache;

  private final void loadFragment(Bundle bundle) {
    // A non-null bundle means the activity is being recreated and the fragment manager restores
    // the fragment it already holds. Adding it again here would stack a second copy in the
    // container.
    if (bundle == null) {
      NavigationKt.addFragment(this, R.id.container, CircularImageViewFragment.Companion.newInstance());
    }
  }

  /**
   * Memoizes findViewById per id. A lookup that found nothing is stored as null, so the next call
   * for that id searches again.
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
    // Runs after setContentView because R.id.container only exists once that layout is inflated.
    loadFragment(bundle);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    // Throws at once if the framework passes a null item.
    Intrinsics.checkParameterIsNotNull(menuItem, "item");
    if (menuItem.getItemId() == R.id.github) {
      NavigationKt.showUrlInBrowser(this, "https://code.example/sample/CircularImageView");
    }
    // Always falls through to super, so other items such as toolbar navigation keep their default
    // handling, even after the github item is handled.
    return super.onOptionsItemSelected(menuItem);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Intent createIntent(Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      return new Intent(context, CircularImageViewActivity.class);
    }
  }
}
