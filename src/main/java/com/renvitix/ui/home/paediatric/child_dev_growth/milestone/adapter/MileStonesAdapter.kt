/*
 * Shows milestone rows, each a title plus a nested list of its categories driven by
 * MileStoneCategoryAdapter. Every bind builds a fresh nested adapter for the row and passes down
 * the current enable flag. Because of this, controlCheckBox here reaches every nested checkbox
 * through a full rebind. resetMilestoneList swaps in a new list and redraws all rows.
 */
package com.renvitix.ui.home.paediatric.child_dev_growth.milestone.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.databinding.LayoutAgeListCategoryItemBinding
import com.renvitix.ui.home.paediatric.model.milestone.Milestone

class MileStonesAdapter(private var milestones: List<Milestone>) :
    RecyclerView.Adapter<MileStonesAdapter.MilestonesViewHolder>() {
    /**
     * Read at each bind and handed to that row's nested adapter.
     */
    private var isEnable = true

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MileStonesAdapter.MilestonesViewHolder {
        val binding = LayoutAgeListCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MilestonesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MileStonesAdapter.MilestonesViewHolder, position: Int) {
        holder.bindData(position, isEnable)
    }

    fun controlCheckBox(isCheckBoxEnable: Boolean) {
        isEnable = isCheckBoxEnable
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return milestones.size
    }

    /**
     * Replaces the held reference; nothing from the old list is kept.
     */
    fun resetMilestoneList(milestones: List<Milestone>) {
        this.milestones = milestones
        notifyDataSetChanged()
    }

    inner class MilestonesViewHolder(private val binding: LayoutAgeListCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int, isCheckBoxEnable: Boolean) {
            val milestone = milestones[position]
            binding.tvCategoryTitle.text = milestone.category
            // Rows with null categories get no nested adapter.
            if (milestone.categories != null) {
                // A new nested adapter starts with its boxes enabled, so the next call sets it
                // from this adapter's flag.
                val milestoneCategoryAdapter = MileStoneCategoryAdapter(milestone.categories)
                binding.rvCategoryList.adapter = milestoneCategoryAdapter
                milestoneCategoryAdapter.controlCheckBox(isCheckBoxEnable)
            } else {
                // Clearing the adapter keeps a recycled row from showing the previous milestone's
                // categories.
                binding.rvCategoryList.adapter = null
            }
        }
    }
}
