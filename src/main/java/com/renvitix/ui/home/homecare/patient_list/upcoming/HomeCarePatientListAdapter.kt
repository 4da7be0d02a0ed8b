/*
 * Binds each upcoming HomeCareAppointment to a card with the patient, package, last call, latest
 * vitals and an optional alert label. The card, the alert label and the info icon report through
 * the listener interface defined here. The adapter keeps and mutates the caller's ArrayList. Pages
 * are appended with addData, and clearData empties the list before a reload. Latest vitals are
 * drawn by a nested HomeCareLatestVitalAdapter fed with the VG003 vital signs from constants.
 */
package com.renvitix.ui.home.homecare.patient_list.upcoming

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.databinding.FragmentHomeCarePatientListItemBinding
import com.renvitix.ui.home.homecare.model.Constants
import com.renvitix.ui.home.homecare.model.HomeCareAppointment
import com.renvitix.ui.home.homecare.model.PatientAlertObject
import com.renvitix.ui.home.homecare.model.PatientTest
import com.renvitix.ui.home.homecare.patient_list.adapter.HomeCareLatestVitalAdapter
import com.renvitix.utils.Utility
import com.google.gson.internal.LinkedTreeMap

/**
 * One card per upcoming home-care booking: the patient, the package and its days, the last call,
 * the latest vitals and, when the booking has one, its alert. Pages are appended with addData.
 */
class HomeCarePatientListAdapter(
    private val appointmentList: ArrayList<HomeCareAppointment>,
    private val constants: Constants?,
    private val listener: HomeCarePatientListAdapterListener
) : RecyclerView.Adapter<HomeCarePatientListAdapter.ViewHolder>() {

    /**
     * onAlertClick may receive a null PatientAlertObject, and showPackageInfo a null test.
     */
    interface HomeCarePatientListAdapterListener {
        fun onPatientCardClick(homeCareAppointment: HomeCareAppointment)
        fun onAlertClick(homeCareAppointment: HomeCareAppointment, patientAlertObject: PatientAlertObject?)
        fun showPackageInfo(test: PatientTest?)
    }

    inner class ViewHolder(val binding: FragmentHomeCarePatientListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(appointment: HomeCareAppointment) {
            val patient = appointment.patient
            binding.tvPatientName.text = patient?.full_name ?: patient?.fullname
            binding.tvPatientMhid.text = patient?.uhid
            // With no patient the details line is null. Otherwise a numeric gender such as "1" is
            // decoded through Utility.getGenderBasedOnID, other text is shown as it is, and a
            // missing gender or age becomes "NA".
            binding.tvPatientDetails.text = patient?.let {
                "${it.gender?.toIntOrNull()?.let { id -> Utility.getGenderBasedOnID(id) } ?: it.gender ?: "NA"} | ${Utility.getAge(it.dob) ?: "NA"}"
            }
            binding.tvPackage.text = appointment.test?.title
            binding.tvNoOfDay.text = appointment.test?.days?.let { "$it Days" }
            // A missing last-call date or vitals date shows "-" rather than staying blank.
            binding.tvLastCallDate.text = appointment.patient_lastcall ?: "-"
            binding.tvVitalsUpdatedVal.text = appointment.patient_vitals_latest_date ?: "-"

            // The latest vitals are shown only when the booking carries a vitals object.
            val latestVitals = appointment.patient_vitals
            val vitalSigns = constants?.vital_groups?.VG003?.vitalSign
            // Being non-null, vitalSigns already implies that constants is non-null, but the
            // explicit check is what lets the compiler pass constants to the nested adapter as
            // non-null. A patient_vitals that is not a JSON object hides the vitals block.
            if (latestVitals is LinkedTreeMap<*, *> && vitalSigns != null && constants != null) {
                binding.llVitals.visibility = View.VISIBLE
                // The unchecked cast relies on the map as Gson produced it. Type erasure means no
                // runtime check of its key or value types.
                @Suppress("UNCHECKED_CAST")
                binding.rvLatestVitalValue.adapter =
                    HomeCareLatestVitalAdapter(vitalSigns, latestVitals as LinkedTreeMap<String, String>, constants)
            } else {
                binding.llVitals.visibility = View.GONE
            }

            val alert = appointment.getPatientAlert()
            // With no alert the label is GONE and cannot be clicked, so onAlertClick gets a null
            // alert only if the label is clicked some other way.
            binding.tvAlert.visibility = if (alert != null) View.VISIBLE else View.GONE
            binding.tvAlert.setOnClickListener { listener.onAlertClick(appointment, alert) }
            binding.ivInfo.setOnClickListener { listener.showPackageInfo(appointment.test) }
            // Handlers are reset on each bind, so a reused holder reports the appointment it
            // currently shows.
            binding.cvPatientCard.setOnClickListener { listener.onPatientCardClick(appointment) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<FragmentHomeCarePatientListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.fragment_home_care_patient_list_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(appointmentList[position])
    }

    override fun getItemCount(): Int = appointmentList.size

    /**
     * Appends a page after the current last card. For example, a list of 20 plus a page of 10
     * notifies an insert at 20 with count 10. A null or empty page is ignored.
     */
    fun addData(list: List<HomeCareAppointment>?) {
        if (list.isNullOrEmpty()) return
        val start = appointmentList.size
        appointmentList.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /**
     * Clears the shared list and redraws the whole view, as needed before loading from the first
     * page again.
     */
    fun clearData() {
        appointmentList.clear()
        notifyDataSetChanged()
    }
}
