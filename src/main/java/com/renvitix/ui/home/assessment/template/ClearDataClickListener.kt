/*
 * Asks for confirmation before discarding copied template data. A click inflates an alert layout
 * into a plain Dialog and wires its two buttons. Cancel only dismisses. Yes empties the fragment's
 * prefs store of medicines and tests, resets the four template singletons for assessment,
 * medicine, test and instructions, navigates up, then dismisses.
 */
package com.renvitix.ui.home.assessment.template

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View

import androidx.navigation.fragment.findNavController

import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.ui.home.assessment.model.SingletonFromTemplateAssessment
import com.renvitix.ui.home.assessment.model.SingletonFromTemplateInstructions
import com.renvitix.ui.home.assessment.model.SingletonFromTemplateMedicine
import com.renvitix.ui.home.assessment.model.SingletonFromTemplateTest

class ClearDataClickListener(private val fragment: FromTemplateFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        val binding =
            DialogAlertLayoutBinding.inflate(LayoutInflater.from(fragment.requireContext()))
        val dialog = Dialog(fragment.requireContext())
        dialog.setContentView(binding.root)
        // A transparent window background lets the inflated layout's own shapes show instead of
        // the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        binding.alertCancel.setOnClickListener { dialog.dismiss() }
        binding.alertYes.setOnClickListener {
            // The persisted medicines and tests are wiped before the in-memory singletons, so
            // neither store keeps copied data after leaving the screen.
            fragment.prefs.deleteAllMedicines()
            fragment.prefs.deleteAllTest()

            SingletonFromTemplateAssessment.clearAssessment()
            SingletonFromTemplateMedicine.clearMedicine()
            SingletonFromTemplateTest.clearTest()
            SingletonFromTemplateInstructions.clearInstruction()
            // Navigation happens before dismiss; the dialog still closes explicitly, since it is
            // tied to the context and not to the destination.
            fragment.findNavController().navigateUp()
            dialog.dismiss()
        }
        // Set after show() and after wiring the buttons; the views are already live, so the text
        // still appears in the open dialog.
        binding.alertMessage.text = "All copied data will be lost. Are you sure to proceed?"
    }
}
