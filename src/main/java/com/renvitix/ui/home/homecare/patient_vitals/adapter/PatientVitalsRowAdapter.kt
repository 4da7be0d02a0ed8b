/*
 * Renders one row of a patient vitals grid, with one cell for each vital sign in a group. Each
 * cell shows that vital's latest value from a Gson-parsed map, coloured by its range, plus an
 * optional merged sub-vital value beside it. The row index and the outer list size, both passed to
 * the constructor, decide whether the header and divider appear and whether tooltips open above or
 * below. When the map holds an edit log for a vital code, that value cell gets a dot drawable and
 * a click listener that builds an edit-history tooltip, passes it to the listener and shows it.
 * closeToolTip dismisses the last tooltip built.
 */
package com.renvitix.ui.home.homecare.patient_vitals.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.LayoutPatientVitalsRowItemBinding
import com.renvitix.ui.home.homecare.model.Constants
import com.renvitix.ui.home.vital.VitalHelper
import com.renvitix.ui.home.vital.model.VitalSignModel
import com.renvitix.ui.home.vital.model.vitalRangeModel
import com.renvitix.utils.DateUtils
import com.google.gson.internal.LinkedTreeMap
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

/**
 * latestVitalObject is read by vital_code and by the "source" and "edit_logs" keys.
 * currentPosition and listSize describe this row within the outer list, not the cells inside it,
 * so every cell in the row shares them.
 */
