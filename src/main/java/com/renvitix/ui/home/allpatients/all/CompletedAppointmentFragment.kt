/*
 * Shows the completed appointments for the queue date in a paged list and routes taps on a row to
 * a PDF viewer, the prescription editor or the basic patient detail screen. When the activity is
 * created it picks a load path by user type: type 1 uses the saved hospital, type 2 uses the
 * nurse's hospital, and any other type loads nothing. A separate count response decides whether
 * the list or the empty view is visible. Before navigating, static flags on other fragments are
 * set, and a swipe refresh re-fetches hospitals and asks the parent fragment to reload its counts.
 */
package com.renvitix.ui.home.allpatients.all

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.basic_emr.utils.Constants
import com.renvitix.basic_emr.view.PatientDetailFragment
import com.renvitix.basic_emr.view.RemotePDFActivity
import com.renvitix.data.models.Hospital
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentAllAppointmentBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.MainActivity
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.ui.home.allpatients.DoctorPracticeStatusChangedListenerForCompleted
import com.renvitix.ui.home.allpatients.PatientsViewModel
import com.renvitix.ui.home.allpatients.PatientsViewModelFactory
import com.renvitix.ui.home.allpatients.worklist.WorklistFragment
import com.renvitix.ui.home.hospitals.SelectHospitalFragment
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
import org.kodein.di.generic.instance

