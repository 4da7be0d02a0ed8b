/*
 * Shows a read-only list of the instructions already added to a template, with one row per
 * InstructionRequestModel. The owner pushes a whole list through setInstructions, which swaps the
 * reference and redraws every row. Rows have no click handling.
 */
package com.renvitix.ui.home.templates.create

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.network.requests.instructions.InstructionRequestModel
import com.renvitix.databinding.RecyclerViewOrderAddedInstructionBinding
import com.renvitix.utils.viewutils.RecyclerViewHolder

class TemplateAddedInstructionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until setInstructions is first called; a null list shows zero rows.
     */
    private var instructions: List<InstructionRequestModel>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<RecyclerViewOrderAddedInstructionBinding> {
        val binding =
                DataBindingUtil.inflate<RecyclerViewOrderAddedInstructionBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.recycler_view_order_added_instruction,
                        parent,
                        false
                )
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return instructions?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.e("daaaaa", "daaa$instructions")
        instructions?.let {
            // The cast holds because onCreateViewHolder only builds holders of this binding type.
            val h = (holder as RecyclerViewHolder<*>).binding as RecyclerViewOrderAddedInstructionBinding
            h.specialInstruction = it[position]
            // The text is set directly, in addition to being available through the bound model.
            h.textViewInstruction.text = it[position].instruction
            h.executePendingBindings()
        }
    }
    fun setInstructions(instructions: List<InstructionRequestModel>?) {
        Log.e("daaaaa", "daaa$instructions")
        this.instructions = instructions
        // Full refresh, because the new list may differ in size and order from the old one.
        notifyDataSetChanged()
    }

}
