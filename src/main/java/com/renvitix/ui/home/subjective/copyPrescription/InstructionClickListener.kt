/*
 * Receives instruction row clicks from a recycler view and ignores them, leaving both the view and
 * the item unused.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import android.view.View
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.previewprescription.newmodel.InstructionX

class InstructionClickListener : RecyclerViewClickListener<InstructionX> {
    override fun onRecyclerViewItemClick(view: View, item: InstructionX) {
    }

}
