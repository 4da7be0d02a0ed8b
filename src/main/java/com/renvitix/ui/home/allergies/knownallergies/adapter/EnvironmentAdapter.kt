/*
 * Provides one recyclerview_known_allergy row for each Drug in the given list. onCreateViewHolder
 * inflates the row through data binding and wraps it in a RecyclerViewHolder. onBindViewHolder
 * only recovers that binding and flushes it, and it assigns no item data to the row.
 */
package com.renvitix.ui.home.allergies.knownallergies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.data.network.responses.allergiesResponse.known_allergies_response.Drug
import com.renvitix.databinding.RecyclerviewKnownAllergyBinding
import com.renvitix.utils.viewutils.RecyclerViewHolder

class EnvironmentAdapter(
    private val knownAllerigeslist: List<Drug> )
    :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerViewHolder<RecyclerviewKnownAllergyBinding> {
        val binding: RecyclerviewKnownAllergyBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.recyclerview_known_allergy,
            parent, false
        )
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return knownAllerigeslist.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast requires every holder to come from this adapter's onCreateViewHolder, because
        // any other holder type throws ClassCastException.
        val binding: RecyclerviewKnownAllergyBinding = (holder as RecyclerViewHolder<*>).binding as RecyclerviewKnownAllergyBinding
        binding.executePendingBindings()
    }
}
