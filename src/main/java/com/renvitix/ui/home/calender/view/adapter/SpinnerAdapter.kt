/*
 * Supplies rows for a hospital spinner, each showing the hospital name, its booked appointments
 * against total slots, and its start-end time. getView inflates a row once and caches its
 * TextViews in an ItemHolder stored in the view's tag. When Android passes back a convertView,
 * both the row and its holder are reused. updateHospitalData swaps the whole list and asks the
 * spinner to redraw.
 */
package com.renvitix.ui.home.calender.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.renvitix.R
import com.renvitix.data.models.Hospital

class SpinnerAdapter(
    val context: Context,
    var dataSource: ArrayList<Hospital>,
    private val totalCount: Int
) : BaseAdapter(){
    private val inflater: LayoutInflater
            = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val rowView: View
        val holder: ItemHolder
        if (convertView == null) {
            rowView = inflater.inflate(R.layout.calendar_spinner_layout, parent, false)
            holder = ItemHolder(rowView)
            // The holder is kept in the tag so a recycled row skips the findViewById lookups.
            rowView.tag = holder
        } else {
            rowView = convertView
            holder = convertView.tag as ItemHolder
        }
        holder.hospitalName.text = dataSource[position].name
        // The booked count is OPD plus VC appointments; e.g. 3 and 2 with total_slots 10 are shown
        // as "5/10".
        val total_appointment:Int =  dataSource[position].total_emr_opd_appointments + dataSource[position].total_emr_vc_appointments
        holder.appoinmentCount.text = "$total_appointment" + "/" + dataSource[position].total_slots
        holder.hospital_time.text = dataSource[position].startTime() + "-" + dataSource[position].endTime()
        return rowView
    }

    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    override fun getCount(): Int {
        return dataSource.size
    }

    fun updateHospitalData(hospitalList: ArrayList<Hospital>) {
        dataSource = hospitalList
        notifyDataSetChanged()
    }

    /**
     * Position is returned as the id, so ids are not tied to a particular hospital after the list
     * changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private class ItemHolder(row: View?) {
        val hospitalName: TextView
        val appoinmentCount : TextView
        val hospital_time : TextView

        init {
            // Each cast throws if the row layout lacks the id, since findViewById then returns
            // null.
            hospitalName = row?.findViewById<TextView>(R.id.hospitial_name) as TextView
            appoinmentCount = row?.findViewById<TextView>(R.id.no_of_appoinment) as TextView
            hospital_time = row?.findViewById<TextView>(R.id.hospital_time) as TextView
        }
    }
}
