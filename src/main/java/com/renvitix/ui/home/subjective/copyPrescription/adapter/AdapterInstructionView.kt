/*
 * Shows a list of instructions as rows and lets the user mark each one selected or unselected by
 * tapping its row. setResult must be called first: it supplies the items and a read-only mode
 * flag, then redraws every row. Each row's selected state is stored on the item itself, so
 * selectedList, isSelectedAll and isSelectedEmpty derive their answers from those items. After
 * each tap, the registered OnItemSelectedListener is notified. The separate selection list is
 * filled only by getAll and is emptied when flag is set to false.
 */
package com.renvitix.ui.home.subjective.copyPrescription.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.InstructionViewItemBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.previewprescription.newmodel.InstructionX
import com.renvitix.ui.home.subjective.copyPrescription.model.OnItemSelectedListener
import com.renvitix.utils.viewutils.RecyclerViewHolder

class AdapterInstructionView : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: RecyclerViewClickListener<InstructionX>? = null
    /**
     * When true, rows are read-only: the status icon is hidden, the text is black, and row taps
     * are ignored.
     */
    private var viewFlag = false

    private var instructions: MutableList<InstructionX> = ArrayList()
    /**
     * Setting this to false empties selection, while setting it to true leaves selection as it is.
     * It does not change any item's selected field.
     */
    var flag: Boolean = false
        set(value) {
            field = value
            if (!field) {
                selection.clear()
            }
        }
    /**
     * Outside code can read this list but not replace it; getAll replaces it with a full copy of
     * the current instructions.
     */
    var selection: MutableList<InstructionX> = ArrayList()
        private set
    private var onItemSelectedListener: OnItemSelectedListener? = null

    fun setOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener?) {
        this.onItemSelectedListener = onItemSelectedListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<InstructionViewItemBinding> {
        val binding: InstructionViewItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.instruction_view_item,
                parent,
                false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Both branches return the list size, so an empty list gives 0.
        return if (instructions.isEmpty()) 0 else {
            instructions.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as InstructionViewItemBinding
        binding.viewmodel = instructions[position]

        val rowSelection = ArrayList<InstructionX>()

        // A selected item shows a green icon with black text; an unselected item shows an
        // accent-colored icon with red text.
        if (instructions[position].selected) {

            binding.imgBtn1.visibility = View.VISIBLE
            binding.imgBtn1.setColorFilter(binding.imgBtn1.context.resources.getColor(R.color.green_circle))
            binding.textViewChiefComplaint.setTextColor(binding.textViewChiefComplaint.context.resources.getColor(R.color.black_color))
            rowSelection.add(instructions[position])

        } else {

            binding.imgBtn1.visibility = View.VISIBLE
            binding.imgBtn1.setColorFilter(binding.imgBtn1.context.resources.getColor(R.color.colorAccent))
            binding.textViewChiefComplaint.setTextColor(binding.textViewChiefComplaint.context.resources.getColor(R.color.red_callnext))

        }


        // This runs after the selection styling, so read-only mode overrides it: the icon is
        // hidden and the text is black whatever the item's state.
        if (viewFlag) {
            binding.deleteBtn.visibility = View.GONE
            binding.imgBtn1.visibility = View.GONE
            binding.textViewChiefComplaint.setTextColor(binding.textViewChiefComplaint.context.resources.getColor(R.color.black_color))
        } else {
            binding.deleteBtn.visibility = View.GONE
            binding.imgBtn1.visibility = View.VISIBLE
        }

        // A tap flips the item's selected field and restyles this row in place without rebinding
        // it, then notifies the listener.
        binding.root.setOnClickListener {
            if (!viewFlag) {
                if (instructions[position].selected) {
                    instructions[position].selected = false
                    // all indices except index 1
                    for (x in rowSelection.indices - 1) {
                        if (rowSelection[x].instruction_id == instructions[position].instruction_id) {
                            rowSelection.removeAt(x)
                            break
                        }
                    }
                    binding.imgBtn1.visibility = View.VISIBLE
                    binding.imgBtn1.setColorFilter(binding.imgBtn1.context.resources.getColor(R.color.colorAccent))
                    binding.textViewChiefComplaint.setTextColor(binding.textViewChiefComplaint.context.resources.getColor(R.color.red_callnext))
                } else {
                    instructions[position].selected = true
                    rowSelection.add(instructions[position])

                    binding.imgBtn1.visibility = View.VISIBLE
                    binding.imgBtn1.setColorFilter(binding.imgBtn1.context.resources.getColor(R.color.green_circle))
                    binding.textViewChiefComplaint.setTextColor(binding.textViewChiefComplaint.context.resources.getColor(R.color.black_color))
                }

                sendOnItemSelectedOrDeSelected()
            }
        }


        // Removes the item at the position captured when this row was bound.
        binding.deleteBtn.setOnClickListener {
            removeItems(position)
        }

        binding.executePendingBindings()
    }

    /**
     * The list is copied, so later removals do not change the caller's list. All rows are then
     * redrawn in the new mode.
     */
    fun setResult(instructions: List<InstructionX>, listener: RecyclerViewClickListener<InstructionX>, viewFlag: Boolean) {
        this.instructions = instructions.toMutableList()
        this.listener = listener
        this.viewFlag = viewFlag
        notifyDataSetChanged()
    }


    /**
     * Replaces selection with a new list holding every current instruction, whatever their
     * selected fields are.
     */
    fun getAll() {
        selection = ArrayList<InstructionX>()
        selection.addAll(instructions)
    }

    /**
     * Redraws every row so that each row's captured position matches the shorter list. A position
     * outside the list throws IndexOutOfBoundsException.
     */
    fun removeItems(position: Int) {
        instructions.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Built fresh on each read, keeping list order: for items A (selected), B (not selected) and C
     * (selected), the result is [A, C].
     */
    val selectedList: List<InstructionX>
        get() {
            val list: MutableList<InstructionX> = ArrayList()
            for (x in instructions) {
                if (x.selected) {
                    list.add(x)
                }
            }
            return list
        }

    /**
     * An empty list counts as all selected. Otherwise this is true only when every item is
     * selected, for example 3 of 3.
     */
    val isSelectedAll: Boolean
        get() = if (instructions.size == 0) true else instructions.size == selectedList.size

    /**
     * With zero items, both this and isSelectedAll are true.
     */
    val isSelectedEmpty: Boolean
        get() = if (instructions.size == 0) true else selectedList.isEmpty()

    /**
     * Does nothing if no listener has been set.
     */
    fun sendOnItemSelectedOrDeSelected() {
        onItemSelectedListener?.onItemSelectedOrDeselected()
    }

}
