/*
 * Feeds DrugDosage entries into an AdapterView such as a spinner, showing each description in a
 * row, and maps a numeric dosage back to the id of its entry. Rows are recycled through an
 * ItemHolder kept in each row's tag, so getView inflates only when no view is given. Positions
 * double as item ids.
 */
package com.renvitix.ui.home.dosage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.renvitix.databinding.DosageSpinnerLayoutBindingBinding
import com.renvitix.ui.home.previewprescription.mainmodel.DrugDosage

class DosageValueAdapter(
    val context: Context?,
    private val drugDosageList: List<DrugDosage>,
) :
    BaseAdapter() {

    private val inflater: LayoutInflater =
        context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


    fun getList(): List<DrugDosage>{
        return drugDosageList
    }

    /** The id of the dosage entry whose value equals in_every (1.0 -> the "1" entry); 0 when none. */
    fun getIdByValue(inEvery: Float?): Int {
        // The text "1/2" is mapped to 0.5 because toFloatOrNull cannot parse a fraction; other
        // unparsable descriptions become null. So 0.5 picks the "1/2" entry, and a null inEvery
        // matches the first unparsable description.
        return drugDosageList.firstOrNull { (if (it.description == "1/2") 0.5f else it.description.toFloatOrNull()) == inEvery }?.id ?: 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val itemHolder: ItemHolder?
        if (convertView == null) {
            val dataView = DosageSpinnerLayoutBindingBinding.inflate(inflater, parent, false)
            itemHolder = ItemHolder(dataView)
            itemHolder.view = dataView.root
            itemHolder.view?.tag = itemHolder
        } else {
            itemHolder = convertView.tag as ItemHolder
        }
        itemHolder.bindData(drugDosageList[position])
        return itemHolder.view!!
    }

    override fun getCount(): Int {
        return drugDosageList.size
    }

    override fun getItem(position: Int): DrugDosage {
        return drugDosageList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private class ItemHolder(val binding: DosageSpinnerLayoutBindingBinding?) {
        var view: View? = binding?.root

        fun bindData(value: DrugDosage?) {
            binding?.tvDosage?.text = value?.description
        }
    }
}
