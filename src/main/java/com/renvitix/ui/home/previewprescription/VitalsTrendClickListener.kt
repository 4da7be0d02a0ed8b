/*
 * Opens the vitals trend graph destination from the clicked view, passing isHide set to true. As a
 * singleton object it holds no state between clicks.
 */
package com.renvitix.ui.home.previewprescription

import android.os.Bundle
import android.view.View

import androidx.navigation.findNavController

import com.renvitix.R

internal object VitalsTrendClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        val bunlde = Bundle()
        bunlde.putBoolean("isHide", true)
        view.findNavController()
            .navigate(R.id.vitals_trend_line_graphFragment, bunlde)

    }
}
