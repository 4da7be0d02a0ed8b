/*
 * Shows a checklist of risk factors where each row has a description and a checkbox, and tapping
 * either one flips that item's isSelected flag. The flag is set on the RiskFactor objects in the
 * list passed to the constructor, so anything else holding those objects sees the change. After
 * each toggle every row is redrawn. getSelectedList then collects the flagged items.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.databinding.LayoutRiskFactorItemBinding
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.risk_factor.RiskFactor

class RiskFactorsAdapter(private val riskFactorList: ArrayList<RiskFactor>) :
        RecyclerView.Adapter<RiskFactorsAdapter.RiskFactorsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RiskFactorsViewHolder {
        val binding: LayoutRiskFactorItemBinding = LayoutRiskFactorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RiskFactorsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RiskFactorsViewHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        return riskFactorList.size
    }

    inner class RiskFactorsViewHolder(private val binding: LayoutRiskFactorItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bindData(position: Int) {
            val item = riskFactorList[position]

            binding.tvRiskFactor.text = item.description
            // isSelected is nullable, and null counts as unchecked.
            binding.cbSelect.isChecked = (item.isSelected == true)
            binding.cbSelect.setOnClickListener {
                // item is the same object as riskFactorList[position] at bind time, so this flips
                // its flag: true becomes false, and false or null becomes true.
                riskFactorList[position].isSelected = !(item.isSelected == true)
                // Rebinding every row makes the checkbox show the new flag.
                notifyDataSetChanged()
            }
            binding.tvRiskFactor.setOnClickListener {
                riskFactorList[position].isSelected = !(item.isSelected == true)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns a new list, in original order, of the items whose flag is exactly true; it is empty
     * when none are selected.
     */
    fun getSelectedList(): ArrayList<RiskFactor> {

        val selectedList = ArrayList<RiskFactor>()
        riskFactorList.forEach {
            if (it.isSelected == true) {
                selectedList.add(it)
            }
        }

        return selectedList
    }
}
