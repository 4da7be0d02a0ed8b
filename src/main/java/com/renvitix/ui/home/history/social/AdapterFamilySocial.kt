/*
 * Shows social-history records as rows of a list, with one data-bound row per record. getView
 * reuses a recycled row's binding from its tag, or inflates a new row. It then sets the record on
 * the binding and turns the record's integer codes for status, habit, frequency, duration and
 * quantity unit into display text. The edit and delete buttons both report the tapped view and
 * record to the same listener, and delete also asks the list to redraw. The layout inflater is
 * fetched from the context in init, before any row is built.
 */
package com.renvitix.ui.home.history.social

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import com.renvitix.R
import com.renvitix.databinding.AdapterHistorySocialBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.history.model.social.Record

class AdapterFamilySocial(var context: Context,
                          private var familySocial: List<Record>,
                          var listener: RecyclerViewClickListener<Record>
) : BaseAdapter() {
    /**
     * Assigned once in init; getView uses it only when no recycled row is offered.
     */
    private val layoutInflater: LayoutInflater
    override fun getCount(): Int {
        return familySocial.size
    }

    override fun getItem(position: Int): Any {
        return familySocial[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is the position itself, so it names a row slot rather than a particular record.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: AdapterHistorySocialBinding
        val view: View
        // A new row keeps its binding in the view tag, so the reuse branch below can get it back
        // without looking up child views again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_history_social, parent, false)
            view = binding.root
            view.tag = binding
        } else {
            // This cast relies on every recycled view having been built by the branch above, which
            // stores the binding as the tag.
            binding = convertView.tag as AdapterHistorySocialBinding
            view = convertView
        }
        binding.socialhistory = familySocial[position]
        // Only details code 3 (Drugs) shows the drug-name label and value; GONE removes them from
        // the layout, so other rows take no space for them.
        if (familySocial[position].details == 3) {
            binding.txtDrug.visibility = View.VISIBLE
            binding.txtDrugInput.visibility = View.VISIBLE
        } else {
            binding.txtDrug.visibility = View.GONE
            binding.txtDrugInput.visibility = View.GONE
        }
        // Codes 0, 1 and 2 map to No, Yes and Quit; any other code leaves whatever status text the
        // reused row already held.
        if (familySocial[position].options == 0) {
            binding.txtstatusInput.text = "No"
        } else if (familySocial[position].options == 1) {
            binding.txtstatusInput.text = "Yes"
        } else if (familySocial[position].options == 2) {
            binding.txtstatusInput.text = "Quit"
        }
        if (familySocial[position].options == 0) { // status "No": details shown as placeholders
            // All four detail values are set here so that a reused row cannot keep the values of
            // the record it showed before.
            binding.txtDrugInput.text = "-"
            binding.txtYearInput.text = "-"
            binding.txtfrequencyInput.text = "-"
            binding.txtQtyInput.text = "-"
            if (familySocial[position].details == 0) {
                binding.txthabit.text = "Smoking"
            } else if (familySocial[position].details == 1) {
                binding.txthabit.text = "Tobacco"
            } else if (familySocial[position].details == 2) {
                binding.txthabit.text = "Alcohol"
            } else if (familySocial[position].details == 3) {
                binding.txthabit.text = "Drugs"
            }
        } else { // status "Yes" or "Quit": show recorded details
            if (familySocial[position].details == 0) {
                binding.txthabit.text = "Smoking"
            } else if (familySocial[position].details == 1) {
                binding.txthabit.text = "Tobacco"
            } else if (familySocial[position].details == 2) {
                binding.txthabit.text = "Alcohol"
            } else if (familySocial[position].details == 3) {
                binding.txthabit.text = "Drugs"
            }

            if (familySocial[position].drugName != null) {
                binding.txtDrugInput.text = familySocial[position].drugName
            } else {
                binding.txtDrugInput.text = "-"
            }

            // Frequency code 0 gives Daily, 1 gives Occasionally, and anything else gives "-".
            if (familySocial[position].frequency == 0) {
                binding.txtYearInput.text = "Daily"
            } else if (familySocial[position].frequency == 1) {
                binding.txtYearInput.text = "Occasionally"

            } else {
                binding.txtYearInput.text = "-"
            }


            // Duration joins since with a unit chosen by the time code; for example, since 5 with
            // time 2 gives "5 Months", and a time outside 0 to 3 gives "-".
            if (familySocial[position].time == 0) {
                binding.txtfrequencyInput.text = familySocial[position].since.toString() + " Days"

            } else if (familySocial[position].time == 1) {
                binding.txtfrequencyInput.text = familySocial[position].since.toString() + " Weeks"
            } else if (familySocial[position].time == 2) {
                binding.txtfrequencyInput.text = familySocial[position].since.toString() + " Months"
            } else if (familySocial[position].time == 3) {
                binding.txtfrequencyInput.text = familySocial[position].since.toString() + " Years"
            } else {
                binding.txtfrequencyInput.text = "-"
            }

            // A quantity of 0 shows "-" whatever the unit. Otherwise, for
            // example, quantity 20 with unit 0 shows "20 Cigarettes".
            if (familySocial[position].quantity == 0) {
                binding.txtQtyInput.text = "-"
            } else if (familySocial[position].quantityUnit == 0) {
                binding.txtQtyInput.text = familySocial[position].quantity.toString() + " Cigarettes"
            } else if (familySocial[position].quantityUnit == 1) {
                binding.txtQtyInput.text = familySocial[position].quantity.toString() + " Cigars"
            } else if (familySocial[position].quantityUnit == 2) {
                binding.txtQtyInput.text = familySocial[position].quantity.toString() + " Bidis"
            } else if (familySocial[position].quantityUnit == 3) {
                binding.txtQtyInput.text = familySocial[position].quantity.toString() + " Hookahs"
            } else if (familySocial[position].quantityUnit == 4) {
                binding.txtQtyInput.text = familySocial[position].quantity.toString() + " Pipes"
            } else if (familySocial[position].quantityUnit == 5) {
                binding.txtQtyInput.text = familySocial[position].quantity.toString() + " mg"
            } else if (familySocial[position].quantityUnit == 6) {
                binding.txtQtyInput.text = familySocial[position].quantity.toString() + " gm"
            } else if (familySocial[position].quantityUnit == 7) {
                binding.txtQtyInput.text = familySocial[position].quantity.toString() + " ml"
            } else if (familySocial[position].quantityUnit == 8) {
                binding.txtQtyInput.text = familySocial[position].quantity.toString() + " litre"
            }

            if (familySocial[position].drugName != null) {
                binding.txtDrugInput.text = familySocial[position].drugName
            } else {
                binding.txtDrugInput.text = "-"
            }
        }

        // Both buttons pass the clicked view, so the listener can tell edit from delete by which
        // view it receives; position is the one this row was bound with.
        binding.buttonEdit.setOnClickListener {
            listener.onRecyclerViewItemClick(it, familySocial[position])
        }

        binding.buttonDelete.setOnClickListener{
            listener.onRecyclerViewItemClick(it, familySocial[position])
            // Runs after the listener returns and does not remove anything itself, so the redraw
            // shows a delete only if the listener has already changed the list this adapter reads.
            notifyDataSetChanged()
        }

        // Applies the pending socialhistory binding at once, so the returned row already shows
        // this record's data instead of updating on a later frame.
        binding.executePendingBindings()
        return view
    }

    init {
        // Runs after the constructor properties are set, so context is available here.
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }
}
