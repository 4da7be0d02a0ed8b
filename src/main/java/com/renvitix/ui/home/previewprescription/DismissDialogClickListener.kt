/*
 * Closes the given AlertDialog whenever the attached view is clicked, whichever view it is.
 */
package com.renvitix.ui.home.previewprescription

import android.view.View
import androidx.appcompat.app.AlertDialog

class DismissDialogClickListener(
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        dialog.dismiss()
    }

}
