/*
 * Dismisses the dialog it wraps when the view it is attached to is clicked.
 */
package com.renvitix.ui.home.assessment

import android.app.Dialog
import android.view.View

internal class DismissAlertDialogListener(private val alertDialog: Dialog) :
    View.OnClickListener {
    override fun onClick(it: View) {
        alertDialog.dismiss()
    }
}
