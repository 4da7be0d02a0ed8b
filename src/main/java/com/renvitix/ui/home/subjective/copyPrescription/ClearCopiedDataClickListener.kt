/*
 * Asks for confirmation before copied prescription data is cleared. Each click inflates a fresh
 * alert dialog, wiring cancel to CancelClearClickListener and yes to ClearAllClickListener.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.renvitix.databinding.DialogAlertLayoutBinding

class ClearCopiedDataClickListener(val prescription: ViewPrescription) : View.OnClickListener {

    override fun onClick(view: View?) {
        val alertDialogBinding: DialogAlertLayoutBinding = DialogAlertLayoutBinding.inflate(
            LayoutInflater.from(prescription.requireContext()))
        val alertDialog = Dialog(prescription.requireContext())
        alertDialog.setContentView(alertDialogBinding.root)
        // A transparent window background shows the layout's own shape instead of the default
        // dialog frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
        alertDialogBinding.alertCancel.setOnClickListener(CancelClearClickListener(alertDialog))
        // Passing this lets the yes handler reach prescription.
        alertDialogBinding.alertYes.setOnClickListener(ClearAllClickListener(this, alertDialog))
        alertDialogBinding.alertMessage.text = "All copied data will be lost. Are you sure to proceed?"
    }

}
