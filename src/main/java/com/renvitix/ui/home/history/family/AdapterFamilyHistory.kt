/*
 * Backs a list view of family history records. Each row's binding receives one Record as its
 * viewmodel, and the row's edit and delete icons pass that record to a shared click listener. Rows
 * are reused through the binding stored in the view's tag.
 */
package com.renvitix.ui.home.history.family

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.renvitix.BR
import com.renvitix.R
import com.renvitix.databinding.AdapterHistoryFamilyBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.history.model.family.Record

class AdapterFamilyHistory(
    var context: Context,
    private var familyHistory: List<Record>,
    private val listener: RecyclerViewClickListener<Record>
) : BaseAdapter() {

    private var layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount() = familyHistory.size
    override fun getItem(position: Int) = familyHistory[position]
    override fun getItemId(position: Int) = position.toLong()

    @SuppressLint("ViewHolder", "InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: AdapterHistoryFamilyBinding
        val view: View
        // A new row stores its binding in the tag, and a reused row reads it back. A convertView
        // without that tag would fail the cast.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.adapter_history_family, parent, false
            )
            view = binding.root
            view.tag = binding
        } else {
            binding = convertView.tag as AdapterHistoryFamilyBinding
            view = convertView
        }
        val record = familyHistory[position]
        val stringBuilder = StringBuilder()
        stringBuilder.clear()
        if (stringBuilder.isNotEmpty()) {
            binding.txtFamily.text = stringBuilder.substring(0, stringBuilder.length - 2)
        }
        binding.setVariable(BR.viewmodel, record)
        // This applies the record at once, so a reused row does not briefly show the previous
        // record.
        binding.executePendingBindings()
        // Click handlers are reassigned on every call, so a reused row always reports its current
        // record. The listener tells edit from delete by the clicked view.
        binding.imageViewEdit.setOnClickListener {
            listener.onRecyclerViewItemClick(it, record)
        }
        binding.imageViewDelete.setOnClickListener {
            listener.onRecyclerViewItemClick(it, record)
            // The adapter removes nothing itself, so redrawn rows show whatever familyHistory
            // holds after the listener returns.
            notifyDataSetChanged()
        }
        return view
    }
}
