/*
 * Shows each condition in a data-bound row. The row text adds a duration built from a number and a
 * unit code. The edit and delete icons both report to one shared listener, which can tell them
 * apart by the view it receives. There is only one view type, so every holder created here carries
 * the same binding type that onBindViewHolder casts back to.
 */
package com.renvitix.ui.home.history.medical.existingcondition

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.RecyclerViewExistingConditionBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.allergies.new_model.Condition
import com.renvitix.utils.viewutils.RecyclerViewHolder

class ExistingConditionsAdapter(
    private val conditions: List<Condition>,
    private val listener: RecyclerViewClickListener<Condition>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<RecyclerViewExistingConditionBinding> {
        return RecyclerViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.recycler_view_existing_condition, parent,
            false))
    }

    override fun getItemCount(): Int {
        return conditions.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = (holder as RecyclerViewHolder<*>).binding as RecyclerViewExistingConditionBinding

        item.condition=conditions[position]
        // Runs the layout's binding expressions now instead of at the next frame. This ensures
        // they are applied before the duration text below is set, so a later binding pass cannot
        // overwrite that text if the layout also binds it.
        item.executePendingBindings()
        // Unit codes map 0 to Days, 1 to Weeks, 2 to Months and 3 to Years. Any other code keeps
        // this default of Days. For example, duration 3 with code 1 gives "3 Weeks", and with code
        // 7 gives "3 Days".
        var type="Days"
        val durationType=conditions[position].durationType
        if (durationType==0){
            type="Days"
        }else if (conditions[position].durationType==1){
            type="Weeks"
        }else if (conditions[position].durationType==2){
            type="Months"
        }else if (conditions[position].durationType==3){
            type="Years"
        }

        item.durationText.text = conditions[position].duration.toString() + " "+type

        item.imageViewEdit.setOnClickListener {
            // Captures the item at bind time, so the callback receives the condition that was
            // shown when the row was bound.
            listener.onRecyclerViewItemClick(it, conditions[position])
        }
        item.imageViewDelete.setOnClickListener {
            listener.onRecyclerViewItemClick(it, conditions[position])
            // Redraws every row after the listener returns, so the list reflects whatever the
            // listener did to the backing list.
            notifyDataSetChanged()
        }
      }
}
