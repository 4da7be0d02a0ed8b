/*
 * Handles a pick from the diagnosis autocomplete dropdown. It stores the chosen AssesmentDiagnosis
 * on the fragment and shows the favourite checkbox and ICD code only when the field text has at
 * least three characters. It then asks the view model for templates for that diagnosis and wires
 * the favourite checkbox to toggle isFaverate. isItemSelectedNow stays true for 500 ms after each
 * pick.
 */
package com.renvitix.ui.home.assessment

import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.AdapterView
import com.renvitix.R
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis
import com.renvitix.utils.Utility
import kotlinx.coroutines.launch

internal class DiagnosisItemClickListener(private val fragment: AssessmentFragment) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {

        // Set before anything else and cleared by the delayed post below.
        fragment.isItemSelectedNow = true
        fragment.binding.autoCompleteTextViewDiagnosis.dismissDropDown()
        fragment.binding.autoCompleteTextViewDiagnosis.clearFocus()

        Utility.hideKeyboard(fragment)
        // The cast assumes the adapter holds AssesmentDiagnosis items; position indexes the
        // adapter's current list.
        fragment.selectedDiagnosis =
            (fragment.binding.autoCompleteTextViewDiagnosis.adapter.getItem(position) as AssesmentDiagnosis)
        fragment.binding.autoCompleteTextViewDiagnosis.dismissDropDown()
        // The ICD code is visible only for a text of length 3 or more: with "abc" it is shown,
        // with "ab" both the checkbox and the code are hidden even though a diagnosis was stored.
        if (fragment.binding.autoCompleteTextViewDiagnosis.text.length >= 3) {
            fragment.binding.checkboxFavouriteDiagonassis.visibility =
                View.VISIBLE

            // When fav is null, isFaverate and the checkbox keep whatever state the previous
            // selection left.
            fragment.selectedDiagnosis?.fav?.let {
                fragment.isFaverate = it

                if (it == 1) {
                    fragment.binding.checkboxFavouriteDiagonassis.isChecked = true
                    fragment.binding.checkboxFavouriteDiagonassis.setButtonDrawable(
                        R.drawable.ic_favourite_selected
                    )
                } else {
                    fragment.binding.checkboxFavouriteDiagonassis.isChecked = false
                    fragment.binding.checkboxFavouriteDiagonassis.setButtonDrawable(
                        R.drawable.ic_favourite_unselected
                    )
                }
            }

            fragment.binding.checkboxFavouriteDiagonassis.visibility = View.VISIBLE
            fragment.binding.icdcode.visibility = View.VISIBLE
            fragment.binding.icdcode.text = fragment.selectedDiagnosis!!.icd_code
            fragment.binding.autoCompleteTextViewDiagnosis.dismissDropDown()

        } else {
            fragment.binding.checkboxFavouriteDiagonassis.visibility =
                View.GONE
            fragment.binding.icdcode.visibility = View.GONE
        }
        // Handler() binds to the calling thread's Looper, here the UI thread that delivers the
        // click.
        Handler().postDelayed({ fragment.isItemSelectedNow = false }, 500)
        fragment.binding.autoCompleteTextViewDiagnosis.dismissDropDown()
        // No lookup runs when the diagnosis id is null. Failures, including a missing hospital or
        // doctor, are logged.
        fragment.launch {
            try {
                // Both prefs entries are force-unwrapped, so a null hospital or doctor throws
                // inside the try.
                fragment.selectedDiagnosis!!.id?.let {
                    fragment.viewModel.getTemplateListByDiagnosis(
                        it,
                        fragment.prefs.hospital!!.id,
                        fragment.prefs.doctor!!.id
                    )
                }
            } catch (e: Exception) {
                Log.e("DiagnosisItemClick", "Template lookup for diagnosis failed", e)
            }
        }

        // setOnClickListener replaces the previous listener, so the toggle always acts on the
        // latest selection.
        fragment.binding.checkboxFavouriteDiagonassis.setOnClickListener { _ ->
            if (fragment.isFaverate == 1) {
                fragment.isFaverate = 0
                fragment.binding.checkboxFavouriteDiagonassis.isChecked = false
                fragment.binding.checkboxFavouriteDiagonassis.setButtonDrawable(
                    R.drawable.ic_favourite_unselected
                )
            } else {
                fragment.isFaverate = 1
                fragment.binding.checkboxFavouriteDiagonassis.setButtonDrawable(
                    R.drawable.ic_favourite_selected
                )
                fragment.binding.checkboxFavouriteDiagonassis.isChecked = true
            }
            // Without an id, the checkbox still flips but nothing is stored on the diagnosis or
            // sent.
            fragment.selectedDiagnosis?.id?.let {
                fragment.selectedDiagnosis?.fav =
                    fragment.isFaverate
                fragment.getDiagonasisFav(diagnosisId = it)
            }
        }
    }
}
