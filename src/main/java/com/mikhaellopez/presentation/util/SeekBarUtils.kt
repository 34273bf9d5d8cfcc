/*
 * JvmName makes Java callers see these helpers as static methods of SeekBarUtils. The listener
 * helpers each turn one callback into a lambda and leave the other callbacks empty. toPixels
 * converts dp to pixels using the display's density.
 */
@file:JvmName("SeekBarUtils")

package com.mikhaellopez.presentation.util

import android.content.res.Resources
import android.util.TypedValue
import android.widget.SeekBar
import com.larswerkman.lobsterpicker.OnColorListener
import com.larswerkman.lobsterpicker.sliders.LobsterShadeSlider

fun SeekBar.setOnProgressChanged(onChanged: (Int) -> Unit) {
    // This replaces any listener set on the seek bar before, whereas the slider helper below adds
    // its listener alongside others.
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            onChanged(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    })
}

fun toPixels(resources: Resources, dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)

fun setOnColorChangedListener(slider: LobsterShadeSlider, onChanged: (Int) -> Unit) {
    slider.addOnColorListener(object : OnColorListener {
        override fun onColorChanged(color: Int) {
            onChanged(color)
        }

        override fun onColorSelected(color: Int) {}
    })
}
