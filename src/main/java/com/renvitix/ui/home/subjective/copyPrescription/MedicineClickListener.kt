/*
 * Receives medicine row clicks; the when on the view id has no branches, so no click changes any
 * state.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import android.view.View
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.previewprescription.newmodel.Medicine

class MedicineClickListener : RecyclerViewClickListener<Medicine> {
    override fun onRecyclerViewItemClick(view: View, item: Medicine) {
        when (view.id) {

        }
    }

}
