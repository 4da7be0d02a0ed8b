/*
 * On click, launches a coroutine in the dialog's scope that shows a speech input dialog over the
 * dialog's parent fragment manager.
 */
package com.renvitix.ui.home.assessment

import android.view.View

import com.renvitix.speech.SpeechInputDialogFragment

import kotlinx.coroutines.launch

internal class SpeechInputClickListener(private val dialog: EditAssessmentDialog) :
    View.OnClickListener {
    override fun onClick(v:View?){
        dialog.launch {
            SpeechInputDialogFragment(
                1010,
                dialog
            ).show(dialog.parentFragmentManager, "")
        }
    }
}
