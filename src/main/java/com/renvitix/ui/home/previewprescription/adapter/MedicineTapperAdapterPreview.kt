/*
 * Shows each taper step of a medicine as one list row headed "Taper n", with its frequency, number
 * of days, schedule, strength, dosage and remarks. The adapter hands the Medicine at each position
 * to the holder, which looks up every view by id on each bind and fills it from the Medicine
 * fields. The optional Constants object supplies lookup tables, and its schedule descriptions
 * replace the raw schedule name when the ids match. Several views are reset on each bind because
 * recycled rows keep the text from their previous item.
 */
package com.renvitix.ui.home.previewprescription.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.previewprescription.newmodel.Medicine
import com.renvitix.utils.Utility

/**
 * constants may be null, and in that case the schedule column keeps the plain schedule_name.
 */
class MedicineTapperAdapterPreview(private val list: List<Medicine>, private val constants: Constants?) :
    RecyclerView.Adapter<MedicineTapperAdapterPreview.MyHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.tapper_medicine_item_view, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model: Medicine = list[position]
        holder.setData(model, position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setData(data: Medicine, position: Int) {
            val tapperText = itemView.findViewById<TextView>(R.id.tapper_text)
            // Positions start at 0, so the first row reads "Taper 1".
            tapperText.text = "Taper " + (position + 1)
            // Cleared first because a drug_frequency other than 1, 2 or 3 sets no frequency text
            // below.
            itemView.findViewById<TextView>(R.id.frequency_text).text = ""
            // drug_frequency: 1 daily, 2 specific week days, 3 as needed (PRN)
            if (data.drug_frequency == 1) {
                var dailytext: String? = ""
                if (data.daily_frequency != null) {
                    dailytext = Utility.dailyFrequencyText(data.daily_frequency, constants)
                }
                // Also covers a null daily_frequency, since dailytext then stays as the empty
                // string.
                if (dailytext.isNullOrEmpty()) {
                    dailytext = "Daily"
                }
                val frequencyText = itemView.findViewById<TextView>(R.id.frequency_text)
                frequencyText.text = dailytext
            } else if (data.drug_frequency == 2) {
                if (data.days_in_week != null) {
                    // Each entry is mapped through Utility.getWeekDayByNumber and followed by a
                    // space; a null or empty result falls back to "Specific Days".
                    val dia = data.getDaysInWeekStringArray(data.days_in_week)
                    if (!dia.isNullOrEmpty()) {
                        val text = StringBuilder()
                        for (s in dia) {
                            text.append(Utility.getWeekDayByNumber(s)).append(" ")
                        }
                        val frequencyText = itemView.findViewById<TextView>(R.id.frequency_text)
                        frequencyText.text = text.toString()
                    } else {
                        val frequencyText = itemView.findViewById<TextView>(R.id.frequency_text)
                        frequencyText.text = "Specific Days"
                    }
                } else {
                    val frequencyText = itemView.findViewById<TextView>(R.id.frequency_text)
                    frequencyText.text = "Specific Days"
                }
            } else if (data.drug_frequency == 3) {
                val frequencyText = itemView.findViewById<TextView>(R.id.frequency_text)
                frequencyText.text = "PRN"
            }
            // A null frequency counts as non-PRN and gets days and schedule shown, while PRN rows
            // show "-" in both columns.
            if (data.drug_frequency == null || data.drug_frequency != 3) {
                val noofDaysText = itemView.findViewById<TextView>(R.id.noofdays_text)
                noofDaysText.text = data.number_of_days.toString() + "  "
                val textFre = itemView.findViewById<TextView>(R.id.sechedule_text)
                // schedule_name is the default and stays when schedules is null or empty, or when
                // constants has no schedule table.
                textFre.text = data.schedule_name
                if (constants?.drugSchedules != null) {
                    val scheduleed = StringBuilder()
                    if (data.schedules != null) {
                        // Each schedule id string is compared with the text of every table id, and
                        // matches append their description. Example: schedules ["1","3"] against
                        // table ids 1 and 3 with descriptions A and B gives "A B ". The view is
                        // rewritten after each schedule, so "-" shows only while nothing has
                        // matched so far.
                        for (schedule in data.schedules!!) {
                            for (s in constants.drugSchedules!!) {
                                if (schedule == s.id.toString()) {
                                    scheduleed.append(s.description + " ")
                                }
                            }
                            if (scheduleed.isEmpty()) {
                                val textFr = itemView.findViewById<TextView>(R.id.sechedule_text)
                                textFr.text = "-"
                            } else {
                                val textFre2 = itemView.findViewById<TextView>(R.id.sechedule_text)
                                textFre2.text = scheduleed
                            }
                        }
                    }
                }
            } else {
                val noofDaysText = itemView.findViewById<TextView>(R.id.noofdays_text)
                noofDaysText.text = "-"
                val textFre = itemView.findViewById<TextView>(R.id.sechedule_text)
                textFre.text = "-"
            }
            val strenghtText = itemView.findViewById<TextView>(R.id.strenghtText)
            strenghtText.text = data.strength
            if (constants?.drugDosage != null) {
                for (i in constants!!.drugDosage!!.indices) {
                    if (constants.drugDosage!![i].id == data.dosage) {
                        val value = constants.drugDosage!![i].description
                    }
                }
            }
            // The dosage value and the dosage form text are joined by a single space.
            val dosage = data.dosage_value.toString()
            val dosageText = itemView.findViewById<TextView>(R.id.dosage_text)
            dosageText.text = "$dosage ${data.dosage_form_text}"
            val remarks = itemView.findViewById<TextView>(R.id.remarks)
            // Reset so that a recycled row whose new medicine has null remarks shows nothing.
            remarks.text = ""
            if (data.medicine_remarks != null) {
                val remarks = itemView.findViewById<TextView>(R.id.remarks)
                remarks.text = data.medicine_remarks
            }
        }
    }
}
