/*
 * RecyclerView adapter that shows one vaccination name per row. Each row inflates the
 * adapter_vaccination_record_i_a_p_list data-binding layout, and the holder copies the string at
 * its position into vrIapListVaccinationNameTv.
 */
package com.renvitix.ui.home.paediatric.vaccination_record.ipa.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.AdapterVaccinationRecordIAPListBinding

/**
 * The caller's list is kept as it is, so any change to it needs a notify call before the rows
 * update.
 */
class VaccinationRecordIAPListAdapter(val list: ArrayList<String>) :
    RecyclerView.Adapter<VaccinationRecordIAPListAdapter.VaccinationRecordIAPViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VaccinationRecordIAPListAdapter.VaccinationRecordIAPViewHolder {
        return VaccinationRecordIAPViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_vaccination_record_i_a_p_list,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: VaccinationRecordIAPViewHolder,
        position: Int
    ) {
        // The position is always below getItemCount, so indexing the list stays in range.
        holder.setValue(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class VaccinationRecordIAPViewHolder(val binding: AdapterVaccinationRecordIAPListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Overwrites the text on each bind, so a recycled row never shows an earlier name.
         */
        fun setValue(value: String) {
            binding.vrIapListVaccinationNameTv.text = value
        }
    }

}
