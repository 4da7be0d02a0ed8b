/*
 * Starts speech input for a remarks field. The field is stored on the fragment, the keyboard is
 * hidden, and then a speech input dialog is shown.
 */
package com.renvitix.ui.home.paediatric.vaccination_record.ipa

import android.view.View
import android.widget.EditText

import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.utils.Utility

class RemarksClickListener(
    private val etRemarks: EditText,
    private val fragment: VaccinationRecordIAPFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The field is stored before the dialog is created, so the fragment already holds it when
        // speech input starts.
        fragment.etRemarksToSet = etRemarks
        Utility.hideKeyboard(fragment)
        val speechInputDialogFragment =
            SpeechInputDialogFragment(
                3002,
                fragment
            )
        speechInputDialogFragment.show(fragment.parentFragmentManager, "")
    }
}
