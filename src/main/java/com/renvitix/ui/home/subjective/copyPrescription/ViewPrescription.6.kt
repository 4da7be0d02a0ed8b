package com.renvitix.ui.home.subjective.copyPrescription

import android.app.DatePickerDialog
import android.util.Log
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.patientdetail.PatientDetailsFragment
import com.renvitix.ui.home.previewprescription.newmodel.Details
import com.renvitix.ui.home.subjective.copyPrescription.model.OnItemSelectedListener
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonAssessment
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonInstructions
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonMedicine
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonTest
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.google.gson.JsonObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ViewPrescription : BaseFragment(), OnItemSelectedListener, DatePickerDialog.OnDateSetListener {

    private var isFromSubjective: Boolean = false
    private var model: Details? = null

    private fun savePrescription(jsonObject: JsonObject): Job = launch {
        showProgressBar(requireActivity())
        val logData = jsonObject.toString() // View print request json in logcat.
        Log.d("JSON_DATA", logData)
        // Drafts are cleared and navigation happens only when the store call returns non-null; on
        // null the entered data stays and the user remains here.
        viewModel.storePrescription(jsonObject)?.let {
            // Clears both stored and in-memory copies so the next prescription starts empty.
            getPrefs().deleteAllTest()
            getPrefs().deleteAllMedicines()
            SingletonAssessment.clearAssessment()
            SingletonMedicine.clearMedicine()
            SingletonTest.clearTest()
            SingletonInstructions.clearInstruction()
            if (PatientDetailsFragment.is_search)
                findNavController().navigate(R.id.previewPrescriptionFragment)
            else {
                if (isFromSubjective) {
                    // Two back steps, so this returns two destinations above this screen.
                    findNavController().navigateUp()
                    findNavController().navigateUp()
                } else {
                    // Inclusive popUpTo removes the existing patient details entry, leaving a
                    // single fresh copy on the back stack.
                    findNavController().navigate(
                        R.id.patientDetailsFragment, null, NavOptions.Builder()
                            .setPopUpTo(R.id.patientDetailsFragment, true).build()
                    )
                }
            }
        }
        // Runs after both outcomes, so the progress bar is hidden on null too.
        hideProgressBar(requireActivity())
    }

}
