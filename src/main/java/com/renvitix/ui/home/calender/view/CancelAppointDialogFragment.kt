/*
 * Shows a confirmation dialog for an existing booking that lets the user either cancel it or pass
 * it on for rescheduling. API objects and the appointment view model are built when the view is
 * created. Booking details are then read from the fragment arguments, and the doctor and hospital
 * from preferences. Cancelling launches a main-thread coroutine that calls the view model, and the
 * dialog dismisses itself once the view model's cancel response emits. Rescheduling hands the
 * stored details to the listener and dismisses at once; the coroutine job lives from
 * onActivityCreated until onDestroy.
 */
package com.renvitix.ui.home.calender.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvitix.R
import com.renvitix.data.models.Hospital
import com.renvitix.data.models.Slots
import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.RenviTixLoginAPI
import com.renvitix.data.network.NetworkConnectionInterceptor
import com.renvitix.data.network.responses.myprofile.Doctor
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.data.repositories.AppointmentRepository
import com.renvitix.data.repositories.HospitalRepository
import com.renvitix.databinding.DialogFragmentAppointmentConfirmationBinding
import com.renvitix.ui.home.appointment.AppointmentViewModel
import com.renvitix.ui.home.appointment.AppointmentViewModelFactory
import com.renvitix.ui.home.appointment.add.SelectPatientDialogFragment
import com.renvitix.ui.home.calender.model.SearchPatientsResponse.Patient
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The listener is an optional constructor argument. A fragment that the system re-creates through
 * the no-argument constructor therefore has none, and it closes itself in onCreate.
 */
class CancelAppointDialogFragment(private val rescheduleListener: RescheduleListener? = null): DialogFragment(),
    SelectPatientDialogFragment.OnPatientChangeListener, CoroutineScope {

    private lateinit var job: Job
    private var patient_id = 0
    private var patientname: String = ""
    private var timeslotId: Int? = null
    private lateinit var handler: Handler
    private var doctor: Doctor? = null
    private var bookingId: String? = null
    private var bookingDate: String? = null
    private lateinit var hospital: Hospital
    private var hospitalId = 0
    private var patient_Name1: String? = null
    private lateinit var binding: DialogFragmentAppointmentConfirmationBinding
    private lateinit var slot : Slots.Slot
    private var networkConnectionInterceptor: NetworkConnectionInterceptor? = null
    private lateinit var factory: AppointmentViewModelFactory
    private lateinit var viewModel: AppointmentViewModel
    private lateinit var prefs: PreferenceProvider
    private lateinit var patient_name : String
    private lateinit var hospital_name : String
    private lateinit var booking_id : String
    private lateinit var booking_date: String
    
    private lateinit var mobile_number : String
    
    /**
     * Coroutines launched here run on the UI thread and stop when the job is cancelled. The job
     * must be assigned before any launch, or the lateinit read throws.
     */
    override val coroutineContext: CoroutineContext
    get() = job + Dispatchers.Main
    
    companion object{
        const val BOOKING_SUCCESS = "booking_success"
    }
    
    interface RescheduleListener{
        fun reschedleClick( booking_date : String, hospital_id : Int, slotId: String?, patient_name : String?, mobile_numbet : String, booking_id : String, patient_id : Int, type : Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The state-loss variant avoids an exception when this runs after the host's state has
        // already been saved.
        if (rescheduleListener == null) dismissAllowingStateLoss()
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside touches no longer close the dialog, so it closes only through
        // one of its buttons or the cancel response.
        setCancelable(false)
        
        // Each API object gets its own interceptor and preference provider built from the host
        // activity.
        val apiLogin = RenviTixLoginAPI(NetworkConnectionInterceptor(requireActivity()), PreferenceProvider(requireActivity()))
        val api = RenviTixAPI(NetworkConnectionInterceptor(requireActivity()), PreferenceProvider(requireActivity()))
        
        factory = AppointmentViewModelFactory(AppointmentRepository(apiLogin, api), HospitalRepository(apiLogin))
        viewModel =
            ViewModelProvider(this, factory).get(AppointmentViewModel::class.java)
        
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_appointment_confirmation, container, false)
        return binding.root
    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        
        job = Job()
        
        prefs = PreferenceProvider(requireContext())
        doctor = prefs.getDoctor()
        // If no doctor or hospital is stored, the method returns before the arguments are read and
        // the buttons are wired. The dialog then shows with buttons that do nothing.
        if (doctor == null) {
            return
        }
        
        hospital = prefs.getHospital() ?: return
        
        // Every argument is required: a missing key throws TypeCastException and a value of the
        // wrong type throws ClassCastException. The slot is stored under "key_hospital".
        slot = (arguments?.getSerializable("key_hospital") ?: throw TypeCastException("null cannot be cast to non-null type com.renvitix.data.models.Slots.Slot")) as Slots.Slot
    
        booking_id = (arguments?.getSerializable("booking_id") ?: throw TypeCastException("null cannot be cast to non-null type kotlin.String")) as String
    
        hospital_name = (arguments?.getSerializable("hospital_name") ?: throw TypeCastException("null cannot be cast to non-null type kotlin.String")) as String
    
        patient_name = (arguments?.getSerializable("name") ?: throw TypeCastException("null cannot be cast to non-null type kotlin.String")) as String
    
        patient_id = (arguments?.getSerializable("patient_id") ?: throw TypeCastException("null cannot be cast to non-null type kotlin.Int")) as Int
    
        booking_date = (arguments?.getSerializable("booking_date") ?: throw TypeCastException("null cannot be cast to non-null type kotlin.String")) as String
    
        mobile_number = (arguments?.getSerializable("mobile_number") ?: throw TypeCastException("null cannot be cast to non-null type kotlin.String")) as String
    
        binding.executePendingBindings()
        
        // Any emission dismisses the dialog, whatever the response contains. Observing on
        // viewLifecycleOwner drops the observer when the view is destroyed.
        viewModel.cencelAppointmentResponse.observe(viewLifecycleOwner, Observer {
            dismiss()
        })
        
        binding.cancelAppointmentButton.setOnClickListener {
            // The booking id arrives as a String and must be numeric, otherwise toInt throws
            // NumberFormatException.
            cancelAppointment(booking_id.toInt())
        }
        
        binding.rescheduleAppointmentButton.setOnClickListener {
            // The hospital id comes from preferences, not from the arguments. The last argument is
            // always 1.
            rescheduleListener?.reschedleClick(booking_date, hospital.id, slot.id, patient_name, mobile_number, booking_id, patient_id, 1)
            dismiss()
        }
    }
    
    override fun onDialogCancelled() {
    }
    
    override fun onPatientChanged(patient: Patient) {
        TODO("Not yet implemented")
    }
    
    private fun showPatientListDialog(patients: List<Patient>) {
        SelectPatientDialogFragment(requireContext(), patients, this ).show(childFragmentManager, "")
        //Show Patient List
    }
    
    /**
     * Progress is shown on the main thread and hidden once cancelAppointment returns or the dialog
     * is destroyed first (onDestroy cancels the job).
     */
    private fun cancelAppointment(booking_id : Int) = launch {
        // The activity is captured once, so the progress bar is hidden on the same activity that
        // showed it.
        val activity = requireActivity()
        activity.showProgressBar()
        try {
            viewModel.cancelAppointment(booking_id )
        } finally {
            activity.hideProgressBar()
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Both guards are needed because onActivityCreated may return early or never run, and a
        // handler is only removed if one was assigned.
        if (this::job.isInitialized) {
            job.cancel()
        }
        
        if (this::handler.isInitialized) {
            handler.removeCallbacksAndMessages(null)
        }
    }
}
