/*
 * Tests the home screen's cards and its rate prompt under Robolectric. Cards that open other
 * screens or web pages are checked through the intent each click starts. The game card depends on
 * what the shadow package manager can resolve, so tests register activities there. Rate prompt
 * timing is driven by writing timestamps into the "rate_bottom_sheet" preferences, which the home
 * screen reads on each launch.
 */
package com.mikhaellopez.presentation;

import static com.mikhaellopez.presentation.Screens.clickButton;
import static com.mikhaellopez.presentation.Screens.launch;
import static com.mikhaellopez.presentation.Screens.openedPage;
import static com.mikhaellopez.presentation.Screens.rateSheet;
import static com.mikhaellopez.presentation.Screens.startedScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import com.mikhaellopez.presentation.scenes.home.HomeActivity;
import com.mikhaellopez.presentation.scenes.tools.ToolsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Package name of the game that the game card looks for.
     */
    private static final String GAME = "com.example.twoplayers";

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The shadow package manager lets tests add activities that intents can then resolve to.
     */
    private final ShadowPackageManager packageManager = shadowOf(context.getPackageManager());

    @Test
    public void toolsCardOpensTheTools() {
        HomeActivity home = launch(HomeActivity.class);

        home.findViewById(ResourceIds.tools).performClick();

        assertEquals(ToolsActivity.class.getName(), startedScreen(home));
    }

    @Test
    public void webCardsOpenTheirPages() {
        HomeActivity home = launch(HomeActivity.class);

        home.findViewById(ResourceIds.stackoverflow).performClick();
        assertEquals("https://stackoverflow.com/users/1000000/sample-author", openedPage(home));
        home.findViewById(ResourceIds.portfolio).performClick();
        assertEquals("http://portfolio.example/", openedPage(home));
        home.findViewById(ResourceIds.medium).performClick();
        assertEquals("https://medium.com/@sample-author", openedPage(home));
    }

    @Test
    public void gameCardLaunchesTheInstalledGame() {
        ComponentName game = new ComponentName(GAME, GAME + ".MainActivity");
        // A MAIN/LAUNCHER filter makes the package look installed and launchable, so the card
        // should start that activity directly.
        addActivity(game, new IntentFilter(Intent.ACTION_MAIN), Intent.CATEGORY_LAUNCHER);
        HomeActivity home = launch(HomeActivity.class);

        home.findViewById(ResourceIds.game).performClick();

        assertEquals(game, shadowOf(home).getNextStartedActivity().getComponent());
    }

    @Test
    public void gameCardOpensTheStoreWhenTheGameIsMissing() {
        // Nothing is registered for GAME here, so the card falls back to the store.
        HomeActivity home = launch(HomeActivity.class);

        home.findViewById(ResourceIds.game).performClick();
        assertEquals("market://details?id=" + GAME, openedPage(home));

        // With no store app, the store's web page opens in the browser
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("https");
        // A browser matching https is registered so the fallback intent resolves; without it the
        // second start would fail too.
        addActivity(new ComponentName("com.example.browser", "com.example.browser.Browser"), web,
                Intent.CATEGORY_DEFAULT);
        home.findViewById(ResourceIds.game).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + GAME, openedPage(home));
    }

    @Test
    public void rateSheetWaitsForTwoLaunchesAndADaySinceInstall() {
        // The first two launches show nothing: the install date is still recent.
        assertNull(rateSheet(launch(HomeActivity.class)));
        assertNull(rateSheet(launch(HomeActivity.class)));
        setDaysAgo("install_date", 1);
        // With the install date moved a day back, this third launch gets the sheet.
        assertNotNull(rateSheet(launch(HomeActivity.class)));

        // Installed long ago, but launched once
        preferences().edit().clear().commit();
        setDaysAgo("install_date", 5);
        // Even five days after install, the first launch after the clear shows no sheet; the
        // second one does.
        assertNull(rateSheet(launch(HomeActivity.class)));
        assertNotNull(rateSheet(launch(HomeActivity.class)));
    }

    @Test
    public void laterAsksAgainAfterADayAndNoThanksNeverAgain() {
        setDaysAgo("install_date", 5);
        // This first launch only counts; the second launch shows the sheet.
        launch(HomeActivity.class);
        clickButton(rateSheet(launch(HomeActivity.class)).requireView(), "Later");

        // Right after Later, the next launch is quiet until remind_date is a day old.
        assertNull(rateSheet(launch(HomeActivity.class)));
        setDaysAgo("remind_date", 1);
        clickButton(rateSheet(launch(HomeActivity.class)).requireView(), "No thanks");

        setDaysAgo("remind_date", 5);
        // After No thanks the sheet stays away even with a five-day-old remind date.
        assertNull(rateSheet(launch(HomeActivity.class)));
    }

    /**
     * The category goes on the filter before registration so the resolved activity carries it.
     */
    private void addActivity(ComponentName activity, IntentFilter filter, String category) {
        filter.addCategory(category);
        packageManager.addActivityIfNotPresent(activity);
        packageManager.addIntentFilterForActivity(activity, filter);
    }

    private SharedPreferences preferences() {
        // Must be the same file name the rate sheet reads, or the dates written here have no
        // effect.
        return context.getSharedPreferences("rate_bottom_sheet", Context.MODE_PRIVATE);
    }

    private void setDaysAgo(String key, int days) {
        // Stores "now minus N days" in epoch milliseconds; for 1 day that is 86,400,000 ms back.
        // commit writes synchronously, so the value is in place before the next launch reads it.
        preferences().edit().putLong(key, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)).commit();
    }
}
