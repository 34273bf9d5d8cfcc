/*
 * Opens each demo screen from the sample list. Every method asks that screen's class for its
 * Intent, built on the host activity's base context, and starts it from the activity. The
 * presenter calls one method per click event. The router keeps no state beyond the activity it was
 * given.
 */
package com.mikhaellopez.presentation.scenes.sample;

import androidx.appcompat.app.AppCompatActivity;

import com.mikhaellopez.presentation.scenes.sample.biometric.BiometricActivity;
import com.mikhaellopez.presentation.scenes.sample.circleview.CircleViewActivity;
import com.mikhaellopez.presentation.scenes.sample.circularfillableloaders.CircularFillableLoadersActivity;
import com.mikhaellopez.presentation.scenes.sample.circularimageview.CircularImageViewActivity;
import com.mikhaellopez.presentation.scenes.sample.circularprogressbar.CircularProgressBarActivity;
import com.mikhaellopez.presentation.scenes.sample.gradientview.GradientViewActivity;
import com.mikhaellopez.presentation.scenes.sample.hfrecyclerview.HFRecyclerViewActivity;
import com.mikhaellopez.presentation.scenes.sample.lazydatepicker.LazyDatePickerActivity;
import com.mikhaellopez.presentation.scenes.sample.ratebottomsheet.RateBottomSheetActivity;
import com.mikhaellopez.presentation.scenes.sample.rxanimation.RxAnimationActivity;

public final class SampleRouter {

    /**
     * The activity whose startActivity launches every screen; the router holds it for its whole
     * lifetime.
     */
    private final AppCompatActivity activity;

    public SampleRouter(AppCompatActivity activity) {
        this.activity = activity;
    }

    public final void openCircularImageView() {
        // The activity itself starts the screen, so the new screen joins the caller's task and
        // back stack. No new-task flag is needed, even though the intent is built on the base
        // context.
        activity.startActivity(CircularImageViewActivity.Companion.createIntent(activity.getBaseContext()));
    }

    public final void openCircularFillableLoaders() {
        // The factory member differs between screens: createIntent or newIntent, on Companion or
        // on companion. A new screen must be opened through whatever its own class exposes.
        activity.startActivity(CircularFillableLoadersActivity.Companion.newIntent(activity.getBaseContext()));
    }

    public final void openCircularProgressBar() {
        activity.startActivity(CircularProgressBarActivity.Companion.createIntent(activity.getBaseContext()));
    }

    public final void openHFRecyclerView() {
        activity.startActivity(HFRecyclerViewActivity.Companion.createIntent(activity.getBaseContext()));
    }

    public final void openLazyDatePicker() {
        activity.startActivity(LazyDatePickerActivity.companion.createIntent(activity.getBaseContext()));
    }

    public final void openCircleView() {
        activity.startActivity(CircleViewActivity.Companion.newIntent(activity.getBaseContext()));
    }

    public final void openRxAnimation() {
        activity.startActivity(RxAnimationActivity.companion.createIntent(activity.getBaseContext()));
    }

    public final void openGradientView() {
        activity.startActivity(GradientViewActivity.Companion.createIntent(activity.getBaseContext()));
    }

    public final void openBiometric() {
        activity.startActivity(BiometricActivity.Companion.newIntent(activity.getBaseContext()));
    }

    public final void openRateBottomSheet() {
        activity.startActivity(RateBottomSheetActivity.companion.createIntent(activity.getBaseContext()));
    }
}
