/*
 * Shows a fixed list of AllergiesResult rows with data binding. onCreateViewHolder inflates each
 * row from adapter_allergies_lists. onBindViewHolder binds the item at that position and sends
 * checkbox clicks with that item to the supplied listener. The item count is the list's size.
 */
package com.renvitix.ui.home.allergies.allergiestabs

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.data.network.responses.allergiesResponse.lists_allergies_response.AllergiesResult
import com.renvitix.databinding.AdapterAllergiesListsBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.utils.viewutils.RecyclerViewHolder

class AllergiesTabAdapter (
    private val arrayList: List<AllergiesResult>,
    private val recyclerViewClickListener: RecyclerViewClickListener<AllergiesResult>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts hold because onCreateViewHolder is the only place this adapter creates
        // holders, and it always wraps an AdapterAllergiesListsBinding.
        val viewHolder = holder as RecyclerViewHolder<*>
        val adapterBinding: AdapterAllergiesListsBinding =
            viewHolder.binding as AdapterAllergiesListsBinding
        adapterBinding.allergiesList = arrayList[position]

        // Both branches make the same call, so a click reports the item whether or not active is
        // "Y".
        adapterBinding.checkBoxItemAllergiesList.setOnClickListener {
            if (arrayList[position].active == "Y") {
                recyclerViewClickListener.onRecyclerViewItemClick(it, arrayList[position])
            } else {
                recyclerViewClickListener.onRecyclerViewItemClick(it, arrayList[position])
            }
        }
        // Applies the new item at once instead of on the next frame, so a recycled row does not
        // briefly show its previous item.
        adapterBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<AdapterAllergiesListsBinding> {
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_allergies_lists, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
