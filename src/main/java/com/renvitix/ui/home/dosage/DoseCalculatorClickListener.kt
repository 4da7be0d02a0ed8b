/*
 * Navigates through the clicked view's NavController to the dosageCalculator destination; a null
 * view throws.
 */
package com.renvitix.ui.home.dosage

import android.view.View
import androidx.navigation.findNavController
import com.renvitix.R

internal object DoseCalculatorClickListener : View.OnClickListener{
    override fun onClick(view: View?) {
        view!!.findNavController()
            .navigate(R.id.dosageCalculator)
    }

}
