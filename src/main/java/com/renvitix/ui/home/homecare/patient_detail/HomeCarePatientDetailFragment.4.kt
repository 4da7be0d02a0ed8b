package com.renvitix.ui.home.homecare.patient_detail

import android.util.Log
import android.view.View
import com.renvitix.R
import com.renvitix.databinding.FragmentHomeCarePatientDetailBinding
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.homecare.model.HomeCareAppointment
import com.renvitix.ui.home.homecare.model.ISCallPatient
import com.renvitix.ui.home.homecare.model.PatientDetailAppointment
import com.renvitix.utils.Utility
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import kotlinx.coroutines.launch
import java.util.Locale

class HomeCarePatientDetailFragment : BaseFragment(), View.OnClickListener,
    SpeechListener, NotesUploadListener, SendPrescriptionListener,
    PatientUploadedDocumentListener {

    var appointment: PatientDetailAppointment? = null
    private lateinit var binding: FragmentHomeCarePatientDetailBinding
    private var homeCareAppointment: HomeCareAppointment? = null

    private fun updatePatientBasicDetails(patientDetailFromAppointment: PatientDetailAppointment) {

        val patient = patientDetailFromAppointment.patient

        // Make sure full name present
        val fullName =
            if (getPrefs().getPatient()?.full_name.isNullOrEmpty()) {
                var fullName = patientDetailFromAppointment.patient.firstName
                if (patientDetailFromAppointment.patient.lastName != null) {
                    fullName += " ${patientDetailFromAppointment.patient.lastName}"
                }
                fullName
            } else {
                getPrefs().getPatient()?.full_name
            }
        binding.patientNameTv.text = fullName

        // Make sure gender present
        val gender =
            Utility.getGenderBasedOnID(if (patient.gender != null) Integer.parseInt(patient.gender) else 2)
        val age = Utility.getAge(patient.dob) ?: "NA"
        binding.patientGenderDobTv.text = String.format(Locale.ENGLISH, "%s | %s", gender, age)

        // Make sure blood group present
        val bloodGroup = patient.bloodGroup ?: "NA"
        binding.patientBloodGroupTv.text = String.format(Locale.ENGLISH, "Blood Group: %s", bloodGroup)

        // Make sure profile image not null
        if (patient.profileImage != null) {
            binding.patientDetailImgProfileIv.setImageURI(patient.profileImage)
        }

        if (patientDetailFromAppointment.patientNoteDoctor.isNullOrEmpty()) {
            binding.notesForDoctorHolderLlc.visibility = View.GONE
        } else {
            binding.notesForDoctorHolderLlc.visibility = View.VISIBLE
            binding.notesForDoctorTv.text = patientDetailFromAppointment.patientNoteDoctor
        }

        // The options menu appears only for active appointments.
        setHasOptionsMenu(!patientDetailFromAppointment.isAppointmentNotActive)
    }

    private fun changeVisibilityBasedOnStatus(appointment: PatientDetailAppointment?) {
        // A null appointment leaves every view as it was.
        if (appointment != null) {
            if (appointment.isAppointmentNotActive) {
                binding.patientVitalsAddVitalsTv.visibility = View.GONE
                binding.savePatientDetailsBtn.visibility = View.GONE

                // INVISIBLE keeps the button's layout space, unlike GONE.
                binding.voiceBtnInternalNotesIv.visibility = View.INVISIBLE
                binding.voiceBtnInternalNotesIv.isEnabled = false
                binding.patientDetailInternalNotesEt.isEnabled = false
                // On an inactive appointment the notes field shows placeholder text instead of
                // notes.
                binding.patientDetailInternalNotesEt.setText(getString(R.string.no_data_available_text))
                binding.patientDetailInternalNotesHolderCl.isEnabled = false
            } else {
                binding.patientVitalsAddVitalsTv.visibility = View.VISIBLE
                binding.savePatientDetailsBtn.visibility = View.VISIBLE

                binding.voiceBtnInternalNotesIv.visibility = View.VISIBLE
                binding.voiceBtnInternalNotesIv.isEnabled = true
                binding.patientDetailInternalNotesEt.isEnabled = true
                // Called on an active appointment, this clears any text already typed into the
                // notes field.
                binding.patientDetailInternalNotesEt.setText(null)
                binding.patientDetailInternalNotesHolderCl.isEnabled = true
            }
        }
    }

    private fun callInitialAPIs(bookingId: Int?) = launch {
        var isCallPatient: Any? = null
        var callingDay = 0

        if (homeCareAppointment == null) {
            isCallPatient = getPrefs().getPatient()?.isCallPatient
        } else {
            // The fallback is null at this point, so once homeCareAppointment is set the value
            // comes only from it and the saved patient in prefs is never consulted.
            isCallPatient = homeCareAppointment?.is_call_patient ?: isCallPatient
        }

        // Gson reads an untyped JSON object as a LinkedTreeMap, so it is turned back into a JSON
        // tree and parsed as ISCallPatient. Any other shape leaves callingDay at 0.
        if (isCallPatient != null && isCallPatient is LinkedTreeMap<*, *>) {
            try {
                val gsonObjectIsCallPatient = Gson().toJsonTree(isCallPatient)
                val jsonObjectIsCallPatient =
                    gsonObjectIsCallPatient.asJsonObject

                if (jsonObjectIsCallPatient != null) {
                    val convertedISCallPatientObject = Gson().fromJson(
                        jsonObjectIsCallPatient.toString(),
                        ISCallPatient::class.java
                    )
                    callingDay = convertedISCallPatientObject.calling_day ?: 0
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        Log.e("DetailPage", "BookingID: $bookingId")
        Log.e("DetailPage", "isCallPatient: $isCallPatient")
        Log.e("DetailPage", "callingDay: $callingDay")

        showProgressWithFlag()

        // A null bookingId is sent as the text "null".
        viewModel.getHomeCarePatientDetails(
            bookingId.toString(),
            callingDay.toString()
        )

        hideProgressFlag()
    }


}
