/*
 * Shows a vertical chart of IAPRecommended entries, one row per entry, and each row holds a nested
 * RecyclerView of doses built by VaccineViewChartChildAdapter. The parent and its child adapters
 * share one tooltip reference: children report each tooltip they create through a listener, and
 * closeToolTip dismisses whichever was reported last.
 */
package com.renvitix.ui.home.paediatric.view_chart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.LayoutVaccinationViewChartParentItemBinding
import com.renvitix.ui.home.paediatric.model.IAPRecommended
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import java.util.ArrayList

class VaccineViewChartParentAdapter(
    val chartList: ArrayList<IAPRecommended>,
    val patient: Patient
) :
    RecyclerView.Adapter<VaccineViewChartParentAdapter.VaccineViewChartParentViewHolder>() {

    /**
     * Overwritten by every child adapter's callback, so only the most recently reported tooltip is
     * held.
     */
    var simpleTooltip: SimpleTooltip? = null

    inner class VaccineViewChartParentViewHolder(private val binding: LayoutVaccinationViewChartParentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int) {
            val obj: IAPRecommended = chartList[position]

            // Only row 0 shows the age title and top divider, so they act as a single header above
            // the whole list.
            if (position == 0) {
                binding.tvAgeTitle.visibility = View.VISIBLE
                binding.dividerTop.visibility = View.VISIBLE
            } else {
                binding.tvAgeTitle.visibility = View.GONE
                binding.dividerTop.visibility = View.GONE
            }

            // A localType of exactly "M" shows the entry's own label; any other value, null
            // included, shows the optional-type string.
            if (obj.localType == "M") {
                binding.tvAgeGroup.text = obj.label
            } else {
                binding.tvAgeGroup.text =
                    binding.root.context.getText(R.string.vaccination_type_optional)
            }

            // Cleared first so that a recycled row whose entry has null info does not keep showing
            // the previous entry's doses.
            binding.rvDoseList.adapter = null
            obj.info?.let {
                // The child receives the row position and a localType that falls back to "M" when
                // null.
                val vaccinationViewChartChildAdapter = VaccineViewChartChildAdapter(
                    it,
                    patient,
                    obj.localType ?: "M",
                    position,
                    object : VaccineViewChartChildAdapter.VaccineViewChartChildAdapterListener {
                        override fun setToolTipObject(simpleTooltipObj: SimpleTooltip?) {
                            simpleTooltip = simpleTooltipObj
                        }
                    })
                binding.rvDoseList.adapter = vaccinationViewChartChildAdapter
            }

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): VaccineViewChartParentViewHolder {
        val binding = LayoutVaccinationViewChartParentItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VaccineViewChartParentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VaccineViewChartParentViewHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        return chartList.size
    }

    /**
     * Dismisses only a tooltip that was reported and is still showing, so calling this with none
     * open does nothing.
     */
    fun closeToolTip() {
        if (simpleTooltip != null && simpleTooltip!!.isShowing) {
            simpleTooltip!!.dismiss()
        }
    }
}
