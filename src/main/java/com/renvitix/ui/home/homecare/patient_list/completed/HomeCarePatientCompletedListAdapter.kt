/*
 * Binds each completed HomeCareAppointment to a card and sends card and info-icon clicks to the
 * listener interface defined here. The adapter holds the ArrayList it is given and grows or
 * empties it through addData and clearData, so that list must not be changed elsewhere without
 * notifying the adapter. Any field of an appointment may be missing, and each text falls back to
 * null, "-" or "NA".
 */
package com.renvitix.ui.home.homecare.patient_list.completed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.FragmentHomeCarePatientCompletedListItemBinding
import com.renvitix.ui.home.homecare.model.Constants
import com.renvitix.ui.home.homecare.model.HomeCareAppointment
import com.renvitix.ui.home.homecare.model.PatientTest
import com.renvitix.utils.Utility

/**
 * One card per completed home-care booking: the patient, the package, when it was completed and
 * the closing remarks. Pages are appended with addData.
 */
class HomeCarePatientCompletedListAdapter(
    private val appointmentList: ArrayList<HomeCareAppointment>,
    private val constants: Constants?,
    private val listener: HomeCarePatientCompletedListAdapterListener
) : RecyclerView.Adapter<HomeCarePatientCompletedListAdapter.ViewHolder>() {

    /**
     * Implemented by the screen that owns the list. showPackageInfo may receive null when the
     * booking has no test.
     */
    interface HomeCarePatientCompletedListAdapterListener {
        fun onPatientCardClick(homeCareAppointment: HomeCareAppointment)
        fun showPackageInfo(test: PatientTest?)
    }

    inner class ViewHolder(val binding: FragmentHomeCarePatientCompletedListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(appointment: HomeCareAppointment) {
            val patient = appointment.patient
            binding.tvPatientName.text = patient?.full_name ?: patient?.fullname
            binding.tvPatientMhid.text = patient?.uhid
            // With no patient, the whole details line is null and the field is blank. Otherwise
            // the gender is decoded from a numeric id, shown as raw text, or shown as "NA",
            // followed by " | " and the age or "NA".
            binding.tvPatientDetails.text = patient?.let {
                "${it.gender?.toIntOrNull()?.let { id -> Utility.getGenderBasedOnID(id) } ?: it.gender ?: "NA"} | ${Utility.getAge(it.dob) ?: "NA"}"
            }
            binding.tvPackage.text = appointment.test?.title
            // For example, days 7 shows "7 Days". With no test or no days, the field gets null.
            binding.tvNoOfDay.text = appointment.test?.days?.let { "$it Days" }
            binding.tvCompletedDate.text = appointment.completed_at ?: "-"
            // remarks is turned into text with toString. A null or empty result hides the remarks
            // row, so stale remarks from a recycled card are not left showing.
            val remarks = appointment.remarks?.toString()
            binding.rlRemarks.visibility = if (remarks.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvRemarksValue.text = remarks
            binding.ivInfo.setOnClickListener { listener.showPackageInfo(appointment.test) }
            binding.cvPatientCard.setOnClickListener { listener.onPatientCardClick(appointment) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<FragmentHomeCarePatientCompletedListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.fragment_home_care_patient_completed_list_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(appointmentList[position])
    }

    override fun getItemCount(): Int = appointmentList.size

    /**
     * Appends one page. For example, with 10 cards and a page of 5, the new cards are inserted at
     * positions 10 to 14. A null or empty page changes nothing and sends no notification.
     */
    fun addData(list: List<HomeCareAppointment>?) {
        if (list.isNullOrEmpty()) return
        val start = appointmentList.size
        appointmentList.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /**
     * Empties the shared list before a fresh load and redraws everything.
     */
    fun clearData() {
        appointmentList.clear()
        notifyDataSetChanged()
    }
}
