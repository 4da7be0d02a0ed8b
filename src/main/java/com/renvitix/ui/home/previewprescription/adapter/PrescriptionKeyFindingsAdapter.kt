/*
 * Lists a prescription's key findings grouped under group names, with one list row per group. Each
 * row builds its table at bind time: a header row, then one row per finding that shows the short
 * name with its display value, the measured value coloured by VitalHelper against its range, and
 * the normal min-max range. Groups with no findings hide both the name and the table.
 */
package com.renvitix.ui.home.previewprescription.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.AdapterPrescriptionKeyFindingsBinding
import com.renvitix.ui.home.previewprescription.newmodel.PrescriptionKeyFindingGroup
import com.renvitix.ui.home.vital.VitalHelper
import java.util.Locale

class PrescriptionKeyFindingsAdapter(
    private val prescriptionKeyFindingGroupList: List<PrescriptionKeyFindingGroup>
) : RecyclerView.Adapter<PrescriptionKeyFindingsAdapter.PrescriptionKeyFindingsViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PrescriptionKeyFindingsViewHolder {
        val binding: AdapterPrescriptionKeyFindingsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_prescription_key_findings,
            parent,
            false
        )
        return PrescriptionKeyFindingsViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: PrescriptionKeyFindingsViewHolder,
        position: Int
    ) {
        holder.bindData(prescriptionKeyFindingGroupList[position])
    }

    override fun getItemCount(): Int {
        return prescriptionKeyFindingGroupList.size
    }

    inner class PrescriptionKeyFindingsViewHolder(
        val binding: AdapterPrescriptionKeyFindingsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: PrescriptionKeyFindingGroup) {
            if (data.prescriptionKeyFindings.isNotEmpty()) {
                binding.prescriptionKeyFindingsGroupNameTv.visibility = View.VISIBLE
                binding.prescriptionKeyFindingsGroupTl.visibility = View.VISIBLE
                binding.prescriptionKeyFindingsGroupNameTv.text = data.groupName

                // Recycled holders still hold the rows of their previous group, so these are
                // removed before new rows are added.
                if (binding.prescriptionKeyFindingsGroupTl.childCount > 0) {
                    binding.prescriptionKeyFindingsGroupTl.removeAllViews()
                }

                val inflater =
                    binding.root.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val titleView: View = inflater.inflate(R.layout.item_prescription_key_finding_title_row, null)
                binding.prescriptionKeyFindingsGroupTl.addView(titleView)

                for (findings in data.prescriptionKeyFindings) {
                    val inflate: View = inflater.inflate(R.layout.item_prescription_key_finding_value_row, null)
                    val nameTv: TextView = inflate.findViewById(R.id.prescription_key_findings_item_name_tv)
                    val valueTv: TextView = inflate.findViewById(R.id.prescription_key_findings_item_value_tv)
                    val rangeTv: TextView = inflate.findViewById(R.id.prescription_key_findings_item_range_tv)
                    // Example: a short name "A" and a display value "B" give "A(B)".
                    val name: String = String.format(
                        Locale.ENGLISH,
                        "%s(%s)",
                        findings.vitalSignModel.display_name_short,
                        findings.vitalSignModel.display_value
                    )
                    nameTv.text = name
                    valueTv.text = findings.vitalValue
                    // vitalValue is parsed with toFloat, which throws NumberFormatException if the
                    // string is not a number.
                    valueTv.setTextColor(
                        VitalHelper.getColorBasedOnRange(
                            binding.root.context,
                            findings.vitalSignModel.vital_code,
                            findings.vitalValue.toFloat(),
                            findings.vitalRangeModel
                        )
                    )
                    // %d needs integer arguments, so min and max must be integer types. Example:
                    // 60 and 100 give "60-100", and Locale.ENGLISH keeps the digits the same on
                    // every device locale.
                    val range:String = String.format(
                        Locale.ENGLISH,
                        "%d-%d",
                        findings.vitalRangeModel.normal.min,
                        findings.vitalRangeModel.normal.max
                    )
                    rangeTv.text = range
                    binding.prescriptionKeyFindingsGroupTl.addView(inflate)
                }
            } else {
                // Only visibility changes here, so any rows left in the table from an earlier bind
                // remain in it while it is hidden.
                binding.prescriptionKeyFindingsGroupNameTv.visibility = View.GONE
                binding.prescriptionKeyFindingsGroupTl.visibility = View.GONE
            }
        }
    }
}
