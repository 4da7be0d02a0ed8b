/*
 * Opens the start-date picker for the vital trend graph filter. The picker opens on today and
 * allows days from 90 years ago up to now. The chosen day goes to StartDateSetListener, which
 * reaches the fragment through getFragment().
 */
package com.renvitix.ui.home.vital;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

final class StartDateClickListener implements View.OnClickListener {
    private final VitalTrendLineGraphFragment fragment;

    StartDateClickListener(VitalTrendLineGraphFragment vitalTrendLineGraphFragment) {
        this.fragment = vitalTrendLineGraphFragment;
    }

    public final VitalTrendLineGraphFragment getFragment() {
        return this.fragment;
    }

    @Override
    public final void onClick(View view) {
        Calendar instance = Calendar.getInstance();
        // The opening day is read from instance before instance is moved back 90 years below, so
        // the dialog still opens on today.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this.fragment.requireContext(), new StartDateSetListener(this), instance.get(1), instance.get(2), instance.get(5));
        datePickerDialog.setTitle("Select start date");
        // Earliest selectable start date lies 90 years back
        instance.add(1, -90);
        datePickerDialog.getDatePicker().setMinDate(instance.getTimeInMillis());
        // The upper limit is the current moment, so future days cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.setOnDismissListener(StartDateDismissListener.INSTANCE);
        if (!datePickerDialog.isShowing()) {
            datePickerDialog.show();
        }
    }
}
