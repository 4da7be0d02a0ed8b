/*
 * Binds Medicine items to prescribed-medicine rows, filling text views by hand from ids looked up
 * in the constant data of an injected PreferenceProvider. onCreateViewHolder wraps each inflated
 * binding in RecyclerViewHolder. onBindViewHolder casts it back, derives the frequency, strength,
 * instruction, route, schedule and day-count texts, and then sets the prescription variable.
 */
package com.renvitix.ui.home.pastvisits.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.databinding.ItemPrescribedMedicineBinding
import com.renvitix.ui.home.previousvisit.newmodel.Medicine
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.RecyclerViewHolder

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class PastPrescribedMedicineAdapter(
    val prescription_list: List<Medicine>, val context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), KodeinAware {
    /**
     * prefs is resolved lazily, on first use, from the Kodein reached through the constructor's
     * context.
     */
    override val kodein: Kodein by kodein(context)
    private val prefs: PreferenceProvider by instance()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemPrescribedMedicineBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_prescribed_medicine,
            parent,
            false
        )
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return prescription_list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        ((holder as RecyclerViewHolder<*>).binding as ItemPrescribedMedicineBinding).apply {
            // Read on every bind. When it is null, the three lookups below leave their fields
            // empty.
            val constant = prefs.getConstant()
            // Codes 0, 1 and 2 pick the label. Any other value leaves the text a recycled row last
            // had, unless drug_frequency 3 sets it below.
            if (prescription_list[position].frequency == 0) {
                var freq = Utility.dailyFrequencyText(
                    prescription_list[position].daily_frequency,
                    constant
                )
                // Falls back to "Daily" when the helper returns null or empty text.
                if (freq.isNullOrEmpty()){
                    freq="Daily"
                }
                txtFrequency.text = freq
            } else if (prescription_list[position].frequency == 1) {

                txtFrequency.text = "Specific Days"

            } else if (prescription_list[position].frequency == 2) {
                txtFrequency.text = "PRN"
            }

            // Cleared first because rows are recycled, so a field with no matching entry shows
            // empty rather than an earlier row's text.
            paststrenhttext.text = ""
            instructionTxt.text = ""
            txtroute.text = ""
            // Matches by id over the whole list, and the last match wins. For example, dosage 5,
            // entry 5 "10 mg" and form text "Tablet" give "10 mg Tablet".
            constant?.drugDosage?.forEach { drug ->
                if (prescription_list[position].dosage == drug.id) {
                    paststrenhttext.text =
                        drug.description + " " + (prescription_list[position].dosage_form_text)
                }
            }
            constant?.drugInstructions?.forEach { dr_instr ->
                if (prescription_list[position].instruction == dr_instr.id) {
                    instructionTxt.text = dr_instr.description
                }
            }
            constant?.route?.forEach { route ->
                if (prescription_list[position].route == route.id) {
                    txtroute.text = route.description
                }
            }

            if (prescription_list[position].dosage_form != 0) {
            }

            // Runs after the frequency branch, so drug_frequency 3 overrides txtFrequency with
            // "PRN" and shows dashes for schedule and days.
            if (prescription_list[position].drug_frequency == 3){
                txtFrequency.text="PRN"
                pastShedulestxt.text="-"
                nooddaypasttext.text="-"
            }else{
                pastShedulestxt.text = prescription_list[position].schedule_name
                nooddaypasttext.text =
                    "" + (prescription_list[position].number_of_days)
            }
            prescription = prescription_list[position];
            executePendingBindings()
        }

    }
}
