/*
 * Closes the wrapped AlertDialog whenever the view it listens to is clicked.
 */
package com.renvitix.ui.home.assessment.template

import android.view.View
import androidx.appcompat.app.AlertDialog

class DismissAlertDialogClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
