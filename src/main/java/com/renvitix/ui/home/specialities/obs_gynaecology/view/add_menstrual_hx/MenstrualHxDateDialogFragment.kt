/*
 * Shows a non-cancelable dialog with a pager of month calendars that marks period days and a
 * fertile window, counted from a chosen period start date. With a single date passed in, it draws
 * that date with no period length. With a history response, it parses the listed start dates and
 * their durations, preselects the entry matching the patient's recorded date, and redraws the
 * calendar whenever another entry is picked. setUpCalendar does all drawing: it rebuilds the pager
 * and its page listener each time, and resets currentPosition to the page holding the start date.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_menstrual_hx

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.renvitix.R
import com.renvitix.databinding.FragmentMenstrualHxDateDialogBinding
import com.renvitix.ui.base.BaseDialogFragment
import com.renvitix.ui.home.specialities.obs_gynaecology.factory.ObsGynaecologyViewModelFactory
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.MenstrualHistoryResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.MenstrualHxDateModel
import com.renvitix.ui.home.specialities.obs_gynaecology.view.add_menstrual_hx.adapter.MenstrualHxCalendarAdapter
import com.renvitix.ui.home.specialities.obs_gynaecology.view.add_menstrual_hx.adapter.MenstrualHxDateRecordedAdapter
import com.renvitix.ui.home.specialities.obs_gynaecology.view.add_menstrual_hx.adapter.MenstrualHxPeriodStartDateAdapter
import com.renvitix.ui.home.specialities.obs_gynaecology.view.obg_home.ObsGynaecologyHomeViewModel
import com.renvitix.utils.DateUtils
import com.google.gson.internal.LinkedTreeMap
import java.util.Calendar
import java.util.Date
import org.kodein.di.generic.instance

/**
 * When lmpDate is given it takes precedence and menstrualHistoryResponse is ignored; when both are
 * null the dialog dismisses itself in onCreate.
 */
