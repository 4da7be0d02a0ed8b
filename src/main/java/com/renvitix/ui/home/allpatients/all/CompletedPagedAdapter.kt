/*
 * Shows patient queue entries as paged cards for completed consults. Each bind fills one card from
 * a Patient. It picks virtual or OPD styling, shows either a step progress bar with wait time or
 * the appointment time, and shows a care tag when one is present. It then runs through ordered
 * rules that decide whether the Edit Rx button shows and works. Those rules read adapter state set
 * through setCalenderDate and setNurseStatusValues, plus static flags on SelectHospitalFragment
 * and AllPatientsFragment.
 */
package com.renvitix.ui.home.allpatients.all

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.basic_emr.utils.Constants
import com.renvitix.data.models.HospitalConfig
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.RecyclerviewCompletedLayoutBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.ui.home.hospitals.SelectHospitalFragment
import com.renvitix.utils.DateUtils
import java.util.Date
import kotlin.math.roundToLong

class CompletedPagedAdapter(private val status: String = "") :
    PagedListAdapter<Patient, CompletedPagedAdapter.AppointmentViewHolder>(
        DIFF_CALLBACK
    ) {
    /**
     * Holds the value passed to setNurseStatusValues; a value of 2 makes Edit Rx invisible as the
     * last rule in onBindViewHolder.
     */
    var getNurseStatus: Int = 0
    var listener: RecyclerViewClickListener<Patient>? = null
    /**
     * Starts as the current time; if set to null, the SOAP edit-window check is skipped and Edit
     * Rx keeps the visible, enabled state set just before it.
     */
    var calendarDate: Date? = Date()
    /**
     * While null, the SOAP edit-window check is skipped the same way as for a null calendarDate.
     */
    var hospitalConfig: HospitalConfig? = null

    inner class AppointmentViewHolder(val binding: RecyclerviewCompletedLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentViewHolder {
        val binding: RecyclerviewCompletedLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.recyclerview_completed_layout,
            parent,
            false
        )
        return AppointmentViewHolder(binding)
    }

    /**
     * Listeners are cleared first because holders are recycled, so a null placeholder item must
     * not keep the previous patient's click handlers.
     */
    override fun onBindViewHolder(holder: AppointmentViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.cardViewPatient.setOnClickListener(null)
        holder.binding.btnEditrx.setOnClickListener(null)
        holder.binding.btnViewRx.setOnClickListener(null)
        if (item != null) {
            holder.binding.setToken(item)
            item.let {
                // Only consult_type 1 gets the video icon and virtual card background; any other
                // value, including null, is styled as OPD.
                if (it.consult_type == 1) {
                    holder.binding.vctext.setImageResource(R.drawable.ic_baseline_videocam_24)
                    holder.binding.textConsult.text = "VIRTUAL CONSULT"
                    holder.binding.mainCardLayoutCompleted.setBackgroundResource(R.drawable.bg_vc_card)
                } else {
                    holder.binding.vctext.setImageResource(R.drawable.ic_hospital)
                    holder.binding.textConsult.text = "OPD CONSULT"
                    holder.binding.mainCardLayoutCompleted.setBackgroundResource(R.drawable.bg_opd_card)
                }

                // The care tag shows only when care_id and care_type are both non-blank, so a
                // care_type without a care_id stays hidden.
                if (it.care_id != null && it.care_id.trim().isNotEmpty()) {
                    if (it.care_type != null && it.care_type.trim().isNotEmpty()) {
                        holder.binding.vaccinationScreeningTagTv.visibility = View.VISIBLE
                        holder.binding.vaccinationScreeningTagTv.text = it.care_type
                    } else {
                        holder.binding.vaccinationScreeningTagTv.visibility = View.GONE
                    }
                } else {
                    holder.binding.vaccinationScreeningTagTv.visibility = View.GONE
                }
            }

            // The name is written only for rows whose list is "completed", using fullname and
            // falling back to patient_first_name when fullname is null; other rows leave
            // patientName as this block found it.
            if (item != null && (item.list
                    ?: null) != null && (item.list
                    ?: null) == "completed"
            ) {
                if (item.fullname != null) {
                    holder.binding.patientName.text = item.fullname
                } else {
                    holder.binding.patientName.text = item.patient_first_name
                }
            }
            val ss = arrayOf("   Appt.", "Arrived", "Billed", "Vitals", "Consult")
            // Non-virtual rows show the step bar and a red wait time, while virtual rows hide both
            // and show start_time in gray.
            if (item.consult_type != 1) {
                holder.binding.stepsView.visibility = View.VISIBLE
                holder.binding.llTimings.visibility = View.VISIBLE

                // Start Step View

                val actionValue = if (item.is_completed == 1) {
                    4
                } else if (item.vital_set == 1) {
                    3
                } else {
                    2
                }

                holder.binding.stepsView
                    .setLabels(ss)
                    .setBarColorIndicator(
                        holder.binding.root.context.resources
                            .getColor(R.color.colorGray)
                    )
                    .setProgressColorIndicator(
                        holder.binding.root.context.resources
                            .getColor(R.color.colorGreen)
                    )
                    .setLabelColorIndicatorActive(
                        holder.binding.root.context.resources
                            .getColor(R.color.colorGray)
                    )
                    .setLabelColorIndicatorDefault(
                        holder.binding.root.context.resources
                            .getColor(R.color.colorGray)
                    )
                    .setCompletedPosition(actionValue).drawView()

                // End Step View

                holder.binding.tvAptTime.text = "Wait Time"
                holder.binding.tvAptTimeValue.text = item.wait_time
                holder.binding.tvAptTimeValue.setTextColor(
                    holder.binding.root.context.resources
                        .getColor(R.color.dark_red)
                )
            } else {
                holder.binding.stepsView.visibility = View.GONE
                holder.binding.llTimings.visibility = View.GONE
                holder.binding.tvAptTime.text = "Appointment"
                holder.binding.tvAptTimeValue.text = item.start_time
                holder.binding.tvAptTimeValue.setTextColor(
                    holder.binding.root.context.resources
                        .getColor(R.color.colorTextGrayHeading)
                )
            }

            holder.binding.cardViewPatient.setOnClickListener {
                listener?.onRecyclerViewItemClick(it, item)
            }

            holder.binding.btnEditrx.setOnClickListener {
                listener?.onRecyclerViewItemClick(it, item)
            }
            holder.binding.btnViewRx.setOnClickListener {
                listener?.onRecyclerViewItemClick(it, item)
            }
        }
        
        // Edit Rx is reset on every bind because the holder is reused. The later rules then
        // override it in order: BASIC layout, SOAP window, practice start, nurse status. Only the
        // SOAP branch changes isEnabled; the last two rules change visibility alone.
        holder.binding.btnEditrx.visibility = View.VISIBLE
        holder.binding.btnEditrx.isEnabled = true
        if (SelectHospitalFragment.opd_layout == Constants.LayOutType.BASIC.layoutType) {
            holder.binding.btnEditrx.visibility = View.GONE
        } else if (SelectHospitalFragment.opd_layout == Constants.LayOutType.SOAP.layoutType) {
            calendarDate?.let { date ->
                hospitalConfig?.let { hospitalConfig ->
                    val prescriptionModification =
                        hospitalConfig.pres_modification ?: "allow"
                    if (prescriptionModification.equals("allow", ignoreCase = true)) {
                        val allowHours = hospitalConfig.allow_hours
                        val allowHoursUnits = hospitalConfig.allow_hours_units
                        // Example: allow_hours 48 with units "h" gives 48, so the threshold
                        // compared below is -48.
                        val timeInHours = getTimeInHours(allowHours, allowHoursUnits)
                        Log.e("CompletedAdapter", "TimeDiff ${DateUtils.getDifferenceInHours(date)}")
                        Log.e("CompletedAdapter", "timeInHours ${(timeInHours * -1)}")
                        // Editing is blocked when the hour difference for the queue date is below
                        // the negative allowed hours. For 48 allowed hours, a difference of -50
                        // blocks and -10 passes on to the day check.
                        if (DateUtils.getDifferenceInHours(date) < (timeInHours * -1)) {
                            holder.binding.btnEditrx.visibility = View.INVISIBLE
                            holder.binding.btnEditrx.isEnabled = false
                        } else {
                            // Even inside the hour window, a positive day difference from today
                            // blocks editing.
                            if (DateUtils.getDateDifferenceFromToday(date).toInt() > 0) {
                                holder.binding.btnEditrx.visibility = View.INVISIBLE
                                holder.binding.btnEditrx.isEnabled = false
                            } else {
                                holder.binding.btnEditrx.visibility = View.VISIBLE
                                holder.binding.btnEditrx.isEnabled = true
                            }
                        }
                    } else {
                        holder.binding.btnEditrx.visibility = View.INVISIBLE
                        holder.binding.btnEditrx.isEnabled = false
                    }
                }
            }
        }
        // Practice start hides the button with GONE whatever the earlier rules decided.
        if (AllPatientsFragment.is_practiceStart) {
            holder.binding.btnEditrx.visibility = View.GONE
        }
        // Nurse status 2 sets INVISIBLE as the final rule, overriding even the GONE set just
        // above.
        if (getNurseStatus == 2) {
            holder.binding.btnEditrx.visibility = View.INVISIBLE
        }
    }

    /**
     * Turns the configured allowance into whole hours. A null count gives 24 whatever the units,
     * and null units count as hours.
     */
    private fun getTimeInHours(allowHours: Int?, allowHoursUnits: String?): Long {
        val allowHoursUnitsValue = allowHoursUnits ?: "h"
        if (allowHours == null) return 24
        return if (allowHoursUnitsValue.equals("h", ignoreCase = true)) {
            allowHours.toLong()
        } else if (allowHoursUnitsValue.equals("m", ignoreCase = true)) {
            (allowHours / 60.0).roundToLong()
        } else {
            (allowHours / 3600).toDouble().roundToLong()
        }
    }

    /**
     * No notify is sent here, so rows already shown keep their Edit Rx state until they are bound
     * again.
     */
    fun setNurseStatusValues(userType: Int) {
        getNurseStatus = userType
    }

    companion object {
        /**
         * Items match by qms_token_id, and contents compare the whole patient so other field
         * changes on the same token are redrawn.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Patient> =
            object : DiffUtil.ItemCallback<Patient>() {
                override fun areItemsTheSame(oldItem: Patient, newItem: Patient): Boolean {
                    return oldItem.qms_token_id == newItem.qms_token_id
                }

                override fun areContentsTheSame(oldItem: Patient, newItem: Patient): Boolean {
                    return oldItem == newItem
                }
            }
    }

    /**
     * notifyDataSetChanged rebinds every row, so the edit-window rules are checked again against
     * the new date and config.
     */
    fun setCalenderDate(queueDate: Date, hospitalConfig: HospitalConfig?) {
        this.calendarDate = queueDate
        this.hospitalConfig = hospitalConfig
        notifyDataSetChanged()
    }
}
