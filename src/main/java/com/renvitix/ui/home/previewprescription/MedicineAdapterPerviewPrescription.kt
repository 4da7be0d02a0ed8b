/*
 * Binds each group of prescription entries to one preview row, where the group's first entry fills
 * the single-dose fields and the whole group goes to a nested MedicineTapperAdapterPreview list.
 * Numeric codes on the entry (frequency, instruction, route, urgency) become labels through fixed
 * branches or through lookups in the optional Constants tables. A set of default visibilities is
 * applied on every bind. It then decides between the single-dose layout and the per-time-of-day
 * layout, and shows a correction-dose table for single-entry or multi-entry groups. Edit and
 * delete taps are passed to the callBack together with the group's first entry.
 */
package com.renvitix.ui.home.previewprescription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.RecyclerviewMedicinePerviewPrescriptionBinding
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.currentmeds.model.TapperDoseMedicineModelMedicine
import com.renvitix.ui.home.previewprescription.adapter.MedicineTapperAdapterPreview
import com.renvitix.ui.home.previewprescription.newmodel.Medicine
import com.renvitix.ui.home.specialities.diabetes.model.drug.CorrectionDose
import com.renvitix.utils.DateUtils
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.RecyclerViewHolder

/**
 * prescriptions holds one element per row, each with a lists of entries; constants may be null, in
 * which case every table lookup below is skipped and the labels keep their defaults.
 */
