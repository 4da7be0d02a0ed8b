/*
 * Asks TodaysVisitFragment to call its admission API 500 ms after every text change; the other two
 * TextWatcher callbacks are empty.
 */
package com.renvitix.ui.home.patientdetail.todaysvisit

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

class AdmissionTextWatcher(val fragment: TodaysVisitFragment) : TextWatcher {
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
        // Each change posts a separate call, so typing three characters runs callAdmissionApi
        // three times.
        Handler(Looper.getMainLooper()).postDelayed({ fragment.callAdmissionApi() }, 500)

    }

    override fun afterTextChanged(s: Editable?) {
    }
}
