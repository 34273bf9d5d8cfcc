/*
 * Inflates a layout that holds a LazyDatePicker and a text view. Once the view is created, it sets
 * a listener that writes each picked date into the text view in the default locale's full date
 * style.
 */
package com.mikhaellopez.presentation.scenes.sample.lazydatepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mikhaellopez.lazydatepicker.LazyDatePicker;
import com.mikhaellopez.lopspower.R;
import com.mikhaellopez.presentation.base.fragment.BaseFragment2;

import java.text.DateFormat;

/**
 * A LazyDatePicker, and the date picked with it.
 */
public final class LazyDatePickerFragment extends BaseFragment2 {

    /**
     * Callers reach newInstance through this single instance; the private constructor keeps it the
     * only one.
     */
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final LazyDatePickerFragment newInstance() {
            return new LazyDatePickerFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lazydatepicker_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView textViewDate = view.findViewById(R.id.textViewDate);
        // Only a complete and valid date reaches the listener
        ((LazyDatePicker) view.findViewById(R.id.lazyDatePicker)).setOnDatePickListener(date ->
                textViewDate.setText(DateFormat.getDateInstance(DateFormat.FULL).format(date)));
    }
}
