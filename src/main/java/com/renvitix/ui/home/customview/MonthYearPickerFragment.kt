/*
 * Shows a full-screen dialog where the user picks a month and a year, then passes the last day of
 * that month to a DateSelectedListener as a yyyy-MM-dd string. Two text views hold the chosen
 * month and year. Tapping either one swaps the RecyclerView between a month list and a year list,
 * and the adapter reports taps back through onMonthYearSelected. The year field follows the year
 * text, so past months can be greyed out. initUI needs minDate, and the year list needs maxDate.
 */
package com.renvitix.ui.home.customview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.FragmentMonthYearPickerBinding
import com.renvitix.ui.base.BaseDialogFragment
import com.renvitix.ui.home.previewprescription.DateSelectedListener
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * minDate sets the month and year shown first, maxDate caps the last year offered, and listener
 * receives the result. The fragment is itself the adapter's selection callback.
 */
class MonthYearPickerFragment(private val minDate: Date? = null, private val maxDate: Date? = null, private val listener: DateSelectedListener? = null) : BaseDialogFragment(), MonthYearSelectionListener {

    /**
     * Kept equal to the year text by initUI and onMonthYearSelected. toggleTheAdapter compares it
     * with the current year to decide which months to disable.
     */
    private var year = Calendar.getInstance().get(Calendar.YEAR)
    private lateinit var binding: FragmentMonthYearPickerBinding
    private lateinit var adapter: MonthYearPickerRecyclerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no listener there is nowhere to deliver a result, so the dialog closes itself, for
        // example when it was built with the default arguments.
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_month_year_picker, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initUI must run first, because it fills the text views that the OK button reads.
        initUI()
        binding.monthYearPickerMonthYearCancelBtn.setOnClickListener {
            dismiss()
        }
        binding.monthYearPickerMonthYearOkBtn.setOnClickListener {
            // Builds the first of the chosen month in the same "dd MMM yyyy" pattern initUI uses,
            // for example "1 Apr yyyy".
            val selectedDate = String.format(Locale.ENGLISH, "%s %s %s", "1", binding.monthYearPickerMonthNameTv.text.toString(), binding.monthYearPickerYearTv.text.toString())
            val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

            // Move to the last day of the selected month
            val firstLastDate = sdf.parse(selectedDate)
            val c = Calendar.getInstance()
            c.time = firstLastDate
            // Jumping to the actual maximum day covers month lengths and leap years: April gives
            // 30, and February gives 28 or 29.
            c.set(Calendar.DATE, c.getActualMaximum(Calendar.DATE))
            val last = sdf.format(c.time)
            // Turns, for example, "30 Apr yyyy" into "yyyy-04-30". The result is non-null because
            // the input string is non-null.
            listener?.onExpireDateSelected(convertToAPIFormatDate(last)!!)
            dismiss()
        }
        binding.monthYearPickerYearTv.setOnClickListener {
            binding.monthYearPickerYearTv.setTextColor(ResourcesCompat.getColor(binding.root.resources, R.color.white, null))
            binding.monthYearPickerMonthNameTv.setTextColor(ResourcesCompat.getColor(binding.root.resources, R.color.colorAccentLight, null))
            toggleTheAdapter(true)
        }
        binding.monthYearPickerMonthNameTv.setOnClickListener {
            binding.monthYearPickerMonthNameTv.setTextColor(ResourcesCompat.getColor(binding.root.resources, R.color.white, null))
            binding.monthYearPickerYearTv.setTextColor(ResourcesCompat.getColor(binding.root.resources, R.color.colorAccentLight, null))
            toggleTheAdapter(false)
        }

    }

    /**
     * Builds a fresh list and adapter on each call: years when isYear is true, otherwise the
     * twelve months.
     */
    private fun toggleTheAdapter(isYear: Boolean) {
        if (isYear) {
            binding.monthYearPickerMonthRv.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            val yearMonthList = ArrayList<MonthYear>()
            // Runs from the current year up to and including maxDate's year. If maxDate falls in
            // an earlier year, the list is empty.
            var startDate = Calendar.getInstance().get(Calendar.YEAR)
            val endDate = Calendar.getInstance()
            endDate.time = maxDate
            while (startDate <= endDate.get(Calendar.YEAR)) {
                yearMonthList.add(MonthYear(startDate.toString(), true, true))
                if (startDate == endDate.get(Calendar.YEAR))
                    break
                startDate++
            }
            adapter = MonthYearPickerRecyclerAdapter(yearMonthList, this)
        } else {
            val yearMonthList = arrayListOf(MonthYear("Jan", true, false), MonthYear("Feb", true, false),
                    MonthYear("Mar", true, false), MonthYear("Apr", true, false), MonthYear("May", true, false),
                    MonthYear("Jun", true, false), MonthYear("Jul", true, false), MonthYear("Aug", true, false),
                    MonthYear("Sep", true, false), MonthYear("Oct", true, false), MonthYear("Nov", true, false),
                    MonthYear("Dec", true, false))
            // Calendar.MONTH is zero-based like the list indexes, so in April (3) Jan, Feb and Mar
            // are disabled. For any other year, all months stay enabled.
            val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
            if (year == Calendar.getInstance().get(Calendar.YEAR)) {
                yearMonthList.forEachIndexed { index, monthYear ->
                    if (index < currentMonth)
                        monthYear.isEnable = false
                }
            }

            binding.monthYearPickerMonthRv.layoutManager = GridLayoutManager(binding.root.context, 1)
            adapter = MonthYearPickerRecyclerAdapter(yearMonthList, this)
        }
        binding.monthYearPickerMonthRv.adapter = adapter
    }

    private fun initUI() {
        // Formats minDate as, for example, "05 Mar yyyy" and splits it on spaces: index 2 is the
        // year and index 1 is the month abbreviation.
        val dateString = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(minDate)
        binding.monthYearPickerYearTv.text = dateString.split(" ")[2]
        year = dateString.split(" ")[2].toInt()
        binding.monthYearPickerMonthNameTv.text = dateString.split(" ")[1]
        toggleTheAdapter(false)
    }

    /**
     * Counts whole years as the calendar-year difference, minus one if last falls earlier in its
     * year than first. For example, 10 Jun to 9 Jun three years later gives 2.
     */
    fun getDiffYears(first: Date, last: Date): Int {
        val firstCalendar = getCalendar(first)
        val lastCalendar = getCalendar(last)
        var diff: Int = lastCalendar.get(Calendar.YEAR) - firstCalendar.get(Calendar.YEAR)
        if (firstCalendar.get(Calendar.MONTH) > lastCalendar.get(Calendar.MONTH) ||
                firstCalendar.get(Calendar.MONTH) == lastCalendar.get(Calendar.MONTH) && firstCalendar.get(Calendar.DATE) > lastCalendar.get(Calendar.DATE)) {
            diff--
        }
        return diff
    }

    fun getCalendar(date: Date): Calendar {
        val cal = Calendar.getInstance(Locale.US)
        cal.time = date
        return cal
    }

    override fun onMonthYearSelected(position: Int, monthYear: MonthYear) {
        // The "MMM" pattern parses only a month, so only MONTH is compared. If the new year is the
        // current year and the shown month has passed, the month text moves to the current month.
        // This keeps the selection out of the past.
        if (monthYear.isYear) {
            year = monthYear.name.toInt()
            binding.monthYearPickerYearTv.text = monthYear.name
            val now = Calendar.getInstance()
            val monthFormat = SimpleDateFormat("MMM", Locale.ENGLISH)
            val shownMonth = Calendar.getInstance()
            shownMonth.time = monthFormat.parse(binding.monthYearPickerMonthNameTv.text.toString())!!
            if (year == now.get(Calendar.YEAR) && shownMonth.get(Calendar.MONTH) < now.get(Calendar.MONTH))
                binding.monthYearPickerMonthNameTv.text = monthFormat.format(now.time)
        } else
            binding.monthYearPickerMonthNameTv.text = monthYear.name
    }

    /**
     * Reformats "dd MMM yyyy" as "yyyy-MM-dd". Null comes back as null, and an unparsable string
     * raises ParseException.
     */
    @Throws(ParseException::class)
    fun convertToAPIFormatDate(date: String?): String? {
        if (date != null) {
            val parsedDate = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).parse(date)
            return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(parsedDate!!)
        }
        return date
    }

}
