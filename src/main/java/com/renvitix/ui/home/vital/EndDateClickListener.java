/*
 * Opens the end-date picker for the vital trend graph filter, but only once a start date exists;
 * otherwise it shows a snackbar asking for one. The picker opens on today, cannot go below the
 * fragment's dateFilterFirst or above the current time, and passes the chosen day to
 * EndDateSetListener. That listener reaches the fragment again through getFragment().
 */
package com.renvitix.ui.home.vital;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.renvitix.utils.viewutils.ViewUtilsKt;

import java.util.Calendar;

final class EndDateClickListener implements View.OnClickListener {
    private final VitalTrendLineGraphFragment fragment;

    EndDateClickListener(VitalTrendLineGraphFragment vitalTrendLineGraphFragment) {
        this.fragment = vitalTrendLineGraphFragment;
    }

    public final VitalTrendLineGraphFragment getFragment() {
        return this.fragment;
    }

    @Override
    public final void onClick(View view) {
        // The end date is bounded by the start date, so the picker is not built without one. If
        // the fragment has no view yet, the click does nothing.
        if (this.fragment.dateFilterFirst == null) {
            View view2 = this.fragment.getView();
            if (view2 != null) {
                ViewUtilsKt.snackbar(view2, "Please select start date first");
                return;
            }
            return;
        }
        Calendar instance = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the dialog opens on
        // today's date.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this.fragment.requireContext(), new EndDateSetListener(this), instance.get(1), instance.get(2), instance.get(5));
        datePickerDialog.setTitle("Select end date");
        if (this.fragment.dateFilterFirst != null) {
            DatePicker datePicker = datePickerDialog.getDatePicker();
            Long dateFilterFirst = this.fragment.dateFilterFirst;
            datePicker.setMinDate(dateFilterFirst);
        }
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.setOnDismissListener(EndDateDismissListener.INSTANCE);
        if (!datePickerDialog.isShowing()) {
            datePickerDialog.show();
        }
    }
}
