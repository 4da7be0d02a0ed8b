/*
 * Saves the chosen order set as a prescription for the patient stored in prefs, then shows the
 * server's message and goes back two screens. saveAndContinue first registers a one-shot observer
 * on the view model's defaultResponse. It then starts the save in a coroutine, with a progress bar
 * shown around the suspend call.
 */
package com.renvitix.ui.home.medicines.orderset

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.ui.home.orderset.model.OrderSet2
import com.renvitix.ui.home.orderset.view.ViewOrderSetFragment
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import kotlinx.coroutines.launch

class MedicinesViewOrderSetFragment : ViewOrderSetFragment(false) {

    private var saveObserver: Observer<DefaultResponse>? = null

    override fun saveAndContinue(orderSetDetails: OrderSet2) {
        // Removing the earlier observer stops repeated taps from stacking handlers, each of which
        // would navigate up twice.
        saveObserver?.let { viewModel.defaultResponse.removeObserver(it) }
        // LiveData hands its current value to a new observer at once, so the value from before
        // this save is remembered and skipped by reference.
        val previous = viewModel.defaultResponse.value
        val observer = object : Observer<DefaultResponse> {
            override fun onChanged(defaultResponse: DefaultResponse) {
                if (defaultResponse === previous) return
                // Unregisters on the first new response so later updates cannot trigger navigation
                // again.
                viewModel.defaultResponse.removeObserver(this)
                saveObserver = null
                view?.snackbar(defaultResponse.message)
                // The two calls leave both this screen and the one before it.
                findNavController().navigateUp()
                findNavController().navigateUp()
            }
        }
        saveObserver = observer
        viewModel.defaultResponse.observe(
            viewLifecycleOwner,
            observer)
        // With no patient in prefs nothing is saved, and the observer stays registered until the
        // next call or until the view is destroyed.
        prefs.patient?.let { patient: Patient ->
            launch {
                requireActivity().showProgressBar()
                viewModel.savePrescriptionFromOrderSet(
                    orderSetDetails.orderSetId,
                    patient.patient_id,
                    0,
                    patient.qms_token_id
                )
                // The save's return value is not read here; the observer handles the response.
                requireActivity().hideProgressBar()
            }
        }
    }
}
