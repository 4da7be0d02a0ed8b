/*
 * Supplies DailyFrequency entries to an AdapterView such as a spinner, showing each entry's
 * description in an inflated row. getView inflates a row only when no recycled view is given, and
 * stores an ItemHolder in the row's tag so later calls can rebind it without inflating again.
 * Positions map straight to list indices and also serve as item ids.
 */
package com.renvitix.ui.home.dosage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.renvitix.databinding.DailyFrequencySpinnerLayoutBinding
import com.renvitix.ui.home.previewprescription.mainmodel.DailyFrequency

class DailyFrequencyAdapter(
    val context: Context?,
    private val dailyFrequencyList: List<DailyFrequency>
) : BaseAdapter() {
    /**
     * The inflater is looked up once at construction, and the cast throws if context is null, so a
     * non-null Context is required.
     */
    private val inflater: LayoutInflater =
        context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


    fun getList(): List<DailyFrequency>{
        return dailyFrequencyList
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val itemHolder: ItemHolder?
        if (convertView == null) {
            val dataView = DailyFrequencySpinnerLayoutBinding.inflate(inflater, parent, false)
            itemHolder = ItemHolder(dataView)
            itemHolder.view = dataView.root
            itemHolder.view?.tag = itemHolder
        } else {
            // A recycled row must carry the ItemHolder set above in its tag, or this cast throws.
            itemHolder = convertView.tag as ItemHolder
        }
        itemHolder.bindData(dailyFrequencyList[position])
        return itemHolder.view!!
    }

    override fun getCount(): Int {
        return dailyFrequencyList.size
    }

    override fun getItem(position: Int): DailyFrequency {
        return dailyFrequencyList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private class ItemHolder(val binding: DailyFrequencySpinnerLayoutBinding?) {
        var view: View? = binding?.root

        fun bindData(value: DailyFrequency?) {
            binding?.tvDailyFrequency?.text = value?.description
        }
    }
}
