/*
 * Renders a list of template medicines (DrugsData) in a RecyclerView and lets the user tick or
 * untick each row, edit it, or delete it. Each row turns frequency, schedule, dosage, route,
 * instruction and correction-dose ids into labels by looking them up in a Constants object read
 * from preferences. In event-based mode, each row also gets a due date from the LMP date, the
 * patient's date of birth or today, and that date is written back into the item. setResult
 * supplies the list as a copy, and deletion removes the same index from both that copy and
 * SingletonFromTemplateMedicine.getMedicines(), so the two lists must stay index-aligned. Row taps
 * go to the host through callbackClicked and OnItemSelectedListener.
 */
package com.renvitix.ui.home.templates.adapters

import android.content.Context
import android.content.DialogInterface
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.databinding.FromtemplateAdapterViewMedBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.assessment.model.SingletonFromTemplateMedicine
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.previous_visit_details.PreviousVisitDetailsResponse
import com.renvitix.ui.home.subjective.copyPrescription.model.OnItemSelectedListener
import com.renvitix.ui.home.templates.view.model.DrugsData
import com.renvitix.utils.DateUtils
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.RecyclerViewHolder

import java.util.ArrayList
import java.util.Date

import org.joda.time.DateTime
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * patient is only dereferenced for date-of-birth events. If it is null there, the !! throws inside
 * the protocol try block, the catch swallows it, and the due-from row stays hidden.
 */
