/*
 * Binds a list of known-allergy entries into rows of the recyclerview_known_allergy layout through
 * data binding. onCreateViewHolder inflates each row and wraps it in a RecyclerViewHolder.
 * onBindViewHolder fills the row: it sets the entry on the binding, formats the duration text,
 * shows a type header only where the type changes from the row above, and sends delete and edit
 * clicks to the shared listener with that row's entry. The fields type and status are rewritten
 * during binding.
 */
package com.renvitix.ui.home.allergies.knownallergies.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.RecyclerviewKnownAllergyBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.allergies.new_model.AllergyKnownList
import com.renvitix.utils.viewutils.RecyclerViewHolder

class DrugAdapter(
    private val knownAllerigeslist: List<AllergyKnownList>,
    private val recyclerViewClickListener: RecyclerViewClickListener<AllergyKnownList>,
    private val isFromBasicEmr: Boolean? = false
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Recomputed on every bind, then reset to false once a header has been shown.
     */
    var type: Boolean = true;
    /**
     * Holds the allergy type of the last row bound with a header, so its value follows bind order
     * rather than list order.
     */
    var status: String = "";
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerViewHolder<RecyclerviewKnownAllergyBinding> {
        val binding: RecyclerviewKnownAllergyBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.recyclerview_known_allergy,
            parent, false
        )
        return RecyclerViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return knownAllerigeslist.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding: RecyclerviewKnownAllergyBinding = (holder as RecyclerViewHolder<*>).binding as RecyclerviewKnownAllergyBinding
        binding.knowAllergies = knownAllerigeslist[position]
        // durationType values 0 to 3 map to Days, Weeks, Months and Years, and any other value
        // keeps the default Days.
        var duration = "Days"
        if(knownAllerigeslist[position].durationType==0)
            duration="Days"
        else if(knownAllerigeslist[position].durationType==1)
            duration="Weeks"
        else if(knownAllerigeslist[position].durationType==2)
            duration="Months"
        else if(knownAllerigeslist[position].durationType==3)
            duration="Years"

        // A null or zero duration shows "-". For example, duration 3 with durationType 1 gives
        // "Since 3 Weeks".
        if(knownAllerigeslist[position].duration != null && knownAllerigeslist[position].duration!=0) binding.textduration.text="Since ${knownAllerigeslist[position].duration} $duration"
        else binding.textduration.text="-"

        // The allergy type header is shown only when the type differs from the last one shown
        try {
            // The header is compared with the previous row, so the result does not depend on
            // the order rows are bound.
            type = position == 0 || knownAllerigeslist[position - 1].allergyType != knownAllerigeslist[position].allergyType
            // For example, with types food, food, drug, rows 0 and 2 show a header and row 1 hides
            // it.
            if(type) {
                binding.textAllergyType.visibility = View.VISIBLE
                // capitalize uppercases only the first character, and a null type sets null text.
                binding.textAllergyType.text = knownAllerigeslist[position].allergyType?.capitalize()
                type = false
                // A null allergyType is kept as an empty status.
                status=knownAllerigeslist[position].allergyType ?: ""
            } else {
                // Rows are recycled, so visibility is set in both branches; otherwise a reused row
                // could keep a header from an earlier item.
                binding.textAllergyType.visibility = View.GONE
            }
        }
        catch (e : Exception) {}
        // Delete and edit pass the same entry to one listener, which can tell them apart only by
        // the clicked view passed as it.
        binding.deleteBtn.setOnClickListener {recyclerViewClickListener
            .onRecyclerViewItemClick(it,knownAllerigeslist[position])
        }
        binding.editIdKnownAllergy.setOnClickListener {recyclerViewClickListener
            .onRecyclerViewItemClick(it,knownAllerigeslist[position])
        }
        // Applies knowAllergies to the views right away, so a recycled row does not briefly show
        // the previous item's data.
        binding.executePendingBindings()
    }
}
