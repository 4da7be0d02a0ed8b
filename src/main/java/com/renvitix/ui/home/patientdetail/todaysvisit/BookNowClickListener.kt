/*
 * Handles the Book Now tap by reading the day count typed in enternoofdays and turning it into a
 * number of days based on the fragment's bookFollowApptDaysSelectionType. It stores the result in
 * followupSelectionDays and opens the follow-up booking screen, or shows an alert when the count
 * is out of range. All state lives on the fragment, which is reached through the
 * FollowUpDaysChangeListener.
 */
package com.renvitix.ui.home.patientdetail.todaysvisit

import android.view.View

class BookNowClickListener(val listener: FollowUpDaysChangeListener) : View.OnClickListener {


    override fun onClick(p0: View?) {
        // The free-text checks apply only when the Others option has made the entry layout
        // visible.
        if (listener.fragment.binding.enterDaysFreeTextLayout.visibility == View.VISIBLE) {

            if (listener.fragment.binding.enternoofdays.text.toString()
                    .trim().length == 0
            ) {
                listener.fragment.binding.enternoofdays.error = "Enter the number"
                listener.fragment.binding.enternoofdays.requestFocus()
            } else if (listener.fragment.bookFollowApptDaysSelectionType == 3) {
                listener.fragment.showAlertDialog(
                    "",
                    "Sorry! you don't have schedule for the selected followup time please choose different date "
                )

            } else if (listener.fragment.bookFollowApptDaysSelectionType == 2) {

                // With type 2 the limit is 3, and text that is not a whole number makes toInt
                // throw.
                if (listener.fragment.binding.enternoofdays.text.toString().trim().toInt() > 3) {

                    listener.fragment.showAlertDialog(
                        "",
                        "Sorry! you don't have schedule for the selected followup time please choose different date "
                    )

                } else {

                    // Scales the entry by 30, so 2 becomes 60 days.
                    val week = (listener.fragment.binding.enternoofdays.text.toString()
                        .trim().toInt().times(30)).toString()
                    if (week.isNotEmpty()) {
                        listener.fragment.followupSelectionDays = week.toInt()
                    }
                    listener.fragment.gotoAddFollowUpAppointment()
                }

            } else if (listener.fragment.bookFollowApptDaysSelectionType == 1) {

                // With type 1 the limit is 4 and the entry is scaled by 7, so 3 becomes 21 days.
                if (listener.fragment.binding.enternoofdays.text.toString().trim().toInt() > 4) {

                    listener.fragment.showAlertDialog(
                        "",
                        "Oops! No slots available on the selected date "
                    )

                } else {

                    val week = (listener.fragment.binding.enternoofdays.text.toString()
                        .trim().toInt().times(7)).toString()
                    if (week.isNotEmpty()) {
                        listener.fragment.followupSelectionDays = week.toInt()
                    }
                    listener.fragment.gotoAddFollowUpAppointment()
                }

            } else {
                // Any other type uses the entry unchanged as the day count.
                val days =
                    listener.fragment.binding.enternoofdays.text.toString()
                        .trim()
                if (days.isNotEmpty()) {
                    listener.fragment.followupSelectionDays = days.toInt()
                }
                listener.fragment.gotoAddFollowUpAppointment()
            }
        } else {
            // With the layout hidden, an empty field leaves the value set by the radio choice in
            // place.
            val days = listener.fragment.binding.enternoofdays.text.toString()
                .trim()
            if (days.isNotEmpty()) {
                listener.fragment.followupSelectionDays = days.toInt()
            }
            listener.fragment.gotoAddFollowUpAppointment()
        }


    }

}
