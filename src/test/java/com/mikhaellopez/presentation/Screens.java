/*
 * Helpers that the screen tests share: launching a screen, reading which screen or page a click
 * started, finding the rate sheet, and clicking a button by its label. Those that follow a click
 * idle the main looper first, so work the click posted has run before anything is read.
 * startedScreen and openedPage both take intents off Robolectric's started-activity queue, so each
 * call sees the next unread start.
 */
package com.mikhaellopez.presentation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mikhaellopez.lopspower.R;
import com.mikhaellopez.ratebottomsheet.RateBottomSheet;

import org.robolectric.Robolectric;

import java.util.ArrayList;

/**
 * What the tests do on screens as a user would.
 */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T launch(Class<T> screen) {
        // setup runs the activity through create, start, resume and making it visible, so its
        // views are ready to click.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The class of the screen that the last click started. */
    static String startedScreen(Activity activity) {
        // getNextStartedActivity removes the intent it returns from the queue, so two calls give
        // two different starts.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** The page that the last click opened. */
    static String openedPage(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    /** The rate sheet shown over the screen's fragment, or null. */
    static RateBottomSheet rateSheet(FragmentActivity activity) {
        // Idling first lets pending fragment transactions commit, so a sheet shown during launch
        // is already attached.
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is searched among the child fragments of the fragment in R.id.container, not
        // at activity level.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment instanceof RateBottomSheet) {
                return (RateBottomSheet) fragment;
            }
        }
        return null;
    }

    static void clickButton(View root, String label) {
        ArrayList<View> found = new ArrayList<>();
        // This search matches any view whose text contains the label, ignoring case; "Rate" would
        // also hit a title holding "rate", so the exact Button check below picks the right view.
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
                view.performClick();
                // Idling lets the click's posted work, such as dismissing the sheet or starting an
                // intent, finish before the caller checks.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Fails the test when no button on the view has exactly this label.
        throw new AssertionError("No button " + label);
    }
}
