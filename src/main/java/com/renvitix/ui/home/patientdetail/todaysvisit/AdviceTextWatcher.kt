/*
 * After an edit finishes, schedules TodaysVisitFragment's advice API call 500 ms later, but only
 * while phybtnYes is checked.
 */
package com.renvitix.ui.home.patientdetail.todaysvisit

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

class AdviceTextWatcher(val fragment: TodaysVisitFragment) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The check runs at edit time, so unchecking phybtnYes afterwards does not cancel a call
        // that is already posted.
        if (fragment.binding.phybtnYes.isChecked) {
            Handler(Looper.getMainLooper()).postDelayed({ fragment.callAdviceApi() }, 500)
        }

    }
}
