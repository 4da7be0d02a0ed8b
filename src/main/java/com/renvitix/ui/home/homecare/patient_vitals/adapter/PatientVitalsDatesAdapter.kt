/*
 * Shows one row per vital record map in a RecyclerView list, with the record's date, its source,
 * an edit icon and a marker for whether the record was updated. onBindViewHolder hands each
 * position to the inner holder's bindData, which reads the "date", "update_date" and "source" keys
 * of that position's map. The record list is held by reference; updateData appends to it,
 * clearData empties it, and setEditButton changes the edit flag, and each then redraws every row.
 * Edit taps go to the listener registered through setListener. Date taps on updated records open a
 * tooltip kept in an adapter field, so closeToolTip can dismiss it later.
 */
package com.renvitix.ui.home.homecare.patient_vitals.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.LayoutPatientVitalsDatesItemBinding
import com.renvitix.ui.home.homecare.model.Constants
import com.renvitix.ui.home.vital.model.VitalSignModel
import com.renvitix.utils.DateUtils
import com.renvitix.utils.Utility
import com.google.gson.internal.LinkedTreeMap
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

class PatientVitalsDatesAdapter(
    private val vitalGroupSignList: List<VitalSignModel>,
    private val vitalsModelList: ArrayList<LinkedTreeMap<String, *>>,
    private val vitaConstants: Constants
) :
    RecyclerView.Adapter<PatientVitalsDatesAdapter.PatientVitalsDatesAdapterViewHolder>() {
    /**
     * Stays null until setListener is called, and edit taps do nothing while it is null.
     */
    private var listener: PatientVitalsDatesAdapterListener? = null
    /**
     * One flag for all rows, so the edit icon is shown or hidden on every row together.
     */
    private var showEditButton: Boolean = false
    /**
     * Holds only the most recently built tooltip, because each date tap replaces it, so
     * closeToolTip can dismiss only that latest one.
     */
    private var simpleTooltip: SimpleTooltip? = null

    fun setListener(listener: PatientVitalsDatesAdapterListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PatientVitalsDatesAdapterViewHolder {

        val binding: LayoutPatientVitalsDatesItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_patient_vitals_dates_item,
                parent, false
            )
        return PatientVitalsDatesAdapterViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(
        holder: PatientVitalsDatesAdapterViewHolder,
        position: Int
    ) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int = vitalsModelList.size
    fun updateData(vitalsModelListNew: ArrayList<LinkedTreeMap<String, *>>) {
        // Appends to the list given to the constructor instead of replacing it, so passing the
        // same records twice shows each of them twice.
        this.vitalsModelList.addAll(vitalsModelListNew)
        this.notifyDataSetChanged()
    }

    fun setEditButton(showEditButton: Boolean) {
        this.showEditButton = showEditButton
        notifyDataSetChanged()
    }

    fun closeToolTip() {
        simpleTooltip?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    fun clearData() {
        vitalsModelList.clear()
        notifyDataSetChanged()
    }

    inner class PatientVitalsDatesAdapterViewHolder(val binding: LayoutPatientVitalsDatesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(currentPosition: Int) {
            try {
                // Only the first row shows the label and divider. The else branch matters because
                // holders are recycled, and a reused first-row view would otherwise keep them
                // visible.
                if (currentPosition == 0) {
                    binding.tvVitalDateLabel.visibility = View.VISIBLE
                    binding.dividerView.visibility = View.VISIBLE

                } else {
                    binding.tvVitalDateLabel.visibility = View.GONE
                    binding.dividerView.visibility = View.GONE

                }
                val vitalObjectToEdit = vitalsModelList[currentPosition]
                // A missing "date" reaches the parser as null. In the parsed text, lowercase am
                // and pm become uppercase and each "|" becomes a line break, so the date can show
                // on two lines.
                binding.tvVitalDate.text = DateUtils.parseLastVitalDate(
                    vitalObjectToEdit["date"]?.toString()
                )
                    .replace("am", "AM")
                    .replace("pm", "PM")
                    .replace("|", "\n")
                if (showEditButton) {
                    binding.ivEdit.visibility = View.VISIBLE
                    binding.ivEdit.isEnabled = true
                } else {
                    // INVISIBLE keeps the icon's space in the layout, unlike GONE. Disabling it as
                    // well stops taps on the hidden icon.
                    binding.ivEdit.visibility = View.INVISIBLE
                    binding.ivEdit.isEnabled = false
                }
                // The lambda captures this row's map, so a tap passes the record that was bound
                // here, together with the constructor's constants.
                binding.ivEdit.setOnClickListener {
                    listener?.onEditButtonClick(vitalObjectToEdit, vitaConstants)
                }
                // A missing key turns into the text "null". A record with neither key therefore
                // counts as not updated, because "null" equals "null".
                val date = vitalObjectToEdit["date"].toString()
                val updateDate = vitalObjectToEdit["update_date"].toString()
                if (date == updateDate) {
                    // Clears any tooltip click listener left on a recycled view that was last
                    // bound to an updated record.
                    binding.tvVitalDate.setOnClickListener(null)
                    binding.tvVitalDate.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.bg_updated_dot_tranparent,
                        0
                    )
                } else {
                    binding.tvVitalDate.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.bg_updated_dot,
                        0
                    )
                    // The tooltip text is built once at bind time, from the same parser used for
                    // the date.
                    val updateString =
                        "Updated at\n" + DateUtils.parseLastVitalDate(updateDate)
                    binding.tvVitalDate.setOnClickListener {
                        setToolTip(updateString, it)
                    }

                }
                // The source text is set when the key exists and cleared otherwise.
                if (vitalsModelList[currentPosition].containsKey("source")) {
                    binding.tvVitalSource.text =
                        Utility.firstCharCapitalize(
                            vitalsModelList[currentPosition]["source"].toString()
                        )
                } else {
                    binding.tvVitalSource.text = ""
                }

            } catch (e: Exception) {
            }
        }

        /**
         * Builds a new tooltip anchored at the tapped view and stores it in the adapter's field,
         * replacing any earlier one. It is shown only if it is not already showing.
         */
        fun setToolTip(toolTipText: String, view: View) {
            simpleTooltip = SimpleTooltip.Builder(binding.root.context)
                .anchorView(view)
                .text(toolTipText)
                .textColor(ContextCompat.getColor(binding.root.context, R.color.white))
                .gravity(Gravity.END)
                .animated(false)
                .arrowColor(ContextCompat.getColor(binding.root.context, R.color.home_care_hover_bg))
                .transparentOverlay(true)
                .backgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.home_care_hover_bg
                    )
                )
                .build()
            simpleTooltip?.let {
                if (!it.isShowing)
                    it.show()
            }
        }

    }

    /**
     * Implemented by the screen that hosts the list. It receives the tapped row's record map and
     * the constants the adapter was built with.
     */
    interface PatientVitalsDatesAdapterListener {
        fun onEditButtonClick(
            vitalObjectToEdit: LinkedTreeMap<String, *>,
            vitaConstants: Constants
        )
    }

}
