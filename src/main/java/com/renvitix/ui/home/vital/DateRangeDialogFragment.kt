/*
 * Dialog showing a date-range calendar limited to the last 36 months, which reports the user's
 * pick through DateRangeDialogCallback. Calendar listener events store the start and end dates,
 * setDateSelected formats them into headerText and enables OK, and OK hands all three to the
 * callback before dismissing. Both cancel controls report cancellation and then dismiss. Listeners
 * are wired in onActivityCreated, after onCreateView has set the binding they use.
 */
package com.renvitix.ui.home.vital

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.archit.calendardaterangepicker.customviews.CalendarListener
import com.renvitix.R
import com.renvitix.databinding.DialogFragmentDateRangeBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * callback may be null; every call on it is null-safe, so the buttons still dismiss the dialog
 * without one. One the system re-creates (the callback lost) closes itself.
 */
class DateRangeDialogFragment(private val callback: DateRangeDialogCallback? = null) :
    DialogFragment() {

    private lateinit var binding: DialogFragmentDateRangeBinding
    /**
     * Set by the calendar listener and null until the user picks a date; before a pick, OK sends
     * these as null.
     */
    private var startDateObj: Date? = null
    private var endDateObj: Date? = null
    private var headerText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null saved state means the system restored this instance; a freshly shown one
        // without a callback stays open.
        if (savedInstanceState != null && callback == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_date_range, container, false)
        // Transparent window, so only the layout's own background shows.
        if (dialog != null && dialog!!.window != null) dialog!!.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        isCancelable = true

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setButtonClickListener()
        setDateSelectionListener()
        setCalendarVisibleRange()
    }

    /**
     * The range start is a clone because add mutates the Calendar it is called on. Going back 36
     * months reaches three years before today.
     */
    private fun setCalendarVisibleRange(){
        val currentCal = Calendar.getInstance()
        val preYearCal = currentCal.clone() as Calendar
        preYearCal.add(Calendar.MONTH, -36)

        binding.calendar.setVisibleMonthRange(preYearCal, currentCal)
        binding.calendar.setSelectableDateRange(preYearCal, currentCal)
        // Given a copy, so currentCal isn't shared as both the range end and the display month.
        binding.calendar.setCurrentMonth(currentCal.clone() as Calendar)
    }

    private fun setButtonClickListener() {
        binding.tvCancel.setOnClickListener {
            callback?.onDialogCancelled()
            dismiss()
        }
        binding.ivCancel.setOnClickListener {
            callback?.onDialogCancelled()
            dismiss()
        }
        binding.tvOk.setOnClickListener {
            callback?.onDateRangeSelected(headerText, startDateObj, endDateObj)
            dismiss()
        }
    }

    private fun setDateSelectionListener() {
        binding.calendar.setCalendarListener(object : CalendarListener {
            override fun onDateRangeSelected(startDate: Calendar, endDate: Calendar) {
                try {
                    startDateObj = startDate.time
                    endDateObj = endDate.time
                    setDateSelected()
                } catch (exp: Exception) {

                }
            }

            // A single tap gives a one-day range: end equals start, so the header shows the same
            // date on both sides.
            override fun onFirstDateSelected(startDate: Calendar) {
                try {
                    startDateObj = startDate.time
                    endDateObj = startDate.time
                    setDateSelected()
                } catch (exp: Exception) {
                }
            }
        })
    }

    private fun setDateSelected() {
        try {
            if (startDateObj != null && endDateObj != null) {
                // Each date shows the day without padding, the abbreviated month and a two-digit
                // year in the device locale, joined by a spaced dash.
                headerText =
                    SimpleDateFormat("d MMM yy", Locale.getDefault()).format(startDateObj!!)
                        .toString() + " - " + SimpleDateFormat("d MMM yy", Locale.getDefault()).format(endDateObj!!)
                        .toString()
                binding.tvSelectedDate.text = headerText
                // OK becomes usable and fully opaque only once both dates are set.
                binding.tvOk.isEnabled = true
                binding.tvOk.alpha = 1.0f
            }
        } catch (exp: java.lang.Exception) {
        }
    }

    /**
     * Gets the formatted header and raw dates on OK; the cancel controls send only a notice.
     */
    interface DateRangeDialogCallback {
        fun onDateRangeSelected(headerText: String?, startDateObj: Date?, endDateObj: Date?)
        fun onDialogCancelled()
    }

}
