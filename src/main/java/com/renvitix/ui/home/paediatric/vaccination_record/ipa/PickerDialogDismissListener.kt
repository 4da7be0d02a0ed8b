/*
 * Dismiss listener for picker dialogs that does nothing when the dialog closes.
 */
package com.renvitix.ui.home.paediatric.vaccination_record.ipa

import android.content.DialogInterface

object PickerDialogDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
    }
}
