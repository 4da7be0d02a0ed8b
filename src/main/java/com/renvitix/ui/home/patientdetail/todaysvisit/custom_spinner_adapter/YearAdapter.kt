/*
 * Feeds a fixed array of strings to a spinner, showing each one in the days_textView of a
 * custom_spinner_items row.
 */
package com.renvitix.ui.home.patientdetail.todaysvisit.custom_spinner_adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.renvitix.R

class YearAdapter(
    private val context: Context,
    private val dataBeans: Array<String>
) : BaseAdapter() {


    override fun getCount(): Int {
        return dataBeans.size
    }

    override fun getItem(position: Int): Any {
        return dataBeans[position]
    }

    /**
     * Inflates a new row on every call with no parent, leaving convertView and parent unused;
     * position must lie in 0 until getCount().
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val v = View.inflate(context, R.layout.custom_spinner_items, null);
        val date=v.findViewById<TextView>(R.id.days_textView)
        date.text=dataBeans[position]
        return v;
    }

    /**
     * Ids equal positions, so item 3 has id 3.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
