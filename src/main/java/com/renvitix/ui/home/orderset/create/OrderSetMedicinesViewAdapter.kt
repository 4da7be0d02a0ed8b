/*
 * Shows an order set's drugs as collapsible RecyclerView rows, one per DrugData, with at most one
 * row expanded at a time. setMedicines supplies both the list and a Constants lookup, and it must
 * run before any rows appear, since the item count is zero until then. Each bind fills the row
 * from its DrugData, turning codes into labels and matching dosage, instruction and route ids
 * against the Constants tables. Taps on the header change the expanded position and refresh the
 * old and new rows, while edit and delete taps go to the shared listener.
 */
package com.renvitix.ui.home.orderset.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.RecyclerviewDrugOrderSetBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.orderset.model.DrugData
import com.renvitix.ui.home.previewprescription.mainmodel.DrugDosage
import com.renvitix.ui.home.previewprescription.mainmodel.DrugInstruction
import com.renvitix.ui.home.previewprescription.mainmodel.Route
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.RecyclerViewHolder

/**
 * The two flags matter only for button visibility: edit and delete are hidden when isEditEnable is
 * false and isMedicineEditEnable is true, and shown in every other case.
 */
class OrderSetMedicinesViewAdapter(
    private val isEditEnable: Boolean = true,
    private val isMedicineEditEnable: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the caller's list as given, and stays null until setMedicines runs.
     */
    private var medicinesList: MutableList<DrugData>? = null
    private var constants: Constants? = null
    var previousExpandedPosition = -1
    /**
     * Index of the open row, or -1 for none; previousExpandedPosition records the last open row
     * seen during binding, so a header tap can refresh that row too.
     */
    var mExpandedPosition = -1
    var listener: RecyclerViewClickListener<DrugData>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<RecyclerviewDrugOrderSetBinding> {
        return RecyclerViewHolder(
            DataBindingUtil.inflate<RecyclerviewDrugOrderSetBinding>(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_drug_order_set,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return if (medicinesList != null) {
            (medicinesList as MutableList<DrugData>).size
        } else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        medicinesList?.let { medicines ->
            val recyclerViewHolder = holder as RecyclerViewHolder<*>
            val binding = recyclerViewHolder.binding as RecyclerviewDrugOrderSetBinding
            binding.setMedicine(
                medicinesList!![position]
            )
            run {
                // Visibility, activation and the arrow are set in both branches because a recycled
                // holder still shows the previous row's state.
                val isExpanded: Boolean = position == mExpandedPosition
                binding.detailsLayout.visibility =
                    if (isExpanded) View.VISIBLE else View.GONE

                binding.mainLayout.isActivated = isExpanded
                if (isExpanded) {
                    previousExpandedPosition = position
                    binding.dropDownIcon.setImageResource(R.drawable.ic_baseline_arrow_drop_up_24)
                } else {
                    binding.dropDownIcon.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp)
                }
                // Example: with row 2 open, tapping row 5 sets the index to 5 and refreshes rows 2
                // and 5, so row 2 rebinds collapsed and row 5 rebinds open and is recorded;
                // tapping row 5 again sets -1 and closes it.
                binding.mainLayout.setOnClickListener {
                    mExpandedPosition =
                        if (isExpanded) -1 else position
                    notifyItemChanged(previousExpandedPosition)
                    notifyItemChanged(position)
                }
            }
            // Edit and delete send the same callback with the row's DrugData, and only the tapped
            // view differs between them; the position is the one captured at bind time.
            binding.buttonEdit.setOnClickListener { v: View? ->
                listener?.onRecyclerViewItemClick(
                    v as View, medicines[position]
                )
            }
            binding.buttonDelete.setOnClickListener { v: View? ->
                listener?.onRecyclerViewItemClick(
                    v as View, medicines[position]
                )
            }


            binding.schudleText.text =
                medicinesList!![position]?.schedule_name
            if (!isEditEnable && isMedicineEditEnable) {
                binding.buttonEdit.visibility = View.GONE
                binding.buttonDelete.visibility = View.GONE
                binding.schudleText.text =
                    medicinesList!![position]?.schedule_name

            } else {
                binding.buttonEdit.visibility = View.VISIBLE
                binding.buttonDelete.visibility = View.VISIBLE
            }
            // Runs after the edit-flag branch, so a null schedule shows a dash whatever the flags
            // are.
            if (medicinesList!![position].schedule_name == null) {
                binding.schudleText.text = "-"
            }
            binding.numOfDys.text =
                "" + medicinesList!![position].number_of_days
            if (medicinesList!![position].urgency == 1) {
                binding.typeTV.text = "STAT"
            } else if (medicinesList!![position].urgency == 2) {
                binding.typeTV.text = "Urgent"
            } else if (medicinesList!![position].urgency == 3) {
                binding.typeTV.text = "Routine"
            }
            // Frequency code 1 takes its text from Utility using daily_frequency and constants,
            // code 2 shows the week-days text or "Specific Days" when that text is null, and code
            // 3 is PRN.
            if (medicinesList!![position].drug_frequency == 1) {
                var dailyFrequencyText = Utility.dailyFrequencyText(
                    medicinesList!![position].daily_frequency,
                    constants
                )
                // Falls back to "Daily" when Utility gives empty text.
                if (dailyFrequencyText.isEmpty()) {
                    dailyFrequencyText = "Daily"
                }
                binding.frequencyTV.text = dailyFrequencyText
            } else if (medicinesList!![position].drug_frequency == 2) {
                binding.frequencyTV.text = "Specific Days"
                if (medicinesList!![position].days_in_week_text != null) {
                    binding.frequencyTV.text =
                        medicinesList!![position].days_in_week_text
                }
            } else if (medicinesList!![position].drug_frequency == 3) {
                // PRN is handled after days, schedule and urgency were filled in, so its dashes
                // replace those values.
                binding.frequencyTV.text = "PRN"
                binding.numOfDys.text = "-"
                binding.schudleText.text = "-"
                binding.typeTV.text = "-"
            }
            medicinesList!![position].dosage.toString()
            if (constants?.drugDosage != null) for (dosage: DrugDosage in constants?.drugDosage!!) {
                if (medicinesList!![position].dosage == dosage.id) {
                    dosage.description
                }
            }
            medicinesList!![position].dosage_value
            // The dose line joins the dosage value and the form text with a space, for example 5
            // and tablet give "5 tablet".
            val dosageValue =
                medicinesList!![position].dosage_value.toString()
            binding.tempDoses.text =
                dosageValue + " " + medicinesList!![position].dosage_form_text
            // every matching instruction is written, so the last match wins
            binding.instructionData.text = ""
            // Instruction ids are matched against constants.drugInstructions; with null constants
            // the field stays empty.
            if (constants?.drugInstructions != null) for (instructions: DrugInstruction in constants?.drugInstructions!!) {
                if (medicinesList!![position].instruction == instructions.id) {
                    binding.instructionData.text = instructions.description
                }
            }
            // As with instructions, the last matching route wins, and no match leaves routeData
            // empty.
            binding.routeData.text = ""
            if (constants?.route != null) for (routes: Route in constants!!.route!!) {
                if (medicinesList!![position].route == routes.id) {
                    binding.routeData.text = routes.description
                }
            }

            // Runs the binding for setMedicine now, within this bind, instead of on the next
            // frame.
            binding.executePendingBindings()
        }
    }

    /**
     * Replaces both the list and the lookup tables and redraws every row; the open row index keeps
     * its old value.
     */
    fun setMedicines(
        medicines: MutableList<DrugData>?,
        constants: Constants?
    ) {
        this.medicinesList = medicines
        this.constants = constants
        notifyDataSetChanged()
    }
}
