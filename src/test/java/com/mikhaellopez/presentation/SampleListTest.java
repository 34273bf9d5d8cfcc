/*
 * Checks the sample list screen: its RecyclerView must show ten cards, each with the right name,
 * description and image visibility, must open the matching demo screen, and the menu must open a
 * page. The expected titles and descriptions are read from string resources named after each entry
 * in NAMES. Screen and list are built in field initialisers, so each test gets a freshly laid-out
 * list.
 */
package com.mikhaellopez.presentation;

import static com.mikhaellopez.presentation.Screens.launch;
import static com.mikhaellopez.presentation.Screens.openedPage;
import static com.mikhaellopez.presentation.Screens.startedScreen;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.lopspower.R;
import com.mikhaellopez.presentation.scenes.sample.SampleActivity;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The screen is tall enough to lay out all ten cards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SampleListTest {

    /**
     * Order matches the list's card order; each entry is also the string resource name for the
     * card's title, with "_description" added for its text.
     */
    private static final String[] NAMES = {"ratebottomsheet", "biometric", "rxanimation", "gradientview",
            "circleview", "lazydatepicker", "circularimageview", "hfrecyclerview", "circularfillableloaders",
            "circularprogressbar"};
    /**
     * Same order as NAMES: SCREENS[i] is the screen that card i must open.
     */
    private static final Class<?>[] SCREENS = {RateBottomSheetActivity.class, BiometricActivity.class,
            RxAnimationActivity.class, GradientViewActivity.class, CircleViewActivity.class,
            LazyDatePickerActivity.class, CircularImageViewActivity.class, HFRecyclerViewActivity.class,
            CircularFillableLoadersActivity.class, CircularProgressBarActivity.class};

    private final SampleActivity samples = launch(SampleActivity.class);
    /**
     * RecyclerView only creates views for rows in its visible area; the h2000dp qualifier makes
     * every card a child here.
     */
    private final RecyclerView list = samples.findViewById(ResourceIds.recyclerView);

    @Test
    public void listShowsTheTenCardsInOrder() {
        // A count below ten would mean some cards were not laid out, and getChildAt would miss
        // them.
        assertEquals(NAMES.length, list.getChildCount());
        for (int i = 0; i < NAMES.length; i++) {
            View card = list.getChildAt(i);
            assertEquals(string(NAMES[i]), text(card, ResourceIds.textNameDemo));
            assertEquals(string(NAMES[i] + "_description"), text(card, ResourceIds.textDescriptionDemo));
            // Only the date picker and the header-footer list have no image
            int image = NAMES[i].equals("lazydatepicker") || NAMES[i].equals("hfrecyclerview") ? View.GONE : View.VISIBLE;
            // The card name is the failure message, so a mismatch names the card.
            assertEquals(NAMES[i], image, card.findViewById(ResourceIds.imageDemo).getVisibility());
        }
    }

    @Test
    public void eachCardOpensItsOwnScreen() {
        for (int i = 0; i < SCREENS.length; i++) {
            list.getChildAt(i).findViewById(ResourceIds.btnOpenDemo).performClick();
            // startedScreen takes one intent off the started-activity queue, so each loop step
            // checks only its own click.
            assertEquals(SCREENS[i].getName(), startedScreen(samples));
        }
    }

    @Test
    public void menuItemOpensThePage() {
        // Robolectric clicks the options menu item directly, without opening the menu.
        shadowOf(samples).clickMenuItem(R.id.github);

        assertEquals("https://developer.example/profile", openedPage(samples));
    }

    private String string(String name) {
        // getIdentifier returns 0 for an unknown name, and getString then throws
        // Resources.NotFoundException, so a mistyped name fails the test.
        return samples.getString(samples.getResources().getIdentifier(name, "string", samples.getPackageName()));
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }
}
