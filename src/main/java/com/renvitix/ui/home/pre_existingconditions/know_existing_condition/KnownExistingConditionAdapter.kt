/*
 * Shows each Condition as a row in a RecyclerView, binding the item into the row layout,
 * formatting its duration with a unit word and hiding the comment row when there is no comment.
 * Taps on a row's delete button or edit view go to the single click listener along with that row's
 * Condition.
 */
package com.renvitix.ui.home.pre_existingconditions.know_existing_condition

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.RecyclerviewKnownExistingConditionAdapterBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.allergies.new_model.Condition
import com.renvitix.utils.viewutils.RecyclerViewHolder

class KnownExistingConditionAdapter(private val recyclerViewClickListener: RecyclerViewClickListener<Condition>,
private val listCondition: List<Condition>, private val isFromBasicEmr:Boolean? = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<RecyclerviewKnownExistingConditionAdapterBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding: RecyclerviewKnownExistingConditionAdapterBinding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.recyclerview_known_existing_condition_adapter,
                        parent,
                        false
                )
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listCondition.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both casts assume the holder came from onCreateViewHolder; any other holder type would
        // throw ClassCastException.
        val recyclerHolder = holder as RecyclerViewHolder<*>
        val itemBinding = recyclerHolder.binding as RecyclerviewKnownExistingConditionAdapterBinding
        itemBinding.knowExistingCondition = listCondition[position]
        // Applies the new condition to the row at once, so recycled rows don't briefly show the
        // previous item.
        itemBinding.executePendingBindings()

        // Unknown duration types fall back to days
        var unit ="Days"

        // For example, duration 3 with durationType 1 gives the text "3 Weeks".
        if (listCondition[position].durationType == 0){
            unit ="Days"
        }else if (listCondition[position].durationType == 1){
            unit ="Weeks"
        }else if (listCondition[position].durationType == 2){
            unit ="Months"
        }else if (listCondition[position].durationType == 3){
            unit ="Years"
        }
        val durationText = "${listCondition[position].duration} $unit"
        itemBinding.durationText.setText(durationText)

        // Null or empty comments hide the row. VISIBLE is set explicitly because a recycled view
        // may still be GONE from an earlier item.
        if (listCondition[position].comments.isNullOrEmpty()){
            itemBinding.rowComment.visibility = View.GONE
        }
        else{
            itemBinding.rowComment.visibility = View.VISIBLE
        }

        // Delete and edit send the same callback with the same item, so the listener tells them
        // apart by the clicked view passed as it.
        itemBinding.deleteBtn.setOnClickListener { recyclerViewClickListener.onRecyclerViewItemClick(it, listCondition[position]) }
        itemBinding.editIdForCondition.setOnClickListener {
            recyclerViewClickListener.onRecyclerViewItemClick(it, listCondition[position])
        }
    }

}
