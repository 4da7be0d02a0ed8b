/*
 * Two routes lead to a booking, and both use the CalendarBookSlotsViewModel scoped to this dialog.
 * The search button queries patients by mobile number. A chosen match goes through
 * SelectExistingPatientDialogFragment and ConfirmExistingAppointmentFragment back into
 * onAppointConfirm, which books it. The book button registers a new patient, and the registration
 * observer then books with the returned id. The slot and hospitalId are read in onViewCreated, so
 * no click or callback may run before it.
 */
package com.renvitix.ui.home.calender.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvitix.R
import com.renvitix.data.models.Slots
import com.renvitix.databinding.FragmentCalendarPatientsInfoDialogBinding
import com.renvitix.ui.base.BaseDialogFragment
import com.renvitix.ui.home.appointment.add.SelectExistingPatientDialogFragment
import com.renvitix.ui.home.calender.model.Search
import com.renvitix.ui.home.calender.viewmodel.CalendarBookSlotsViewModel
import com.renvitix.ui.home.calender.viewmodel.CalendarBookSlotsViewModelFactory
import com.renvitix.utils.viewutils.snackbar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * Books the slot passed under CalendarBookSlotsFragment.KEY_HOSPITAL (hospital id under
 * KEY_HOSPITAL_ID) for a patient: one found by mobile number and confirmed, or a new one
 * registered from the details entered. A booking sets IS_APPOINTMENT_BOOKED and tells the
 * listener the slot's date.
 */
