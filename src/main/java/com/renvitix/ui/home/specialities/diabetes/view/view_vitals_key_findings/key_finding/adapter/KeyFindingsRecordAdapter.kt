/*
 * Shows a flat list of key-finding records in a RecyclerView, one row per record, with a group
 * header above the first row of each group. Each bind fills the name, numeric value, date, unit
 * and range-based value colour from the record at that position. The two graph icons send the
 * listener a list of vital codes: one for the tapped record, or one for every record in its group.
 * The list must keep records of one group next to each other, or that group's header shows more
 * than once.
 */
package com.renvitix.ui.home.specialities.diabetes.view.view_vitals_key_findings.key_finding.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvitix.databinding.LayoutKeyfindingsRecordListBinding
import com.renvitix.ui.home.specialities.diabetes.model.keyfindings.KeyFindingRecord
import com.renvitix.ui.home.vital.VitalHelper
import com.renvitix.utils.DateUtils
import com.renvitix.utils.Utility

class KeyFindingsRecordAdapter(
    private val ketFindingRecordList: ArrayList<KeyFindingRecord>,
    val listener: KeyFindingsRecordAdapterListener?
) : RecyclerView.Adapter<KeyFindingsRecordAdapter.KeyFindingsRecordViewHolder>() {
    inner class KeyFindingsRecordViewHolder(private val binding: LayoutKeyfindingsRecordListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int) {
            val keyFindingRecord = ketFindingRecordList[position]
            setKeyFindingGroupName(position)

            binding.tvKeyFindingName.text = keyFindingRecord.vitalSignModel.display_name_short
            // Cleared first because rows are recycled, so a value that does not parse shows blank
            // instead of the old row's text; "120" shows as "120.0" since the Double is printed.
            binding.tvKeyFindingValue.text = ""
            keyFindingRecord.vitalValue?.toDoubleOrNull()?.let {
                binding.tvKeyFindingValue.text = it.toString()
            }

            binding.tvKeyFindingDate.text =
                Utility.replaceAmPm(DateUtils.getAppTimeFromApiDate3(keyFindingRecord.vitalDate))
            // When the unit is missing, the unit view is hidden and emptied so a recycled row does
            // not keep an earlier unit.
            if (keyFindingRecord.vitalSignModel.display_value != null) {
                binding.tvKeyFindingUnit.visibility = View.VISIBLE
                binding.tvKeyFindingUnit.text =
                    "(" + keyFindingRecord.vitalSignModel.display_value + ")"
            } else {
                binding.tvKeyFindingUnit.visibility = View.GONE
                binding.tvKeyFindingUnit.text = ""
            }

            // Listeners are set again on every bind so that a tap acts on the record now bound,
            // not on the one the recycled row held before.
            binding.ivKeyFindingGraphGroup.setOnClickListener {
                listener?.onGraphIconClick(getVitalsKeysGroupToPlot(keyFindingRecord))
            }
            binding.ivKeyFindingGraph.setOnClickListener {
                listener?.onGraphIconClick(getVitalsKeyToPlot(keyFindingRecord))
            }
            // Colour is only set when the value parses as a Float; VitalHelper picks it from the
            // vital code, the value and the record's range model.
            keyFindingRecord.vitalValue?.toFloatOrNull()?.let { value ->
            binding.tvKeyFindingValue.setTextColor(
                VitalHelper.getColorBasedOnRange(
                    binding.root.context,
                    keyFindingRecord.vitalSignModel.vital_code,
                    value,
                    keyFindingRecord.vitalRangeModel
                )
            )
            }

        }

        // The group header is shown only on the first record of each group
        private fun setKeyFindingGroupName(position: Int) {
            val keyFindingRecord = ketFindingRecordList[position]
            // Group ids [1, 1, 2] give headers at positions 0 and 2 only; an empty group name
            // hides the header even when the group changes.
            val groupName =
                if (position == 0) keyFindingRecord.finding_group_name else if (ketFindingRecordList[position - 1].finding_group_id != keyFindingRecord.finding_group_id) keyFindingRecord.finding_group_name else ""
            if (groupName.isNotEmpty()) {
                binding.rlHeader.visibility = View.VISIBLE
                binding.tvKeyFindingHeader.text = groupName
            } else {
                binding.rlHeader.visibility = View.GONE
            }
        }

        fun getVitalsKeysGroupToPlot(keyFindingRecord: KeyFindingRecord): List<String> {
            val keyList = ArrayList<String>()
            // Searches the whole list, so same-group records anywhere are included, in list order,
            // with the tapped record's own code among them.
            ketFindingRecordList.filter {
                it.finding_group_id == keyFindingRecord.finding_group_id
            }.forEach {
                keyList.add(it.vitalSignModel.vital_code)
            }
            return keyList
        }

        fun getVitalsKeyToPlot(keyFindingRecord: KeyFindingRecord): List<String> {
            val keyList = ArrayList<String>()
            keyList.add(keyFindingRecord.vitalSignModel.vital_code)
            return keyList
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): KeyFindingsRecordViewHolder {
        val view = LayoutKeyfindingsRecordListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return KeyFindingsRecordViewHolder(view)
    }

    override fun onBindViewHolder(holder: KeyFindingsRecordViewHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int = ketFindingRecordList.size


    /**
     * The adapter's listener is nullable; with null, icon taps do nothing.
     */
    interface KeyFindingsRecordAdapterListener {
        fun onGraphIconClick(vitalListSelectedForPlot: List<String>)
    }
}
