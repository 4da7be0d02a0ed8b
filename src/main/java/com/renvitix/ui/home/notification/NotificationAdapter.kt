/*
 * Turns paged notifications into list rows, with each row laid out through data binding.
 * DIFF_CALLBACK treats two items with the same id as the same row and uses Notification's equals
 * to decide whether that row is redrawn. onBindViewHolder binds the item, then reformats its
 * sent_at string into the row's timeStamp text.
 */
package com.renvitix.ui.home.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.RecyclerviewNotificationBinding
import com.renvitix.ui.home.notification.model.Notification
import java.text.SimpleDateFormat

class NotificationAdapter : PagedListAdapter<Notification, NotificationAdapter.NotificationViewHolder>(
    DIFF_CALLBACK
) {
    companion object {
        private val DIFF_CALLBACK = object: DiffUtil.ItemCallback<Notification>(){
            override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding: RecyclerviewNotificationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.recyclerview_notification, parent, false)
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for placeholder positions not yet loaded; those rows are left
        // unbound.
        if (item!=null){
            holder.binding.setViewModel(item)
            // Runs the binding now, so the timestamp text set below is written after it.
            holder.binding.executePendingBindings()
            try {
                val inputFormat = SimpleDateFormat("dd/MM/yyyy yyyy hh:mm aa")
                val date = inputFormat.parse(item.sent_at)
                val outputFormat = SimpleDateFormat("dd/MM/yyyy hh:mm aa")
                val time = outputFormat.format(date)
                holder.binding.timeStamp.text = time
            }catch(exception:Exception){
                exception.printStackTrace()
            }
        }
    }
    /**
     * Holds the row's binding so onBindViewHolder can reach its views without lookups.
     */
    inner class NotificationViewHolder(val binding: RecyclerviewNotificationBinding): RecyclerView.ViewHolder(binding.root)

}
