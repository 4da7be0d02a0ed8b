/*
 * A single shared, stateless click listener that dismisses whichever dialog delivered the click,
 * whatever button was pressed.
 */
package com.renvitix.ui.home.previewprescription

import android.content.DialogInterface

object DismissDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
    }
}
