/*
 * Shows a paged list of OrderSet items in data-bound rows and reports row and favourite-checkbox
 * clicks to one optional listener. The paging library supplies items through getItem.
 * DIFF_CALLBACK tells it which rows changed when a new list arrives, by matching items on
 * orderSetId and comparing their contents with equals. Each view holder keeps its binding, so
 * onBindViewHolder can set the orderset variable and the click handlers directly.
 */
package com.renvitix.ui.home.orderset.list

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.RecyclerViewOrderSetBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.orderset.model.OrderSet

class OrderSetAdapter() :
    PagedListAdapter<OrderSet, OrderSetAdapter.OrderSetViewHolder>(
        DIFF_CALLBACK
    ) {

    /**
     * When this is null, clicks on rows and checkboxes do nothing.
     */
    var listener: RecyclerViewClickListener<OrderSet>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderSetViewHolder {
        val binding: RecyclerViewOrderSetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recycler_view_order_set,
                parent,
                false
            )
        return OrderSetViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderSetViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not loaded yet, and such a row is not
        // bound.
        val orderSetData: OrderSet? = getItem(position)
        orderSetData?.let {
            Log.e("orderSetX",orderSetData.toString())
            holder.binding.orderset = orderSetData
            // Both handlers send the same item, so the listener tells a row click from a checkbox
            // click by the view it receives.
            holder.binding.layoutOrderSet.setOnClickListener {
                listener?.onRecyclerViewItemClick(it, orderSetData)
            }
            holder.binding.checkboxFavourite.setOnClickListener {
                listener?.onRecyclerViewItemClick(it, orderSetData)
            }
            // Applies the binding at once, so the row shows the new item before it is laid out.
            holder.binding.executePendingBindings()
        }
    }

    inner class OrderSetViewHolder(val binding: RecyclerViewOrderSetBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<OrderSet> =
            object : DiffUtil.ItemCallback<OrderSet>() {
                // An item whose orderSetId is unchanged but whose fields differ is the same item
                // with new contents, so its row is rebound in place.
                override fun areItemsTheSame(oldItem: OrderSet, newItem: OrderSet) =
                    oldItem.orderSetId == newItem.orderSetId

                override fun areContentsTheSame(oldItem: OrderSet, newItem: OrderSet) =
                    oldItem == newItem
            }
    }
}
