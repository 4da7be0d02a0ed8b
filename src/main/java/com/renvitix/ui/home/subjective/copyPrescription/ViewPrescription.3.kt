package com.renvitix.ui.home.subjective.copyPrescription

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.previewprescription.PreviewPrescriptionViewModel
import com.renvitix.ui.home.previewprescription.newmodel.Details
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.previous_visit_details.PreviousVisitDetailsRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.previous_visit_details.PreviousVisitDetailsResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.patient_obg_primary.PatientObsGynaePrimaryRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.patient_obg_primary.PatientObsGynaePrimaryResponse
import com.renvitix.ui.home.subjective.copyPrescription.adapter.AdapterTestPrescription
import com.renvitix.ui.home.subjective.copyPrescription.adapter.MedicineViewAdapter
import com.renvitix.ui.home.subjective.copyPrescription.model.OnItemSelectedListener
import com.renvitix.utils.viewutils.showProgressBar
import android.app.DatePickerDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ViewPrescription : BaseFragment(), OnItemSelectedListener,
    DatePickerDialog.OnDateSetListener {
    lateinit var model: Details
    private lateinit var viewModel: PreviewPrescriptionViewModel
    val testsAdapter = AdapterTestPrescription()
    private lateinit var medicinesAdapter: MedicineViewAdapter
    var showALert = false

    // True when either the drug or the test prescription is marked as event based
    private val isEventBased: Boolean
        /**
         * The isInitialized check makes this false before model is assigned, instead of throwing
         * UninitializedPropertyAccessException.
         */
        private get() = this::model.isInitialized && (model.prescriptionDrug?.isEventBased == "Y"
                || model.prescriptionTest?.isEventBased == "Y")

    private fun getPatientObsGynaePrimaryData() = launch {
        val patientObsGynaePrimaryRequest =
            PatientObsGynaePrimaryRequest(token.patient_id, PatientObsGynaePrimaryRequest.typeList)
        viewModel.getPatientObsGynaePrimaryData(patientObsGynaePrimaryRequest)
    }

    private var patientObsGynaePrimaryResponse: PatientObsGynaePrimaryResponse? = null
    private fun observePatientObsGynaePrimaryData() {
        // The response is only stored here, so a later read sees null until the first emission.
        viewModel.patientObsGynaePrimaryResponse.observe(
            viewLifecycleOwner, { response ->
                patientObsGynaePrimaryResponse = response
            }
        )
    }

    private fun getPatientPreviousVisitDetails() = launch {
        val previousVisitDetailsRequest =
            PreviousVisitDetailsRequest(token.patient_id)
        viewModel.getPreviousVisitDetails(previousVisitDetailsRequest)
    }

    private var previousVisitDetailsResponse: PreviousVisitDetailsResponse? = null
    private fun observePatientPreviousVisitDetails() {
        // Bound to viewLifecycleOwner, so this must be called after the view exists, and updates
        // stop when the view is destroyed.
        viewModel.patientPreviousVisitDetails.observe(
            viewLifecycleOwner, { response ->
                previousVisitDetailsResponse = response
                testsAdapter?.setPreviousVisitDetailsResponse(previousVisitDetailsResponse)
                // medicinesAdapter is lateinit and may not exist yet when this response arrives,
                // so it is updated only once built. testsAdapter is created with the fragment and
                // always receives the response.
                if (this::medicinesAdapter.isInitialized) {
                    medicinesAdapter.setPreviousVisitDetailsResponse(previousVisitDetailsResponse)
                }
            }
        )
    }

    fun showALertDialog() {
        val binding = DialogAlertLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = Dialog(requireContext())
        dialog.setContentView(binding.root)
        val window = dialog.window
        // A transparent window background leaves only the inflated layout visible instead of the
        // default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        // Both buttons only dismiss the dialog and clear showALert.
        binding.alertCancel.setOnClickListener { v: View? ->
            dialog.dismiss()
            showALert = false
        }
        binding.alertYes.setOnClickListener { v: View? ->
            dialog.dismiss()
            showALert = false
        }
        val message = binding.alertMessage
        message.text = "This Medicine Contain Known Allergy"
    }

    private fun fetchKnownAllergyList(patientId: Int, referenceType: Int, referenceId: Int) =
        launch {
            viewModel.getKnownAllergiesList(patientId, referenceType, referenceId)
        }

    private fun fetchPatientInfo(hospitalId: Int, patientId: Int, qmsTokenId: Int) = launch {
        // The progress bar is shown before the request starts.
        showProgressBar(requireActivity())
        // The last argument is always 0 from this call.
        viewModel.getPreviewData(hospitalId, patientId, qmsTokenId, 0)

    }


}
