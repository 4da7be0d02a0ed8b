/*
 * Stateless singleton click handler that opens the instruction destination through the clicked
 * view's NavController, passing only IsLocal set to true.
 */
package com.renvitix.ui.home.assessment.template

import android.os.Bundle
import android.view.View

import androidx.navigation.findNavController

import com.renvitix.R

object NavigateToInstructionListener : View.OnClickListener {

    override fun onClick(view: View) {
        val bundle = Bundle()
        bundle.putBoolean("IsLocal", true)
        view.findNavController().navigate(R.id.instruction, bundle)
    }
}
