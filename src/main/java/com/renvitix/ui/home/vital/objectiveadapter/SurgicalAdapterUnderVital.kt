/*
 * Shows surgical history entries in read-only RecyclerView rows, binding each surgery and writing
 * its duration with a unit label. It takes no click listener, and the edit and delete icons are
 * hidden on every row.
 */
package com.renvitix.ui.home.vital.objectiveadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.RecyclerViewSurgicalHistoryBinding
import com.renvitix.ui.home.allergies.new_model.SurgicalHistory
import com.renvitix.utils.viewutils.RecyclerViewHolder

class SurgicalAdapterUnderVital (private val surgeries: List<SurgicalHistory>):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<RecyclerViewSurgicalHistoryBinding> {
       return RecyclerViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.recycler_view_surgical_history,
            parent, false))
    }

    override fun getItemCount(): Int {
        return surgeries.size
    }

    /**
     * Assumes the holder came from onCreateViewHolder, so its binding casts to the surgical
     * history layout.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding: RecyclerViewSurgicalHistoryBinding = (holder as RecyclerViewHolder<*>).binding as RecyclerViewSurgicalHistoryBinding
        binding.surgery= (surgeries[position])
        // Hidden on every bind, so recycled rows never show these icons.
        binding.imageViewDelete.visibility=View.GONE
        binding.imageViewEdit.visibility=View.GONE
        binding.executePendingBindings()

        // durationType: 0 = days, 1 = weeks, 2 = months, 3 = years
        var type="Days"

        // Values other than 0 to 3 fall back to Days.
        if(surgeries[position].durationType== 0){
            type="Days"

        } else if(surgeries[position].durationType== 1){
            type="Weeks"

        }
        else if(surgeries[position].durationType== 2){
            type="Months"


        }
        else if(surgeries[position].durationType== 3){
            type="Years"


        }


        // For example, duration 6 with durationType 2 reads "6 Months" in this view.
        binding.durationType.text = "${surgeries[position].duration} ${type}"

    }
}
