/*
 * Closes the clear-data confirmation dialog when cancel is pressed, leaving copied data untouched.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import android.app.Dialog
import android.view.View

class CancelClearClickListener(private val alertDialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        alertDialog.dismiss()
    }

}
