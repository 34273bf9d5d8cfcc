/*
 * Connects SampleView's ten click streams to SampleRouter. bind subscribes to each stream and
 * calls the one router method that opens the matching screen. Every subscription is added to the
 * composite disposable from BasePresenter, so all of them can be disposed as one group.
 */
package com.mikhaellopez.presentation.scenes.sample;

import com.mikhaellopez.presentation.base.mvp.presenter.BasePresenter;

import io.reactivex.rxkotlin.DisposableKt;

public final class SamplePresenter extends BasePresenter<SampleView, Object> {

  private final SampleRouter router;

  public SamplePresenter(SampleRouter router) {
    super();
    this.router = router;
  }

  /**
   * Each call adds ten subscriptions. Two binds with no disposal in between would give each stream
   * two subscribers, so a single tap would open its screen twice. The lambdas ignore the emitted
   * Unit, because only the arrival of an event matters.
   */
  public void bind(SampleView view) {
    DisposableKt.addTo(view.circularImageViewClicks().subscribe(unit ->
      router.openCircularImageView()
    ), getCompositeDisposable());

    DisposableKt.addTo(view.circularFillableLoadersClicks().subscribe(unit ->
      router.openCircularFillableLoaders()
    ), getCompositeDisposable());

    DisposableKt.addTo(view.circularProgressBarClicks().subscribe(unit ->
      router.openCircularProgressBar()
    ), getCompositeDisposable());

    DisposableKt.addTo(view.hfRecyclerViewClicks().subscribe(unit ->
      router.openHFRecyclerView()
    ), getCompositeDisposable());

    DisposableKt.addTo(view.lazyDatePickerClicks().subscribe(unit ->
      router.openLazyDatePicker()
    ), getCompositeDisposable());

    DisposableKt.addTo(view.circleViewClicks().subscribe(unit ->
      router.openCircleView()
    ), getCompositeDisposable());

    DisposableKt.addTo(view.rxAnimationClicks().subscribe(unit ->
      router.openRxAnimation()
    ), getCompositeDisposable());

    DisposableKt.addTo(view.gradientViewClicks().subscribe(unit ->
      router.openGradientView()
    ), getCompositeDisposable());

    DisposableKt.addTo(view.biometricClicks().subscribe(unit ->
      router.openBiometric()
    ), getCompositeDisposable());

    DisposableKt.addTo(view.rateBottomSheetClicks().subscribe(unit ->
      router.openRateBottomSheet()
    ), getCompositeDisposable());
  }
}
