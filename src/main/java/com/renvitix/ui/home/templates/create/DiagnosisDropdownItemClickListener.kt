/*
 * Handles a pick from the fragment's diagnosis autocomplete field by closing the dropdown and
 * keyboard, storing the chosen AssesmentDiagnosis on the fragment, and showing its ICD code and
 * favourite state. It writes straight into CreateTemplateFragment's public fields and binding, so
 * it may run only while that binding exists.
 */
package com.renvitix.ui.home.templates.create

import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.AdapterView

import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis
import com.renvitix.utils.Utility

class DiagnosisDropdownItemClickListener(private val fragment: CreateTemplateFragment) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Stays true for 500 ms after the pick; the postDelayed call at the end clears it on the
        // thread that handled the click.
        fragment.isItemSelectedNow = true

        fragment.binding.autoCompleteTextViewDiagnosis.clearFocus()
        fragment.binding.autoCompleteTextViewDiagnosis.dismissDropDown()
        Utility.hideKeyboard(fragment)

        fragment.selectedDiagnosis = fragment.binding.autoCompleteTextViewDiagnosis
            .adapter
            .getItem(position) as AssesmentDiagnosis
        if (fragment.selectedDiagnosis != null) {
            Log.e("dhsdhskh", "hdka" + fragment.selectedDiagnosis)
            fragment.idDuplicateForDiagonasis = fragment.selectedDiagnosis.toString()
        }

        // The favourite checkbox and ICD label appear only when the field holds at least three
        // characters; with shorter text both are hidden, yet the checkbox state is still set
        // below.
        if (fragment.binding.autoCompleteTextViewDiagnosis.text.length >= 3) {
            fragment.binding.checkboxFavourite.visibility = View.VISIBLE
            fragment.binding.icdcode.visibility = View.VISIBLE
            fragment.binding.icdcode.text = fragment.selectedDiagnosis!!.icd_code
        } else {
            fragment.binding.checkboxFavourite.visibility = View.GONE
            fragment.binding.icdcode.visibility = View.GONE
        }
        fragment.binding.checkboxFavourite.isChecked = fragment.selectedDiagnosis!!.is_fev
        fragment.binding.autoCompleteTextViewDiagnosis.dismissDropDown()
        val handler = Handler()
        handler.postDelayed({ fragment.isItemSelectedNow = false }, 500)
    }

}
