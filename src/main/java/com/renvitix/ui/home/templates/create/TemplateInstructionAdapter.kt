/*
 * Lists instructions with a checkbox each, so the user can toggle them while building a template;
 * every toggle is reported to the listener. One mutable list backs the rows. setInstructions and
 * filterInsturctions replace that list, while addInstruction and updateInstruction edit it in
 * place. Every change ends in a full notifyDataSetChanged.
 */
package com.renvitix.ui.home.templates.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.network.requests.instructions.InstructionRequestModel
import com.renvitix.databinding.RecyclerViewOrderInstructionBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.utils.viewutils.RecyclerViewHolder

class TemplateInstructionAdapter (private val listener: RecyclerViewClickListener<InstructionRequestModel>,private val isLocal: Boolean) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount is 0 until a list is set.
     */
    private var instructions: MutableList<InstructionRequestModel> = mutableListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<RecyclerViewOrderInstructionBinding> {
        val binding =
            DataBindingUtil.inflate<RecyclerViewOrderInstructionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.recycler_view_order_instruction,
                parent,
                false
            )
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return instructions.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = (holder as RecyclerViewHolder<*>).binding as RecyclerViewOrderInstructionBinding
        h.specialInstruction = instructions[position]
        h.executePendingBindings()
        // A tap flips the model's selected flag and mirrors it on the checkbox view. It then hands
        // the checkbox and the model to the listener before redrawing all rows.
        h.checkboxSelected.setOnClickListener {
            instructions[position].selected = instructions[position].selected.not()
            h.checkboxSelected.isSelected = instructions[position].selected
            listener.onRecyclerViewItemClick(h.checkboxSelected, instructions[position])
            notifyDataSetChanged()
        }
    }

    fun setInstructions(instructions: List<InstructionRequestModel>) {
        // Keeps the given list itself and sorts it with the selected instructions first
        this.instructions = instructions as MutableList<InstructionRequestModel>
        this.instructions.sortByDescending { it.selected }
        notifyDataSetChanged()
    }

    fun addInstruction(instruction: InstructionRequestModel) {
        // New instructions go to the top, so adding X to [A, B] gives [X, A, B]. No re-sort by
        // selected is done here.
        this.instructions.add(0, instruction)
        notifyDataSetChanged()
    }

    fun updateInstruction(instruction: InstructionRequestModel, id: Int) {
        // Replaces only the first entry whose id matches. If none matches, the list is unchanged
        // but still redrawn.
        for (index in 0 until instructions.size) {
            if (instructions[index].id == id) {
                instructions[index] = instruction
                break
            }
        }
        notifyDataSetChanged()
    }

    fun filterInsturctions(instructions: List<InstructionRequestModel>){
        // Unlike setInstructions, this keeps the given order and does not move selected items
        // first.
        this.instructions = instructions as MutableList<InstructionRequestModel>
        notifyDataSetChanged()
    }

}
