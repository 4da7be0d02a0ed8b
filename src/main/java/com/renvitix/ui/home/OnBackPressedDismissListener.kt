/*
 * Click handler that closes the given dialog, whichever view was clicked.
 */
package com.renvitix.ui.home

import android.app.Dialog
import android.view.View

class OnBackPressedDismissListener(private val alertDialog: Dialog): View.OnClickListener {
    override fun onClick(v: View?) {
        alertDialog.dismiss()
    }
}
