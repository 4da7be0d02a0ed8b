/*
 * Shows a single-choice list where each row has a selection checkbox, and rows at even positions
 * also show a favourite checkbox. selectedPosition holds the chosen index, with -1 meaning none.
 * Clicks and clearSelection change it and redraw every row, and getSelectedProtocol maps it back
 * to a templatesList entry.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx.add_prev_pregnancy.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.databinding.LayoutObgCareProtocolAssociatedListItemBinding

class ObgCareProtocolAssociatedAdapter(
    private val templatesList: List<String>
) : RecyclerView.Adapter<ObgCareProtocolAssociatedAdapter.ObgCareProtocolAssociatedViewHolder>() {

    internal var selectedPosition = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ObgCareProtocolAssociatedViewHolder {
        val binding = LayoutObgCareProtocolAssociatedListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ObgCareProtocolAssociatedViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ObgCareProtocolAssociatedViewHolder, position: Int) {
        holder.bindData(position)
    }

    inner class ObgCareProtocolAssociatedViewHolder(internal val binding: LayoutObgCareProtocolAssociatedListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(position: Int) {
            // Row text comes from the position, not from templatesList; for example, position 0
            // shows "Template 1" and "Used 0 times".
            binding.tvProtocolName.text = "Template ${position + 1}"
            binding.tvUsedNo.text = "Used $position times"
            binding.cbFavourite.visibility = View.GONE
            if (position % 2 == 0) binding.cbFavourite.visibility = View.VISIBLE

            // Recycled holders keep their old check state, so each bind clears it and then ticks
            // only the selected row.
            binding.cbSelection.isChecked = false
            if (selectedPosition == position) {
                binding.cbSelection.isChecked = true
            }
            binding.cbSelection.setOnClickListener {
                // The checkbox has already toggled when this runs. If row 2 is selected and row 4
                // is ticked, selectedPosition becomes 4 and the redraw unticks row 2. Unticking
                // row 4 sets it back to -1.
                selectedPosition = if (binding.cbSelection.isChecked) position else -1
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return templatesList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        selectedPosition = -1
        notifyDataSetChanged()
    }

    fun getSelectedProtocol(): String? {
        // With the dialog's list, a selectedPosition of 3 returns "3".
        if (selectedPosition > -1 && templatesList.isNotEmpty()) {
            return templatesList[selectedPosition]
        }
        return null
    }
}
