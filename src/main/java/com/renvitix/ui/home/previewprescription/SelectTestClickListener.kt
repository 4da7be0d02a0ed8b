/*
 * Opens the select-test destination from whichever view was clicked, passing a "skip" string
 * argument. As a singleton object it holds no state between clicks.
 */
package com.renvitix.ui.home.previewprescription

import android.os.Bundle
import android.view.View

import androidx.navigation.findNavController

import com.renvitix.R

internal object SelectTestClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        var bundle = Bundle()
        bundle.putString("skip", "skip")
        view.findNavController()
            .navigate(R.id.selectTestForPrevious, bundle)
    }
}
