/*
 * Lists period start dates as underlined, tappable rows, colouring the row at selectedPosition
 * with colorAccent and every other row with home_text_color_third. Tapping a row makes it the
 * selection and rebinds every row, so only the tapped row stays highlighted. The tap also reports
 * that date plus the Int at the same index of periodDurationDateList to the listener.
 * selectedPosition starts at 0, so the first row appears selected before any tap, and
 * setSelectedPosition lets the owner move the highlight from outside.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_menstrual_hx.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.LayoutMenstrualHxDateBinding
import com.renvitix.utils.DateUtils
import java.util.Date

class MenstrualHxPeriodStartDateAdapter(
    private val dateList: ArrayList<Date>,
    private val periodDurationDateList: ArrayList<Int>,
    private val listener: MenstrualHxPeriodStartDateAdapterListener?
) :
    RecyclerView.Adapter<MenstrualHxPeriodStartDateAdapter.MenstrualHxPeriodStartDateViewHolder>() {

    /**
     * Index into dateList of the highlighted row; it is not range-checked, so a negative value or
     * one past the end leaves no row highlighted.
     */
    private var selectedPosition: Int = 0

    inner class MenstrualHxPeriodStartDateViewHolder(private val binding: LayoutMenstrualHxDateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(position: Int) {

            val date = dateList[position]
            binding.tvDate.text = DateUtils.formatDateObject("d MMM, yyyy", date)
            // Assigning the flag replaces any other paint flags the TextView had instead of adding
            // to them.
            binding.tvDate.paintFlags = Paint.UNDERLINE_TEXT_FLAG

            binding.tvDate.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (selectedPosition == position) R.color.colorAccent else R.color.home_text_color_third
                )
            )

            // The click lambda captures this bind's position and date; notifyDataSetChanged
            // rebinds every holder, which reinstalls the lambdas with current values.
            binding.tvDate.setOnClickListener {

                selectedPosition = position
                notifyDataSetChanged()

                // periodDurationDateList is indexed by the same position, so it must hold at least
                // as many entries as dateList or this tap throws IndexOutOfBoundsException.
                listener?.onDateSelected(
                    date,
                    periodDurationDateList[position] ?: 0
                )
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenstrualHxPeriodStartDateViewHolder {
        val binding =
            LayoutMenstrualHxDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenstrualHxPeriodStartDateViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MenstrualHxPeriodStartDateViewHolder,
        position: Int
    ) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        return dateList.size
    }

    /**
     * Moves the highlight without calling the listener. For example, setSelectedPosition(2)
     * colours the third row with colorAccent and all the others with home_text_color_third.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }


    interface MenstrualHxPeriodStartDateAdapterListener {
        fun onDateSelected(dateSelected: Date, periodDuration: Int)
    }
}
