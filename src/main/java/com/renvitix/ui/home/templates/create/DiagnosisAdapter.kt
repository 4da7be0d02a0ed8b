/*
 * Supplies diagnosis rows to a dropdown list using the platform one-line dropdown layout, showing
 * each entry as its description followed by its ICD code in parentheses.
 */
package com.renvitix.ui.home.templates.create

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis

class DiagnosisAdapter(
    private val mCtx: Context,
    private val diagnosisList: List<AssesmentDiagnosis>
) : ArrayAdapter<AssesmentDiagnosis>(mCtx, android.R.layout.simple_dropdown_item_1line, diagnosisList) {

    /**
     * Reuses convertView when the list recycles a row and inflates a fresh one otherwise; for
     * description "Asthma" and icd_code "J45" the row reads "Asthma ( J45 )", and a null field
     * appears as the text null.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            convertView = LayoutInflater.from(mCtx).inflate(android.R.layout.simple_dropdown_item_1line, parent, false)
        }
        val textViewName = convertView.findViewById<View>(android.R.id.text1) as TextView

        textViewName.text = getItem(position)!!.description + " ( " + getItem(position)!!.icd_code + " )"

        return convertView
    }


}
