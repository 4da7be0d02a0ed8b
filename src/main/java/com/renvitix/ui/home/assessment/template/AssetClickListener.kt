/*
 * Receives RecyclerView item clicks carrying an AssesmentDiagnosis through the shared
 * RecyclerViewClickListener contract.
 */
package com.renvitix.ui.home.assessment.template

import android.view.View

import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis

class AssetClickListener () : RecyclerViewClickListener<AssesmentDiagnosis> {
    override fun onRecyclerViewItemClick(view: View, item: AssesmentDiagnosis) {
        TODO("Not yet implemented")
    }
}
