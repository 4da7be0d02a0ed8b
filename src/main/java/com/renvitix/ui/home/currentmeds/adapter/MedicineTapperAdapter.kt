/*
 * Binds a list of taper `Detail` rows to RecyclerView items, one numbered "Taper" row per entry.
 * Each bind fills the row from one `Detail`. The `drug_frequency` code picks how the frequency,
 * days and schedule are shown. Dosage and frequency labels are looked up in the shared, possibly
 * null `constants`.
 */
package com.renvitix.ui.home.currentmeds.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.data.network.responses.Detail
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.utils.Utility

/**
 * When `constants` is null the dosage-description lookup is skipped and the raw dosage value is
 * shown.
 */
class MedicineTapperAdapter(
    private val list: List<Detail>,
    private val constants: Constants?
) :
    RecyclerView.Adapter<MedicineTapperAdapter.MyHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.tapper_medicine_item_view, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.setData(list[position], position)
    }

    override fun getItemCount(): Int = list.size
    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setData(data: Detail, position: Int) {
            // The label is 1-based, so position 0 shows "Taper 1".
            itemView.findViewById<TextView>(R.id.tapper_text).text = "Taper ${position + 1}"
            // Row views are recycled, so these fields are cleared first. Otherwise a row whose new
            // item has no remarks, or a `drug_frequency` outside 1–3, would keep the previous
            // item's text.
            itemView.findViewById<TextView>(R.id.frequency_text).text = ""
            itemView.findViewById<TextView>(R.id.remarks).text = ""
            data.medicine_remarks?.let {
                itemView.findViewById<TextView>(R.id.remarks).text = ": $it"
            }
            // Code 1 is daily, 2 is specific weekdays and 3 is PRN. For code 1 an empty or null
            // helper result falls back to "Daily".
            if (data.drug_frequency == 1) {
                val frequencyText =
                    Utility.dailyFrequencyText(data.daily_frequency, constants)
                        .let { if (it.isNullOrEmpty()) "Daily" else it }
                (itemView.findViewById(R.id.frequency_text) as TextView).text = frequencyText
            } else if (data.drug_frequency == 2) {
                // Each day number becomes a weekday name plus a space; for example, two days give
                // two space-separated names with a trailing space.
                if (data.days_in_week.isNullOrEmpty().not()) {
                    val stringBuilder = StringBuilder()
                    data.days_in_week.forEach {
                        stringBuilder.append(Utility.getWeekDayByNumber(it) + " ")
                    }
                    (itemView.findViewById(R.id.frequency_text) as TextView).text =
                        stringBuilder.toString()
                } else {
                    (itemView.findViewById(R.id.frequency_text) as TextView).text =
                        "Specific Days"
                }
            } else if (data.drug_frequency == 3) {
                (itemView.findViewById(R.id.frequency_text) as TextView).text = "PRN"
            }
            // PRN rows have no fixed duration or schedule, so both show "-".
            if (data.drug_frequency == 3) {
                itemView.findViewById<TextView>(R.id.noofdays_text).text = "-"
                itemView.findViewById<TextView>(R.id.sechedule_text).text = "-"
            } else {
                (itemView.findViewById(R.id.noofdays_text) as TextView).text =
                    data.number_of_days.toString() + "  "
                (itemView.findViewById(R.id.sechedule_text) as TextView).text =
                    data.schedule_name
            }
            (itemView.findViewById(R.id.strenghtText) as TextView).text = data.strength
            // This starts as the raw dosage id and is replaced by the description of any
            // `drugDosage` entry with that id; if several match, the last wins. A non-null
            // `dosage_value` overrides both.
            var stringBuilder: String = data.dosage.toString()
            constants?.drugDosage?.forEach {
                if (it.id == data.dosage) stringBuilder = it.description
            }
            (itemView.findViewById(R.id.dosage_text) as TextView).text =
                "${data.dosage_value ?: stringBuilder} ${data.dosage_form_text}"
        }
    }
}
