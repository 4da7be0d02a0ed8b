/*
 * Receives assessment row clicks from a recycler view and ignores them, using neither the view nor
 * the item.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import android.view.View
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.previewprescription.newmodel.Assessment

class AssessmentClickListener : RecyclerViewClickListener<Assessment> {
    override fun onRecyclerViewItemClick(view: View, item: Assessment) {
    }

}