class MenstrualHxDateDialogFragment(
    private val lmpDate: Date? = null,
    private val menstrualHistoryResponse: MenstrualHistoryResponse? = null
) : BaseDialogFragment() {

    private lateinit var binding: FragmentMenstrualHxDateDialogBinding
    /**
     * Index of the page shown in calendarViewPager, kept in step by the page listener and by the
     * adapter's next and previous callbacks.
     */
    private var currentPosition: Int = 0
    private lateinit var viewModel: ObsGynaecologyHomeViewModel
    private lateinit var dateRecordedAdapter: MenstrualHxDateRecordedAdapter
    /**
     * Stays null on the lmpDate path, because the start date list is only built from the history
     * response.
     */
    private var periodStartDateAdapter: MenstrualHxPeriodStartDateAdapter? = null
    private lateinit var calendarPagerAdapter: MenstrualHxCalendarAdapter
    /**
     * Kept so the listener from the previous setUpCalendar call can be removed before a new one is
     * added.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    private val factory: ObsGynaecologyViewModelFactory by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With neither source there is no start date to draw from, so the dialog closes straight
        // away.
        if (lmpDate == null && menstrualHistoryResponse == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window lets the layout's own background shape show instead of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and outside touches are ignored, so the close icon is the only way out.
        isCancelable = false
        binding = FragmentMenstrualHxDateDialogBinding.inflate(inflater, container, false)
        // The ViewModel is scoped to this dialog and built by the injected factory before being
        // handed to the base class.
        viewModel = ViewModelProvider(this, factory).get(
            ObsGynaecologyHomeViewModel::class.java
        )
        setViewModel(viewModel)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setOnclickListeners()
        // Both calls use binding, so they must run after onCreateView has inflated it.
        setUpAdapters()
    }

    private fun setOnclickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun setUpAdapters() {
        var presetDuration = 0
        var setPosition = 0
        val list = ArrayList<Date>()
        // Builds six dates: today and each of the five days before it, newest first.
        for (i in 0 until 6) {
            val date = Calendar.getInstance()
            date.add(Calendar.DAY_OF_MONTH, -i)
            list.add(date.time)
        }
        dateRecordedAdapter = MenstrualHxDateRecordedAdapter(list)
        binding.rvRecordedOnDate.adapter = dateRecordedAdapter
        // The recorded-on list is hidden on this path, and duration 0 means no day gets the period
        // background.
        if (lmpDate != null) {
            setUpCalendar(lmpDate, 0)
            binding.rlRecordedListHolder.visibility = View.GONE
        } else {
            val lmpDateStringList = ArrayList<String>()
            val lmpDateList = ArrayList<Date>()
            val lmpDurationList = ArrayList<Int>()
            menstrualHistoryResponse?.data?.patientLmpDetails?.lmpLabelList?.let {
                // Labels that do not parse as yyyy-MM-dd are skipped for all three lists, so the
                // date, label and duration at one index always belong together.
                for (lmpDate in it) {
                    val lmpConverted = DateUtils.getDateFromString(lmpDate, "yyyy-MM-dd")
                    if (lmpConverted != null) {
                        lmpDateList.add(lmpConverted)
                        lmpDateStringList.add(lmpDate)
                        var duration = 0.0
                        try {
                            if (menstrualHistoryResponse?.data?.patientLmpDetails?.lmpDurationList as LinkedTreeMap<String, Any>?
                                != null
                            ) {
                                // Durations are keyed by the date in ddMMyyyy form
                                val lmpDateDDMMYYYY =
                                    lmpDate.split("-")[2] + lmpDate.split("-")[1] + lmpDate.split(
                                        "-"
                                    )[0]
                                // A missing key gives the string "null", which does not parse, so
                                // the duration falls back to 0.0. A failed cast lands in the empty
                                // catch with 0.0 too. toInt truncates, so 5.7 becomes 5.
                                duration =
                                    (menstrualHistoryResponse?.data?.patientLmpDetails?.lmpDurationList as LinkedTreeMap<String, Any>)[lmpDateDDMMYYYY].toString().toDoubleOrNull()
                                        ?: 0.0
                            }
                        } catch (e: Exception) {
                        }
                        lmpDurationList.add(duration.toInt())
                    }
                }
            }

            if (lmpDateList.size > 0) {
                val lmpDateNonFormatted =
                    menstrualHistoryResponse?.data?.menstrualPatientDetail?.lmpDateNonFormatted
                // setPosition ends as the last index whose label equals lmpDateNonFormatted. It
                // stays 0, the first entry, when nothing matches or the value is null.
                if (lmpDateNonFormatted != null) {
                    lmpDateStringList.forEachIndexed { index, date ->
                        if (lmpDateNonFormatted == date) {
                            setPosition = index
                        }
                    }
                }
                // Safe to index here because lmpDurationList grows in step with lmpDateStringList
                // and is non-empty inside this branch.
                presetDuration = lmpDurationList[setPosition]
                val lmpDateItem = lmpDateList[setPosition]
                setUpCalendar(lmpDateItem, presetDuration)

            }
            // Picking an entry redraws the calendar from that entry's own start date and duration.
            periodStartDateAdapter = MenstrualHxPeriodStartDateAdapter(lmpDateList, lmpDurationList,
                object : MenstrualHxPeriodStartDateAdapter.MenstrualHxPeriodStartDateAdapterListener {
                    override fun onDateSelected(dateSelected: Date, periodDuration: Int) {
                        setUpCalendar(dateSelected, periodDuration)
                    }
                })
            binding.rvPeriodStartDate.adapter = periodStartDateAdapter
            periodStartDateAdapter?.setSelectedPosition(setPosition)
            binding.rvPeriodStartDate.scrollToPosition(setPosition)
        }
    }

    private fun setUpCalendar(dateSelected: Date, periodDuration: Int) {
        // Each of the 31 models carries its date and a day number from 1 to 31. Being a HashSet,
        // it keeps no order, so the adapter must match models by date.
        val dateModelList = HashSet<MenstrualHxDateModel>()
        for (i in 0..30) {
            var textColor = R.color.black
            var backgroundRes = 0
            var backgroundDrawable = R.drawable.bg_menstrual_period_date
            val dateDay = Calendar.getInstance()
            dateDay.time = dateSelected
            dateDay.add(Calendar.DAY_OF_MONTH, i)
            // Period days win over the fertile window. With periodDuration 12, i from 0 to 11
            // shows as period and only i 12 and 13 (days 13 and 14) show as fertile.
            if (i < periodDuration) {
                backgroundDrawable = R.drawable.bg_menstrual_period
            } else if (i in 9..13) {
                // Days 10 to 14 of the cycle are marked as the most fertile period
                textColor = R.color.white_color
                backgroundRes = R.color.most_fertile_period
            }
            dateModelList.add(
                MenstrualHxDateModel(
                    dateDay.time,
                    R.color.mc_hx_cal_date_text_color,
                    textColor,
                    backgroundRes,
                    backgroundDrawable,
                    i + 1
                )
            )
        }
        val currentDate = Calendar.getInstance()
        val calendarList = ArrayList<Calendar>()
        // Each neighbouring month is pinned to its first day. Only its month and year matter when
        // it is matched against dateSelected.
        for (i in 0 until 20) {
            val backCal = Calendar.getInstance()
            backCal.set(Calendar.DAY_OF_MONTH, 1)
            backCal.add(Calendar.MONTH, -(i + 1))
            calendarList.add(backCal)
        }
        // After reversing, the list runs from oldest to newest, so index 20 is the current month.
        // That index is the default page.
        calendarList.reverse()
        var calendarIndex = calendarList.size
        calendarList.add(currentDate)
        for (i in 0 until 20) {
            val nextCal = Calendar.getInstance()
            nextCal.set(Calendar.DAY_OF_MONTH, 1)
            nextCal.add(Calendar.MONTH, i + 1)
            calendarList.add(nextCal)
        }
        // Moves calendarIndex to the month and year of dateSelected. If that month is more than 20
        // months away, no page matches and the current month is shown.
        calendarList.forEachIndexed { index, cal ->
            val month: Int = cal.get(Calendar.MONTH)
            val year: Int = cal.get(Calendar.YEAR)
            val dateSelectedCal = Calendar.getInstance()
            dateSelectedCal.time = dateSelected
            val selectedMonth: Int = dateSelectedCal.get(Calendar.MONTH)
            val selectedYear: Int = dateSelectedCal.get(Calendar.YEAR)
            if (month == selectedMonth && year == selectedYear) {
                calendarIndex = index
            }
        }

        calendarPagerAdapter =
            activity?.let {
                MenstrualHxCalendarAdapter(it, calendarList, dateModelList, object :
                    MenstrualHxCalendarAdapter.MenstrualHxCalendarAdapterListener {
                    override fun onNextPress() {
                        // Next and previous stop at the ends of the 41-month list instead of
                        // wrapping around.
                        if (currentPosition < calendarList.size - 1) {
                            currentPosition++
                            binding.calendarViewPager.currentItem = currentPosition
                        }
                    }

                    override fun onPrevPress() {
                        if (currentPosition > 0) {
                            currentPosition--
                            binding.calendarViewPager.currentItem = currentPosition
                        }
                    }
                })
            }!!
        binding.calendarViewPager.adapter = calendarPagerAdapter
        // Both the pager and currentPosition start on the month of the start date, so the next and
        // previous buttons count from the right page.
        binding.calendarViewPager.currentItem = calendarIndex
        currentPosition = calendarIndex

        // Each redraw would otherwise stack another listener on the same pager. The old one is
        // dropped first.
        pageChangeListener?.let { binding.calendarViewPager.removeOnPageChangeListener(it) }
        pageChangeListener = object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps currentPosition in step after a swipe, so the buttons move from the page
                // the user actually sees.
                currentPosition = position
            }
        }
        pageChangeListener?.let { binding.calendarViewPager.addOnPageChangeListener(it) }
    }
}
