/*
 * Opens each sample screen in turn and checks that its controls reach the demo view: sliders and
 * seek bars set colours, sizes and progress, the date picker accepts only real dates, the
 * animation buttons run in order or together, the biometric prompt reports its result and the
 * header-footer list wraps its items. Each test launches its own screen and reads values back from
 * the views or from the intents and fragments that Screens finds.
 */
package com.mikhaellopez.presentation;

import static com.mikhaellopez.presentation.Screens.clickButton;
import static com.mikhaellopez.presentation.Screens.launch;
import static com.mikhaellopez.presentation.Screens.openedPage;
import static com.mikhaellopez.presentation.Screens.rateSheet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.larswerkman.lobsterpicker.sliders.LobsterShadeSlider;
import com.mikhaellopez.circleview.CircleView;
import com.mikhaellopez.circularfillableloaders.CircularFillableLoaders;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.mikhaellopez.gradientview.GradientView;
import com.mikhaellopez.lazydatepicker.ViewIds;
import com.mikhaellopez.lopspower.R;
import com.mikhaellopez.presentation.scenes.home.HomeActivity;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SampleScreensTest {

    @Test
    public void circularImageViewTakesBorderShadowAndShade() {
        CircularImageViewActivity screen = launch(CircularImageViewActivity.class);
        CircularImageView image = screen.findViewById(ResourceIds.circularImageView);

        ((SeekBar) screen.findViewById(ResourceIds.seekBarBorderWidth)).setProgress(10);
        ((SeekBar) screen.findViewById(ResourceIds.seekBarShadowRadius)).setProgress(7);
        LobsterShadeSlider shade = screen.findViewById(ResourceIds.shadeSlider);
        shade.setShadePosition(2);

        // The bar value is in dp; the view holds pixels, so 10 becomes 10 times the display
        // density, with 0.01 tolerance for float rounding.
        assertEquals(10 * screen.getResources().getDisplayMetrics().density, image.getBorderWidth(), 0.01f);
        // The shadow radius passes through with no density scaling.
        assertEquals(7f, image.getShadowRadius(), 0f);
        // A freshly built view has the default border colour; differing from it proves the slider
        // changed the colour.
        assertNotEquals(image.getBorderColor(), new CircularImageView(screen, null).getBorderColor());
        assertEquals(shade.getColor(), image.getBorderColor());
        assertEquals(shade.getColor(), image.getShadowColor());
    }

    @Test
    public void rateSampleForcesTheSheetWhileItLives() {
        // The controller is kept, not just the activity, so the test can later take the screen
        // through pause, stop and destroy.
        ActivityController<RateBottomSheetActivity> screen = Robolectric.buildActivity(RateBottomSheetActivity.class).setup();

        screen.get().findViewById(ResourceIds.btnShowRate).performClick();
        clickButton(rateSheet(screen.get()).requireView(), "Rate");
        // The Rate button opens the store page for this app's own package.
        assertEquals("market://details?id=" + screen.get().getPackageName(), openedPage(screen.get()));

        // Once the sample screen is destroyed its forcing ends, so the next home launch, with no
        // other conditions met, shows no sheet.
        screen.pause().stop().destroy();
        assertNull(rateSheet(launch(HomeActivity.class)));
    }

    @Test
    public void circularProgressBarFollowsTheSeekBar() {
        CircularProgressBarActivity screen = launch(CircularProgressBarActivity.class);

        ((SeekBar) screen.findViewById(R.id.seekBarProgress)).setProgress(40);

        assertEquals(40f, ((CircularProgressBar) screen.findViewById(R.id.circularProgressBar)).getProgress(), 0f);
    }

    @Test
    public void lazyDatePickerShowsOnlyValidDates() {
        LazyDatePickerActivity screen = launch(LazyDatePickerActivity.class);
        EditText digits = screen.findViewById(ViewIds.edit_lazy_date_picker_real);
        TextView picked = screen.findViewById(R.id.textViewDate);

        // The full-date assert below shows digits are taken as MMDDYYYY; with four typed, slot 3
        // holds the third digit and slot 5, the first year digit, still shows its Y placeholder.
        digits.setText("0231");
        assertEquals("3", text(screen, ViewIds.text_lazy_date_3));
        assertEquals("Y", text(screen, ViewIds.text_lazy_date_5));
        digits.append("2020");
        // 02312020 would be February 31, not a real date, so the result label stays empty.
        assertEquals("", picked.getText().toString());

        // 2020 is a leap year, so February 29 is accepted and shown in full.
        digits.setText("02292020");
        assertEquals("Saturday, February 29, 2020", picked.getText().toString());
    }

    @Test
    public void rxAnimationPlaysBothAnimationsOneAfterTheOtherOrTogether() {
        RxAnimationActivity screen = launch(RxAnimationActivity.class);
        View view = screen.findViewById(R.id.viewAnimation);

        // The flip starts only once the spin has completed
        screen.findViewById(R.id.btnSequentially).performClick();
        // idleFor moves the looper clock two seconds ahead so both animations run to the end
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(360f, view.getRotation(), 0f);
        assertEquals(360f, view.getRotationY(), 0f);

        screen.findViewById(R.id.btnTogether).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        // Together adds another full turn on each axis, so each rotation goes from 360 to 720; the
        // animations turn from the current angle, not to a fixed one.
        assertEquals(720f, view.getRotation(), 0f);
        assertEquals(720f, view.getRotationY(), 0f);
    }

    @Test
    public void biometricTellsWhatTheDeviceOffersAndThePromptResult() {
        BiometricActivity screen = launch(BiometricActivity.class);
        assertEquals("Biometric authentication is available", text(screen, R.id.textBiometric));

        screen.findViewById(R.id.btnAuthenticate).performClick();
        // The first idle lets the prompt start its session; the second lets the success callback
        // run on the main thread and update the label.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Authenticated", text(screen, R.id.textBiometric));
    }

    @Test
    public void circleViewTakesTheShade() {
        CircleViewActivity screen = launch(CircleViewActivity.class);
        LobsterShadeSlider shade = screen.findViewById(R.id.shadeSlider);

        shade.setShadePosition(2);

        assertEquals(shade.getColor(), ((CircleView) screen.findViewById(R.id.circleView)).getCircleColor());
    }

    @Test
    public void circularFillableLoadersFollowsTheSeekBar() {
        CircularFillableLoadersActivity screen = launch(CircularFillableLoadersActivity.class);

        ((SeekBar) screen.findViewById(R.id.seekBarProgress)).setProgress(65);

        assertEquals(65, ((CircularFillableLoaders) screen.findViewById(R.id.circularFillableLoaders)).getProgress());
    }

    @Test
    public void gradientViewAlphaFollowsTheSeekBar() {
        GradientViewActivity screen = launch(GradientViewActivity.class);

        ((SeekBar) screen.findViewById(R.id.seekBarAlpha)).setProgress(40);

        // Bar progress is divided by 100: 40 becomes an alpha of 0.4.
        assertEquals(0.4f, ((GradientView) screen.findViewById(R.id.gradientView)).getAlpha(), 0.001f);
    }

    @Test
    public void hfRecyclerViewPutsItsItemsBetweenHeaderAndFooter() {
        HFRecyclerViewActivity screen = launch(HFRecyclerViewActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);

        // Position 0 is the header and items start at 1, so "Item 1" sits at adapter position 1.
        assertEquals("Header", row(list, 0));
        assertEquals("Item 1", row(list, 1));
        // 22 rows in all: header, 20 items, footer at 21. Scrolling then forcing a layout binds
        // the rows at the end, which are otherwise not laid out.
        list.scrollToPosition(21);
        list.layout(0, 0, list.getWidth(), list.getHeight());
        // Item 20 is at position 20 and the footer at 21, after the last item.
        assertEquals("Item 20", row(list, 20));
        assertEquals("Footer", row(list, 21));
    }

    private static String row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition only finds rows that are laid out, which is why the
        // list is scrolled first; each row's item view is used as a TextView.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