class CalendarPatientsInfoDialogFragment(private val listener: RefreshAppointmentListener? = null) : BaseDialogFragment(),
    SelectExistingPatientDialogFragment.OnPatientChangeListener, ConfirmExistingAppointmentFragment.OnConfirmListener {

    /**
     * Receives the booked slot's date after a successful booking, just before the dialog dismisses
     * itself.
     */
    interface RefreshAppointmentListener {
        fun patientInforefershAppointment(date: Date)
    }

    /**
     * Created on the main looper in onViewCreated. onDestroy drops anything still queued on it.
     */
    var handler: Handler? = null
    private lateinit var binding: FragmentCalendarPatientsInfoDialogBinding
    private lateinit var viewModel: CalendarBookSlotsViewModel
    private val factory: CalendarBookSlotsViewModelFactory by instance()
    /**
     * bookingDate, the header text and both booking calls read this, so each needs onViewCreated
     * to have run first.
     */
    private lateinit var slot: Slots.Slot
    /**
     * Stays 0 when KEY_HOSPITAL_ID is missing, because Bundle.getInt returns 0 for an absent key.
     */
    private var hospitalId = 0
    /**
     * Country dialling code. It goes to the search as the int 91 and to registration and booking
     * as a string, and it is the fallback when an existing patient has no isd_code.
     */
    private val isdCode = "91"
    /**
     * Recomputed on every read and throws if slot.date is null. Locale.ENGLISH keeps the digits
     * ASCII whatever the device locale.
     */
    private val bookingDate: String get() = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(slot.date!!)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment rebuilt by the system through its no-argument constructor has a null
        // listener, so it closes itself at once.
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The factory supplies the repository. Scoping to this fragment ties the view model and
        // its LiveData to this dialog.
        viewModel = ViewModelProvider(this, factory).get(CalendarBookSlotsViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calendar_patients_info_dialog, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewModel(viewModel)
        handler = Handler(Looper.getMainLooper())
        // If the argument is missing, the cast to the non-null Slots.Slot throws.
        slot = requireArguments().getSerializable(CalendarBookSlotsFragment.KEY_HOSPITAL) as Slots.Slot
        hospitalId = requireArguments().getInt(CalendarBookSlotsFragment.KEY_HOSPITAL_ID)
        binding.slotInfoTv.text =
            "${SimpleDateFormat("EEEE, d MMM yyyy", Locale.ENGLISH).format(slot.date!!)}  ${slot.time}"

        val today = Calendar.getInstance()
        // The picker opens on today. Its month is zero-based, so month 2 is written as 03.
        val datePicker = DatePickerDialog(requireContext(), { _, year, month, day ->
            binding.dobEt.setText(String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day))
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
        datePicker.setOnDismissListener(DatePickerDismissListener)
        binding.dobEt.setOnClickListener(DatePickerClickListener(datePicker))
        binding.closeBtn.setOnClickListener { dismiss() }

        binding.searchBtn.setOnClickListener {
            val mobile = binding.mobileEt.text.toString().trim()
            if (mobile.isEmpty()) {
                binding.mobileEt.error = getString(R.string.error_field_required)
                return@setOnClickListener
            }
            // The result arrives through searchExistingPatientResponse below, not here.
            launch { viewModel.searchExistingPatient(mobile, hospitalId, isdCode.toInt()) }
        }
        viewModel.searchExistingPatientResponse.observe(viewLifecycleOwner, Observer { response ->
            if (response.search.isNullOrEmpty()) {
                binding.root.snackbar("No patient found, enter the details to register")
            } else {
                SelectExistingPatientDialogFragment(requireContext(), response.search, this).show(childFragmentManager, "")
            }
        })

        // A new patient is registered first; the booking follows with the id given back.
        binding.bookBtn.setOnClickListener {
            val mobile = binding.mobileEt.text.toString().trim()
            val firstName = binding.firstNameEt.text.toString().trim()
            // Only the mobile number and first name are required. Last name, date of birth and age
            // are sent as typed, even if empty.
            if (mobile.isEmpty()) {
                binding.mobileEt.error = getString(R.string.error_field_required)
                return@setOnClickListener
            }
            if (firstName.isEmpty()) {
                binding.firstNameEt.error = getString(R.string.error_field_required)
                return@setOnClickListener
            }
            // Gender is sent as a code: male 0, female 1, and 2 for anything else, including no
            // selection.
            val gender = when (binding.genderRg.checkedRadioButtonId) {
                R.id.male_rb -> "0"
                R.id.female_rb -> "1"
                else -> "2"
            }
            // The bar stays visible through both registration and booking. Each failure branch
            // below hides it again.
            binding.progressBar.visibility = View.VISIBLE
            launch {
                viewModel.registerPatient(
                    firstName, binding.lastNameEt.text.toString().trim(), gender, isdCode, mobile, "",
                    binding.dobEt.text.toString(), binding.ageEt.text.toString().trim()
                )
            }
        }
        viewModel.registerPatientResponse.observe(viewLifecycleOwner, Observer { response ->
            val patientId = response.patient_id
            // Both a true status and a patient id are needed. If either is missing, the server
            // message or the fallback text is shown.
            if (response.status == true && patientId != null) {
                // The names are reread from the fields when the response arrives, so edits made
                // during registration go into the booking.
                val firstName = binding.firstNameEt.text.toString().trim()
                val lastName = binding.lastNameEt.text.toString().trim()
                launch {
                    // The full name is the first and last names joined by a space and trimmed, so
                    // a blank last name leaves just the first name.
                    viewModel.bookAppointment(
                        bookingDate, hospitalId, slot.id!!.toInt(), firstName, lastName,
                        "$firstName $lastName".trim(), binding.mobileEt.text.toString().trim(), isdCode,
                        patientId.toLong()
                    )
                }
            } else {
                binding.progressBar.visibility = View.GONE
                binding.root.snackbar(response.message ?: "Patient could not be registered")
            }
        })
        viewModel.bookAppointmentResponse.observe(viewLifecycleOwner, Observer { response ->
            binding.progressBar.visibility = View.GONE
            if (response.status) {
                // Set before the listener runs and before dismissal, so the flag is already true
                // by the time the listener is called.
                IS_APPOINTMENT_BOOKED = true
                listener?.patientInforefershAppointment(slot.date!!)
                dismiss()
            } else {
                binding.root.snackbar(response.message)
            }
        })
    }

    /**
     * Choosing a match only opens the confirm step. Booking happens in onAppointConfirm.
     */
    override fun onPatientChanged(patient: Search) {
        ConfirmExistingAppointmentFragment(requireContext(), patient, this).show(childFragmentManager, "")
    }

    /**
     * Cancelling the patient picker leaves the form as it is.
     */
    override fun onDialogCancelled() {
    }

    /**
     * Books the slot for the confirmed existing patient.
     */
    override fun onAppointConfirm(patients: Search) {
        binding.progressBar.visibility = View.VISIBLE
        launch {
            // Fields missing on the chosen patient fall back: the dialling code to 91, the id to
            // 0, the names to empty, and the mobile to the number typed in the search box.
            viewModel.bookAppointmentExisting(
                bookingDate, BOOKING_SOURCE, hospitalId, patients.isd_code?.toString() ?: isdCode,
                slot.id!!.toInt(), patients.id ?: 0, patients.first_name.orEmpty(), patients.last_name.orEmpty(),
                patients.formattedName, patients.mobile_no ?: binding.mobileEt.text.toString().trim()
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message posted to this handler.
        handler?.removeCallbacksAndMessages(null)
    }

    companion object {
        /**
         * Set by a booking here; the patient list refreshes on its next resume and clears it.
         */
        var IS_APPOINTMENT_BOOKED = false

        /** booking_source sent with bookings for an existing patient made here. */
        private const val BOOKING_SOURCE = 1
    }
}
