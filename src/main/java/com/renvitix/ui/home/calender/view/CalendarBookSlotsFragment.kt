/*
 * Books and reschedules a doctor's appointments by hospital, day and time slot. A calendar month
 * is fetched first. Its answer picks the day matching dateToFollow or selected_date, fills the
 * hospital spinner and requests available dates. Date taps then load that day's slots into the
 * grid and that day's patient list. Tapping a free slot books, reschedules or opens a patient
 * dialog, depending on bool and on a reschedule flag set earlier through reschedleClick; tapping a
 * booked slot opens its appointment. Results come back through LiveData observers that need
 * selectedSlot to have been set by the tap, while formattedDate, dateToFollow and selected_date
 * carry the chosen day between these steps.
 */
package com.renvitix.ui.home.calender.view

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.renvitix.R
import com.renvitix.data.models.Hospital
import com.renvitix.data.models.Slots
import com.renvitix.data.network.responses.myprofile.Doctor
import com.renvitix.databinding.FragmentCalendarBookSlotsBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.base.RecyclerViewItemClickListener
import com.renvitix.ui.home.appointment.AppointmentViewModel
import com.renvitix.ui.home.appointment.AppointmentViewModelFactory
import com.renvitix.ui.home.appointment.add.BookingSuccess
import com.renvitix.ui.home.appointment.add.TimeSlotAdapter
import com.renvitix.ui.home.appointment.base.AppointmentDateAdapter
import com.renvitix.ui.home.calender.model.Book
import com.renvitix.ui.home.calender.model.CalendarDay
import com.renvitix.ui.home.calender.model.CalendarMonth
import com.renvitix.ui.home.calender.view.adapter.SpinnerAdapter
import com.renvitix.ui.home.calender.viewmodel.CalendarBookSlotsViewModel
import com.renvitix.ui.home.calender.viewmodel.CalendarBookSlotsViewModelFactory
import com.renvitix.ui.home.calender.viewmodel.CalendarPatientsViewModel
import com.renvitix.ui.home.calender.viewmodel.CalendarPatientsViewModelFactory
import com.renvitix.ui.home.homecare.add_vitals.AddVitalsDialogFragment
import com.renvitix.utils.DateUtils
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * The constructor values describe a booking passed in from outside. When bool is true, a free slot
 * tap books PATIENTNAME directly if bookingDate is empty, or moves BOOKINGID to the slot if it is
 * set. When bool is false the tap opens the patient info dialog instead. updateData replaces these
 * values later.
 */
