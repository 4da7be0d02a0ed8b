/*
 * Shows a list of template drug entries as rows that expand and collapse, with at most one row
 * expanded at a time. setMedicines stores the list together with lookup tables from Constants and
 * redraws every row. onBindViewHolder then fills each row, turning the urgency, route and
 * instruction ids into descriptions by scanning those tables. A tap on a row header changes
 * mExpandedPosition and asks for the old and new rows to be rebound. Delete opens a confirmation
 * dialog, and only a confirm passes the item to listener.
 */
package com.renvitix.ui.home.templates.create

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.databinding.RecyclerviewMedicineTemplatesSetBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.templates.view.model.DrugsData
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.RecyclerViewHolder

/**
 * isEditEnable decides only whether the delete button shows; the edit button is hidden in both
 * cases.
 */
class TemplateSetMedicinesAdapter(private val isEditEnable: Boolean = true) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>()  {
    var listener: RecyclerViewClickListener<DrugsData>? = null

    /**
     * Holds the position last bound as expanded, so a later click can also rebind the row that has
     * to collapse.
     */
    var previousExpandedPosition: Int = -1
    /**
     * -1 means no row is expanded; since positions start at 0, it never matches a bound row.
     */
    var mExpandedPosition = -1
    private var medicinesList: List<DrugsData>? = null
    var acticity: FragmentActivity? = null
    /**
     * Holds lookup lists of id and description pairs; while it is null, the id lookups in
     * onBindViewHolder are skipped.
     */
    private var constants: Constants? = null


