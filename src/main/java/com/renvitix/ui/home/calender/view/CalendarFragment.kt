/*
 * Leave screen: the user picks a day or a range of days on a date-range picker, enters a reason
 * and submits it through AppointmentViewModel.markLeave, and the response clears the form and
 * shows its message in a snackbar. Month and year come from the fragment arguments built by
 * newInstance. setMonthDetails builds a Sunday-first month grid that is padded to whole weeks and
 * tagged with appointment counts and hospitals, then hands it to CalendarDateAdapter. The binding,
 * both view models and the adapter are set up in onCreateView and onActivityCreated, and every
 * later handler uses them through non-null assertions.
 */
package com.renvitix.ui.home.calender.view

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.archit.calendardaterangepicker.customviews.CalendarListener
import com.renvitix.R
import com.renvitix.data.models.Hospital
import com.renvitix.databinding.FragmentCalendarBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.appointment.AppointmentViewModel
import com.renvitix.ui.home.appointment.AppointmentViewModelFactory
import com.renvitix.ui.home.calender.model.CalendarDay
import com.renvitix.ui.home.calender.model.CalendarItem
import com.renvitix.ui.home.calender.view.adapter.CalendarDateAdapter
import com.renvitix.ui.home.calender.view.adapter.CalendarHospitalAdapter
import com.renvitix.ui.home.calender.viewmodel.CalendarListViewModel
import com.renvitix.ui.home.calender.viewmodel.CalendarViewModelFactory
import com.renvitix.utils.CalenderListener
import com.renvitix.utils.CalenderUtil
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * Receives day taps from CalendarDateAdapter through CalenderListener, because the adapter is
 * built with this fragment as its listener.
 */
class CalendarFragment : BaseFragment(), CalenderListener {

    override fun onDateClicked(calendar: CalendarItem) {

        // The hospital list is read from the tapped cell before selectedDate is updated.
        getHospitalList(calendar)
        selectedDate = calendar.date
    }

    /**
     * Assigned in onCreateView and never cleared, so each binding!! after that point depends on
     * onCreateView having already run.
     */
    private var binding: FragmentCalendarBinding? = null

    private val factory: CalendarViewModelFactory by instance()
    private val appointviewmodelFactory: AppointmentViewModelFactory by instance()
    private lateinit var viewModel: CalendarListViewModel
    private var handler: Handler? = null

    private var month = 0

    private var year = 0

    private lateinit var calendarDateAdapter: CalendarDateAdapter

    private lateinit var appointmentViewModel: AppointmentViewModel

    private var selectedDate:String?=null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        Log.e("calender fragment", "calender fragment")
        // Both view models are scoped to this fragment, so they are recreated when the fragment is
        // recreated.
        viewModel = ViewModelProvider(this, factory).get(CalendarListViewModel::class.java)

