/*
 * Binds VitalsRecord objects to the vital row layout through data binding. Each row shows the
 * vital's name, unit, value and formatted date, and VitalHelper.getColorBasedOnRange picks the
 * value's colour from its code and range model. Systolic rows (code V006) also show the single
 * diastolic record passed to the constructor as a second coloured value. Tapping the graph icon
 * hands the row's record to the optional callback.
 */
package com.renvitix.ui.home.vital.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.VitalRecordItemViewBinding
import com.renvitix.ui.home.vital.VitalHelper
import com.renvitix.ui.home.vital.model.VitalsRecord
import com.renvitix.utils.DateUtils

class VitalRecordAdapter(
    private val vitalsRecordList: ArrayList<VitalsRecord>,
    private val diastolicVitalRecord: VitalsRecord?,
    private val vitalRecordAdapterCallBack: VitalRecordAdapterCallBack?
) : RecyclerView.Adapter<VitalRecordAdapter.VitalRecordViewHolder>() {
    interface VitalRecordAdapterCallBack {
        fun onGraphIconClick(vitalsRecord: VitalsRecord)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VitalRecordViewHolder {
        val vitalRecordItemViewBinding: VitalRecordItemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.vital_record_item_view,parent,false)

        return VitalRecordViewHolder(vitalRecordItemViewBinding)
    }

    override fun onBindViewHolder(holder: VitalRecordViewHolder, position: Int) {
        holder.bindData(vitalsRecordList[position],vitalRecordAdapterCallBack)
    }

    override fun getItemCount(): Int {
        return vitalsRecordList.size
    }

    inner class VitalRecordViewHolder(binding: VitalRecordItemViewBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: VitalRecordItemViewBinding

        init {
            this.binding = binding
        }

        fun bindData(vitalsRecord: VitalsRecord,vitalRecordAdapterCallBack: VitalRecordAdapterCallBack?) {
            // V006 (systolic, VitalHelper.VITAL_CODE_BP_SYSTOLIC) rows carry diastolic as their second
            // value, so they show the label the vitals form gives that row instead of display_name.
            if (vitalsRecord.vitalSignModel.vital_code == "V006") {
                binding.vitalName.text = "Blood Pressure"
            } else {
                binding.vitalName.text = vitalsRecord.vitalSignModel.display_name
            }
            binding.unitVital.text = "(" + vitalsRecord.vitalSignModel.display_value + ")"
            binding.valueVital.text = vitalsRecord.vitalValue
            binding.datevital.text =
                DateUtils.getAppTimeFromApiDate3(vitalsRecord.vitalDate).replace("am", "AM").replace("pm", "PM")
            // The listener is reassigned on every bind so the lambda captures this row's record
            // rather than one from an earlier use of the recycled holder; with a null callback the
            // tap does nothing.
            binding.imgGraphVital.setOnClickListener(View.OnClickListener {
                vitalRecordAdapterCallBack?.onGraphIconClick(
                    vitalsRecord
                )
            })


            // vitalValue must parse as a Float, since toFloat throws NumberFormatException
            // otherwise and nothing here catches it.
            binding.valueVital.setTextColor(
                VitalHelper.getColorBasedOnRange(
                    binding.root.context,
                    vitalsRecord.vitalSignModel.vital_code,
                    vitalsRecord.vitalValue.toFloat(),
                    vitalsRecord.vitalRangeModel
                )
            );

            // These views are reset on every bind because holders are recycled: a holder that last
            // showed a blood pressure row would otherwise keep its second value visible on another
            // vital.
            binding.valueVitalSecond.visibility = View.GONE
            binding.valueDivider.visibility = View.GONE

            if (vitalsRecord.vitalSignModel.vital_code == "V006") {
                // The same diastolic record appears on every V006 row; when it is null, the
                // systolic value is shown alone.
                if(diastolicVitalRecord != null){
                    binding.valueVitalSecond.visibility = View.VISIBLE
                    binding.valueDivider.visibility = View.VISIBLE

                    binding.valueVitalSecond.text = diastolicVitalRecord.vitalValue
                    binding.valueVitalSecond.setTextColor(
                        VitalHelper.getColorBasedOnRange(
                            binding.root.context,
                            diastolicVitalRecord.vitalSignModel.vital_code,
                            diastolicVitalRecord.vitalValue.toFloat(),
                            diastolicVitalRecord.vitalRangeModel
                        )
                    );
                }
            }
        }
    }
}
