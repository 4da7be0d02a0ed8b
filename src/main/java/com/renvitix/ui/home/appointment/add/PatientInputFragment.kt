/*
 * Collects a patient's mobile number and name to book an appointment at a hospital and time slot
 * passed in through the fragment's arguments. The view model and the binding are created in
 * onCreateView, and onActivityCreated then fills the doctor, hospital, day, month and time fields.
 * It wires up the view-model observers, the booking button and a watcher on the mobile field.
 * Booking and patient search run in coroutines from launch, with the activity's progress bar shown
 * around each view-model call. The result arrives through bookAppointmentResponse, which shows
 * either a snackbar or a success dialog.
 */
package com.renvitix.ui.home.appointment.add

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvitix.R
import com.renvitix.data.models.Hospital
import com.renvitix.data.models.Slots
import com.renvitix.data.network.responses.myprofile.Doctor
import com.renvitix.databinding.FragmentPatientInputBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.appointment.AppointmentViewModel
import com.renvitix.ui.home.appointment.AppointmentViewModelFactory
import com.renvitix.ui.home.calender.model.SearchPatientsResponse.Patient
import com.renvitix.utils.DateUtils
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance
import java.text.SimpleDateFormat

class PatientInputFragment : BaseFragment(), SelectPatientDialogFragment.OnPatientChangeListener {
    private lateinit var doctor: Doctor
    private lateinit var binding: FragmentPatientInputBinding
    private lateinit var viewModel : AppointmentViewModel
    /**
     * Resolved by Kodein through the instance() delegate and passed to ViewModelProvider, so it
     * must be available before onCreateView runs.
     */
    private val factory: AppointmentViewModelFactory by instance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the observers registered later watch the same instance that
        // bookAppointment and searchPatient call.
        viewModel = ViewModelProvider(this,factory).get(AppointmentViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_patient_input, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If no doctor is stored, setup stops here: nothing is bound and no observers or click
        // listeners are attached.
        doctor = prefs.doctor ?: return

        // Both arguments must be present because the casts are to non-null types; slot.date and
        // slot.id are also dereferenced with !!.
        val hospitalsItem = arguments?.getSerializable("key_hospital") as Hospital
        val slot = arguments?.getSerializable("key_slot") as Slots.Slot
        binding.doctor = doctor
        binding.hospital = hospitalsItem
        // Puts the day of month and the weekday on two lines, for example "05\nMon", using the
        // default locale.
        val simpleDateFormat = SimpleDateFormat("dd'\n'EEE")
        binding.day = simpleDateFormat.format(slot.date!!)
        val simpleDateFormat1 = SimpleDateFormat("MMM yyyy")
        binding.month = simpleDateFormat1.format(slot.date!!)
        binding.time = slot.time
        binding.executePendingBindings()

        viewModel.bookAppointmentResponse.observe(viewLifecycleOwner
        , Observer { response ->
            if (response.is_missed == 1){
                snackbar(binding.root,response.message)
            }else {
                // The name is read from the field when the response arrives, not when the button
                // was tapped.
                val bookingSuccess = BookingSuccess(
                    prefs.doctor?.name,
                    binding.editTextFirstName.text.toString().trim(),
                    response.amount,
                    slot.date,
                    response.hospital.name
                )
                val appointmentSuccessDialogFragment =
                    AppointmentSuccessDialogFragment(bookingSuccess)
                appointmentSuccessDialogFragment.show(childFragmentManager, "")
            }
        })

        viewModel.searchPateintResponse.observe(viewLifecycleOwner,
        Observer { response ->
            response.search.isEmpty()
        })



        binding.buttonBookAppointment.setOnClickListener {
            val mobile = binding.editTextMobile.text.toString().trim()
            val name = binding.editTextFirstName.text.toString().trim()

            // Mobile is checked before name, so a tap with both fields empty marks only the mobile
            // field.
            if (mobile.isEmpty()) {
                binding.mobileInput.error = getString(R.string.error_field_required)
                return@setOnClickListener
            }
            if (name.isEmpty())
            {
                binding.firstNameInput.error = getString(R.string.error_field_required)
                return@setOnClickListener
            }
            // The slot date is sent as yyyy-MM-dd text, for example 2024-03-05, together with the
            // slot's id.
            bookAppointment(hospitalsItem.id
                ,DateUtils.getDate(slot.date!!,"yyyy-MM-dd")
                ,slot.id!!,name,mobile)
        }

        binding.editTextMobile.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Search for an existing patient once a full 10-digit number is entered
                if (s.toString().trim().length == 10){
                    // The trimmed text is what gets searched.
                    searchPatient(s.toString().trim())
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    companion object {
        fun newInstance() = PatientInputFragment()
    }


    override fun onPatientChanged(patient: Patient) {

    }

    override fun onDialogCancelled() {

    }

    /**
     * The progress bar is hidden only after viewModel.searchPatient returns inside this launched
     * coroutine.
     */
    private fun searchPatient(phoneNumber : String) = launch {
        requireActivity().showProgressBar()
        viewModel.searchPatient(phoneNumber)
        requireActivity().hideProgressBar()
    }

    private fun bookAppointment(hospitalId : Int
       , bookingDate : String
       , timeSlotId : String
       , name : String
       , mobileNumber : String) = launch {
        // Same pattern as searchPatient: show the progress bar, make the view-model call, then
        // hide it.
        requireActivity().showProgressBar()
        viewModel.bookAppointment(hospitalId,bookingDate,timeSlotId,name,mobileNumber)
        requireActivity().hideProgressBar()
    }
}
