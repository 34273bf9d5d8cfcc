/*
 * Holds fixed int constants for the picker's views: a focus button, a real edit field, the layout,
 * a date text, and two numbered sets of eight.
 */
package com.mikhaellopez.lazydatepicker;

public final class ViewIds {
	public static final int btn_lazy_date_picker_on_focus = 0x7f0a006d;
	public static final int edit_lazy_date_picker_real = 0x7f0a009c;
	public static final int layout_lazy_date_picker = 0x7f0a00ce;
	/**
	 * The eight text_lazy_date values run consecutively, each exactly one above the previous one.
	 */
	public static final int text_lazy_date_1 = 0x7f0a0161;
	public static final int text_lazy_date_2 = 0x7f0a0162;
	public static final int text_lazy_date_3 = 0x7f0a0163;
	public static final int text_lazy_date_4 = 0x7f0a0164;
	public static final int text_lazy_date_5 = 0x7f0a0165;
	public static final int text_lazy_date_6 = 0x7f0a0166;
	public static final int text_lazy_date_7 = 0x7f0a0167;
	public static final int text_lazy_date_8 = 0x7f0a0168;
	public static final int text_lazy_date_picker_date = 0x7f0a0169;
	/**
	 * The eight view_lazy_date values likewise run consecutively, from the first through the
	 * eighth.
	 */
	public static final int view_lazy_date_1 = 0x7f0a0185;
	public static final int view_lazy_date_2 = 0x7f0a0186;
	public static final int view_lazy_date_3 = 0x7f0a0187;
	public static final int view_lazy_date_4 = 0x7f0a0188;
	public static final int view_lazy_date_5 = 0x7f0a0189;
	public static final int view_lazy_date_6 = 0x7f0a018a;
	public static final int view_lazy_date_7 = 0x7f0a018b;
	public static final int view_lazy_date_8 = 0x7f0a018c;
}
