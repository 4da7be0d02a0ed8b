/*
 * Lets a doctor pick a hospital, a date and time slots, then block or unblock the picked slots
 * with a reason. onActivityCreated registers observers on the AppointmentViewModel LiveData and
 * starts the chain. The month calendar response fills the hospital spinner for the follow-up or
 * selected day, and filling it loads hospitals and available dates. The dates fill the date strip
 * and load the slots for its starting date, and the slots fill the grid. clickSlot sorts each
 * tapped slot into the available, booked or blocked list and sets the confirm button text, which
 * the button then reads to choose between blockSlots and unblockSlots. The lists, the flags and
 * the companion selectedFlag are mutable state shared by these callbacks.
 */
package com.renvitix.ui.home.blockslots.view

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvitix.R
import com.renvitix.data.models.Hospital
import com.renvitix.data.models.Slots
import com.renvitix.data.network.requests.followup_request.FollowUpRequest
import com.renvitix.data.network.responses.myprofile.Doctor
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentBlockSlotBookInputBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.base.RecyclerViewItemClickListener
import com.renvitix.ui.home.appointment.AppointmentViewModel
import com.renvitix.ui.home.appointment.AppointmentViewModelFactory
import com.renvitix.ui.home.appointment.add.AppointmentSuccessDialogFragment
import com.renvitix.ui.home.appointment.add.BookingSuccess
import com.renvitix.ui.home.appointment.add.TimeSlotAdapter
import com.renvitix.ui.home.appointment.base.AppointmentDateAdapter
import com.renvitix.ui.home.calender.model.CalendarDay
import com.renvitix.ui.home.calender.model.CalendarMonth
import com.renvitix.ui.home.calender.view.adapter.SpinnerAdapter
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Acts as the click listener for the date strip (Date items), for follow-up day items (Int
 * positions) and for the time slot grid.
 */
