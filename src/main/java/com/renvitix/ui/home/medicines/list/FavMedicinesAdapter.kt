/*
 * Shows medicines in a RecyclerView. setMedicines copies the given list and redraws every row,
 * onCreateViewHolder inflates a data-bound row, and onBindViewHolder fills that row and sends taps
 * on the medicine text to listener.
 */
package com.renvitix.ui.home.medicines.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.models.Medicine
import com.renvitix.databinding.RecyclerviewMedicineListBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.utils.viewutils.RecyclerViewHolder

class FavMedicinesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setMedicines runs, and getItemCount reports 0 until then, so no row binds
     * against it.
     */
    private var medicines: MutableList<Medicine>? = null
    var listener: RecyclerViewClickListener<Medicine>? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<RecyclerviewMedicineListBinding> {

        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RecyclerviewMedicineListBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.recyclerview_medicine_list, parent, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return medicines?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // This cast holds because onCreateViewHolder always creates this holder type with this
        // binding.
        val binding = ((holder as RecyclerViewHolder<*>).binding as RecyclerviewMedicineListBinding)

        binding.medicine = medicines!![position]

        binding.textViewMedicine.setOnClickListener {
            // The item is looked up again at click time by the captured position, so it is read
            // from whatever list is current at that moment.
            listener?.apply { onRecyclerViewItemClick(binding.textViewMedicine, medicines!![position]) }
        }

        // The row's checkbox does not take clicks itself.
        binding.checkboxFavourite.isClickable = false

        binding.executePendingBindings()
    }

    fun setMedicines(medicines: List<Medicine>) {
        this.medicines = medicines.toMutableList()
        notifyDataSetChanged()
    }
}
