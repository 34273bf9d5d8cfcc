/*
 * Lets the user adjust a CircularImageView live. onCreateView inflates the layout, and
 * onViewCreated then calls initListeners. initListeners attaches one callback to each of two seek
 * bars and to a shade slider. Every callback fetches the image view through getCachedView each
 * time it fires, and that cache is tied to the current view hierarchy. onDestroyView clears the
 * cache, so a recreated view gets fresh lookups.
 */
package com.mikhaellopez.presentation.scenes.sample.circularimageview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.larswerkman.lobsterpicker.sliders.LobsterShadeSlider;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.mikhaellopez.lopspower.R;
import com.mikhaellopez.presentation.ResourceIds;
import com.mikhaellopez.presentation.base.fragment.BaseFragment2;
import com.mikhaellopez.presentation.util.SeekBarUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class CircularImageViewFragment extends BaseFragment2 {

  public static final Companion Companion = new Companion(null);
  private HashMap viewCache;

  // Binds the seek bars and the shade slider to the image's border and shadow.
  private final void initListeners() {
    SeekBar seekBarBorderWidth = (SeekBar) getCachedView(ResourceIds.seekBarBorderWidth);
    // getCachedView returns null if there is no root view yet or the id is absent from the layout.
    // This check fails fast instead of passing null to SeekBarUtils.
    Intrinsics.checkExpressionValueIsNotNull(seekBarBorderWidth, "seekBarBorderWidth");
    // Adapts a one-argument function to the progress callback. invoke unboxes the progress Number
    // to an int and returns Unit, as Function1 requires.
    final class borderWidthListener extends Lambda implements Function1 {
      borderWidthListener() {
        super(1);
      }
      
      @Override
      public Object invoke(Object obj) {
        applyBorderWidth(((Number) obj).intValue());
        return Unit.INSTANCE;
      }
      
      /**
       * Progress is converted to pixels through the fragment's resources before it is set as the
       * border width. The shadow radius below is set from the raw progress value instead.
       */
      public final void applyBorderWidth(int i) {
        ((CircularImageView) getCachedView(ResourceIds.circularImageView)).setBorderWidth(
          SeekBarUtils.toPixels(getResources(), i));
      }
    }
    SeekBarUtils.setOnProgressChanged(seekBarBorderWidth, new borderWidthListener());
    SeekBar seekBarShadowRadius = (SeekBar) getCachedView(ResourceIds.seekBarShadowRadius);
    Intrinsics.checkExpressionValueIsNotNull(seekBarShadowRadius, "seekBarShadowRadius");
    final class shadowRadiusListener extends Lambda implements Function1 {
      shadowRadiusListener() {
        super(1);
      }
      
      @Override
      public Object invoke(Object obj) {
        applyShadowRadius(((Number) obj).intValue());
        return Unit.INSTANCE;
      }
      
      public final void applyShadowRadius(int i) {
        ((CircularImageView) getCachedView(ResourceIds.circularImageView)).setShadowRadius(
          i);
      }
    }
    SeekBarUtils.setOnProgressChanged(seekBarShadowRadius, new shadowRadiusListener());
    LobsterShadeSlider lobsterShadeSlider = (LobsterShadeSlider) getCachedView(
      ResourceIds.shadeSlider);
    Intrinsics.checkExpressionValueIsNotNull(lobsterShadeSlider, "shadeSlider");
    final class shadeColorListener extends Lambda implements Function1 {
      shadeColorListener() {
        super(1);
      }
      
      @Override
      public Object invoke(Object obj) {
        applyShadeColor(((Number) obj).intValue());
        return Unit.INSTANCE;
      }
      
      /**
       * The same picked colour goes to both border and shadow, so the two always match after any
       * slider change.
       */
      public final void applyShadeColor(int i) {
        ((CircularImageView) getCachedView(ResourceIds.circularImageView)).setBorderColor(i);
        ((CircularImageView) getCachedView(ResourceIds.circularImageView)).setShadowColor(i);
      }
    }
    SeekBarUtils.setOnColorChangedListener(lobsterShadeSlider, new shadeColorListener());
  }

  /**
   * The cache is created lazily, so it may still be null if no view was ever looked up.
   */
  public void clearViewCache() {
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return layoutInflater.inflate(R.layout.circularimageview_fragment, viewGroup, false);
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onViewCreated(view, bundle);
    // Runs here rather than in onCreateView because getCachedView needs getView(), which is only
    // non-null once onCreateView has returned.
    initListeners();
  }

  /**
   * With no root view, this returns null without caching anything, so an early call does not leave
   * a stale entry. A missing id is cached as null and searched again on the next call.
   */
  public View getCachedView(int i) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View) viewCache.get(i);
    if (view == null) {
      View rootView = getView();
      if (rootView == null) {
        return null;
      }
      view = rootView.findViewById(i);
      viewCache.put(i, view);
    }
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Without clearing, the cached views would still point into the destroyed hierarchy, and
    // listeners on a new view would update detached widgets.
    clearViewCache();
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final CircularImageViewFragment newInstance() {
      return new CircularImageViewFragment();
    }
  }
}
