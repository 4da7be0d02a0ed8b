/*
 * For each DefaultResponse delivered, shows the response message in a long toast on the fragment's
 * activity. It then launches a coroutine from the fragment that requests the diagnosis list from
 * its viewModel.
 */
package com.renvitix.ui.home.assessment.template

import android.widget.Toast

import androidx.lifecycle.Observer

import com.renvitix.data.network.responses.DefaultResponse

import kotlinx.coroutines.launch

class DiagnosisResponseObserver(private val fragment: FromTemplateFragment) : Observer<DefaultResponse> {
    override fun onChanged(t: DefaultResponse) {
        val statues = t.message
        Toast.makeText(fragment.activity, statues, Toast.LENGTH_LONG)
            .show()
        // Reload the diagnosis list after the response
        fragment.launch {
            fragment.viewModel.getDiagnosis("")
        }
    }

}
