/*
 * Shows instruction models in a RecyclerView with one data-bound row per model, and sends
 * checkbox, edit and delete taps to one listener along with the tapped view and model. The host
 * fills or changes the list through the four public methods. Each of those methods, and every
 * checkbox toggle, ends with notifyDataSetChanged, so all visible rows rebind.
 */
package com.renvitix.ui.home.instructions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.network.requests.instructions.InstructionRequestModel
import com.renvitix.databinding.RecyclerViewInstructionBinding
import com.renvitix.databinding.RecyclerviewMedicineListBinding
import com.renvitix.ui.base.RecyclerViewItemViewClickListener
import com.renvitix.utils.viewutils.RecyclerViewHolder

class InstructionsAdapter(
    private val listener: RecyclerViewItemViewClickListener<InstructionRequestModel>,
    private val isLocal: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Held by reference: setInstructions and filterInsturctions swap in the caller's own list
     * object, so sorting or toggling here changes that object.
     */
    private var instructions: MutableList<InstructionRequestModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<RecyclerviewMedicineListBinding> {
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recycler_view_instruction,
                parent,
                false
            )
        )
    }

    override fun getItemCount() = instructions.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as RecyclerViewInstructionBinding
        binding.specialInstruction = instructions[position]
        // Applies the binding now, not on the next frame, so a recycled row shows this model's
        // data at once.
        binding.executePendingBindings()

        binding.checkboxSelected.setOnClickListener {
            // Flips the model's flag in place and mirrors it on the checkbox. Passing the checkbox
            // as the view lets the listener tell this tap from edit or delete.
            instructions[position].selected = !instructions[position].selected
            binding.checkboxSelected.isSelected = instructions[position].selected
            listener.onRecyclerViewItemClick(
                position,
                binding.checkboxSelected,
                instructions[position]
            )
            notifyDataSetChanged()
        }

        // Both branches are set because holders are recycled. INVISIBLE keeps the controls' space
        // in the row.
        if (isLocal)
            binding.editDeleteLayout.visibility = View.INVISIBLE
        else binding.editDeleteLayout.visibility = View.VISIBLE

        binding.editInstruction.setOnClickListener {
            listener.onRecyclerViewItemClick(
                position,
                binding.editInstruction,
                instructions[position]
            )
        }

        binding.deleteInstruction.setOnClickListener {
            listener.onRecyclerViewItemClick(
                position,
                binding.deleteInstruction,
                instructions[position]
            )
        }
    }

    fun setInstructions(instructions: List<InstructionRequestModel>) {
        // The cast does not copy, so the sort reorders the caller's list too. The sort is stable
        // with true first: [A off, B on, C on] becomes [B, C, A].
        this.instructions = instructions as MutableList<InstructionRequestModel>
        // Selected instructions come first.
        this.instructions.sortByDescending { insturction -> insturction.selected }

        notifyDataSetChanged()
    }

    fun addInstruction(instruction: InstructionRequestModel) {
        // Index 0 puts a new instruction at the top, ahead of any selected ones.
        instructions.add(0,instruction)
        notifyDataSetChanged()
    }

    fun updateInstruction(instruction: InstructionRequestModel, id: Int, position: Int) {
        // The item is replaced only when position is within 0 until size. An out-of-range position
        // changes nothing but still rebinds.
        for (i in 0..instructions.size - 1) {
            if (i == position) {
                instructions[i] = instruction
                break
            }
        }
        notifyDataSetChanged()
    }

    fun filterInsturctions(instructions: List<InstructionRequestModel>) {
        // Unlike setInstructions, keeps the given order without moving selected items first.
        this.instructions = instructions as MutableList<InstructionRequestModel>
        notifyDataSetChanged()
    }
}
