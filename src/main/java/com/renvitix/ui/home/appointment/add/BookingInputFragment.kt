/*
 * Drives an appointment-booking screen. After the view is inflated and bound to an
 * AppointmentViewModel, it reads the stored doctor and hospital, requests hospitals and available
 * dates, and reacts to the results through LiveData observers. Picking a date, either from the
 * dates adapter or automatically on load, fetches that day's time slots into the grid, and tapping
 * a grid cell records the slot. The confirm button needs both a date and a slot. It then passes
 * hospital and slot to PatientInputFragment when followUpDays is zero, or saves a follow-up
 * through the view model otherwise.
 */
package com.renvitix.ui.home.appointment.add

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvitix.R
import com.renvitix.data.models.Hospital
import com.renvitix.data.models.Slots
import com.renvitix.data.network.responses.myprofile.Doctor
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentBookingInputBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.base.RecyclerViewItemClickListener
import com.renvitix.ui.home.appointment.AppointmentViewModel
import com.renvitix.ui.home.appointment.AppointmentViewModelFactory
import com.renvitix.ui.home.appointment.base.AppointmentDateAdapter
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.properties.Delegates

class BookingInputFragment() : BaseFragment(),
    RecyclerViewClickListener<Date>, RecyclerViewItemClickListener<Int>,
    TimeSlotAdapter.SlotClickListener {

    /**
     * Bundle keys under which the confirm button passes the chosen hospital and slot to
     * PatientInputFragment.
     */
    companion object {
        const val KEY_HOSPITAL = "key_hospital"
        const val KEY_DATE = "key_date"
        const val KEY_SLOT = "key_slot"
    }

    /**
     * Set from the "key_followUp_days" argument in onActivityCreated, and reading it earlier
     * throws because Delegates.notNull has no initial value. Zero selects a normal booking and any
     * other value a follow-up.
     */
    private var followUpDays by Delegates.notNull<Int>()

    private lateinit var viewModel: AppointmentViewModel
    private val factory: AppointmentViewModelFactory by instance()
    lateinit var binding: FragmentBookingInputBinding

    private lateinit var timeSlotAdapter: TimeSlotAdapter
    private lateinit var datesAdapter: AppointmentDateAdapter

    /**
     * Set by grid item clicks and null until the user taps a slot, which keeps the confirm button
     * from proceeding.
     */
    private var selectedSlot: Slots.Slot? = null
    private lateinit var hospital: Hospital
    private lateinit var doctor: Doctor
    /**
     * The stored patient, or null when none can be read. The success dialog reads its first name.
     */
    private var token: Patient? = null



    /**
     * Set by showTimeSlots, and confirm refuses to proceed while it is null.
     */
    private var selectedDate: Date? = null
    private var selectedDateValue: String? = null

    private var formattedDate: String? = null
    /**
     * Today plus followUpDays in yyyy-MM-dd form, so followUpDays 7 on the 10th of a month gives
     * the 17th.
     */
    private var dateToFollow: String = ""



    /**
     * Stores the picked position in the view model's follow-up data as the day count. dateToFollow
     * is recomputed from followUpDays, not from the position.
     */
    override fun onRecyclerViewItemClick(postion: Int) {
        val item = ArrayList<Any>()
        item.add(viewModel.followUpdata)
        viewModel.followUpdata.follow_up_days = postion
        if (followUpDays != null) {
            // Calendar.add rolls across month ends, so adding 5 days to the 30th of a 31-day month
            // lands on the 4th of the next month.
            val newfix = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, followUpDays)
            }.time)
            dateToFollow = newfix

        }
        Log.e("slectDate", "select${postion}")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment and built by the factory injected through
        // Kodein.
        viewModel = ViewModelProvider(this, factory).get(AppointmentViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_input, container, false)
        binding.viewmodel = viewModel
        // Ties bound LiveData to the view's lifecycle, so updates stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If either stored value is missing the method returns here, leaving the adapters,
        // observers and button listener unset.
        doctor = prefs.getDoctor() ?: return
        hospital = prefs.getHospital() ?: return
        // Launched before the observers are attached. LiveData hands the latest value to a new
        // observer, so results that arrive first are not lost.
        fetchRequiredInformation()
        showProgressBar(requireActivity())
        timeSlotAdapter =  TimeSlotAdapter(requireContext(), this@BookingInputFragment)
        // Must be read before the dates adapter is built, because the adapter takes the count. The
        // !! throws if the fragment has no arguments.
        followUpDays = arguments!!.getInt("key_followUp_days")
        val newfix = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, followUpDays)
        }.time)
        dateToFollow = newfix

       datesAdapter = AppointmentDateAdapter(this@BookingInputFragment, this@BookingInputFragment,followUpDays)

        binding.recyclerViewDate.adapter = datesAdapter
        binding.gridViewTimeSlots.adapter = timeSlotAdapter

        // Any failure reading the patient, including absence, leaves token null.
        token = try {
            prefs.getPatient() ?: throw NullPointerException()
        }catch (e: Exception) {
            null
        }


        viewModel.hospitalsResponse.observe(viewLifecycleOwner, Observer {


            // The first returned hospital replaces the one from prefs, and later slot fetches use
            // its id.
            if (it.hospitals.isNotEmpty()){
                viewModel.setHospital(it.hospitals[0])
                hospital = it.hospitals[0]
            }

        })

        viewModel.availableDates.observe(viewLifecycleOwner, Observer {
            if(it.availableDates.isNotEmpty()) {
                binding.noDateFoundText.visibility = View.GONE
                viewModel.isDatesAvailable(it.availableDates.isNotEmpty())
                datesAdapter.setDates(it.availableDates)
                // Scrolls so the item followUpDays positions in becomes visible.
                binding.recyclerViewDate.scrollToPosition(followUpDays)


                // Auto-loads slots for the adapter's starting date. If that getter throws,
                // startingDateError is used instead.
                try {
                    datesAdapter.startingDate?.let { it1 -> showTimeSlots(it1) }
                }catch (e: Exception) {
                    datesAdapter.startingDateError?.let { it1 -> showTimeSlots(it1) }
                }
            }else {
                binding.noDateFoundText.visibility = View.VISIBLE
                // Only this branch hides the progress bar shown earlier; in the other branch
                // showTimeSlots hides it.
                hideProgressBar(requireActivity())

            }
        })

        viewModel.timeSlots.observe(viewLifecycleOwner, Observer {
            timeSlotAdapter.setSlotList(it.all)
        })

        // Records the tapped slot; selection goes through this listener, not clickSlot.
        binding.gridViewTimeSlots.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val item = parent.getItemAtPosition(position) as Slots.Slot
                selectedSlot = item
            }

        viewModel.bookAppointmentResponse.observe(viewLifecycleOwner, Observer {
            // An is_missed value of 1 shows the response message instead of the success dialog.
            if (it.is_missed==1){
                binding.root.snackbar(it.message)
                return@Observer
            }
            with(
                BookingSuccess(
                    docName = prefs.getDoctor()?.name,
                    patientName = token!!.patient_first_name,
                    price = it.amount,
                    date = selectedSlot?.date,
                    hospitalName = it.hospital.name
                )
            ) {
                AppointmentSuccessDialogFragment(this).show(childFragmentManager, "")
            }
        })


        if (followUpDays==0){
        binding.buttonConfirmBooking.text = "Book Appointment"
        }else
        {
        binding.buttonConfirmBooking.text = "Book Follow-up Appointment"
        }

        binding.buttonConfirmBooking.setOnClickListener {
            if (selectedDate == null) {
                view?.snackbar("Select a Date")
                return@setOnClickListener
            } else if (selectedSlot == null) {
                view?.snackbar("Select a Slot")
                return@setOnClickListener
            }

            // A normal booking continues to patient entry by replacing this fragment in
            // layout_container. A follow-up is saved directly.
            if (followUpDays==0){
                val fragment = PatientInputFragment.newInstance()
                val bundle = Bundle()
                bundle.putSerializable(KEY_HOSPITAL, hospital)
                bundle.putSerializable(KEY_DATE, selectedSlot)
                bundle.putSerializable(KEY_SLOT, selectedSlot)
                fragment.arguments = bundle
                requireActivity().supportFragmentManager.beginTransaction()
                    .replace(R.id.layout_container, fragment).commit()
            }else{
                getFollowUpData()
            }

        }
    }

    /**
     * Runs on the fragment's coroutine scope. Hospitals are fetched before available dates, which
     * use the stored doctor and hospital ids.
     */
    private fun fetchRequiredInformation() = launch {
        viewModel.fetchHospitals()
        viewModel.getAvailableDates(doctor.id,hospital.id)
    }

    override fun onRecyclerViewItemClick(view: View, item: Date) {
        showTimeSlots(item)

    }

    /**
     * Formats the date twice: yyyy-MM-dd is kept in selectedDateValue, and dd/MM/yyyy,
     * zero-padded, is sent with the slot request. The progress bar hides once fetchTimeSlots
     * returns, and the slots themselves arrive through the timeSlots observer.
     */
    private fun showTimeSlots(item: Date) = launch {
        showProgressBar(requireActivity())
        selectedDate = item
        selectedDateValue = SimpleDateFormat("yyyy-MM-dd").format(item)
        Log.e("dateToFollow", "dateToFollow${item}")
        formattedDate = SimpleDateFormat("dd/MM/yyyy").format(item)
        viewModel.fetchTimeSlots(formattedDate!!, hospital.id, doctor.id)
        hideProgressBar(requireActivity())
    }

    /**
     * Wraps the view model call in the progress indicator. The outcome is delivered through the
     * bookAppointmentResponse observer above.
     */
    private fun bookAppointment(

        hospitalID: Int,
        bookingDate: String,
        timeSlotID: String,
        name:String,
        phone:String
    ) = launch {
        showProgressBar(requireActivity())
        viewModel.bookAppointment(
            hospitalID = hospitalID,
            bookingDate = bookingDate,
            timeSlotID = timeSlotID,
            name = name,
            phone = phone

        )
        hideProgressBar(requireActivity())
    }

    /**
     * Saves the follow-up through the view model on the fragment's coroutine scope.
     */
    private fun getFollowUpData() = launch {
        viewModel.saveFollowUp()
    }


    override fun clickSlot(slot: Slots.Slot, rl: RelativeLayout, tv: TextView) {
        TODO("Not yet implemented")
    }

}
