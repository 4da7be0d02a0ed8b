/*
 * Lists categories with one checkbox each and keeps each box in step with its category's
 * isSelected flag. Ticking a box writes straight into the Category object, so the caller reads the
 * choices from the list it passed in. controlCheckBox enables or disables every box at once by
 * storing a flag and rebinding all rows. Categories marked isUnSelectable stay disabled whatever
 * that flag says.
 */
package com.renvitix.ui.home.paediatric.child_dev_growth.milestone.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.databinding.LayoutAgeListCategoryListItemBinding
import com.renvitix.ui.home.paediatric.model.milestone.Category

class MileStoneCategoryAdapter(
    private val categories: List<Category>
) :
    RecyclerView.Adapter<MileStoneCategoryAdapter.MilestoneCategoryViewHolder>() {
    /**
     * Read at each bind, and true until controlCheckBox changes it.
     */
    private var isEnable = true

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MileStoneCategoryAdapter.MilestoneCategoryViewHolder {
        val binding = LayoutAgeListCategoryListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MilestoneCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MileStoneCategoryAdapter.MilestoneCategoryViewHolder,
        position: Int
    ) {
        holder.bindData(position, isEnable)
    }

    fun controlCheckBox(isCheckBoxEnable: Boolean) {
        isEnable = isCheckBoxEnable
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    inner class MilestoneCategoryViewHolder(private val binding: LayoutAgeListCategoryListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int, isCheckBoxEnable: Boolean) {
            val category = categories[position]
            binding.tvCategoryTitle.text = category.category
            // The old listener is removed before isChecked is set, so a recycled row does not
            // write its new state into the category it showed before.
            binding.cbCategory.setOnCheckedChangeListener(null)
            binding.cbCategory.isChecked = category.isSelected
            binding.cbCategory.setOnCheckedChangeListener { _, isChecked ->
                categories[position].isSelected = isChecked
            }
            binding.cbCategory.isEnabled = isCheckBoxEnable
            // Checked after the shared flag, so this can only turn a box off, never back on.
            if (category.isUnSelectable) {
                binding.cbCategory.isEnabled = false
            }
        }
    }
}
