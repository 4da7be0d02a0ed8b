/*
 * Adapts a list of condition items to Android's built-in one-line dropdown row, showing each
 * item's name instead of its toString text. The same layout is used for the closed view and the
 * dropdown rows.
 */
package com.renvitix.ui.home.history.medical.existingcondition

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.renvitix.data.network.responses.existingconditions.ListsConditionsItem

class ConditionAdapter(
    private val mCtx: Context,
    private val conditionsList: List<ListsConditionsItem>,
) :
    ArrayAdapter<ListsConditionsItem>(
        mCtx,
        android.R.layout.simple_dropdown_item_1line,
        conditionsList
    ) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row when one is given and inflates a new row otherwise. The text1
        // lookup assumes the recycled view came from the same layout.
        val view = convertView ?: LayoutInflater.from(mCtx)
            .inflate(android.R.layout.simple_dropdown_item_1line, parent, false)
        view.findViewById<TextView>(android.R.id.text1).text = conditionsList[position].name
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The base class inflates or reuses the row. This cast relies on that layout's root being
        // a TextView, and the next line then replaces the default text with the name.
        val textView =
            super.getDropDownView(position, convertView, parent) as TextView
        textView.text = conditionsList[position].name

        return textView
    }
}
