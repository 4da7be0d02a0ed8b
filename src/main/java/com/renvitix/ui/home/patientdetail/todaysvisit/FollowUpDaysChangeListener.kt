/*
 * Responds to a follow-up radio choice. When practice has started, it sets the fragment's day
 * count and selection type, toggles the free-text entry and fills the view model's follow-up data.
 * It also wires up the day watcher and the Book Now handler. Otherwise it clears every option and
 * shows StartPracticeDialogFragment.
 */
package com.renvitix.ui.home.patientdetail.todaysvisit

import android.view.View
import android.widget.RadioGroup
import com.renvitix.R
import com.renvitix.utils.StartPracticeDialogFragment

class FollowUpDaysChangeListener(val fragment: TodaysVisitFragment) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

        if (fragment.prefs.getStartPracticeStatus().equals("Y")) {

            // The options map days to types as 3 to 0, 5 to 1, 7 to 2 and 30 to 3, and each one
            // refetches the follow-up data.
            when (checkedId) {
                R.id.day3 -> {
                    fragment.followupSelectionDays = 3
                    fragment.followupSelectionType = 0

                    fragment.binding.enterDaysFreeTextLayout.visibility = View.GONE
                    fragment.getFollowUpData()
                }
                R.id.day30 -> {
                    fragment.followupSelectionDays = 30
                    fragment.followupSelectionType = 3
                    fragment.binding.enterDaysFreeTextLayout.visibility = View.GONE
                    fragment.getFollowUpData()
                }
                R.id.day5 -> {
                    fragment.followupSelectionDays = 5
                    fragment.followupSelectionType = 1
                    fragment.binding.enterDaysFreeTextLayout.visibility = View.GONE
                    fragment.getFollowUpData()
                }
                R.id.day7 -> {
                    fragment.followupSelectionDays = 7
                    fragment.followupSelectionType = 2

                    fragment.binding.enterDaysFreeTextLayout.visibility = View.GONE
                    fragment.getFollowUpData()
                }
                // Others only shows the entry layout, and followupSelectionDays keeps the previous
                // choice's value until Book Now reads the typed count.
                R.id.dayOthers -> {


                    fragment.binding.enterDaysFreeTextLayout.visibility = View.VISIBLE


                }
                else -> {
                }

            }

            // A new DaysTextWatcher is added on every change, so watchers pile up on
            // enternoofdays.
            fragment.binding.enternoofdays.addTextChangedListener(DaysTextWatcher(this))

            fragment.viewModel.followUpdata.reference_id = fragment.token.qms_token_id
            fragment.viewModel.followUpdata.reference_type = 0
            fragment.viewModel.followUpdata.patient_id = fragment.token.patient_id
            // Copies the day count as it is now, while BookNowClickListener later updates only the
            // fragment field.
            fragment.viewModel.followUpdata.follow_up_days = fragment.followupSelectionDays


            fragment.viewModel.followUpdata.follow_up_type = 0
            fragment.binding.BookNowBtn.setOnClickListener(BookNowClickListener(this))
        } else {
            // Unchecks all five options so that no choice stays selected before practice has
            // started.
            fragment.binding.day3.isChecked = false
            fragment.binding.day5.isChecked = false
            fragment.binding.day7.isChecked = false
            fragment.binding.day30.isChecked = false
            fragment.binding.dayOthers.isChecked = false
            val dialrog = StartPracticeDialogFragment(100)
            dialrog.show(fragment.parentFragmentManager, "")

        }

    }
}
