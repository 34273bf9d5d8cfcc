/*
 * Drives the tools screen's transparency slider and colour picker under Robolectric and reads back
 * the percentage label, the two-digit hex alpha and the preview colour. The preview joins that
 * alpha to the chosen RGB colour. Clicking the alpha label copies it to the clipboard and shows a
 * toast. The activity is launched in a field initialiser, so every test gets a fresh screen.
 */
package com.mikhaellopez.presentation;

import static com.mikhaellopez.presentation.Screens.launch;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mikhaellopez.lopspower.R;
import com.mikhaellopez.presentation.scenes.tools.ToolsActivity;
import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HexaTransparencyTest {

    private final ToolsActivity tools = launch(ToolsActivity.class);
    /**
     * The transparency slider is looked up under this id as it stands in the layout.
     */
    private final SeekBar transparency = tools.findViewById(R.id.seekBarBorderWidth);

    @Test
    public void transparencyGivesTheAlphaAndThePreview() {
        transparency.setProgress(23);
        // 23% of 255 is 58.65; "3A" is 58, so the expected digits drop the fraction rather than
        // round it up to 3B.
        assertEquals("23%", text(R.id.textViewPercentage));
        assertEquals("3A", text(R.id.textViewHexaAlpha));
        // The alpha goes in front of the RGB part shown before any colour is picked, 009688.
        assertEquals(Color.parseColor("#3A009688"), preview());

        // The two ends of the range: 0% gives 00 and 100% gives FF, which is 255.
        transparency.setProgress(0);
        assertEquals("00", text(R.id.textViewHexaAlpha));
        transparency.setProgress(100);
        assertEquals("FF", text(R.id.textViewHexaAlpha));
    }

    @Test
    public void pickedColourReplacesTheRgbPart() throws Exception {
        transparency.setProgress(23);
        tools.findViewById(R.id.textViewColor).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView picker = dialog.findViewById(com.skydoves.colorpickerview.R.id.colorPickerView);
        // Setting the picker's colour stands in for a user drag; idling the main looper runs the
        // picker's posted callbacks before the dialog is confirmed.
        picker.setInitialColor(Color.RED);
        shadowOf(Looper.getMainLooper()).idle();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after the positive click lets the colour reach the label and the preview before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("FF0000", text(R.id.textViewColor));
        // Only the RGB part changes: the 3A alpha set earlier by the slider stays.
        assertEquals(Color.parseColor("#3AFF0000"), preview());
    }

    @Test
    public void tappingTheAlphaCopiesIt() {
        transparency.setProgress(23);

        tools.findViewById(R.id.textViewHexaAlpha).performClick();

        ClipboardManager clipboard = (ClipboardManager) tools.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("3A", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Alpha color saved in clip", ShadowToast.getTextOfLatestToast());
    }

    private String text(int id) {
        return ((TextView) tools.findViewById(id)).getText().toString();
    }

    private int preview() {
        // The preview colour is read from the view's background, which must be a ColorDrawable for
        // this cast.
        return ((ColorDrawable) tools.findViewById(R.id.viewHexaColor).getBackground()).getColor();
    }
}
