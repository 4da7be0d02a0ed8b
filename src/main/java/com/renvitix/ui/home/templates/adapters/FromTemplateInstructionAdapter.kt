/*
 * Lists template instructions as rows that switch between selected (green icon, black text) and
 * unselected (red icon, red text) by flipping each model's own selected flag. Those flags are the
 * source of truth: getSelectedList, isSelectedAll and isSelectedEmpty all rescan the list on each
 * call. setResult must run first, because it supplies the data, the click listener and a view-only
 * flag that hides the icons and blocks toggling. Every row click then notifies the optional
 * item-selected listener.
 */
package com.renvitix.ui.home.templates.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.network.requests.instructions.InstructionRequestModel
import com.renvitix.databinding.FromtemplateInstructionViewItemBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.subjective.copyPrescription.model.OnItemSelectedListener
import com.renvitix.utils.viewutils.RecyclerViewHolder

class FromTemplateInstructionAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is a copy made by setResult, so removals change only this list, but the model objects
     * are shared and toggling mutates the caller's objects.
     */
    private var instructions = mutableListOf<InstructionRequestModel>()
    var listener: RecyclerViewClickListener<InstructionRequestModel>? = null
    /**
     * It is only stored and read back through setFlag and getFlag; setting it false also empties
     * selection.
     */
    private var selectedFlag = false
    /**
     * When true, rows are read-only: the icon and delete button are hidden and clicks don't
     * toggle.
     */
    private var viewFlag = false
    private var onItemSelectedListener: OnItemSelectedListener? = null




    /**
     * This is separate from the models' flags: getAll fills it wholesale and setFlag(false)
     * empties it, while row clicks never touch it.
     */
    var selection = mutableListOf<InstructionRequestModel>()
        private set

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<FromtemplateInstructionViewItemBinding> {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.fromtemplate_instruction_view_item,
            parent,
            false
        ) as FromtemplateInstructionViewItemBinding
        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because onCreateViewHolder only creates holders with this binding type.
        val binding = (holder as RecyclerViewHolder<*>).binding as FromtemplateInstructionViewItemBinding
        binding.viewmodel = instructions[position]
        // It is rebuilt on every bind and is seen only by this row's click handler.
        val localSelection = mutableListOf<InstructionRequestModel>()
        if(instructions[position].selected){
            binding.imgBtn1.visibility = View.VISIBLE
            binding.imgBtn1.setColorFilter(binding.imgBtn1.context.resources.getColor(R.color.green_circle))
            binding.textViewChiefComplaint.setTextColor(binding.textViewChiefComplaint.context.resources.getColor(R.color.black_color))
            localSelection.add(instructions[position])
        }else{
            binding.imgBtn1.visibility = View.VISIBLE
            binding.imgBtn1.setColorFilter(binding.imgBtn1.context.resources.getColor(R.color.colorRed))
            binding.textViewChiefComplaint.setTextColor(binding.textViewChiefComplaint.context.resources.getColor(R.color.red_callnext))
        }

        // This runs after the selection styling so view mode can override icon visibility; the
        // delete button is hidden in both branches.
        if(viewFlag){
            binding.deleteBtn.visibility = View.GONE
            binding.imgBtn1.visibility = View.GONE
        }else{
            binding.deleteBtn.visibility = View.GONE
            binding.imgBtn1.visibility = View.VISIBLE
        }



        // The bind-time position is captured here and used to index instructions on each click.
        binding.root.setOnClickListener {
            if (!viewFlag) {
                // The new state is written into the model itself, so getSelectedList reflects it
                // without any notify call.
                if(instructions[position].selected){
                    instructions[position].selected = false
                    // drop this item from the local selection; index 1 is skipped
                    for(i in localSelection.indices - 1){
                        if(localSelection[i].id == instructions[position].id){
                            localSelection.removeAt(i)
                            break
                        }
                    }
                    binding.imgBtn1.visibility = View.VISIBLE
                    binding.imgBtn1.setColorFilter(binding.imgBtn1.context.resources.getColor(R.color.colorRed))
                    binding.textViewChiefComplaint.setTextColor(binding.textViewChiefComplaint.context.resources.getColor(R.color.red_callnext))
                }else{
                    instructions[position].selected = true
                    localSelection.add(instructions[position])
                    binding.imgBtn1.visibility = View.VISIBLE
                    binding.imgBtn1.setColorFilter(binding.imgBtn1.context.resources.getColor(R.color.green_circle))
                    binding.textViewChiefComplaint.setTextColor(binding.textViewChiefComplaint.context.resources.getColor(R.color.black_color))


                }

            }
            // It also fires in view mode, where nothing was toggled.
            sendOnItemSelectedOrDeSelected()

        }

        binding.deleteBtn.setOnClickListener {
            removeItems(position)
        }

        binding.executePendingBindings()

    }



    override fun getItemCount(): Int = instructions.size

    fun setResult(instructions: List<InstructionRequestModel>, listener: RecyclerViewClickListener<InstructionRequestModel>, viewFlag: Boolean) {
        this.instructions = instructions.toMutableList()
        this.listener = listener
        this.viewFlag = viewFlag
        // The whole list may differ, so every row is rebound.
        notifyDataSetChanged()
    }

    fun setFlag(selectedFlag: Boolean) {
        this.selectedFlag = selectedFlag
        if (!selectedFlag) selection.clear()
    }

    fun getFlag(): Boolean = selectedFlag

    fun getAll() {
        // This replaces selection with a fresh list of every current instruction, whatever its
        // selected flag.
        selection = mutableListOf()
        selection.addAll(instructions)
    }

    /**
     * Each call filters the models afresh, so a click shows up here at once.
     */
    fun getSelectedList() : List<InstructionRequestModel>{
        val localSelection = mutableListOf<InstructionRequestModel>()
        for(item in instructions){
            if(item.selected){
                localSelection.add(item)
            }
        }
        return localSelection
    }

    fun removeItems(position: Int) {
        // An index no longer in range throws IndexOutOfBoundsException; the full refresh rebinds
        // every row, which renews each row's captured position.
        instructions.removeAt(position)
        notifyDataSetChanged()
    }

    fun isSelectedAll() : Boolean{
        // With 3 instructions and 3 selected, 3 == 3 gives true; with 2 selected it gives false.
        // An empty list already gives true here, since 0 == 0.
        return if(instructions.size == getSelectedList().size){
            true
        }else if(instructions.size==0){
            true
        }else{
            false
        }
    }

    fun isSelectedEmpty() : Boolean{
        // The result is true when no model is flagged, which includes an empty list.
        return if(getSelectedList().isEmpty()){
            true
        }else if(instructions.size==0){
            true
        }else{
            false
        }
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        onItemSelectedListener = listener
    }

    fun sendOnItemSelectedOrDeSelected() {
        // Nothing happens when no listener has been set.
        if (onItemSelectedListener != null) onItemSelectedListener!!.onItemSelectedOrDeselected()
    }
}
