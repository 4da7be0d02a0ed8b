package com.renvitix.ui.home.subjective.copyPrescription

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.renvitix.R

/**
 * Navigates from the clicked view to the previous-test selection screen with IsLocal set true; one
 * shared object serves all callers.
 */
object SelectTestForPreviousClickListener: View.OnClickListener {
    override fun onClick(view: View) {
        val args = Bundle().apply {
            putBoolean("IsLocal", true)
        }
        view.findNavController().navigate(R.id.selectTestForPrevious, args)
    }
}
