/*
 * Robolectric tests of start-up and navigation, built on the Screens helpers. Home gets its
 * component from the app's own application, and clicking its github view starts the samples
 * screen. The up arrow finishes the samples screen. A home screen that has been paused and stopped
 * starts nothing when its tools view is clicked.
 */
package com.mikhaellopez.presentation;

import static com.mikhaellopez.presentation.Screens.launch;
import static com.mikhaellopez.presentation.Screens.startedScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.mikhaellopez.presentation.scenes.home.HomeActivity;
import com.mikhaellopez.presentation.scenes.sample.SampleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsOnItsApplicationAndHomeGetsItsPresenterThroughTheComponent() {
        HomeActivity home = launch(HomeActivity.class);

        // The cast and the non-null component show that the app's own application was created and
        // set up before the activity.
        assertNotNull(((AndroidApplication) home.getApplication()).getAppComponent());
        home.findViewById(ResourceIds.github).performClick();
        assertEquals(SampleActivity.class.getName(), startedScreen(home));
    }

    @Test
    public void upArrowClosesTheScreen() {
        SampleActivity samples = launch(SampleActivity.class);

        shadowOf(samples).clickMenuItem(android.R.id.home);

        assertTrue(samples.isFinishing());
    }

    @Test
    public void clicksAfterStopOpenNothing() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();

        home.pause().stop();
        home.get().findViewById(ResourceIds.tools).performClick();

        // getNextStartedActivity gives null when no intent was started since the activity was
        // built.
        assertNull(shadowOf(home.get()).getNextStartedActivity());
    }
}
