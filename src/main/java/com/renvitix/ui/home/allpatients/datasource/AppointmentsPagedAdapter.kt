/*
 * Binds paged Patient queue entries into worklist cards, choosing per row which buttons, tags,
 * backgrounds and progress steps show from consult type, arrival, pause state, saved drafts and
 * the selected date. The PagedListAdapter diffs pages with DIFF_CALLBACK, keyed on qms_token_id.
 * Because holders are recycled, onBindViewHolder resets the views it toggles before deciding their
 * final state. The setters for status, checkbox visibility, select-all and calendar date store
 * their value and call notifyDataSetChanged so the rows rebind. Clicks are forwarded to a single
 * listener along with the holder's adapter position, and deletedList is a companion list shared by
 * all instances that collapses rows at bind time.
 */
package com.renvitix.ui.home.allpatients.datasource

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.RecyclerviewWorklistBinding
import com.renvitix.openTokVc.PreferenceManager
import com.renvitix.ui.base.RecyclerViewItemViewClickListener
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * status and selectionVisibility start from these defaults and are replaced later by setStatus and
 * setCheckBoxVisibility. A status of "Y" shows the video-call button on unpaused worklist rows.
 */
class AppointmentsPagedAdapter(
    private var status: String = "",
    private var selectionVisibility: Boolean = false
) :
    PagedListAdapter<Patient, AppointmentsPagedAdapter.AppointmentViewHolder>(DIFF_CALLBACK) {
    /**
     * Set through setNurseStatusValues. A value of 1 together with consult_type 1 selects the
     * bg_vc_card background. Changing it does not notify, so it only applies when rows are next
     * bound.
     */
    var getNurseStatus = 0
    var listener: RecyclerViewItemViewClickListener<Patient>? = null
    /**
     * While this is null the draft label stays hidden on every row.
     */
    var preferenceManager: PreferenceManager? = null
    /**
     * Defaults to now, so actions stay enabled until setCalenderDate picks another day. A null
     * value also leaves the card enabled.
     */
    var calendarDate: Date? = Date()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RecyclerviewWorklistBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.recyclerview_worklist, parent, false
        )
        return AppointmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AppointmentViewHolder, position: Int) {
        val token: Patient? = getItem(position)
        if (token != null) {
            holder.binding.token = token

            if (deletedList.contains(token.booking_id)) {
                // deleted appointments are collapsed instead of removed from the paged list
                holder.binding.cardViewPatient.visibility = View.GONE
                holder.binding.cardViewPatient.layoutParams = RecyclerView.LayoutParams(0, 0)
            } else {
                holder.binding.cardViewPatient.visibility = View.VISIBLE
                // The inflated params must be restored here because this holder may last have been
                // collapsed to 0x0 for a deleted row.
                holder.binding.cardViewPatient.layoutParams = holder.cardLayoutParams
            }

            // Cancel is hidden first, shown only for "Confirmed", then hidden again if the
            // appointment is missed. For example, a Confirmed 9:00 AM token viewed at 10:00 AM
            // ends up without Cancel.
            holder.binding.btnCancel.visibility = View.GONE
            Log.d("booking_status", "" + token.booking_status)
            if (token.booking_status == "Confirmed") {
                holder.binding.btnCancel.visibility = View.VISIBLE
            }

            if (checkIfAppointmentMissed(token)) {
                holder.binding.btnCancel.visibility = View.GONE
            }

            // The draft label shows when any one of instructions, medicines, testadvice or
            // symptoms is non-empty. The else-if chain acts as a plain OR.
            holder.binding.tvDraft.visibility = View.GONE
            preferenceManager?.let {
                val prescriptionDraft = it.getDraft("" + token.booking_id)
                prescriptionDraft?.let {
                    if(!it.instructions.isNullOrEmpty()){
                        holder.binding.tvDraft.visibility = View.VISIBLE
                    }else if(!it.medicines.isNullOrEmpty()){
                        holder.binding.tvDraft.visibility = View.VISIBLE
                    }else if(!it.testadvice.isNullOrEmpty()){
                        holder.binding.tvDraft.visibility = View.VISIBLE
                    }else if(!it.symptoms.isNullOrEmpty()){
                        holder.binding.tvDraft.visibility = View.VISIBLE
                    }
                }
            }

            // Only consult_type 1 counts as virtual. Any other value, including null, is labelled
            // OPD.
            if (token.consult_type==1){
                holder.binding.textConsultType.text = "Virtual Consult"
                holder.binding.textConsultType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_videocam_24, 0, 0, 0);
            }else{
                holder.binding.textConsultType.text = "OPD Consult"
                holder.binding.textConsultType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hospital, 0, 0, 0);
            }

            // The tag shows only when both care_id and care_type contain non-blank text.
            if (token.care_id?.trim()?.isNotEmpty() == true) {
                if (token.care_type?.trim()?.isNotEmpty() == true) {
                    holder.binding.vaccinationScreeningTagTv.visibility = View.VISIBLE
                    holder.binding.vaccinationScreeningTagTv.text = token.care_type
                } else {
                    holder.binding.vaccinationScreeningTagTv.visibility = View.GONE
                }
            } else {
                holder.binding.vaccinationScreeningTagTv.visibility = View.GONE
            }

            // The background is reset so a recycled row does not keep a drawable chosen for
            // another token.
            holder.binding.mainCardLayout.background = holder.defaultBackground
            // Rows whose list is not "worklist" skip the pause, checkbox, name and background
            // logic below.
            if (token.list == "worklist") {
                // AllPatientsFragment.is_practiceStart is a static flag. A token paused before
                // practice starts shows both the pause icon and the video-call button.
                if (token.is_paused == "Y" && !AllPatientsFragment.is_practiceStart) {
                    holder.binding.pauseIcon.visibility = View.VISIBLE
                    holder.binding.btnVc.visibility = View.VISIBLE

                } else {
                    holder.binding.pauseIcon.visibility = View.GONE
                    if (status == "Y") {
                        holder.binding.btnVc.visibility = View.VISIBLE
                    } else {
                        holder.binding.btnVc.visibility = View.GONE
                    }


                }

                if (selectionVisibility) holder.binding.cbLateAlert.visibility =
                    View.VISIBLE else holder.binding.cbLateAlert.visibility = View.GONE
                holder.binding.cbLateAlert.isChecked = token.isChecked

                //patient name
                showPatientName(token, holder)
                if (token.consult_type == 1 && getNurseStatus == 1) {
                    holder.binding.mainCardLayout.setBackgroundResource(R.drawable.bg_vc_card)
                } else if (position == 0 && token.is_paused == "N") {
                    holder.binding.mainCardLayout.setBackgroundResource(R.drawable.bg_first_card)
                } else if (token.consult_type == 2) {
                    holder.binding.mainCardLayout.setBackgroundResource(R.drawable.bg_opd_card)
                } else if (token.is_paused == "Y" && !AllPatientsFragment.is_practiceStart) {
                    // token is in the paused state
                    holder.binding.pauseIcon.visibility = View.VISIBLE
                    holder.binding.btnVc.visibility = View.GONE
                } else {
                    holder.binding.pauseIcon.visibility = View.GONE

                }
            }
            // The five labels are indexed 0 to 4, and the value passed to setCompletedPosition
            // picks the last completed one.
            val descriptionData: Array<String> =
                arrayOf("  Appt.", "Arrived", "Billed", "Vitals", "Consult")
            if (token.consult_type == 2) {
                holder.binding.stepsView.visibility = View.VISIBLE
                holder.binding.llTimings.visibility = View.VISIBLE
                // Completed gives 4 (Consult), vitals set gives 3 (Vitals), otherwise 2 (Billed).
                // For example, vital_set 1 with is_completed 0 on an arrived patient gives 3.
                var complete = when {
                    token.is_completed == 1 -> {
                        4
                    }
                    token.vital_set == 1 -> {
                        3
                    }
                    else -> {
                        2
                    }
                }
                // A patient who has not arrived always drops back to 0, whatever the flags above
                // say.
                if (!isPatientArrived(token)) {
                    complete = 0
                }
                holder.binding.stepsView.setLabels(descriptionData)
                    .setBarColorIndicator(holder.binding.root.context.resources.getColor(R.color.colorGray))
                    .setProgressColorIndicator(holder.binding.root.context.resources.getColor(R.color.colorGreen))
                    .setLabelColorIndicatorActive(holder.binding.root.context.resources.getColor(R.color.colorGray))
                    .setLabelColorIndicatorDefault(holder.binding.root.context.resources.getColor(R.color.colorGray))
                    .setCompletedPosition(complete)
                    .drawView()
                // OPD rows show wait_time in dark red, while other rows show start_time in the
                // heading colour.
                holder.binding.tvApptText.text = "Wait Time"
                holder.binding.tvAptTime.text = token.wait_time
                holder.binding.tvAptTime.setTextColor(holder.binding.root.context.resources.getColor(R.color.dark_red))
            } else {
                holder.binding.stepsView.visibility = View.GONE
                holder.binding.llTimings.visibility = View.GONE
                holder.binding.tvApptText.text = "Appointment"
                holder.binding.tvAptTime.text = token.start_time
                holder.binding.tvAptTime.setTextColor(holder.binding.root.context.resources.getColor(R.color.colorTextGrayHeading))
            }

            // isPatientArrived is true for every non-OPD token, so this branch only applies to OPD
            // rows awaiting arrival. A payment-pending value of 1 also replaces the background
            // with bg_opd_mark_arrival.
            if (!isPatientArrived(token)) {
                holder.binding.textPaymentPending.visibility = View.GONE
                if ((token.isPaymentPending!=null) && token.isPaymentPending!! == 1) {
                    holder.binding.textPaymentPending.visibility = View.VISIBLE
                    holder.binding.mainCardLayout.setBackgroundResource(R.drawable.bg_opd_mark_arrival)
                }
                holder.binding.btnMarkArrival.visibility = View.VISIBLE
                holder.binding.btnVc.visibility = View.GONE
            } else {
                holder.binding.textPaymentPending.visibility = View.GONE
                holder.binding.btnMarkArrival.visibility = View.GONE
            }

            // Every button goes to the same listener with the holder's current position. The
            // receiver tells them apart by the view.
            holder.binding.btnMarkArrival.setOnClickListener { view ->
                listener?.onRecyclerViewItemClick(holder.adapterPosition, view, token)
            }

            // Taps on the card are dropped until the patient has arrived, so an OPD row awaiting
            // arrival only answers through Mark Arrival.
            holder.binding.cardViewPatient.setOnClickListener { view ->
                if (isPatientArrived(token)) {
                    listener?.onRecyclerViewItemClick(holder.adapterPosition, view, token)
                }
            }

            holder.binding.btnVc.setOnClickListener { view ->
                listener?.onRecyclerViewItemClick(holder.adapterPosition, view, token)
            }

            holder.binding.btnCancel.setOnClickListener { view ->
                listener?.onRecyclerViewItemClick(holder.adapterPosition, view, token)
            }

            holder.binding.btnChat.setOnClickListener { view ->
                listener?.onRecyclerViewItemClick(holder.adapterPosition, view, token)
            }

            holder.binding.cbLateAlert.setOnClickListener { view ->
                token.isChecked = !token.isChecked
                listener?.onRecyclerViewItemClick(holder.adapterPosition, view, token)
                notifyItemChanged(holder.adapterPosition)
            }

            // Any date other than today hides Mark Arrival and video call and disables the card.
            // This runs last, so it overrides the visibility set earlier in the bind.
            if (calendarDate != null && DateUtils.getDateDifferenceFromToday(calendarDate!!).toInt() != 0) {
                //disable the appointment actions if the selected date is not today
                holder.binding.btnMarkArrival.visibility = View.GONE
                holder.binding.btnVc.visibility = View.GONE
                holder.binding.cardViewPatient.isEnabled = false
            } else {
                holder.binding.cardViewPatient.isEnabled = true
            }
        }
    }

    // an appointment counts as missed once today's start time has passed
    private fun checkIfAppointmentMissed(token: Patient) :Boolean{
        // The comparison is strict against the current instant, milliseconds included. A "9:30 AM"
        // start is missed from just after 9:30:00.000, and at 9:31 it is clearly missed.
        try {
            val calendar = Calendar.getInstance()
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd h:mm a",Locale.US)
            val simpleDateFormat1 = SimpleDateFormat("yyyy-MM-dd",Locale.US)
            // Builds today's date plus start_time, e.g. "9:30 AM", and parses it with the US
            // locale. Any parse failure is swallowed, so the method returns false and the
            // appointment is not treated as missed.
            val date = simpleDateFormat.parse(simpleDateFormat1.format(calendar.time) + " " +token.start_time)
            if (date!=null && calendar.time.compareTo(date)>0){
                return true
            }
        }catch (er: Exception){

        }

        return false
    }

    inner class AppointmentViewHolder(val binding: RecyclerviewWorklistBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Layout params and background as inflated, restored when a recycled view is bound again.
        val cardLayoutParams = binding.cardViewPatient.layoutParams
        val defaultBackground = binding.mainCardLayout.background
    }

    companion object {
        /**
         * Living in the companion, this list is shared by every adapter instance and outlives any
         * one of them. This class only ever adds booking ids to it.
         */
        var deletedList = ArrayList<Int>()

        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Patient> =
            object : DiffUtil.ItemCallback<Patient>() {
                override fun areItemsTheSame(
                    oldItem: Patient,
                    newItem: Patient,
                ): Boolean {
                    // Row identity is qms_token_id alone, so a token whose other fields change is
                    // treated as the same row and rebound rather than replaced.
                    return oldItem.qms_token_id == newItem.qms_token_id
                }

                override fun areContentsTheSame(
                    oldItem: Patient,
                    newItem: Patient,
                ): Boolean {
                    // The whole item is compared, so any change to a token rebinds its row.
                    return oldItem == newItem
                }
            }
    }

    internal fun isPatientArrived(patient: Patient): Boolean {
        // Only OPD (consult_type 2) needs arrival. An OPD patient has arrived when token_time is
        // set, or when isEnableMarkArrival is anything but 1.
        return if (patient.consult_type == 2) {
            // For example, an OPD token with empty token_time and isEnableMarkArrival 1 has not
            // arrived, while the same token with isEnableMarkArrival null has.
            if (!patient.token_time.isNullOrEmpty()) {
                true
            } else patient.isEnableMarkArrival != 1
        } else {
            true
        }
    }

    /**
     * Does not notify, so rows already on screen keep their old background until rebound.
     */
    fun setNurseStatusValues(userType: Int) {
        getNurseStatus = userType
    }

    /**
     * fullname is used whenever it is non-null, even if empty. patient_first_name is only a
     * fallback for null.
     */
    fun showPatientName(token: Patient, holder: AppointmentViewHolder) {
        if (token.fullname != null) {
            holder.binding.patientName.text = token.fullname
        } else {
            holder.binding.patientName.text = token.patient_first_name
        }
    }

    /**
     * A null argument is ignored, and the previous status and row bindings stay as they were.
     */
    fun setStatus(statusString: String?) {
        if (statusString != null) {
            status = statusString
            notifyDataSetChanged()
        }
    }

    /**
     * Every row rebinds, because the checkbox visibility is read from this flag inside
     * onBindViewHolder.
     */
    fun setCheckBoxVisibility(flag: Boolean) {
        selectionVisibility = flag
        notifyDataSetChanged()
    }

    /**
     * The loaded items of currentList are changed in place. With no list loaded, the rows are just
     * rebound.
     */
    fun setAllCheck(isChecked: Boolean) {
        if (currentList != null) {
            for (token in currentList!!) {
                token.isChecked = isChecked
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Rebinding every row reapplies the date check that hides actions and disables cards on days
     * other than today.
     */
    fun setCalenderDate(queueDate: Date) {
        calendarDate = queueDate
        notifyDataSetChanged()
    }


    /**
     * Does not notify, so the row collapses only when it is next bound.
     */
    fun addToDeletedItem(deleted_item: Int) {
        deletedList.add(deleted_item)
    }

    /**
     * Does not rebind, so draft labels update only as rows are bound again.
     */
    fun setPreferenceManagerBasic(preferenceManagerObj: PreferenceManager?) {
        preferenceManager = preferenceManagerObj
    }
}