class FromTemplateMedicineAdapter(
    private val ctx: Context,
    private val patient: Patient?,
    private var callback: callbackClicked
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KodeinAware {

    /**
     * Dependencies are resolved through the Kodein container tied to ctx; prefs below is delegated
     * to it and resolved on first read.
     */
    override val kodein by kodein(ctx)
    private val prefs: PreferenceProvider by instance()
    /**
     * Backing list for all rows, replaced by a copy in setResult. Its indices must match those of
     * SingletonFromTemplateMedicine.getMedicines(), because both deletion paths remove the same
     * position from both lists.
     */
    private var prescriptions: MutableList<DrugsData> = ArrayList()
    /**
     * Filled by getAll and cleared by setFlag(false). It is separate from the per-item selected
     * flags that getSelectedList and the row colours read.
     */
    private var selection: MutableList<DrugsData> = ArrayList()
    private var selectedFlag = false
    /**
     * When true, onBindViewHolder computes and shows a protocol due date for each non-PRN row and
     * notifies the host when the last row binds.
     */
    private var isEventBased = false
    private lateinit var schedule: StringBuilder
    var listener: RecyclerViewClickListener<DrugsData>? = null
    /**
     * Together with viewFlag, this gates whether a row tap toggles the item's selected flag; the
     * details callback fires either way.
     */
    var isShowPopup = true
    /**
     * True means read-only display: delete, edit and the tick icon are hidden and taps do not
     * toggle selection.
     */
    private var viewFlag: Boolean = false
    private var mPosition = 0
    /**
     * Parsed by Joda DateTime for event 1, so it must be in a form DateTime accepts; otherwise the
     * catch leaves the due date hidden.
     */
    private var lmpDate: String? = null
    /**
     * Any drug_id found in its medicine_list gets the gray protocol background.
     */
    private var previousVisitDetailsResponse: PreviousVisitDetailsResponse? = null
    private var onItemSelectedListener: OnItemSelectedListener? = null

    /**
     * Read once while the adapter is constructed, which forces the prefs delegate to resolve
     * through kodein; both are declared above, so they are ready. Later changes to the stored
     * constants are not seen here, except by the daily-frequency text, which calls
     * prefs.getConstant() again.
     */
    val mConst: Constants? = prefs.getConstant()

    /**
     * Stores a date picked for a row in both start-date fields. Because the protocol block prefers
     * a non-empty start_date_calculated, the next bind shows this date instead of an event-derived
     * one. The guard checks only for a non-negative position and a non-empty list.
     */
    fun updateCustomDate(customDate: String, position: Int) {
        if (position >= 0 && prescriptions.size > 0) {
            prescriptions[position].start_date_calculated = customDate
            prescriptions[position].start_date_protocol = customDate
            notifyDataSetChanged()
        }
    }

    /**
     * There is a single view type; each row is one data-binding layout wrapped in
     * RecyclerViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<FromtemplateAdapterViewMedBinding> {
        return RecyclerViewHolder(
            DataBindingUtil.inflate<FromtemplateAdapterViewMedBinding>(
                LayoutInflater.from(parent.context),
                R.layout.fromtemplate_adapter_view_med,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on every holder coming from onCreateViewHolder above.
        val binding = (holder as RecyclerViewHolder<*>).binding as FromtemplateAdapterViewMedBinding

        binding.prescription = prescriptions[position]
        // This records the most recently bound row, and a tap on a row sets it to that row.
        // undoTick writes to this row.
        mPosition = position

        // Lives for this bind only and is captured by this row's click listener, so it holds at
        // most this row's item, never the whole list.
        val tempSelection: MutableList<DrugsData> = java.util.ArrayList()
        // Rows are recycled, so the remark label is reset before the optional remark is appended.
        binding.tvRemarks.text = ": "
        val remark = prescriptions[position].medicineRemarks
        if (remark != null) {
            binding.tvRemarks.text = ": $remark"
        }
        // drug_frequency selects the layout: 1 is a daily frequency, 2 is specific weekdays and 3
        // is PRN. Any other value leaves the frequency and days labels untouched.
        if (prescriptions[position].drug_frequency == 1) {
            var dailyFrequency =
                Utility.dailyFrequencyText(prescriptions[position].daily_frequency, prefs.getConstant())
            if (dailyFrequency.isEmpty())
                dailyFrequency = "Daily"
            binding.drugFrequency.text = ": $dailyFrequency"
            binding.daysText.text = ": ${prescriptions[position].number_of_days}"

            // Linear search of the urgency constants; the label is written only when an id
            // matches, and with duplicate ids the last match wins.
            mConst?.drugUrgency?.forEach {
                if (prescriptions[position].urgency == it.id)
                    binding.urgency.text = ": ${it.description}"
            }
            binding.scheduleTR.visibility = View.VISIBLE
        } else if (prescriptions[position].drug_frequency == 2) {
            binding.daysText.text = ": ${prescriptions[position].number_of_days}"

            mConst?.drugUrgency?.forEach {
                if (prescriptions[position].urgency == it.id)
                    binding.urgency.text = ": ${it.description}"
            }

            if (prescriptions[position].days_in_week != null) {
                // Each weekday number is mapped to a name and joined with a trailing space after
                // every name. When days_in_week is null, the generic ": Specific Days" label is
                // shown instead.
                val mWeekArr = prescriptions[position].getDaysInWeekStringArray(prescriptions[position].days_in_week)
                val x = StringBuilder()
                mWeekArr?.forEach {
                    x.append(Utility.getWeekDayByNumber(it) + " ")
                }
                binding.drugFrequency.text = ": $x"
                binding.scheduleTR.visibility = View.VISIBLE
            } else
                binding.drugFrequency.text = ": Specific Days"

        } else if (prescriptions[position].drug_frequency == 3) {
            // PRN rows show dashes for schedule, days and urgency. The schedule block below skips
            // frequency 3, so the dash there is kept.
            binding.drugFrequency.text = ": PRN"
            binding.scheduleTR.visibility = View.VISIBLE
            binding.scheduleTV.text = ": -"
            binding.daysText.text = ": - "
            binding.urgency.text = ": - "
        }


        // Colours mirror the selected flag: a green tick with black text when selected, a red tick
        // with red text otherwise. A selected item is also put in tempSelection so a later tap can
        // take it out.
        if (prescriptions[position].selected) {
            binding.imgBtn2.visibility = View.VISIBLE
            binding.imgBtn2.setColorFilter(binding.imgBtn2.context.resources.getColor(R.color.green_circle))
            binding.drugName.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.urgency.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.dosageValueTxt.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.drugFrequency.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.strengthTxt.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.scheduleTV.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.route.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.instruction.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.daysText.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.tvRemarks.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            tempSelection.add(prescriptions[position])
            binding.tvDosageMorningScheduleValue.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.tvDosageAfternoonScheduleValue.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.tvDosageEveningScheduleValue.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.tvDosageNightScheduleValue.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.incCorrectionDose.tvInsulinUnit.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
            binding.tvDueFromValue.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
        } else {
            binding.imgBtn2.visibility = View.VISIBLE
            binding.imgBtn2.setColorFilter(binding.imgBtn2.context.resources.getColor(R.color.colorRed))
            binding.drugName.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.urgency.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.dosageValueTxt.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.drugFrequency.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.strengthTxt.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.scheduleTV.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.route.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.instruction.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.daysText.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.tvRemarks.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.tvDosageMorningScheduleValue.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.tvDosageAfternoonScheduleValue.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.tvDosageEveningScheduleValue.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.tvDosageNightScheduleValue.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.incCorrectionDose.tvInsulinUnit.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
            binding.tvDueFromValue.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
        }

        // viewFlag overrides the tick visibility set just above.
        if (!viewFlag) {
            binding.deleteBtn.visibility = View.VISIBLE
            binding.editBtn.visibility = View.VISIBLE
            binding.imgBtn2.visibility = View.VISIBLE
        } else {
            binding.deleteBtn.visibility = View.GONE
            binding.editBtn.visibility = View.GONE
            binding.imgBtn2.visibility = View.GONE
        }

        // Rebuilt on every bind by joining the raw schedule ids with no separator.
        schedule = java.lang.StringBuilder()
        if (!prescriptions[position].schedules.isNullOrEmpty()) {
            prescriptions[position].schedules!!.forEach {
                schedule.append(it)
            }
        }


        // The handler captures the bound position. It records mPosition, always calls
        // isDetailsLyaoutClicked first, toggles selection only when isShowPopup is true and
        // viewFlag is false, and always notifies the selection listener last. The toggle recolours
        // this row's views in place instead of calling notify, so the row updates without a
        // rebind.
        binding.detailsLayout.setOnClickListener {
            mPosition = position
            callback.isDetailsLyaoutClicked(prescriptions[position], position)

            if (isShowPopup && !viewFlag) {

                if (prescriptions[position].selected) {
                    prescriptions[position].selected = false
                    // Removes the first entry with the same drug_id; since tempSelection is per
                    // bind, this is at most this row's own item.
                    val selectionSize = tempSelection.size
                    for (s in 0 until selectionSize) {
                        if (tempSelection.get(s).drug_id == prescriptions[position].drug_id) {
                            tempSelection.removeAt(s)
                            break
                        }
                    }
                    binding.imgBtn2.visibility = View.VISIBLE
                    binding.imgBtn2.setColorFilter(binding.imgBtn2.context.resources.getColor(R.color.colorRed))
                    binding.drugName.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                    binding.urgency.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                    binding.dosageValueTxt.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                    binding.drugFrequency.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                    binding.strengthTxt.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                    binding.scheduleTV.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                    binding.route.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                    binding.instruction.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                    binding.daysText.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                    binding.tvRemarks.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                    binding.tvDosageMorningScheduleValue.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                    binding.tvDosageAfternoonScheduleValue.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                    binding.tvDosageEveningScheduleValue.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                    binding.tvDosageNightScheduleValue.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                    binding.incCorrectionDose.tvInsulinUnit.setTextColor(binding.drugName.context.resources.getColor(
                        R.color.red_callnext))
                    binding.tvDueFromValue.setTextColor(binding.drugName.context.resources.getColor(R.color.red_callnext))
                } else {
                    // Setting the flag on the shared DrugsData object is what getSelectedList,
                    // isSelectedAll and isSelectedEmpty read later.
                    prescriptions[position].selected = true
                    tempSelection.add(prescriptions[position])

                    binding.imgBtn2.visibility = View.VISIBLE
                    binding.imgBtn2.setColorFilter(binding.imgBtn2.context.resources.getColor(R.color.green_circle))
                    binding.drugName.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                    binding.urgency.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                    binding.dosageValueTxt.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                    binding.drugFrequency.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                    binding.strengthTxt.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                    binding.scheduleTV.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                    binding.route.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                    binding.instruction.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                    binding.daysText.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                    binding.tvRemarks.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                    Log.d("Selection", tempSelection.toString())

                    binding.tvDosageMorningScheduleValue.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                    binding.tvDosageAfternoonScheduleValue.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                    binding.tvDosageEveningScheduleValue.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                    binding.tvDosageNightScheduleValue.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                    binding.incCorrectionDose.tvInsulinUnit.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                    binding.tvDueFromValue.setTextColor(binding.drugName.context.resources.getColor(R.color.black_color))
                }
            }
            // Runs after every tap, even when the toggle was skipped, so the listener must
            // tolerate an unchanged selection.
            sendOnItemSelectedOrDeSelected()
        }

        // Schedule ids are stored as strings and matched against each constant id's toString().
        // For example, schedules ["1","3"] with constants 1 = Morning and 3 = Night gives ":
        // Morning Night ". The label is rewritten after each id, so the final pass wins. An empty,
        // non-null schedule list shows ": -".
        if (prescriptions[position].drug_frequency != 3) {
            // If mConst or its drugSchedules list is null, this default dash is what the row
            // keeps.
            binding.scheduleTV.text = ": -"
            mConst?.drugSchedules?.let {
                val x = StringBuilder()
                if (prescriptions[position].schedules != null) {
                    prescriptions[position].schedules?.forEach { schedule ->

                        it.forEach {
                            if (schedule == it.id.toString()) {
                                x.append(it.description + " ")
                            }
                        }
                        if (x.isEmpty()) {
                            binding.scheduleTV.text = ": -"
                        } else {
                            binding.scheduleTV.text = ": $x"
                        }
                    }
                } else {
                    binding.scheduleTV.text = ": -"
                }
            }
        }


        // Instruction and route labels use the same linear id lookup; on no match the label is not
        // written.
        mConst?.drugInstructions?.forEach {
            if (prescriptions[position].instruction == it.id) {
                binding.instruction.text = ": ${it.description}"
            }
        }

        mConst?.route?.forEach {
            if (prescriptions[position].route == it.id) {
                binding.route.text = ": ${it.description}"
            }
        }

        // Starts from the raw dosage number and is replaced by the description of a matching
        // dosage constant, last match winning. For example, dosage 2 with no matching constant and
        // form text "tablet" shows ": 2 tablet".
        var dosageValue = prescriptions[position].dosage.toString()
        mConst?.drugDosage?.let {
            for (i in it.indices) {
                if (it[i].id == prescriptions[position].dosage) {
                    dosageValue = it[i].description
                }
            }
        }

        binding.dosageValueTxt.text = ": $dosageValue"
        val dosageFormText = prescriptions[position].dosage_form_text
        if (dosageFormText != null) {
            binding.dosageValueTxt.text = ": $dosageValue $dosageFormText"
        }
        val drug = prescriptions[position]
        // Uses the number of schedule slots of the daily frequency; if the lookup yields nothing,
        // it defaults to 2, which still allows the split dosage view.
        val dailyFrequency = Utility.getDailyFrequency(drug.daily_frequency, mConst)
        var frequency = dailyFrequency?.schedule?.size ?: 2

        //Dosage Schedule

        binding.llDosageSchedule.visibility = View.GONE
        // Visibilities are reset on each bind because recycled rows may have been switched to the
        // split view.
        binding.rowDosage.visibility = View.VISIBLE
        binding.scheduleTR.visibility = View.VISIBLE

        // A "Y" flag means the dose is given per time of day instead of as one value.
        var doseForSchedule =
            if ((drug.dose_for_schedule == "Y")) true else false //if true then dosage is schedule based
        val isDosageNull =
            (drug.dosage_value_morning == null && drug.dosage_value_afternoon == null && drug.dosage_value_evening == null
                    && drug.dosage_value_night == null)

        // The per-time view replaces the single dosage and schedule rows only when at least one
        // per-time value exists, the flag is "Y", the drug is not PRN and the frequency has more
        // than one slot. For example, a frequency with one slot keeps the single dosage row.
        if (!isDosageNull && doseForSchedule && (drug.drug_frequency != 3 && frequency > 1)) { //if not prn and frequency more than 1
            binding.llDosageSchedule.visibility = View.VISIBLE
            binding.rowDosage.visibility = View.GONE
            binding.scheduleTR.visibility = View.GONE

            // All four slots are hidden first, so only the non-null per-time values appear.
            binding.llDosageMorningSchedule.visibility = View.GONE
            binding.llDosageAfternoonSchedule.visibility = View.GONE
            binding.llDosageEveningSchedule.visibility = View.GONE
            binding.llDosageNightSchedule.visibility = View.GONE

            if (drug.dosage_value_morning != null) {
                // Each slot shows the formatted value and form text, plus the matching time-of-day
                // instruction in parentheses when instruction_morning matches a constant id; the
                // other three slots work the same way.
                var morningDosageValue = "   : ${Utility.formatDecimalValue(drug.dosage_value_morning!!)} ${drug.dosage_form_text ?: ""}"
                mConst?.drugMorningInstructions?.forEach {
                    if (drug.instruction_morning != null)
                        if (it.id == drug.instruction_morning)
                            morningDosageValue += " (${it.description})"
                }
                binding.llDosageMorningSchedule.visibility = View.VISIBLE
                binding.tvDosageMorningScheduleValue.text = morningDosageValue
            }
            if (drug.dosage_value_afternoon != null) {
                var afternoonDosageValue = "   : ${Utility.formatDecimalValue(drug.dosage_value_afternoon!!)} ${drug.dosage_form_text ?: ""}"
                mConst?.drugAfternoonInstructions?.forEach {
                    if (drug.instruction_afternoon != null)
                        if (it.id == drug.instruction_afternoon)
                            afternoonDosageValue += " (${it.description})"
                }
                binding.llDosageAfternoonSchedule.visibility = View.VISIBLE
                binding.tvDosageAfternoonScheduleValue.text = afternoonDosageValue
            }

            if (drug.dosage_value_evening != null) {
                var eveningDosageValue = "   : ${Utility.formatDecimalValue(drug.dosage_value_evening!!)} ${drug.dosage_form_text ?: ""}"
                mConst?.drugEveningInstructions?.forEach {
                    if (drug.instruction_evening != null)
                        if (it.id == drug.instruction_evening)
                            eveningDosageValue += " (${it.description})"
                }
                binding.llDosageEveningSchedule.visibility = View.VISIBLE
                binding.tvDosageEveningScheduleValue.text = eveningDosageValue
            }

            if (drug.dosage_value_night != null) {
                var nightDosageValue = "   : ${Utility.formatDecimalValue(drug.dosage_value_night!!)} ${drug.dosage_form_text ?: ""}"
                mConst?.drugNightInstructions?.forEach {
                    if (drug.instruction_night != null)
                        if (it.id == drug.instruction_night)
                            nightDosageValue += " (${it.description})"
                }
                binding.llDosageNightSchedule.visibility = View.VISIBLE
                binding.tvDosageNightScheduleValue.text = nightDosageValue
            }
        }

        //End Dosage Schedule

        //Set correctional dos data
        binding.llCorrectionDose.visibility = View.GONE
        // The correction block appears only when the flag is "Y" and at least one range exists;
        // otherwise it stays hidden from the reset just above.
        if (drug.correction_dose == "Y" && !drug.correction_dose_data.isNullOrEmpty()) {

            drug.correction_dose_data?.apply {
                with(binding.incCorrectionDose) {
                    tvCorrectedDoseTitle.text =
                        String.format(binding.root.context.getString(R.string.title_dose_correction), drug.drug_name)
                    binding.llCorrectionDose.visibility = View.VISIBLE
                    var minMax = ""
                    var unit = ""
                    // Builds two newline-joined columns that line up row by row. For example,
                    // ranges 70-150 with unit 2 and 151-200 with unit 4 give "70 - 150\n151 - 200"
                    // and ":  2\n:  4".
                    for (doseCorrectionRange in this@apply) {
                        minMax = if (minMax.isEmpty())
                            "${doseCorrectionRange.range_min} - ${doseCorrectionRange.range_max}"
                        else
                            "$minMax\n${doseCorrectionRange.range_min} - ${doseCorrectionRange.range_max}"

                        unit = if (unit.isEmpty())
                            ":  ${doseCorrectionRange.range_unit}"
                        else
                            "$unit\n:  ${doseCorrectionRange.range_unit}"
                    }
                    tvBloodSugarRange.text = minMax
                    tvInsulinUnit.text = unit
                }
            }
        }

        // Only the user whose name matches created_by, ignoring case, gets the confirmation
        // dialog; anyone else sees a toast and nothing is removed.
        binding.deleteBtn.setOnClickListener {
            if (prescriptions.size > 0) {
                if (!prescriptions[position].created_by.equals(prefs.getUserName(), true)) {
                    MyCustomToast(binding.root.context, "Permission denied! Medicine can only be deleted by user who created it.")
                    return@setOnClickListener
                }
                val dialog = AlertDialog.Builder(binding.deleteBtn.rootView.context)
                dialog.setMessage("Are you sure you want to delete the record?")
                dialog.setPositiveButton("Yes") { _, _ ->
                    if (prescriptions.size > 0) {
                        // Removes the bound position from both the adapter copy and the singleton.
                        // notifyDataSetChanged then rebinds every row, so the positions captured
                        // by the other listeners are refreshed.
                        prescriptions.removeAt(position)
                        SingletonFromTemplateMedicine.getMedicines().removeAt(position)
                        notifyDataSetChanged()
                    }
                }
                dialog.setNegativeButton("No") { dialog, _ ->
                    dialog.dismiss()
                }
                val al: AlertDialog = dialog.create()
                // Button colours are applied in the show listener because getButton returns the
                // buttons only once the dialog is showing.
                al.setOnShowListener {
                    al.getButton(DialogInterface.BUTTON_NEGATIVE)
                        .setTextColor(binding.deleteBtn.context.resources.getColor(R.color.light_blue))
                    al.getButton(DialogInterface.BUTTON_POSITIVE)
                        .setTextColor(binding.deleteBtn.context.resources.getColor(R.color.light_blue))
                }
                al.show()
            }
        }
        binding.editBtn.setOnClickListener {
            // Edits are handed to the host with the bound position.
            callback.editClicked(prescriptions[position], position)

        }

        // The due-from views, underline and click listener are reset on every bind so that a
        // recycled custom-event row does not leak them into other rows.
        binding.tvDueFrom.visibility = View.GONE
        binding.tvDueFromValue.visibility = View.GONE
        // Clears only the underline bit and leaves the other paint flags as they were.
        binding.tvDueFromValue.paintFlags = binding.tvDueFromValue.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        binding.tvDueFromValue.setOnClickListener(null)

        //Protocol
        var defaultColor = R.color.white_color
        // The protocol due date applies to event-based, non-PRN rows only. Without it, the
        // background stays white unless the previous-visit check below turns it gray.
        if (isEventBased && drug.drug_frequency != 3) {
            var nextDate: Date? = null

            // The yyyy-MM-dd form is ISO, so Joda DateTime can parse it directly.
            val currentDate: String = DateUtils.getCurrentDate("yyyy-MM-dd")

            // Any exception in this block, such as a parse failure, a null duration or a null
            // patient, ends it silently. If that happens before the views are shown, the due-from
            // row stays hidden and the colour keeps its last value.
            try {
                when (drug.event) {
                    //lmp
                    1 -> {
                        // Event 1 defaults to today and is moved only when lmpDate is set and the
                        // duration type is Days, Weeks or Months. For example, a duration of 2
                        // with type "Weeks" gives the day 14 days after LMP.
                        nextDate = DateTime(currentDate).toDate()
                        if (lmpDate != null) {
                            when (drug.lmp_event_duration_type) {
                                "Days" -> {
                                    nextDate =
                                        DateTime(lmpDate).plusDays(drug.lmp_event_duration!!).toDate()
                                }
                                "Weeks" -> {
                                    nextDate =
                                        DateTime(lmpDate).plusWeeks(drug.lmp_event_duration!!)
                                            .toDate()
                                }
                                "Months" -> {
                                    nextDate =
                                        DateTime(lmpDate).plusMonths(drug.lmp_event_duration!!)
                                            .toDate()
                                }
                            }
                        }
                    }
                    // dob
                    2 -> {
                        // Event 2 counts the same duration from the patient's date of birth; with
                        // no matching type, the date of birth itself is used.
                        val patientBirthDate = patient!!.dob
                        nextDate = DateTime(patientBirthDate).toDate()
                        when (drug.lmp_event_duration_type) {
                            "Days" -> {
                                nextDate = DateTime(patientBirthDate).plusDays(drug.lmp_event_duration!!).toDate()
                            }

                            "Weeks" -> {
                                nextDate = DateTime(patientBirthDate).plusWeeks(drug.lmp_event_duration!!).toDate()
                            }

                            "Months" -> {
                                nextDate = DateTime(patientBirthDate).plusMonths(drug.lmp_event_duration!!).toDate()
                            }
                        }
                    }

                    // Event 3, the custom event 4 and any unknown event all start from today.
                    3 -> {
                        nextDate = DateTime(currentDate).toDate()
                    }

                    //custom
                    4 -> {
                        nextDate = DateTime(currentDate).toDate()
                    }

                    else -> {
                        nextDate = DateTime(currentDate).toDate()
                    }
                }

                // Only custom-event rows get an underlined, clickable date that passes the row
                // position to the host's date picker.
                if (drug.event == 4) {
                    with(binding.tvDueFromValue) {
                        paintFlags = Paint.UNDERLINE_TEXT_FLAG
                        setOnClickListener {
                            callback.openDatePickerDialog(position)
                        }
                    }
                }

                binding.tvDueFrom.visibility = View.VISIBLE
                binding.tvDueFromValue.visibility = View.VISIBLE

                if (!drug.start_date_calculated.isNullOrEmpty()) {
                    nextDate = DateTime(drug.start_date_calculated).toDate()
                }

                // A past due date shows today followed by "(Due from <date>)"; a date of today or
                // later shows just that date.
                var tempDate = DateTime(currentDate).toDate()
                var date = DateUtils.getFormattedDateString("d MMM, yyyy", tempDate)
                if (nextDate!!.before(tempDate)) {
                    val nextDateStr = DateUtils.getFormattedDateString("d MMM, yyyy", nextDate)
                    date +=
                        "\n(Due from $nextDateStr)"
                } else {
                    val nextDateStr =
                        DateUtils.getFormattedDateString("d MMM, yyyy", nextDate)
                    date = nextDateStr
                }

                binding.tvDueFromValue.text = ": $date"

                val apiDate = DateUtils.getFormattedDateString("yyyy-MM-dd", nextDate)

                // The background reflects the due date against today: light red when overdue,
                // white when in the future, and the LMP protocol colour when it is today. A match
                // in the previous visit then overrides this with gray.
                if (nextDate.before(tempDate))
                    defaultColor = R.color.light_red
                else if (nextDate.after(tempDate))
                    defaultColor = R.color.white_color
                else
                    defaultColor = R.color.protocol_lmp_bg_color

                previousVisitDetailsResponse?.visit_details?.medicine_list?.forEach {
                    if (it.drug_id == drug.drug_id) {
                        defaultColor = R.color.protocol_bg_gray
                    }
                }

                drug.start_date_calculated = apiDate //yyyy-MM-dd
                drug.start_date_protocol = apiDate

            } catch (e: Exception) {
            }
        }

        if (isEventBased) {
            // Repeated outside the try block so that PRN rows, and rows whose date computation
            // failed, are also grayed when they appeared in the previous visit.
            previousVisitDetailsResponse?.visit_details?.medicine_list?.forEach {
                if (it.drug_id == drug.drug_id) {
                    defaultColor = R.color.protocol_bg_gray
                }
            }

            // Fires each time the last row is bound, including rebinds from scrolling or notify
            // calls, not just once. By then the rows bound so far have written back their start
            // dates.
            if (position == prescriptions.size - 1) { //if last medicine
                callback.updateProtocolStartDate()
            }
        }

        // defaultColor holds a colour resource id, which is resolved here against the row's
        // context.
        val colorCode = ContextCompat.getColor(binding.root.context, defaultColor)
        binding.llParent.setBackgroundColor(colorCode)

        // Applies the bound prescription's binding expressions now rather than on the next frame,
        // so the manual text and colour changes above line up with them.
        binding.executePendingBindings()

    }

    /**
     * Copies the list so that later changes to the caller's list do not affect the rows, stores
     * the mode flags and LMP date, and then rebinds everything.
     */
    fun setResult(
        prescriptions: List<DrugsData>,
        listener: RecyclerViewClickListener<DrugsData>,
        viewFlag: Boolean,
        isEventBased: Boolean,
        lmpDate: String?
    ) {
        this.prescriptions = prescriptions.toMutableList()
        this.listener = listener
        this.viewFlag = viewFlag
        this.isEventBased = isEventBased
        this.lmpDate = lmpDate
        notifyDataSetChanged()
    }

    /**
     * Rebinding is needed because the gray background is decided only during binding.
     */
    fun setPreviousVisitDetailsResponse(previousVisitDetailsResponse: PreviousVisitDetailsResponse?) {
        this.previousVisitDetailsResponse = previousVisitDetailsResponse
        notifyDataSetChanged()
    }

    fun setOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener?) {
        this.onItemSelectedListener = onItemSelectedListener
    }

    /**
     * Turning the flag off also empties selection; turning it on leaves selection as it is.
     */
    fun setFlag(selectedFlag: Boolean) {
        this.selectedFlag = selectedFlag
        if (!selectedFlag)
            selection.clear()

    }

    /**
     * Replaces selection with a new list holding every current item; the per-item selected flags
     * are not changed.
     */
    fun getAll() {
        selection = ArrayList()
        selection.addAll(prescriptions)
    }

    fun getFlag(): Boolean{
        return selectedFlag
    }

    /**
     * Returns the live internal list, so later calls to setFlag or getAll affect what the caller
     * sees.
     */
    fun getSelection(): List<DrugsData>{
        return selection
    }

    /**
     * Returns the adapter's own list, so changes made through a cast would bypass notify.
     */
    fun getItems(): List<DrugsData> {
        return prescriptions
    }

    /**
     * Same paired removal as the delete dialog, without the creator check or confirmation; the
     * position must be valid in both lists.
     */
    fun removeItems(position: Int) {
        prescriptions.removeAt(position)
        SingletonFromTemplateMedicine.getMedicines().removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * This applies to the row last tapped or bound (mPosition) and does not notify, so the tick changes only
     * on the next bind.
     */
    fun undoTick(isTrue:Boolean){
        if(prescriptions.size!=0){
            prescriptions.get(mPosition).selected = isTrue

        }
    }

    override fun getItemCount(): Int {
        return prescriptions.size
    }

    /**
     * Builds a new list each call, filtered by each item's selected flag in adapter order.
     */
    fun getSelectedList(): List<DrugsData> {
        val selectedList = mutableListOf<DrugsData>()
        prescriptions.forEach {
            if (it.selected) {
                selectedList.add(it)
            }
        }
        return selectedList
    }

    /**
     * An empty list counts as all selected; isSelectedEmpty below also returns true for it, so
     * both are true at once.
     */
    fun isSelectedAll(): Boolean {
        if (prescriptions.isEmpty())
            return true
        return prescriptions.size == getSelectedList().size
    }

    fun isSelectedEmpty(): Boolean {
        if (prescriptions.size == 0)
            return true
        return getSelectedList().isEmpty()
    }

    /**
     * Called after every row tap; a null listener means no one is told.
     */
    fun sendOnItemSelectedOrDeSelected() {
        onItemSelectedListener?.onItemSelectedOrDeselected()
    }

    /**
     * Host hooks for row actions; each receives the position captured when the row was bound.
     */
    interface callbackClicked{
        fun editClicked(medicine: DrugsData, position: Int)
        fun isDetailsLyaoutClicked(medicine: DrugsData, position: Int)
        fun updateProtocolStartDate()
        fun openDatePickerDialog(position: Int)
    }


}
