/*
 * Singleton click handler that navigates through the clicked view's NavController to the
 * selectTestForPrevious destination, with IsLocal and IsTemplete both set to true in the arguments
 * Bundle.
 */
package com.renvitix.ui.home.assessment.template

import android.os.Bundle
import android.view.View

import androidx.navigation.findNavController

import com.renvitix.R

object SelectTestForPreviousListener : View.OnClickListener {

    override fun onClick(view: View) {
        val bundle = Bundle()
        bundle.putBoolean("IsLocal", true)
        bundle.putBoolean("IsTemplete", true)
        view.findNavController().navigate(R.id.selectTestForPrevious, bundle)
    }
}
