package com.renvitix.ui.home.homecare.patient_detail

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.basic_emr.view.ecg.EcgListActivity
import com.renvitix.databinding.FragmentHomeCarePatientDetailBinding
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.allergies.knownallergies.KnownAllergiesFragment
import com.renvitix.ui.home.homecare.add_vitals.AddVitalsDialogFragment
import com.renvitix.ui.home.homecare.model.PatientDetailAppointment
import com.renvitix.ui.home.homecare.model.PatientVitalsResponse
import com.renvitix.ui.home.homecare.patient_vitals.adapter.PatientVitalsAdapter
import com.renvitix.ui.home.pre_existingconditions.know_existing_condition.KnownExistingConditionFragment

class HomeCarePatientDetailFragment : BaseFragment(), View.OnClickListener, SpeechListener,
    NotesUploadListener, SendPrescriptionListener, PatientUploadedDocumentListener {

    val logTag = HomeCarePatientDetailFragment::class.java.simpleName

    private var toDetailFrom = 0
    private lateinit var binding: FragmentHomeCarePatientDetailBinding

    private var patientId = 0

    private var patientVitalsAdapter: PatientVitalsAdapter? = null

    private var patientVitalsData: PatientVitalsResponse.PatientVitalsData? = null

    /**
     * -1 marks an unset doctor; the case summary editor opens only when this is above zero.
     */
    private var doctorID: Int = -1
    var bookingID: String? = null

    private var bookingStatusCode = 0
    lateinit var appointment: PatientDetailAppointment

    // Routes clicks on the detail screen's views to navigation, dialogs or API calls.
    override fun onClick(v: View?) {

        // A null view matches no branch, so the click does nothing.
        when (v?.id) {
            binding.progressNotesDoctorViewAllTv.id -> {

                // One notes-list destination serves both roles. is_doctor chooses doctor notes
                // (true) or nurse notes (false).
                val bundle = Bundle().apply {
                    putBoolean("is_doctor", true)
                }
                findNavController().navigate(R.id.fragment_progress_notes_list, bundle)
            }
            binding.progressNotesNurseViewAllTv.id -> {

                val bundle = Bundle().apply {
                    putBoolean("is_doctor", false)
                }
                findNavController().navigate(R.id.fragment_progress_notes_list, bundle)

            }

            binding.patientDetailCaseSummaryAddTv.id -> {

                // Both the appointment and a positive doctor ID are needed because the bundle
                // reads patient, hospital and test fields from the appointment. Otherwise the
                // click only logs an error and does not navigate.
                if (this::appointment.isInitialized && doctorID > 0) {
                    val bundle = Bundle()
                    bundle.putInt("doctor_id", doctorID)
                    bundle.putInt("patient_id", appointment.patient.id)
                    bundle.putInt("hospital_id", appointment.hospital.id)
                    // toDetailFrom is passed through unchanged so the summary screen knows which
                    // entry point opened the detail.
                    bundle.putInt("to_detail_from", toDetailFrom)
                    val previousText = binding.patientDetailCaseSummaryDescriptionTv.text.toString()
                    // The placeholder text shown when no summary exists is matched
                    // case-insensitively and sent as an empty draft, so the editor never prefills
                    // the placeholder as real content.
                    val draftCaseSummary = if (previousText.equals(
                            getString(R.string.no_data_available_text),
                            true
                        )
                    ) "" else previousText
                    bundle.putString("draft_case_summary", draftCaseSummary)

                    if (this::appointment.isInitialized) {

                        bundle.putInt("testDays", appointment.test.days)
                        bundle.putInt("testDuration", appointment.test.duration)

                    }

                    val previousFollowUpAdvice =
                        binding.patientDetailFollowUpDescriptionTv.text.toString()
                    val draftFollowUpAdvice =
                        if (previousFollowUpAdvice.equals(
                                getString(R.string.no_data_available_text),
                                true
                            )
                        ) "" else previousFollowUpAdvice
                    bundle.putString("draft_follow_up_advice", draftFollowUpAdvice)

                    findNavController().navigate(
                        R.id.home_care_summary_detail,
                        bundle
                    )
                } else {
                    Log.e(logTag, "Doctor ID not correct")
                }
            }

            binding.internalNotesViewAllTv.id -> {
                findNavController().navigate(
                    R.id.home_care_internal_notes_list
                )
            }
            // Speech-to-text request codes identify which notes field receives the result
            binding.voiceBtnInternalNotesIv.id -> {
                moveToSpeechToTextFragment(301)
            }
            binding.voiceBtnMedicineIv.id -> {
                moveToSpeechToTextFragment(304)
            }
            binding.voiceBtnProgressNotesDoctor.id -> {
                moveToSpeechToTextFragment(302)
            }
            binding.voiceBtnProgressNotesNurse.id -> {
                moveToSpeechToTextFragment(303)
            }
            binding.savePatientDetailsBtn.id -> {
                // A null bookingID is passed on as null, but a non-numeric string throws
                // NumberFormatException here.
                val bookID = bookingID?.toInt()
                callSaveNotesAPIs(bookID, patientId)
            }
            binding.patientVitalsAddVitalsTv.id -> {
                // The dialog needs the loaded vitals constants, so the click is ignored until
                // vitals data has arrived.
                if (patientVitalsData != null) {
                    AddVitalsDialogFragment(
                        patientVitalsData!!.constants, true, false, patientVitalsAdapter?.firstObject,
                        object : AddVitalsDialogFragment.AddVitalsDialogFragmentListener {
                            // After a new vitals entry is added, the vitals are fetched again so
                            // the screen shows the new record.
                            override fun onAddVitalsAdded() {
                                callVitalsRecordApi()
                            }

                            override fun onAddVitalsEdited() {
                            }


                        }).show(childFragmentManager, AddVitalsDialogFragment::class.java.name)
                }
            }
            binding.patientConditionsEcgTv.id -> {
                val intent = Intent(activity, EcgListActivity::class.java)
                // EcgListActivity receives the patient ID as a String extra, not an Int.
                intent.putExtra("patient_id", patientId.toString())
                startActivity(intent)
            }
            binding.patientConditionsAllergiesTv.id -> {
                findNavController().navigate(
                    R.id.knownAllergiesFragment,
                    KnownAllergiesFragment.bundleForHomeCare()
                )
            }
            binding.patientConditionsConditionsTv.id -> {
                findNavController().navigate(
                    R.id.existingConditionsFragment,
                    KnownExistingConditionFragment.bundleForHomeCare()
                )
            }
            binding.patientConditionsPastPrescriptionsTv.id -> {
                val bundle = Bundle().apply {
                    putBoolean("isFromHomeCare", true)
                }
                findNavController().navigate(
                    R.id.past_visits_others,
                    bundle
                )
            }
            binding.tvVitalViewAll.id -> {
                val bundle = Bundle()
                bundle.putBoolean("isFromHomeCare", true)
                // The current booking status code is forwarded so the vitals list can adjust to
                // the booking state.
                bundle.putInt("bookingStatusCode", bookingStatusCode)
                findNavController().navigate(
                    R.id.fragment_patient_vitals, bundle
                )
            }
            binding.patientVitalsGraphIv.id -> {
                val bundle = Bundle()
                bundle.putBoolean("isHide", false)
                bundle.putBoolean("isFromBasic", false)
                bundle.putBoolean("isFromHomeCare", true)
                findNavController().navigate(
                    R.id.vitals_trend_line_graphFragment, bundle
                )
            }
            binding.patientDetailAlertBtn.id -> {
                val bundle = Bundle()
                // bookingID may still be null here, and the alert screen receives it as it is.
                bundle.putString("booking_id", bookingID)
                findNavController().navigate(
                    R.id.home_care_patient_alert_detail,
                    bundle
                )
            }
        }
    }

}
