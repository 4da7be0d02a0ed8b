/*
 * Click listener that dismisses the dialog given at construction when any view it is attached to
 * is clicked.
 */
package com.renvitix.ui.home.previewprescription

import android.app.Dialog
import android.view.View

internal class DismissAlertListener3(private val mAlertDialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        mAlertDialog.dismiss()

    }


}
