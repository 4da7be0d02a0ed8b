/*
 * Lists the diagnosis filter options with a checkbox each. The selection is kept in each item's
 * isSelected flag, not in the adapter. Ticking a box writes into the item, clearSelection resets
 * every flag, and getSelectedDiagnosisList gathers the flagged items in list order. Because the
 * flags live in the items passed in, the selection stays in the caller's list after the adapter is
 * gone.
 */
package com.renvitix.ui.home.reports.view.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.databinding.LayoutReportsFilterItemBinding
import com.renvitix.ui.home.reports.model.DiagnosisReportFilter

class DiagnosisReportFilterAdapter(private var diagnosisList: ArrayList<DiagnosisReportFilter>) : RecyclerView.Adapter<DiagnosisReportFilterAdapter.DiagnosisReportFilterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiagnosisReportFilterViewHolder {
       return DiagnosisReportFilterViewHolder(LayoutReportsFilterItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: DiagnosisReportFilterViewHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int = diagnosisList.size

    /**
     * Every row is rebound so that all the checkboxes show as unchecked.
     */
    fun clearSelection(){
        diagnosisList.forEach{
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the same item objects in a new list, which is empty when nothing is selected.
     */
    fun getSelectedDiagnosisList(): ArrayList<DiagnosisReportFilter>{
        val selectedDiagnosisReportFilterList = ArrayList<DiagnosisReportFilter>()
        diagnosisList.forEach{
            if (it.isSelected){
                selectedDiagnosisReportFilterList.add(it)
            }
        }
        return selectedDiagnosisReportFilterList
    }

    inner class DiagnosisReportFilterViewHolder(private val binding : LayoutReportsFilterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(position: Int) {
            binding.tvDiagnosisName.text = diagnosisList[position].diagnosisName
            binding.cbSelection.isChecked = diagnosisList[position].isSelected
            // By the time the click listener runs, the checkbox has already toggled, so the flag
            // copies its new state. All rows are then rebound.
            binding.cbSelection.setOnClickListener {
                diagnosisList[position].isSelected = binding.cbSelection.isChecked
                notifyDataSetChanged()
            }

        }
    }

}