class PatientVitalsRowAdapter(
    private val vitalGroupSignList: MutableList<VitalSignModel>,
    private val latestVitalObject: LinkedTreeMap<String, *>,
    private val vitalConstants: Constants,
    private val currentPosition: Int,
    private val listSize: Int,
    val patientVitalsRowAdapterListener: PatientVitalsRowAdapterListener?
) : RecyclerView.Adapter<PatientVitalsRowAdapter.PatientVitalsRowAdapterViewHolder>() {

    /**
     * Shared by all holders of this adapter and overwritten on every click, so it only ever refers
     * to the most recently built tooltip.
     */
    var simpleTooltip: SimpleTooltip? = null

    inner class PatientVitalsRowAdapterViewHolder(val binding: LayoutPatientVitalsRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are recycled, so each bind resets every visibility, colour, drawable and
         * listener it uses. Any exception ends the remaining steps silently, leaving the rest of
         * the cell as it was last bound.
         */
        fun bindData(position: Int) {
            try {
                val currentVitalSignModel = vitalGroupSignList[position]

                var value1 = ""
                var value2: String = ""
                // The string template turns the stored object into text, so a number Gson parsed
                // as a Double shows as, e.g., "98.0". A missing key falls through the elvis
                // operator to "".
                value1 = latestVitalObject[currentVitalSignModel.vital_code]?.let {
                    "${latestVitalObject[currentVitalSignModel.vital_code]}"
                } ?: ""
                // A stored value whose text is literally "null" is treated the same as a missing
                // one and shown as "-".
                if (value1 == "null")
                    value1 = ""
                if (value1.isNotEmpty()) {
                    binding.tvVitalValue.text = value1
                } else {
                    binding.tvVitalValue.text = "-"
                }

                // The colour is computed even for an empty value1; getVitalValueColor returns
                // black for any text that does not parse as a number.
                binding.tvVitalValue.setTextColor(
                    getVitalValueColor(
                        currentVitalSignModel.vital_code,
                        value1,
                        VitalHelper.getVitalRangeModel(currentVitalSignModel.vital_code, vitalConstants)
                    )
                )

                // Only the first outer row shows the header and divider and the full shortened
                // name; later rows show just display_name_short.
                if (currentPosition == 0) {
                    binding.rlHeader.visibility = View.VISIBLE
                    binding.dividerView.visibility = View.VISIBLE

                    val vitalTitle = VitalHelper.shortenVitalName(
                        currentVitalSignModel.display_name,
                        currentVitalSignModel.display_name_short,
                        currentVitalSignModel.vital_code
                    )
                    binding.tvVitalName.text = vitalTitle
                    binding.tvVitalUnit.text = currentVitalSignModel.display_value
                } else {
                    binding.rlHeader.visibility = View.GONE
                    binding.dividerView.visibility = View.GONE

                    binding.tvVitalName.text = currentVitalSignModel.display_name_short
                    binding.tvVitalUnit.text = currentVitalSignModel.display_value
                }

                // Set to the short name in every row, unlike tvVitalName, whose text depends on
                // the row.
                binding.tvVitalNameDummy.text = currentVitalSignModel.display_name_short

                // When the vital has a sub vital, its value appears in a second cell after a
                // divider; otherwise both views are hidden.
                if (currentVitalSignModel.subVitalSignModel != null) {
                    binding.tvVitalValueDivider.visibility = View.VISIBLE
                    binding.tvVitalValueMerged.visibility = View.VISIBLE

                    // value2 and its range colour are set only when the sub vital has an entry;
                    // otherwise the merged cell shows "-" in black.
                    if (latestVitalObject[currentVitalSignModel.subVitalSignModel!!.vital_code] != null) {
                        value2 = latestVitalObject[currentVitalSignModel.subVitalSignModel!!.vital_code]
                            ?.let {
                                "${latestVitalObject[currentVitalSignModel.subVitalSignModel!!.vital_code]}"
                            } ?: ""
                        binding.tvVitalValueMerged.setTextColor(
                            getVitalValueColor(
                                currentVitalSignModel.subVitalSignModel!!.vital_code,
                                value2,
                                VitalHelper.getVitalRangeModel(
                                    currentVitalSignModel.subVitalSignModel!!.vital_code,
                                    vitalConstants
                                )
                            )
                        )
                    } else {
                        binding.tvVitalValueMerged.setTextColor(
                            ContextCompat.getColor(binding.root.context, R.color.black_color)
                        )
                    }
                    if (value2.isNotEmpty()) {
                        binding.tvVitalValueMerged.text = value2
                    } else {
                        binding.tvVitalValueMerged.text = "-"
                    }
                    // Resets the edit dot and click listener before setToolTipForView runs,
                    // because that method only sets them when an edit log exists. Without the
                    // reset, a recycled holder would keep the previous vital's dot and tooltip.
                    binding.tvVitalValueMerged.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        R.drawable.bg_updated_dot_tranparent
                    )
                    binding.tvVitalValueMerged.setOnClickListener(null)
                    setToolTipForView(currentVitalSignModel.subVitalSignModel!!, binding.tvVitalValueMerged)
                } else {
                    binding.tvVitalValueDivider.visibility = View.GONE
                    binding.tvVitalValueMerged.visibility = View.GONE
                }

                // The background depends on the whole map, so every cell in the row gets the same
                // colour. The comparison uses equals on the stored object, so only a value equal
                // to the string "patient" matches.
                if (latestVitalObject.containsKey("source") && latestVitalObject["source"] == "patient") {
                    binding.rlRoot.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.home_vital_added_by_patient_bg
                        )
                    )
                } else
                    binding.rlRoot.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.white))
                // Same reset as for the merged cell, applied to the main value before its tooltip
                // is set up.
                binding.tvVitalValue.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    R.drawable.bg_updated_dot_tranparent
                )
                binding.tvVitalValue.setOnClickListener(null)
                setToolTip(position)
            } catch (ex: Exception) {
            }
        }

        /**
         * Looks the model up again by adapter position and attaches any edit-log tooltip to the
         * main value view.
         */
        private fun setToolTip(position: Int) {
            try {
                var vitalSignModel = vitalGroupSignList[position]
                setToolTipForView(vitalSignModel, binding.tvVitalValue)
            } catch (ex: Exception) {
            }
        }

        /**
         * Acts only when "edit_logs" is a LinkedTreeMap containing this vital code and that entry
         * is itself a map; otherwise the view keeps the state reset in bindData. The text is built
         * in this order: editor and time, then previous value, then reason, separated by blank
         * lines.
         */
        private fun setToolTipForView(vitalSignModel: VitalSignModel, textView: TextView) {
            try {
                if (latestVitalObject.containsKey("edit_logs")) {
                    var editLogObject = latestVitalObject["edit_logs"]
                    if (editLogObject != null && editLogObject is LinkedTreeMap<*, *> && editLogObject.containsKey(vitalSignModel.vital_code)) {
                        var editLogVitalObject = editLogObject[vitalSignModel.vital_code]
                        if (editLogVitalObject != null && editLogVitalObject is LinkedTreeMap<*, *>) {
                            val editByKey = "edited_by"
                            // editByKey names the editor entry and editedByKey names the timestamp
                            // entry.
                            val editedByKey = "edited_at"
                            val prevValueKey = "previous_value"
                            val reasonKey = "reason"
                            textView.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                0,
                                R.drawable.bg_updated_dot
                            )
                            var toolTipText = ""
                            if (editLogVitalObject.containsKey(editByKey)) {
                                toolTipText = "Edited by:\n"
                                if (editLogVitalObject.containsKey(editedByKey)) {
                                    var editByValue = editLogVitalObject[editByKey]
                                    var editedByValue = "${editLogVitalObject[editedByKey]}"
                                    // Timestamps ending in "Z" are parsed as they are. Otherwise
                                    // the text is cut at the first "+" and ".000Z" is appended, so
                                    // an offset such as "+05:30" is dropped without being applied.
                                    // split never returns an empty list, so a string with no "+"
                                    // is used whole.
                                    if (editedByValue.endsWith("Z")) {
                                        editedByValue =
                                            DateUtils.parseLastVitalDate(editedByValue)
                                    } else {
                                        var validateBymilli = editedByValue.split("+")
                                        if (!validateBymilli.isNullOrEmpty()) {
                                            editedByValue = DateUtils.parseLastVitalDate(
                                                validateBymilli[0] + ".000Z"
                                            )
                                        }
                                    }
                                    // When there is no timestamp, only the editor is shown. A
                                    // timestamp without an editor adds nothing.
                                    toolTipText = "$toolTipText$editByValue\n$editedByValue"
                                } else
                                    toolTipText = "$toolTipText${editLogVitalObject[editByKey]}"
                            }
                            // The two newlines are added even when no editor line exists, so the
                            // text can then begin with blank lines.
                            if (editLogVitalObject.containsKey(prevValueKey)) {
                                toolTipText = "$toolTipText\n\n"
                                toolTipText =
                                    "${toolTipText}Previous value: ${editLogVitalObject[prevValueKey]}"
                            }
                            if (editLogVitalObject.containsKey(reasonKey)) {
                                toolTipText = "$toolTipText\n\nReason for Change:\n${editLogVitalObject[reasonKey]}"
                            }

                            // Rows among the last three show the tooltip above the value
                            var toolTipGravity =
                                if (currentPosition != listSize - 1 && currentPosition != listSize - 2 && currentPosition != listSize - 3)
                                    // For example, with listSize 10, rows 7, 8 and 9 get TOP and
                                    // rows 0 to 6 get BOTTOM; with listSize 2, both rows get TOP.
                                    Gravity.BOTTOM
                                else
                                    Gravity.TOP
                            // toolTipText and toolTipGravity are captured at bind time, and each
                            // click builds a new tooltip from them.
                            textView.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(view: View?) {
                                    simpleTooltip = SimpleTooltip.Builder(binding.root.context)
                                        .anchorView(view)
                                        .text(toolTipText)
                                        .textColor(
                                            ContextCompat.getColor(
                                                binding.root.context,
                                                R.color.white
                                            )
                                        )
                                        .gravity(toolTipGravity)
                                        .animated(false)
                                        .arrowColor(
                                            ContextCompat.getColor(
                                                binding.root.context,
                                                R.color.home_care_hover_bg
                                            )
                                        )
                                        .transparentOverlay(true)
                                        .backgroundColor(
                                            ContextCompat.getColor(
                                                binding.root.context,
                                                R.color.home_care_hover_bg
                                            )
                                        )
                                        .build()
                                    // The listener receives the tooltip before it is shown, so the
                                    // host can hold a reference and dismiss it later.
                                    patientVitalsRowAdapterListener?.setToolTipObject(simpleTooltip)
                                    simpleTooltip?.let {
                                        if (!it.isShowing)
                                            it.show()
                                    }
                                }
                            })
                        }
                    }
                }
            } catch (ex: Exception) {
            }
        }

        /**
         * Starts from black and changes the colour only when the value parses as a Double and a
         * range model exists. For example, "98.6" goes to VitalHelper as 98.6f, while "", "-" or a
         * null range model keeps black.
         */
        private fun getVitalValueColor(
            vitalCode: String,
            vitalValue: String?,
            vitalRangeModel: vitalRangeModel?
        ): Int {
            var color = ContextCompat.getColor(binding.root.context, R.color.black_color)

            vitalValue?.toDoubleOrNull()?.let { doubleValue ->
                vitalRangeModel?.let {
                    color = VitalHelper.getColorBasedOnRange(
                        binding.root.context,
                        vitalCode,
                        doubleValue.toFloat(),
                        vitalRangeModel
                    )
                }
            }
            return color
        }
    }

    /**
     * Inflates with attachToRoot set to false because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PatientVitalsRowAdapterViewHolder {
        var patientVitalsRowAdapterViewHolder = PatientVitalsRowAdapterViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_patient_vitals_row_item,
                parent,
                false
            )
        )
        return patientVitalsRowAdapterViewHolder
    }

    override fun onBindViewHolder(holder: PatientVitalsRowAdapterViewHolder, position: Int) {
        holder.bindData(position)
    }

    /**
     * One cell per vital sign in the group; the edit-log map does not affect the count.
     */
    override fun getItemCount(): Int {
        return vitalGroupSignList.size
    }

    /**
     * Only the tooltip from the latest click is dismissed; earlier ones are no longer referenced
     * here.
     */
    fun closeToolTip() {
        simpleTooltip?.let { if (it.isShowing) it.dismiss() }
    }

    /**
     * Lets the host receive each newly built tooltip so it can manage it from outside the adapter.
     */
    interface PatientVitalsRowAdapterListener {
        fun setToolTipObject(simpleTooltipObj: SimpleTooltip?)
    }
}
