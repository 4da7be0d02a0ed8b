/*
 * Shows a row of dates and tracks one selected index, which starts at the follow-up day passed in.
 * Tapping a row moves the selection and redraws every row so the highlight follows. It then gives
 * the tapped date to one listener and its index to the other. The startingDate and
 * startingDateError getters turn the selection back into a date, and fall back to the first date
 * when the index is out of range.
 */
package com.renvitix.ui.home.appointment.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.RecyclerviewDateSelectionBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.base.RecyclerViewItemClickListener
import com.renvitix.utils.DateCompat
import com.renvitix.utils.viewutils.RecyclerViewHolder
import java.util.Date

class AppointmentDateAdapter(private val dateSelectListener: RecyclerViewClickListener<Date>,
                             val recyclerviewPosition: RecyclerViewItemClickListener<Int>,
                             followupday: Int?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var dates: MutableList<Date> = ArrayList()
    private var followupdayPosition: Int? = followupday
    /**
     * Starts equal to the follow-up day, so that row is highlighted before any tap; null means no
     * row is marked.
     */
    private var selectedPosition: Int? = followupday

    fun setDates(dateSelectionList: List<Date>) {
        // Copies the list, so later changes to the caller's list do not reach the adapter.
        dates = dateSelectionList.toMutableList()
        notifyDataSetChanged()
    }

    fun resetSelectedPosition() {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<RecyclerviewDateSelectionBinding> =
            RecyclerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.recyclerview_date_selection,
                    parent, false))

    override fun getItemCount(): Int = dates.size

    /**
     * Returns -1 when no selection has been set.
     */
    fun getSelectedPosition(): Int = selectedPosition ?: -1

    fun clear() {
        dates.clear()
        // Resets the selection to 0, not null, so the first row of the next list of dates shows as
        // selected.
        selectedPosition = 0
        notifyDataSetChanged()
    }

    /**
     * Does not notify, so rows already drawn keep their old highlight until a refresh such as
     * reloadAdapter.
     */
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        ((holder as RecyclerViewHolder<*>).binding as RecyclerviewDateSelectionBinding).let {
            // Marks a row as selected only when its index equals selectedPosition.
            it.setItem(DateCompat(dates[position], selectedPosition != null && position == selectedPosition))
            it.executePendingBindings()
            // Reads the holder's current position at tap time, so the index is still right if rows
            // have moved since binding; -1 means the holder is detached and the tap is ignored.
            it.root.setOnClickListener { view: View? ->
                (holder as RecyclerViewHolder<*>).adapterPosition.let { position ->
                    if(position!=-1) {
                        selectedPosition = position
                        notifyDataSetChanged()
                        dateSelectListener.onRecyclerViewItemClick(view!!, dates[position])
                        recyclerviewPosition.onRecyclerViewItemClick(position)
                    }
                }
            }
        }
    }

    fun reloadAdapter() {
        notifyDataSetChanged()
    }

    val startingDate: Date? get() {
        // Returns null if there are no dates
        if (dates.size > 0) {
            // With five dates, selection 3 gives dates[3], while selection 7 or null falls back to
            // dates[0].
            val position: Int = selectedPosition?.takeIf { dates.size > it } ?: 0
            return dates[position]
        }
        return null
    }

    val startingDateError: Date? get() {
        // Returns null if there are no dates
        if (dates.size > 0) {
            // Picks the date before the selection. With five dates, selection 3 gives dates[2];
            // selection 0 gives -1 and falls back to dates[0], and so does selection 7, since 6 is
            // past the end.
            val position: Int = if ((selectedPosition!!-1) >= 0) {
                if (dates.size > (selectedPosition!!-1)) {
                    (selectedPosition!!-1)
                } else 0
            } else {
                0
            }
            return dates[position]
        }
        return null
    }
}
