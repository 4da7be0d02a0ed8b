/*
 * Lists a doctor's patient vital alerts and, when one is tapped, acknowledges it and opens the
 * home-care patient detail screen. onActivityCreated registers the observers and then requests
 * hospitals for the activity's queue date. When hospitals arrive, their slots are kept and the
 * alerts are requested. A tap stores the alert in vitalAlert, points the application's selected
 * hospital at the matching slot and sends the acknowledgement. The acknowledgement observer then
 * reads vitalAlert to save the patient and navigate, so that field must be set by a tap first.
 */
package com.renvitix.ui.home.homecare.vital_alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitix.RenviTixApplication
import com.renvitix.R
import com.renvitix.data.network.responses.hospital.HospitalSlot
import com.renvitix.databinding.FragmentPatientVitalAlertBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.MainActivity
import com.renvitix.ui.home.homecare.factory.HomeCareDetailViewModelFactory
import com.renvitix.ui.home.homecare.model.VitalAlert
import com.renvitix.ui.home.homecare.vital_alert.adapter.PatientVitalAlertAdapter
import com.renvitix.utils.DateUtils
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance
import java.util.Date

class PatientVitalAlertFragment : BaseFragment(), PatientVitalAlertAdapter.PatientVitalAlertAdapterListener {

    private val factory: HomeCareDetailViewModelFactory by instance()
    private lateinit var viewModel: PatientVitalAlertViewModel
    private lateinit var binding: FragmentPatientVitalAlertBinding
    private var layoutManager: LinearLayoutManager? = null
    private var homeCarePatientAlertsAdapter: PatientVitalAlertAdapter? = null
    /**
     * Filled from the hospitals response; onItemClick searches it by hospital id.
     */
    private var hospitalSlotList: ArrayList<HospitalSlot>? = null
    /**
     * Assigned only in onItemClick and read by the acknowledgement observer.
     */
    private lateinit var vitalAlert: VitalAlert

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this, factory).get(PatientVitalAlertViewModel::class.java)
        setViewModel(viewModel)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_patient_vital_alert, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        layoutManager = LinearLayoutManager(activity)
        binding.vitalAlertList.layoutManager = layoutManager
        observePatientVitalAlerts()
        observeAcknowledgeVitalAlerts()
        // The !! throws if prefs holds no doctor or the doctor has no id.
        fetchHospitals(prefs.getDoctor()?.id!!)
        viewModel.hospitals.observe(viewLifecycleOwner, Observer { response ->
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // The cast requires the slots list to be an ArrayList at runtime.
                hospitalSlotList = response.slots as ArrayList<HospitalSlot>
                fetchPatientVitalAlerts(prefs.getDoctor()?.id!!)
            }
        })
    }

    private fun fetchHospitals(id: Int) = launch {
        // The progress shown here is hidden in fetchPatientVitalAlerts, which runs only after the
        // hospitals observer fires.
        showProgressWithFlag()
        val date: Date = (activity as MainActivity).getQueueDate()
        // The queue date is sent as text in yyyy-MM-dd form.
        viewModel.fetchHospitals(id, DateUtils.getDate(date, "yyyy-MM-dd"))
    }

    private fun fetchPatientVitalAlerts(doctor_id: Int) = launch {
        viewModel.getPatientVitalAlerts(doctor_id)
        hideProgressFlag()
    }

    private fun observePatientVitalAlerts() {
        viewModel.vitalAlerts.observe(viewLifecycleOwner, { response ->
            if (response.status == true) {
                if (response.alerts != null) {
                    // Each successful response builds a new adapter from the sorted alerts and
                    // replaces the previous one.
                    var alerts = viewModel.getSortedList(response.alerts as ArrayList<VitalAlert>)
                    homeCarePatientAlertsAdapter =
                        PatientVitalAlertAdapter(alerts, this)
                    binding.vitalAlertList.adapter = homeCarePatientAlertsAdapter
                }
                // Null and empty alert lists both show the no-record text and ask MainActivity to
                // load vital alerts; a false status leaves the screen unchanged.
                if (response.alerts?.isNotEmpty() == true) {
                    binding.tvNoRecord.visibility = View.GONE
                } else {
                    binding.tvNoRecord.visibility = View.VISIBLE
                    (activity as MainActivity).loadVitalAlerts()

                }
            }
        })
    }

    private fun observeAcknowledgeVitalAlerts() {
        viewModel.acknowledgeVitalAlert.observe(viewLifecycleOwner, { response ->
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                // Without a prior tap vitalAlert is uninitialised, so an acknowledgement emitted
                // earlier navigates nowhere.
                if (this::vitalAlert.isInitialized) {
                    val bundle = Bundle()
                    bundle.putInt("to_detail_from", 3)
                    bundle.putString("booking_id", vitalAlert.test_booking_id.toString())
                    RenviTixApplication.getInstanceByStatic()?.homeCareAppointment = null
                    // patient refers to the alert's own patient object, so the assignments below
                    // also change vitalAlert.patient.
                    val patient = vitalAlert.patient;
                    // The !! throws if the patient has no id; the booking and token ids both take
                    // the test booking id.
                    patient.patient_id = vitalAlert.patient.id!!
                    patient.booking_id = vitalAlert.test_booking_id
                    patient.qms_token_id = vitalAlert.test_booking_id
                    prefs.savePatient(patient)
                    findNavController().navigate(
                        R.id.fragment_home_care_patient_detail,
                        bundle
                    )
                }
            }
        })
    }

    override fun onItemClick(patientVitalAlert: VitalAlert) {
        if (hospitalSlotList != null) {
            // If several slots share the id, the last match wins; with no match, the previously
            // selected hospital is kept.
            for (hospitalSlot in hospitalSlotList!!) {
                if (hospitalSlot.id == patientVitalAlert.hospital_id) {
                    RenviTixApplication.getInstanceByStatic()?.selectedHospital = hospitalSlot
                }
            }
        }
        // Must be stored before acknowledging, because the acknowledgement observer reads it.
        vitalAlert = patientVitalAlert
        acknowledgePatientVitalAlert(patientVitalAlert.alert_id)

    }

    private fun acknowledgePatientVitalAlert(alert_id: Int) = launch {
        showProgressWithFlag()
        viewModel.acknowledgeVitalAlert(1, alert_id)
        hideProgressFlag()
    }
}
