/*
 * BaseAdapter for a month grid of CalendarItem cells. printMonth replaces the whole cell list, and
 * getView binds each cell through data binding, keeping the binding in the view tag so recycled
 * views skip inflation. Cells whose presentMonth is false are reported as disabled. updatePosition
 * refreshes the grid and then hands the chosen item to the CalenderListener.
 */
package com.renvitix.ui.home.calender.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.renvitix.BR
import com.renvitix.R
import com.renvitix.databinding.CalenderCellBinding
import com.renvitix.ui.home.calender.model.CalendarItem
import com.renvitix.utils.CalenderListener

class CalendarDateAdapter(
    var context: Context,
    var listener: CalenderListener
) : BaseAdapter() {
    /**
     * The adapter's own list; printMonth copies the caller's items into it rather than keeping the
     * caller's list.
     */
    private val dateList = ArrayList<CalendarItem>()
    private var inflater: LayoutInflater =
        this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return dateList.size
    }

    override fun getItem(position: Int): CalendarItem {
        return dateList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    fun printMonth(dateList: List<CalendarItem>) {
        if (this.dateList.size > 0) {
            this.dateList.clear()
        }
        this.dateList.addAll(dateList)
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewBinding: View
        val binding: CalenderCellBinding
        if (convertView == null) {
            binding = DataBindingUtil.inflate<CalenderCellBinding>(
                inflater,
                R.layout.calender_cell,
                parent,
                false
            )
            viewBinding = binding.root
            // The tag carries the binding so that the else branch can reuse it when this view
            // comes back as convertView.
            viewBinding.tag = binding
        } else {
            binding = convertView.tag as CalenderCellBinding
            viewBinding = convertView
        }
        binding.setVariable(BR.item, dateList[position])
        binding.executePendingBindings()
        return viewBinding
    }

    /**
     * Only days of the shown month report true, so adjacent-month filler cells are treated as not
     * clickable by the hosting AdapterView.
     */
    override fun isEnabled(position: Int): Boolean {
        return getItem(position).presentMonth
    }

    /**
     * The position must be a valid index into the current list; the grid is redrawn before the
     * listener receives the item.
     */
    fun updatePosition(position: Int) {
        notifyDataSetChanged()
        listener.onDateClicked(dateList[position])
    }
}
