/*
 * Shows a list of MonthYear items in the picker's RecyclerView, one text view per item, and
 * reports taps through MonthYearSelectionListener. Items with isEnable false are drawn gray and
 * their text view is disabled, so taps on them do not reach the listener.
 */
package com.renvitix.ui.home.customview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.DialogMonthYearPickerGridBinding

class MonthYearPickerRecyclerAdapter(private val yearMonthList: ArrayList<MonthYear>, private val listener: MonthYearSelectionListener) : RecyclerView.Adapter<MonthYearPickerRecyclerAdapter.MonthYearPickerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthYearPickerViewHolder {
        val binding = DataBindingUtil.inflate<DialogMonthYearPickerGridBinding>(LayoutInflater.from(parent.context), R.layout.dialog_month_year_picker_grid, parent, false)
        return MonthYearPickerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MonthYearPickerViewHolder, position: Int) {
        holder.bindData(yearMonthList[position])

        // adapterPosition is read when the click happens, so the reported item matches the
        // holder's current place in the list rather than where it was first bound.
        holder.binding.dialogMonthYearMonthNameTv.setOnClickListener {
            listener.onMonthYearSelected(holder.adapterPosition, yearMonthList[holder.adapterPosition])
        }

    }

    override fun getItemCount(): Int {
        return yearMonthList.size
    }

    inner class MonthYearPickerViewHolder(val binding: DialogMonthYearPickerGridBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(monthYear: MonthYear) {
            binding.dialogMonthYearMonthNameTv.text = monthYear.name
            binding.dialogMonthYearMonthNameTv.isEnabled = monthYear.isEnable
            // Enabled items use the default text colour and disabled ones use gray.
            binding.dialogMonthYearMonthNameTv.setTextColor(if (monthYear.isEnable) ResourcesCompat.getColor(binding.root.resources, R.color.colorTextDefault, null) else ResourcesCompat.getColor(binding.root.resources, R.color.gray, null))
        }
    }
}
