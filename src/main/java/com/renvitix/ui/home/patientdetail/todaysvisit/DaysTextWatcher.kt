/*
 * Stops the free-text day count from being a lone zero by clearing the field and showing a
 * snackbar.
 */
package com.renvitix.ui.home.patientdetail.todaysvisit

import android.text.Editable
import android.text.TextWatcher
import com.renvitix.utils.viewutils.snackbar

class DaysTextWatcher(val listener: FollowUpDaysChangeListener) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {

        // Only a lone 0 is caught, so typing 0 clears it, while pasting 05 passes.
        if (s.toString().length == 1 && s.toString().startsWith("0")) {
            s.clear()
            listener.fragment.view?.snackbar("Duration should be greater than 0")
        }
    }
}
