/*
 * Switches the prescription screen from viewing a previous record to editing a copy once the user
 * confirms. It reveals the add and copy controls, hides the previous-record header, and unlocks
 * and empties the three subjective fields. Only when the screen was opened from the subjective
 * flow does it also put selection into effect before the dialog closes.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import android.app.Dialog
import android.view.View

class ConfirmCopyClickListener(
    private val parent: CopyFromPreviousClickListener,
    private val alertDialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Shows the add sections for medicines, assessments, instructions and tests plus the
        // select, confirm and clear buttons, while delete stays hidden.
        parent.prescription.binding.addMedLayout.visibility = View.VISIBLE
        parent.prescription.binding.addAssesmentLayout.visibility = View.VISIBLE
        parent.prescription.binding.addInstructionLayout.visibility = View.VISIBLE
        parent.prescription.binding.addTestLayout.visibility = View.VISIBLE
        parent.prescription.binding.btnSelect.visibility = View.VISIBLE
        parent.prescription.binding.deleteBtn.visibility = View.GONE
        parent.prescription.binding.btnConfirmCopy.visibility = View.VISIBLE
        parent.prescription.binding.clear.visibility = View.VISIBLE

        parent.prescription.binding.textViewCopyFromPrevious.visibility = View.GONE
        parent.prescription.binding.historyDateTime.visibility = View.GONE

        // Makes the three subjective fields editable by touch and focus again.
        parent.prescription.binding.textViewChiefComplaint.isClickable = true
        parent.prescription.binding.textViewChiefComplaint.isFocusable = true
        parent.prescription.binding.textViewChiefComplaint.isFocusableInTouchMode = true

        parent.prescription.binding.textViewHpi.isClickable = true
        parent.prescription.binding.textViewHpi.isFocusable = true
        parent.prescription.binding.textViewHpi.isFocusableInTouchMode = true

        parent.prescription.binding.textViewReview.isClickable = true
        parent.prescription.binding.textViewReview.isFocusable = true
        parent.prescription.binding.textViewReview.isFocusableInTouchMode = true

        // These fields start empty rather than holding the previous record's text.
        parent.prescription.binding.textViewChiefComplaint.setText("")
        parent.prescription.binding.textViewHpi.setText("")
        parent.prescription.binding.textViewReview.setText("")

        //when comes from subjective
        if (parent.prescription.isFromSubjective) {

            // viewFlag is copied into the model so fragment and model agree before selectAll runs.
            parent.prescription.viewFlag = false
            parent.prescription.tick_flag = true
            parent.prescription.model.viewFlag = parent.prescription.viewFlag
            parent.prescription.selectAll()

            parent.prescription.selectAll()
        }
        // The dialog is dismissed on both paths, whether or not isFromSubjective is set.
        alertDialog.dismiss()
    }
}
