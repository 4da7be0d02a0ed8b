/*
 * Reacts to a save response by waiting, then hiding the progress dialog, showing the response
 * message and returning to the all-patients screen.
 */
package com.renvitix.ui.home.previewprescription

import android.os.Handler

import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.renvitix.R
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.utils.viewutils.snackbar

class SaveResponseObserver<T>(private val fragment: PreviewPrescriptionFragment): Observer<DefaultResponse>{
    override fun onChanged(t: DefaultResponse?) {
        try {
            // The Handler is bound to the current thread's looper, the main thread for LiveData
            // observers, and runs the whole block after 5500 ms.
            Handler().postDelayed({
                fragment.hideProgressDialog()
                fragment.view?.snackbar(t!!.message)
                // If the fragment has been detached by the time the delay ends, navigation is
                // skipped.
                if(fragment.activity!=null)
                    // Pops the back stack down to selectHospitalFragment and keeps that screen,
                    // since inclusive is false, before opening the all-patients screen.
                    fragment.findNavController().navigate(
                        R.id.allPatientsFragment,
                        null,
                        NavOptions.Builder().setPopUpTo(R.id.selectHospitalFragment, false)
                            .build()
                    )
            }, 5500)
        } catch (e: Exception) {}
    }
}
