/*
 * Shows a dialog for picking one of four dosing rules, pre-checks the rule it was given, and
 * reports the pick through a callback before closing itself. onCreateView inflates the data-bound
 * layout over a transparent window, onViewCreated marks the current choice and wires each row and
 * its check box to the same rule code, and onStart widens the window. The binding field is
 * assigned in onCreateView and first read in onViewCreated, so the view must be created before any
 * of its handlers run.
 */
package com.renvitix.ui.home.paediatric.dose_rule_dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.renvitix.R
import com.renvitix.databinding.DialogFragmentDrugRuleBinding

/**
 * selectedRule and listener use the same codes: 1 Fried, 2 Young, 3 Clarke, 4 BSA. Without a
 * listener (as the framework re-creates the dialog) it closes at once.
 */
class DoseRuleDialogFragment(
  private val selectedRule: Int = 0,
  private val listener: DoseRuleDialogRuleSelectionListener? = null
) : DialogFragment() {


    /**
     * Receives the chosen code from the click handlers below, each of which calls it and then
     * dismisses the dialog.
     */
    interface DoseRuleDialogRuleSelectionListener {
        fun onRuleSelected(selectedRule: Int)
    }


    // ---------------------------------------------
    // Variables
    // ---------------------------------------------

    private lateinit var binding: DialogFragmentDrugRuleBinding


    // ---------------------------------------------
    // View components setup
    // ---------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The state-loss variant lets the removal go through even when the host's state has
        // already been saved.
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Clearing the window background leaves only the inflated layout's own background visible.
        dialog?.run {
            window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        }
        // Back press or an outside tap closes the dialog without calling the listener, so the
        // caller keeps its previous rule.
        isCancelable = true
        // attachToRoot is false because the DialogFragment attaches the returned root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_drug_rule, container, false)
        return binding.root
    }


    // ---------------------------------------------
    // View components logic
    // ---------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // Mark relative radio button as selected
        when (selectedRule) {
            // Any other value, such as the default 0, leaves all four boxes in the state the
            // layout gives them.
            1 -> {
                binding.cbFriedRule.isChecked = true
                binding.cbYoungRule.isChecked = false
                binding.cbClarkeRule.isChecked = false
                binding.cbBsaRule.isChecked = false
            }
            2 -> {
                binding.cbFriedRule.isChecked = false
                binding.cbYoungRule.isChecked = true
                binding.cbClarkeRule.isChecked = false
                binding.cbBsaRule.isChecked = false
            }
            3 -> {
                binding.cbFriedRule.isChecked = false
                binding.cbYoungRule.isChecked = false
                binding.cbClarkeRule.isChecked = true
                binding.cbBsaRule.isChecked = false
            }
            4 -> {
                binding.cbFriedRule.isChecked = false
                binding.cbYoungRule.isChecked = false
                binding.cbClarkeRule.isChecked = false
                binding.cbBsaRule.isChecked = true
            }
        }

        // Each row reports the same code as its check box, so tapping either the row or the box
        // selects the rule.
        binding.rlFriedRule.setOnClickListener {
            listener?.onRuleSelected(1)
            dismiss()
        }

        binding.rlYoungRule.setOnClickListener {
            listener?.onRuleSelected(2)
            dismiss()
        }

        binding.rlClarkeRule.setOnClickListener {
            listener?.onRuleSelected(3)
            dismiss()
        }

        binding.rlBsaRule.setOnClickListener {
            listener?.onRuleSelected(4)
            dismiss()
        }

        // Add the relative click listener to the radios to dismiss the dialog
        binding.cbFriedRule.setOnClickListener {
            listener?.onRuleSelected(1)
            dismiss()
        }

        binding.cbYoungRule.setOnClickListener {
            listener?.onRuleSelected(2)
            dismiss()
        }

        binding.cbClarkeRule.setOnClickListener {
            listener?.onRuleSelected(3)
            dismiss()
        }

        binding.cbBsaRule.setOnClickListener {
            listener?.onRuleSelected(4)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        // The window exists by onStart, so this sets full width while the height follows the
        // content.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

}
