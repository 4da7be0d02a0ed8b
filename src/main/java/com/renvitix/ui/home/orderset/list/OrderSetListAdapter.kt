/*
 * Shows order sets as rows of a RecyclerView list, with ListAdapter and DIFF_CALLBACK working out
 * which rows changed when a new list is submitted. Each bound row fills its data-binding variable,
 * a "Medicine | Test" count line and the favourite checkbox. All four clickable views report to
 * the single listener together with the row's OrderSet, so the listener tells them apart by the
 * view it receives.
 */
package com.renvitix.ui.home.orderset.list

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.RecyclerViewOrderSetBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.orderset.model.OrderSet

/**
 * When isEditEnabled is false, the edit and delete buttons are made INVISIBLE rather than GONE, so
 * they still take up their space in the row.
 */
class OrderSetListAdapter(private val isEditEnabled: Boolean = true) :
    ListAdapter<OrderSet, OrderSetListAdapter.OrderSetViewHolder>(DIFF_CALLBACK) {

    /**
     * This is assigned after construction; while it is null, clicks on a row do nothing.
     */
    var listener: RecyclerViewClickListener<OrderSet>? = null

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<OrderSet> = object :
            DiffUtil.ItemCallback<OrderSet>() {
            override fun areItemsTheSame(
                oldItem: OrderSet,
                newItem: OrderSet
            ): Boolean {
                // A row's identity is its orderSetId alone, so two entries with the same id count
                // as the same row.
                return oldItem.orderSetId == newItem.orderSetId
            }

            override fun areContentsTheSame(
                oldItem: OrderSet,
                newItem: OrderSet
            ): Boolean {
                // Only these four fields are compared, so a change in any other field of OrderSet
                // does not cause the row to be bound again.
                return oldItem.orderSetId == newItem.orderSetId &&
                        oldItem.is_favorite == newItem.is_favorite &&
                        oldItem.drug_count == newItem.drug_count &&
                        oldItem.test_count == newItem.test_count
            }
        }
    }

    inner class OrderSetViewHolder(val binding: RecyclerViewOrderSetBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderSetViewHolder {

        val orderSetViewBinding =
            DataBindingUtil.inflate<RecyclerViewOrderSetBinding>(
                LayoutInflater.from(parent.context),
                R.layout.recycler_view_order_set,
                parent,
                false,
            )

        return OrderSetViewHolder(orderSetViewBinding)
    }

    override fun onBindViewHolder(holder: OrderSetViewHolder, position: Int) {
        val orderSet = getItem(position)
        // Rows whose item is null are left as they are.
        if (orderSet != null) {
            Log.e("orderSetX", orderSet.toString())
            holder.binding.orderset = orderSet
            // For example, drug_count 2 and test_count 3 give "2 Medicine | 3 Test".
            holder.binding.textViewMedicineAndTest.text =
                orderSet.drug_count.toString() + " Medicine | " +
                        orderSet.test_count.toString() + " Test"
            holder.binding.buttonEditOs.visibility =
                if (isEditEnabled) View.VISIBLE else View.INVISIBLE
            holder.binding.buttonDelete.visibility =
                if (isEditEnabled) View.VISIBLE else View.INVISIBLE
            holder.binding.layoutOrderSet.setOnClickListener {
                listener?.onRecyclerViewItemClick(it, orderSet)
            }
            holder.binding.checkboxFavourite.setOnClickListener {
                listener?.onRecyclerViewItemClick(it, orderSet)
            }


            holder.binding.buttonEditOs.setOnClickListener {
                listener?.onRecyclerViewItemClick(it, orderSet)
            }

            holder.binding.buttonDelete.setOnClickListener {
                listener?.onRecyclerViewItemClick(it, orderSet)
            }
            // Only the value 1 checks the box; any other value clears it, so a recycled row never
            // keeps an old tick.
            if (orderSet.is_favorite == 1) {
                holder.binding.checkboxFavourite.isChecked = true
            } else {
                holder.binding.checkboxFavourite.isChecked = false
            }

            // This applies the orderset binding at once, so a recycled row shows its new data in
            // the same frame.
            holder.binding.executePendingBindings()
        }
    }
}
