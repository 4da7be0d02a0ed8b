/*
 * Builds spinner rows that show each Data2's formDesc in one TextView. The same row builder serves
 * both the closed view and the dropdown, so the two look alike.
 */
package com.renvitix.ui.home.orderset.create

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.renvitix.R
import com.renvitix.ui.home.dosage.model.Data2

class OrderSetFormAdapter(ctx: Context, moods: List<Data2>):
ArrayAdapter<Data2>(ctx,0,moods){
    override fun getView(position: Int, recycledView: View?, parent: ViewGroup): View {
        return createView(position,recycledView,parent)
    }

    override fun getDropDownView(position: Int, recycledView: View?, parent: ViewGroup): View {
        return createView(position, recycledView, parent)
    }

    private fun createView(position: Int, recycledView: View?, parent: ViewGroup): View{
        val mood = getItem(position)

        // Reuses the recycled row when one is given. Otherwise it inflates form_list unattached,
        // since the parent AdapterView attaches it.
        val view = recycledView ?: LayoutInflater.from(context).inflate(R.layout.form_list,parent,false)

        // A null item sets null text, which leaves the row blank.
        view.findViewById<TextView>(R.id.formNameTV).text = mood?.formDesc

        return view
    }
}
