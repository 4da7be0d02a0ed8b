/*
 * Closes the given dialog when the attached view is clicked, without saving anything.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import android.app.Dialog
import android.view.View

internal class CancelSaveClickListener(private val mAlertDialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        mAlertDialog.dismiss()
    }
}
