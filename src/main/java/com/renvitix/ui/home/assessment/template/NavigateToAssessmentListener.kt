/*
 * Shared stateless click handler that uses the clicked view's NavController to open the assessment
 * destination, passing IsLocal, IsTemplate and isHideSkip all set to true.
 */
package com.renvitix.ui.home.assessment.template

import android.os.Bundle
import android.view.View

import androidx.navigation.findNavController

import com.renvitix.R

object NavigateToAssessmentListener: View.OnClickListener {
    override fun onClick(view: View) {
        val bundle = Bundle()
        bundle.putBoolean("IsLocal", true)
        bundle.putBoolean("IsTemplate", true)
        bundle.putBoolean("isHideSkip", true)
        view.findNavController().navigate(R.id.assessmentFragment, bundle)
    }

}
