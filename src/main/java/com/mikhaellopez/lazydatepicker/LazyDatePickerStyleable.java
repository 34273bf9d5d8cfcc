/*
 * Pairs a four-entry int array with constants 0 to 3 that index it, so reordering the array
 * changes what each index selects.
 */
package com.mikhaellopez.lazydatepicker;

public final class LazyDatePickerStyleable {
  public static final int[] LazyDatePicker = { 0x7f0401bf, 0x7f0401c0, 0x7f0401c1, 0x7f0401c2 };
  
  public static final int LazyDatePicker_ldp_date_format = 0;
  
  public static final int LazyDatePicker_ldp_hint_color = 1;
  
  public static final int LazyDatePicker_ldp_show_full_date = 2;
  
  public static final int LazyDatePicker_ldp_text_color = 3;
}
