/*
 * Loads a past visit into four editable fields and sends the ticked parts as the visit of the
 * current booking. One AppointmentRepository, built in onCreateView, backs both view models.
 * CopyPrescriptionDetailViewModel loads the past visit and supplies the header texts.
 * PatientDetailViewModel sends the completion. The arguments are the ones CopyPrescriptionFragment
 * passes on: its own keys plus KEY_PAST_BOOKING_ID.
 */
package com.renvitix.basic_emr.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.basic_emr.db.AppDatabase
import com.renvitix.basic_emr.factory.CopyPrescriptionDetailViewModelFactory
import com.renvitix.basic_emr.factory.PatientDetailViewModelFactory
import com.renvitix.basic_emr.model.Appointment
import com.renvitix.basic_emr.repository.AppointmentRepository
import com.renvitix.basic_emr.utils.AppExecutors
import com.renvitix.basic_emr.view.CopyPrescriptionFragment.Companion.KEY_BOOKING_ID
import com.renvitix.basic_emr.view.CopyPrescriptionFragment.Companion.KEY_HOSPITAL_ID
import com.renvitix.basic_emr.view.CopyPrescriptionFragment.Companion.KEY_PAST_BOOKING_ID
import com.renvitix.basic_emr.view.CopyPrescriptionFragment.Companion.KEY_PATIENT_ID
import com.renvitix.basic_emr.vm.CopyPrescriptionDetailViewModel
import com.renvitix.basic_emr.vm.PatientDetailViewModel
import com.renvitix.data.network.RenviTixAPI
import com.renvitix.databinding.FragmentCopyPrescritionDetailBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.utils.Resource
import com.renvitix.utils.viewutils.snackbar
import org.kodein.di.generic.instance

/**
 * One past basic prescription, its parts ticked to be copied (and edited) into the current visit;
 * completing sends the ticked parts as the current booking's prescription and goes back past the
 * consultation screen.
 */
class CopyPrescriptionDetailFragment : BaseFragment() {

    private val api: RenviTixAPI by instance()
    private lateinit var binding: FragmentCopyPrescritionDetailBinding
    private lateinit var viewModel: CopyPrescriptionDetailViewModel
    private lateinit var visitViewModel: PatientDetailViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCopyPrescritionDetailBinding.inflate(inflater, container, false)
        // A fresh repository is built each time the view is created, and the same instance goes to
        // both factories.
        val repository = AppointmentRepository(api, AppExecutors(), AppDatabase.getInstance(requireContext()).doctorDao(), prefs)
        val application = requireActivity().application
        // Both view models are scoped to this fragment. This PatientDetailViewModel is therefore a
        // separate instance from the one the consultation screen holds.
        viewModel = ViewModelProvider(this, CopyPrescriptionDetailViewModelFactory(application, repository))
            .get(CopyPrescriptionDetailViewModel::class.java)
        visitViewModel = ViewModelProvider(this, PatientDetailViewModelFactory(application, repository))
            .get(PatientDetailViewModel::class.java)
        // This gives the layout's data-binding expressions access to the detail view model.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // The past booking is looked up by KEY_PAST_BOOKING_ID, but with the current patient and
        // hospital ids.
        viewModel.getAppointment(REFERENCE_TYPE, args.getInt(KEY_PAST_BOOKING_ID), args.getInt(KEY_PATIENT_ID), args.getInt(KEY_HOSPITAL_ID))
            .observe(viewLifecycleOwner, Observer { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> show(resource.data)
                    // An error without a message shows an empty snackbar.
                    Resource.Status.ERROR -> view.snackbar(resource.message ?: "")
                    else -> {}
                }
            })
        binding.buttonCompleteAppointment.setOnClickListener { complete() }
    }

    /**
     * A success without data leaves the fields empty. The header texts are read from the view
     * model only after a load succeeds.
     */
    private fun show(appointment: Appointment?) {
        if (appointment == null) return
        binding.textViewPatientName.text = viewModel.patientName
        binding.tvHospitalName.text = viewModel.hospitalName
        binding.tvHospitalTime.text = viewModel.dateAndTime
        // The UHID is left null when the appointment has no patient.
        binding.textViewUhid.text = appointment.patient?.uhId
        binding.editTextSymptomsAndDiagnosis.setText(appointment.diagnosis_notes ?: "")
        binding.editTextMedicinesAndTests.setText(appointment.medicines_tests ?: "")
        binding.editTextTestAdvised.setText(appointment.tests_adviced ?: "")
        binding.editTextPatientInstruction.setText(appointment.instructions_for_patient ?: "")
    }

    /**
     * An unticked part is sent as "". A ticked part sends the field's current trimmed text, so
     * edits made after loading are included.
     */
    private fun ticked(box: CheckBox, text: EditText) = if (box.isChecked) text.text.toString().trim() else ""

    private fun complete() {
        val args = requireArguments()
        // The button stays disabled until the observer receives a result, which keeps repeated
        // taps from sending the visit more than once.
        binding.buttonCompleteAppointment.isEnabled = false
        // The arguments are: no uploaded file, the current booking's id from KEY_BOOKING_ID, the
        // three ticked parts, and the instructions, which have no checkbox and are always sent.
        // The updated prescription is always "".
        visitViewModel.completeAppointment(
            null, REFERENCE_TYPE, args.getInt(KEY_BOOKING_ID), args.getInt(KEY_PATIENT_ID), args.getInt(KEY_HOSPITAL_ID),
            ticked(binding.symptomCheckbox, binding.editTextSymptomsAndDiagnosis),
            ticked(binding.medicineCheckbox, binding.editTextMedicinesAndTests),
            ticked(binding.testadvisedCheckbox, binding.editTextTestAdvised),
            binding.editTextPatientInstruction.text.toString().trim(), "", PRINT_PDF
        ).observe(viewLifecycleOwner, Observer { resource ->
            binding.buttonCompleteAppointment.isEnabled = true
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // The calendar list reads this flag to notice that a visit was completed.
                    PatientDetailFragment.IS_APPOINTMENT_COMPLETED = true
                    view?.snackbar(resource.data?.message ?: "Appointment completed")
                    // The inclusive pop removes the consultation screen and everything above it.
                    // Back then lands on whatever screen opened the consultation.
                    findNavController().popBackStack(R.id.basic_emr_patient_detail, true)
                }
                Resource.Status.ERROR -> view?.snackbar(resource.message ?: "")
                else -> {}
            }
        })
    }

    companion object {
        /**
         * This is the same booking reference type, 0, that PatientDetailFragment uses.
         */
        private const val REFERENCE_TYPE = 0
        /**
         * The same print value, 1, that PatientDetailFragment sends.
         */
        private const val PRINT_PDF = 1
    }
}
