/*
 * Shows a horizontal strip of dates around today and, for the chosen date, a hospital spinner and
 * a paged list of the stored doctor's appointments. A date click refetches month data; the month
 * observer fills the spinner for the selected date. Choosing a hospital requests that hospital's
 * config, which sets opdLayout, and reloads the list from page 1. Pages are appended into one
 * shared list that drives the adapter. Scrolling near the end asks for the next page, gated by
 * isScrolling. Static flags set by the booking dialog and the patient detail screen trigger a
 * refresh when this screen returns.
 */
package com.renvitix.ui.home.calender.view

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.renvitix.R
import com.renvitix.basic_emr.utils.Constants
import com.renvitix.basic_emr.view.PatientDetailFragment
import com.renvitix.basic_emr.view.RemotePDFActivity
import com.renvitix.data.device_info.GetDeviceInfoUtils
import com.renvitix.data.models.Hospital
import com.renvitix.data.models.ModuleSettingHospitalConfig
import com.renvitix.data.network.responses.myprofile.Doctor
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.network.responses.patientqueue.PatientAppoinmentQueueResponse
import com.renvitix.databinding.FragmentCalendarPatientsListBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.appointment.AppointmentViewModel
import com.renvitix.ui.home.appointment.AppointmentViewModelFactory
import com.renvitix.ui.home.calender.model.CalendarMonth
import com.renvitix.ui.home.calender.model.calendarHospitalPatientsList.Appointment
import com.renvitix.ui.home.calender.view.adapter.CalendarAppointmentDateAdapter
import com.renvitix.ui.home.calender.view.adapter.CalendarPatientListAdapter
import com.renvitix.ui.home.calender.view.adapter.SpinnerAdapter
import com.renvitix.ui.home.calender.viewmodel.CalendarPatientsViewModel
import com.renvitix.ui.home.calender.viewmodel.CalendarPatientsViewModelFactory
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Receives date-strip clicks as a RecyclerViewClickListener of date strings; the optional
 * constructor callback is only stored here.
 */
