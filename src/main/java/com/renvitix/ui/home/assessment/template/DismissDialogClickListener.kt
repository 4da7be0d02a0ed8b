/*
 * Closes the wrapped Dialog whenever the view it listens to is clicked.
 */
package com.renvitix.ui.home.assessment.template

import android.app.Dialog
import android.view.View

class DismissDialogClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
