/*
 * Opens the special-instruction destination from the clicked view, passing a "from" string
 * argument and SkipMenu set to true. As a singleton object it keeps no state.
 */
package com.renvitix.ui.home.previewprescription

import android.os.Bundle
import android.view.View

import androidx.navigation.findNavController

import com.renvitix.R

internal object SpecialInstructionClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        var bundle = Bundle()
        bundle.putString("from", "from")
        bundle.putBoolean("SkipMenu", true)
        view.findNavController().navigate(R.id.specialInstructionFragment, bundle)
    }
}
