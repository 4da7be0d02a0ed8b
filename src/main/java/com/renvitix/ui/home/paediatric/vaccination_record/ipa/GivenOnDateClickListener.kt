/*
 * Opens the fragment's date picker in mode 1 for a given given-on-date TextView, after storing
 * that view on the fragment.
 */
package com.renvitix.ui.home.paediatric.vaccination_record.ipa

import android.view.View
import android.widget.TextView

import com.renvitix.utils.Utility

class GivenOnDateClickListener(
    private val tvGivenOnDate: TextView,
    private val fragment: VaccinationRecordIAPFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        Utility.hideKeyboard(fragment)
        // The target view is set before showPickerDialog, so the fragment refers to this row's
        // view when the dialog opens.
        fragment.tvGivenOnDateSet = tvGivenOnDate
        fragment.showPickerDialog(1)
    }
}
