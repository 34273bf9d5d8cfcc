/*
 * Shows the list of demo screens and turns taps on it into streams for the presenter.
 * onViewCreated fills a RecyclerView through DemoAdapter with ten DemoItems, and each item carries
 * one of ten PublishSubjects. The matching *Clicks methods hand out those same subjects, so
 * whatever the adapter emits for an item reaches the presenter that subscribed in onStart. The
 * presenter is bound in onStart and unbound in onStop. The view lookup cache is emptied in
 * onDestroyView, so a recreated view never gets views from the old hierarchy.
 */
package com.mikhaellopez.presentation.scenes.sample;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.lopspower.R;
import com.mikhaellopez.presentation.ResourceIds;
import com.mikhaellopez.presentation.base.fragment.BaseFragment2;
import com.mikhaellopez.presentation.demo.DemoAdapter;
import com.mikhaellopez.presentation.model.DemoItem;
import com.mikhaellopez.presentation.util.ColorParser;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.HashMap;

/**
 * Fragment used for this sample activity.
 */
public final class SampleFragment extends BaseFragment2 implements SampleView {

  /**
   * SampleFragmentMembersInjector sets this field, and onCreate calls inject. onStart and onStop
   * dereference it, so it must be set before the fragment starts.
   */
  public SamplePresenter presenter;

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final SampleFragment create() {
      return new SampleFragment();
    }
  }

  /**
   * Keyed by view id. The map is created on the first lookup and emptied, not dropped, when the
   * view is destroyed.
   */
  private HashMap<Integer, View> cachedViews;

  /**
   * Each subject is the click sink handed to one DemoItem and also the stream returned by one
   * *Clicks method. A PublishSubject replays nothing, so an emission with no subscriber, such as
   * one before bind, is lost.
   */
  private final PublishSubject<Unit> gradientViewSubject = PublishSubject.create();
  private final PublishSubject<Unit> circularImageViewSubject = PublishSubject.create();
  private final PublishSubject<Unit> biometricSubject = PublishSubject.create();
  private final PublishSubject<Unit> lazyDatePickerSubject = PublishSubject.create();
  private final PublishSubject<Unit> rateBottomSheetSubject = PublishSubject.create();
  private final PublishSubject<Unit> circleViewSubject = PublishSubject.create();
  private final PublishSubject<Unit> rxAnimationSubject = PublishSubject.create();
  private final PublishSubject<Unit> hfRecyclerViewSubject = PublishSubject.create();
  private final PublishSubject<Unit> circularFillableLoadersSubject = PublishSubject.create();
  private final PublishSubject<Unit> circularProgressBarSubject = PublishSubject.create();

  /**
   * There is one adapter per fragment instance. After the view is recreated, the new RecyclerView
   * gets this same adapter and setupRecyclerView sets its item list again.
   */
  private final DemoAdapter adapter = new DemoAdapter();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getActivityComponent().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager attaches the returned view to the
    // container itself.
    return inflater.inflate(R.layout.sample_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // This runs after onCreateView has returned, so getView() is no longer null and the lookup in
    // setupRecyclerView can reach the list.
    setupRecyclerView();
  }

  private void setupRecyclerView() {
    // The cast requires the view with id ResourceIds.recyclerView in sample_fragment to be a
    // RecyclerView; any other type throws ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) findCachedViewById(ResourceIds.recyclerView);
    recyclerView.setAdapter(adapter);
    // Each item pairs a title string, a description string, a color, an optional image resource
    // and the subject fed by its taps. Two of the ten items pass null as the image.
    adapter.setItems(CollectionsKt.listOf(
        new DemoItem(
            R.string.ratebottomsheet,
            R.string.ratebottomsheet_description,
            ColorParser.parse("#72747c"),
            R.drawable.ratebottomsheet,
            rateBottomSheetSubject
        ),
        new DemoItem(
            R.string.biometric,
            R.string.biometric_description,
            ColorParser.parse("#54A357"),
            R.drawable.biometric,
            biometricSubject
        ),
        new DemoItem(
            R.string.rxanimation,
            R.string.rxanimation_description,
            ColorParser.parse("#c32c88"),
            R.drawable.rxanimation,
            rxAnimationSubject
        ),
        new DemoItem(
            R.string.gradientview,
            R.string.gradientview_description,
            ColorParser.parse("#616161"),
            R.drawable.gradientview,
            gradientViewSubject
        ),
        new DemoItem(
            R.string.circleview,
            R.string.circleview_description,
            ColorParser.parse("#3746ad"),
            R.drawable.circleview,
            circleViewSubject
        ),
        new DemoItem(
            R.string.lazydatepicker,
            R.string.lazydatepicker_description,
            ColorParser.parse("#FFA726"),
            null,
            lazyDatePickerSubject
        ),
        new DemoItem(
            R.string.circularimageview,
            R.string.circularimageview_description,
            ColorParser.parse("#db574e"),
            R.drawable.circularimageview,
            circularImageViewSubject
        ),
        new DemoItem(
            R.string.hfrecyclerview,
            R.string.hfrecyclerview_description,
            ColorParser.parse("#424242"),
            null,
            hfRecyclerViewSubject
        ),
        new DemoItem(
            R.string.circularfillableloaders,
            R.string.circularfillableloaders_description,
            ColorParser.parse("#839e5a"),
            R.drawable.circularfillableloaders,
            circularFillableLoadersSubject
        ),
        new DemoItem(
            R.string.circularprogressbar,
            R.string.circularprogressbar_description,
            ColorParser.parse("#8c5a9b"),
            R.drawable.circularprogressbar,
            circularProgressBarSubject
        )
    ));
  }

  @Override
  public void onStart() {
    super.onStart();
    // bind and unbind are paired with start and stop. Each start subscribes a fresh set of streams
    // after the previous stop.
    presenter.bind(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    presenter.unbind();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The cached views belong to the hierarchy being destroyed. Clearing them makes the next
    // lookup, after a new onCreateView, search the new root.
    clearCachedViews();
  }

  public void clearCachedViews() {
    if (cachedViews != null) {
      cachedViews.clear();
    }
  }

  // Looks a view up in the fragment's root once and keeps it; null when there is no root view.
  public View findCachedViewById(int id) {
    if (cachedViews == null) {
      cachedViews = new HashMap<>();
    }
    View view = cachedViews.get(id);
    if (view == null) {
      // Before onCreateView or after onDestroyView there is no root. Returning null without
      // caching anything lets a later call succeed once the view exists.
      View root = getView();
      if (root == null) {
        return null;
      }
      view = root.findViewById(id);
      cachedViews.put(id, view);
    }
    return view;
  }

  @Override
  public Observable<Unit> gradientViewClicks() {
    // The presenter receives the subject only as an Observable, so it subscribes to taps rather
    // than emitting them. The other nine methods below follow the same pattern.
    return gradientViewSubject;
  }

  @Override
  public Observable<Unit> circularImageViewClicks() {
    return circularImageViewSubject;
  }

  @Override
  public Observable<Unit> biometricClicks() {
    return biometricSubject;
  }

  @Override
  public Observable<Unit> lazyDatePickerClicks() {
    return lazyDatePickerSubject;
  }

  @Override
  public Observable<Unit> rateBottomSheetClicks() {
    return rateBottomSheetSubject;
  }

  @Override
  public Observable<Unit> circleViewClicks() {
    return circleViewSubject;
  }

  @Override
  public Observable<Unit> rxAnimationClicks() {
    return rxAnimationSubject;
  }

  @Override
  public Observable<Unit> hfRecyclerViewClicks() {
    return hfRecyclerViewSubject;
  }

  @Override
  public Observable<Unit> circularFillableLoadersClicks() {
    return circularFillableLoadersSubject;
  }

  @Override
  public Observable<Unit> circularProgressBarClicks() {
    return circularProgressBarSubject;
  }
}
