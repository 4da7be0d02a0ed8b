/*
 * Observes date responses for a CalendarBookSlotsFragment and drives its date strip from them.
 * Each response is stored in the fragment, toggles the empty-state views, and marks the adapter
 * position whose date matches the requested date. When no match was found and followUpDays is
 * non-zero, a dialog offers the date at index followUpDays instead. The observer reads and writes
 * the fragment's shared flags (isContained, isAlertShowing, isReloadingAfterNoDateAvailble), and
 * the fragment's datesAdapter must be set before the first response arrives. Every pass ends with
 * loadSlots.
 */
package com.renvitix.ui.home.calender.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Build
import android.view.View

import androidx.lifecycle.Observer

import com.renvitix.data.network.responses.AppointmentDatesResponse

import java.text.SimpleDateFormat
import java.util.Calendar

internal class AvailableDatesObserver<T>(
    private val fragment: CalendarBookSlotsFragment,
    private val date: Calendar,
    private val dateFormat: SimpleDateFormat
) :
    Observer<AppointmentDatesResponse> {
    override fun onChanged(response: AppointmentDatesResponse) {
        // Reports to the view model whether this response has any dates, before any views are
        // touched.
        fragment.viewModel.isDatesAvailable(response.availableDates.isNotEmpty())
        if (fragment.parentFragment is CalendarTab) {
            (fragment.parentFragment as CalendarTab).selectedTab
        }
        if (response.availableDates == null || response.availableDates.isEmpty()) {
        }
        // The fragment keeps the latest list, and the visibility branch below reads it back from
        // there.
        fragment.availableDates = response.availableDates
        if (fragment.availableDates.isEmpty()) {
            fragment.binding.noDateText.visibility = View.VISIBLE
            fragment.binding.recyclerViewDate.visibility = View.GONE
            fragment.binding.noSlotAvailable.visibility = View.VISIBLE
        } else {
            fragment.binding.noDateText.visibility = View.GONE
            fragment.binding.recyclerViewDate.visibility = View.VISIBLE
            fragment.datesAdapter!!.setDates(response.availableDates)
        }
        // Dates are matched on the first 10 characters of Date.toString() (weekday, month and day)
        for (i in response.availableDates.indices) {
            if (date.time.toString().substring(0, 10)
                    .contains(response.availableDates[i].toString().substring(0, 10))
            ) {
                // isContained is set here and never cleared in this observer, and it decides below
                // whether the fallback dialog path runs.
                fragment.isContained = true
                // The matching position is selected only when the follow-up offset is positive and
                // this is not a reload after an earlier no-date alert.
                if (!fragment.isReloadingAfterNoDateAvailble && fragment.followUpDays > 0) {
                    fragment.datesAdapter!!.setSelectedPosition(i)
                    fragment.datesAdapter!!.reloadAdapter()
                }
            }
        }
        if (fragment.datesAdapter!!.getSelectedPosition() >= 0) {
            val position = fragment.datesAdapter!!.getSelectedPosition()
            // Positions of 4 and above scroll to two items before the selection; for example,
            // position 6 scrolls to 4, while position 3 does not scroll at all.
            if (position >= 4) fragment.binding.recyclerViewDate.scrollToPosition(position - 2)
        }
        // The fallback runs only when the requested date was not found, a follow-up offset is set,
        // and this is not a reload after an earlier alert. The SDK check covers isDestroyed, which
        // needs API 17.
        if (!fragment.isContained && fragment.followUpDays != 0 &&
            !fragment.isReloadingAfterNoDateAvailble && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
        ) {
            try {
                // followUpDays is used as an index into availableDates, so an offset at or past
                // the list size leaves no later date to offer; for example, 3 dates with
                // followUpDays 3 take this branch.
                if (fragment.followUpDays >= response.availableDates.size) {
                    fragment.showAlertDialog(
                        "",
                        "Oops! no slots available on the selected date."
                    )
                    fragment.binding.gridViewTimeSlots.visibility = View.GONE
                    fragment.binding.noSlotAvailable.visibility = View.VISIBLE
                    fragment.binding.selectTimeText.visibility = View.GONE
                    // Falls back to the first date in the strip.
                    fragment.setSelectedPosition(0)
                    fragment.reloadAppointmentDateAdapter()
                } else {
                    fragment.binding.gridViewTimeSlots.visibility = View.VISIBLE
                    fragment.binding.noSlotAvailable.visibility = View.GONE
                    fragment.binding.selectTimeText.visibility = View.VISIBLE
                    // The offered date is the one followUpDays positions into the list; for
                    // example, followUpDays 2 offers availableDates[2].
                    val compare = response.availableDates[fragment.followUpDays]
                    val message =
                        "You have no slots available on the selected date. Your next available slot for an appointment is on " + dateFormat.format(
                            compare
                        )
                    // Finds that date's position with the same 10-character match. With several
                    // matches the last one wins, and with none the position stays 0.
                    var nextAvailableSlotPosition = 0
                    for (i in response.availableDates.indices) {
                        if (compare.toString().substring(0, 10)
                                .contains(response.availableDates[i].toString().substring(0, 10))
                        ) {
                            nextAvailableSlotPosition = i
                        }
                    }
                    // No dialog is built once the activity is finishing or destroyed.
                    if (!fragment.activity!!.isFinishing && !fragment.activity!!.isDestroyed) {
                        // isAlertShowing keeps repeated responses from stacking dialogs; both
                        // buttons clear it again.
                        if (!fragment.isAlertShowing) {
                            AlertDialog.Builder(fragment.requireContext())
                                .setMessage(message)
                                .setCancelable(false)
                                .setPositiveButton(
                                    "OK",
                                    object : DialogInterface.OnClickListener {
                                        override fun onClick(di: DialogInterface, i: Int) {
                                            fragment.isAlertShowing = false
                                            // OK moves the selection to the offered date, reloads
                                            // the strip and scrolls to it.
                                            fragment.setSelectedPosition(nextAvailableSlotPosition)
                                            fragment.reloadAppointmentDateAdapter()
                                            fragment.scrollToPosition()
                                        }
                                    }).setNegativeButton(
                                    "CANCEL",
                                    object : DialogInterface.OnClickListener {
                                        override fun onClick(di: DialogInterface, i: Int) {
                                            fragment.isAlertShowing = false
                                            fragment.scrollToPosition()
                                        }
                                    }).create().show()
                            fragment.isAlertShowing = true
                        }
                    }
                    // Until the user answers, the first date is selected; OK later replaces this
                    // with the offered position.
                    fragment.setSelectedPosition(0)
                    fragment.reloadAppointmentDateAdapter()
                }
            } catch (e: Exception) {
            }
        }
        if (fragment.formattedDate != null) {
            fragment.setCreateSlotVisibility(fragment.formattedDate!!)
        }
        // Slots load on every response, whether the fallback path ran, was skipped or threw.
        fragment.loadSlots()
    }
}
