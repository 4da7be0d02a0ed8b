/*
 * Opens a speech input dialog when the view is clicked.
 */
package com.renvitix.ui.home.assessment

import android.view.View
import com.renvitix.speech.SpeechInputDialogFragment
import kotlinx.coroutines.launch

internal class SpeechButtonClickListener(private val fragment: AssessmentFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The dialog is shown inside the fragment's coroutine scope through its parent fragment
        // manager.
        fragment.launch {
            // Each click builds a new dialog that receives the fragment together with the value
            // 100.
            val mFragmentDialog = SpeechInputDialogFragment(
                100,
                fragment
            )
            mFragmentDialog.show(
                fragment.parentFragmentManager, ""
            )
        }
    }
}