        appointmentViewModel = ViewModelProvider(this, appointviewmodelFactory).get(AppointmentViewModel::class.java)
        handler = Handler()
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calendar, container, false)
        binding!!.viewmodel = viewModel
            setViewModel(viewModel)
        setViewModel(appointmentViewModel)
        binding!!.appointmentviewmodel = appointmentViewModel
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            // getInt returns 0 for a missing key. KEY_DATE and KEY_MONTH hold the same string, so
            // this reads back the month that newInstance stored.
            month = it.getInt(KEY_DATE)
            year = it.getInt(KEY_YEAR)
        }
        calendarDateAdapter = CalendarDateAdapter(activity!!, this)
        // Clears only the reason and day-count fields. The start and end dates stay filled for
        // another submission.
        appointmentViewModel.markLeaveResponse.observe(viewLifecycleOwner, Observer {
            binding!!.reasonET.setText("")
            binding!!.daysTV.setText("")
            this.view?.snackbar(it.message)
        })
        calendarView()

        binding!!.buttonConfirmLeave.setOnClickListener {
            val startdate=binding!!.startdateET.text.toString()
            val enddate=binding!!.enddateET.text.toString()
            val reason=binding!!.reasonET.text.toString()
            // The checks run in order and only the first empty field is reported. Start and end
            // are filled only by calendarListener, not typed by the user.
            if(startdate=="")
            view?.snackbar("select date")
            else if(enddate=="")
                view?.snackbar("select date")
            else if(reason=="")
                view?.snackbar("enter reason")
            else {
               markLeave(startdate,enddate,reason)

            }

        }

    }

    /*show month details in calendar  */
    private fun setMonthDetails(month: Int, year: Int, list: List<CalendarDay>?) {
        val myCalendarList = ArrayList<CalendarItem>()
        // month is 1-based, CalenderUtil works with 0-based months
        val monthIndex = month - 1
        val currentMonthString = CalenderUtil.getMonthAsString(monthIndex)

        // days in current month
        var daysInMonth = CalenderUtil.getNumberOfDaysOfMonth(monthIndex)
        val myCalendar = GregorianCalendar(year, monthIndex, 1)
        // days in previous month
        var daysInPrevMonth = 0

        val previousMonth: Int
        val currYear: Int
        var nextMonth = 0
        val nextYear: Int

        // January and December cross a year boundary. For January the previous cells belong to
        // December of year - 1, and for December the next cells belong to January of year + 1.
        when (monthIndex) {
            0 -> {
                previousMonth = 11
                daysInPrevMonth = CalenderUtil.getNumberOfDaysOfMonth(previousMonth)
                nextYear = year
                currYear = year - 1
                nextMonth = 1

            }

            11 -> {
                previousMonth = 10
                daysInPrevMonth = CalenderUtil.getNumberOfDaysOfMonth(previousMonth)
                nextMonth = 0
                currYear = year
                nextYear = year + 1
            }

            else -> {
                previousMonth = monthIndex - 1
                daysInPrevMonth = CalenderUtil.getNumberOfDaysOfMonth(previousMonth)
                nextYear = year
                currYear = year
                nextMonth = monthIndex + 1
            }
        }

        // weekday of the first day of the month
        var currentMonthStartDay = myCalendar.get(Calendar.DAY_OF_WEEK)
        // array index starts from 0 so -1
        currentMonthStartDay -= 1

        val startDay = CalenderUtil.DAY_OFFSET

        // getNumberOfDaysOfMonth takes no year, so February is lengthened here. That means the
        // current month when month is 2, or the previous month when month is 3.
        if (myCalendar.isLeapYear(myCalendar.get(Calendar.YEAR))) {
            if (month == 2)
                ++daysInMonth
            else if (month == 3)
                ++daysInPrevMonth
        }

        // Used to convert month number to string
        val prevMonthString = CalenderUtil.getMonthAsString(previousMonth)
        for (i in 0 until currentMonthStartDay) {
            val currentItem = CalendarItem()
            // trailing days of the previous month, in ascending order
            currentItem.day = (daysInPrevMonth - currentMonthStartDay + startDay + i).toString() + ""
            currentItem.presentMonth = false

            currentItem.month = prevMonthString
            currentItem.monthNumber = previousMonth
            currentItem.currYear = currYear
            myCalendarList.add(currentItem)
        }
        for (i in 1..daysInMonth) {
            val currentItem = CalendarItem()
            currentItem.day = i.toString() + ""
            currentItem.presentMonth = true
            currentItem.month = currentMonthString
            currentItem.monthNumber = monthIndex
            currentItem.currYear = year
            myCalendarList.add(currentItem)
        }

        // assign number of appointments
        list?.forEach {
            // Hospitals are not read for days whose appointmentCount is 0. For other days a null
            // hospitals list throws at hospitalList!!.
            if (it.appointmentCount > 0) {
                var totalCount = 0
                val hospitalList = it.hospitals
                var matchedHospitalist: ArrayList<Hospital> = ArrayList()
                hospitalList!!.forEach {
                    val count = it.appointment_count
                            // Every hospital is added whatever its count. Only the total skips
                            // zero or empty counts.
                            matchedHospitalist.add(it)

                            if (TextUtils.isEmpty(count.toString()) || "0" == count.toString()) {

                            } else {

                                totalCount += Integer.parseInt(count.toString())
                            }
                }

                // With 3 leading cells, day 1 lands at index 3, the first cell of the current
                // month. The label is total/slots, so counts of 2 and 3 with 10 slots give "5/10".
                myCalendarList[it.getDay() + currentMonthStartDay - 1].noAppointment =
                    "" + totalCount + "/" + it.totalSlots
               //set hospital
                myCalendarList[it.getDay() + currentMonthStartDay - 1].hospitals=matchedHospitalist

            }

        }
        var size = myCalendarList.size
        var restBoxes = 0
        var i = 0
        // Pads the grid to whole weeks. For example, 3 leading cells plus 30 days gives 33 cells,
        // 33 % 7 = 5, so 2 next-month cells numbered 1 and 2 are added.
        if (size % 7 != 0) {
            restBoxes = 7 - myCalendarList.size % 7
        }
        Log.e("size", "size$restBoxes")
        val nextMonthString = CalenderUtil.getMonthAsString(nextMonth)
        for (j in 0 until restBoxes) {
            val nextItem = CalendarItem()
            nextItem.day = (++i).toString() + ""
            nextItem.presentMonth = false
            nextItem.month = nextMonthString

            nextItem.monthNumber = nextMonth
            nextItem.currYear = nextYear
            myCalendarList.add(nextItem)
        }
        // Skips handing the list to the adapter if the fragment is no longer attached.
        if (activity == null) return
        calendarDateAdapter.printMonth(myCalendarList)


        val calendar = Calendar.getInstance()
        val currentDay = calendar.get(Calendar.DATE)
        var currentMonth = calendar.get(Calendar.MONTH)


        if (currentDay === currentDay && currentMonth == myCalendarList[currentMonthStartDay].monthNumber) {
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        if (handler != null)
            // A null token removes every pending callback and message, so none of them run after
            // destroy.
            handler!!.removeCallbacksAndMessages(null)
    }


    companion object {
        const val KEY_DATE = "key_date"
        private const val KEY_MONTH = "key_date"
        private const val KEY_YEAR = "key_year"
        const val KEY_HOSPITAL = "key_hospital"
        /**
         * Both keys go into the bundle that onActivityCreated reads back.
         */
        fun newInstance(month: Int, year: Int): CalendarFragment {
            val fragment = CalendarFragment()
            fragment.arguments = bundleOf(KEY_MONTH to month, KEY_YEAR to year)
            return fragment
        }


    }

    private fun getHospitalList(data: CalendarItem?) {


        // A missing item or a null hospital list becomes an empty list.
        val hospitalList=data?.hospitals?:ArrayList()
        Log.e("hospitalssize", "" + hospitalList.size)
        CalendarHospitalAdapter(activity!!, hospitalList)

    }
    private fun calendarView(){
        // The picker shows and allows selection from today through 12 months ahead, and it opens
        // on the current month.
        binding!!.calendar.setCalendarListener(calendarListener)
        val calendar = Calendar.getInstance()
        val maxDate = calendar.clone() as Calendar

        // Visible range
        maxDate.add(Calendar.MONTH, 12)
        binding!!.calendar.setVisibleMonthRange(calendar, maxDate)

        // Selectable range
        val minSelectedDate = calendar.clone() as Calendar
        val maxSelectedDate = maxDate.clone() as Calendar
        binding!!.calendar.setSelectableDateRange(minSelectedDate, maxSelectedDate)


        (minSelectedDate.clone() as Calendar).add(Calendar.DATE, 10)
        (maxSelectedDate.clone() as Calendar).add(Calendar.DATE, -10)

        binding!!.calendar.setCurrentMonth(calendar.clone() as Calendar)
    }
    private val calendarListener = object : CalendarListener {
        override fun onFirstDateSelected(calendar: Calendar) {
            // A single selection fills both fields with the same day, so daysCalculator returns 1
            // and the text reads "1 Day".
            binding!!.startdateET.setText(SimpleDateFormat("yyyy-MM-dd").format(calendar.time))
            binding!!.enddateET.setText(SimpleDateFormat("yyyy-MM-dd").format(calendar.time))

            var daycount=daysCalculator(calendar,calendar)
            binding!!.daysTV.setText(daycount.toString()+" Day")


        }

        override fun onDateRangeSelected(startCal: Calendar, endCal: Calendar) {

            binding!!.startdateET.setText(SimpleDateFormat("yyyy-MM-dd").format(startCal.time))
            binding!!.enddateET.setText(SimpleDateFormat("yyyy-MM-dd").format(endCal.time))
            var daycount=daysCalculator(startCal,endCal)
            binding!!.daysTV.setText(daycount.toString()+" Days")

        }
    }
    /**
     * Formatting each Calendar as yyyy-MM-dd and parsing it again drops the time of day. Rounding
     * absorbs a day that is an hour short or long across a daylight-saving change. Adding 1 makes
     * the count inclusive: the same day gives 1, and days three apart give 4. If parsing fails,
     * difference stays 0 and the method returns 1.
     */
    private fun daysCalculator(startCal: Calendar, endCal: Calendar): Long {
        var difference : Long=0
        try {


            val format = SimpleDateFormat("yyyy-MM-dd")
            val startDate= SimpleDateFormat("yyyy-MM-dd").format(startCal.time)
            val endDate= SimpleDateFormat("yyyy-MM-dd").format(endCal.time)
            val date1 = format.parse(startDate)
            val date2 = format.parse(endDate)
            val diff: Long = date2.time - date1.time
            difference = Math.round(diff.toDouble() / TimeUnit.DAYS.toMillis(1))


        } catch (e: ParseException) {

            e.printStackTrace()

        }
        return difference+1
    }
    /**
     * The progress bar and the touch flag are restored only after appointmentViewModel.markLeave
     * returns, and they are skipped if it throws. The result itself arrives through the
     * markLeaveResponse observer.
     */
    private fun markLeave(start: String,end:String,reason:String) = launch {

        setFlagNotTouchable()
        requireActivity().showProgressBar()

        appointmentViewModel.markLeave(start,end,reason)
        requireActivity().hideProgressBar()
        clearFlagNotTouchable()
    }

}
