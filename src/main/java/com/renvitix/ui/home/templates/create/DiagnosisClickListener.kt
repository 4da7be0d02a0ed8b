/*
 * Declares the RecyclerView item-click callback type for diagnosis items, the same listener type
 * that DiagnosisListAdapter.setResult accepts and stores.
 */
package com.renvitix.ui.home.templates.create

import android.view.View

import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis

class DiagnosisClickListener(
) : RecyclerViewClickListener<AssesmentDiagnosis> {
    override fun onRecyclerViewItemClick(
        view: View,
        item: AssesmentDiagnosis
    ) {
        TODO("not implemented")
    }
}
