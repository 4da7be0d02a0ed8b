package com.renvitix.ui.home.dosage

import android.view.View
import com.renvitix.speech.SpeechInputDialogFragment
import kotlinx.coroutines.launch

internal class DosageMicClickListener(private val fragment: DosageFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Shows the speech dialog from a coroutine on the fragment, which is the dialog's
        // SpeechListener.
        fragment.launch {
            SpeechInputDialogFragment(
                2021,
                fragment
            ).show(
                fragment.parentFragmentManager,
                ""
            )
        };
    }
}
