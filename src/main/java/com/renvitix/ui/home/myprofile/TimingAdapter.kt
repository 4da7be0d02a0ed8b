/*
 * Shows schedules one row per entry, inflating item_opd_timing through data binding. Rows read the
 * list stored by setOpd by position. setOpd replaces the whole list and redraws every row.
 */
package com.renvitix.ui.home.myprofile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.data.network.responses.myprofile.Schedule
import com.renvitix.databinding.ItemOpdTimingBinding
import com.renvitix.utils.viewutils.RecyclerViewHolder

class TimingAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var opdList: List<Schedule>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<ItemOpdTimingBinding> {
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_opd_timing,
                parent,
                false
            )
        )
    }

    /**
     * Before setOpd runs, a null list counts as zero rows, so onBindViewHolder never reaches its
     * non-null assertions on the list.
     */
    override fun getItemCount(): Int = opdList?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        ((holder as RecyclerViewHolder<*>).binding as ItemOpdTimingBinding).apply {
            this.hospitalName.text = opdList!![position].name
            var days = opdList!![position].availability?.availability?.getOrNull(0)
            opdList!![position].availability?.availability?.forEach {
                if (it != days) days += "," + it
            }
            // The range appears only when both times are non-empty, so start 10:00 and end 13:00
            // gives "( 10:00 to 13:00 )". Otherwise the text is cleared so that a reused row keeps
            // no old times.
            if (!opdList!![position].start_time.isNullOrEmpty() && !opdList!![position].end_time.isNullOrEmpty())
                this.availability.text =
                    "( " + opdList!![position].start_time + " to " + opdList!![position].end_time + " )"
            else
                this.availability.text = ""
            executePendingBindings()
        }
    }

    fun setOpd(opdList: List<Schedule>) {
        this.opdList = opdList
        notifyDataSetChanged()
    }
}
