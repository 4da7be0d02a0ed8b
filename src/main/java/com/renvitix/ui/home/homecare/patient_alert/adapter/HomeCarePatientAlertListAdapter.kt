/*
 * Binds each HomeCarePatientAlert to a card and sends clicks to HomeCarePatientAlertListListener.
 * The adapter keeps the ArrayList it is given and reads it on every bind, so the caller's list and
 * this adapter share one list. The vitals part of a card is drawn by a nested
 * HomeCareLatestVitalAdapter built from the vital signs of group VG003 in constants.
 */
package com.renvitix.ui.home.homecare.patient_alert.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.AdapterHomeCarePatientAlertListBinding
import com.renvitix.ui.home.homecare.model.Constants
import com.renvitix.ui.home.homecare.model.HomeCarePatientAlert
import com.renvitix.ui.home.homecare.patient_alert.HomeCarePatientAlertListListener
import com.renvitix.ui.home.homecare.patient_list.adapter.HomeCareLatestVitalAdapter
import com.renvitix.utils.Utility
import com.google.gson.internal.LinkedTreeMap

/**
 * One card per patient alert of the doctor's home-care bookings: the patient, the booking, when the
 * alert was raised and the vitals it was raised on. The card opens the patient, the alert label
 * the alert.
 */
class HomeCarePatientAlertListAdapter(
    private val alertList: ArrayList<HomeCarePatientAlert>,
    private val constants: Constants,
    private val listener: HomeCarePatientAlertListListener
) : RecyclerView.Adapter<HomeCarePatientAlertListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AdapterHomeCarePatientAlertListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(alert: HomeCarePatientAlert) {
            val patient = alert.patient
            binding.patientAlertListIdTv.text = alert.testBookingId
            // Takes full_name, and falls back to fullname when full_name is null.
            binding.tvPatientName.text = patient.full_name ?: patient.fullname
            binding.tvPatientMhid.text = patient.uhid
            // Gender may arrive as a numeric id or as text. "2" goes through
            // Utility.getGenderBasedOnID(2), "Male" is shown as it is, and null shows "NA". Age is
            // "NA" when Utility.getAge gives null, giving text such as "NA | NA".
            binding.tvPatientDetails.text =
                "${patient.gender?.toIntOrNull()?.let { id -> Utility.getGenderBasedOnID(id) } ?: patient.gender ?: "NA"} | ${Utility.getAge(patient.dob) ?: "NA"}"
            // Date and time are joined with a space and trimmed, so one missing part leaves no
            // stray space and both missing leave an empty field.
            binding.tvVitalsUpdatedVal.text = "${alert.alertDate ?: ""} ${alert.alertTime ?: ""}".trim()

            val vitals = alert.patientVitals
            val vitalSigns = constants.vital_groups?.VG003?.vitalSign
            // patientVitals is shown only when Gson parsed it as a JSON object (a LinkedTreeMap)
            // and constants hold the VG003 signs. A null, a list or any other shape hides the
            // vitals block.
            if (vitals is LinkedTreeMap<*, *> && vitalSigns != null) {
                binding.llVitals.visibility = View.VISIBLE
                // The cast to LinkedTreeMap<String, String> is not checked at runtime because of
                // type erasure. The map is handed to the nested adapter as it came from Gson.
                @Suppress("UNCHECKED_CAST")
                binding.rvLatestVitalValue.adapter =
                    HomeCareLatestVitalAdapter(vitalSigns, vitals as LinkedTreeMap<String, String>, constants)
            } else {
                binding.llVitals.visibility = View.GONE
            }
            // The click handlers are set again on every bind, so a recycled holder reports the
            // alert it shows now, not the one it was first bound to.
            binding.tvAlert.setOnClickListener { listener.onAlertClick(alert) }
            binding.cvPatientCard.setOnClickListener { listener.onPatientCardClick(alert) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterHomeCarePatientAlertListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_home_care_patient_alert_list, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(alertList[position])
    }

    override fun getItemCount(): Int = alertList.size

    /**
     * Clears the caller's own ArrayList, which the adapter holds by reference, and redraws the
     * whole list.
     */
    fun clearData() {
        alertList.clear()
        notifyDataSetChanged()
    }
}
