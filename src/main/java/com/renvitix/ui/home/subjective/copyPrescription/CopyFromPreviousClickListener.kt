package com.renvitix.ui.home.subjective.copyPrescription

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.renvitix.databinding.DialogAlertLayoutBinding

/**
 * "Copy from previous" on a past prescription opened read-only: asks for confirmation. Yes hands
 * off to ConfirmCopyClickListener, which makes the screen an editable copy; Cancel only closes
 * the dialog.
 */
class CopyFromPreviousClickListener(val prescription: ViewPrescription) : View.OnClickListener {

    override fun onClick(view: View?) {
        val alertDialogBinding = DialogAlertLayoutBinding.inflate(LayoutInflater.from(prescription.requireContext()))
        val alertDialog = Dialog(prescription.requireContext())
        alertDialog.setContentView(alertDialogBinding.root)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
        alertDialogBinding.alertCancel.setOnClickListener(DismissCopyDialogClickListener(alertDialog))
        alertDialogBinding.alertYes.setOnClickListener(ConfirmCopyClickListener(this, alertDialog))
        alertDialogBinding.alertMessage.text = "Copy this prescription to the current visit?"
    }
}
