/*
 * Shows vitals records as rows, and each row holds a nested RecyclerView. Each nested adapter is
 * built from the merged vital sign definitions plus that row's map of values. The outer list sets
 * the item count: updateData appends pages, clearData empties the list, and both then refresh the
 * whole view. Row adapters report any tooltip they open through a listener, and the latest one is
 * kept so closeToolTip can dismiss it.
 */
package com.renvitix.ui.home.homecare.patient_vitals.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.databinding.LayoutPatientVitalsItemBinding
import com.renvitix.ui.home.homecare.model.Constants
import com.renvitix.ui.home.vital.VitalHelper
import com.renvitix.ui.home.vital.model.VitalSignModel
import com.google.gson.internal.LinkedTreeMap

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

class PatientVitalsAdapter(
    private val vitalGroupSignList: List<VitalSignModel>,
    private val vitalsModelList: ArrayList<LinkedTreeMap<String, *>>,
    private val vitaConstants: Constants
) : RecyclerView.Adapter<PatientVitalsAdapter.PatientVitalsAdapterViewHolder>() {
    var simpleTooltip: SimpleTooltip? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PatientVitalsAdapterViewHolder {
        val binding = DataBindingUtil
            .inflate<LayoutPatientVitalsItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_patient_vitals_item, parent, false
            )
        return PatientVitalsAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PatientVitalsAdapterViewHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        return vitalsModelList.size
    }

    inner class PatientVitalsAdapterViewHolder(val binding: LayoutPatientVitalsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(currentPosition: Int) {
            try {
                val vitalSignList = vitalsModelList[currentPosition]
                // This is recomputed on every bind, so each row gets its own new mutable list
                // built from the same definitions.
                val vitalSignListWithBPMerged = VitalHelper.getVitalSignListWithBPMerged(vitalGroupSignList).toMutableList()
                // The listener writes into the outer simpleTooltip field, so only the tooltip
                // reported most recently by any row is kept.
                val currentPatientVitalsRowAdapter = PatientVitalsRowAdapter(vitalSignListWithBPMerged, vitalSignList,
                        vitaConstants, currentPosition, vitalsModelList.size,
                        object : PatientVitalsRowAdapter.PatientVitalsRowAdapterListener {
                            override fun setToolTipObject(simpleTooltipObj: SimpleTooltip?) {
                                simpleTooltip = simpleTooltipObj
                            }
                        })
                binding.rvLatestVitalsRow.adapter = currentPatientVitalsRowAdapter
            } catch (ex: Exception) {
                // No action needed
            }
        }
    }
    /**
     * This appends rather than replaces, so earlier pages stay visible. It changes the same list
     * object passed to the constructor, so the caller's list grows too.
     */
    fun updateData(vitalsModelListNew: ArrayList<LinkedTreeMap<String, *>>) {
        vitalsModelList.addAll(vitalsModelListNew)
        notifyDataSetChanged()
    }

    fun closeToolTip() {
        if (simpleTooltip!=null && simpleTooltip!!.isShowing) {
            simpleTooltip!!.dismiss()

        }
    }
    fun clearData() {
        vitalsModelList.clear()
        notifyDataSetChanged()
    }
    /**
     * Returns null for an empty list instead of throwing on index 0.
     */
    fun getFirstObject(): LinkedTreeMap<String, *>? {
        return if (vitalsModelList.size > 0) vitalsModelList[0] else null
    }


}
