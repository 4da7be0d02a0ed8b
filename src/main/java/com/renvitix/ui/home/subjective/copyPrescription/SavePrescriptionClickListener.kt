/*
 * Saves the prepared prescription JSON through the fragment reached from the given listener, then
 * closes the confirmation dialog.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import android.app.Dialog
import android.view.View
import com.google.gson.JsonObject

internal class SavePrescriptionClickListener(
    private val listener: ViewPrescriptionClickListener,
    private val mainJsonObject: JsonObject,
    private val mAlertDialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.prescription.savePrescription(mainJsonObject)
        mAlertDialog.dismiss()
    }
}
