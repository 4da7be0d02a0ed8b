/*
 * Stores the day chosen in the start-date dialog as the fragment's dateFilterFirst and shows it as
 * d MMM yyyy. It then clears the end date, so the range must be completed again. Unlike the
 * end-date path, it does not request graph data.
 */
package com.renvitix.ui.home.vital;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.renvitix.utils.DateUtils;

import java.util.Calendar;

final class StartDateSetListener implements DatePickerDialog.OnDateSetListener {
    private final StartDateClickListener clickListener;

    StartDateSetListener(StartDateClickListener startDateClickListener) {
        this.clickListener = startDateClickListener;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        Calendar instance = Calendar.getInstance();
        // Only the date fields change, and the time of day stays at now. An end day picked later
        // on the same date therefore still compares as not earlier.
        instance.set(i, i2, i3);
        this.clickListener.getFragment().dateFilterFirst = instance.getTime().getTime();
        this.clickListener.getFragment().getBinding().tvStartDateValue.setText(DateUtils.INSTANCE.formatDateObject("d MMM yyyy", instance.getTime()));
        // A new start date clears any previously chosen end date
        this.clickListener.getFragment().dateFilterSecond = null;
        this.clickListener.getFragment().getBinding().tvEndDateValue.setText("");
    }
}
