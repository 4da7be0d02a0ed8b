/*
 * Handles RecyclerView item clicks whose payload is a DrugsData entry, via the
 * RecyclerViewClickListener interface.
 */
package com.renvitix.ui.home.assessment.template

import android.view.View

import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.templates.view.model.DrugsData

class MedicineClickListener () : RecyclerViewClickListener<DrugsData>  {
    override fun onRecyclerViewItemClick(view: View, item: DrugsData) {
        TODO("Not yet implemented")
    }
}
