/*
 * Binds paged Appointment items into key-finding rows through data binding, showing the detail
 * section only for items that have details. Clicks on the trend graph and the checkbox go to the
 * optional listener along with the bound Appointment. Before forwarding, a checkbox click flips
 * the item's isSelectedItem. A Detail list given through setList preselects rows whose
 * test_booking_code matches a bookingCode, so setList must run before rows bind for that to apply.
 */
package com.renvitix.ui.home.keyfindings

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.RecyclerviewKeyfindingsBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.keyfindings.model.Detail
import com.renvitix.ui.home.keyfindings.tab_model.Appointment

class CommonKeyFindingTabAdapter :
    PagedListAdapter<Appointment, CommonKeyFindingTabAdapter.NotificationViewHolder>(
        DIFF_CALLBACK
    ) {
    /**
     * Optional; while null, clicks still toggle selection but nothing is notified.
     */
    var listener: RecyclerViewClickListener<Appointment>? = null
    lateinit var referralListchild: MutableList<Appointment>
    private var keyFindingList: List<Detail> = arrayListOf()

    companion object {
        // Both checks compare only test_id, so an item with the same test_id counts as unchanged
        // and is not rebound by the diff.
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Appointment> =
            object : DiffUtil.ItemCallback<Appointment>() {
                override fun areItemsTheSame(
                    oldItem: Appointment,
                    newItem: Appointment
                ): Boolean = oldItem.test_id == newItem.test_id

                override fun areContentsTheSame(
                    oldItem: Appointment,
                    newItem: Appointment
                ): Boolean = oldItem.test_id == newItem.test_id
            }
    }

    inner class NotificationViewHolder(val binding: RecyclerviewKeyfindingsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the row view itself.
         */
        val binding: RecyclerviewKeyfindingsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.recyclerview_keyfindings,
            parent,
            false
        )
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // getItem returns null for paging placeholders, and then nothing is bound for that
        // position.
        getItem(position)?.let { item ->
            holder.binding.keyfindinglist = item
            if (item.details != null) {
                holder.binding.detailView.visibility = View.VISIBLE
                getToShowDummyData(item)
            } else {
                holder.binding.detailView.visibility = View.GONE
            }
            holder.binding.trendIcGraph.setOnClickListener {
                listener?.onRecyclerViewItemClick(it, item)
            }
            holder.binding.checkBox.setOnClickListener {
                // Selection lives on the Appointment itself, so it follows the item rather than
                // the recycled view.
                item.isSelectedItem = !item.isSelectedItem
                holder.binding.checkBox.isChecked = item.isSelectedItem
                listener?.onRecyclerViewItemClick(it, item)
                Log.e("kljkjkjk", "jkjkada" + item.isSelectedItem)
            }
            // Marks the row checked when any supplied Detail shares its booking code; a match only
            // ever sets selection to true.
            keyFindingList.forEach {
                if (item.test_booking_code == it.bookingCode) {
                    holder.binding.checkBox.isChecked = true
                    item.isSelectedItem = true
                }
            }
            // Applies the binding now, so the row shows this item's data before it is laid out.
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Returns the whole current paged list; callers read isSelectedItem on each item to find the
     * selection.
     */
    fun getSelectedListItem(): MutableList<Appointment>? {
        return currentList
    }

    /**
     * Replaces referralListchild with a fresh list holding only this item, so it keeps the most
     * recently bound item that has details.
     */
    private fun getToShowDummyData(details: Appointment) {
        referralListchild = mutableListOf()
        if (referralListchild != null) {
            if (referralListchild.size > 0) {
                referralListchild.clear()
            }
        }
        referralListchild.add(details)
    }

    /**
     * Stores a copy, so later changes to the caller's list do not affect preselection.
     */
    fun setList(referralList: List<Detail>) {
        keyFindingList = referralList.toMutableList()
    }
}
