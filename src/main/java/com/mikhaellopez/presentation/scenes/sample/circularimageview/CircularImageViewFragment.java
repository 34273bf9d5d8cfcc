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

import h.o;
import h.r.c.b_2;
import h.r.d.g_2;
import h.r.d.i_2;
import h.r.d.j_2;

import java.util.HashMap;

public final class CircularImageViewFragment extends BaseFragment2 {

  public static final Companion Companion = new Companion(null);
  private HashMap viewCache5;

  // Binds the seek bars and the shade slider to the image's border and shadow.
  private final void getDecimalFormat3() {
    SeekBar seekBar = (SeekBar) getCachedView(ResourceIds.seekBarBorderWidth);
    i_2.a((Object) seekBar, "seekBarBorderWidth");
    final class borderWidthListener extends j_2 implements b_2 {
      borderWidthListener() {
        super(1);
      }
      
      @Override
      public Object a(Object obj) {
        // Progress arrives boxed as an Object, so it is cast through Number before use.
        applyBorderWidth(((Number) obj).intValue());
        return o.a;
      }
      
      /**
       * Border width goes through toPixels, whereas the shadow radius below takes the raw progress
       * value.
       */
      public final void applyBorderWidth(int i) {
        ((CircularImageView) getCachedView(ResourceIds.circularImageView)).setBorderWidth(
          SeekBarUtils.toPixels(getResources(), i));
      }
    }
    SeekBarUtils.setOnProgressChangedListener(seekBar, new borderWidthListener());
    SeekBar seekBar2 = (SeekBar) getCachedView(ResourceIds.seekBarShadowRadius);
    i_2.a((Object) seekBar2, "seekBarShadowRadius");
    final class shadowRadiusListener extends j_2 implements b_2 {
      shadowRadiusListener() {
        super(1);
      }
      
      @Override
      public Object a(Object obj) {
        applyShadowRadius(((Number) obj).intValue());
        return o.a;
      }
      
      public final void applyShadowRadius(int i) {
        ((CircularImageView) getCachedView(ResourceIds.circularImageView)).setShadowRadius(
          i);
      }
    }
    SeekBarUtils.setOnProgressChangedListener(seekBar2, new shadowRadiusListener());
    LobsterShadeSlider lobsterShadeSlider = (LobsterShadeSlider) getCachedView(
      ResourceIds.shadeSlider);
    i_2.a((Object) lobsterShadeSlider, "shadeSlider");
    final class shadeColorListener extends j_2 implements b_2 {
      shadeColorListener() {
        super(1);
      }
      
      @Override
      public Object a(Object obj) {
        applyShadeColor(((Number) obj).intValue());
        return o.a;
      }
      
      /**
       * One shade color drives both border and shadow, so the two always match.
       */
      public final void applyShadeColor(int i) {
        ((CircularImageView) getCachedView(ResourceIds.circularImageView)).setBorderColor(i);
        ((CircularImageView) getCachedView(ResourceIds.circularImageView)).setShadowColor(i);
      }
    }
    SeekBarUtils.setOnColorChangedListener(lobsterShadeSlider, new shadeColorListener());
  }

  @Override
  public void clearViewCache() {
    if (viewCache5 != null) {
      viewCache5.clear();
    }
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    i_2.b(layoutInflater, "inflater");
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return layoutInflater.inflate(R.layout.circularimageview_fragment, viewGroup, false);
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    i_2.b(view, "view");
    super.onViewCreated(view, bundle);
    // Views are bound only here, after onCreateView, because getCachedView returns null while
    // getView() has no view.
    getDecimalFormat3();
  }

  public View getCachedView(int i) {
    if (viewCache5 == null) {
      viewCache5 = new HashMap();
    }
    View view = (View) viewCache5.get(i);
    if (view == null) {
      View rootView = getView();
      // Without a root view nothing is cached, so a later call retries once the view exists.
      if (rootView == null) {
        return null;
      }
      view = rootView.findViewById(i);
      viewCache5.put(i, view);
    }
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cached views belong to the destroyed hierarchy. Clearing them makes the next view's children
    // be looked up fresh instead of reusing stale ones.
    clearViewCache();
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(g_2 g_2) {
      this();
    }

    /**
     * This takes no arguments, so the fragment is created without a Bundle.
     */
    public final CircularImageViewFragment newInstance() {
      return new CircularImageViewFragment();
    }
  }
}