class CalendarPatientsListFragment(
    private val Callback: callback? = null, ) :
    BaseFragment(),
    KodeinAware,
    RecyclerViewClickListener<String> {

    override val kodein by kodein()
    private val factory: CalendarPatientsViewModelFactory by instance()
    private val appointmentFactory: AppointmentViewModelFactory by instance()
    /**
     * Read before setUpDateArray assigns it, this delegate throws; setUpDateArray always sets it
     * to 0, so the strip is centred on today.
     */
    private var followUpDays by Delegates.notNull<Int>()
    private lateinit var appointmentViewModel: AppointmentViewModel
    private lateinit var binding: FragmentCalendarPatientsListBinding
    private lateinit var calendarDatesAdapter: CalendarAppointmentDateAdapter
    private lateinit var calendarMonth: CalendarMonth
    private var doctor: Doctor? = null
    private lateinit var manager: LinearLayoutManager
    private var opdLayout: String? = null
    /**
     * Latest queue response for the selected hospital and date. It is set to null before each
     * fetch and handed to the list adapter only when a patient-list response arrives.
     */
    var patientAppoinmentQueueResponse: PatientAppoinmentQueueResponse? = null
    var patientListAdapter: CalendarPatientListAdapter? = null
    private var spinnerAdapter: SpinnerAdapter? = null
    private lateinit var viewModel: CalendarPatientsViewModel
    private var dateToFollow:String = ""
    /**
     * Gate for loading the next page: it is cleared when a page is requested and set again only by
     * a non-empty patient-list response, so one scroll gesture cannot request several pages.
     */
    var isScrolling = true
    private var currentItems = 0
    private var totalItems = 0
    private var scrollOutItems = 0
    /**
     * Page number sent to the server, starting at 1; reloadPatientList resets it and the scroll
     * listener increments it.
     */
    private var PAGE_COUNT: Int = 1
    /**
     * Sent unchanged as the booking-status filter on every patient-list request.
     */
    private val bookingStatus: String = "0"
    /**
     * Holds every non-cancelled appointment received across all pages since the last reload; the
     * adapter is given this same list.
     */
    private val list: MutableList<Appointment> = arrayListOf()
    /**
     * Holds 181 dates in yyyy-MM-dd form, oldest first, with today at index 90.
     */
    private var dateArray = mutableListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
        ): View? {
        viewModel = ViewModelProvider(this, factory).get(CalendarPatientsViewModel::class.java)
        appointmentViewModel =
            ViewModelProvider(this, appointmentFactory).get(AppointmentViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_calendar_patients_list,
            container,
            false
            )
        return binding.root
    }

    /**
     * All setup runs only when a doctor is stored in prefs; without one, no adapters, listeners or
     * observers are installed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both adapters are dropped so that a recreated view builds fresh ones instead of reusing
        // adapters bound to the old views.
        spinnerAdapter = null
        patientListAdapter = null
        prefs.getDoctor()?.let {
            this.doctor = it
            binding.mProgressBar.visibility = View.GONE
            manager = LinearLayoutManager(requireContext())
            binding.recyclerViewAppointments.layoutManager = manager
            // Must run before the date adapter is built, because it sets dateToFollow, which the
            // adapter takes as its initial date.
            setUpDateArray()
            calendarDatesAdapter = CalendarAppointmentDateAdapter(this, dateToFollow)
            calendarDatesAdapter.clearData()
            calendarDatesAdapter.setDates(dateArray)
            val linearLayoutManager = LinearLayoutManager(requireContext())
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.recyclerViewDate.layoutManager = linearLayoutManager
            binding.recyclerViewDate.adapter = calendarDatesAdapter
            calendarDatesAdapter.setDates(dateArray)

            try {
                val layoutManager = binding.recyclerViewDate.layoutManager
                // Jumps close to the target first so the delayed smooth scroll only has a short
                // distance to travel; the 200 ms delay lets the strip lay out first.
                layoutManager?.scrollToPosition(87)
                val pos: Int = calendarDatesAdapter.selectedPosition
                if (pos > -1) {
                    Handler().postDelayed({
                        binding.recyclerViewDate.smoothScrollToPosition(pos)
                    }, 200)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }


            // Listeners and observers are registered after the month fetch starts; the month
            // result is handled only by observeMonthList.
            setRecyclerViewScrollListener()
            setHospitalSelectedListener()
            fetchMonthList(dateToFollow)
            observeMonthList()
            observePatientList()
            observeCancelAppointmentResponse()
            observerAllAppointments()
        }
    }

    /**
     * Builds the date strip. The first loop walks back 90 days one at a time, so after the reverse
     * the oldest date comes first. Today follows, then 90 future days, giving 90 + 1 + 90 = 181
     * entries.
     */
    private fun setUpDateArray() {
        followUpDays = 0
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, followUpDays)
        dateToFollow = format.format(calendar.time)
        dateArray.clear()
        // Each step moves the calendar back one day before formatting, so today itself is not
        // added here.
        for (i in 1..90) {
            calendar.add(Calendar.DATE, -1)
            val date = format.format(calendar.time)
            Log.d("ADDING_DATE 0 ", date)
            dateArray.add(date)
        }
        dateArray.reverse()
        // Today is appended between the past and future halves, at index 90.
        dateArray.add(dateToFollow)
        val calendar2 = Calendar.getInstance()
        calendar2.add(Calendar.DATE, followUpDays)
        Log.d("ADDING_DATE 1 ", dateToFollow)
        // A second calendar restarts from today, because the first one was left 90 days in the
        // past.
        for (i in 1..90) {
            calendar2.add(Calendar.DATE, 1)
            val date2 = format.format(calendar2.time)
            Log.d("ADDING_DATE 2 ", date2)
            dateArray.add(date2)
        }
    }

    /**
     * Pages the appointment list while the user scrolls down; upward scrolls (dy <= 0) are
     * ignored.
     */
    private fun setRecyclerViewScrollListener() {
        binding.recyclerViewAppointments.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) { //check for scroll down
                    currentItems = manager.getChildCount()
                    totalItems = manager.getItemCount()
                    scrollOutItems = manager.findFirstVisibleItemPosition()
                    // End-of-list test. With 5 rows visible, the first at position 15 and 20 items
                    // in all, 5 + 15 = 20 >= 20, so page 2 is requested.
                    if (isScrolling && currentItems + scrollOutItems >= totalItems) {
                        PAGE_COUNT++
                        isScrolling = false
                        loadPatientList()
                    }
                }
            }
        })
    }

    private fun setHospitalSelectedListener() {
        binding.spinnerCalPatient.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long) {
                // Choosing a hospital drops the previous hospital's layout, refetches its config and
                // reloads the list from page 1.
                opdLayout = null
                moduleSettingHospitalConfig(getSelectedHospital())
                refreshPatientList()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Returns null when the spinner has no selection, which stops the config, queue and
     * patient-list requests that rely on it.
     */
    internal fun getSelectedHospital(): Hospital? {
        var selectedHospital: Hospital? = null
        if (binding.spinnerCalPatient.selectedItemPosition != -1) {
            selectedHospital = binding
                .spinnerCalPatient
                .selectedItem as Hospital
        }
        return selectedHospital
    }

    /**
     * Blocks touches and shows progress while the suspend call runs; the result reaches the screen
     * through the monthResponse observer, not through this coroutine.
     */
    private fun fetchMonthList(date: String) = launch {
        setFlagNotTouchable()
        showProgressBar(requireActivity())
        appointmentViewModel.fetchMonthList(date)
        clearFlagNotTouchable()
        hideProgressBar(requireActivity())
    }

    /**
     * Month responses with a false or missing status, or with no calendar, are ignored and leave
     * the spinner and list as they are.
     */
    private fun observeMonthList() {
        appointmentViewModel.monthResponse.observe(viewLifecycleOwner, { response ->
            if (response?.status == true) {
                if (response.calendar != null) {
                    calendarMonth = sortCalendarMonthList(response)
                    // Days are sorted by day number first. The spinner is filled from the first
                    // day whose date equals the selected date; when none matches, the spinner and
                    // the patient list are emptied, as the date has no hospitals.
                    for (day in
                    calendarMonth.calendar!!) {
                        if (calendarDatesAdapter.selectedDate != null) {
                            if (day.date == calendarDatesAdapter.selectedDate) {
                                setHospitalSpinner(
                                    day.hospitals!!,
                                    day.totalSlots
                                )
                                break
                            }
                        }
                    }
                    if (calendarMonth.calendar!!.none { it.date == calendarDatesAdapter.selectedDate }) {
                        spinnerAdapter = SpinnerAdapter(requireContext(), arrayListOf(), 0)
                        binding.spinnerCalPatient.setAdapter(spinnerAdapter)
                        reloadPatientList()
                        binding.nodata.visibility = View.VISIBLE
                    }
                    loadDatesRecyclerView()
                }
            }
        })
    }
    private fun loadDatesRecyclerView() {}

    /**
     * Fills the spinner for the chosen day. A missing or empty adapter is replaced, and the list
     * reload is then left to the spinner's selection listener. An existing adapter only gets new
     * hospital data, so the list is refreshed here directly.
     */
    private fun setHospitalSpinner(
        hospitalList: ArrayList<Hospital>,
        totalCount: Int,
        ) {
        if (activity != null) {
            if (spinnerAdapter == null ||
                spinnerAdapter?.count!! <= 0
                ) {
                spinnerAdapter = SpinnerAdapter(
                    requireContext(),
                    hospitalList,
                    totalCount
                    )
                binding.spinnerCalPatient.setAdapter(spinnerAdapter)
            } else {
                // Updating the adapter in place may not change the selected position, so no
                // selection event is relied on for the reload.
                spinnerAdapter?.updateHospitalData(hospitalList)
                refreshPatientList()
            }
            // The layout is cleared first, so clicks cannot navigate until the config response for
            // the selected hospital sets it again.
            opdLayout = null
            moduleSettingHospitalConfig(getSelectedHospital())
        }
    }

    /**
     * After an appointment is completed on the detail screen, the reload waits 4000 ms before
     * fetching, and the flag is cleared so only the next refresh is delayed.
     */
    private fun refreshPatientList() {
        if (PatientDetailFragment.IS_APPOINTMENT_COMPLETED) {
            PatientDetailFragment.IS_APPOINTMENT_COMPLETED = false
            Handler().postDelayed({ reloadPatientList() }, 4000)
        } else {
            reloadPatientList()
        }
    }

    /**
     * Clearing both the shared list and the adapter keeps rows from the previous date or hospital
     * out of the pages that follow.
     */
    private fun reloadPatientList() {
        list.clear()
        patientListAdapter?.clearData()
        patientListAdapter?.notifyDataSetChanged()
        binding.nodata.setVisibility(View.GONE)
        PAGE_COUNT = 1
        loadPatientList()
    }

    /**
     * Does nothing while the date adapter has no selected date. Otherwise it starts the queue
     * fetch and the patient-page fetch for the same date.
     */
    private fun loadPatientList() {
        val selectedDate = calendarDatesAdapter.selectedDate
        selectedDate?.let {
            getAllAppointments(it)
            Log.e("dhdkfhdjf", "shfl" + it)
            fetchPatientsList(it, PAGE_COUNT)
        }
    }

    /**
     * Runs only when a hospital is selected. The hospital id and page are sent as strings, and the
     * progress bar is shown only for page 1, so later pages load without blocking the screen.
     */
    private fun fetchPatientsList(
        dateSend: String, page: Int)
        = launch {
        val selectedHospital: Hospital? = getSelectedHospital()
        selectedHospital?.let {
            if (page == 1) {
                showProgressBar(requireActivity())
            }
            viewModel.getPatientsList(
                dateSend,
                "" + it.id,
                bookingStatus,
                page.toString()
                )
            hideProgressBar(requireActivity())
        }
    }

    /**
     * Handles each page from the server. Pages are appended through addedDataList, so the adapter
     * always receives the whole list gathered so far, not just the new page.
     */
    private fun observePatientList() {
        viewModel.providedAppointments.observe(
            viewLifecycleOwner,
            { response ->
                val pos: Int = (parentFragment as CalendarTab).selectedTab
                // Responses are dropped while the parent CalendarTab shows tab 0 and this view's
                // lifecycle is exactly STARTED.
                if (pos == 0 &&
                    viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.STARTED
                ) {
                } else {
                    binding.mProgressBar.visibility = View.GONE
                    // An empty page stops further paging. A page holding only cancelled entries
                    // still counts as non-empty and keeps paging on.
                    isScrolling = if (response.isEmpty()) {
                        false
                    } else {
                        true
                    }
                    val items = addedDataList(response)
                    if (!items.isNullOrEmpty()) {
                        binding.nodata.setVisibility(View.GONE)
                        binding.recyclerViewAppointments.visibility = View.VISIBLE
                        val mRecyclerView = binding.recyclerViewAppointments
                        mRecyclerView.layoutManager = manager
                        mRecyclerView.hasFixedSize()
                        // The adapter is built once, on the first non-empty result. Afterwards it
                        // gets the latest queue response and the full accumulated list.
                        if (patientListAdapter == null) {
                            patientListAdapter = CalendarPatientListAdapter(
                                items,
                                patientAppoinmentQueueResponse,
                                object:CalendarPatientListAdapter.callbackClick{
                                override fun callbackClicked(
                                    appointment: Appointment?, patientName: String,
                                    patient: Patient?) {
                                    checkAppointment(appointment, patient)

                                }

                                override fun cancelAppointment(appointment: Appointment?) {
                                    this@CalendarPatientsListFragment.cancelAppointmentOnClick(
                                        appointment
                                        )

                                }

                                override fun viewDetailsAppointment(appointment: Appointment?) {
                                    val viewDetails =
                                        AppointmentViewDetailsDialogFragment(
                                            appointment,
                                            getSelectedHospital()?.name
                                            )
                                    viewDetails.show(childFragmentManager, "")
                                }

                                // Opens the visit PDF in RemotePDFActivity as a one-item list at
                                // position 0; when the patient has no visit_pdf, a snackbar is
                                // shown instead.
                                override fun viewRxButton(viewRxDetails: Patient) {
                                    viewRxDetails.visit_pdf?.let {
                                        var PDFUrl = it
                                        val pdf = java.util.ArrayList<String?>()
                                        pdf.add(PDFUrl)
                                        val intent = Intent(activity, RemotePDFActivity::class.java)
                                        intent.putExtra("Url", PDFUrl)
                                        intent.putExtra("Position", 0)
                                        intent.putStringArrayListExtra("pdf", pdf)
                                        startActivity(intent)
                                    } ?: kotlin.run {
                                        view?.snackbar("Pdf not available")
                                    }

                                }
                            }
                            )

                            mRecyclerView.adapter = patientListAdapter
                        } else {
                            patientListAdapter!!.setAllPatientResponse(patientAppoinmentQueueResponse)
                            patientListAdapter!!.setFreshList(items)
                        }
                        // When the adapter ends up with no rows, paging stops and the empty view
                        // is shown.
                        if (patientListAdapter?.getItemCount()!! <= 0) {
                            isScrolling = false
                            binding.mProgressBar.setVisibility(View.GONE)
                            binding.nodata.setVisibility(View.VISIBLE)
                        }

                        patientListAdapter?.let { adapter ->
                            if (adapter.itemCount <= 0) {
                                isScrolling = false
                                binding.mProgressBar.visibility = View.GONE
                                binding.nodata.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        isScrolling = false
                        binding.mProgressBar.visibility = View.GONE
                        binding.nodata.visibility = View.VISIBLE

                    }
                }
            })
    }

    /**
     * Opens the patient detail screen for an appointment only when all of these hold: its date is
     * today or earlier, its status is one of four values, and the selected hospital's config
     * reports the basic layout.
     */
    internal fun checkAppointment(
        appointment: Appointment?,
        patientData: Patient?,
        ) {
        if (appointment != null) {
            try {
                val dateFormat =
                    SimpleDateFormat("yyyy-MM-dd")
                // Formatting today and parsing it back yields today at midnight, so the comparison
                // ignores the time of day.
                val todayDate = dateFormat.format(Date())
                var date = appointment.bookingDate.replace(
                    "\"",
                    ""
                    )
                var d2 = Date()
                val today = dateFormat.parse(todayDate)
                d2 = dateFormat.parse(date)
                val compare = d2.compareTo(today)
                // compareTo returns -1, 0 or 1. A booking dated tomorrow gives 1 and is skipped,
                // while today gives 0 and a past date gives -1.
                if (compare < 1) {
                    if (appointment.bookingStatus == "Confirmed" ||
                        appointment.bookingStatus == "Arrived" ||
                        appointment.bookingStatus == "Completed" ||
                        appointment.bookingStatus == "Missed"
                        ) {
                        // Navigation happens only after the hospital config has reported the basic
                        // layout. While opdLayout is null (it is reset on every spinner load and
                        // hospital pick), a click does nothing.
                        if (opdLayout != null &&
                            opdLayout == Constants.LayOutType.BASIC.layoutType
                            ) {
                            // The patient from the adapter is used when present; otherwise one is
                            // built from the appointment. It is saved to prefs before navigation,
                            // and the bundle carries the appointment id, status and hospital id.
                            val patient: Patient? = getPatient(appointment, patientData)
                            if (patient != null) {
                                prefs.savePatient(patient)
                                val hos: Hospital? = getSelectedHospital()
                                val bundle = PatientDetailFragment.getBundle(
                                    appointment.id,
                                    appointment.bookingStatus, hos?.id!!
                                    )
                                findNavController().navigate(
                                    R.id.basic_emr_patient_detail,
                                    bundle
                                    )
                            }
                        }
                    }
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A date-strip click refetches month data. The month observer then rebuilds the spinner for
     * whatever date the date adapter reports as selected.
     */
    override fun onRecyclerViewItemClick(view: View, item: String) {
        fetchMonthList(item)
    }

    /**
     * Posts the hospital, staff and first speciality id to the config service and stores the
     * returned opd_layout in opdLayout. Request errors are ignored, and so is a response without a
     * layout, so opdLayout stays null and appointment clicks do nothing.
     */
    private fun moduleSettingHospitalConfig(item: Hospital?) {
        try {
            val body = JSONObject()
            // With org.json, putting a null value removes the key, so a missing hospital or doctor
            // leaves that field out of the body.
            body.put(
                "hospital_id",
                item?.id
                )
            body.put(
                "staff_id",
                prefs.getDoctor()?.id
                )
            // Only the first speciality id is sent; an empty or missing array sends none.
            val specialityArray = prefs.getDoctorSpecialityId()
            if (specialityArray != null && specialityArray.size > 0) {
                body.put("speciality_id", specialityArray[0])
            }
            AndroidNetworking
                .post("https://emr.example/api/opdemr/module/hospital-config")
                .setPriority(Priority.MEDIUM)
                .addJSONObjectBody(body)
                .addHeaders(
                    "Authorization",
                    prefs.getApiToken()
                    )
                .addHeaders(
                    "apitoken",
                    Constants.ECG_STATIC_API_TOKEN
                    )
                .addHeaders(
                    "aggregatorType",
                    Constants.ECG_STATIC_AGGREGATOR_TYPE
                    )
                .addHeaders(
                    GetDeviceInfoUtils.getHeaderMap()
                    )
                .build()
                .getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onResponse(response: JSONObject?) {
                        if (response != null) {
                            try {
                                val objJson = response
                                Log.d(
                                    "CONFIG_HOSPITAL",
                                    objJson.toString()
                                    )
                                val opdConfigHospitalModule =
                                    Gson().fromJson<ModuleSettingHospitalConfig>(
                                        objJson.toString(),
                                        ModuleSettingHospitalConfig::class.java
                                        )
                                // The response arrives on a callback after this method has
                                // returned, so opdLayout can change at any time after a hospital
                                // is chosen.
                                if (opdConfigHospitalModule.data?.opd_layout !=
                                    null
                                    ) {
                                    opdLayout =
                                        opdConfigHospitalModule.data.opd_layout
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            } catch (e: JsonSyntaxException) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onError(anError: ANError) {}
                })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the given patient unchanged when there is one. Otherwise it builds one from the
     * appointment and selected hospital, filling the remaining fields with empty strings, zeros or
     * nulls. A null appointment gives null.
     */
    private fun getPatient(
        token: Appointment?,
        patientData: Patient?,
        ): Patient? {
        if (token != null) {
            if (patientData != null) {
                return patientData
            }
            // A null gender or uhid becomes an empty string, and a null last name leaves the full
            // name with a trailing space.
            val gender = token.patient.gender?.toString() ?: ""
            val uhID = token.patient.uhid?.toString() ?: ""
            val appointmentID = token.id
            // When the appointment's patient has no ISD code, 91 is used.
            val isdCode = token.patient.isd_code ?: 91
            val hos = getSelectedHospital()
            return Patient(
                "",
                0,
                uhID,
                "",
                "",
                "",
                "",
                appointmentID,
                "",
                "",
                token.patient.firstName + " " + (token.patient.lastName ?: ""),
                gender,
                "" + hos?.code!!,
                hos.id,
                "",
                0,
                0,
                "",
                0,
                "",
                "",
                token.patient.firstName,
                token.patient.id,
                "",
                "",
                token.id,
                "",
                "",
                "",
                "",
                0,
                "",
                0,
                "",
                0,
                "",
                "",
                "",
                "",
                "",
                "",
                isdCode,
                null,
                null,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                0
                )
        }
        return null
    }

    /**
     * Asks for confirmation first. The dialog can only be closed with its buttons, and an
     * appointment without an id is never cancelled.
     */
    internal fun cancelAppointmentOnClick(appointment: Appointment?) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(R.string.cancel_appt_message)
        builder.setPositiveButton(requireActivity().getString(R.string.yes)) { dialog, which ->
            dialog.dismiss()
            appointment?.id?.let {
                cancelAppointment(it)
            }
        }
        builder.setNegativeButton(
            requireActivity().getString(R.string.cancel), { dialog, which ->
                dialog.dismiss()
            })
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * The cancel result is handled by observeCancelAppointmentResponse; this coroutine only blocks
     * touches and shows progress around the call.
     */
    private fun cancelAppointment(bookingId: Int) = launch {
        setFlagNotTouchable()
        showProgressBar(requireActivity())
        appointmentViewModel.cancelAppointment(bookingId)
        clearFlagNotTouchable()
        hideProgressBar(requireActivity())
    }

    /**
     * Reports each cancel result in a snackbar, using the server message when there is one and a
     * fixed text otherwise.
     */
    private fun observeCancelAppointmentResponse() {
        appointmentViewModel.cencelAppointmentResponse.observe(viewLifecycleOwner, { response ->
            val status = response.status
            val message = response.message
            // Only a successful cancel reloads the list from page 1.
            if (status) {
                view?.snackbar(message.takeIf { !it.isNullOrEmpty() } ?: "Appointment is cancelled successfully.")
                refreshPatientList()
            } else {
                if (!message.isNullOrEmpty()) {
                    view?.snackbar(message)
                } else {
                    view?.snackbar("Something went wrong, please try again")

                }
            }
        })
    }

    interface callback {
        fun callbackClicked(
            bookingDate: String,
            patientName: String,
            mobene: String,
            age: Int,
            gender: String,
            uhid: String,
            from: Boolean,
            )
    }

    /**
     * Sorts the days by getDay in place and returns the same object; a null calendar stays null.
     */
    private fun sortCalendarMonthList(calendar: CalendarMonth): CalendarMonth {
        calendar.calendar = calendar.calendar?.sortedBy { it.getDay() }
        return calendar
    }

    /**
     * Appends every appointment whose status is not exactly "Canceled" to the shared list and
     * returns that list. A null input appends nothing.
     */
    internal fun addedDataList(
        refList: List<Appointment>?): MutableList<Appointment>
    {
        refList?.let { appointments ->
            for (item in appointments) {
                if(item.bookingStatus!="Canceled") {
                    list.add(item)
                }
            }
        }

        // The returned list is the shared field itself, so it grows with each page until
        // reloadPatientList clears it.
        return list
    }

    /**
     * Nothing is requested without a selected hospital. Otherwise the stored queue response is
     * cleared first, so the adapter never receives one for an older date or hospital.
     */
    private fun getAllAppointments(queDate: String) = launch {
        val hospital = getSelectedHospital()
        if (hospital != null) {
            patientAppoinmentQueueResponse = null
            viewModel.getAppointmentsAll(hospital.id, queDate)
        }
    }

    /**
     * Only stores the queue response; the adapter receives it on the next patient-list response.
     */
    private fun observerAllAppointments() {
        viewModel.patientAppoinmentQueueResponse.observe(
            viewLifecycleOwner,
            { response ->
                patientAppoinmentQueueResponse = response
                Log.e("hjdsjds", "sdlhsl" + response)
            }
        )
    }

    /**
     * When the booking dialog has reported a new appointment, the list is reloaded on return. The
     * flag is cleared either way, so each booking triggers one refresh.
     */
    override fun onResume() {
        super.onResume()
        Log.e(
            "IS_APPOINTMENT_BOOKED",
            "" + CalendarPatientsInfoDialogFragment.IS_APPOINTMENT_BOOKED
                )
        if (CalendarPatientsInfoDialogFragment.IS_APPOINTMENT_BOOKED) {
            refreshPatientList()
        }
        CalendarPatientsInfoDialogFragment.IS_APPOINTMENT_BOOKED = false
    }
}
