/*
 * Lists pre-existing conditions as checkbox rows in a RecyclerView. setConditonList or
 * filterEXCondition swaps in the backing list and redraws every row. When a list of already
 * selected conditions is given, those rows start checked, and tapping one only shows a snackbar.
 * Other taps pass the row's Condition to the click listener. Selection is matched with
 * List.contains, so Condition equality decides which rows count as selected.
 */
package com.renvitix.ui.home.pre_existingconditions

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.network.responses.existingconditions.Condition
import com.renvitix.databinding.RecyclerviewPerExistingConditionsBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.utils.viewutils.RecyclerViewHolder
import com.renvitix.utils.viewutils.snackbar

class ConditionsAdapter(
    private val recyclerViewClickListener: RecyclerViewClickListener<Condition>,
    private val selectedConditions: List<Condition>?,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the item count is zero until one of the setters runs.
     */
    private var conditions: MutableList<Condition> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerViewHolder<RecyclerviewPerExistingConditionsBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RecyclerviewPerExistingConditionsBinding =
            DataBindingUtil.inflate(
                layoutInflater, R.layout.recyclerview_per_existing_conditions, parent,
                false
            )
        return RecyclerViewHolder(binding)

    }

    override fun getItemCount(): Int {
        // These log calls run on every count query; only the conditions list decides the count.
        Log.d("SelectedConditions", selectedConditions.toString())

        Log.d("SelectedConditions", selectedConditions?.size.toString())

        return conditions.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The holder always comes from onCreateViewHolder, so both casts match this layout's
        // binding.
        val binding = (holder as RecyclerViewHolder<*>).binding as RecyclerviewPerExistingConditionsBinding
        if (selectedConditions != null) {

            binding.checkBoxPerExistingList.apply {
                // For example, if selectedConditions holds the condition at position 2, row 2 is
                // bound already checked.
                isChecked = selectedConditions.contains(conditions[position])
                setOnClickListener {

                    // An already selected condition stays checked and only shows a hint
                    if (selectedConditions.contains(conditions[position])) {
                        // The tap has just unchecked the box, so it is checked again to keep a
                        // selected condition shown as selected.
                        binding.checkBoxPerExistingList.isChecked = true

                        it.snackbar(
                            holder.binding.root.context.getString(R.string.condition_already_added)
                        )

                    } else {
                        recyclerViewClickListener.onRecyclerViewItemClick(it, conditions[position])
                    }

                }
            }
        } else {

            // With no selection list, every tap goes to the listener, whether it checks or
            // unchecks the box.
            binding.checkBoxPerExistingList.setOnClickListener {
                recyclerViewClickListener.onRecyclerViewItemClick(it, conditions[position])


            }
        }

        binding.existingcondition = conditions[position]
        // Applies the condition to the views now rather than on the next frame, so a recycled row
        // shows no stale data.
        binding.executePendingBindings()
        binding.root

    }

    fun filterEXCondition(mCodition: List<Condition>) {
        // Keeps the given list object itself rather than a copy.
        this.conditions = mCodition as MutableList<Condition>
        notifyDataSetChanged()

    }

    fun setConditonList(m: List<Condition>) {

        // Does the same as filterEXCondition: replaces the whole list and redraws every row.
        this.conditions = m as MutableList<Condition>
        notifyDataSetChanged()

    }


}
