/*
 * Closes the given dialog on click and does nothing else; the clicked view is ignored.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import android.app.Dialog
import android.view.View

class DismissCopyDialogClickListener(private val alertDialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        alertDialog.dismiss()
    }
}
