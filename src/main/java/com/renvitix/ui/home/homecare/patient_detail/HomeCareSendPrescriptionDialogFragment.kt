/*
 * Shows a dialog where the user ticks which parts of a home-care patient's record to send, builds
 * a request from those ticks and hands it to HomeCarePatientDetailViewModel. The constructor
 * supplies the medicine text, the patient ID and a SendPrescriptionListener. onCreate reads the
 * selected hospital, onCreateView builds the binding and view model, and onViewCreated wires both
 * buttons and starts observing postSendPrescription. When a response is posted, the dialog closes
 * and forwards its status and message to the listener. Tapping not now closes the dialog and
 * reports false with no message.
 */
package com.renvitix.ui.home.homecare.patient_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.renvitix.RenviTixApplication
import com.renvitix.R
import com.renvitix.data.network.responses.hospital.HospitalSlot
import com.renvitix.databinding.FragmentSendPrescriptionAlertDialogBinding
import com.renvitix.ui.base.BaseDialogFragment
import com.renvitix.ui.home.homecare.factory.HomeCareDetailViewModelFactory
import com.renvitix.ui.home.homecare.model.HomeCareSendPrescriptionRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * All three arguments default to null, so a no-argument construction leaves the listener missing,
 * and onCreate then closes the dialog at once.
 */
class HomeCareSendPrescriptionDialogFragment(
    val medicineAdvised: String? = null,
    val patientID: Int? = null,
    val sendPrescriptionListener: SendPrescriptionListener? = null
) : BaseDialogFragment(), View.OnClickListener {

    private lateinit var binding: FragmentSendPrescriptionAlertDialogBinding
    private lateinit var viewModel: HomeCarePatientDetailViewModel
    private val factory: HomeCareDetailViewModelFactory by instance()
    /**
     * Supplies the hospital id for the request; it stays null if the application instance or its
     * selection is null, and the request then carries a null hospital id.
     */
    private var selectedHospital: HospitalSlot? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no listener, no result could be delivered, so the dialog closes itself; onCreate
        // still goes on to getBundleData.
        if (sendPrescriptionListener == null) dismissAllowingStateLoss()
        getBundleData()
    }

    private fun getBundleData() {
        selectedHospital = RenviTixApplication.getInstanceByStatic()?.selectedHospital
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_send_prescription_alert_dialog, container, false)
        // The view model is scoped to this dialog and created through the injected factory, so its
        // LiveData lives only as long as the dialog.
        viewModel = ViewModelProvider(this, factory).get(HomeCarePatientDetailViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sendPrescriptionNotNowBtn.setOnClickListener(this)
        binding.sendPrescriptionSendBtn.setOnClickListener(this)
        observeSendPrescription()
    }

    private fun observeSendPrescription() {
        viewModel.postSendPrescription.observe(viewLifecycleOwner, { response ->
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                dismiss()
                sendPrescriptionListener?.onSendPrescriptionResponses(response.status, response.message)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, when the dialog window exists; it makes the window full width with a
        // height that follows its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.sendPrescriptionNotNowBtn.id -> {
                dismiss()
                sendPrescriptionListener?.onSendPrescriptionResponses(false, null)
            }
            binding.sendPrescriptionSendBtn.id -> {
                callSendPrescriptionAPI()
            }
        }
    }

    /**
     * Each checkbox becomes a 0 or 1 flag. For example, with only vitals and nurse progress
     * ticked, the request gets 0, 0, 1, 0, 1 and a null medicine text. The booking ID comes from
     * the stored patient and may be null, as may the patient and hospital IDs.
     */
    private fun callSendPrescriptionAPI(): Job = launch {
        val homeCarePatient = prefs.patient
        val bookingID = homeCarePatient?.booking_id
        val hospitalId = selectedHospital?.id
        var medicineAdvisedChecked = 0
        if (binding.sendPrescriptionMedicineAdvisedCb.isChecked) {
            medicineAdvisedChecked = 1
        }
        var notesForDoctor = 0
        if (binding.sendPrescriptionNotesForDoctorCb.isChecked) {
            notesForDoctor = 1
        }
        var patientVitals = 0
        if (binding.sendPrescriptionPatientVitalsCb.isChecked) {
            patientVitals = 1
        }
        var progressDoctor = 0
        if (binding.sendPrescriptionProgressDoctorCb.isChecked) {
            progressDoctor = 1
        }
        var progressNurse = 0
        if (binding.sendPrescriptionProgressNurseCb.isChecked) {
            progressNurse = 1
        }
        // The medicine text is sent only when the same checkbox that sets medicineAdvisedChecked
        // is ticked.
        var medicineAdvisedValue: String? = null
        if (binding.sendPrescriptionMedicineAdvisedCb.isChecked) {
            medicineAdvisedValue = medicineAdvised
        }
        val sendPrescription = HomeCareSendPrescriptionRequest(
            bookingID,
            patientID,
            hospitalId,
            medicineAdvisedChecked,
            notesForDoctor,
            patientVitals,
            progressDoctor,
            progressNurse,
            medicineAdvisedValue
        )
        // The reply comes back through postSendPrescription and is handled in
        // observeSendPrescription.
        viewModel.callSendPrescriptionAPI(sendPrescription)
    }
}
