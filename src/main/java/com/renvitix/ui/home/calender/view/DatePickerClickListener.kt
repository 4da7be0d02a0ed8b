/*
 * On click, shows the wrapped date picker unless it is already showing, so repeated taps open it
 * once.
 */
package com.renvitix.ui.home.calender.view

import android.app.DatePickerDialog
import android.view.View

internal class DatePickerClickListener constructor(private val datePickerDialog: DatePickerDialog) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        if(!datePickerDialog.isShowing)
        datePickerDialog.show()
    }
}
