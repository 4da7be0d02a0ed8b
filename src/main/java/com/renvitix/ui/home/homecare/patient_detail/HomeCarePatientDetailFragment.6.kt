package com.renvitix.ui.home.homecare.patient_detail

import android.view.View
import com.renvitix.databinding.FragmentHomeCarePatientDetailBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.homecare.model.HomeCareInternalNotesRequest
import com.renvitix.ui.home.homecare.model.HomeCareMedicineAdviceRequest
import com.renvitix.ui.home.homecare.model.HomeCareProgressNotesRequest
import com.renvitix.ui.home.homecare.model.UserType
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.snackbar
import kotlinx.coroutines.launch

// This file is an excerpt of the HomeCarePatientDetailFragment class. It holds the code that
// speaks into the note fields, collects their text, and saves the notes entered by the user.
// Members used here but declared in other parts of the class:
//   private val viewModel: HomeCarePatientDetailViewModel
class HomeCarePatientDetailFragment : BaseFragment(), View.OnClickListener, SpeechListener,
    NotesUploadListener, SendPrescriptionListener, PatientUploadedDocumentListener {
    private lateinit var binding: FragmentHomeCarePatientDetailBinding

    /**
     * The request code travels with the dialog so onSpeechEntered can route the result to the
     * matching field.
     */
    private fun moveToSpeechToTextFragment(requestCode: Int) {
        launch { SpeechInputDialogFragment(requestCode, this@HomeCarePatientDetailFragment).show(parentFragmentManager, "") }
    }

    // Request codes: 301 internal notes, 302 doctor progress notes, 303 nurse progress notes, 304 medicine notes
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        // Codes other than 301–304 are ignored and no field changes.
        when (requestCode) {
            301
                -> binding.patientDetailInternalNotesEt.setText(getCombinedText(requestCode, speech))

            302
                -> binding.progressNotesDoctorDescriptionEt.setText(getCombinedText(requestCode, speech))

            303
                -> binding.progressNotesNurseDescriptionEt.setText(getCombinedText(requestCode, speech))

            304
                -> binding.patientDetailMedicineDescriptionEt.setText(getCombinedText(requestCode, speech))
        }
    }

    /**
     * Appends new speech to the field's existing text with one space between them. For example,
     * "fever" plus "cough" gives "fever cough", and an empty field plus "cough" gives "cough". For
     * an unknown code the previous text stays "", so only the speech is returned.
     */
    private fun getCombinedText(requestCode: Int, currentText: String?): String? {
        var previousText: String? = ""
        val addedText = currentText ?: ""
        when (requestCode) {
            301 -> previousText = (if (binding.patientDetailInternalNotesEt.text != null) binding.patientDetailInternalNotesEt.text.toString() else "")
            302 -> previousText = (if (binding.progressNotesDoctorDescriptionEt.text != null) binding.progressNotesDoctorDescriptionEt.text.toString() else "")
            303 -> previousText = (if (binding.progressNotesNurseDescriptionEt.text != null) binding.progressNotesNurseDescriptionEt.text.toString() else "")
            304 -> previousText = (if (binding.patientDetailMedicineDescriptionEt.text != null) binding.patientDetailMedicineDescriptionEt.text.toString() else "")
        }
        // The space is added only when text already exists, so an empty field never starts with a
        // space.
        if (!previousText.isNullOrEmpty()) {
            previousText = "$previousText "
        }
        val combinedText = previousText + addedText
        return combinedText
    }

    private fun callSaveNotesAPIs(booking_id: Int?, patient_id: Int?) = launch {
        val userType = Utility.changeUserTypeForNow(prefs.userType)
        // Only one progress-notes field is saved, chosen by user type: the doctor field for
        // doctors and the nurse field for everyone else.
        var doctorNotes =  if(userType == UserType.DOCTOR.userTypeID) binding.progressNotesDoctorDescriptionEt.text.toString().trim()
        else binding.progressNotesNurseDescriptionEt.text.toString().trim()
        // Values are trimmed, so text made only of whitespace counts as empty.
        val internalNotes = binding.patientDetailInternalNotesEt.text.toString().trim()
        val medicineAdvice = binding.patientDetailMedicineDescriptionEt.text.toString().trim()

        // The snackbar is skipped when the view no longer exists.
        if(doctorNotes.isEmpty() && internalNotes.isEmpty() && medicineAdvice.isEmpty()) view?.let { snackbar(it, "Please enter any one of the fields") }
        else {
            var progressNotesRequest: HomeCareProgressNotesRequest? = null
            var internalNotesRequest: HomeCareInternalNotesRequest? = null
            var medicineNotesRequest: HomeCareMedicineAdviceRequest? = null

            if (doctorNotes.trim().isNotEmpty() || internalNotes.trim().isNotEmpty() || medicineAdvice.trim().isNotEmpty()) {
                when {
                    doctorNotes.trim().isEmpty() && internalNotes.trim().isEmpty() && medicineAdvice.trim().isEmpty() -> {
                        view?.let { snackbar(it, "Please enter any one of the fields") }
                        return@launch
                    }
                }
                // A request is built only for a non-empty field. Empty fields are passed as null,
                // so only the entered notes are posted.
                if (doctorNotes.trim().isNotEmpty()) progressNotesRequest = HomeCareProgressNotesRequest(booking_id, userType.toString(), "test-notes", doctorNotes)
                if (internalNotes.trim().isNotEmpty()) internalNotesRequest = HomeCareInternalNotesRequest(booking_id, patient_id, internalNotes)
                if (medicineAdvice.trim().isNotEmpty()) medicineNotesRequest = HomeCareMedicineAdviceRequest(booking_id, userType.toString(), "medicine-notes", medicineAdvice)
                viewModel.postAllTheNotesEntered(progressNotesRequest, internalNotesRequest, medicineNotesRequest, this@HomeCarePatientDetailFragment)
            }
            else {
                view?.let { snackbar(it, "Please enter any one of the fields") }
            }
        }
    }

}
