/*
 * Shows the details of one booked appointment as a dialog and lets the user cancel it or pass it
 * on for rescheduling. onCreateView builds the network clients, repositories and
 * AppointmentViewModel and subscribes to its errors. onActivityCreated then reads the fragment
 * arguments and stored preferences, fills the binding and wires the buttons. Cancelling runs on
 * the fragment's own coroutine scope. A successful cancel response closes this dialog and opens a
 * separate AlertDialog whose check icon asks RefreshAppointmentListener to reload the booking
 * date. Reschedule hands every booking field to RescheduleListener and closes.
 */
package com.renvitix.ui.home.calender.view

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.renvitix.R
import com.renvitix.data.models.Hospital
import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.RenviTixLoginAPI
import com.renvitix.data.network.NetworkConnectionInterceptor
import com.renvitix.data.network.responses.myprofile.Doctor
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.data.repositories.AppointmentRepository
import com.renvitix.data.repositories.HospitalRepository
import com.renvitix.databinding.DialogFragmentAppointmentConfirmationBinding
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.appointment.AppointmentViewModel
import com.renvitix.ui.home.appointment.AppointmentViewModelFactory
import com.renvitix.ui.home.appointment.add.BookingSuccessFromPatients
import com.renvitix.ui.home.appointment.add.SelectPatientDialogFragment
import com.renvitix.ui.home.calender.model.CancelAppointment
import com.renvitix.ui.home.calender.model.SearchPatientsResponse.Patient
import com.renvitix.ui.home.calender.model.calendarHospitalPatientsList.Appointment
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.logout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.CoroutineContext

/**
 * Both listeners default to null, so an instance built with no arguments has no reschedule target
 * and closes itself in onCreate.
 */