class CompletedAppointmentFragment : BaseFragment(), RecyclerViewClickListener<Patient>,
    DoctorPracticeStatusChangedListenerForCompleted {

    private lateinit var viewModel: PatientsViewModel
    private val factory: PatientsViewModelFactory by instance()
    private lateinit var binding: FragmentAllAppointmentBinding
    /**
     * The adapter below is built during field initialization, so it receives the value held here
     * at that moment.
     */
    private var status: String = "N"
    private val appointmentsPagedAdapter = CompletedPagedAdapter(status)
    /**
     * Assigned only in the userType 1 branch; getPendingList, getdata and generatePdf read it and
     * throw UninitializedPropertyAccessException if they run before it is set.
     */
    private lateinit var hospital: Hospital

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ViewModel is scoped to this fragment through the injected factory and then handed to
        // BaseFragment.
        viewModel = ViewModelProvider(this, factory).get(PatientsViewModel::class.java)
        setViewModel(viewModel)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_all_appointment,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Registers only when nested in AllPatientsFragment, so practice status changes reach
        // onPracticeStatusChanged only in that case.
        when (val parentFragment = parentFragment) {
            is AllPatientsFragment -> parentFragment.setPracticeStatusListenerForCompleted(this)
        }
        binding.recyclerComplete.isNestedScrollingEnabled = true
        viewModel.hospitals.observe(viewLifecycleOwner, Observer {
            // Each hospitals emission that arrives while the view is in any state other than
            // STARTED invalidates the current paged list's data source, which makes paging reload
            // it; if there is no list yet, nothing happens.
            if (viewLifecycleOwner.lifecycle.currentState !== Lifecycle.State.STARTED) {
                viewModel.appointmentsPagedList?.value?.dataSource?.invalidate()
            }
        })

        when (getPrefs().userType) {
            1 -> {
                // Without a saved hospital this returns from the whole method, so the adapter is
                // never attached and the count, PDF and refresh handlers are never registered.
                hospital = getPrefs().hospital ?: return
                getPendingList()
                getdata()
            }
            2 -> fetchAppointmentsForNurse()
        }
        // Runs for every user type; for nurses it also runs inside fetchAppointmentsForNurse, so
        // the sync is requested twice.
        viewModel.syncApicall()


        appointmentsPagedAdapter.listener = this
        binding.recyclerComplete.adapter = appointmentsPagedAdapter

        // Visibility follows this count response, not the paged list. When it is non-empty, the
        // adapter also gets the queue date and the hospital config from MainActivity.
        viewModel.countPendingVisitResponse.observe(viewLifecycleOwner, Observer { response ->
            if (response.data.patients.isNotEmpty()) {
                binding.recyclerComplete.visibility = View.VISIBLE
                binding.noRecordFound.visibility = View.GONE
                val date = (activity as MainActivity).queueDate
                appointmentsPagedAdapter.setCalenderDate(
                    date,
                    (activity as MainActivity).hospitalConfigData
                )
            } else {
                binding.recyclerComplete.visibility = View.GONE
                binding.noRecordFound.visibility = View.VISIBLE
            }

        })
        observePrintPdfResponse()

        binding.swipeRefresh.setOnRefreshListener {
            callSyncToken()
            // The spinner is cleared at once rather than when callSyncToken's coroutine ends, and
            // the flag asks the worklist to reload.
            binding.swipeRefresh.isRefreshing = false
            WorklistFragment.RELOAD_WORK_LIST = true
        }

    }


    /**
     * Requests page 1 with 20 items and passes doctorIdForNurse even on the doctor path; each
     * emitted list replaces the adapter's content and hides the progress bar.
     */
    private fun getPendingList() {
        val date = (activity as MainActivity).queueDate
        viewModel.fetchAppointments(hospital.id, 1, 20, getPrefs().doctorIdForNurse, date)
            .observe(viewLifecycleOwner, Observer {
                appointmentsPagedAdapter.submitList(it)
                hideProgressBar(requireActivity())
            })
    }




    /**
     * Requests the first 20 appointments for the saved hospital and queue date; the result is not
     * read here.
     */
    fun getdata() = launch {
        val date = (activity as MainActivity).queueDate
        viewModel.getAllAppointments(hospital.id, 1, 20, date)
    }

    private fun fetchAppointmentsForNurse() {
        // This local shadows the hospital field and sends hospital_id instead of id; with no nurse
        // hospital saved, nothing loads and no progress bar appears.
        val hospital = getPrefs().hospitalForNurse ?: return
        viewModel.syncApicall()
        showProgressBar(requireActivity())
        val date = (activity as MainActivity).queueDate
        viewModel.fetchAppointments(hospital.hospital_id, 1, 20, getPrefs().doctorIdForNurse, date)
            .observe(viewLifecycleOwner, Observer {
                hideProgressBar(requireActivity())
                // userType must be non-null here or the !! throws.
                appointmentsPagedAdapter.setNurseStatusValues(getPrefs().userType!!)
                appointmentsPagedAdapter.submitList(it)
            })
    }

    override fun onRecyclerViewItemClick(view: View, item: Patient) {
        when (view.id) {
            R.id.btn_viewRx -> {
                TodaysVisitFragment.isSubjective = false
                val pdfFileUrl = item.visit_pdf
                // A null or empty URL shows the snackbar instead of opening the viewer.
                if (pdfFileUrl != null && pdfFileUrl.isNotEmpty()) {
                    openPdf(pdfFileUrl)
                } else {
                    view.snackbar("PDF is not available")
                }
            }

            R.id.btn_editrx -> {
                // Both layouts require startPracticeStatus "Y"; otherwise a
                // StartPracticeDialogFragment created with 101 is shown and nothing is navigated
                // to.
                if (SelectHospitalFragment.opd_layout == Constants.LayOutType.BASIC.layoutType) {
                    if (getPrefs().startPracticeStatus == "Y") {
                        getPrefs().savePatient(item)
                        val bundle = PatientDetailFragment.getBundle(item.booking_id, "Completed")
                        findNavController().navigate(R.id.basic_emr_patient_detail, bundle)
                    } else {
                        val startPracticeDialogFragment = StartPracticeDialogFragment(101)
                        startPracticeDialogFragment.show(parentFragmentManager, "")
                    }
                } else {
                    // These static flags are set before the practice check, so they stay set even
                    // when the dialog is shown instead of navigating.
                    PatientDetailsFragment.is_search = false
                    WorklistFragment.isPatientfromEditRx = true
                    TodaysVisitFragment.isSubjective = false
                    AllPatientsFragment.callViewDetailsApi = true
                    isSamePatientShowOnlyOncePolyPopup._isSamePatientShowOnlyOncePolyPopup = true

                    getPrefs().savePatient(item)
                    Log.e("hdjhsdjh", "hsjhd")

                    if (getPrefs().startPracticeStatus == "Y") {
                        val resultBundle = bundleOf("_isEditRx" to "yes")
                        findNavController().navigate(
                            R.id.previewPrescriptionFragment,
                            resultBundle
                        )
                    } else {
                        val startPracticeDialogFragment = StartPracticeDialogFragment(101)
                        startPracticeDialogFragment.show(parentFragmentManager, "")
                    }
                }
            }
            // Outside the basic layout, a tap on the card does nothing.
            R.id.cardView_patient -> {
                if (SelectHospitalFragment.opd_layout == Constants.LayOutType.BASIC.layoutType) {
                    getPrefs().savePatient(item)
                    val bundle = PatientDetailFragment.getBundle(item.booking_id, "Completed")
                    findNavController().navigate(R.id.basic_emr_patient_detail, bundle)
                }
            }
        }
    }

    /**
     * The viewer gets the URL, position 0 and a one-item list that holds that same URL.
     */
    private fun openPdf(pdfFileUrl: String) {
        val listOfPdfToShow = ArrayList<String>()
        listOfPdfToShow.add(pdfFileUrl)
        val intent = Intent(activity, RemotePDFActivity::class.java)
        intent.putExtra("Url", pdfFileUrl)
        intent.putExtra("Position", 0)
        intent.putStringArrayListExtra("pdf", listOfPdfToShow)
        startActivity(intent)
    }

    private fun setCallNextStatus(status: String) = viewModel.setCallNextStatus(status)

    /**
     * The global progress bar is shown before the view model call and hidden after it, and 0 is
     * passed as the last argument.
     */
    private fun callPatient(token: Patient)= launch {
        PatientDetailsFragment.tabSlection = true
        TodaysVisitFragment.isSubjective = false
        val progress= requireActivity().findViewById<ProgressBar>(com.renvitix.R.id.progress_bar_global)
        progress.show()
        viewModel.callPatient(
            token.hospital_id,token.patient_id,token.qms_token_id,
            0
        )
        requireActivity().findViewById<ProgressBar>(com.renvitix.R.id.progress_bar_global).hide()
    }

    fun goToPatientDetailFragment() {
        val navController = findNavController()
        // The !! throws if the controller has no current destination; navigation happens only
        // while the current destination is allPatientsFragment.
        val currentNavigationFragment = navController.currentDestination!!
        if (currentNavigationFragment.id == R.id.allPatientsFragment) {
            view?.findNavController()
                ?.navigate(R.id.patientDetailsFragment)
        }
    }

    /**
     * The new status is ignored, and all rows are rebound so they pick up the changed practice
     * state.
     */
    override fun onPracticeStatusChanged(status: String) {
        appointmentsPagedAdapter.notifyDataSetChanged()
    }

    /**
     * Reads the hospital field, so it can only run after the userType 1 branch has set it.
     */
    private fun generatePdf(item: Patient) = launch {
        val progress= requireActivity().findViewById<ProgressBar>(com.renvitix.R.id.progress_bar_global)
        progress.show()
        viewModel.getPrintData(
            item.qms_token_id,
            0,
            hospital.id,
            item.patient_id
        )
        requireActivity().findViewById<ProgressBar>(com.renvitix.R.id.progress_bar_global).hide()
    }

    private fun observePrintPdfResponse() {
        // A null emission is ignored, and a prescription without pdfPath shows the snackbar.
        viewModel.printResponse.observe(viewLifecycleOwner, Observer { prescription ->
            prescription?.let {
                if (prescription.pdfPath != null) openPdf(prescription.pdfPath)
                else view?.snackbar("PDF is not available")
            }
        })
    }


    /**
     * Hospitals are fetched only when a doctor is saved, with the queue date formatted as
     * yyyy-MM-dd. Afterwards the parent reloads its counts if it is an AllPatientsFragment.
     */
    private fun callSyncToken() = launch {
        showProgressBar(requireActivity())
        val date = (activity as MainActivity).queueDate
        getPrefs().doctor?.let { viewModel.fetchHospitals(it.id, DateUtils.getDate(date,"yyyy-MM-dd")) }
        hideProgressBar(requireActivity())
        (parentFragment as? AllPatientsFragment)?.reloadAppointmentCount()
    }
}
