/*
 * Shows one day's calendar appointments in a RecyclerView. Each appointment is paired with an
 * entry from a separate patient queue response, matched when the queue entry's booking_id equals
 * the appointment id. The constructor drops canceled bookings, and onBindViewHolder fills each
 * row's name and status and wires its buttons. Every user action is forwarded to the callbackClick
 * implementation. When setAllPatientResponse replaces the queue response, status and Rx listeners
 * pick it up only for rows bound after that call, while a row click looks the queue up again when
 * tapped.
 */
package com.renvitix.ui.home.calender.view.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.network.responses.patientqueue.PatientAppoinmentQueueResponse
import com.renvitix.databinding.RecyclerViewPatientStatusBinding
import com.renvitix.ui.home.calender.model.calendarHospitalPatientsList.Appointment

class CalendarPatientListAdapter(
    private var appointmentAvailable: MutableList<Appointment>,
    private var patientAppoinmentQueueResponse: PatientAppoinmentQueueResponse?,
    private val CallbackClick: callbackClick
) : RecyclerView.Adapter<CalendarPatientListAdapter.CalendarPatientListViewHolder>() {
    init {
        val filteredList = ArrayList<Appointment>()
        // To process canceled appointment--need to skip from listing
        for (appointment in appointmentAvailable) {
            // The comparison is exact and case-sensitive, so a status such as "canceled" stays in
            // the list.
            if (appointment.bookingStatus != "Canceled") {
                filteredList.add(appointment)
            }
        }
        // The field now points at a new list, so the list passed to the constructor is never
        // modified and later changes to it are not shown.
        appointmentAvailable = filteredList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarPatientListViewHolder {
        val recyclerViewCalendarPatientListBinding: RecyclerViewPatientStatusBinding
        recyclerViewCalendarPatientListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.recycler_view_patient_status,
            parent,
            false
        )
        return CalendarPatientListViewHolder(recyclerViewCalendarPatientListBinding)
    }

    override fun getItemCount(): Int {
        return appointmentAvailable.size
    }

    override fun onBindViewHolder(holder: CalendarPatientListViewHolder, position: Int) {
        holder.recyclerViewCalendarPatientListBinding.setAppointmentData(appointmentAvailable[position])
        val appointment = appointmentAvailable[position]
        // Rows are recycled, so the previous row's Rx listener is removed first; without this a
        // reused row could open another patient's Rx when no queue entry matches.
        holder.recyclerViewCalendarPatientListBinding.txtViewRxbtn.setOnClickListener(null)
        if (patientAppoinmentQueueResponse?.data?.patients != null) {
            // Each match sets a new listener, so if several queue entries share the booking id the
            // last one wins.
            for (p_patient in patientAppoinmentQueueResponse?.data!!.patients){
                if (p_patient.booking_id == appointment.id){
                    holder.recyclerViewCalendarPatientListBinding.txtViewRxbtn.setOnClickListener {
                        CallbackClick.viewRxButton(p_patient)
                    }
                }
            }

        }

        // A video consultation that has arrived is shown as completed once the queue marks it so
        var bookingStatus = appointment.bookingStatus
        // Only rows with consult_type 2 and status "Arrived" are checked against the queue; any
        // other status is shown exactly as received.
        if (appointment.consult_type ==  2 && bookingStatus.equals("Arrived")){
            patientAppoinmentQueueResponse?.data?.patients?.let {
                for (pat in it) {
                    if (pat.booking_id == appointment.id){
                        if (pat.booking_status.equals("Completed")){
                            bookingStatus = "Completed"
                        }
                    }
                }
            }

        }

        // The Rx button is shown only for a Completed status, including one taken from the queue
        // above, e.g. an Arrived type-2 booking whose queue entry says Completed.
        if (bookingStatus.equals("Completed")){
            holder.recyclerViewCalendarPatientListBinding.txtViewRxbtn.visibility = View.VISIBLE
        } else {
            holder.recyclerViewCalendarPatientListBinding.txtViewRxbtn.visibility = View.GONE
        }
        holder.recyclerViewCalendarPatientListBinding.textViewStatus.text = bookingStatus
        holder.recyclerViewCalendarPatientListBinding.textViewDetails.visibility = View.GONE
        // Uses the original appointment.bookingStatus, not the value possibly changed above, so
        // only bookings received as Confirmed offer Cancel.
        if (appointment.bookingStatus == "Confirmed") {
            holder.recyclerViewCalendarPatientListBinding.btnCancel.visibility = View.VISIBLE
        } else {
            holder.recyclerViewCalendarPatientListBinding.btnCancel.visibility = View.GONE
        }
        holder.recyclerViewCalendarPatientListBinding.btnCancel.setOnClickListener { CallbackClick?.cancelAppointment((appointment)) }
        holder.recyclerViewCalendarPatientListBinding.textViewDetails.setOnClickListener {
            CallbackClick.viewDetailsAppointment(
                appointment
            )
        }
        // Each name part has every literal "null" substring removed, e.g. a first name "null"
        // becomes an empty string.
        var patient_first_name: String? = null
        if (appointment.patient.firstName != null){
            patient_first_name = appointment.patient.firstName
            if (patient_first_name.contains("null")){
                patient_first_name = patient_first_name.replace("null","")
            }

        }
        var patient_middle_name: String? = null
        if (appointment.patient.middleName is String){
            patient_middle_name = appointment.patient.middleName
            if (patient_middle_name.contains("null")){
                patient_middle_name = patient_middle_name.replace("null","")
            }

        }
        var patient_last_name: String? = null
        if (appointment.patient.lastName is String){
            patient_last_name = appointment.patient.lastName
            if (patient_last_name.contains("null")){
                patient_last_name = patient_last_name.replace("null","")
            }

        }
        // A null part is concatenated as the text "null", e.g. "Ann", null, "Lee" gives "Ann null
        // Lee", which the step below turns into "Ann  Lee" with a double space.
        var patientName:String =
            patient_first_name +" "+ patient_middle_name +" "+ patient_last_name

        if (patientName.contains("null")){
            patientName = patientName.replace("null","")
        }

        if (patient_first_name != null){
            Log.e("patient_first_name",patient_first_name)
        }
        if (patient_last_name != null){
            Log.e("patient_last_name",patient_last_name)
        }
        holder.recyclerViewCalendarPatientListBinding.textViewPatient.text = patientName
        // The queue lookup happens at tap time, so it uses whatever response setAllPatientResponse
        // last stored; patient stays null when no entry matches.
        holder.itemView.setOnClickListener {
            var patient: Patient? = null
            if (patientAppoinmentQueueResponse?.data?.patients != null) {
                patientAppoinmentQueueResponse?.data?.patients?.let {
                    for (pat in it) {
                        if (pat.booking_id == appointment.id){
                            patient = pat
                        }
                    }
                }

            }
            CallbackClick.callbackClicked(appointment,patientName,patient ) }
    }



    /**
     * A null list is ignored and the current rows are kept; a new list is used as given, without
     * the Canceled filter applied in the constructor.
     */
    fun setFreshList(appointmentList: MutableList<Appointment>?) {
        if (appointmentList != null) {
            appointmentAvailable = appointmentList
            notifyDataSetChanged()
        }
    }

    /**
     * Empties the current list in place; after setFreshList this is the caller's own list object,
     * so the caller's list is emptied too.
     */
    fun clearData() {
        if (appointmentAvailable != null) {
            appointmentAvailable.clear()
            notifyDataSetChanged()
        }
    }

    /**
     * No notify call is made here, so rows already on screen keep their status and Rx listeners
     * until they are bound again.
     */
    fun setAllPatientResponse(patientAppoinmentQueueResponse: PatientAppoinmentQueueResponse?){
        this.patientAppoinmentQueueResponse = patientAppoinmentQueueResponse
    }

    inner class CalendarPatientListViewHolder(val recyclerViewCalendarPatientListBinding: RecyclerViewPatientStatusBinding) : RecyclerView.ViewHolder(
        recyclerViewCalendarPatientListBinding.getRoot()
    )

    /**
     * Implemented by the screen hosting the list; callbackClicked receives the formatted name and
     * a null patient when no queue entry matches.
     */
    interface callbackClick {
        fun callbackClicked(appointment: Appointment?, patientName: String, patient: Patient?)
        fun cancelAppointment(appointment: Appointment?)
        fun viewDetailsAppointment(appointment: Appointment?)
        fun viewRxButton(viewRxDetails: Patient)
    }
}
