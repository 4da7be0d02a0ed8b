/*
 * Click listener contract for AssesmentDiagnosis rows; its item-click handler has an empty body.
 */
package com.renvitix.ui.home.assessment.template

import android.view.View

import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis

class DiagnosisClickListener () : RecyclerViewClickListener<AssesmentDiagnosis> {
    override fun onRecyclerViewItemClick(view: View, item: AssesmentDiagnosis) {
    }
}
