/*
 * Shows the prescribed medicines of an order set as RecyclerView rows, each filled from a
 * MedicinesPrescribed item in onBindViewHolder. setMedicines supplies the list and the activity
 * together and redraws every row. Binding turns numeric codes into text: dosage form, schedule via
 * getScheduleName, urgency and frequency. The route label comes from the route list in the
 * constants object. Edit and delete taps go to the shared listener, and delete first asks for
 * confirmation in a dialog built on the stored activity. isEditEnable decides whether the two
 * buttons are shown.
 */
package com.renvitix.ui.home.orderset.create

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.models.MedicinesPrescribed
import com.renvitix.data.models.Schedule
import com.renvitix.databinding.RecyclerviewMedicineOrderSetBinding
import com.renvitix.databinding.RecyclerviewMedicinePrescribedBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.utils.viewutils.RecyclerViewHolder

/**
 * constants may be null; then no route lookup is done and the route text is left as it was.
 */
open class OrderSetMedicinesAdapter(
    private var isEditEnable: Boolean = false, private val constants: Constants?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null means no rows: getItemCount then returns 0 and onBindViewHolder does nothing.
     */
    private var medicinesList: List<MedicinesPrescribed>? = null
    var listener: RecyclerViewClickListener<MedicinesPrescribed>? = null
    /**
     * Set only by setMedicines; the delete dialog and its button labels are built from it.
     */
    var acticity: FragmentActivity?= null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<RecyclerviewMedicinePrescribedBinding> {
        // attachToRoot is false because RecyclerView attaches the row view itself; the holder
        // keeps the binding for the cast in onBindViewHolder.
        val inflater = LayoutInflater.from(parent.getContext())
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.recyclerview_medicine_order_set, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return if (medicinesList != null) {
            medicinesList!!.size
        } else {
            0
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (medicinesList != null) {
            val binding: RecyclerviewMedicineOrderSetBinding =
                (holder as RecyclerViewHolder<*>).binding as RecyclerviewMedicineOrderSetBinding
            // This gives the layout's binding expressions the item; the explicit setText calls
            // below fill the remaining fields.
            binding.medicine = medicinesList!!.get(position)
            //set data here
            if(medicinesList!![position].start_date==null){
                binding.startLayout.visibility= View.GONE
                binding.endLayout.visibility=View.GONE
            }
            else{
                binding.startLayout.visibility= View.GONE
                binding.endLayout.visibility=View.GONE
            }
            val form:String
            // For example, 0 gives "Tablet" and 1 gives "ml"; any other value, 2 included, gives
            // "Injection".
            form = if (medicinesList!![position].dosage_form == 0) {
                "Tablet"
            } else if (medicinesList!![position].dosage_form == 1) {
                "ml"
            } else {
                "Injection"
            }
            // For example, a value of "5" with dosage_form 1 shows "5 ml"; a null value shows "-".
            if(medicinesList!![position].form_value.value != null){
                binding.tempDoses.setText( medicinesList!![position].form_value.value+" "+ form)
            }else{
                binding.tempDoses.setText("-")

            }
            // Edit and delete both call onRecyclerViewItemClick with the same item; only the view
            // passed as it differs.
            binding.buttonEdit.setOnClickListener {
                if (listener != null) {
                    listener!!.onRecyclerViewItemClick(it, medicinesList!!.get(position))

                }
            }


            //schedule
            val scheduleName = getScheduleName(medicinesList!!.get(position).schedules)
            // getScheduleName returns a non-null String, so this always sets the text, even to an
            // empty string when no schedule is active.
            if (scheduleName != null) {
                binding.schedule.setText(scheduleName)
            }
            //urgency
            if (medicinesList!!.get(position).urgency.id == 1) {
                binding.urgency.setText("STAT")
            } else if (medicinesList!!.get(position).urgency.id == 2) {
                binding.urgency.setText("URGENT")
            } else if (medicinesList!!.get(position).urgency.id == 3) {
                binding.urgency.setText("ROUTINE")
            }
            //frequency
            if (medicinesList!!.get(position).drug_frequency.id == 1) {
                binding.ferquency.setText("Daily")
            } else if (medicinesList!!.get(position).drug_frequency.id == 2) {
                binding.ferquency.setText("Specific Days")
            } else if (medicinesList!!.get(position).drug_frequency.id == 3) {
                binding.ferquency.setText("PRN")
            }

            if (constants?.route != null) {
                // This is a linear scan. If several routes share the id, the last match wins; no
                // match leaves the text unchanged.
                for (model in constants!!.route) {
                    //route
                    if (medicinesList!!.get(position).route.id == model.id) {
                        binding.routeData.setText(model.description)
                    }
                }
            }


            //delete
            binding.buttonDelete.setOnClickListener {
                // The listener is called only from the Yes button; Cancel just closes the dialog.
                val builder = AlertDialog.Builder(acticity)
                builder.setTitle(acticity!!.getString(R.string.are_you_sure))
                builder.setPositiveButton(acticity!!.getString(R.string.yes)) { dialog, which ->
                    if (listener != null) {
                        listener!!.onRecyclerViewItemClick(it, medicinesList!!.get(position))
                    }
                }
                builder.setNegativeButton(acticity!!.getString(R.string.cancel)) { dialog, which ->
                }
                builder.create().show()
            }



            if (isEditEnable) {
                binding.buttonEdit.setVisibility(View.VISIBLE)
                binding.buttonDelete.setVisibility(View.VISIBLE)
            } else {
                binding.buttonEdit.setVisibility(View.GONE)
                binding.buttonDelete.setVisibility(View.GONE)
            }
            // This applies binding.medicine at once, so the row is complete before RecyclerView
            // measures and draws it.
            binding.executePendingBindings()
        }
    }



    //schedule
    fun getScheduleName(assessments: List<Schedule>): String {
        // For example, active entries with ids 1 and 3 build "Morning,Evening,", and dropLast
        // trims this to "Morning,Evening". With nothing active the builder stays empty, and
        // dropLast returns "".
        var assessmentId = ""

        val stringBuilder = StringBuilder()

        for (i in assessments) {
            // Only entries whose status is true count; active ids outside 1 to 4 add nothing.
            if (i.status ==true) {
                if (i.id == 1) {
                    stringBuilder.append("Morning,")
                } else if (i.id == 2) {
                    stringBuilder.append("Afternoon,")
                } else if (i.id == 3) {
                    stringBuilder.append("Evening,")
                } else if (i.id == 4) {
                    stringBuilder.append("Night,")
                }
            }
        }
        assessmentId = stringBuilder.toString()
        return assessmentId.dropLast(1)
    }



    /**
     * Passing null clears the adapter; notifyDataSetChanged rebinds all visible rows.
     */
    fun setMedicines(acticity: FragmentActivity?, listActive: List<MedicinesPrescribed>?) {
        this.medicinesList = listActive
        this.acticity = acticity
        notifyDataSetChanged()
    }

    fun setIsEditButtion(isEdit: Boolean) {
        // This does not notify the adapter, so rows already shown keep their buttons until they
        // are bound again.
        this.isEditEnable = isEdit
    }
}
