/*
 * Starts speech input for a remarks field: it stores the EditText on the fragment, hides the
 * keyboard, then shows a speech dialog with request code 3002.
 */
package com.renvitix.ui.home.paediatric.vaccination_record.optional

import android.view.View
import android.widget.EditText
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.utils.Utility

class RemarksSpeechClickListener(
    private val etRemarks: EditText,
    private val fragment: VaccinationRecordOptionalFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.etRemarksToSet = etRemarks
        Utility.hideKeyboard(fragment)
        // The fragment is passed to the dialog, and its parentFragmentManager hosts the dialog.
        SpeechInputDialogFragment(3002, fragment).show(fragment.parentFragmentManager, "")
    }
}
