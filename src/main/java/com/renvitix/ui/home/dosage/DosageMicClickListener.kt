package com.renvitix.ui.home.dosage

import android.view.View
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import kotlinx.coroutines.launch

internal class DosageMicClickListener(private val fragment: DosageFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Shows the speech dialog from a coroutine on the fragment. The fragment must implement
        // SpeechListener, or the cast throws.
        fragment.launch {
            SpeechInputDialogFragment(
                2021,
                fragment as SpeechListener
            ).show(
                fragment.parentFragmentManager,
                ""
            )
        };
    }
}