class ConfirmationAppointDialogFragment(
    private val rescheduleListener : RescheduleListener? = null,
    private val refreshAppointment : RefreshAppointmentListener? = null
) : DialogFragment(), CoroutineScope, SelectPatientDialogFragment.OnPatientChangeListener {

    private var patientname: String = ""
    private lateinit var binding: DialogFragmentAppointmentConfirmationBinding
    private lateinit var viewModel: AppointmentViewModel
    private lateinit var factory: AppointmentViewModelFactory
    private lateinit var prefs: PreferenceProvider
    lateinit var handler: Handler
    private lateinit var job: Job
    private lateinit var slot: Appointment
    private lateinit var hospital: Hospital
    private lateinit var doctor: Doctor
    private lateinit var patient_name: String
    private lateinit var booking_date: String
    private lateinit var hospital_name: String
    private lateinit var mobile_number: String
    private lateinit var booking_id: String
    private var timeslotId: Int? = null
    private var bookingId:String?=null
    private var bookingDate:String?=null
    private var patient_Name1:String?=null
    private var patient_id: Int=0
    private var networkConnectionInterceptor: NetworkConnectionInterceptor? = null
    private  var hospitalId = 0
    companion object {
        const val BOOKING_SUCCESS = "booking_success"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismissAllowingStateLoss closes the dialog without the state-saved check that plain
        // dismiss performs.
        if (rescheduleListener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {



        // Sets the window to a transparent, bottom-aligned, full-screen layout; onStart runs later
        // and replaces this with centered placement and wrap_content height.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Back presses and outside taps do not close the dialog. It closes only through the close
        // button, a cancel response, an error toast or reschedule.
        isCancelable = false
        // Builds two API clients, each with its own interceptor and preference provider; the
        // appointment repository takes both, and the hospital repository takes only the login
        // client.
        val api: RenviTixLoginAPI =
            RenviTixLoginAPI(NetworkConnectionInterceptor(requireActivity()), PreferenceProvider(requireActivity()))
        val api1: RenviTixAPI =
            RenviTixAPI(NetworkConnectionInterceptor(requireActivity()),PreferenceProvider(requireActivity()))
        val repository = AppointmentRepository(api,api1)
        val hospitalrepository = HospitalRepository(api)
        factory = AppointmentViewModelFactory(repository, hospitalrepository)
        // The provider is scoped to this dialog, so the view model lives as long as the fragment,
        // not the activity.
        viewModel = ViewModelProvider(this, factory).get(AppointmentViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_appointment_confirmation, container, false
        )
        setViewModel(viewModel)
        return binding.root
    }

    /**
     * Coroutines launched here run on the main thread and stop when job is cancelled in onDestroy.
     * job is assigned in onActivityCreated, before the cancel button, the only launcher, is wired.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        job = Job()
        prefs = PreferenceProvider(requireContext())

        // Without a stored doctor or hospital, this returns before any argument is read or any
        // button listener is set.
        doctor = prefs.getDoctor() ?: return
        hospital = prefs.getHospital() ?: return
        // key_hospital, booking_id, hospital_name and patient_id are required; a missing or
        // differently typed value makes its cast throw. name, booking_date and mobile_number fall
        // back to an empty string.
        slot = arguments?.getSerializable("key_hospital") as Appointment
        booking_id = arguments?.getSerializable("booking_id") as String
        hospital_name = arguments?.getSerializable("hospital_name") as String
        patient_name = if ((arguments?.getSerializable("name") != null)) arguments?.getSerializable("name") as String else ""
        patient_id = (arguments?.getSerializable("patient_id") as Int)
        booking_date = if ((arguments?.getSerializable("booking_date") != null)) arguments?.getSerializable("booking_date") as String else ""

        mobile_number = if ((arguments?.getSerializable("mobile_number") != null)) arguments?.getSerializable("mobile_number") as String else ""


        binding.doctornameTV.text = "Hi "+doctor.name
        // Removes literal "null" text wherever it appears in the name, so "Ann null" becomes "Ann
        // ".
        if (patient_name.contains("null")) {
            patient_name = patient_name.replace("null", "")
        }
        binding.informationTV.text = "You have just booked an appointment for " + patient_name

        // bookingTime must be in HH:mm:ss form, for example "14:30:00", which is shown as "2:30
        // PM". A parse failure throws ParseException.
        val appointTime: Date? =
            SimpleDateFormat("HH:mm:ss").parse(slot.bookingTime)

        val appointmentTime =
            SimpleDateFormat("h:mm aa").format(appointTime!!)

        // bookingDate must be in yyyy-MM-dd form; it is shown as weekday, day, short month name
        // and year.
        val apponitmentDate: Date? =
            SimpleDateFormat("yyyy-MM-dd").parse(slot.bookingDate)
        val appointmentDateformat =
            SimpleDateFormat("EEEE, d MMM yyyy").format(apponitmentDate)

        binding.timeTV.text =appointmentTime
        binding.dateTV.text =appointmentDateformat
        binding.hospitalTV.text = hospital_name

        // The "Arrived" check is case-sensitive and hides both action buttons. The later
        // "confirmed" check ignores case and hides only reschedule, so cancel stays visible.
        if (slot.bookingStatus.equals("Arrived")) {
            binding.informationTV.text = "Booking is Confirmed for " + patient_name
            binding.rescheduleAppointmentButton.visibility = View.GONE
            binding.cancelAppointmentButton.visibility = View.GONE
        } else {
            binding.rescheduleAppointmentButton.visibility = View.VISIBLE
            binding.cancelAppointmentButton.visibility = View.VISIBLE
        }
        if(slot.bookingStatus.equals("confirmed", ignoreCase = true)){
            binding.rescheduleAppointmentButton.visibility  = View.GONE
        }
        binding.closedialogButton.setOnClickListener { dismiss() }
        binding.executePendingBindings()
        // The cancel result arrives here rather than from cancelAppointment. On success, the
        // summary uses a fixed fee of 600 and the stored hospital's name (asserted non-null). The
        // dialog closes first, then the activity-owned cancel alert is shown. On failure, the
        // dialog simply closes.
        viewModel.cencelAppointmentResponse.observe(viewLifecycleOwner,{ appointmentCancel: CancelAppointment ->
            Log.e("Status", appointmentCancel.status.toString())
            if (appointmentCancel.status)
            {
                val bookingSuccessFromPatients = BookingSuccessFromPatients(
                    prefs.getDoctor()?.name,patient_name,"600".toFloat(),booking_date,hospital.name!!
                )
                dismiss()
                appointmentCancelAlert(bookingSuccessFromPatients, slot)
            }else
            {
                dismiss()
            }
        })

        // booking_id is converted to Int here, so non-numeric text throws NumberFormatException on
        // click.
        binding.cancelAppointmentButton.setOnClickListener { cancelAppointment(booking_id.toInt()) }
        binding.rescheduleAppointmentButton.setOnClickListener {
            // Sends the stored hospital's id, the slot id as text and type 1, then closes this
            // dialog.
            rescheduleListener?.reschedleClick(booking_date,
                hospital.id,slot.id.toString(),patient_name,mobile_number,booking_id,patient_id,1)
            dismiss()
        }
    }

    /**
     * The progress bar is hidden as soon as the view model call returns; the outcome is handled by
     * the cencelAppointmentResponse observer.
     */
    private fun cancelAppointment(booking_id: Int) = launch {
        binding.progressBar.visibility = View.VISIBLE
        viewModel.cancelAppointment(booking_id)
        binding.progressBar.visibility = View.GONE
    }



    /**
     * Opens the patient picker in the child fragment manager, with this dialog receiving its
     * callbacks.
     */
    private fun showPatientListDialog(patients: List<Patient>) {
        val patientListDialog = SelectPatientDialogFragment(this.requireContext(),patients,this)
        patientListDialog.show(childFragmentManager, "")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized checks avoid the exception that reading an unassigned lateinit
        // property throws; job is unset if onActivityCreated never ran.
        if (this::handler.isInitialized) {
            handler.removeCallbacksAndMessages(null)
        }
        if (this::job.isInitialized) job.cancel()
    }

    private fun setViewModel(viewModel: BaseViewModel) {
        // Code 117 is ignored, 401 clears stored preferences and logs out, and any other code is
        // shown through showErrorMessage. In every case the activity's progress bar is hidden
        // afterwards.
        viewModel.error.observe(viewLifecycleOwner,{ errorWrapper: ErrorWrapper ->
            when (errorWrapper.code) {
                117 -> {
                }
                401 -> {
                    prefs.clearPreferences()
                    requireContext().logout()
                }
                else -> showErrorMessage(errorWrapper.message)
            }
            requireActivity().hideProgressBar()
        })
    }

    /**
     * message must be JSON text, or the JSONObject constructor throws JSONException. The first
     * entry of an "errors" array wins, then a top-level "message", then the whole text. For
     * example, {"errors":[{"message":"Slot taken"}]} shows "Slot taken". An empty errors array
     * shows nothing and leaves the dialog open.
     */
    private fun showErrorMessage(message: String) {
        val json = JSONObject(message)
        if (json.has("errors")) {
            val errors = json.getJSONArray("errors")
            if (errors.length() > 0) {
                val j = errors.getJSONObject(0)
                Toast.makeText(context, j.getString("message"), Toast.LENGTH_LONG).show()
                dismiss()
            }
        } else if (json.has("message")) {
            Toast.makeText(context, json.getString("message"), Toast.LENGTH_LONG).show()
            dismiss()
        } else {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            dismiss()
        }
    }

    /**
     * The alert is built on the activity rather than this fragment, so it stays visible after this
     * dialog has been dismissed. Time and date are formatted the same way as in the confirmation
     * view.
     */
    private fun appointmentCancelAlert(bookingSuccessFromPatients: BookingSuccessFromPatients,slot: Appointment){
        val confirmationView =
            LayoutInflater.from(activity)
                .inflate(
                    R.layout.dialog_fragment_appointment_cancel,
                    null
                )
        val alertBuilder =
            AlertDialog.Builder(activity).setView(confirmationView)
        confirmationView.findViewById<TextView>(R.id.doc_nameTV).text = "Hi "+bookingSuccessFromPatients.docName
        confirmationView.findViewById<TextView>(R.id.patient_nameTV).text = "You have just cancelled an appointment for " + bookingSuccessFromPatients.patientName
        val appointTime: Date? =
            SimpleDateFormat("HH:mm:ss").parse(slot.bookingTime)

        val appointmentTime =
            SimpleDateFormat("h:mm aa").format(appointTime!!)

        val apponitmentDate: Date? =
            SimpleDateFormat("yyyy-MM-dd").parse(slot.bookingDate)
        val appointmentDateformat =
            SimpleDateFormat("EEEE, d MMM yyyy").format(apponitmentDate)

        confirmationView.findViewById<TextView>(R.id.timeTV).text =appointmentTime
        confirmationView.findViewById<TextView>(R.id.dateTV).text =appointmentDateformat
        confirmationView.findViewById<TextView>(R.id.hospital_nameTV).text = bookingSuccessFromPatients.hospitalName


        val messageBoxInstance = alertBuilder.show()
        confirmationView.findViewById<ImageView>(R.id.check).setOnClickListener {
            messageBoxInstance.dismiss()
            // The refresh receives the slot's raw yyyy-MM-dd booking date, not the formatted text.
            refreshAppointment?.refershAppointment(slot.bookingDate)
        }
    }

    override fun onPatientChanged(patient: Patient) {
        TODO("Not yet implemented")
    }

    override fun onDialogCancelled() {
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onCreateView, so this centered, wrap_content layout is the one
        // finally shown.
        dialog?.window?.setGravity(Gravity.CENTER_VERTICAL)
        dialog?.window?.setLayout(
            MATCH_PARENT,
            WRAP_CONTENT
        )
    }



    /**
     * Receives the booking fields needed to rebook; this dialog always passes 1 as type.
     */
    interface RescheduleListener {
        fun reschedleClick(booking_date: String,hospital_id: Int,slotId: String,patient_name: String,
        mobile_numbet: String,booking_id: String,patient_id:Int,type:Int)
    }

    /**
     * Called with the cancelled slot's booking date once the user acknowledges the cancel alert.
     */
    interface RefreshAppointmentListener{
        fun refershAppointment(date: String)
    }
}
