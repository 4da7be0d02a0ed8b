/*
 * Shows each birth of a multiple pregnancy as a RecyclerView row with outcome, delivery type,
 * birth weight and place of delivery. The adapter keeps the list instance it was given, and
 * setList replaces its contents in place and then redraws every row. A row's delete icon only
 * reports its position to AddedMultiplePregnancyAdapterListener; the adapter itself removes
 * nothing.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx.add_prev_pregnancy.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.databinding.LayoutAddedMultiplePregnancyItemBinding
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.OBGConstants
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.save_request.Birth

class AddedMultiplePregnancyAdapter(
    private val multipleBirthList: ArrayList<Birth>,
    internal val listener: AddedMultiplePregnancyAdapterListener?
) : RecyclerView.Adapter<AddedMultiplePregnancyAdapter.AddedMultiplePregnancyViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddedMultiplePregnancyViewHolder {
        val binding = LayoutAddedMultiplePregnancyItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return AddedMultiplePregnancyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddedMultiplePregnancyViewHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        return multipleBirthList.size
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setList(multipleBirthList: ArrayList<Birth>) {
        // Clearing and refilling keeps the list instance passed to the constructor, so a caller
        // holding that list sees the new contents too.
        this.multipleBirthList.clear()
        this.multipleBirthList.addAll(multipleBirthList)
        notifyDataSetChanged()
    }

    inner class AddedMultiplePregnancyViewHolder(private val binding: LayoutAddedMultiplePregnancyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(position: Int) {
            val birth = multipleBirthList[position]
            // Ids are stored as strings, and toIntOrNull turns null or non-numeric text into null
            // before the OBGConstants lookup. Each value gets a ": " prefix so it reads after its
            // label.
            binding.tvOutcomeValue.text =
                ": ${OBGConstants.getOutcomeTypeBasedOnId(birth.outcome?.toIntOrNull())}"
            binding.tvDeliveryValue.text =
                ": ${OBGConstants.getDeliveryTypeBasedOnId(birth.delivery_type?.toIntOrNull())}"
            binding.tvBirthWeightValue.text = ": ${birth.birth_weight ?: ""}"
            binding.tvPlaceOfDeliveryValue.text =
                ": ${OBGConstants.getPlaceOfDeliveryBasedOnId(birth.place_of_delivery?.toIntOrNull())}"
            binding.ivDelete.setOnClickListener {
                // The position is the one captured when this row was bound. With a null listener
                // the click does nothing.
                listener?.onDataRemoved(position)
            }
        }
    }

    interface AddedMultiplePregnancyAdapterListener {
        fun onDataRemoved(position: Int)
    }
}
