/*
 * Binds grouped medicine prescriptions into expandable rows, where each TapperDoseMedicineModel
 * holds a list whose first entry supplies the header fields and whose full list feeds a nested
 * MedicineTapperAdapter. onBindViewHolder turns ids on that first entry into text by looking them
 * up in the optional Constants tables, then may show per-time-of-day dosages and a correction-dose
 * table. Only one row is expanded at a time: mExpandedPosition and previousExpandedPosition
 * persist across binds, and a header tap changes them and rebinds the affected rows. Edit and
 * delete taps both pass the group's first entry to the listener.
 */
package com.renvitix.ui.home.currentmeds

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.network.responses.Detail
import com.renvitix.databinding.RecyclerviewMedicinePrescribedBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.currentmeds.adapter.MedicineTapperAdapter
import com.renvitix.ui.home.currentmeds.model.TapperDoseMedicineModel
import com.renvitix.ui.home.previewprescription.mainmodel.DrugSchedule
import com.renvitix.ui.home.specialities.diabetes.model.drug.CorrectionDose
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.RecyclerViewHolder

/**
 * Every group in prescriptions must have a non-empty list, because binding reads list[0]
 * throughout; constants may be null, in which case every lookup-based field keeps its placeholder
 * text.
 */
class CurrentMedsAdapter(
    private val prescriptions: ArrayList<TapperDoseMedicineModel>,
    private val listener: RecyclerViewClickListener<Detail>?=null,
    private val constants: Constants?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Position of the row that was last bound in the expanded state, or -1 when none; a header tap
     * notifies it so that row rebinds collapsed.
     */
    var previousExpandedPosition=-1
    /**
     * Position of the single row shown expanded, or -1 when every row is collapsed.
     */
    var mExpandedPosition=-1

    /**
     * There is only one view type, so every holder wraps a RecyclerviewMedicinePrescribedBinding;
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<RecyclerviewMedicinePrescribedBinding> {
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_medicine_prescribed,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return prescriptions.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder is the only producer of holders for this
        // adapter.
        val binding = (holder as RecyclerViewHolder<*>).binding as RecyclerviewMedicinePrescribedBinding
        binding.prescription=prescriptions[position].list[0]
        // A fresh nested adapter and layout manager are created on every bind, listing every entry
        // of the group.
        val adapter = MedicineTapperAdapter(prescriptions[position].list,constants)
        binding.tapperRecyclerView.layoutManager=LinearLayoutManager(binding.root.context)
        binding.tapperRecyclerView.adapter=adapter

        val isExpanded=position==mExpandedPosition
        // Single-entry groups use detailsLayout2 and multi-entry groups use detailsLayout; the
        // VISIBLE set just before is overridden by the expansion check, so the details appear only
        // when the row is expanded.
        if (prescriptions[position].list.size == 1) {
            binding.detailsLayout.visibility=View.GONE
            binding.detailsLayout2.visibility=View.VISIBLE
            binding.detailsLayout2.visibility=if(isExpanded) View.VISIBLE else View.GONE
            binding.editDeleteLayout.visibility=if(isExpanded) View.VISIBLE else View.GONE
        } else {
            binding.detailsLayout.visibility=View.VISIBLE
            binding.detailsLayout2.visibility=View.GONE
            binding.detailsLayout.visibility=if(isExpanded) View.VISIBLE else View.GONE
            binding.editDeleteLayout.visibility=if(isExpanded) View.VISIBLE else View.GONE
        }


        // Activated state lets the background selector mark the expanded row.
        binding.mainLayout.setActivated(isExpanded)

        if(isExpanded){
            binding.viewInMed.visibility=View.GONE
            previousExpandedPosition = position
            binding.dropDownIcon.setImageResource(R.drawable.ic_baseline_arrow_drop_up_24)
        }
        else{
            binding.viewInMed.visibility=View.VISIBLE
            binding.dropDownIcon.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp)
        }

        // isExpanded and position are captured at bind time: tapping the expanded row sets -1 to
        // collapse it, tapping another row expands it. Example: row 2 is expanded and row 5 is
        // tapped, so mExpandedPosition becomes 5, rows 2 and 5 are notified, and rebinding row 2
        // finds it no longer matches and collapses it.
        binding.mainLayout.setOnClickListener {
            mExpandedPosition = if(isExpanded) -1 else position
            notifyItemChanged(previousExpandedPosition)
            notifyItemChanged(position)
        }

        //set frequency
        if (prescriptions[position].list[0].drug_frequency==1) {
            //frequency daily
            var daily=Utility.dailyFrequencyText(prescriptions[position].list[0].daily_frequency,constants)
            // Falls back to the word Daily when no text is found for the daily_frequency id.
            if(daily.isNullOrEmpty())
                daily="Daily"
            binding.txtFrequency.text=": "+daily
        } else if (prescriptions[position].list[0].drug_frequency==2) {
            //frequency weekly
            val days = prescriptions[position].list[0].days_in_week
            // Weekly frequency lists each day name from Utility.getWeekDayByNumber followed by a
            // space; an empty or null day list shows a generic label instead.
            if(!days.isNullOrEmpty()) {
                val stringBuilder = StringBuilder().append(": ")
                for (item in prescriptions[position].list[0].days_in_week!!) {
                    stringBuilder.append(Utility.getWeekDayByNumber(item)).append(" ")
                }
                binding.txtFrequency.text = stringBuilder.toString()
            }else{
                binding.txtFrequency.text=": Specific Days"
            }
        } else if (prescriptions[position].list[0].drug_frequency==3) {
            //frequency prn
            binding.txtFrequency.text=": PRN"
        }

        // PRN (drug_frequency 3) has no day count or schedule, so both show a dash.
        if(prescriptions[position].list[0].drug_frequency==3) {
            binding.numOfDys.text = ": -"
            binding.schedulesText.text = ": -"
        }else{
            binding.numOfDys.text = ": " + prescriptions[position].list[0].number_of_days.toString()+"  "
            binding.schedulesText.text = ": " + prescriptions[position].list[0].schedule_name
        }

        // Reset before the optional value so a recycled row never keeps the previous item's
        // remarks.
        binding.remarks.text=": "
        if(prescriptions[position].list[0].medicine_remarks!=null){
            binding.remarks.text=": "+prescriptions[position].list[0].medicine_remarks.toString()
        }

        binding.instructionText.text=""
        binding.instruction.text=": "
        // Codes 1 to 3 fill both the short label and the labelled field, codes 4 and 5 only the
        // labelled field, and any other code leaves both at their reset values.
        when(prescriptions[position].list[0].instruction){
            1->{
                binding.instructionText.text="After Meals"
                binding.instruction.text=": After Meals"
            }
            2->{
                binding.instructionText.text="Before Meals"
                binding.instruction.text=": Before Meals"
            }
            3->{
                binding.instructionText.text="Empty stomach"
                binding.instruction.text=": Empty stomach"
            }
            4->{
                binding.instruction.text=": As directed"
            }
            5->{
                binding.instruction.text=": At bedtime"
            }
        }
        binding.routeText.text=""
        binding.routeData.text=""
        // Each route whose id matches is written, so with duplicate ids the last match wins; with
        // no match both fields stay empty.
        if (constants?.route != null) {
            for (route in constants.route) {
                if (prescriptions[position].list[0].route == route.id) {
                    binding.routeText.text = route.description
                    binding.routeData.text = ": " + route.description
                }
            }
        }
        binding.priorityText.text = ": -"
        binding.textType.text = ": -"
        // Urgency text is shown only for non-PRN items; PRN items and unmatched ids keep the dash
        // set above.
        if (constants?.drugUrgency != null) {
            for (drugUrgency in constants.drugUrgency) {
                if (prescriptions[position].list[0].urgency == drugUrgency.id) {
                    if(prescriptions[position].list[0].drug_frequency==3){
                        binding.priorityText.text = ": -"
                        binding.textType.text = ": -"
                    }else{
                        binding.priorityText.text = drugUrgency.description
                        binding.textType.text = ": " + drugUrgency.description
                    }
                }
            }
        }
        // Edit and delete call the same callback with the same item; the clicked view passed as
        // the first argument is what distinguishes them.
        binding.buttonEdit.setOnClickListener {
            listener?.onRecyclerViewItemClick(it,prescriptions[position].list[0])
        }
        binding.buttonDelete.setOnClickListener {
            listener?.onRecyclerViewItemClick(it,prescriptions[position].list[0])
        }

        //new dosage
        var des=""
        // The description of the matching dosage id is used only when dosage_value is null.
        // Example: dosage_value null, the dosage id matches a description Half, and the form text
        // is tablet, giving ": Half tablet".
        if (constants?.drugDosage != null) {
            for (i in 0 until constants.drugDosage.size){
                if(constants.drugDosage[i].id==prescriptions[position].list[0].dosage){
                    des= constants.drugDosage[i].description
                }
            }
        }
        binding.tvDosageValue.text =": "+(prescriptions[position].list[0].dosage_value?.toString()?:des)+" "+prescriptions[position].list[0].dosage_form_text
        // Default layout shows the single dosage line and the schedule name and hides the per-time
        // block; the block below may swap this.
        binding.llDosageSchedule.visibility=View.GONE
        binding.llDosageValue.visibility=View.VISIBLE
        binding.llSchedules.visibility=View.VISIBLE
        val dailyFrequencyItem = Utility.getDailyFrequency(prescriptions[position].list[0].daily_frequency, constants)

        var schedules:List<DrugSchedule>?=null
        schedules=dailyFrequencyItem?.schedule

        // Schedule count of the matching daily-frequency item, or 2 when no item or schedule is
        // found, so a failed lookup alone does not block the per-time display.
        val timesPerDay = schedules?.size?:2
        val dayWiseSchedule = prescriptions[position].list[0].dose_for_schedule == "Y"
        val noTime = prescriptions[position].list[0].dosage_value_morning == null && prescriptions[position].list[0].dosage_value_afternoon == null && prescriptions[position].list[0].dosage_value_evening == null && prescriptions[position].list[0].dosage_value_night == null

        // The per-time block needs dose_for_schedule "Y", at least one time-of-day value, a
        // non-PRN frequency and more than one schedule a day. Example: morning 1 and night 0.5
        // with a three-schedule frequency show only the morning and night rows, and afternoon and
        // evening stay hidden.
        if (dayWiseSchedule && !noTime && prescriptions[position].list[0].drug_frequency != 3 && timesPerDay > 1) {
            binding.llDosageSchedule.visibility = View.VISIBLE
            binding.llDosageValue.visibility = View.GONE
            binding.llSchedules.visibility = View.GONE
            binding.llDosageMorningSchedule.visibility = View.GONE
            binding.llDosageAfternoonSchedule.visibility = View.GONE
            binding.llDosageEveningSchedule.visibility = View.GONE
            binding.llDosageNightSchedule.visibility = View.GONE

            // Each slot shows the formatted value and the form text, plus, in parentheses, the
            // description of every entry in that slot's instruction list whose id matches the
            // slot's instruction id; slots with a null value stay hidden.
            val morningValue = prescriptions[position].list[0].dosage_value_morning
            if (morningValue != null) {
                var value =
                    ": " + Utility.formatDecimalValue(morningValue) + " " + prescriptions[position].list[0].dosage_form_text
                if (constants != null) {
                    for (instructionMorning in constants.drugMorningInstructions ?: emptyList()) {
                        if (instructionMorning.id == prescriptions[position].list[0].instruction_morning) {
                            value += " ("+ instructionMorning.description+")"
                        }
                    }
                }
                binding.llDosageMorningSchedule.visibility=View.VISIBLE
                binding.tvDosageMorningScheduleValue.text=value;
            }
            val afternoonValue = prescriptions[position].list[0].dosage_value_afternoon
            if (afternoonValue != null) {
                var value =
                    ": " + Utility.formatDecimalValue(afternoonValue) + " " + prescriptions[position].list[0].dosage_form_text
                if (constants != null) {
                    for (instructionItem in constants.drugAfternoonInstructions ?: emptyList()) {
                        if (instructionItem.id == prescriptions[position].list[0].instruction_afternoon) {
                            value += " ("+ instructionItem.description+")"
                        }
                    }
                }
                binding.llDosageAfternoonSchedule.visibility=View.VISIBLE
                binding.tvDosageAfternoonScheduleValue.text=value;
            }
            val eveningValue = prescriptions[position].list[0].dosage_value_evening
            if (eveningValue != null) {
                var value =
                    ": " + Utility.formatDecimalValue(eveningValue) + " " + prescriptions[position].list[0].dosage_form_text
                if (constants != null) {
                    for (instructionItem in constants.drugEveningInstructions ?: emptyList()) {
                        if (instructionItem.id == prescriptions[position].list[0].instruction_evening) {
                            value += " ("+ instructionItem.description+")"
                        }
                    }
                }
                binding.llDosageEveningSchedule.visibility=View.VISIBLE
                binding.tvDosageEveningScheduleValue.text=value;
            }
            val nightValue = prescriptions[position].list[0].dosage_value_night
            if (nightValue != null) {
                var value =
                    ": " + Utility.formatDecimalValue(nightValue) + " " + prescriptions[position].list[0].dosage_form_text
                if (constants != null) {
                    for (instructionItem in constants.drugNightInstructions ?: emptyList()) {
                        if (instructionItem.id == prescriptions[position].list[0].instruction_night) {
                            value += " ("+ instructionItem.description+")"
                        }
                    }
                }
                binding.llDosageNightSchedule.visibility=View.VISIBLE
                binding.tvDosageNightScheduleValue.text=value;
            }
        }

        // Both correction sections start hidden so a recycled row does not keep the previous
        // item's table.
        binding.llCorrectionDose.visibility = View.GONE
        binding.llCorrectionDoseTapper.visibility = View.GONE
        var bloodSugarRange = ""
        var insulinUnit = ""
        // A single-entry group with correction data builds two columns joined by newlines so that
        // ranges and units line up row by row. Example: ranges 150–200 giving 2 and 201–250 giving
        // 4 produce "150 - 200\n201 - 250" and ":  2\n:  4".
        if (prescriptions[position].list.size == 1 && prescriptions[position].list[0].correction_dose == "Y" && !prescriptions[position].list[0].correction_dose_data.isNullOrEmpty()) {
            binding.incCorrectionDose.tvCorrectedDoseTitle.text = String.format(binding.root.context.getString(R.string.title_dose_correction), prescriptions[position].list[0].drug_name)
            binding.llCorrectionDose.visibility = View.VISIBLE
            for (correctionDataItem in prescriptions[position].list[0].correction_dose_data!!) {
                bloodSugarRange = if (bloodSugarRange.isEmpty()) {
                    "${correctionDataItem.range_min} - ${correctionDataItem.range_max}"
                } else {
                    bloodSugarRange + "\n" + "${correctionDataItem.range_min} - ${correctionDataItem.range_max}"
                }
                insulinUnit = if (insulinUnit.isEmpty()) {
                    ":  " + correctionDataItem.range_unit
                } else {
                    insulinUnit + "\n" + ":  " + correctionDataItem.range_unit
                }
            }
            binding.incCorrectionDose.tvBloodSugarRange.text = bloodSugarRange
            binding.incCorrectionDose.tvInsulinUnit.text = insulinUnit
            binding.executePendingBindings()
            // Returns early so the tapered correction section below is skipped for this row.
            return
        }

        var correctionDose: List<CorrectionDose>? = null

        // Keeps the correction data of the last entry that has "Y" and non-null data; entries
        // after it that do not qualify do not clear it.
        for (prescription in prescriptions[position].list) {
            if (prescription.correction_dose_data != null && prescription.correction_dose == "Y") {
                correctionDose = prescription.correction_dose_data
            }
        }

        // Empty data, including the case of a single entry with "Y" but an empty list, leaves the
        // tapered section hidden.
        if (!correctionDose.isNullOrEmpty()) {
            binding.incCorrectionDoseTapper.tvCorrectedDoseTitle.text = String.format(
                binding.root.context.getString(R.string.title_dose_correction),
                prescriptions[position].list[0].drug_name
            )
            binding.llCorrectionDoseTapper.visibility = View.VISIBLE
            if (correctionDose != null) {
                for (correctionDataItem in correctionDose) {
                    bloodSugarRange = if (bloodSugarRange.isEmpty()) {
                        "${correctionDataItem.range_min} - ${correctionDataItem.range_max}"
                    } else {
                        bloodSugarRange + "\n" + "${correctionDataItem.range_min} - ${correctionDataItem.range_max}"
                    }
                    insulinUnit = if (insulinUnit.isEmpty()) {
                        ":  " + correctionDataItem.range_unit
                    } else {
                        insulinUnit + "\n" + ":  " + correctionDataItem.range_unit
                    }
                }
            }
            binding.incCorrectionDoseTapper.tvBloodSugarRange.text = bloodSugarRange
            binding.incCorrectionDoseTapper.tvInsulinUnit.text = insulinUnit
        }

        // Applies the pending prescription binding now, so the row is laid out with current values
        // rather than on the next frame.
        binding.executePendingBindings()
    }

}
