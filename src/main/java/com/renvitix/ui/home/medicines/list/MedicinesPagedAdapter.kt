/*
 * Shows a paged list of Medicine items in a RecyclerView, with each row data-bound to the
 * recyclerview_medicine_list layout. The PagedList supplies the rows and DIFF_CALLBACK decides
 * which rows changed between lists. onBindViewHolder sends taps on the medicine name and changes
 * to the favourite checkbox to one listener, passing the view that fired so the receiver can tell
 * the two apart.
 */
package com.renvitix.ui.home.medicines.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.models.Medicine
import com.renvitix.databinding.RecyclerviewMedicineListBinding
import com.renvitix.ui.base.RecyclerViewClickListener

class MedicinesPagedAdapter :
    PagedListAdapter<Medicine, MedicinesPagedAdapter.MedicineViewHolder>(DIFF_CALLBACK) {

    /**
     * Stays null until the owner assigns it, and while it is null, row taps and checkbox changes
     * are dropped.
     */
    var listener: RecyclerViewClickListener<Medicine>? = null
    private var medicine: MutableList<Medicine> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicineViewHolder {

        // The generic inflate result is cast to the generated binding, so this layout must be the
        // one that produces RecyclerviewMedicineListBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.recyclerview_medicine_list,
            parent, false
        ) as RecyclerviewMedicineListBinding
        return MedicineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MedicineViewHolder, position: Int) {
        // getItem can return null for a placeholder that has not loaded yet, and such a row is
        // left unbound.
        val mediss = getItem(position)
        mediss?.let { med->
            holder.binding.medicine = med
            holder.binding.textViewMedicine.setOnClickListener {
                listener?.onRecyclerViewItemClick(holder.binding.textViewMedicine, med)
            }
            // Reports to the same callback as the name tap, with the checkbox as the view
            // argument.
            holder.binding.checkboxFavourite.setOnCheckedChangeListener { item, isChecked ->
                listener?.onRecyclerViewItemClick(holder.binding.checkboxFavourite, med)
            }
            // Applies the binding now rather than on the next frame, so a recycled row shows this
            // item at once.
            holder.binding.executePendingBindings()
        }
    }

    inner class MedicineViewHolder(
        val binding: RecyclerviewMedicineListBinding
    ) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The cast does not copy, so the caller's list is sorted and reversed in place, and fav values
     * a<b<c end as c, b, a. Because the sort is stable, reversing it also flips the input order of
     * items with equal fav.
     */
    fun setInstructions(instructions: List<Medicine>){
        medicine = instructions as MutableList<Medicine>
        medicine.sortBy { it.fav }
        medicine.reverse()
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Two items are the same medicine when drug_id matches, and a row is rebound only when ==
         * (Medicine's equals) reports a difference.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Medicine>() {
            override fun areItemsTheSame(
                oldItem: Medicine,
                newItem: Medicine
            ): Boolean {
                return oldItem.drug_id == newItem.drug_id
            }

            override fun areContentsTheSame(
                oldItem: Medicine,
                newItem: Medicine
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
