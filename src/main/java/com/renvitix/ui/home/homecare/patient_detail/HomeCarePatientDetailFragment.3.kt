package com.renvitix.ui.home.homecare.patient_detail

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.renvitix.R
import com.renvitix.databinding.FragmentHomeCarePatientDetailBinding
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.homecare.model.HomeCarePatientDocuments
import com.renvitix.ui.home.homecare.model.PatientAlertObject
import com.renvitix.ui.home.homecare.model.PatientDetailAppointment
import com.renvitix.ui.home.homecare.model.PatientDetailHomeCareSummary
import com.renvitix.ui.home.homecare.model.PatientProgressNotes
import com.renvitix.ui.home.homecare.model.UserType
import com.renvitix.utils.Utility
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

class HomeCarePatientDetailFragment : BaseFragment(), View.OnClickListener,
    SpeechListener, NotesUploadListener, SendPrescriptionListener,
    PatientUploadedDocumentListener {

    private lateinit var binding: FragmentHomeCarePatientDetailBinding

    lateinit var appointment: PatientDetailAppointment

    private lateinit var uploadedDocumentAdapter: PatientUploadedDocumentAdapter

    private fun updateDoctorNotesBasedOnCondition(doctorProgressNotes: PatientProgressNotes?, bookingStatus: String?) {

        val userType = Utility.changeUserTypeForNow(prefs.userType)
        // Only the doctor flow is handled so far
        if (userType != UserType.DOCTOR.userTypeID) {
            Log.d("Nurse", "$bookingStatus")
            TODO("Handle for Nurse login")
        }

        // Notes are shown only once the appointment is no longer active. A missing notes object or
        // empty notes text shows the no-data string instead. While the appointment is active, the
        // field is cleared for entry.
        binding.progressNotesDoctorDescriptionEt.setText(
            if (appointment.isAppointmentNotActive && (doctorProgressNotes == null)) {
                getString(R.string.no_data_available_text)
            } else if (appointment.isAppointmentNotActive && doctorProgressNotes?.notes.isNullOrEmpty()) {
                getString(R.string.no_data_available_text)
            } else if (appointment.isAppointmentNotActive) {
                doctorProgressNotes?.notes
            } else {
                null
            }
        )

        binding.progressNotesDoctorDateTimeTv.text =
            if (appointment.isAppointmentNotActive) doctorProgressNotes?.parsedDate ?: "" else ""

        // Typing and voice input are allowed only while the appointment is active.
        binding.progressNotesDoctorDescriptionEt.isEnabled =
            !appointment.isAppointmentNotActive
        binding.progressNotesDoctorDescriptionCl.isEnabled =
            !appointment.isAppointmentNotActive
        binding.voiceBtnProgressNotesDoctor.isEnabled =
            !appointment.isAppointmentNotActive
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        binding.voiceBtnProgressNotesDoctor.visibility =
            if (appointment.isAppointmentNotActive) View.INVISIBLE else View.VISIBLE
        binding.progressNotesDoctorDateTimeTv.visibility =
            if (appointment.isAppointmentNotActive) View.VISIBLE else View.VISIBLE
    }

    private fun updateSummaryDetails(homeCareSummary: PatientDetailHomeCareSummary?) {
        // The summary block is hidden only when the appointment is active and there is no summary
        // yet.
        binding.patientDetailCaseSummaryDescriptionLlc.visibility =
            if (appointment.isAppointmentNotActive || (homeCareSummary != null)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // A null summary object or a null field both fall back to the no-data text.
        binding.patientDetailCaseSummaryDescriptionTv.text =
            homeCareSummary?.summary.let {
                it ?: getString(R.string.no_data_available_text)
            }
        binding.patientDetailFollowUpDescriptionTv.text =
            homeCareSummary?.advice.let {
                it ?: getString(R.string.no_data_available_text)
            }

        binding.patientDetailCaseSummaryDateTimeTv.text = homeCareSummary?.parsedDate ?: ""

        // Adding a summary is offered only while the appointment is active.
        binding.patientDetailCaseSummaryAddTv.visibility =
            if (!(appointment.isAppointmentNotActive)) View.VISIBLE else View.GONE
    }

    private fun updateAlertButtonDesign(patientAlertObject: Any?) {

        // The alert payload arrives untyped, as a Gson LinkedTreeMap. Any other type, including
        // null, leaves the button as it is.
        if (patientAlertObject is LinkedTreeMap<*, *>) {
            try {
                // The map is turned into a JSON tree and parsed again to bind it to
                // PatientAlertObject. Any failure is caught below, so the previous background
                // stays.
                val alertObjectJson = Gson().toJsonTree(patientAlertObject)
                val jsonObject = alertObjectJson.asJsonObject
                jsonObject?.let { json ->
                    val alertObject =
                        Gson().fromJson(json.toString(), PatientAlertObject::class.java)
                    binding.patientDetailAlertBtn.background = ContextCompat.getDrawable(
                        binding.root.context,
                        alertObject?.let {
                            R.drawable.bg_button_patient_alert_active
                        } ?: R.drawable.bg_button_patient_alert_in_active
                    )

                    // Padding is set again after the background because a new background drawable
                    // can replace the view's padding with its own.
                    binding.patientDetailAlertBtn.setPadding(
                        resources.getDimension(R.dimen._10sdp).toInt(),
                        resources.getDimension(R.dimen._5sdp).toInt(),
                        resources.getDimension(R.dimen._10sdp).toInt(),
                        resources.getDimension(R.dimen._5sdp).toInt()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    private fun updateUploadDocument(uploadDocumentList: List<HomeCarePatientDocuments>) {
        // An empty list shows the placeholder text in place of the list and its holder.
        if (uploadDocumentList.isEmpty()) {
            binding.uploadDocumentHolderLlc.visibility = View.GONE
            binding.uploadDocumentRv.visibility = View.GONE
            binding.tvNoDocumentList.visibility = View.VISIBLE
        } else {
            binding.uploadDocumentHolderLlc.visibility = View.VISIBLE
            binding.uploadDocumentRv.visibility = View.VISIBLE
            binding.tvNoDocumentList.visibility = View.GONE
            uploadedDocumentAdapter.updateDocumentList(list = uploadDocumentList as ArrayList<HomeCarePatientDocuments>)
        }
    }
}
