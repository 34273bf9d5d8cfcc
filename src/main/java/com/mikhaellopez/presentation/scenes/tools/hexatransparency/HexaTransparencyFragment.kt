/*
 * Screen that turns a percentage from a seek bar into a two-digit hex alpha and previews it over a
 * colour chosen in a picker dialog. The seek bar and the picker each write one shared field,
 * alphaHex or colorHex, and then call updateViews, which renders both texts and joins them into an
 * #AARRGGBB preview colour. Listeners are wired in onViewCreated, after the layout exists.
 * Clicking the alpha text copies those two digits to the clipboard.
 */
package com.mikhaellopez.presentation.scenes.tools.hexatransparency

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import com.mikhaellopez.lopspower.R
import com.mikhaellopez.presentation.base.fragment.BaseFragment2
import com.mikhaellopez.presentation.util.copyToClipboard
import com.mikhaellopez.presentation.util.setOnProgressChanged
import com.skydoves.colorpickerview.ColorPickerDialog
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

/**
 * Calculates the hexadecimal ALPHA value for a TRANSPARENCY between 0% and 100%
 * and previews it on the chosen color.
 * Clicking the ALPHA value copies it to the clipboard.
 * e.g. HEXA=#009688, TRANSPARENCY=23% => #3A009688
 */
class HexaTransparencyFragment : BaseFragment2() {

    // region Param
    companion object {
        fun create(): HexaTransparencyFragment {
            return HexaTransparencyFragment()
        }
    }

    /**
     * Always two uppercase hex digits; starts fully opaque.
     */
    private var alphaHex = "FF"
    /**
     * Six RGB hex digits without '#' or alpha, so prefixing '#' and alphaHex yields a valid ARGB
     * string.
     */
    private var colorHex = "009688"
    // endregion

    private fun initListeners() {
        requireView().findViewById<SeekBar>(R.id.seekBarBorderWidth)
            .setOnProgressChanged { progress ->
                alphaHex = toHexAlpha(progress)
                // Shows the raw progress, while alphaHex holds its hex form.
                requireView().findViewById<TextView>(R.id.textViewPercentage).text = "$progress%"
                updateViews()
            }

        requireView().findViewById<TextView>(R.id.textViewColor).setOnClickListener {
            ColorPickerDialog.Builder(activity)
                .setTitle("ColorPicker Dialog")
                .setPositiveButton(getString(android.R.string.ok),
                    ColorEnvelopeListener { envelope, _ ->
                        // Drop the alpha part of the ARGB hex code
                        colorHex = envelope.hexCode.let { it.substring(2, it.length) }
                        // Keeps the current alphaHex, so the chosen percentage survives a colour
                        // change.
                        updateViews()
                    })
                .setNegativeButton(getString(android.R.string.cancel),
                    DialogInterface.OnClickListener { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    })
                .attachAlphaSlideBar(false)
                .attachBrightnessSlideBar(false)
                .show()
        }

        requireView().findViewById<TextView>(R.id.textViewHexaAlpha).setOnClickListener {
            // Copies only the two alpha digits, not the whole colour.
            requireContext().copyToClipboard(getString(R.string.hexatransparency), alphaHex)
            Toast.makeText(context, "Alpha color saved in clip", Toast.LENGTH_SHORT).show()
        }
    }

    private fun updateViews() {
        requireView().findViewById<TextView>(R.id.textViewHexaAlpha).text = alphaHex
        requireView().findViewById<TextView>(R.id.textViewColor).text = colorHex
        // For example, alphaHex 3A and colorHex 009688 give #3A009688 for parseColor.
        requireView().findViewById<View>(R.id.viewHexaColor)
            .setBackgroundColor(Color.parseColor("#$alphaHex$colorHex"))
    }

    private fun toHexAlpha(progress: Int): String {
        // Truncates rather than rounds: 23 gives 255 × 0.23 = 58.65, then 58, which is "3a" and
        // becomes "3A". A progress of 5 gives 12.75, then 12, which is "c", padded and uppercased
        // to "0C". Progress is clamped first, so the result stays between 00 and FF.
        return (255 * (progress.coerceIn(0, 100) / 100f)).toInt()
            .toString(16)
            .padStart(2, '0')
            .toUpperCase()
    }

    // region Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.hexa_transparency_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after inflation, since initListeners reaches the views through requireView().
        initListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    // endregion
}
