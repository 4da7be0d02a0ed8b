/*
 * Carries out a confirmed clear. It wipes the medicines and tests stored through prefs, empties
 * the assessment, medicine, test and instruction singletons, navigates back and closes the dialog.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import android.app.Dialog
import android.view.View
import androidx.navigation.fragment.findNavController
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonAssessment
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonInstructions
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonMedicine
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonTest

class ClearAllClickListener(
    private val parent: ClearCopiedDataClickListener,
    private val alertDialog: Dialog,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(parent.prescription) {
            prefs.deleteAllMedicines()
            prefs.deleteAllTest()
            SingletonAssessment.clearAssessment()
            SingletonMedicine.clearMedicine()
            SingletonTest.clearTest()
            SingletonInstructions.clearInstruction()
            // Navigation comes after every clear call, so all copied data is already gone when the
            // screen is left.
            findNavController().navigateUp()
        }
        alertDialog.dismiss()
    }

}
