/*
 * Feeds Doctor entries to a dropdown list, drawing each row with the platform one-line layout and
 * showing a titled full name.
 */
package com.renvitix.ui.home.allpatients

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.renvitix.ui.home.allpatients.model.Doctor

class DoctorAutocompliteAdapter(private val mCtx: Context, private val diagnosisList: List<Doctor>) :
    ArrayAdapter<Doctor>(mCtx, android.R.layout.simple_dropdown_item_1line, diagnosisList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        // A recycled row view is reused as it is, and only a null one is inflated.
        if (view == null) {
            view = LayoutInflater.from(mCtx).inflate(android.R.layout.simple_dropdown_item_1line, parent, false)
        }

        val textView = view!!.findViewById<TextView>(android.R.id.text1)
        // Both names go into one string template, so a null name shows as "null"; for example,
        // first_name "A" and a null last_name give "Dr. A null".
        textView.text = "Dr. ${getItem(position)?.first_name} ${getItem(position)?.last_name}"

        return view
    }


}