class CalendarBookSlotsFragment constructor(
    var bookingDate: String = "",
    var PATIENTNAME: String = "",
    var PATIENTID: Int = 0,
    var MOBILENUMBER: String = "",
    var BOOKINGID: String = "",
    var bool: Boolean = false,
) :
    BaseFragment(), KodeinAware, TabLayout.OnTabSelectedListener,
    ViewPager.OnPageChangeListener, RecyclerViewClickListener<Date>, RecyclerViewItemClickListener<Int>,
    TimeSlotAdapter.SlotClickListener, ConfirmationAppointDialogFragment.RescheduleListener,
    ConfirmationAppointDialogFragment.RefreshAppointmentListener,
    CalendarPatientsInfoDialogFragment.RefreshAppointmentListener, CreateSlotListener {

    private lateinit var doctor: Doctor
    lateinit var viewModel: CalendarBookSlotsViewModel
    private lateinit var patientviewModel: CalendarPatientsViewModel
    private lateinit var appointmentviewModel: AppointmentViewModel
    lateinit var binding: FragmentCalendarBookSlotsBinding
    /**
     * Slot list of the last time-slot response, taken by cast rather than copied, so clearing it
     * empties the response's own list.
     */
    private var bookingList: MutableList<Slots.Slot>? = null
    var timeSlotAdapter: TimeSlotAdapter? = null
    var datesAdapter: AppointmentDateAdapter? = null
    private lateinit var calendarMonth: CalendarMonth
    private var calendar: Calendar? = null
    private var spinnerAdapter: SpinnerAdapter? = null
    lateinit var availableDates: List<Date>
    /**
     * Filled from the patients-for-the-day response; this class only ever adds to it.
     */
    private val appointmentList: ArrayList<Book> = ArrayList()
    private val factory: CalendarBookSlotsViewModelFactory by instance()
    private val patientfactory: CalendarPatientsViewModelFactory by instance()
    private val appointmentfactory: AppointmentViewModelFactory by instance()
    /**
     * These reschedule fields are filled only by reschedleClick and read by clickSlot while
     * reschedule_flage is 1, so they are set whenever they are read.
     */
    private lateinit var BOOKING_DATE: String
    private lateinit var PATIENT_NAME: String
    private lateinit var MOBILE_NUMBER: String
    private var SLOT_ID: String? = null
    private lateinit var BOOKING_ID: String
    private var HOSPITAL_ID: Int = 0
    private var PATIENT_ID: Int = 0
    /**
     * Becomes 1 when the confirmation dialog reports a reschedule through reschedleClick;
     * clickSlot then reschedules instead of booking, and the next time-slot response sets it back
     * to 0.
     */
    private var reschedule_flage: Int = 0
    /**
     * Days from today to the follow-up, read from the key_followUp_days argument (0 when absent);
     * it is assigned in onActivityCreated, and Delegates.notNull throws on any read before that.
     */
    var followUpDays by Delegates.notNull<Int>()
        private set
    /**
     * Target day as yyyy-MM-dd: today plus followUpDays, or bookingDate when given; clickSlot also
     * sends it as the booking date.
     */
    private var dateToFollow = ""
    /**
     * Day last tapped in the date list, as yyyy-MM-dd; together with dateToFollow it picks which
     * CalendarDay of a loaded month fills the spinner.
     */
    private var selected_date = ""
    lateinit var selectedSlot: Slots.Slot
    /**
     * Day whose slots are shown, as dd/MM/yyyy, the form sent to the slot and patient-list
     * requests.
     */
    var formattedDate: String? = null
    private var referenceId: Int? = 0
    private var referenceType: Int? = 0
    private var isFollowupBook: Boolean? = false
    private var dialogFragment: CalendarPatientsInfoDialogFragment? = null
    /**
     * Keeps showAlertDialog from stacking a second alert until OK is pressed.
     */
    var isAlertShowing = false
    /**
     * Set to true only in scrollToPosition, when the month is reloaded from the first listed date.
     */
    var isReloadingAfterNoDateAvailble = false
    var isContained: Boolean = false


    /**
     * Month of the loaded calendar, 1 to 12; getMonthList compares it with a tapped day to decide
     * whether another month must be fetched.
     */
    private var month_value: Int = 0


    /**
     * Dialing prefix sent with every booking and reschedule made here.
     */
    var isdCode: String = "91"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ViewModelProvider(this) scopes all three view models to this fragment, so they outlive a
        // configuration change together with it.
        viewModel = ViewModelProvider(this, factory).get(CalendarBookSlotsViewModel::class.java)
        patientviewModel = ViewModelProvider(this, patientfactory).get(CalendarPatientsViewModel::class.java)
        appointmentviewModel = ViewModelProvider(this, appointmentfactory).get(AppointmentViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_calendar_book_slots,
            container,
            false
        )
        setViewModel(viewModel)
        setViewModel(patientviewModel)
        setViewModel(appointmentviewModel)
        // With no arguments these stay null; later checks use == true, so null counts as a normal,
        // non follow-up booking.
        isFollowupBook = arguments?.getBoolean("is_followup_book", false)
        referenceId = arguments?.getInt("reference_id", 0)
        referenceType = arguments?.getInt("reference_type", 0)
        observeBookAppointmentResponse()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Cleared so a re-created view builds a fresh spinner adapter in setSpinnerBookCalendar
        // instead of updating the old one.
        spinnerAdapter = null

        // Nothing is set up without a logged-in doctor
        prefs.getDoctor()?.let {
            doctor = it
        } ?: return

        calendar = Calendar.getInstance(TimeZone.getDefault())
        // Calendar.MONTH counts from 0, so April gives 3 and month_value stores 4.
        month_value = calendar!!.get(Calendar.MONTH) + 1
        followUpDays = arguments?.getInt("key_followUp_days") ?: 0
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val dateFormatshow = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val now = Calendar.getInstance()
        // With followUpDays 7 the default target is a week from today; with 0 it stays today.
        now.add(Calendar.DATE, followUpDays)
        dateToFollow = if (bookingDate.isEmpty()) {
            dateFormat.format(now.time)
        } else {
            bookingDate
        }
        PATIENT_NAME = PATIENTNAME
        // Starts the chain: the month response picks the day and hospitals, which then loads
        // availability and slots.
        fetchMonthList(dateToFollow)
        datesAdapter = AppointmentDateAdapter(this, this, followUpDays)
        binding.recyclerViewDate.adapter = datesAdapter
        // The slot adapter gets this fragment both in its constructor and as slotListener, so slot
        // taps arrive in clickSlot.
        timeSlotAdapter = TimeSlotAdapter(requireContext(), this)
        binding.gridViewTimeSlots.adapter = timeSlotAdapter
        timeSlotAdapter?.slotListener = this
        // Available dates go to AvailableDatesObserver with this fragment, the day shifted by
        // followUpDays and the dd-MM-yyyy pattern.
        viewModel.providedDates.observe(viewLifecycleOwner, AvailableDatesObserver<Any>(this, now, dateFormatshow))
        observeMonthResponse()
        // Each appointment of the day becomes a Book holding "date time" text and a full name
        // whose missing last name becomes empty text.
        patientviewModel.providedAppointments.observe(viewLifecycleOwner) { foundAppointments ->
            for (slot in bookingList.orEmpty()) {
                for (appointment in foundAppointments) {
                    val book = Book(
                        appointment.id.toString(),
                        "${appointment.bookingDate} ${appointment.bookingTime}",
                        "${appointment.patient.firstName} ${appointment.patient.lastName ?: ""}",
                        appointment.patient.id, appointment.patient.mobileNo
                    )
                    appointmentList.add(book)
                }
            }
        }
        viewModel.timeSlots.observe(viewLifecycleOwner) { timeSlotListResponse ->
            if (reschedule_flage == 1) {
                reschedule_flage = 0
            }
            bookingList = timeSlotListResponse.all as MutableList<Slots.Slot>
            // An empty day shows the no-slot text and hides both the grid and its heading.
            if (bookingList!!.isEmpty()) {
                binding.apply {
                    noSlotAvailable.visibility = View.VISIBLE
                    selectTimeText.visibility = View.GONE
                    gridViewTimeSlots.visibility = View.GONE
                }
            } else {
                timeSlotAdapter!!.setSlotList(timeSlotListResponse.all)
                binding.noSlotAvailable.visibility = View.GONE
                binding.selectTimeText.visibility = View.VISIBLE
                binding.gridViewTimeSlots.visibility = View.VISIBLE
            }
            // Shows the new-slot button only when the shown day is today.
            formattedDate?.let {
                setCreateSlotVisibility(it)
            }

            // Patients are listed for the day shown with booking status "0", first page.
            getSelectedHospital()?.let {
                fetchPatientsList(
                    formattedDate ?: return@observe,
                    it.id.toString(),
                    "0",
                    "1"
                )
            }
        }

        // The answer is shown for a slot tapped on this page (clickSlot sets selectedSlot); a page
        // re-created with the screen gets the kept answer again and skips it.
        appointmentviewModel.rescheduleAppointmentResponse.observe(viewLifecycleOwner) {
            if (!::selectedSlot.isInitialized) return@observe

            Log.e("reschedule", "yes")
            val doctor = prefs.getDoctor()
            val bookingSuccess = BookingSuccess(
                doctor?.name, PATIENT_NAME, it.amount, selectedSlot.date, getSelectedHospital()?.name.toString()
            )

            appointmentBookAlert(bookingSuccess, selectedSlot)
        }

        // From here on, every spinner choice reloads availability for the chosen hospital.
        setHospitalSelectedListener()

        binding.btnNewSlot.setOnClickListener {

            // Nothing opens with no hospital selected; the created slot comes back through
            // onNewSlotCreated.
            getSelectedHospital()?.let { hospital ->
                val createNewSlotFragment = CreateNewSlotDialogFragment(hospital.id, Date(), this)

                createNewSlotFragment.show(
                    this@CalendarBookSlotsFragment.childFragmentManager,
                    AddVitalsDialogFragment::class.java.name
                )
            }


        }
    }


    fun setSelectedPosition(position: Int) {
        datesAdapter?.setSelectedPosition(position)
    }

    fun reloadAppointmentDateAdapter() {
        datesAdapter?.reloadAdapter()
    }

    /**
     * Empties the grid and reloads slots for the date list's starting date. If reading that date
     * throws, startingDateError is used the same way, and a null date loads nothing.
     */
    fun loadSlots() {

        clearSlots()

        try {

            // A visible noDateText means no dates are listed, so today is used instead.
            val date = if (binding.noDateText.visibility == View.GONE) {
                datesAdapter!!.startingDate
            } else Date()

            date?.let { showTimeSlots(it) }
        } catch (e: Exception) {
            val date = if (binding.noDateText.visibility == View.GONE) {
                datesAdapter!!.startingDateError
            } else Date()
            date?.let { showTimeSlots(it) }

        }
    }

    /**
     * Fills the hospital spinner for one calendar day. In follow-up mode only the hospital saved
     * in prefs is kept, and the day's slot total is used only if that hospital is listed, else 0.
     * The spinner is then locked so the booking stays at that hospital.
     */
    private fun setSpinnerBookCalendar(calendarDay: CalendarDay) {
        binding.spinnerBookCalendar.isEnabled = true

        var calendarHospitalList: ArrayList<Hospital>
        var calendarTotalSlots: Int

        if (isFollowupBook == true) {
            calendarHospitalList = ArrayList()
            calendarTotalSlots = 0
            val hospitalPrefrence = prefs.getHospital()

            calendarDay.hospitals?.forEach { hospital ->

                val hospitalId = hospital.id
                val prefrenceHospitalId = hospitalPrefrence?.id

                if (hospitalPrefrence != null && hospitalId == prefrenceHospitalId) {
                    calendarHospitalList.add(hospital)
                    calendarTotalSlots = calendarDay.totalSlots
                }
            }
        } else {
            calendarHospitalList = calendarDay.hospitals!!
            calendarTotalSlots = calendarDay.totalSlots
        }

        // An adapter that already holds hospitals is updated in place and the slots are reloaded
        // directly; otherwise a new adapter replaces it.
        if (spinnerAdapter != null && spinnerAdapter!!.count > 0) {
            spinnerAdapter!!.updateHospitalData(calendarHospitalList)
            loadSlots()
        } else {
            spinnerAdapter =
                SpinnerAdapter(requireContext(), calendarHospitalList, calendarTotalSlots)
            binding.spinnerBookCalendar.adapter = spinnerAdapter
        }

        if (isFollowupBook == true) {
            binding.spinnerBookCalendar.isEnabled = false
        }
    }

    /**
     * Only a response with status true and a non-null calendar list is used; anything else leaves
     * the screen as it is.
     */
    private fun observeMonthResponse() {
        appointmentviewModel.monthResponse.observe(viewLifecycleOwner) {
            if (it != null && it.status) {

                if (it.calendar != null) {
                    calendarMonth = it
                    val json = Gson().toJson(calendarMonth)
                    if (datesAdapter != null) {
                        // Before any day is tapped, the date list's starting date stands in as
                        // selected_date; a formatting error leaves it empty.
                        if (selected_date.isEmpty()) {
                            val date = datesAdapter!!.startingDate
                            if (date != null) {
                                val day = try {
                                    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                                    dateFormat.format(date)
                                } catch (e: Exception) {
                                    null
                                }
                                if (day != null) {
                                    selected_date = day
                                }
                            }
                        }
                    }

                    var followupDay: CalendarDay? = null

                    // When several days match dateToFollow or selected_date, the last one in the
                    // list wins.
                    it.calendar!!.forEach { day ->
                        if (day.date == dateToFollow || day.date == selected_date) {
                            followupDay = day
                        }
                    }
                    // No match falls back to the month's first day; an empty month leaves
                    // followupDay null and the spinner unchanged.
                    if (followupDay == null) {
                        if (calendarMonth.calendar != null) if (calendarMonth.calendar!!.isNotEmpty()) followupDay =
                            calendarMonth.calendar!![0]
                    }
                    followupDay?.let {
                        setSpinnerBookCalendar(it)
                    }
                    // Availability is requested even when the spinner was not refilled, using
                    // whatever hospital it currently holds.
                    loadAvailabilityHospital()
                }
            }
        }
    }


    /**
     * Asks for the doctor's available dates at the selected hospital, with the answer arriving
     * through providedDates; with nothing selected no request is made.
     */
    private fun loadAvailabilityHospital() = launch {
        val selectedTab = getSelectedHospital()
        if (selectedTab != null) viewModel.getAvailabilityHospital(selectedTab.id, doctor.id)
    }

    /**
     * A tapped date reloads its slots. When a hospital is selected it also loads the day's patient
     * list and, through getMonthList, either the matching month or the spinner day.
     */
    override fun onRecyclerViewItemClick(view: View, item: Date) {
        showTimeSlots(item)
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        formattedDate = dateFormat.format(item)
        setCreateSlotVisibility(formattedDate!!)
        if (getSelectedHospital() != null) {
            fetchPatientsList(
                formattedDate!!,
                getSelectedHospital()?.id.toString(),
                "0",
                "1"
            )

            getMonthList(item)
        }
    }

    /**
     * The new-slot row is visible only when dateString, read as dd/MM/yyyy, equals today's date.
     * Null input or a parse error leaves it hidden, since it is hidden first.
     */
    fun setCreateSlotVisibility(dateString: String?) {
        binding.rlNewSlot.visibility = View.GONE

        dateString?.let {
            try {
                if (DateUtils.getCurrentDate("dd/MM/yyyy") == DateUtils.getFormattedDateString(
                        "dd/MM/yyyy",
                        "dd/MM/yyyy",
                        dateString
                    )
                ) {
                    binding.rlNewSlot.visibility = View.VISIBLE
                } else {
                    binding.rlNewSlot.visibility = View.GONE
                }
            } catch (e: Exception) {
            }
        }

    }

    /**
     * bookingList is cleared only when an adapter exists, emptying the list shared with the last
     * response.
     */
    private fun clearSlots() {
        if (timeSlotAdapter != null) {
            timeSlotAdapter?.clear()
            if (bookingList != null) {
                bookingList!!.clear()
            }
        }

    }

    /**
     * Blocks touches and shows progress around the request. formattedDate is set as dd/MM/yyyy
     * before the fetch, and the slots come back through the timeSlots observer. Without a selected
     * hospital nothing is fetched.
     */
    private fun showTimeSlots(date: Date) = launch {
        clearSlots()
        setFlagNotTouchable()
        showProgressBar(requireActivity())
        val hospital = getSelectedHospital()
        if (hospital != null) {

            val dateFormatshow2 = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            formattedDate = dateFormatshow2.format(date)
            viewModel.fetchTimeSlots(doctor.id, hospital.id, formattedDate!!)

        }
        clearFlagNotTouchable()
        hideProgressBar(requireActivity())
    }

    /**
     * A free slot is rescheduled when the flag from reschedleClick is set; otherwise, when bool is
     * true, the constructor's patient is booked or rescheduled, and when it is false the patient
     * info dialog opens. A booked slot opens its existing appointment.
     */
    override fun clickSlot(slot: Slots.Slot, rl: RelativeLayout, tv: TextView) {
        selectedSlot = slot

        // Uses the default locale; dateToFollow becomes the slot's day when bool is set, else
        // today.
        var formatter = SimpleDateFormat("yyyy-MM-dd")
        var now = Calendar.getInstance()
        if (bool) {
            dateToFollow = formatter.format(selectedSlot.date!!)
        } else {
            dateToFollow = formatter.format(now.time)
        }

        if (formattedDate == null) {
            this@CalendarBookSlotsFragment
                .view
                ?.snackbar("Select a Date")
        }
        if (selectedSlot == null) {
            this@CalendarBookSlotsFragment
                .view
                ?.snackbar("Select a Slot")
        }
        if (selectedSlot.isAvailable && !selectedSlot.isBooked) {

            // BOOKING_DATE holds "date time", so only the part before the first space is sent as
            // booking_date.
            if (reschedule_flage == 1) {
                val param = JsonObject()
                param.addProperty("booking_date", BOOKING_DATE.split(" ")[0])
                param.addProperty("hospital_id", HOSPITAL_ID)
                param.addProperty("timeslot_id", selectedSlot.id?.toInt())
                param.addProperty("patient_first_name", PATIENT_NAME.split(" ")[0])

                // The name is split on spaces: the first word is the first name, the second the
                // last name, and the two together make patient_name, with further words dropped.
                // For a one-word name get(1) throws and is caught, so only patient_first_name is
                // sent.
                try {
                    var lastName = PATIENT_NAME.split(" ").get(1)
                    if (lastName != null) {
                        param.addProperty("patient_last_name", PATIENT_NAME.split(" ").get(1))
                        val patientNmae =
                            PATIENT_NAME.split(" ").get(0) + " " + PATIENT_NAME.split(" ").get(1)
                        param.addProperty("patient_name", patientNmae)
                    } else {
                        param.addProperty("patient_name", PATIENT_NAME.split(" ").get(0))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                param.addProperty("isd_code", isdCode)
                param.addProperty("mobile_number", MOBILE_NUMBER)
                // BOOKING_ID must be numeric text, since toInt() throws otherwise.
                param.addProperty("booking_id", BOOKING_ID.toInt())
                param.addProperty("patient_id", PATIENT_ID)
                rescheduleAppointment(param)
                return
            } else {

                Log.e("hello","clickSlot: "+dateToFollow+" "+PATIENTNAME+" "+MOBILENUMBER)

                if (bool){
                    // No booking date from the caller means a new booking: PATIENTNAME is sent as
                    // both first name and full name, with an empty last name.
                    if (bookingDate.isEmpty()){
                        bookAppointment(
                            dateToFollow!!,
                            getSelectedHospital()!!.id,
                            selectedSlot!!.id!!.toInt(),
                            PATIENTNAME,
                            "",
                            PATIENTNAME,
                            MOBILENUMBER,
                            isdCode
                        )
                    }
                    else{
                        // A booking date from the caller means the constructor's BOOKINGID is
                        // moved to this slot on dateToFollow.
                        val param = JsonObject()
                        param.addProperty("booking_date", dateToFollow)
                        param.addProperty("hospital_id", getSelectedHospital()!!.id)
                        param.addProperty("timeslot_id", selectedSlot.id?.toInt())
                        param.addProperty("patient_first_name", PATIENTNAME)
                        param.addProperty("patient_last_name", "")
                    param.addProperty("patient_name", PATIENTNAME)
                        param.addProperty("isd_code", isdCode)
                        param.addProperty("mobile_number", MOBILENUMBER)
                        param.addProperty("booking_id", BOOKINGID.toInt())
                        param.addProperty("patient_id", PATIENTID)
                        rescheduleAppointment(param)
                    }

                }
                else{
                    // The dialog is shown through the activity's fragment manager and gets the
                    // slot under KEY_HOSPITAL and the hospital id under KEY_HOSPITAL_ID; with no
                    // hospital selected nothing opens.
                    getSelectedHospital()?.also { hospital ->
                            val dialog = CalendarPatientsInfoDialogFragment(this@CalendarBookSlotsFragment)
                            val fragmentManager = requireActivity().supportFragmentManager.beginTransaction()
                            val bundle = Bundle()
                    bundle.putSerializable(
                        KEY_HOSPITAL,
                        selectedSlot
                    )
                        .also {
                            bundle.putInt(KEY_HOSPITAL_ID, hospital.id)
                        }


                        dialog.arguments = bundle
                        dialog.show(fragmentManager, "dialog")
                }
            }
        }
        } else {
            // A slot that is neither available nor booked gets no response.
            if (selectedSlot.isBooked) {
                Toast.makeText(requireContext(), "This slot is booked", Toast.LENGTH_SHORT).show()
                showBookedAppointment(selectedSlot)
            }
        }
    }

    /**
     * Opens the booking of a booked slot, found among the date's appointments, in the
     * confirmation dialog: cancelling it there, or rescheduling it to the next slot tapped here.
     */
    private fun showBookedAppointment(slot: Slots.Slot) {
        // Nothing opens until the day's appointments have arrived and one matches the slot's
        // booking_id, or when no hospital is selected.
        val appointment = patientviewModel.providedAppointments.value?.firstOrNull { it.id == slot.booking_id } ?: return
        val hospital = getSelectedHospital() ?: return
        // This fragment is passed as both listeners, so a reschedule choice comes back through
        // reschedleClick and a refresh through refershAppointment.
        val dialog = ConfirmationAppointDialogFragment(this, this)
        dialog.arguments = bundleOf(
            KEY_HOSPITAL to appointment,
            "booking_id" to appointment.id.toString(),
            "hospital_name" to hospital.name,
            "name" to "${appointment.patient.firstName} ${appointment.patient.lastName ?: ""}",
            "patient_id" to appointment.patient.id,
            "booking_date" to "${appointment.bookingDate} ${appointment.bookingTime}",
            "mobile_number" to appointment.patient.mobileNo
        )
        dialog.show(childFragmentManager, "")
    }

    /**
     * On success, and only when a slot was tapped or created, a success alert appears whose OK
     * leaves the screen; in follow-up mode the follow-up date and time are updated as well. On
     * failure the server message appears in a snackbar.
     */
    private fun observeBookAppointmentResponse() {
        viewModel.bookAppointmentResponse.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED && it != null) {
                if (it.status) {
                    // selectedSlot is set only by clickSlot or onNewSlotCreated; without it the
                    // success alert is skipped.
                    if (::selectedSlot.isInitialized) {
                        val doctor = prefs.getDoctor()
                        val bookingSuccess = BookingSuccess(
                            doctor?.name,
                            PATIENTNAME,
                            it.amount,
                            selectedSlot.date,
                            it.hospital.name
                        )
                        if (isFollowupBook == true) {
                            updateDateToFollow(selectedSlot)
                        }


                       appointmentBookAlert(bookingSuccess, selectedSlot)
                    }
                } else this.view?.snackbar(it.message)
            }
        }
    }

    /**
     * Sends a new booking for the given slot with the constructor's PATIENTID as a Long; the
     * result arrives through bookAppointmentResponse.
     */
    fun bookAppointment(
        bookingDate: String,
        hospitalId: Int,
        timeSlotID: Int,
        patientfName: String,
        patientlName: String,
        patientName: String,
        patientNumber: String,
        isdCode: String

    ) = launch {
        showProgressBar(requireActivity())
        viewModel.bookAppointment(
            bookingDate,
            hospitalId,
            timeSlotID,
            patientfName,
            patientlName,
            patientName,
            patientNumber,
            isdCode,
            PATIENTID.toLong()
        )
        hideProgressBar(requireActivity())
    }

    /**
     * Requests one page of a hospital's patients for a day given as dd/MM/yyyy; the result comes
     * back through providedAppointments.
     */
    private fun fetchPatientsList(
        dateSend: String,
        hospital_id: String,
        bookingstatus: String,
        page: String
    ) {
        setFlagNotTouchable()
        showProgressBar(requireActivity())
        patientviewModel.getPatientsList(dateSend, hospital_id, bookingstatus, page)
        hideProgressBar(requireActivity())
        clearFlagNotTouchable()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onRecyclerViewItemClick(postion: Int) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Stores the booking picked for rescheduling in the confirmation dialog; the next free slot
     * tapped in clickSlot uses these values while the flag is 1.
     */
    override fun reschedleClick(
        booking_date: String,
        hospital_id: Int,
        slotId: String,
        patient_name: String,
        mobile_numbet: String,
        booking_id: String,
        patient_id: Int,
        reschedule_flage: Int
    ) {
        this.BOOKING_DATE = booking_date
        this.HOSPITAL_ID = hospital_id
        this.SLOT_ID = slotId
        this.PATIENT_NAME = patient_name
        this.MOBILE_NUMBER = mobile_numbet
        this.BOOKING_ID = booking_id
        this.PATIENT_ID = patient_id
        this.reschedule_flage = reschedule_flage
        Log.e("reschedule click", "yes")
    }


    /**
     * The answer arrives through rescheduleAppointmentResponse, which shows the success alert for
     * selectedSlot.
     */
    private fun rescheduleAppointment(param: JsonObject) = launch {
        showProgressBar(requireActivity())
        appointmentviewModel.rescheduleAppointment(param)
        hideProgressBar(requireActivity())

    }

    override fun refershAppointment(date: String) {
    }


    /**
     * Gives two-digit month text that matches the MM pattern: 3 gives "03", and 11 gives "11".
     */
    fun prependZero(month_value: Int): String {
        return if (month_value < 10) {
            "0$month_value"
        } else {
            month_value.toString()
        }
    }

    /**
     * Records the tapped day as selected_date and compares its MM text with month_value. With
     * month_value 4 ("04"), a June day gives "06", so month_value becomes 6 and June is fetched,
     * its response refilling the spinner. A day in the same month refills it from calendarMonth,
     * which must already be loaded.
     */
    private fun getMonthList(item: Date) {
        val currentMonth = prependZero(month_value)
        Log.e("current month", currentMonth)
        Log.e("selected month", SimpleDateFormat("MM", Locale.ENGLISH).format(item).toString())
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        selected_date = dateFormat.format(item)
        if (currentMonth != SimpleDateFormat("MM", Locale.ENGLISH).format(
                item
            ).toString()
        ) {
            month_value =
                SimpleDateFormat("MM", Locale.ENGLISH).format(item).toInt()

            fetchMonthList(dateFormat.format(item))
        } else {
            if (calendarMonth.calendar != null) {
                calendarMonth.calendar!!.forEach { calendarDay ->

                    if (calendarDay.date == SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                            .format(item)
                    ) {
                        setSpinnerBookCalendar(calendarDay)
                    }
                }
            }
        }
    }

    /**
     * Asks for the calendar month containing a yyyy-MM-dd date; observeMonthResponse handles the
     * answer.
     */
    private fun fetchMonthList(date: String) = launch {
        setFlagNotTouchable()
        showProgressBar(requireActivity())
        appointmentviewModel.fetchMonthList(date)
        hideProgressBar(requireActivity())
        clearFlagNotTouchable()
    }

    /**
     * Sends the booked slot's day as yyyy-MM-dd and its time converted from hh:mm a to HH:mm:ss,
     * so "02:30 PM" becomes "14:30:00", for the follow-up given by referenceType and referenceId.
     * A slot without a date or time sends nothing.
     */
    private fun updateDateToFollow(slot: Slots.Slot) = launch {
        setFlagNotTouchable()
        showProgressBar(requireActivity())
        if (slot.date != null && slot.time != null) {
            val date = SimpleDateFormat("yyyy-MM-dd").format(slot.date?.time)
            val time = slot.time!!.lowercase(Locale.ROOT).replace("pm", "").replace("am", "").trim()
            val time2 = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(
                SimpleDateFormat(
                    "hh:mm a", Locale.ENGLISH
                ).parse(slot.time!!)
            )
            viewModel.updateFollowUpDateTime(
                referenceType!!,
                referenceId!!,
                date,
                time2
            )
        }
        clearFlagNotTouchable()
        hideProgressBar(requireActivity())
    }

    /**
     * Non-cancellable success alert showing doctor, patient, slot time, long-form date and
     * hospital; OK closes it and navigates up out of this screen.
     */
    private fun appointmentBookAlert(booking: BookingSuccess, slot: Slots.Slot) {
        val dialogView: View =
            LayoutInflater.from(activity).inflate(
                R.layout.alert_dialog_appointment_success,
                null
            )
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(activity)
                .setView(dialogView)

        builder.setCancelable(false)

        dialogView.findViewById<TextView>(R.id.doctorNameTV).text = "Hi ${booking.docName}"
        dialogView.findViewById<TextView>(R.id.patientNameTV).text =
            "You have just Booked an appointment for ${booking.patientName}"

        dialogView.findViewById<TextView>(R.id.bookingtimeTV).text = slot.time
        dialogView.findViewById<TextView>(R.id.bookingDateTV).text =
            SimpleDateFormat("EEEE, d MMM yyyy", Locale.ENGLISH).format(
                slot.date
            )
        dialogView.findViewById<TextView>(R.id.hospitalNameTV).text =
            booking.hospitalName
        val messageBoxInstance = builder.show()
        dialogView.findViewById<Button>(R.id.ok)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    messageBoxInstance.dismiss()
                    this@CalendarBookSlotsFragment.findNavController().navigateUp()
                }
            })
    }

    /**
     * Same alert, but cancellable and with a Confirm button that reloads the booked day's slots
     * instead of leaving.
     */
    private fun appointmentBookAlertPatient(booking: BookingSuccess, slot: Slots.Slot) {
        val dialogView: View =
            LayoutInflater.from(activity).inflate(
                R.layout.alert_dialog_appointment_success,
                null
            )
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(activity)
                .setView(dialogView)

        dialogView.findViewById<TextView>(R.id.doctorNameTV).text = "Hi ${booking.docName}"
        dialogView.findViewById<Button>(R.id.ok).text = "Confirm"
        dialogView.findViewById<TextView>(R.id.patientNameTV).text =
            "You have just Booked an appointment for ${booking.patientName}"

        dialogView.findViewById<TextView>(R.id.bookingtimeTV).text = slot.time
        dialogView.findViewById<TextView>(R.id.bookingDateTV).text =
            SimpleDateFormat("EEEE, d MMM yyyy", Locale.ENGLISH).format(
                slot.date
            )
        dialogView.findViewById<TextView>(R.id.hospitalNameTV).text =
            booking.hospitalName
        val messageBoxInstance = builder.show()
        dialogView.findViewById<Button>(R.id.ok)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    messageBoxInstance.dismiss()
                   showTimeSlots(slot.date!!)

                }
            })

    }


    /**
     * Called back by the patient info dialog to reload the given day's slots.
     */
    override fun patientInforefershAppointment(date: Date) {
        showTimeSlots(date)
    }
    /**
     * Replaces the constructor's booking values and keeps dateToFollow and PATIENT_NAME in step
     * with them; nothing is fetched again here.
     */
    fun updateData(bookingDate: String,patientName: String,patientId: Int,mobileNumber: String,bookingId: String,bool: Boolean) {
        this.bookingDate = bookingDate
        this.PATIENTNAME = patientName
        this.PATIENTID = patientId
        this.MOBILENUMBER = mobileNumber
        this.BOOKINGID = bookingId
        this.bool = bool
        dateToFollow = bookingDate
        this.PATIENT_NAME = patientName
    }
    /**
     * Shows one alert at a time, and only while the activity is alive. Empty title or message text
     * is passed as null so that part is left out, and OK moves the date list back to its start.
     */
    fun showAlertDialog(title: String, message: String) {
        if (requireActivity().isFinishing || requireActivity().isDestroyed) return
        if (isAlertShowing) return

        isAlertShowing = true
        AlertDialog.Builder(requireContext())
            .setTitle(title.ifEmpty { null })
            .setMessage(message.ifEmpty { null })
            .setCancelable(false)
            .setPositiveButton("OK") { di, _ ->
                isAlertShowing = false
                scrollToPosition()
            }.create().show()
    }
    /**
     * Scrolls the date list to its first item, makes the adapter's starting date both
     * selected_date and dateToFollow, and refetches that month. Any error inside the try, such as
     * a missing adapter or date, is swallowed and nothing reloads.
     */
    fun scrollToPosition(){

            followUpDays
            availableDates.size
            binding.recyclerViewDate.smoothScrollToPosition(0)

        try {
            val date =  datesAdapter!!.startingDate
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            selected_date = dateFormat.format(date)
            dateToFollow = selected_date
            isReloadingAfterNoDateAvailble = true
            fetchMonthList(selected_date)
        } catch (e: Exception) {

        }
    }

    /**
     * Returns the spinner's selection as a Hospital, or null when nothing is selected (position
     * -1).
     */
    private fun getSelectedHospital(): Hospital? {

        var calendarDay: Hospital? = null
        if (binding.spinnerBookCalendar.selectedItemPosition != -1) {
            calendarDay = binding.spinnerBookCalendar.selectedItem as Hospital
        }
        return calendarDay
    }

    private fun setHospitalSelectedListener() {


        // A newly chosen hospital clears the tapped date, points formattedDate at today and
        // reloads availability.
        binding.spinnerBookCalendar.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                datesAdapter?.resetSelectedPosition()
                formattedDate =
                    SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Date())
                loadAvailabilityHospital()

            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
    }

    /**
     * Builds selectedSlot from a freshly created slot. The time arrives as HH:mm and must not be
     * null, and is stored as hh:mm a, so "14:30" becomes "02:30 PM"; a null fee becomes 0.
     * Follow-up mode books the slot at once, otherwise the patient info dialog opens for it.
     */
    override fun onNewSlotCreated(slotId: Int?, date: String, time: String?, fee: String?) {
        selectedSlot = Slots().Slot()
        selectedSlot.id = slotId.toString()
        // The date arrives as yyyy-MM-dd and is also the booking date sent in follow-up mode.
        selectedSlot.date = DateUtils.getDateFromString(date, "yyyy-MM-dd")
        val sdf = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        val sdf2 = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        selectedSlot.time = sdf.format(sdf2.parse(time!!)!!)
        selectedSlot.fees = fee?.toInt()?:0

        getSelectedHospital()?.let { hospital ->
            if (isFollowupBook == true) {

                bookAppointment(
                    date,
                    hospital.id,
                    selectedSlot!!.id!!.toInt(),
                    PATIENTNAME,
                    "",
                    PATIENTNAME,
                    MOBILENUMBER,
                    isdCode
                )

            } else {
                val dialog = CalendarPatientsInfoDialogFragment(this@CalendarBookSlotsFragment)
                val fragmentManager = requireActivity().supportFragmentManager.beginTransaction()
                val bundle = Bundle()
                bundle.putSerializable(
                    KEY_HOSPITAL,
                    selectedSlot
                )
                    .also {
                        bundle.putInt(
                            KEY_HOSPITAL_ID,
                            hospital.id
                        )
                    }

                dialog.arguments = bundle
                dialog.show(fragmentManager, "dialog")

            }
        }
    }

    /**
     * Bundle keys used with the dialogs; KEY_HOSPITAL carries the slot for the info dialog and the
     * appointment for the confirmation dialog.
     */
    companion object {
        const val KEY_HOSPITAL = "key_hospital"
        const val KEY_HOSPITAL_ID = "key_hospital_id"
        const val KEY_SLOT = "key_slot"
        const val KEY_DATE = "key_date"
    }
}