class BlockSlotBookInputFragment : BaseFragment(),
    RecyclerViewClickListener<Date>, RecyclerViewItemClickListener<Int>, TimeSlotAdapter.SlotClickListener {

    /**
     * Null until onActivityCreated sets it to the current time in the default time zone;
     * getMonthList dereferences it with !!.
     */
    var calendar: Calendar? = null
    /**
     * One-based current month: Calendar.MONTH is zero-based, so March gives 2 + 1 = 3.
     */
    var month_value: Int = 0

    /**
     * Returns its argument boxed as Any; getMonthList casts the result back to Int.
     */
    fun prependZero(month_value: Int): Any {
        if (month_value < 9)
            return month_value + 0
        else
            return month_value
    }

    /**
     * Stores the tapped position as follow_up_days on the view model's follow-up data, then
     * recomputes dateToFollow from followUpDays (the value read from the arguments), not from the
     * position.
     */
    override fun onRecyclerViewItemClick(postion: Int) {
        val data = ArrayList<FollowUpRequest>()
        data.add(viewModel.followUpdata)
        viewModel.followUpdata.follow_up_days = postion
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        // followUpDays 3 moves today's date forward three days before it is formatted as
        // yyyy-MM-dd.
        calendar.add(Calendar.DAY_OF_MONTH, followUpDays)
        dateToFollow = dateFormat.format(calendar.time)
        Log.e("slectDate", "select" + postion)
    }

    /**
     * Loads the grid for the tapped date first, then brings the month calendar and the hospital
     * spinner in line with that date.
     */
    override fun onRecyclerViewItemClick(view: View, item: Date) {
        showTimeSlots(item)
        getMonthList(item)

    }

    lateinit var binding: FragmentBlockSlotBookInputBinding
    /**
     * Supplied by Kodein through instance(), so it is resolved lazily on first use in
     * onCreateView.
     */
    private val factory: AppointmentViewModelFactory by instance()
    /**
     * Scoped to this fragment by ViewModelProvider in onCreateView; every observer and fetch below
     * goes through this instance.
     */
    private lateinit var viewModel: AppointmentViewModel
    private lateinit var doctor: Doctor
    /**
     * Created in onActivityCreated; clearSlots checks isInitialized because it can run before
     * that.
     */
    lateinit var timeSlotAdapter: TimeSlotAdapter
    lateinit var datesAdapter: AppointmentDateAdapter
    /**
     * Set by showTimeSlots together with selectedDateValue (yyyy-MM-dd) and formattedDate
     * (dd/MM/yyyy).
     */
    private var selectedDate: Date? = null
    private var selectedDateValue: String? = null
    /**
     * Null when prefs holds no patient; showTimeSlots fills the follow-up reference only when it
     * is present.
     */
    private var token: Patient? = null
    /**
     * Last slot tapped in clickSlot; the booking observer reads it, and as a lateinit it throws if
     * no slot was tapped yet.
     */
    private lateinit var selectedSlot: Slots.Slot
    /**
     * notNull delegate: reading it before onActivityCreated assigns it from the arguments throws
     * IllegalStateException.
     */
    private var followUpDays by Delegates.notNull<Int>()
    /**
     * yyyy-MM-dd form of today plus followUpDays; the month observer picks the calendar day that
     * matches it.
     */
    private var dateToFollow: String = ""
    private var blockslotdate: String = ""
    /**
     * yyyy-MM-dd of the day whose calendar entry drives the spinner; empty until the first month
     * response or date click sets it.
     */
    private var selected_date: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The factory is needed because AppointmentViewModel is built by it rather than by the
        // default no-argument provider.
        viewModel =
            ViewModelProvider(this, factory).get(AppointmentViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_block_slot_book_input, container, false
        )
        binding.viewmodel = viewModel
        // Without a lifecycle owner the layout's bound LiveData from viewModel would not update
        // the views.
        binding.lifecycleOwner = viewLifecycleOwner
        // Pan mode keeps the window size fixed and shifts the content, so the reason field stays
        // visible when the keyboard opens.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

        return binding.root
    }

    /**
     * Last successful month response; as a lateinit it throws if read before the first one
     * arrives.
     */
    private lateinit var calendarMonth: CalendarMonth

    /**
     * Returns before any observer or click listener is registered when prefs has no doctor, which
     * leaves the screen inert.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val doctor = prefs.doctor ?: return
        this.doctor = doctor
        calendar = Calendar.getInstance(TimeZone.getDefault());
        month_value = calendar!!.get(Calendar.MONTH) + 1

        // Registered before any adapter is attached, so the first spinner selection already
        // reaches fetchRequiredInformation.
        setHospitalSelectedListener()
        // Ignores failed responses and responses without a calendar list, so calendarMonth always
        // holds a successful response.
        viewModel.monthResponse.observe(viewLifecycleOwner, Observer {
            if (it != null && it.status && it.calendar != null) {
                calendarMonth = it
                if (this::datesAdapter.isInitialized && datesAdapter != null) {
                    // With no day chosen yet, defaults to the date adapter's starting date; a
                    // failure while formatting leaves selected_date empty.
                    if (selected_date.isEmpty()) {
                        if (datesAdapter.startingDate != null) {
                            try {
                                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                                selected_date =
                                    dateFormat.format(datesAdapter.startingDate)
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
                // Every day equal to dateToFollow or selected_date goes to setSpinnerBookCalendar;
                // only the first call builds the adapter, and later calls just update its
                // hospitals.
                for (value in it.calendar!!) {
                    if (value.date.equals(dateToFollow)) {
                        setSpinnerBookCalendar(value)
                    } else {
                        if (value.date.equals(selected_date)) {
                            setSpinnerBookCalendar(value)
                        }
                    }
                }
            }
        })


        // After a block call, reloads the slots for the same formattedDate and drops the reason
        // and the booked and available picks; blockSlotList is left as it is.
        viewModel.blockSlotResponse.observe(viewLifecycleOwner, Observer {
            fetchTimeslotResponse()
            binding.reasonET.setText("")
            bookSlotList.clear()
            availableSlotList.clear()
        })
        // After an unblock call, reloads the slots, clears the blocked picks and puts the button
        // back into block mode.
        viewModel.unblockSlotResponse.observe(viewLifecycleOwner, Observer {
            fetchTimeslotResponse()
            binding.reasonET.setText("")
            blockSlotList.clear()
            binding.buttonConfirmBooking.text = "BLOCK SLOTS"
        })

        // Later coroutine calls to hideProgressBar (fetchMonthList, showTimeSlots) dismiss this
        // indicator.
        showProgressBar(requireActivity())
        timeSlotAdapter = TimeSlotAdapter(requireContext(), this)

        // Throws when the fragment has no arguments; BlockSlotsFragment supplies key_followUp_days
        // as 0.
        followUpDays = arguments!!.getInt("key_followUp_days")
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, followUpDays)
        // With followUpDays 0 this is today's date, so the first month fetched is the current one.
        dateToFollow = dateFormat.format(calendar.time)
        // The fragment is passed twice because it implements both the Date click listener and the
        // Int click listener the adapter calls back.
        datesAdapter = AppointmentDateAdapter(
            this@BlockSlotBookInputFragment,
            this@BlockSlotBookInputFragment, followUpDays
        )
        binding.recyclerViewDate.adapter = datesAdapter

        binding.gridViewTimeSlots.adapter = timeSlotAdapter
        // The try turns a null patient (the !! throwing) into a null token.
        token = try {
            prefs.patient!!
        } catch (e: Exception) {
            null
        }

        // Loads the month that contains dateToFollow; the month observer above handles the result.
        fetchMonthList(dateToFollow)

        viewModel.hospitalsResponse.observe(viewLifecycleOwner, Observer {

            // An empty hospital list is ignored; otherwise the first hospital becomes the view
            // model's selected hospital.
            if (it.hospitals.isEmpty()) return@Observer
            viewModel.setHospital(it.hospitals[0])

        })

        // Either shows the date strip or the no-date text, then always calls loadSlots so the grid
        // matches the dates just received.
        viewModel.availableDates.observe(viewLifecycleOwner, Observer {
            if (!it.availableDates.isEmpty()) {
                binding.noDateText.visibility = View.GONE
                binding.recyclerViewDate.visibility = View.VISIBLE
                viewModel.isDatesAvailable(it.availableDates.isNotEmpty())
                datesAdapter.setDates(it.availableDates)
                // Scrolls to index followUpDays, e.g. 0 keeps the first date in view and 3 scrolls
                // to the fourth item.
                binding.recyclerViewDate.scrollToPosition(followUpDays)

            } else {
                binding.noDateText.visibility = View.VISIBLE
                binding.recyclerViewDate.visibility = View.GONE
                clearSlots()
                viewModel.isDatesAvailable(it.availableDates.isNotEmpty())

            }
            loadSlots()
        })

        viewModel.timeSlots.observe(viewLifecycleOwner, Observer {


            // it.all must not be null; an empty list shows the no-slot text instead of the grid.
            if (it.all!!.isEmpty()) {
                binding.noSlotAvailable.visibility = View.VISIBLE
                binding.gridViewTimeSlots.visibility = View.GONE
            } else {

                timeSlotAdapter.setSlotList(it.all)
                binding.noSlotAvailable.visibility = View.GONE
                binding.gridViewTimeSlots.visibility = View.VISIBLE
            }
        })


        binding.gridViewTimeSlots.setOnItemClickListener { parent, view, position, id ->

        }

        // A response with is_missed equal to 1 only shows its message; any other value builds the
        // success dialog from selectedSlot and token, which throw if unset or null.
        viewModel.bookAppointmentResponse.observe(viewLifecycleOwner, Observer {
            if (it.is_missed == 1) {
                binding.root.snackbar(it.message)
            } else {
                val successResponse = BookingSuccess(
                    docName = prefs.doctor?.name,
                    patientName = token!!.patient_first_name,
                    price = it.amount,
                    date = selectedSlot.date,
                    hospitalName = it.hospital.name
                )
                AppointmentSuccessDialogFragment(successResponse)
                    .show(childFragmentManager, "")
            }

        })
        // Checks run in order: something was tapped, then a reason was typed; the button text then
        // decides between blocking and unblocking.
        binding.buttonConfirmBooking.setOnClickListener {
            reason = binding.reasonET.text.toString()
            if (selectedSlotList.isEmpty()) {
                view?.snackbar("Please select slots to be blocked")
                return@setOnClickListener
            }

            if (selectedSlotList.isEmpty()) {
                view?.snackbar("Please select slots to be blocked")
                return@setOnClickListener
            }
            if (reason == "") {
                view?.snackbar("Please enter reason")
                return@setOnClickListener
            }
            // In block mode, available picks take precedence over booked picks; when both lists
            // are empty no request is sent.
            if (binding.buttonConfirmBooking.text.equals("BLOCK SLOTS")) {
                if (availableSlotList.isNotEmpty()) {
                    // Body shape: {"data":[{"date":"yyyy-MM-dd","slots":[id]},
                    // ...],"reason":text}; each slot gets its own entry, so two slots on one day
                    // give two entries.
                    val mainJsonObject = JsonObject()
                    val data = JsonArray()
                    for (blockedSlotList in availableSlotList) {
                        val childjsonobject = JsonArray()
                        val dataJsonObject = JsonObject()
                        // The slot id must be non-null and is converted with toInt before being
                        // added to the slots array.
                        childjsonobject.add(blockedSlotList.id!!.toInt())
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                        val date = dateFormat.format(blockedSlotList.date!!)
                        dataJsonObject.addProperty("date", date)
                        dataJsonObject.add("slots", childjsonobject)
                        Log.e("childjsonobject", dataJsonObject.toString())
                        data.add(dataJsonObject)
                    }
                    mainJsonObject.add("data", data)
                    mainJsonObject.addProperty("reason", reason)
                    blockSlots(mainJsonObject)
                }
                else if (bookSlotList.isNotEmpty())
                {
                    val mainJsonObject = JsonObject()
                    val data = JsonArray()
                    for (bookSlots in bookSlotList) {
                        val childjsonobject = JsonArray()
                        val dataJsonObject = JsonObject()
                        childjsonobject.add(bookSlots.id!!.toInt())
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                        val date = dateFormat.format(bookSlots.date!!)
                        dataJsonObject.addProperty("date", date)
                        dataJsonObject.add("slots", childjsonobject)
                        Log.e("childjsonobject", dataJsonObject.toString())
                        data.add(dataJsonObject)
                    }
                    mainJsonObject.add("data", data)
                    mainJsonObject.addProperty("reason", reason)
                    blockSlots(mainJsonObject)
                }
            } else if (binding.buttonConfirmBooking.text == "UNBLOCK SLOTS") {
                val mainJsonObject = JsonObject()
                val data = JsonArray()
                for (unblockedSlots in blockSlotList) {
                    val childjsonobject = JsonArray()
                    val dataJsonObject = JsonObject()
                    childjsonobject.add(unblockedSlots.id!!.toInt())
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                    val date = dateFormat.format(unblockedSlots.date!!)
                    dataJsonObject.addProperty("date", date)
                    dataJsonObject.add("slots", childjsonobject)
                    data.add(dataJsonObject)
                }
                mainJsonObject.add("data", data)
                mainJsonObject.addProperty("reason", reason)
                unblockSlots(mainJsonObject)
            }


        }
    }

    /**
     * When the adapter already holds items only its hospital data is replaced, so
     * fetchRequiredInformation runs just on the first fill; hospitals must be non-null.
     */
    private fun setSpinnerBookCalendar(calendarList: CalendarDay) {
        if (spinnerAdapter != null && spinnerAdapter!!.count > 0) {
            spinnerAdapter?.updateHospitalData(calendarList.hospitals!!)
            return
        }
        spinnerAdapter = SpinnerAdapter(requireContext(),
            calendarList.hospitals!!,
            calendarList.totalSlots)

        binding.blockslotSpinner.setAdapter(spinnerAdapter)
        fetchRequiredInformation()

    }

    /**
     * Null until the first calendar day that matches the follow-up or selected date is received.
     */
    private var spinnerAdapter: SpinnerAdapter? = null

    /**
     * Uses the adapter's startingDate; if reading it throws, the catch falls back to
     * startingDateError, and a null date shows the no-slot text.
     */
    private fun loadSlots() {
        clearSlots()
        try{
            val selectDate = datesAdapter.startingDate
            if (selectDate == null) {

                binding.noSlotAvailable.visibility = View.VISIBLE
                binding.gridViewTimeSlots.visibility = View.GONE
            } else
            {
                binding.noSlotAvailable.visibility = View.GONE
                binding.gridViewTimeSlots.visibility = View.VISIBLE
                showTimeSlots(selectDate)
            }
        }
        catch (e: Exception)
        {
            val selectDate = datesAdapter.startingDateError
            if (selectDate == null) {

                binding.noSlotAvailable.visibility = View.VISIBLE
                binding.gridViewTimeSlots.visibility = View.GONE
            } else
            {
                binding.noSlotAvailable.visibility = View.GONE
                binding.gridViewTimeSlots.visibility = View.VISIBLE
                showTimeSlots(selectDate)
            }
        }
    }

    /**
     * Reloads slots for the last shown date; formattedDate must already be set by showTimeSlots,
     * and nothing happens with no hospital selected.
     */
    private fun fetchTimeslotResponse() = launch {
        val hospital = getSelectedHospital() ?: return@launch
        viewModel.fetchTimeSlots(
            formattedDate!!,
            hospital.id,
            doctor.id
        )
    }

    /**
     * Launched in the fragment's own coroutine scope; loads the hospitals, then the available
     * dates for the spinner's current hospital, if one is selected.
     */
    private fun fetchRequiredInformation() = launch {
        viewModel.fetchHospitals()
        val hospital = getSelectedHospital() ?: return@launch
        viewModel.getAvailableDates(
            hospitalId = hospital.id,
            doctorId = doctor.id
        )
    }

    private fun clearSlots() {
        if (this::timeSlotAdapter.isInitialized) {
            timeSlotAdapter.clear()
        }
    }

    /**
     * Formats the date twice: yyyy-MM-dd for selectedDateValue and dd/MM/yyyy for formattedDate,
     * which is the form fetchTimeSlots receives.
     */
    private fun showTimeSlots(date: Date) = launch {
        clearSlots()
        showProgressBar(requireActivity())
        selectedDate = date
        selectedDateValue = SimpleDateFormat("yyyy-MM-dd")
            .format(date)

        Log.e("dateToFollow", "dateToFollow${date}")
        formattedDate = SimpleDateFormat("dd/MM/yyyy")
            .format(date)

        if (token != null) {
            // Ties the follow-up data to the patient's queue token with reference type 0 whenever
            // a patient is present.
            viewModel.followUpdata.reference_id = token!!.qms_token_id
            viewModel.followUpdata.reference_type = 0
        }

        val hospital = getSelectedHospital()


        // With no hospital selected, no slots are fetched but the progress indicator is still
        // hidden.
        hospital?.let {
            viewModel.fetchTimeSlots(
                formattedDate!!,
                hospital.id,
                doctor.id
            )
        }
        hideProgressBar(requireActivity())

    }

    private fun bookAppointment(
        hospitalID: Int,
        bookingDate: String,
        timeSlotID: String,
        name: String,
        phone: String
    ) = launch {
        showProgressBar(requireActivity())
        viewModel.bookAppointment(hospitalID, bookingDate, timeSlotID, name, phone)
        hideProgressBar(requireActivity())
    }

    /**
     * The snackbar and the clearing of selectedSlotList follow the view-model call in the same
     * coroutine; the per-status lists are cleared by the blockSlotResponse observer.
     */
    private fun blockSlots(mainJsonObject: JsonObject) = launch {
        showProgressBar(requireActivity())
        viewModel.blockSlots(mainJsonObject)
        hideProgressBar(requireActivity())
        view?.snackbar("slot blocked")
       selectedSlotList.clear()
    }

    /**
     * Mirrors blockSlots; blockSlotList is cleared by the unblockSlotResponse observer.
     */
    private fun unblockSlots(mainJsonObject: JsonObject) = launch {
        showProgressBar(requireActivity())
        viewModel.unblockSlots(mainJsonObject)
        hideProgressBar(requireActivity())
        view?.snackbar("slot unbolcked")
        selectedSlotList.clear()
    }

    private fun getFollowUpData() = launch {
        viewModel.saveFollowUp()
    }

    /**
     * bookFlag, availableFlag and blockFlag turn true after the first pick of that status and are
     * never reset here.
     */
    var bookFlag: Boolean = false
    var availableFlag: Boolean = false
    var blockFlag = false
    /**
     * Set to a mode string at the start of a clickSlot branch and reset to "" on every path that
     * changes a list.
     */
    var relativeFlag: String = ""
    var data = JsonArray()


    /**
     * Appends every tapped slot to selectedSlotList, even on deselect or when the tap is refused,
     * then handles it by status, checking isBlocked, then isAvailable, then isBooked.
     */
    override fun clickSlot(slot: Slots.Slot, rl: RelativeLayout, tv: TextView) {
        selectedSlot = slot
        selectedSlotList.add(slot)
        if (selectedSlot.isBlocked) {

            Log.e("available slot list", availableSlotList.isEmpty().toString())

            Log.e("book slot list", bookSlotList.isEmpty().toString())

            // A blocked slot is accepted only while no available or booked slot is picked, so one
            // selection never mixes statuses.
            if ((relativeFlag.equals("") || blockFlag) && availableSlotList.isEmpty() && bookSlotList.isEmpty()) {
                binding.buttonConfirmBooking.text = "UNBLOCK SLOTS"

                relativeFlag = "UNBLOCK SLOTS"
                tempFlag = true

                if (relativeFlag.equals("UNBLOCK SLOTS")) {
                    // Each tap toggles the slot in or out of the list; selectedFlag only changes
                    // what is left behind: from 0, an add leaves 1 and a remove 0; from 1, both
                    // leave 0.
                    if (selectedFlag == 0) {
                        if (blockSlotList.contains(selectedSlot)) {
                            blockSlotList.remove(selectedSlot)

                            rl.setBackgroundResource(R.drawable.bg_time_slot_block);
                            tv.setTextColor(Color.parseColor("#FF9B97"));
                            blockFlag = true
                            relativeFlag = ""
                            selectedFlag = 0
                            // The button stays in unblock mode while any blocked slot remains
                            // picked and returns to block mode once the list empties.
                            if (blockSlotList.isEmpty()) {
                                binding.buttonConfirmBooking.text =
                                    "BLOCK SLOTS"
                            } else {
                                binding.buttonConfirmBooking.text = "UNBLOCK SLOTS"
                            }

                        }
                        else {

                            blockSlotList.add(selectedSlot)

                            rl.setBackgroundResource(R.drawable.bg_time_slot_select_block);
                            tv.setTextColor(Color.parseColor("#ffffff"));
                            blockFlag = true
                            relativeFlag = ""
                            selectedFlag = 1
                            binding.buttonConfirmBooking.text = "UNBLOCK SLOTS"

                        }
                    }
                    else {
                        if (blockSlotList.contains(selectedSlot)) {
                            if (selectedFlag == 1) {
                                blockSlotList.remove(selectedSlot)

                                rl.setBackgroundResource(R.drawable.bg_time_slot_block);
                                tv.setTextColor(Color.parseColor("#FF9B97"));
                                blockFlag = true
                                relativeFlag = ""

                                selectedFlag = 0
                                if (blockSlotList.isEmpty()) {
                                    binding.buttonConfirmBooking.text = "BLOCK SLOTS"
                                } else {
                                    binding.buttonConfirmBooking.text = "UNBLOCK SLOTS"
                                }

                            }
                        }
                        else {
                            if (!blockSlotList.contains(selectedSlot) && selectedFlag == 1) {
                                blockSlotList.add(selectedSlot)


                                rl.setBackgroundResource(R.drawable.bg_time_slot_select_block);
                                tv.setTextColor(Color.parseColor("#ffffff"));
                                blockFlag = true
                                relativeFlag = ""

                                selectedFlag = 0
                                binding.buttonConfirmBooking.text = "UNBLOCK SLOTS"

                            }
                        }
                    }
                }


            }
        }
        else if (selectedSlot.isAvailable) {

            Log.e("Block slot list", blockSlotList.isEmpty().toString())
            Log.e("Book slot list", bookSlotList.isEmpty().toString())
            // An available slot is accepted only while no blocked or booked slot is picked; the
            // toggling and selectedFlag rules match the blocked case.
            if ((relativeFlag.equals("") || availableFlag) && blockSlotList.isEmpty() && bookSlotList.isEmpty()) {
                binding.buttonConfirmBooking.text = "BLOCK SLOTS"
                relativeFlag = "BLOCK SLOTS"

                if (relativeFlag.equals("BLOCK SLOTS")) {
                    if (selectedFlag == 0) {
                        if (availableSlotList.contains(selectedSlot)) {
                            availableSlotList.remove(selectedSlot)


                            rl.setBackgroundResource(R.drawable.bg_time_slot_available);
                            tv.setTextColor(Color.parseColor("#099BFF"));
                            availableFlag = true
                            relativeFlag = ""
                            selectedFlag = 0
                            if (availableSlotList.isEmpty()) {
                                binding.buttonConfirmBooking.text =
                                    "BLOCK SLOTS"
                            } else {
                                binding.buttonConfirmBooking.text = "BLOCK SLOTS"
                            }

                        } else {

                            availableSlotList.add(selectedSlot)

                            rl.setBackgroundResource(R.drawable.bg_time_slot_select_available);
                            tv.setTextColor(Color.parseColor("#ffffff"));
                            availableFlag = true
                            relativeFlag = ""
                            selectedFlag = 1
                            binding.buttonConfirmBooking.text = "BLOCK SLOTS"

                        }
                    } else {
                        if (availableSlotList.contains(selectedSlot)) {
                            if (selectedFlag == 1) {
                                availableSlotList.remove(selectedSlot)

                                rl.setBackgroundResource(R.drawable.bg_time_slot_available);
                                tv.setTextColor(Color.parseColor("#099BFF"));
                                availableFlag = true
                                relativeFlag = ""
                                selectedFlag = 0
                                binding.buttonConfirmBooking.text = "BLOCK SLOTS"
                            }
                        } else {
                            if (!availableSlotList.contains(selectedSlot) && selectedFlag == 1) {
                                availableSlotList.add(selectedSlot)


                                rl.setBackgroundResource(R.drawable.bg_time_slot_select_available);
                                tv.setTextColor(Color.parseColor("#ffffff"));
                                availableFlag = true
                                relativeFlag = ""
                                selectedFlag = 0
                                binding.buttonConfirmBooking.text = "BLOCK SLOTS"


                            }
                        }
                    }
                }

                tempFlag = false
            }
        }

        else if (selectedSlot.isBooked) {
            Log.e("Available slot list", availableSlotList.isEmpty().toString())
            Log.e("Block Slot List", blockSlotList.isEmpty().toString())
            Log.e("book flag", bookFlag.toString())
            // A booked slot is accepted only while no available or blocked slot is picked; booked
            // picks are sent through the block request too.
            if ((relativeFlag.equals("") || bookFlag) && availableSlotList.isEmpty() && blockSlotList.isEmpty()) {
                binding.buttonConfirmBooking.text = "BLOCK SLOTS"
                relativeFlag = "BLOCK SLOTS"
                if (relativeFlag.equals("BLOCK SLOTS")) {
                    if (selectedFlag == 0) {
                        if (bookSlotList.contains(selectedSlot)) {

                            bookSlotList.remove(selectedSlot)


                            rl.setBackgroundResource(R.drawable.bg_time_slot_booked);
                            tv.setTextColor(Color.parseColor("#00aa4c"));

                            bookFlag = true
                            relativeFlag = ""
                            selectedFlag = 0
                            if (bookSlotList.isEmpty()) {
                                binding.buttonConfirmBooking.text =
                                    "BLOCK SLOTS"
                            } else {
                                binding.buttonConfirmBooking.text = "BLOCK SLOTS"
                            }
                        }
                        else {
                            bookSlotList.add(selectedSlot)

                            rl.setBackgroundResource(R.drawable.bg_time_slot_select_book);
                            tv.setTextColor(Color.parseColor("#ffffff"));
                            bookFlag = true
                            relativeFlag = ""
                            selectedFlag = 1
                            binding.buttonConfirmBooking.text = "BLOCK SLOTS"

                        }
                    }
                    else {
                        if (bookSlotList.contains(selectedSlot)) {
                            if (selectedFlag == 1) {
                                bookSlotList.remove(selectedSlot)

                                rl.setBackgroundResource(R.drawable.bg_time_slot_booked);
                                tv.setTextColor(Color.parseColor("#00aa4c"));
                                bookFlag = true
                                relativeFlag = ""
                                selectedFlag = 0
                                binding.buttonConfirmBooking.text = "BLOCK SLOTS"
                            }
                        }
                        else {
                            if (!bookSlotList.contains(selectedSlot) && selectedFlag == 1) {
                                bookSlotList.add(selectedSlot)


                                rl.setBackgroundResource(R.drawable.bg_time_slot_select_book);
                                tv.setTextColor(Color.parseColor("#ffffff"));
                                bookFlag = true
                                relativeFlag = ""

                                selectedFlag = 0
                                binding.buttonConfirmBooking.text = "BLOCK SLOTS"


                            }
                        }
                    }
                }
                tempFlag = false
            }
        }
    }

    /**
     * Booked slots picked for blocking; the confirm button uses them only when availableSlotList
     * is empty.
     */
    private var bookSlotList = ArrayList<Slots.Slot>()

    private var availableSlotList = ArrayList<Slots.Slot>()

    /**
     * Blocked slots picked for unblocking; cleared by the unblockSlotResponse observer.
     */
    private var blockSlotList = ArrayList<Slots.Slot>()

    private var tempFlag: Boolean = false

    /**
     * Only checked for emptiness on confirm and cleared after block or unblock calls.
     */
    var selectedSlotList = ArrayList<Slots.Slot>()
    var slotIdList = ArrayList<Int>()

    private var reason: String? = null
    /**
     * dd/MM/yyyy form of the last date passed to showTimeSlots; null before the first one.
     */
    private var formattedDate: String? = null

    private fun getMonthList(item: Date) {
        val intValue = prependZero(month_value) as Int
        // Recorded first so that, when the month response arrives, the month observer selects the
        // spinner data for the tapped day.
        selected_date = SimpleDateFormat("yyyy-MM-dd").format(item)
        if (!intValue.equals(SimpleDateFormat("MM").format(item))) {
            month_value = calendar!!.get(SimpleDateFormat("MM").format(item).toInt()) + 1
            fetchMonthList(SimpleDateFormat("yyyy-MM-dd").format(item))
        } else {
            if (calendarMonth.calendar != null) {
                for (value in calendarMonth.calendar!!) {
                    if (value.date.equals(SimpleDateFormat("yyyy-MM-dd").format(item))) {
                        setSpinnerBookCalendar(value)
                    }
                }
            }
        }
    }

    /**
     * The not-touchable flag and the progress indicator bracket the month fetch, so the screen
     * cannot be tapped while it loads.
     */
    private fun fetchMonthList(date: String) = launch {
        setFlagNotTouchable()

        showProgressBar(requireActivity())
        viewModel.fetchMonthList(date)
        hideProgressBar(requireActivity())
        clearFlagNotTouchable()
    }

    private fun getSelectedHospital(): Hospital? {
        var hospital: Hospital? = null
        // -1 is AdapterView.INVALID_POSITION; any other position is cast to Hospital, so the
        // spinner's items must be Hospital objects.
        if (binding.blockslotSpinner.selectedItemPosition != -1)
            hospital = binding.blockslotSpinner.selectedItem as Hospital
        return hospital
    }


    /**
     * adds a listener to the hospitals spinner
     */
    private fun setHospitalSelectedListener() {
        binding.blockslotSpinner
            .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Each new hospital resets the date strip's selection and reloads hospitals and
            // available dates for it.
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                if (this@BlockSlotBookInputFragment::datesAdapter.isInitialized && datesAdapter != null)
                    datesAdapter.resetSelectedPosition()
                fetchRequiredInformation()

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                return
            }
        }
    }

    /**
     * The keys are plain constants; selectedFlag is a single static value shared by every instance
     * and kept across fragment recreation within the process.
     */
    companion object {
        const val KEY_HOSPITAL = "key_hospital"
        const val KEY_DATE = "key_date"
        const val KEY_SLOT = "key_slot"
        var selectedFlag = 0

    }


}
