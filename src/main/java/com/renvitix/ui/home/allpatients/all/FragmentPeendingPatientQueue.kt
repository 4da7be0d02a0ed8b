/*
 * Shows a paged queue of pending patients for the saved hospital and lets the user call a patient
 * from it. When the activity is created, and only if a hospital is saved in prefs, it starts a
 * sync, loads the list for the MainActivity queue date and wires the adapter, swipe refresh and
 * observers. A complete-button click saves and calls the patient, then opens patient details or
 * shows a start-practice dialog. Swipe refresh reloads hospitals, and a hospital change
 * invalidates the paged data source so the list reloads. Several static flags on other fragments
 * are set along the way.
 */
package com.renvitix.ui.home.allpatients.all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.models.Hospital
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentPeendingPatientQueueBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.MainActivity
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.ui.home.allpatients.PatientsViewModel
import com.renvitix.ui.home.allpatients.PatientsViewModelFactory
import com.renvitix.ui.home.allpatients.worklist.WorklistFragment
import com.renvitix.ui.home.patientdetail.PatientDetailsFragment
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment
import com.renvitix.utils.DateUtils
import com.renvitix.utils.StartPracticeDialogFragment
import com.renvitix.utils.isSamePatientShowOnlyOncePolyPopup
import com.renvitix.utils.viewutils.hide
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.show
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class FragmentPeendingPatientQueue : BaseFragment(), KodeinAware,
    RecyclerViewClickListener<Patient> {

    private val factory: PatientsViewModelFactory by instance()
    private lateinit var viewModel: PatientsViewModel
    private lateinit var binding: FragmentPeendingPatientQueueBinding
    private lateinit var hospital: Hospital
    private var status = "N"
    /**
     * The adapter gets the value of status once, at construction, so later assignments to status
     * do not reach it.
     */
    private val appointmentsPagedAdapter = PendingPagedAdapter(status)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, factory).get(PatientsViewModel::class.java)
        setViewModel(viewModel)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_peending_patient_queue, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Cleared on entry and set back to true only on swipe refresh.
        WorklistFragment.RELOAD_WORK_LIST = false

        // hospital is assigned only here and getPendingList reads it, so the list can be fetched
        // only after this assignment.
        prefs.hospital?.let {
            this.hospital = it
            viewModel.syncApicall()
            showProgressBar(requireActivity())

            // The progress bar shown above is hidden when the first paged list arrives in
            // getPendingList.
            getPendingList()

            appointmentsPagedAdapter.listener = this
            binding.recyclerViewWorklist.adapter = appointmentsPagedAdapter

            viewModel.completeVisit.observe(viewLifecycleOwner, Observer {

                // After a visit completes, the list is fetched again and the result message is
                // shown.
                getPendingList()

                view!!.snackbar(it.message)
            })

            binding.swipeRefresh.setOnRefreshListener {
                callSyncToken()
                // The refresh spinner stops at once; callSyncToken shows its own progress bar
                // while it loads.
                binding.swipeRefresh.isRefreshing = false
                WorklistFragment.RELOAD_WORK_LIST = true
            }

            // Invalidate the paged data when the hospitals reload while the view is not merely started
            viewModel.hospitals.observe(viewLifecycleOwner, Observer {
                if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                    viewModel.appointmentsPagedList?.value?.dataSource?.invalidate()
                }
            })
        }
    }

    private fun getPendingList(){

        // The host must be MainActivity, or the cast throws.
        val date = (activity as MainActivity).queueDate

        // Each emitted paged list replaces the adapter content, filtered by the nurse's doctor id
        // and the activity's queue date.
        viewModel.fetchAppointments(hospital.id, 2, 20, prefs.doctorIdForNurse, date).observe(
            viewLifecycleOwner, Observer {
                appointmentsPagedAdapter.submitList(it)
                hideProgressBar(requireActivity())
            }
        )
    }

    override fun onRecyclerViewItemClick(view: View, item: Patient) {

        // Only the complete button is handled; clicks on other views are ignored.
        if (view.id == R.id.btn_complete) {
            WorklistFragment.isPatientfromEditRx = false
            isSamePatientShowOnlyOncePolyPopup._isSamePatientShowOnlyOncePolyPopup = true
            PatientDetailsFragment.is_search = false
            TodaysVisitFragment.isSubjective = false
            prefs.savePatient(item)

            AllPatientsFragment.callViewDetailsApi = true

            // callPatient launches a coroutine, so the navigation below runs without waiting for
            // the call to finish.
            callPatient(item)

            // With practice started ("Y") it goes straight to details; otherwise a dialog is
            // shown.
            if (prefs.startPracticeStatus == "Y") {
                goToPatientDetailFragment()
            } else {
                val startPracticeDialog = StartPracticeDialogFragment(101)
                startPracticeDialog.show(parentFragmentManager, "")
            }
        }

    }

    private fun completeVisit(hospitalId: Int, patientId: Int, referenceId: Int, referenceType: Int, printPdf: Int)
        = launch {
        // The progress bar stays visible until the suspending view-model call returns.
        showProgressBar(requireActivity())
        viewModel.completePatientVisit(hospitalId, patientId, referenceId, referenceType, printPdf)
        hideProgressBar(requireActivity())
    }

    private fun callPatient(token: Patient) = launch {
        PatientDetailsFragment.tabSlection = true
        TodaysVisitFragment.isSubjective = false
        // The activity's global progress bar is visible only while the call request runs.
        requireActivity().findViewById<ProgressBar>(com.renvitix.R.id.progress_bar_global).show()
        viewModel.callPatient(token.hospital_id, token.patient_id,
                token.qms_token_id, 0)
        requireActivity().findViewById<ProgressBar>(com.renvitix.R.id.progress_bar_global).hide()
    }

    fun goToPatientDetailFragment() {
        // Navigation happens only from allPatientsFragment, so a second tap after navigating does
        // nothing; the !! throws if there is no current destination.
        if (findNavController().currentDestination!!.id == R.id.allPatientsFragment)
            view?.findNavController()?.navigate(R.id.patientDetailsFragment)
    }
    private fun setCallNextStatus(status : String){
        viewModel.setCallNextStatus(status)
    }

    private fun callSyncToken() = launch {
        showProgressBar(requireActivity())
        // With no doctor saved, nothing is fetched; the date is sent formatted as yyyy-MM-dd.
        prefs.doctor?.let {
            val date = (activity as MainActivity).queueDate
            viewModel.fetchHospitals(it.id, DateUtils.getDate(date, "yyyy-MM-dd"))
        }
        // The parent's appointment count is reloaded only when the parent is an
        // AllPatientsFragment.
        hideProgressBar(requireActivity())
        (parentFragment as? AllPatientsFragment)?.reloadAppointmentCount()
    }


}
