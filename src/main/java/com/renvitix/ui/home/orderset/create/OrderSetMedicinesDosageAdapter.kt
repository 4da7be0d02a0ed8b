/*
 * Shows a list of medicine dosage entries as rows that expand one at a time, filling each row's
 * frequency, schedule, dose, instruction and route text from the entry and from lookup tables in
 * the supplied constants. Callers pass the entries and constants together through setMedicines,
 * which stores both and rebinds every row. Tapping a row's header changes the single expanded
 * index and asks for both the old and new rows to be rebound. The edit and delete buttons both
 * send the row's entry to the same listener callback, so the listener has to tell them apart by
 * the clicked view.
 */
package com.renvitix.ui.home.orderset.create

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.models.DaysInWeek
import com.renvitix.databinding.DosageAdapterLayoutBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.orderset.model.DosageData
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.RecyclerViewHolder
import com.google.gson.Gson

/**
 * When isEditEnable is false, every bound row hides its edit and delete buttons; it defaults to
 * true.
 */
class OrderSetMedicinesDosageAdapter(private val isEditEnable: Boolean = true) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * While null, getItemCount reports 0 and onBindViewHolder returns before touching the holder.
     */
    private var medicinesList: List<DosageData>? = null
    var listener: RecyclerViewClickListener<DosageData>? = null
    private var constants: Constants? = null

    /**
     * Set to the expanded row's position each time that row is bound, so the next header tap knows
     * which row to rebind as collapsed.
     */
    var previousExpandedPosition = -1
    /**
     * -1 means no row is expanded; at most one position matches it at a time. setMedicines leaves
     * it unchanged, so a new list keeps the same index expanded.
     */
    var mExpandedPosition = -1
    private val gson = Gson()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<DosageAdapterLayoutBinding> {
        return RecyclerViewHolder(
            DataBindingUtil.inflate<DosageAdapterLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.dosage_adapter_layout,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return medicinesList?.size ?: 0
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (if (medicinesList != null) medicinesList else return)?.let { data ->
            val itemBinding = (holder as RecyclerViewHolder<DosageAdapterLayoutBinding>).binding
            itemBinding.medicine = data[position]

            Log.d("CheckForgson ", " "+gson.toJson(data))

            // For example, if row 2 is expanded and row 5's header is tapped, mExpandedPosition
            // becomes 5 and rows 2 and 5 are rebound. Row 2 then draws collapsed, and row 5 draws
            // expanded and records 5 as previous. Tapping row 5 again sets the index to -1.
            val isExpanded: Boolean = position == mExpandedPosition

            itemBinding.detailsLayout.setVisibility(if (isExpanded) View.VISIBLE else View.GONE)
            itemBinding.mainLayout.setActivated(isExpanded)
            if (isExpanded) {
                previousExpandedPosition = position
                itemBinding.dropDownIcon.setImageResource(R.drawable.ic_baseline_arrow_drop_up_24)
            } else {
                itemBinding.dropDownIcon.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp)
            }

            // Toggle this row and refresh the previously expanded one
            itemBinding.mainLayout.setOnClickListener {

                mExpandedPosition = if (isExpanded) -1 else position
                notifyItemChanged(previousExpandedPosition)
                notifyItemChanged(position)
            }

            itemBinding.buttonEdit.setOnClickListener { view ->
                listener?.let { listener ->
                    listener.onRecyclerViewItemClick(
                        view,
                        data[position]
                    )
                }
            }

            // numOfDys, priorityValue and scheduleTV are filled here before the frequency branch,
            // because frequency id "3" overwrites all three with "-".
            itemBinding.numOfDys.text = data[position].number_of_days

            // Only the last row hides viewOrder. This is set both ways on every bind because
            // holders are reused across positions.
            if (position == data.size - 1) {
                itemBinding.viewOrder.visibility = View.GONE
            } else {
                itemBinding.viewOrder.visibility = View.VISIBLE
            }

            itemBinding.priorityValue.text = data[position].urgency.value

            val schedule = StringBuilder()
            // Each schedule with status true adds its name and a hyphen. For example, schedules A
            // (true) and B (false) give "A-". A non-empty list with no true status leaves the text
            // empty.
            if (data[position].schedules.size == 0) {
                itemBinding.scheduleTV.text = "-"
            } else {
                for (i in data[position].schedules) {
                    if (i.status) {
                        schedule.append("${i.name}-")
                    }
                    itemBinding.scheduleTV.text = schedule
                }
            }

            itemBinding.buttonDelete.setOnClickListener { view ->
                listener?.let { listener ->
                    listener.onRecyclerViewItemClick(
                        view,
                        data[position]
                    )
                }
            }

            if (data[position].drug_frequency.id == "1") {
                val daily = Utility.dailyFrequencyTextForTextOrId(data[position].daily_frequency, constants)
                // An empty lookup result falls back to "Daily".
                val daily_frequency = if (daily.isEmpty()){
                    "Daily"
                }else{
                    daily
                }
                itemBinding.frequencyValue.text = daily_frequency
            } else if (data[position].drug_frequency.id == "2") {
                // Day ids 1 through 7 map to Monday through Sunday. They are appended in list
                // order, each followed by a space, and only when status is true. If no day has
                // status true, the text ends up empty rather than "Specific Days".
                val data1: List<DaysInWeek>? = data[position].days_in_week
                if (data1.isNullOrEmpty()) {
                    itemBinding.frequencyValue.text = "Specific Days"
                } else {
                    val specificVal = StringBuilder()
                    for (data2 in data1) {
                        if (data2.id == 1 && data2.status) {
                            specificVal.append("Monday ")
                        }
                        if (data2.id == 2 && data2.status) {
                            specificVal.append("Tuesday ")
                        }
                        if (data2.id == 3 && data2.status) {
                            specificVal.append("Wednesday ")
                        }
                        if (data2.id == 4 && data2.status) {
                            specificVal.append("Thursday ")
                        }
                        if (data2.id == 5 && data2.status) {
                            specificVal.append("Friday ")
                        }
                        if (data2.id == 6 && data2.status) {
                            specificVal.append("Saturday ")
                        }
                        if (data2.id == 7 && data2.status) {
                            specificVal.append("Sunday ")
                        }
                    }
                    itemBinding.frequencyValue.text = specificVal.toString()
                }
            } else if (data[position].drug_frequency.id == "3") {
                itemBinding.numOfDys.text = "-"
                itemBinding.priorityValue.text = "-"
                itemBinding.scheduleTV.text = "-"
                // Any other frequency id leaves frequencyValue as it was, so a reused holder can
                // still show the previous row's frequency.
                itemBinding.frequencyValue.text = "PRN"
            }


            var dosageData: String? = data[position].dosage

            constants?.drugDosage?.let { it1 ->
                for (i in it1) {
                    if (data[position].dosage.equals("${i.id}")) {
                        dosageData = i.description
                    }
                }
            }

            // The amount and the form text are joined with one space, for example a value of 2 and
            // a form text of "Tablet" give "2 Tablet".
            var internationalUnitsData = data[position].dosage_value.toString()
            internationalUnitsData = "${data[position].dosage_value}"

            itemBinding.tempDoses.text =
                "$internationalUnitsData ${data[position].dosage_form_text}"

            // With no match, or constants null, the instruction and route texts show "-".
            itemBinding.instructionData.text = "-"
            itemBinding.routeData.text = "-"
            constants?.drugInstructions?.let { it1 ->
                for (i in it1) {
                    if (data[position].instruction.id == (i.id)) {
                        itemBinding.instructionData.text = i.description
                    }
                }
            }

            constants?.route?.let { it1 ->
                for (i in it1) {
                    // The route id is a string, so each table id is turned into text before it is
                    // compared. Instruction ids are compared directly.
                    if (data[position].route.routeId == "${i.id}") {
                        itemBinding.routeData.text = i.description
                    }
                }
            }

            // Set on every bind because recycled holders keep the visibility from their last use.
            if (isEditEnable) {
                itemBinding.buttonEdit.visibility = View.VISIBLE
                itemBinding.buttonDelete.visibility = View.VISIBLE
            } else {
                itemBinding.buttonEdit.visibility = View.GONE
                itemBinding.buttonDelete.visibility = View.GONE
            }

            // Applies the new medicine variable to the bound views at once, instead of on the next
            // frame, so the row is correct before it is drawn.
            itemBinding.executePendingBindings()
        }
    }


    public fun setMedicines(medicines: List<DosageData>?, constants: Constants?) {
        // Constants are stored with the list because onBindViewHolder reads them for the daily
        // frequency, instruction and route lookups when the rows rebind.
        this.constants = constants
        this.medicinesList = medicines
        notifyDataSetChanged()
    }
}
