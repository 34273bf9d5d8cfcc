/*
 * Holds three fixed int constants, one each for day, month and year.
 */
package com.mikhaellopez.lazydatepicker;

public final class DatePartIds {
	public static final int ldp_day = 0x7f10006b;
	public static final int ldp_month = 0x7f10006c;
	public static final int ldp_year = 0x7f10006d;
}
