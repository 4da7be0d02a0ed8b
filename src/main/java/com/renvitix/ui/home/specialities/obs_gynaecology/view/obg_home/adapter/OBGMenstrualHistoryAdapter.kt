/*
 * Shows menstrual history entries as cards in a RecyclerView, filling each card's text fields from
 * one MenstrualHistoryDetail. Taps on non-empty remarks are forwarded to a RemarksClickListener,
 * tagged as menstrual. onCreateViewHolder inflates a data-bound row, and onBindViewHolder fills it
 * and styles it: the first row is raised and white, and every other row is flat and pale grey. The
 * adapter keeps a mutable list that updateAllHistoryDetail refills in place before redrawing every
 * row.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.obg_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.AdapterObgMenstrualHistoryListBinding
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.OBGType
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.MenstrualHistoryDetail
import com.renvitix.ui.home.specialities.obs_gynaecology.view.obg_home.RemarksClickListener
import com.renvitix.utils.Utility

class OBGMenstrualHistoryAdapter(
    private var menstrualHistoryDetails: ArrayList<MenstrualHistoryDetail>,
    internal val listener: RemarksClickListener
) : RecyclerView.Adapter<OBGMenstrualHistoryAdapter.OBGMenstrualHistoryViewHolder>() {

    /**
     * Holders are recycled, so both the text and the card styling are set on every bind, so that
     * no row keeps values from an earlier position.
     */
    override fun onBindViewHolder(holder: OBGMenstrualHistoryViewHolder, position: Int) {
        val menstrualHistoryDetail = menstrualHistoryDetails[position]
        holder.bindData(menstrualHistoryDetail)
        // Only the first (latest) entry is highlighted
        holder.applyBackground(position == 0)
    }

    inner class OBGMenstrualHistoryViewHolder(val binding: AdapterObgMenstrualHistoryListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The date is shown as stored, while every other field goes through
         * Utility.checkForNullOrEmptyForMinus, so null or empty values get that helper's output
         * instead of a blank.
         */
        fun bindData(menstrualHistoryDetail: MenstrualHistoryDetail) {
            binding.menstrualDetailListDateTv.text = menstrualHistoryDetail.createdAt
            binding.menstrualDetailListFlowTv.text = Utility.checkForNullOrEmptyForMinus(menstrualHistoryDetail.flow)
            binding.menstrualDetailListRegularityTv.text =
                Utility.checkForNullOrEmptyForMinus(menstrualHistoryDetail.regularity)
            binding.menstrualDetailListCycleChangeTv.text =
                Utility.checkForNullOrEmptyForMinus(menstrualHistoryDetail.changesInCycle)

            binding.menstrualDetailListRemarksTv.text =
                Utility.checkForNullOrEmptyForMinus(menstrualHistoryDetail.remarks)
            binding.menstrualDetailListCycleTv.text =
                Utility.checkForNullOrEmptyForMinus(menstrualHistoryDetail.cycleLength)
            binding.menstrualDetailListDurationTv.text =
                Utility.checkForNullOrEmptyForMinus(menstrualHistoryDetail.durationOfPeriod)
            binding.menstrualDetailListPainScoreTv.text =
                Utility.checkForNullOrEmptyForMinus(menstrualHistoryDetail.painScore)

            // A new listener is attached on each bind, so a recycled holder reports the entry it
            // currently shows rather than an older one.
            binding.menstrualDetailListRemarksTv.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    // Empty or null remarks produce no callback, so the listener only ever
                    // receives remarks that have text.
                    if(!menstrualHistoryDetail.remarks.isNullOrEmpty()){
                        listener.onRemarksClick(binding.menstrualDetailListRemarksTv,menstrualHistoryDetail.remarks,
                            OBGType.MENSTRUAL)
                    }
                }
            })
        }


        /**
         * Both branches set elevation and colour explicitly, so a recycled row that was once
         * highlighted returns to flat pale grey.
         */
        fun applyBackground(isHighlight: Boolean) {
            if (isHighlight) {
                binding.menstrualDetailListCv.cardElevation =
                    binding.root.resources.getDimension(R.dimen._3sdp)
                binding.menstrualDetailListCv.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
            } else {
                binding.menstrualDetailListCv.cardElevation = 0.0f
                binding.menstrualDetailListCv.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.pale_grey
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OBGMenstrualHistoryViewHolder {
        val binding: AdapterObgMenstrualHistoryListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_obg_menstrual_history_list,
                parent,
                false
            )
        return OBGMenstrualHistoryViewHolder(binding)
    }

    /**
     * The contents are copied into the adapter's own list rather than replacing the reference, and
     * the full refresh also re-applies the highlight to whichever entry is now at position 0.
     */
    fun updateAllHistoryDetail(menstrualHistoryDetailList: ArrayList<MenstrualHistoryDetail>) {
        menstrualHistoryDetails.clear()
        menstrualHistoryDetails.addAll(menstrualHistoryDetailList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return menstrualHistoryDetails.size
    }
}
