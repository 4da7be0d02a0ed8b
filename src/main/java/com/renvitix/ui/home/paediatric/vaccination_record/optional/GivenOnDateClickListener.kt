/*
 * Click handler for a given-on date field: it hides the keyboard, records the tapped TextView on
 * the fragment, and asks it to open picker 1.
 */
package com.renvitix.ui.home.paediatric.vaccination_record.optional

import android.view.View
import android.widget.TextView
import com.renvitix.utils.Utility

class GivenOnDateClickListener(
    private val tvGivenOnDate: TextView,
    private val fragment: VaccinationRecordOptionalFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Utility.hideKeyboard(fragment)
        fragment.tvGivenOnDateSet = tvGivenOnDate
        fragment.showPickerDialog(1)
    }
}
