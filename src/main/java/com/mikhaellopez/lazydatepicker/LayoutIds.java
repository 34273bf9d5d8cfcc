/*
 * Holds a single fixed int constant for the date picker layout.
 */
package com.mikhaellopez.lazydatepicker;

public final class LayoutIds {
	public static final int layout_lazy_date_picker = 0x7f0d0049;
}
