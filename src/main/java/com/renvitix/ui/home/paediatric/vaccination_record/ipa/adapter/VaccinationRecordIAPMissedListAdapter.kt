/*
 * RecyclerView adapter for the missed vaccination names. It uses the same row layout and binding
 * as the main list adapter, and each row shows one string from list in vrIapListVaccinationNameTv.
 */
package com.renvitix.ui.home.paediatric.vaccination_record.ipa.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.AdapterVaccinationRecordIAPListBinding

/**
 * The caller's ArrayList is kept by reference, so row count and contents follow it once the
 * adapter is notified.
 */
class VaccinationRecordIAPMissedListAdapter(val list: ArrayList<String>) :
    RecyclerView.Adapter<VaccinationRecordIAPMissedListAdapter.VaccinationRecordIAPMissedListViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VaccinationRecordIAPMissedListViewHolder {
        return VaccinationRecordIAPMissedListViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_vaccination_record_i_a_p_list,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: VaccinationRecordIAPMissedListViewHolder,
        position: Int
    ) {
        holder.setValue(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class VaccinationRecordIAPMissedListViewHolder(val binding: AdapterVaccinationRecordIAPListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Replaces the text each time, because a holder is reused for different positions when
         * scrolling.
         */
        fun setValue(value: String) {
            binding.vrIapListVaccinationNameTv.text = value
        }
    }

}
