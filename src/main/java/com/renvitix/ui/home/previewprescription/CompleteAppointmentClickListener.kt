/*
 * Handles the complete-appointment button. If practice has been started, it shows a confirmation
 * dialog, and only a "yes" tap calls the fragment's savevisitcomplete. Otherwise it shows the
 * start-practice dialog instead.
 */
package com.renvitix.ui.home.previewprescription

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View

import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.utils.StartPracticeDialogFragment

class CompleteAppointmentClickListener(private val fragment: PreviewPrescriptionFragment) : View.OnClickListener {
    override fun onClick(it: View?) {
        // Only the exact, case-sensitive value "Y" counts as started; any other value falls to the
        // start-practice branch.
        if (fragment.prefs.startPracticeStatus.equals("Y")) {
            with(DialogAlertLayoutBinding.inflate(LayoutInflater.from(fragment.requireContext()))) {
                with(Dialog(fragment.requireContext())) {
                    this.setContentView(root)
                    // A transparent window background leaves only the inflated layout's own
                    // background visible.
                    this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    show()
                    // The title and message are set after show(), which still works because the
                    // views belong to the already-attached content view.
                    alertTitle.visibility = View.VISIBLE
                    alertTitle.text = "Complete Appointment"
                    alertCancel.setOnClickListener { this.dismiss() }
                    alertYes.setOnClickListener {
                        // Completion is requested before dismissing, so the dialog stays up for
                        // the duration of the save call.
                        fragment.savevisitcomplete()
                        this.dismiss()
                    }
                    alertMessage.text =
                        "You will not be able to edit this prescription after completing appointment! Do You want to Proceed?"
                }
            }
        } else {
            val dialog = StartPracticeDialogFragment(100)
            // Unlike the confirmation dialog, this one is shown through the parent fragment
            // manager.
            dialog.show(fragment.parentFragmentManager, "")
        }

    }
}
