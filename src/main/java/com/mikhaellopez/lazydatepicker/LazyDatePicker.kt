/*
 * Shows a date as it is typed digit by digit into a hidden edit text. Every text change repaints
 * eight slots: a typed digit in the text colour, or the hint string of the slot's date part in the
 * hint colour while it is empty. Styled attributes read once in the constructor fix the digit
 * order, both colours and whether a complete date is shown written out in place of the slots. Once
 * exactly eight digits parse as a real date in that order, the date goes to the listener set
 * through setOnDatePickListener.
 */
package com.mikhaellopez.lazydatepicker

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.mikhaellopez.lopspower.R
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A date typed digit by digit into a hidden field. Eight slots show the typed digits, or the letter
 * of their date part while empty. Eight digits that make a valid date in the picker's format reach
 * the listener.
 */
class LazyDatePicker(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Each slot holds an offset from DatePartIds.ldp_day: 0 day, 1 month, 2 year.
     */
    private enum class Format(val pattern: String, val slots: IntArray) {
        /**
         * Slot offsets follow the pattern: the first two slots take the month hint (1), the next
         * two the day hint (0) and the last four the year hint (2).
         */
        MM_DD_YYYY("MMddyyyy", intArrayOf(1, 1, 0, 0, 2, 2, 2, 2)),
        DD_MM_YYYY("ddMMyyyy", intArrayOf(0, 0, 1, 1, 2, 2, 2, 2))
    }

    fun interface OnDatePickListener {
        fun onDatePick(date: Date)
    }

    private val format: Format
    private val textColor: Int
    private val hintColor: Int
    private val showFullDate: Boolean
    private var onDatePickListener: OnDatePickListener? = null

    init {
        LayoutInflater.from(context).inflate(LayoutIds.layout_lazy_date_picker, this, true)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.LazyDatePicker)
        // The attribute picks an entry by position: 0, the default, is MM_DD_YYYY and 1 is
        // DD_MM_YYYY; any other value makes this index lookup throw.
        format = Format.values()[attributes.getInt(LazyDatePickerStyleable.LazyDatePicker_ldp_date_format, 0)]
        textColor = attributes.getColor(LazyDatePickerStyleable.LazyDatePicker_ldp_text_color, Color.BLACK)
        hintColor = attributes.getColor(LazyDatePickerStyleable.LazyDatePicker_ldp_hint_color, Color.GRAY)
        showFullDate = attributes.getBoolean(LazyDatePickerStyleable.LazyDatePicker_ldp_show_full_date, true)
        attributes.recycle()

        val editText = findViewById<EditText>(ViewIds.edit_lazy_date_picker_real)
        // A tap anywhere on the picker brings up the keyboard for the hidden field
        setOnClickListener {
            editText.requestFocus()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(editText, 0)
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                showDigits(s.toString())
            }
        })
        // The watcher fires only on a change, so this call paints every slot with its hint before
        // anything is typed.
        showDigits("")
    }

    fun setOnDatePickListener(listener: OnDatePickListener) {
        onDatePickListener = listener
    }

    private fun showDigits(digits: String) {
        for (i in 0 until 8) {
            val filled = i < digits.length
            // The additions assume the eight slot text ids, the eight coloured view ids and the
            // three date part string ids each run consecutively. For example, with DD_MM_YYYY and
            // "3102" typed, slots 0 to 3 show those digits and slots 4 to 7 show the year hint.
            findViewById<TextView>(ViewIds.text_lazy_date_1 + i).apply {
                text = if (filled) digits[i].toString() else context.getString(DatePartIds.ldp_day + format.slots[i])
                setTextColor(if (filled) textColor else hintColor)
            }
            findViewById<View>(ViewIds.view_lazy_date_1 + i).setBackgroundColor(if (filled) textColor else hintColor)
        }

        // Only exactly eight digits are parsed. With fewer or more, no date is made, the slots
        // stay shown and the listener is not called.
        val date = if (digits.length == 8) parse(digits) else null
        val fullDate = date != null && showFullDate
        // INVISIBLE rather than GONE keeps the slots' space in the layout, so the widget keeps its
        // size while the written date is shown.
        findViewById<View>(ViewIds.layout_lazy_date_picker).visibility = if (fullDate) INVISIBLE else VISIBLE
        findViewById<TextView>(ViewIds.text_lazy_date_picker_date).apply {
            visibility = if (fullDate) VISIBLE else GONE
            // The date is written in the default locale. When no date parses, the old text stays
            // but the view is GONE.
            if (date != null) text = DateFormat.getDateInstance(DateFormat.LONG).format(date)
        }
        // This runs on each text change that leaves a valid date, so deleting the last digit and
        // typing it again calls the listener again.
        date?.let { onDatePickListener?.onDatePick(it) }
    }

    private fun parse(digits: String): Date? = try {
        // Not lenient, so an impossible date such as 31/02 is refused instead of rolled over
        SimpleDateFormat(format.pattern, Locale.US).apply { isLenient = false }.parse(digits)
    } catch (e: ParseException) {
        // Digits the pattern cannot read, such as a month of 13, also end up here and count as no
        // date.
        null
    }
}
