package com.renvitix.ui.home.paediatric.vaccination_record.optional

import android.content.DialogInterface

/**
 * Dialog dismiss listener that takes no action when the dialog closes.
 */
object PickerDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
    }

}
