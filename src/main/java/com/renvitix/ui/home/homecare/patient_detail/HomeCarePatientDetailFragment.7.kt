package com.renvitix.ui.home.homecare.patient_detail

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import com.renvitix.basic_emr.view.RemotePDFActivity
import com.renvitix.databinding.FragmentHomeCarePatientDetailBinding
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.homecare.model.HomeCareNotesUploadResponse
import com.renvitix.ui.home.homecare.model.HomeCarePatientDocuments
import com.renvitix.ui.home.homecare.model.PatientVitalsResponse
import com.renvitix.ui.home.homecare.patient_vitals.adapter.PatientVitalsAdapter
import com.renvitix.ui.home.homecare.patient_vitals.adapter.PatientVitalsDatesAdapter
import com.renvitix.utils.viewutils.snackbar
import com.google.android.material.snackbar.Snackbar
import com.google.gson.internal.LinkedTreeMap
import java.util.ArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeCarePatientDetailFragment : BaseFragment(), View.OnClickListener, SpeechListener,
    NotesUploadListener, SendPrescriptionListener, PatientUploadedDocumentListener {

    private var patientId: Int = 0
    private lateinit var binding: FragmentHomeCarePatientDetailBinding
    internal lateinit var viewModel: HomeCarePatientDetailViewModel
    private var patientVitalsAdapter: PatientVitalsAdapter? = null
    private var patientVitalsDatesAdapter: PatientVitalsDatesAdapter? = null
    private var patientVitalsData: PatientVitalsResponse.PatientVitalsData? = null
    private lateinit var uploadedDocumentAdapter: PatientUploadedDocumentAdapter

    override fun onNotesUploaded(
        internalNotesResponse: HomeCareNotesUploadResponse?,
        progressNotesResponse: HomeCareNotesUploadResponse?,
        medicineNotesResponse: HomeCareNotesUploadResponse?
    ) {
        // Null means that kind of note was not saved, so only the case where all three failed
        // counts as nothing saved.
        if (internalNotesResponse == null && progressNotesResponse == null && medicineNotesResponse == null) {
            view?.snackbar("No notes are saved. Please try again")
        } else {
            binding.patientDetailInternalNotesEt.text = null
            // The medicine text is only read here. It is cleared in onSendPrescriptionResponses
            // once the dialog reports back, whether or not the send worked.
            if (progressNotesResponse?.status == true || medicineNotesResponse?.status == true) {
                val prescription = binding.patientDetailMedicineDescriptionEt.text.toString()
                binding.progressNotesDoctorDescriptionEt.text = null
                HomeCareSendPrescriptionDialogFragment(
                    prescription,
                    patientId,
                    this
                ).show(childFragmentManager, "")
            }
            // Runs whenever at least one response came back, even if its status is false.
            removeNotesFromDraft()
        }
    }

    override fun onSendPrescriptionResponses(status: Boolean, message: String?) {
        binding.patientDetailMedicineDescriptionEt.text = null
        if (status) {
            message?.let { showSnackbar(it) }
        } else {
            // The fixed text is shown only when a message was returned; with a null message
            // nothing is shown.
            message?.let { showSnackbar("Prescription not sent") }
        }
    }

    fun showSnackbar(message: String) {
        try {
            val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).apply {
                setAction("Ok") { dismiss() }
            }
            // Snackbar.make may attach to a parent that is not a CoordinatorLayout. The cast then
            // throws, the catch swallows it, and no snackbar appears.
            val layoutParams = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.gravity = Gravity.TOP
            snackbar.view.layoutParams = layoutParams
            snackbar.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun callVitalsRecordApi() {
        fetchVitalsRecord(patientId)
    }

    private fun fetchVitalsRecord(patientId: Int): Job = launch {
        showProgressWithFlag()
        viewModel.getVitalRecord(patientId, 1)
        hideProgressFlag()
    }

    /**
     * Observes the patient vitals response.
     */
    private fun observeVitalsResponse() {
        try {
            // viewLifecycleOwner throws IllegalStateException when the fragment has no view, so
            // this must run after the view is created.
            viewModel.patientVitalsResponse.observe(viewLifecycleOwner, Observer { patientVitalsResponse ->
                handleVitalsResponse(patientVitalsResponse)
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleVitalsResponse(patientVitalsResponse: PatientVitalsResponse?) {
        if (patientVitalsResponse != null && patientVitalsResponse.status == "success") {
            val data = patientVitalsResponse.data
            if (data != null) {
                try {
                    patientVitalsData = data
                    // Gson leaves visitVitals untyped. Only a JSON object, which Gson reads as a
                    // LinkedTreeMap, is handled; any other shape leaves the views unchanged.
                    if (data.details?.visitVitals is LinkedTreeMap<*, *> && data.constants?.vital_groups != null) {
                        val vitalGroup = data.constants.vital_groups.vG003
                        if (vitalGroup.vitalSign != null) {
                            val alLatestVitals: ArrayList<LinkedTreeMap<*, *>> =
                                arrayListOf<LinkedTreeMap<*, *>>()
                            @Suppress("UNCHECKED_CAST")
                            val alVitalPulse = (data.details.visitVitals as LinkedTreeMap<String, *>).entries
                            // Only the four most recent vitals entries are shown
                            for (map in alVitalPulse) {
                                if (alLatestVitals.size < 4) {
                                    // A value that is not a JSON object throws ClassCastException.
                                    // The empty catch below then ends the update with
                                    // patientVitalsData already set.
                                    alLatestVitals.add((map.value as LinkedTreeMap<*, *>))
                                } else break
                            }
                            // With no entries, the no-vitals text replaces the list, graph icon
                            // and divider.
                            if (alLatestVitals.size > 0) {
                                binding.llViewAllVitals.visibility = View.VISIBLE
                                binding.patientVitalsGraphIv.visibility = View.VISIBLE
                                binding.tvNoVitals.visibility = View.GONE
                                binding.dividerViewTop.visibility = View.VISIBLE
                            } else {
                                binding.llViewAllVitals.visibility = View.GONE
                                binding.patientVitalsGraphIv.visibility = View.GONE
                                binding.tvNoVitals.visibility = View.VISIBLE
                                binding.dividerViewTop.visibility = View.GONE
                            }
                            // Both adapters get the same vital signs, entries and constants.
                            patientVitalsDatesAdapter = PatientVitalsDatesAdapter(
                                vitalGroup.vitalSign,
                                alLatestVitals, data.constants
                            )
                            binding.rvLatestVitalDateList.adapter = patientVitalsDatesAdapter
                            patientVitalsAdapter = PatientVitalsAdapter(
                                vitalGroup.vitalSign,
                                alLatestVitals, data.constants
                            )
                            binding.rvLatestVitalData.adapter = patientVitalsAdapter
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onPatientDocumentSelected(adapterPosition: Int, fileDetails: HomeCarePatientDocuments?) {
        // Gathers every non-null URL in adapter order. It is sent as "pdf" together with the
        // tapped URL and position.
        var alFileName: ArrayList<String> = ArrayList()
        for (selectedFileDetails in uploadedDocumentAdapter.uploadDocumentList) {
            if (selectedFileDetails.fileURL != null) {
                alFileName.add(selectedFileDetails.fileURL)
            }
        }
        val intent = Intent(activity, RemotePDFActivity::class.java)
        intent.putExtra("Url", fileDetails?.fileURL)
        intent.putExtra("Position", adapterPosition)
        intent.putStringArrayListExtra("pdf", alFileName)
        startActivity(intent)
    }

    /**
     * Closing the tooltips and saving the draft on every stop keeps unsent notes until
     * removeNotesFromDraft runs after an upload.
     */
    override fun onStop() {
        super.onStop()
        patientVitalsDatesAdapter?.closeToolTip()
        patientVitalsAdapter?.closeToolTip()
        saveNotesAsDraft()
    }
}
