/*
 * Shows each Date in dateList as a read-only row of layout_menstrual_hx_date, formatted with the
 * pattern d MMM, yyyy, which gives the day number, short month name, a comma and the four-digit
 * year.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_menstrual_hx.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.databinding.LayoutMenstrualHxDateBinding
import com.renvitix.utils.DateUtils
import java.util.Date

/**
 * The caller's ArrayList is stored as is, so additions appear only after the owner notifies this
 * adapter.
 */
class MenstrualHxDateRecordedAdapter(
    private val dateList: ArrayList<Date>
) :
    RecyclerView.Adapter<MenstrualHxDateRecordedAdapter.MenstrualHxDateRecordedViewHolder>() {

    inner class MenstrualHxDateRecordedViewHolder(private val binding: LayoutMenstrualHxDateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Reads dateList at the bound position each time, so the holder keeps no copy of the date.
         */
        fun bindData(position: Int) {

            binding.tvDate.text = DateUtils.formatDateObject(
                "d MMM, yyyy",
                dateList[position]
            )
        }
    }


    /**
     * Inflates with attachToRoot false because RecyclerView attaches holder views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenstrualHxDateRecordedViewHolder {
        val binding =
            LayoutMenstrualHxDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenstrualHxDateRecordedViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MenstrualHxDateRecordedViewHolder,
        position: Int
    ) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        return dateList.size
    }
}
