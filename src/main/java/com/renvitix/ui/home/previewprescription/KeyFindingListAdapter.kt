/*
 * Binds each KeyFinding to one row of the key-finding layout through its data-binding variable.
 * The list is fixed when the adapter is constructed, so the row count is always its size, and the
 * rows have no click handling.
 */
package com.renvitix.ui.home.previewprescription

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.KeyfindingVpAdapterBinding
import com.renvitix.ui.home.previewprescription.newmodel.KeyFinding
import com.renvitix.utils.viewutils.RecyclerViewHolder

class KeyFindingListAdapter (private val keyFindings: List<KeyFinding>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<KeyfindingVpAdapterBinding> {
        return RecyclerViewHolder<KeyfindingVpAdapterBinding>(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.keyfinding_vp_adapter, parent, false))
    }

    override fun getItemCount(): Int = keyFindings.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as KeyfindingVpAdapterBinding
        binding.keyfindinglist = keyFindings[position]
        // Applies the new variable at once, so a recycled row is not drawn with the previous
        // finding.
        binding.executePendingBindings()

    }
}
