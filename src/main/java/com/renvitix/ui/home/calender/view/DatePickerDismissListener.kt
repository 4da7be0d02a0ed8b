/*
 * A shared dismiss listener that does nothing when a dialog closes.
 */
package com.renvitix.ui.home.calender.view

import android.content.DialogInterface

internal object DatePickerDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
    }
}
