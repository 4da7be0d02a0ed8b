/*
 * Binds a list of conditions into RecyclerView rows, showing the medicine name only when present
 * and a duration with its unit label. Edit and delete taps both go to one shared click listener,
 * along with the row position and item. An expanded position sets each row's activated state.
 */
package com.renvitix.ui.home.vital.objectiveadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.RecyclerviewExistingConditionAdapterBinding
import com.renvitix.ui.base.RecyclerViewItemViewClickListener
import com.renvitix.ui.home.allergies.new_model.Condition
import com.renvitix.utils.viewutils.RecyclerViewHolder

class ExistingConditionAdapterUnderVital (private val listCondition: List<Condition>,
                                           private val recyclerViewClickListener: RecyclerViewItemViewClickListener<Condition>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var previousExpandedPosition = -1
    /**
     * Starts at -1 and is not changed here, so no row matches it and none is activated unless it
     * is set from outside before binding.
     */
    var mExpandedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<RecyclerviewExistingConditionAdapterBinding> {
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.recyclerview_existing_condition_adapter,
                parent, false
            )
        )
    }


    override fun getItemCount(): Int {
        return listCondition.size
    }

    /**
     * Casts the holder made in onCreateViewHolder back to this layout's binding; any other holder
     * type would fail the cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding: RecyclerviewExistingConditionAdapterBinding =
            (holder as RecyclerViewHolder<*>).binding as RecyclerviewExistingConditionAdapterBinding

        binding.setKnowExistingCondition(listCondition[position])
        binding.executePendingBindings()
        binding.root

        val isExpanded = position == mExpandedPosition

        binding.detailsLayout.visibility = View.VISIBLE
        binding.mainLayoutCondition.isActivated = isExpanded

        // Edit and delete send the same position and item, so the listener tells them apart only
        // by the clicked view.
        binding.imageEditCondition.setOnClickListener {
            recyclerViewClickListener.onRecyclerViewItemClick(position, it!!, listCondition[position])
        }
        binding.imageDeleteCondition.setOnClickListener {
            recyclerViewClickListener.onRecyclerViewItemClick(position, it!!, listCondition[position])
        }
        // A null or empty medicine name hides the view with GONE, so it takes no space.
        if(listCondition[position].medicineName.isNullOrEmpty()){
            binding.nameMed.visibility=View.GONE
        }else{
            binding.nameMed.visibility=View.VISIBLE
        }
        // durationType: 0 = days, 1 = weeks, 2 = months, 3 = years
        var type="Days"

        // Any durationType outside 0 to 3 keeps the default Days label.
        if(listCondition[position].durationType==0){
            type="Days"

        } else if(listCondition[position].durationType== 1){
            type="Weeks"

        }
        else if(listCondition[position].durationType== 2){
            type="Months"


        }
        else if(listCondition[position].durationType== 3){
            type="Years"


        }


        // For example, duration 3 with durationType 1 shows "3 Weeks".
        binding.durationText.text = "${listCondition[position].duration} ${type}"
    }

}
