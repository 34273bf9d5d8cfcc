/*
 * Defines what the sample list offers its presenter: one Observable of Unit per demo screen.
 * SamplePresenter subscribes to each stream and maps it to the SampleRouter method that opens that
 * screen.
 */
package com.mikhaellopez.presentation.scenes.sample;

import com.mikhaellopez.presentation.base.fragment.BaseView;

import io.reactivex.Observable;

import kotlin.Unit;

public interface SampleView extends BaseView<Object> {
  Observable<Unit> circularImageViewClicks();

  Observable<Unit> circularFillableLoadersClicks();

  Observable<Unit> circularProgressBarClicks();

  Observable<Unit> hfRecyclerViewClicks();

  Observable<Unit> lazyDatePickerClicks();

  Observable<Unit> circleViewClicks();

  Observable<Unit> rxAnimationClicks();

  Observable<Unit> gradientViewClicks();

  Observable<Unit> biometricClicks();

  Observable<Unit> rateBottomSheetClicks();
}
