/*
 * Computes a dose from weight and per-kg amount: onCreateView creates the binding that every later
 * step reads, then onViewCreated presets tablet, labels the units, and wires the type radios to
 * relabel and the button to calculate; only the labels depend on the type.
 */
package com.renvitix.ui.home.dosage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renvitix.R
import com.renvitix.databinding.FragmentDoseCalculatorBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.utils.Utility

/**
 * The dose calculator the dosage screen opens (dosageCalculator): the patient's weight in kg times
 * the dose per kg gives the dose, in mg for a tablet and in ml for a liquid.
 */
class DoseCalculatorFragment : BaseFragment() {

    private lateinit var binding: FragmentDoseCalculatorBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dose_calculator, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before setUnits so the first labels match a tablet.
        binding.radioButtonTablet.isChecked = true
        setUnits()
        binding.radioTypeMed.setOnCheckedChangeListener { _, _ -> setUnits() }
        binding.btnResult.setOnClickListener { calculate() }
    }

    private fun setUnits() {
        val tablet = binding.radioButtonTablet.isChecked
        binding.textUnit.text = if (tablet) "mg/kg" else "ml/kg"
        binding.resultUnit.text = if (tablet) "mg" else "ml"
    }

    private fun calculate() {
        // Trimmed text that is empty or not numeric parses to null; e.g. weight "70" and dose
        // "2.5" give 70 × 2.5 = 175 before formatting.
        val weight = binding.editTextWeight.text.toString().trim().toFloatOrNull()
        val dosePerKg = binding.editTextDosage.text.toString().trim().toFloatOrNull()
        // Both errors are set before the early return, so either or both invalid fields are
        // flagged at once, and a valid field's old error is cleared.
        binding.inputLayoutWeight.error = if (weight == null) getString(R.string.error_field_required) else null
        binding.inputLayoutDosage.error = if (dosePerKg == null) getString(R.string.error_field_required) else null
        if (weight == null || dosePerKg == null) return
        binding.doseResult.text = Utility.formatDecimalValue(weight * dosePerKg)
    }
}
