/*
 * Shows obstetric history entries as read-only rows in a RecyclerView. onCreateViewHolder inflates
 * a view-binding row, and each holder reads its entry from the adapter's list by position. It
 * turns the stored id strings into labels through OBGConstants and hides the divider under the
 * last row. The adapter never modifies the list, so the row count is its size.
 */
package com.renvitix.ui.home.previewprescription.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvitix.databinding.LayoutViewPrescriptionObstetricsHxItemBinding
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.OBGConstants
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.obstetrics_response.ObstetricsHistoryData

class PrescriptionObstetricsHxAdapter(
    private val obsHistoryList: List<ObstetricsHistoryData>
) : RecyclerView.Adapter<PrescriptionObstetricsHxAdapter.PrescriptionObstetricsHxViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrescriptionObstetricsHxViewHolder {
        val binding: LayoutViewPrescriptionObstetricsHxItemBinding = LayoutViewPrescriptionObstetricsHxItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PrescriptionObstetricsHxViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PrescriptionObstetricsHxViewHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        return obsHistoryList.size
    }

    inner class PrescriptionObstetricsHxViewHolder(
        private val binding: LayoutViewPrescriptionObstetricsHxItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int) {
            obsHistoryList[position].apply {
                binding.vpObstetricsYearValue.text = year.toString()
                // toIntOrNull turns an empty or non-numeric string into null instead of throwing,
                // so the lookup gets null for unreadable ids.
                binding.vpObstetricsConceptionValue.text = OBGConstants.getModeOfConsumptionBasedOnId(modeOfConsumption.toIntOrNull())
                binding.vpObstetricsPregnancyValue.text = OBGConstants.getPregnancyTypeBasedOnId(pregnancyType.toIntOrNull())
                // Delivery and outcome are both built from the same previousBirths value, which is
                // passed whole to OBGConstants.
                binding.vpObstetricsDeliveryValue.text = OBGConstants.getDeliveryTypeCommaSeparated(previousBirths)
                binding.vpObstetricsOutcomeValue.text = OBGConstants.getOutcomeTypeCommaSeparated(previousBirths)
                binding.vpObstetricsRemarksValue.text = remarks
            }
            // The divider only separates rows: with 3 entries, positions 0 and 1 show it and
            // position 2 hides it. The else branch is needed because holders are recycled, so a
            // holder that was last may later be bound to a middle row.
            if(position == obsHistoryList.size -1){
                binding.viewDivider.visibility = View.GONE
            } else {
                binding.viewDivider.visibility = View.VISIBLE
            }
        }
    }
}
