/*
 * Shows the chosen risk factors as rows that can be removed. refreshList replaces the rows, and
 * remove drops a single row. Tapping a row's text or body asks the listener to open the selection
 * dialog; with a null listener those taps do nothing. The backing list is exposed through both
 * list and getList without copying, so callers read the live contents.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.databinding.LayoutRiskFactorSelectedItemBinding
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.risk_factor.RiskFactor

class SelectedRiskFactorsAdapter(
    private val selectedRiskFactorList: ArrayList<RiskFactor>,
    private val listener: SelectedRiskFactorsAdapterListener?

) : RecyclerView.Adapter<SelectedRiskFactorsAdapter.SelectedRiskFactorsViewHolder>() {

    /** The risk factors shown, as the obstetrics screen reads them back. */
    val list: ArrayList<RiskFactor> get() = selectedRiskFactorList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedRiskFactorsViewHolder {
        val binding: LayoutRiskFactorSelectedItemBinding = LayoutRiskFactorSelectedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectedRiskFactorsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectedRiskFactorsViewHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        return selectedRiskFactorList.size
    }

    inner class SelectedRiskFactorsViewHolder(private val binding: LayoutRiskFactorSelectedItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bindData(position: Int) {
            val item = selectedRiskFactorList[position]

            binding.tvRiskFactor.text = item.description

            // delete
            binding.ivDelete.setOnClickListener {
                // position is captured at bind time. Because remove redraws every row, each row's
                // stored position is refreshed after a deletion.
                remove(position)
            }

            binding.tvRiskFactor.setOnClickListener {
                listener?.openRiskFactorSelectionDialog()
            }

            binding.root.setOnClickListener {
                listener?.openRiskFactorSelectionDialog()
            }
        }
    }

    fun refreshList(selectedList: List<RiskFactor>) {
        // Copies the given items into the held list, so later adds or removals on selectedList do
        // not reach this adapter.
        selectedRiskFactorList.clear()
        selectedRiskFactorList.addAll(selectedList)
        notifyDataSetChanged()
    }

    /**
     * Clears the item's isSelected flag before dropping it from this list, so the object no longer
     * reads as selected wherever else it is held. An out-of-range position throws.
     */
    fun remove(position: Int) {
        //remove isSelected flag
        selectedRiskFactorList[position].isSelected = false
        selectedRiskFactorList.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, the same object as the list property.
     */
    fun getList(): List<RiskFactor>{
        return selectedRiskFactorList
    }

    /**
     * Implemented by the screen that owns this adapter, which opens the risk factor selection
     * dialog when a row is tapped.
     */
    interface SelectedRiskFactorsAdapterListener {
        fun openRiskFactorSelectionDialog()
    }

}
