package com.renvitix.ui.home.assessment

import android.view.View
import androidx.navigation.findNavController
import com.renvitix.R

/**
 * Navigates to the template selection destination using the nav controller found from the clicked
 * view; one stateless instance serves every view.
 */
internal object SelectTemplateClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        view.findNavController()
            .navigate(R.id.selectTemplateFragment)
    }
}
