package com.renvitix.ui.home.homecare.patient_detail

import android.Manifest
import android.os.Build
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitix.R
import com.renvitix.databinding.FragmentHomeCarePatientDetailBinding
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.homecare.model.PatientDetailAppointment
import com.renvitix.ui.home.homecare.model.PatientDetailMedicineTestAdvice
import com.renvitix.ui.home.homecare.model.PatientProgressNotes
import com.renvitix.ui.home.homecare.model.UserType
import com.renvitix.utils.Enums
import com.renvitix.utils.Utility

class HomeCarePatientDetailFragment : BaseFragment(), View.OnClickListener,
        SpeechListener, NotesUploadListener, SendPrescriptionListener, PatientUploadedDocumentListener {

    //region PresentationPart

    private val callPhoneRequestCode = 0

    private lateinit var viewModel: HomeCarePatientDetailViewModel
    private lateinit var binding: FragmentHomeCarePatientDetailBinding
    private lateinit var uploadedDocumentAdapter: PatientUploadedDocumentAdapter
    private val callPhone = arrayOf(Manifest.permission.CALL_PHONE)
    private lateinit var appointment: PatientDetailAppointment
    private var bookingID: String? = null
    private var doctorID: Int = -1
    private var bookingStatusCode: Int = 0

    private fun initUI() {
        // Uploaded documents scroll sideways in one row.
        binding.uploadDocumentRv.layoutManager = LinearLayoutManager(
                binding.root.context, LinearLayoutManager.HORIZONTAL, false)

        uploadedDocumentAdapter = PatientUploadedDocumentAdapter(
                uploadDocumentList = mutableListOf(),
                patientUploadedDocumentListener = this
        )

        binding.uploadDocumentRv.adapter = uploadedDocumentAdapter
        // CALL_PHONE is a runtime permission from API 23; below that it is granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(callPhone, callPhoneRequestCode)
        }
    }

    private fun observeHomeCarePatientDetailData() {
        viewModel.homeCarePatientDetailResponse.observe(viewLifecycleOwner) { homeCarePatientDetailResponse ->
            if (homeCarePatientDetailResponse.status) {
                appointment = homeCarePatientDetailResponse.appointment
                // doctorID stays -1 until a successful response arrives.
                doctorID = homeCarePatientDetailResponse.appointment.doctor.id

                updatePatientBasicDetails(appointment = homeCarePatientDetailResponse.appointment)
                changeVisibilityBasedOnStatus(appointment = homeCarePatientDetailResponse.appointment)
                updateUploadDocument(uploadDocumentList = homeCarePatientDetailResponse.appointment.patientDocuments)
                updateAlertButtonDesign(patientAlertObject = homeCarePatientDetailResponse.appointment.patientAlert)
                updateNurseNotesBasedOnCondition(
                        nurseProgressNotes = appointment.notesByNurse,
                        bookingStatus = appointment.bookingStatus
                )
                updateDoctorNotesBasedOnCondition(
                        doctorProgressNotes = appointment.notesByDoctor,
                        bookingStatus = appointment.bookingStatus
                )
                updateMedicineAdvisedBasedOnCondition(
                        medicineAdvice = appointment.medicineAdvised,
                )
                updateSummaryDetails(homeCareSummary = homeCarePatientDetailResponse.homeCareSummary)
                bookingStatusCode = appointment.bookingStatusCode
                // A completed booking cannot take new vitals, so the add action is hidden.
                if (appointment.bookingStatusCode == Enums.HomeCareBookingStatus.COMPLETED.bookingStatus) {
                    binding.patientVitalsAddVitalsTv.visibility = View.GONE
                }
                if (!appointment.isAppointmentNotActive
                ) {
                    // Runs after the section updates so the saved draft replaces their text.
                    // Active appointments only, since the fields are read-only otherwise.
                    updateItemsPresentInDraft()
                }
            }
        }
    }

    private fun updateItemsPresentInDraft() {
        // The draft is stored per booking; a missing draft leaves all three fields empty.
        val homeCareDraft = prefs.getHomeCarePatientDetailDraft(bookingID = bookingID.toString())
        binding.patientDetailInternalNotesEt.setText(homeCareDraft?.internalNotes)
        binding.progressNotesDoctorDescriptionEt.setText(homeCareDraft?.progressNotes)
        binding.patientDetailMedicineDescriptionEt.setText(homeCareDraft?.medicineAdvice)
    }

    private fun updateMedicineAdvisedBasedOnCondition(medicineAdvice: PatientDetailMedicineTestAdvice?) {
        binding.patientDetailMedicineDescriptionEt.setText(
                when {
                    appointment.isAppointmentNotActive && medicineAdvice == null -> getString(R.string.no_data_available_text)
                    // A closed appointment with empty or missing notes shows the no-data text; an
                    // active one starts with an empty, editable field.
                    appointment.isAppointmentNotActive -> if (medicineAdvice?.notes.isNullOrEmpty()) getString(R.string.no_data_available_text) else medicineAdvice?.notes
                    else -> null
                }
        )
        // The advice date is shown only for a closed appointment; otherwise it is blanked and
        // hidden.
        binding.patientDetailMedicineDateTimeTv.text = if (appointment.isAppointmentNotActive) medicineAdvice?.parsedDate
                ?: "" else ""
        binding.patientDetailMedicineDescriptionEt.isEnabled = !appointment.isAppointmentNotActive
        binding.patientDetailMedicineDescriptionCl.isEnabled = !appointment.isAppointmentNotActive
        binding.voiceBtnMedicineIv.isEnabled = !appointment.isAppointmentNotActive
        binding.voiceBtnMedicineIv.visibility = if (appointment.isAppointmentNotActive) View.INVISIBLE else View.VISIBLE
        binding.patientDetailMedicineDateTimeTv.visibility = if (appointment.isAppointmentNotActive) View.VISIBLE else View.GONE
    }

    private fun updateNurseNotesBasedOnCondition(nurseProgressNotes: PatientProgressNotes?, bookingStatus: String) {
        when (Utility.changeUserTypeForNow(prefs.userType)) {
            // A doctor only reads the nurse's notes: every input in that section is disabled and
            // the voice button hidden.
            UserType.DOCTOR.userTypeID -> {
                // Missing or empty nurse notes show the no-data text instead of a blank field.
                binding.progressNotesNurseDescriptionEt.setText(if (nurseProgressNotes?.notes.isNullOrEmpty()) getString(R.string.no_data_available_text) else nurseProgressNotes?.notes)
                binding.progressNotesNurseDateTimeTv.text = nurseProgressNotes?.parsedDate ?: ""
                binding.progressNotesNurseDescriptionEt.isEnabled = false
                binding.progressNotesNurseDescriptionCl.isEnabled = false
                binding.voiceBtnProgressNotesNurse.isEnabled = false
                binding.voiceBtnProgressNotesNurse.visibility = View.INVISIBLE
            }
            else -> {
                Log.d("Nurse", bookingStatus)
                TODO("Handle for Nurse login")
            }
        }
    }
    //endregion

}
