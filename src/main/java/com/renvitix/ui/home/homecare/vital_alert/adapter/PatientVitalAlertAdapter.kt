/*
 * A RecyclerView adapter that shows each vital alert as a card with the patient's name, a one-line
 * patient summary and the alert's date and time. onCreateViewHolder inflates the item layout
 * through data binding. onBindViewHolder hands the alert at that position to MyHolder.bindData and
 * sets a card click that reports an alert to the listener. The list is kept by reference and read
 * again on every bind and click.
 */
package com.renvitix.ui.home.homecare.vital_alert.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.VitalAlertItemViewBinding
import com.renvitix.ui.home.homecare.model.VitalAlert
import com.renvitix.utils.DateUtils
import com.renvitix.utils.Utility

class PatientVitalAlertAdapter(
    private val allAlert: ArrayList<VitalAlert>,
    private val listener: PatientVitalAlertAdapterListener
) :
    RecyclerView.Adapter<PatientVitalAlertAdapter.MyHolder>() {
    inner class MyHolder(val binding: VitalAlertItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: VitalAlert) {
            val patientName =
                Utility.firstCharCapitalize(data.patient.first_name) + " " + Utility.firstCharCapitalize(
                    data.patient.last_name
                )
            binding.patientName.text = patientName
            // The summary is built in steps: the age with "Years" shortened to "Yrs", then ", "
            // and the short gender if a gender exists, then " | " and the uhid, then " | " and the
            // blood group if one exists. So "45 Years" with a gender and a blood group becomes "45
            // Yrs, <gender> | <uhid> | <group>".
            var finalstring: String? =
                Utility.getAge(data.patient.dob)?.replace("Years", "Yrs")
            finalstring = data.patient.gender?.let { genderString ->
                finalstring + ", " + Utility.getGenderShort(
                    genderString
                )
            } ?: finalstring
            finalstring += " | ${data.patient.uhid}"

            finalstring = data.patient.bloodGroupHomeCare?.let { bloodGroupString ->
                finalstring + " | $bloodGroupString"
            } ?: finalstring
            binding.patientGenderAgeTv.text = finalstring
            // Fallback text that shows the raw fields. It is replaced below when both fields are
            // present.
            binding.dateAndTimeTv.text = "${data.alert_date} | ${data.alert_time}"
            // With both parts present, the raw "date time" text is shown first. It is replaced
            // only if getFormattedDateString parses it with the input pattern and returns a
            // non-null result.
            if (data.alert_date != null && data.alert_time != null) {
                binding.dateAndTimeTv.text = "${data.alert_date} ${data.alert_time}"
                DateUtils.getFormattedDateString(
                    "yyyy-MM-dd HH:mm:ss",
                    "d MMM yyyy | h:mm aa",
                    "${data.alert_date} ${data.alert_time}"
                )?.let { formatDate ->
                    binding.dateAndTimeTv.text =
                        formatDate.replace("am", "AM").replace("pm", "PM")
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.vital_alert_item_view,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return allAlert.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val alertItem = allAlert[position]
        holder.bindData(alertItem)
        // The click reads holder.adapterPosition when the tap happens rather than the bound
        // position, so it reports the item the row shows at that moment even after the list
        // shifts.
        holder.binding.vitalAlertItemCv.setOnClickListener {
            listener.onItemClick(
                allAlert[holder.adapterPosition]
            )
        }
    }

    interface PatientVitalAlertAdapterListener {
        fun onItemClick(patientVitalAlert: VitalAlert)
    }
}
