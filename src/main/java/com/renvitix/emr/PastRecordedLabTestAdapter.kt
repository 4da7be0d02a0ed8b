/*
 * Shows a list of Test records in a RecyclerView, one row per item, each row inflated from the
 * past-visit lab test layout through data binding. onCreateViewHolder wraps the new binding in a
 * RecyclerViewHolder, and onBindViewHolder casts the holder back to that binding type and sets the
 * Test at that position as the row's view model.
 */
package com.renvitix.emr

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.ItemRecordedPastvisitLabTestBinding
import com.renvitix.ui.home.previousvisit.newmodel.Test
import com.renvitix.utils.viewutils.RecyclerViewHolder

class PastRecordedLabTestAdapter(
        var labtest: List<Test>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
       override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
             val binding = DataBindingUtil.inflate<ItemRecordedPastvisitLabTestBinding>(LayoutInflater.from(parent.context),
                   R.layout.item_recorded_pastvisit_lab_test,parent,false)
              return RecyclerViewHolder(binding)
       }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listingItemBinding = (holder as RecyclerViewHolder<*>).binding as ItemRecordedPastvisitLabTestBinding
        listingItemBinding.setViewModel(labtest.get(position))
        // Applies the new view model at once, so a recycled row does not briefly show the previous
        // item's values.
        listingItemBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        // The row count follows labtest directly, so an empty list shows no rows.
        return labtest.size
    }

}
