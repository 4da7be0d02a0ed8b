/*
 * Shows a horizontal list of date strings in yyyy-MM-dd form, each bound as a DateCompat flagged
 * selected or not. All rows share one selection index: setDates or the first bind preselect the
 * entry equal to currentDate, a click moves the selection, redraws every row and passes the
 * clicked string to the listener, and clearData resets it. selectedDate reads the same index back.
 * An index of -1 means nothing is selected, which lets preselection run again.
 */
package com.renvitix.ui.home.calender.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.RecyclerviewDateSelectionBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.utils.DateCompat
import com.renvitix.utils.viewutils.RecyclerViewHolder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CalendarAppointmentDateAdapter(private val dateSelectListener: RecyclerViewClickListener<String>, private val currentDate: String?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced with a fresh copy by setDates and emptied by clearData.
     */
    private var calendarDayStringList: MutableList<String> = ArrayList()

    /**
     * Written only inside the adapter; callers read it or use selectedDate.
     */
    var selectedPosition = -1
        private set

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<RecyclerviewDateSelectionBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding: RecyclerviewDateSelectionBinding =
            DataBindingUtil.inflate(inflater, R.layout.recyclerview_date_selection, parent, false)
        return RecyclerViewHolder(binding)
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<RecyclerviewDateSelectionBinding>).binding
        val calendar = formatDate(calendarDayStringList[position])
        // Preselection happens only while nothing is selected, so the first bound row whose string
        // equals currentDate wins and later binds leave it alone.
        if (selectedPosition == -1) {
            if (calendarDayStringList[position] == currentDate) {
                selectedPosition = position
            }
        }
        // An unparseable string yields null, and then the item variable is not assigned for this
        // row.
        if (calendar != null) {
            binding.item = DateCompat(calendar, position == selectedPosition)
        }
        binding.executePendingBindings()
        binding.root.setOnClickListener {
            // Reads the position when the click happens rather than using the captured bind
            // position, which can be out of date once the data has changed.
            val position = holder.getAdapterPosition()
            if (position != RecyclerView.NO_POSITION) {
                selectedPosition = position
                // Rebinding every row lets the previously selected row drop its highlight as well
                // as the new one gain it.
                notifyDataSetChanged()
                dateSelectListener.onRecyclerViewItemClick(it, calendarDayStringList[position])
            }
        }
    }

    public override fun getItemCount(): Int {
        return calendarDayStringList.size
    }

    /**
     * Returns null when the list is empty, nothing is selected, or the kept index lies past the
     * end of the current list.
     */
    val selectedDate: String? get() {
        if (calendarDayStringList.size > 0 && selectedPosition != -1 && selectedPosition < calendarDayStringList.size) {
            return calendarDayStringList[selectedPosition]
        }
        return null
    }

    private fun formatDate(dateString: String?): Date? {
        // Parses with the device default locale, and a new formatter is built on each call.
        val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        var date: Date? = null
        try {
            if (dateString != null) {
                date = simpleDateFormat.parse(dateString)
            }
        } catch (e: ParseException) {
            // unparseable dates yield null
        }
        return date
    }

    fun clearData() {
        if (calendarDayStringList.size > 0) {
            calendarDayStringList.clear()
        }
        // Resetting to -1 allows the next setDates or bind to preselect currentDate again.
        selectedPosition = -1
        notifyDataSetChanged()
    }

    fun setDates(dateSelectionList: List<String>) {
        calendarDayStringList = dateSelectionList.toMutableList()
        // An existing selection index is kept unchanged, so after a new list arrives it may point
        // at a different date or lie beyond the list; only a reset index triggers a search for
        // currentDate.
        if (selectedPosition == -1 && calendarDayStringList != null) {
            val size = calendarDayStringList.size
            for (i in 0..<size) {
                if (calendarDayStringList.get(i) == currentDate) {
                    selectedPosition = i
                    break
                }
            }
        }
        notifyDataSetChanged()
    }
}
