/*
 * A modal dialog that collects a dose amount and an instruction for each of four daily slots:
 * morning, afternoon, evening and night. It only shows the slots whose flag in scheduleList is
 * true. Dose suggestions and instruction choices come from the constants cached in prefs.
 * onActivityCreated fills the lists, builds the adapters, wires the buttons and then prefills the
 * fields from dosageScheduleData. On Save, validateData parses the fields and builds a new
 * DoseScheduleData, which goes to the listener only when every shown slot has a nonzero dose;
 * Cancel closes without calling the listener.
 */
package com.renvitix.ui.home.specialities.diabetes.view.dose_schedule

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.renvitix.R
import com.renvitix.databinding.FragmentDoseScheduleDialogBinding
import com.renvitix.ui.base.BaseDialogFragment
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.previewprescription.mainmodel.DrugInstruction
import com.renvitix.ui.home.specialities.diabetes.model.drug.DoseScheduleData
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.snackbar

/**
 * scheduleList is read by index 0 to 3 for morning, afternoon, evening and night. When it is
 * non-null it needs at least four entries, or the lookups in setValues throw.
 */
class DoseScheduleDialogFragment(
    val scheduleList: ArrayList<Boolean>? = null,
    val dosageUnit: String = "",
    val dosageScheduleData: DoseScheduleData? = null,
    val listener: DoseScheduleDialogListener? = null
) : BaseDialogFragment() {

    /**
     * Working copy of the schedule. It starts as dosageScheduleData for prefilling and is replaced
     * by validateData on a successful save; this is the value the listener receives.
     */
    private var doseScheduleData: DoseScheduleData? = null
    /**
     * Stays null when prefs holds no constants, and then every dose and instruction list stays
     * empty.
     */
    private var drugConstants: Constants? = null
    /**
     * Full instruction objects per slot, kept in the same order as the matching description list,
     * so a spinner position maps back to an instruction id.
     */
    private var drugMorningInstructions: ArrayList<DrugInstruction> = ArrayList()
    private var drugAfternoonInstructions: ArrayList<DrugInstruction> = ArrayList()
    private var drugEveningInstructions: ArrayList<DrugInstruction> = ArrayList()
    private var drugNightInstructions: ArrayList<DrugInstruction> = ArrayList()
    /**
     * Descriptions shown in the instruction spinners, indexed in step with the drug instruction
     * list of the same slot.
     */
    private val morningInstructions: ArrayList<String> = ArrayList()
    private val afternoonInstructions: ArrayList<String> = ArrayList()
    private val eveningInstructions: ArrayList<String> = ArrayList()
    private val nightInstructions: ArrayList<String> = ArrayList()
    /**
     * Dose descriptions from the constants, shared by all four dose field adapters.
     */
    private val dosageList = ArrayList<String>()
    private lateinit var binding: FragmentDoseScheduleDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null scheduleList leaves no slots to show, so the dialog closes itself; every later
        // read of the list uses a safe call.
        if (scheduleList == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the window background so only the layout's own background is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Back presses and taps outside do not close the dialog, so it only closes through Cancel
        // or a valid Save.
        isCancelable = false

        binding =
            FragmentDoseScheduleDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Copied into the mutable field so setValues can prefill from it and validateData can
        // replace it.
        doseScheduleData = dosageScheduleData

        prefs.constant?.let {
            this.drugConstants = it
            // Cleared before refilling so that running this again does not duplicate the
            // suggestions.
            dosageList.clear()
            val drugDosage = it.drugDosage
            drugDosage?.forEach { item ->
                dosageList.add(item.description)
            }
        }

        // Each dose field gets its own adapter, but all four read the same dosageList.
        val morningDoseAdapter =
            ArrayAdapter(
                requireContext(),
                R.layout.spinner_item_textview,
                dosageList
            )
        val afternoonDoseAdapter =
            ArrayAdapter(
                requireContext(),
                R.layout.spinner_item_textview,
                dosageList
            )
        val eveningDoseAdapter =
            ArrayAdapter(
                requireContext(),
                R.layout.spinner_item_textview,
                dosageList
            )
        val nightDoseAdapter =
            ArrayAdapter(requireContext(), R.layout.spinner_item_textview, dosageList)

        // With threshold 1, suggestions appear after one typed character. The list starts closed
        // and its height is capped at 360 pixels; the same setup repeats for the other three
        // fields.
        binding.etMorningDose.apply {
            this.threshold = 1
            this.setAdapter(morningDoseAdapter)
            this.dismissDropDown()
            this.dropDownHeight = 360
        }
        binding.etAfternoonDose.apply {
            this.threshold = 1
            this.setAdapter(afternoonDoseAdapter)
            this.dismissDropDown()
            this.dropDownHeight = 360
        }
        binding.etEveningDose.apply {
            this.threshold = 1
            this.setAdapter(eveningDoseAdapter)
            this.dismissDropDown()
            this.dropDownHeight = 360
        }
        binding.etNightDose.apply {
            this.threshold = 1
            this.setAdapter(nightDoseAdapter)
            this.dismissDropDown()
            this.dropDownHeight = 360
        }

        // The order is required: the lists are filled before the adapters read them, and setValues
        // runs last because it selects spinner rows by index.
        setUpInstructionArray()
        setInstructionAdapters()
        setOnclickListeners()
        setValues()
    }

    /**
     * For each slot it takes the constants' instruction list and appends each description, keeping
     * both lists index-aligned. A null list leaves that slot empty.
     */
    private fun setUpInstructionArray() {
        drugConstants?.drugMorningInstructions?.let {
            drugMorningInstructions = it as ArrayList<DrugInstruction>
            drugMorningInstructions.forEach { item ->
                morningInstructions.add(item.description)
            }
        }
        drugConstants?.drugAfternoonInstructions?.let {
            drugAfternoonInstructions = it as ArrayList<DrugInstruction>
            drugAfternoonInstructions.forEach { item ->
                afternoonInstructions.add(item.description)
            }
        }
        drugConstants?.drugEveningInstructions?.let {
            drugEveningInstructions = it as ArrayList<DrugInstruction>
            drugEveningInstructions.forEach { item ->
                eveningInstructions.add(item.description)
            }
        }
        drugConstants?.drugNightInstructions?.let {
            drugNightInstructions = it as ArrayList<DrugInstruction>
            drugNightInstructions.forEach { item ->
                nightInstructions.add(item.description)
            }
        }

    }

    /**
     * Binds each slot's spinner to its description list, with a separate layout for the opened
     * dropdown rows.
     */
    private fun setInstructionAdapters() {
        ArrayAdapter(
            requireContext(),
            R.layout.spinner_item_textview,
            morningInstructions
        ).also { adapter ->
            binding.spinnerMorningDose.setAdapter(adapter)
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        }

        ArrayAdapter(
            requireContext(),
            R.layout.spinner_item_textview,
            afternoonInstructions
        ).also { adapter ->
            binding.spinnerAfternoonDose.setAdapter(adapter)
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        }

        ArrayAdapter(
            requireContext(),
            R.layout.spinner_item_textview,
            eveningInstructions
        ).also { adapter ->
            binding.spinnerEveningDose.setAdapter(adapter)
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        }

        ArrayAdapter(
            requireContext(),
            R.layout.spinner_item_textview,
            nightInstructions
        ).also { adapter ->
            binding.spinnerNightDose.setAdapter(adapter)
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        }
    }

    private fun setOnclickListeners() {
        // The arrow icons open the matching spinner, as though the spinner itself had been tapped.
        binding.ivMorningSpinnerDownArrow.setOnClickListener {
            binding.spinnerMorningDose.performClick()
        }
        binding.ivAfternoonSpinnerDownArrow.setOnClickListener {
            binding.spinnerAfternoonDose.performClick()
        }
        binding.ivEveningSpinnerDownArrow.setOnClickListener {
            binding.spinnerEveningDose.performClick()
        }
        binding.ivNightSpinnerDownArrow.setOnClickListener {
            binding.spinnerNightDose.performClick()
        }

        // Cancel hides the keyboard and closes without notifying the listener, so the caller keeps
        // its old data.
        binding.btnCancel.setOnClickListener {
            Utility.hideKeyboard(this@DoseScheduleDialogFragment)
            dismiss()
        }

        // When validation fails, validateData has already shown a snackbar, and the dialog stays
        // open for correction.
        binding.btnSave.setOnClickListener {
            if (validateData()) {
                listener?.onDataChanged(doseScheduleData)
                Utility.hideKeyboard(this@DoseScheduleDialogFragment)
                dismiss()
            }
        }
    }

    private fun setValues() {
        // Hides the rows of unscheduled slots. A missing or null entry is not false, so that row
        // stays visible.
        if (scheduleList?.get(0) == false) {
            binding.llMorningDose.visibility = View.GONE
        }
        if (scheduleList?.get(1) == false) {
            binding.llAfternoonDose.visibility = View.GONE
        }
        if (scheduleList?.get(2) == false) {
            binding.llEveningDose.visibility = View.GONE
        }
        if (scheduleList?.get(3) == false) {
            binding.llNightDose.visibility = View.GONE
        }

        // Every slot shows the same unit label passed in by the caller.
        binding.tvMorningDoseUnit.text = dosageUnit
        binding.tvAfternoonDoseUnit.text = dosageUnit
        binding.tvEveningDoseUnit.text = dosageUnit
        binding.tvNightDoseUnit.text = dosageUnit

        doseScheduleData?.let {
            it.dosage_value_morning?.let {
                // Prefills only positive doses for scheduled slots. For example, 2.5f with morning
                // scheduled is written through formatDecimalValue, while 0f or an unscheduled
                // morning leaves the field blank. The other three slots follow the same rule.
                if (it > 0f && scheduleList?.get(0) == true)
                    binding.etMorningDose.setText(
                        Utility.formatDecimalValue(
                            it
                        )
                    )
            }
            it.dosage_value_afternoon?.let {
                if (it > 0f && scheduleList?.get(1) == true)
                    binding.etAfternoonDose.setText(
                        Utility.formatDecimalValue(
                            it
                        )
                    )
            }
            it.dosage_value_evening?.let {
                if (it > 0f && scheduleList?.get(2) == true)
                    binding.etEveningDose.setText(
                        Utility.formatDecimalValue(
                            it
                        )
                    )
            }
            it.dosage_value_night?.let {
                if (it > 0f && scheduleList?.get(3) == true)
                    binding.etNightDose.setText(
                        Utility.formatDecimalValue(
                            it
                        )
                    )
            }

            it.instruction_morning?.let {
                // The size check keeps spinner positions aligned with instruction objects. The
                // matching id's index is selected; with no match, the spinner keeps its default
                // first row.
                if (morningInstructions.size == drugMorningInstructions.size) {
                    drugMorningInstructions.forEachIndexed { index, item ->
                        if (item.id == it) {
                            binding.spinnerMorningDose.setSelection(index)
                        }
                    }
                }
            }
            it.instruction_afternoon?.let {
                if (afternoonInstructions.size == drugAfternoonInstructions.size) {
                    drugAfternoonInstructions.forEachIndexed { index, item ->
                        if (item.id == it) {
                            binding.spinnerAfternoonDose.setSelection(index)
                        }
                    }
                }
            }
            it.instruction_evening?.let {
                if (eveningInstructions.size == drugEveningInstructions.size) {
                    drugEveningInstructions.forEachIndexed { index, item ->
                        if (item.id == it) {
                            binding.spinnerEveningDose.setSelection(index)
                        }
                    }
                }
            }
            it.instruction_night?.let {
                if (nightInstructions.size == drugNightInstructions.size) {
                    drugNightInstructions.forEachIndexed { index, item ->
                        if (item.id == it) {
                            binding.spinnerNightDose.setSelection(index)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true and replaces doseScheduleData only if every scheduled slot parses to a value
     * other than 0f. Blank or non-numeric text counts as 0f, so "abc" in a shown morning field
     * fails.
     */
    private fun validateData(): Boolean {
        return try {
            // A scheduled time slot without a dose makes the form invalid
            var isValid = true
            // A negative entry such as "-1" is not 0f, so it passes this check. It is then stored
            // as null, because only values above 0f are kept.
            var morningDoseValue = binding.etMorningDose.text.toString().toFloatOrNull() ?: 0f
            if (morningDoseValue == 0f && scheduleList?.get(0) == true) {
                isValid = false
            }

            var afternoonDoseValue =
                binding.etAfternoonDose.text.toString().toFloatOrNull() ?: 0f
            if (afternoonDoseValue == 0f && scheduleList?.get(1) == true) {
                isValid = false
            }

            var eveningDoseValue = binding.etEveningDose.text.toString().toFloatOrNull() ?: 0f
            if (eveningDoseValue == 0f && scheduleList?.get(2) == true) {
                isValid = false
            }

            var nightDoseValue = binding.etNightDose.text.toString().toFloatOrNull() ?: 0f
            if (nightDoseValue == 0f && scheduleList?.get(3) == true) {
                isValid = false
            }

            if (isValid) {
                // Instruction ids are read from all four spinners, including hidden ones, using
                // each spinner's selected position as the index into its instruction list.
                doseScheduleData = DoseScheduleData(
                    if (morningDoseValue > 0f) morningDoseValue else null,
                    if (afternoonDoseValue > 0f) afternoonDoseValue else null,
                    if (eveningDoseValue > 0f) eveningDoseValue else null,
                    if (nightDoseValue > 0f) nightDoseValue else null,
                    drugMorningInstructions[binding.spinnerMorningDose.selectedItemPosition].id,
                    drugAfternoonInstructions[binding.spinnerAfternoonDose.selectedItemPosition].id,
                    drugEveningInstructions[binding.spinnerEveningDose.selectedItemPosition].id,
                    drugNightInstructions[binding.spinnerNightDose.selectedItemPosition].id
                )
            } else {
                view?.snackbar("All fields are required")
            }
            isValid
        } catch (exception: Exception) {
            // Any exception ends here as false with a snackbar, so the dialog stays open with a
            // message. One example is an empty instruction list, where selectedItemPosition is
            // -1 and the list lookup above throws.
            view?.snackbar("All fields are required")
            false
        }
    }

    /**
     * Receives the rebuilt schedule after a successful save; it is not called when the dialog is
     * cancelled.
     */
    interface DoseScheduleDialogListener {
        fun onDataChanged(doseScheduleData: DoseScheduleData?)
    }
}
