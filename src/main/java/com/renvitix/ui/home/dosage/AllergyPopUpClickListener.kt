/*
 * Closes the dialog it was given on any click; the clicked view is ignored.
 */
package com.renvitix.ui.home.dosage

import android.app.Dialog
import android.view.View

internal class AllergyPopUpClickListener(private val alertDialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        alertDialog.dismiss()
    }
}
