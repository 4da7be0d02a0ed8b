/*
 * Click handler that closes the dialog it was constructed with whenever the bound view is tapped.
 */
package com.renvitix.ui.home.assessment.template

import android.app.Dialog
import android.view.View

class PolyMessageDismissListener (private val alertDialog: Dialog): View.OnClickListener {
    override fun onClick(v: View) {
        alertDialog.dismiss()
    }
}