class MedicineAdapterPerviewPrescription(private val prescriptions: ArrayList<TapperDoseMedicineModelMedicine>, private val constants: Constants?, private val callback: callBack) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Receives the group's first entry and the action string, which is "edit" or "delete" in this
     * adapter.
     */
    interface callBack {
        fun callBackClicked(medicine: Medicine, type: String)
    }

    var mExpandedPosition = -1
    var previousExpandedPosition = -1

    /**
     * Only one view type exists, so every row inflates the same data-binding layout, unattached to
     * the parent, and wraps it in RecyclerViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<RecyclerviewMedicinePerviewPrescriptionBinding> {
        val v = DataBindingUtil.inflate<RecyclerviewMedicinePerviewPrescriptionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_medicine_perview_prescription,
                parent,
                false
        )
        return RecyclerViewHolder(v)
    }

    override fun getItemCount(): Int {
        return prescriptions.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on every holder coming from onCreateViewHolder above.
        val binding = (holder as RecyclerViewHolder<*>).binding as RecyclerviewMedicinePerviewPrescriptionBinding
        // Each row is one group of prescription entries, and the first entry drives every
        // single-dose field below. An empty group throws here.
        val item = prescriptions[position].lists[0]
        binding.prescription = item
        // A fresh layout manager and nested adapter are set on every bind, so the inner list
        // always shows the entries of the group now bound.
        binding.tapperRecyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.tapperRecyclerView.adapter = MedicineTapperAdapterPreview(prescriptions[position].lists, constants)
        // A single-entry group uses the second details layout and its divider, and a group of
        // several entries uses the first details layout with no divider; mainLayout is hidden in
        // both cases.
        if (prescriptions[position].lists.size==1){
            binding.detailsLayout.visibility=View.GONE
            binding.detailsLayout2.visibility=View.VISIBLE

            binding.mainLayout.visibility = View.GONE
            binding.detView2.visibility = View.VISIBLE
        }else{
            binding.detailsLayout.visibility=View.VISIBLE
            binding.detailsLayout2.visibility=View.GONE

            binding.mainLayout.visibility = View.GONE
            binding.detView2.visibility = View.GONE
        }

        // The last row never shows the divider, even for a single-entry group.
        if (position==prescriptions.size-1){
            binding.detView2.visibility = View.GONE
        }
        // Frequency code 1 uses the daily-frequency text and falls back to "Daily" when that text
        // is empty, 2 lists the week days, and 3 shows "PRN"; any other code leaves txtFrequency
        // as it was.
        if(item.drug_frequency==1){
            var value = Utility.dailyFrequencyText(item.daily_frequency, constants)
            if (value.isEmpty())
                value = "Daily"
            binding.txtFrequency.text = ": $value"
        }else if(item.drug_frequency==2){
            if(  item.days_in_week!= null ){
                // Each day number is turned into a week-day name followed by a space, so two days
                // give ": <day> <day> " with a trailing space.
                val sv = item.getDaysInWeekStringArray(item.days_in_week)
                val stringBuilder = StringBuilder()
                stringBuilder.append(": ")
                sv?.let { listday->
                    for( day in listday )
                        stringBuilder.append(Utility.getWeekDayByNumber(day)).append(" ")
                }
                binding.txtFrequency.text = stringBuilder.toString()
            }else{
                binding.txtFrequency.text = ": Specific Days"
            }
        }else if(item.drug_frequency==3){
            binding.txtFrequency.text = ": PRN"
        }

        // PRN entries have no day count or schedule, so both fields show ": -".
        if(item.drug_frequency == 3){
            binding.numOfDys.text = ": -"
            binding.schedulesText.text = ": -"
        }else{
            binding.numOfDys.text = ":" + item.number_of_days + "  "
            binding.schedulesText.text = ":" + item.schedule_name
        }

        // Instruction codes 1 to 5 each set the same label on three views, two of them with a ": "
        // prefix; other codes leave all three untouched.
        if(item.instruction==1){
            binding.instructionText.text = "After Meals"
            binding.instruction.text = ": After Meals"
            binding.instructionNew.text = ": After Meals"
        }else if(item.instruction==2){
            binding.instructionText.text = "Before Meals"
            binding.instruction.text = ": Before Meals"
            binding.instructionNew.text = ": Before Meals"
        }else if(item.instruction == 3 ){
            binding.instructionText.text = "Empty stomach"
            binding.instruction.text = ": Empty stomach"
            binding.instructionNew.text = ": Empty stomach"
        }else if(item.instruction == 4 ){
            binding.instructionText.text = "As directed"
            binding.instruction.text = ": As directed"
            binding.instructionNew.text = ": As directed"
        }else if(item.instruction == 5 ){
            binding.instructionText.text = "At bedtime"
            binding.instruction.text = ": At bedtime"
            binding.instructionNew.text = ": At bedtime"
        }

        // Both listeners capture the position from this bind and send the first entry of that
        // group.
        binding.buttonEdit.setOnClickListener {
            callback.callBackClicked( prescriptions[position].lists[0],"edit")
        }
        binding.buttonDelete.setOnClickListener {
            callback.callBackClicked( prescriptions[position].lists[0],"delete")
            // Every row is redrawn after the delete callback, although this adapter does not
            // remove anything from prescriptions itself.
            notifyDataSetChanged()
        }

        //routes

        binding.routeText.text = ""
        // Both route labels are cleared before the lookup so that a recycled row does not keep the
        // previous entry's route.
        binding.routeData.text = ""
        constants?.route?.let { routeItem ->
            routeItem.forEach{
                // The route is matched by id. With no match, the route labels stay empty.
                if(item.route==it.id ){
                    binding.routeText.text = it.description
                    binding.routeData.text = ": " + it.description
                }
            }
        }

        //urgency
        binding.priorityText.text = "-"
        // Both urgency labels start as "-" and only a matching id on a non-PRN entry replaces
        // them; for example, urgency matching an id gives "<description>" and ": <description>",
        // while a PRN entry stays "-".
        binding.textType.text = "-"
        constants?.drugUrgency?.let { drugUrgency ->
            drugUrgency.forEach{
                if(item.urgency==it.id){
                    if(item.drug_frequency!=3){
                        binding.priorityText.text = it.description
                        binding.textType.text = ": " + it.description
                    }else {
                        binding.priorityText.text = "-"
                        binding.textType.text = "-"
                    }
                }
            }
        }


        //dosage form
        val s = item.toString()
        constants?.drugDosage?.forEach {
            item.dosage?.let { it1 ->
                if (it1 == it.id) {
                    val text = it.description
                }
            }
        }

        // Starts - dosage_value
        val dosageValue = item.dosage_value.toString()
        // The dosage value's string form is followed by the dosage form text, for example value 2
        // with form "Tablet" gives ": 2 Tablet".
        binding.tvDosageValue.text = ": $dosageValue ${item.dosage_form_text}"
        // Ends - dosage_value

        var scheduleCount = 2
        // scheduleCount stays at 2 when no daily frequency or schedule is found, which still
        // passes the greater-than-one check below. A schedule of one element sets it to 1, which
        // keeps the single-dose layout.
        val dailyFreq = Utility.getDailyFrequency(item.daily_frequency, constants)
        if (dailyFreq != null)
            dailyFreq.schedule?.let { scheduleCount = it.size }

        // Starts - due from details
        val startDate = item.start_date
        // With a null start_date the label becomes " : " with nothing after it; otherwise the date
        // is reformatted from the year-month-day pattern to the day, short month and year pattern.
        var dueFromText: String? = ""
        // for due from
        startDate?.let {
            dueFromText = DateUtils.getFormattedDateString(
                    "yyyy-MM-dd",
                    "d MMM, yyyy",
                    startDate
            )
        }
        binding.tvDueFrom.text = " : $dueFromText"
        // Ends - due from details

        // By Default Hide Corrected Dose
        binding.llCorrectionDose.visibility = View.GONE
        // These defaults are set on every bind because rows are recycled and the branches below
        // only switch views on.
        binding.llCorrectionDoseTapper.visibility = View.GONE

        // By Default Hide Multiple Dose Layout
        binding.llDosageSchedule.visibility = View.GONE
        binding.llDosageScheduleParent.visibility = View.GONE
        // And Show Single Dose Layout
        binding.llSchedules.visibility = View.VISIBLE
        binding.llDosage.visibility = View.VISIBLE

        // By Default hide llInstructionNew
        binding.llInstructionNew.visibility = View.GONE
        // And Show llInstruction
        binding.llInstruction.visibility = View.VISIBLE
        // Hide View - tvNoOfDayDummyView
        binding.tvNoOfDayDummyView.visibility = View.GONE

        // To Check Dose For Schedule
        val isSeparateScheduleDose = item.dose_for_schedule == "Y"

        // The per-time-of-day layout needs at least one of the four time-of-day values and
        // dose_for_schedule "Y"; inside, it also needs a non-PRN frequency and more than one
        // schedule, or the single-dose layout stays.
        if ((item.dosage_value_morning != null || item.dosage_value_afternoon != null ||
                        item.dosage_value_evening != null || item.dosage_value_night != null) &&
                isSeparateScheduleDose
        ) {

            // To Check: if drugFrequency is not PRN frequency - 3, for non PRN frequency only multiple dose will show
            val isNotPRNFrequency = (item.drug_frequency != 3)

            // Update Start - scheduleCount
            if (isNotPRNFrequency && scheduleCount > 1) {

                // Show Multiple Dose Layout
                binding.llDosageSchedule.visibility = View.VISIBLE
                binding.llDosageScheduleParent.visibility = View.VISIBLE
                // And Hide Single Dose Layout
                binding.llSchedules.visibility = View.GONE
                binding.llDosage.visibility = View.GONE

                // Show llInstructionNew
                binding.llInstructionNew.visibility = View.VISIBLE
                // And Hide llInstruction
                binding.llInstruction.visibility = View.GONE
                // Show View - tvNoOfDayDummyView
                binding.tvNoOfDayDummyView.visibility = View.VISIBLE

                // Hide all schedule rows
                binding.llDosageMorningSchedule.visibility = View.GONE
                // All four time-of-day rows are hidden first, and only those with a value are
                // shown again below.
                binding.llDosageAfternoonSchedule.visibility = View.GONE
                binding.llDosageEveningSchedule.visibility = View.GONE
                binding.llDosageNightSchedule.visibility = View.GONE

                // Start - dosageMorningSchedule
                if (item.dosage_value_morning != null) {

                    // Each time-of-day row reads ": <formatted value> <dosage form text>". Every
                    // morning instruction whose id matches adds " (<description>)", so a
                    // duplicated id adds it twice. The same pattern repeats for afternoon, evening
                    // and night with their own tables.
                    val morningText = ": " + Utility.formatDecimalValue(item.dosage_value_morning!!) + " " + item.dosage_form_text
                    var newMorningText = morningText
                    // get Instruction
                    constants?.drugMorningInstructions?.let { drugMorningInstruction ->
                        drugMorningInstruction.forEach {
                            if (it.id == item.instruction_morning) {
                                newMorningText = "$newMorningText (${it.description})"
                            }
                        }
                    }

                    // Show llDosageMorningSchedule
                    binding.llDosageMorningSchedule.visibility = View.VISIBLE
                    // Set Value
                    binding.tvDosageMorningScheduleValue.text = newMorningText
                }
                // Ends - dosageMorningSchedule

                // Start - dosageAfternoonSchedule
                if (item.dosage_value_afternoon != null) {

                    // The afternoon row uses instruction_afternoon against the afternoon table, in
                    // the same way as the morning row.
                    val afternoonText = ": " + Utility.formatDecimalValue(item.dosage_value_afternoon!!) + " " + item.dosage_form_text
                    var newAfternoonText = afternoonText
                    // get Instruction
                    constants?.drugAfternoonInstructions?.let { drugAfternoonInstruction ->
                        drugAfternoonInstruction.forEach {
                            if (it.id == item.instruction_afternoon) {
                                newAfternoonText = "$newAfternoonText (${it.description})"
                            }
                        }
                    }

                    // Show dosageAfternoonSchedule Dose
                    binding.llDosageAfternoonSchedule.visibility = View.VISIBLE
                    // Set Value
                    binding.tvDosageAfternoonScheduleValue.text = newAfternoonText
                }
                // Ends - dosageAfternoonSchedule


                // Start - dosageEveningSchedule
                if (item.dosage_value_evening != null) {

                    // The evening row uses instruction_evening against the evening table.
                    val eveningText = ": " + Utility.formatDecimalValue(item.dosage_value_evening!!) + " " + item.dosage_form_text
                    var newEveningText = eveningText
                    // get Instruction
                    constants?.drugEveningInstructions?.let { drugEveningInstruction ->
                        drugEveningInstruction.forEach {
                            if (it.id == item.instruction_evening) {
                                newEveningText = "$newEveningText (${it.description})"
                            }
                        }
                    }

                    // Show Evening Dose
                    binding.llDosageEveningSchedule.visibility = View.VISIBLE
                    // Set Value
                    binding.tvDosageEveningScheduleValue.text = newEveningText

                }
                // Ends - dosageEveningSchedule


                // Start - dosageNightSchedule
                if (item.dosage_value_night != null) {

                    // The night row uses instruction_night against the night table.
                    val nightText = ": " + Utility.formatDecimalValue(item.dosage_value_night!!) + " " + item.dosage_form_text
                    var newNightText = nightText
                    // get Instruction
                    constants?.drugNightInstructions?.let { drugNightInstruction ->
                        drugNightInstruction.forEach {
                            if (it.id == item.instruction_night) {
                                newNightText = "$newNightText (${it.description})"
                            }
                        }
                    }

                    // Show Night Dose
                    binding.llDosageNightSchedule.visibility = View.VISIBLE
                    // Set Value
                    binding.tvDosageNightScheduleValue.text = newNightText

                }
                // Ends - dosageNightSchedule
                // Ends - scheduleCount
            }

        }

        // Starts - Cor If Not Tapper
        if (prescriptions[position].lists.size==1) {

            // For a single-entry group the table shows only when correction_dose is "Y" and the
            // data is non-empty; otherwise llCorrectionDose stays hidden.
            if (item.correction_dose == "Y") {

                val correctionDoseData = item.correction_dose_data

                // Check if correctionDoseData not null or empty
                if (!correctionDoseData.isNullOrEmpty()) {

                    // Update Corrected Dose Title
                    val format = binding.root.context.getString(R.string.title_dose_correction)
                    // The title comes from the title_dose_correction string resource with the drug
                    // name filled in.
                    val finalText = String.format(format, item.drug_name)
                    binding.incCorrectionDose.tvCorrectedDoseTitle.text = finalText

                    // Show Corrected Dose
                    binding.llCorrectionDose.visibility = View.VISIBLE

                    // Start - Add Dosage
                    var bloodSugarText = ""
                    var insulinUnit = ""
                    // The two columns are built in parallel, one line per range. Ranges 70–150
                    // with unit 2 and 151–200 with unit 4 give "70 - 150\n151 - 200" and ":  2\n:
                    // 4".
                    for (i in correctionDoseData) {

                        bloodSugarText = if (bloodSugarText.isEmpty()) {
                            "${i.range_min} - ${i.range_max}"
                        } else {
                            "$bloodSugarText\n${i.range_min} - ${i.range_max}"
                        }

                        insulinUnit = if (insulinUnit.isEmpty()) {
                            ":  ${i.range_unit}"
                        } else {
                            "$insulinUnit\n:  ${i.range_unit}"
                        }
                    }

                    // Update
                    binding.incCorrectionDose.tvBloodSugarRange.text = bloodSugarText
                    binding.incCorrectionDose.tvInsulinUnit.text = insulinUnit

                    // Ends - Add Dosage
                } else {
                    // Hide Corrected Dose
                    binding.llCorrectionDose.visibility = View.GONE
                }
            } else {
                // Hide Corrected Dose
                binding.llCorrectionDose.visibility = View.GONE
            }
        }
        // Ends - Cor If Not Tapper

        // Starts - Cor If Tapper
        else{
            // Get Corrected Dose From Data Object

            // By Default It Will Be Null
            var correctedDoseData: List<CorrectionDose>? = null

            // In a multi-entry group, the last entry that has data and correction_dose "Y" wins,
            // because later matches overwrite earlier ones.
            for( medi in prescriptions[position].lists )
            {
                if( medi.correction_dose_data!=null && (medi.correction_dose=="Y") )
                    correctedDoseData = medi.correction_dose_data
            }

            // When no entry has correction data, llCorrectionDoseTapper keeps the hidden state set
            // earlier in this bind.
            if (!correctedDoseData.isNullOrEmpty()) {

                // Update Corrected Dose Title
                val format = binding.root.context.getString(R.string.title_dose_correction)
                // The title uses the first entry's drug name, even when the correction data came
                // from a later entry.
                val finalText = String.format(format, item.drug_name)
                binding.incCorrectionDoseTapper.tvCorrectedDoseTitle.text = finalText

                // Show Corrected Dose
                binding.llCorrectionDoseTapper.visibility = View.VISIBLE

                // Start - Add Dosage
                var bloodSugarText = ""
                var insulinUnit = ""
                // This builds the same two newline-joined columns as the single-entry table, but
                // into the layout for multi-entry groups.
                for (i in correctedDoseData) {

                    bloodSugarText = if (bloodSugarText.isEmpty()) {
                        "${i.range_min} - ${i.range_max}"
                    } else {
                        "$bloodSugarText\n${i.range_min} - ${i.range_max}"
                    }

                    insulinUnit = if (insulinUnit.isEmpty()) {
                        ":  ${i.range_unit}"
                    } else {
                        "$insulinUnit\n:  ${i.range_unit}"
                    }
                }

                // Update
                binding.incCorrectionDoseTapper.tvBloodSugarRange.text = bloodSugarText
                binding.incCorrectionDoseTapper.tvInsulinUnit.text = insulinUnit
            }
        }
        // Ends - Cor If Tapper

        binding.executePendingBindings()
    }

}
