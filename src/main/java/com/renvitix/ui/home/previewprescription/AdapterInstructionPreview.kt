/*
 * Shows instructions in rows of a data-binding layout, assigning each item to the row's viewmodel
 * variable. It has no click handling, so the layout alone decides what each row displays.
 */
package com.renvitix.ui.home.previewprescription

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.AdapterSpecialInstructionsBinding
import com.renvitix.ui.home.previewprescription.models.SpecialInstruction
import com.renvitix.ui.home.previewprescription.newmodel.InstructionX
import com.renvitix.utils.viewutils.RecyclerViewHolder

class AdapterInstructionPreview(
    private val instructions: List<InstructionX>

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

     private var selection:List<SpecialInstruction> = java.util.ArrayList<SpecialInstruction>()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<AdapterSpecialInstructionsBinding> {
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_special_instructions, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return instructions.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewholder =
            (holder as RecyclerViewHolder<AdapterSpecialInstructionsBinding>).binding
        viewholder.viewmodel=instructions[position]
        // executePendingBindings applies the new model right away rather than on the next frame,
        // so a recycled row doesn't briefly show the previous item.
        viewholder.executePendingBindings()




    }

}