        /**
         * Each row is inflated through data binding, so onBindViewHolder can cast the holder's
         * binding back to RecyclerviewMedicineTemplatesSetBinding.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<RecyclerviewMedicineTemplatesSetBinding> {
       return RecyclerViewHolder(
               DataBindingUtil.inflate(
                       LayoutInflater.from(parent.context),
                       R.layout.recyclerview_medicine_templates_set,
                       parent,
                       false))
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so nothing is bound until setMedicines supplies a list.
        return if (medicinesList == null) 0 else medicinesList?.size!!
    }

    override fun onBindViewHolder(holderData:  RecyclerView.ViewHolder, position: Int) {

       val items = medicinesList
        if (items != null) {
            val holder = holderData as RecyclerViewHolder<*>
            val mBinding: RecyclerviewMedicineTemplatesSetBinding =
                    holder.binding as RecyclerviewMedicineTemplatesSetBinding

            mBinding?.medicine = items[position]

            // Example: with mExpandedPosition 2, only row 2 shows detailsLayout and the up arrow,
            // while rows 0, 1 and 3 stay collapsed.
            val isExpanded = position == mExpandedPosition
            mBinding?.detailsLayout?.visibility = if (isExpanded) View.VISIBLE else View.GONE
            mBinding?.mainLayout?.isActivated = isExpanded
            if (isExpanded) {
                previousExpandedPosition = position

                mBinding?.dropDownIcon?.setImageResource(
                        R.drawable.ic_baseline_arrow_drop_up_24)

            } else {


                mBinding?.dropDownIcon?.setImageResource(
                        R.drawable.ic_arrow_drop_down_black_24dp)

            }
            // Toggle this row; the previously expanded row is redrawn collapsed
            mBinding?.mainLayout?.setOnClickListener { view: View? ->
                mExpandedPosition = if (isExpanded) -1 else position;
                // isExpanded and position are captured at bind time. Example: if row 1 is expanded
                // and row 3 is tapped, mExpandedPosition becomes 3, row 1 rebinds collapsed and
                // row 3 rebinds expanded. Tapping row 3 again sets -1, and both notifications then
                // hit row 3.
                notifyItemChanged(previousExpandedPosition);
                notifyItemChanged(position);

            }
            Log.e("hxjcxkc","shd if "+ position+ ":"+items.size)

            // The divider viewMedTem is hidden only under the last row, for example row 4 of a
            // five-item list.
            if (position == items.size-1) {
                mBinding?.viewMedTem?.visibility=View.GONE

            }else{
                mBinding?.viewMedTem?.visibility=View.VISIBLE

            }

            if (items[position].dosage_form != 0) {
                items[position].dosage_form
            }

            mBinding?.buttonEdit?.setOnClickListener {
                listener?.onRecyclerViewItemClick(it, items[position])
            }

            // drug_frequency picks the frequency text. A value of 1 uses the daily frequency text,
            // 2 lists weekdays and 3 shows PRN, while any other value leaves the frequency view
            // untouched.
            if (items[position].drug_frequency == 1) {
                // textType is cleared first, so a recycled row does not keep an earlier item's
                // urgency when no id matches; if several ids match, the last description wins.
                var urgency = ""
                mBinding?.textType?.text = urgency
                if (constants?.drugUrgency != null) {
                    for (drugsData in constants?.drugUrgency!!) {
                        if (items[position].urgency == drugsData.id) {
                            urgency = drugsData.description
                            mBinding?.textType?.text = urgency
                        }
                    }
                }
                var drug_frequency: String? = if (items[position].daily_frequency!=null) {
                    Utility.dailyFrequencyText(
                            items[position].daily_frequency,constants)
                } else {
                    ""
                }
                // A null or empty result from Utility.dailyFrequencyText falls back to the word
                // Daily.
                if (drug_frequency.isNullOrEmpty())
                    drug_frequency="Daily"
                mBinding?.ferquency?.setText(drug_frequency)

            } else if (items[position].drug_frequency == 2) {
                var urgency = ""
                mBinding?.textType?.text = urgency

                if (constants?.drugUrgency != null) {
                    for (drugsData in constants?.drugUrgency!!) {
                        if (items[position].urgency == drugsData.id) {
                            urgency = drugsData.description
                            mBinding?.textType?.text = urgency
                        }
                    }
                }

                val days = StringBuilder()


                // Each weekday number is turned into a name followed by one space, so the text
                // ends with a space. When days_in_week is null, the label Specific Days is shown
                // instead.
                if (items[position].days_in_week!=null) {
                    val daysInWeekStringArray = items[position]
                            .getDaysInWeekStringArray(items[position].days_in_week)
                    if (!daysInWeekStringArray.isNullOrEmpty()) {
                        for (day in daysInWeekStringArray!!) {
                            days.append(Utility.getWeekDayByNumber(day) + " ")
                        }
                    }
                    mBinding?.ferquency?.setText(days.toString())
                } else {
                    mBinding?.ferquency?.setText("Specific Days")
                }


            } else if (items[position].drug_frequency == 3) {
                var urgency = "PRN"

                mBinding?.ferquency?.setText(urgency)
            }
            // For PRN entries, days, schedule and urgency show a dash, which overwrites any
            // urgency set above. Other frequencies show number_of_days after a leading space, plus
            // schedule_name.
            if (items[position].drug_frequency == 3) {
                mBinding?.numOfDys?.setText("-")
                mBinding?.textSchedule?.setText("-")
                mBinding?.textType?.setText("-")

            } else {

                mBinding?.numOfDys?.setText(" " + items[position].number_of_days)
                mBinding?.textSchedule?.setText(items[position].schedule_name)
            }
            // The route and instruction ids are matched against the lookup tables; when nothing
            // matches, the view keeps its existing text.
            if (constants?.route != null) {
                for (drugsData in constants?.route!!) {
                    if (items[position].route == drugsData.id) {
                        mBinding?.routeData?.setText(drugsData.description)
                    }
                }
            }



            if ( constants?.drugInstructions != null) {
                for (drugsData in constants?.drugInstructions!!) {
                    if (items[position].instruction == drugsData.id) {
                        mBinding?.txtinstruction?.setText(drugsData.description)
                    }
                }
            }

            if (constants?.drugDosage != null) {
                for (drugsData in constants?.drugDosage!!) {

                    if (items[position].dosage == drugsData.id) {

                        val description = drugsData.description

                    }
                }
            }

            // The dose text joins dosage_value and dosage_form_text with a space, so 2 and tablet
            // give "2 tablet".
            val quantity = items[position].dosage_value.toString()
            mBinding?.tempDoses?.text =quantity+" "+items[position].dosage_form_text


            // The dialog is built fresh on each tap, and its window background is made transparent
            // so only the inflated layout is visible.
            mBinding?.buttonDelete?.setOnClickListener {


                val mAlertBinding = DialogAlertLayoutBinding.inflate(LayoutInflater.from(it.context))
                val alertDialog = Dialog(it.context)
                alertDialog.setContentView(mAlertBinding.root)
                val window: Window? = alertDialog.getWindow()
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                alertDialog.show()

                mAlertBinding.alertMessage.setText("Are you sure you want to delete?")
                mAlertBinding.alertCancel.setOnClickListener {
                    alertDialog.dismiss()
                }
                // Confirming passes the dialog's Yes view and the bound item to listener, the same
                // callback the edit button uses. The listener can only tell the two cases apart by
                // the view it receives.
                mAlertBinding.alertYes.setOnClickListener {
                    listener?.onRecyclerViewItemClick(it, items[position])
                    alertDialog.dismiss()
                }
            }
            if (isEditEnable) {
                mBinding?.buttonEdit?.visibility = View.GONE
                mBinding?.buttonDelete?.visibility = View.VISIBLE
            } else {
                mBinding?.buttonEdit?.visibility = View.GONE
                mBinding?.buttonDelete?.visibility = View.GONE
            }



            // Applies the pending medicine binding at once, so the row is complete before it is
            // drawn.
            mBinding?.executePendingBindings()


        }
    }
    /**
     * Replaces the list and the lookup tables together and redraws every row. mExpandedPosition is
     * kept, so the row at that position stays expanded in the new list.
     */
    fun setMedicines(fragment: FragmentActivity?,
                     medicines: List<DrugsData>?,  constants: Constants?) {
        this.medicinesList = medicines
        this.acticity = fragment
        this.constants = constants
        notifyDataSetChanged()
    }
}
