package com.mikhaellopez.presentation.util

import android.graphics.Color

object ColorParser {
    /**
     * "#rrggbb" (or "#aarrggbb") to a colour int; throws IllegalArgumentException on anything else.
     */
    @JvmStatic
    fun parse(color: String): Int = Color.parseColor(color)
}
