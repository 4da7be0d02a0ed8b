/*
 * Stateless, shared click handler that navigates from the clicked view's navigation controller to
 * the medicines destination.
 */
package com.renvitix.ui.home.assessment

import android.view.View

import androidx.navigation.findNavController

import com.renvitix.R

internal object MedicinesClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        v.findNavController().navigate(R.id.medicinesFragment)
    }
}
