/*
 * Applies the day picked in the end-date dialog to the fragment's filter. A day earlier than
 * dateFilterFirst is refused with a snackbar and a cleared end-date label. Otherwise
 * dateFilterSecond is stored, the label shows the day as d MMM yyyy, and the graph data is
 * requested again.
 */
package com.renvitix.ui.home.vital;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.renvitix.utils.DateUtils;
import com.renvitix.utils.viewutils.ViewUtilsKt;

import java.util.Calendar;

final class EndDateSetListener implements DatePickerDialog.OnDateSetListener {
    private final EndDateClickListener clickListener;

    EndDateSetListener(EndDateClickListener endDateClickListener) {
        this.clickListener = endDateClickListener;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        Calendar instance = Calendar.getInstance();
        // Only year, month and day are replaced. The hour and minute keep the current time of day,
        // so the stored millis depend on when the pick is made.
        instance.set(i, i2, i3);
        // dateFilterFirst is unboxed here. EndDateClickListener opens this dialog only when it is
        // non-null.
        if (instance.getTime().getTime() < this.clickListener.getFragment().dateFilterFirst) {
            View view = this.clickListener.getFragment().getView();
            if (view != null) {
                ViewUtilsKt.snackbar(view, "End date can not be lesser than start date");
            }
            this.clickListener.getFragment().getBinding().tvEndDateValue.setText("");
            return;
        }
        this.clickListener.getFragment().dateFilterSecond = instance.getTime().getTime();
        this.clickListener.getFragment().getBinding().tvEndDateValue.setText(DateUtils.INSTANCE.formatDateObject("d MMM yyyy", instance.getTime()));
        this.clickListener.getFragment().getGraphData();
    }
}
