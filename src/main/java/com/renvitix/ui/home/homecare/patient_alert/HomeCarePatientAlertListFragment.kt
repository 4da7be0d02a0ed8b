/*
 * Shows a doctor's home-care patient alerts in a RecyclerView and routes taps to the detail
 * screens. On activity creation it lays out the list, subscribes to the alert LiveData, and then
 * requests the doctor's hospital slots for MainActivity's queue date. The alert list is requested
 * only after those slots arrive, so the slot list is loaded before a tap tries to match a
 * hospital. Each alert response is sorted by the view model and goes into a fresh adapter. Card
 * and alert taps store the matching hospital and the patient before navigating.
 */
package com.renvitix.ui.home.homecare.patient_alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.RenviTixApplication
import com.renvitix.R
import com.renvitix.data.network.responses.hospital.HospitalSlot
import com.renvitix.data.network.responses.patientqueue.Pagination
import com.renvitix.databinding.FragmentHomeCarePatientAlertListBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.MainActivity
import com.renvitix.ui.home.homecare.factory.HomeCareDetailViewModelFactory
import com.renvitix.ui.home.homecare.model.Constants
import com.renvitix.ui.home.homecare.model.HomeCarePatientAlert
import com.renvitix.ui.home.homecare.model.PatientTest
import com.renvitix.ui.home.homecare.patient_alert.adapter.HomeCarePatientAlertListAdapter
import com.renvitix.ui.home.homecare.patient_list.PackageInclusionInfoDialogFragment
import com.renvitix.utils.DateUtils
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

class HomeCarePatientAlertListFragment : BaseFragment(), HomeCarePatientAlertListListener {

    private lateinit var binding: FragmentHomeCarePatientAlertListBinding
    private lateinit var viewModel: HomeCarePatientAlertsViewModel
    private val factory: HomeCareDetailViewModelFactory by instance()
    /**
     * Limits scroll-driven paging: a request is made only while pageNumber stays within its
     * total_pages.
     */
    private var pagination: Pagination? = null
    /**
     * Set before a scroll-triggered request so that repeated onScrolled calls at the bottom of the
     * list do not issue duplicate requests.
     */
    private var loading = false
    private var patientAlertListAdapter: HomeCarePatientAlertListAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var pageNumber = 1
    /**
     * Filled from the hospitals LiveData and searched on each tap for the slot whose id equals the
     * alert's hospitalId.
     */
    private var hospitalSlotList: ArrayList<HospitalSlot>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_home_care_patient_alert_list,
            container, false
        )
        // The ViewModel is scoped to this fragment and built by the injected factory; setViewModel
        // then passes it to BaseFragment.
        viewModel = ViewModelProvider(this, factory).get(HomeCarePatientAlertsViewModel::class.java)
        // Needed so that LiveData bound in the layout updates with this fragment's lifecycle.
        binding.lifecycleOwner = this
        setViewModel(viewModel)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initUI()
        observeHomeCarePatientAlertList()
        // The doctor id is asserted non-null, so this throws if prefs holds no doctor.
        fetchHospitals(prefs.doctor?.id!!)
        // Each hospitals emission replaces the slot list and starts a new alert request, which
        // keeps alert requests behind the slot load.
        viewModel.hospitals.observe(viewLifecycleOwner,
            Observer {
                // The cast succeeds only if slots is an ArrayList at runtime; any other list type
                // throws ClassCastException.
                hospitalSlotList = it.slots as ArrayList<HospitalSlot>
                callHomeCarePatientAlertListApi()
            })
    }

    private fun fetchHospitals(id: Int) = launch {
        // The progress shown here is hidden in the alert observer once a response arrives.
        showProgressWithFlag()
        viewModel.fetchHospitals(
            id,
            DateUtils.getDate((activity as MainActivity).queueDate, "yyyy-MM-dd")!!
        )
    }

    private fun callHomeCarePatientAlertListApi() = launch {
        // Hides the empty-state text while the request is in flight; the observer decides whether
        // to show it again.
        binding.tvNoRecord.visibility = View.GONE
        viewModel.getHomeCareClearPatientAlertList(prefs.doctor?.id.toString())
    }

    private fun observeHomeCarePatientAlertList() {
        viewModel.homeCarePatientAlertList.observe(viewLifecycleOwner, Observer { response ->
            response?.apply {
                // Runs for any non-null response, including one with status false, so the progress
                // ends on failure too; a null response leaves it showing.
                hideProgressFlag()
                if (response.status) {
                    if (!response.alerts.isNullOrEmpty()) {
                        binding.tvNoRecord.visibility = View.GONE
                        // When alerts are present, constants is asserted non-null as well.
                        initHomeCarePatientListAdapter(
                            viewModel.getSortedList(response.alerts!!),
                            response.constants!!
                        )
                    } else {
                        binding.tvNoRecord.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    private fun initUI() {
        layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.homeCarePatientAlertListRv.layoutManager = layoutManager
        // Acts only when an adapter already exists, such as a recreated view, and then resets
        // pagination, pageNumber and the adapter.
        clearList()
        setRvOnScrollListener()
    }


    private fun clearList() {
        patientAlertListAdapter?.let { adapter ->
            pagination = null
            pageNumber = 1
            adapter.clearData()
            patientAlertListAdapter = null
        }
    }

    private fun initHomeCarePatientListAdapter(
        patientAlertList: ArrayList<HomeCarePatientAlert>,
        vitaConstants: Constants
    ) {
        // A new adapter is built for each response, so the earlier rows are replaced rather than
        // appended; the fragment receives the click callbacks.
        patientAlertListAdapter =
            HomeCarePatientAlertListAdapter(patientAlertList,
                vitaConstants,
                this,
            )
        binding.homeCarePatientAlertListRv.adapter = patientAlertListAdapter
    }

    private fun setRvOnScrollListener() {
        binding.homeCarePatientAlertListRv.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                patientAlertListAdapter?.apply {
                    layoutManager?.apply {
                        val lastCompletelyVisibleItem: Int = findLastCompletelyVisibleItemPosition()
                        // With 10 items, this fires when position 9 is fully visible.
                        if (lastCompletelyVisibleItem == patientAlertListAdapter!!.itemCount - 1) {
                            if (!loading) {
                                // The counter advances on every bottom-reached event while not
                                // loading. For example, with total_pages 3, page 1 becomes 2 and a
                                // request is made; once it passes 3, no request is made.
                                pageNumber++
                                if (pagination?.total_pages != null && pageNumber <= pagination?.total_pages!!) {
                                    loading = true
                                    callHomeCarePatientAlertListApi()
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onPatientCardClick(patientAlert: HomeCarePatientAlert?) {
        // When slots have not loaded yet, the tap does nothing. Every slot with a matching id is
        // stored, so the last match wins.
        hospitalSlotList?.let { slots ->
            slots.forEach { hospitalSlot ->
                if (hospitalSlot.id == patientAlert?.hospitalId) {
                    RenviTixApplication.getInstanceByStatic()?.setSelectedHospital(hospitalSlot)
                }
            }
            val bundle = Bundle()
            bundle.putInt("to_detail_from", 2)
            bundle.putString("booking_id", patientAlert?.testBookingId.toString())
            patientAlert?.let {
                // Clears any stored appointment before the patient for this alert is saved.
                RenviTixApplication.getInstanceByStatic()?.setHomeCareAppointment(null)

                // The patient is asserted non-null and testBookingId must be a parseable integer;
                // otherwise this throws. The booking number also serves as qms_token_id.
                patientAlert.patient.patient_id = it.patient.id!!
                patientAlert.patient.booking_id = it.testBookingId?.toInt()!!
                patientAlert.patient.qms_token_id = Integer.parseInt(patientAlert.testBookingId)
                prefs.savePatient(patientAlert.patient)
                findNavController().navigate(
                    R.id.fragment_home_care_patient_detail,
                    bundle
                )
            }
        }
    }

    override fun onAlertClick(patientAlert: HomeCarePatientAlert?) {
        // Unlike the card click, this asserts the slot list is non-null, so it throws if tapped
        // before hospitals arrive.
        hospitalSlotList!!.forEach { hospitalSlot ->
            if (hospitalSlot.id == patientAlert?.hospitalId) {
                RenviTixApplication.getInstanceByStatic()?.setSelectedHospital(hospitalSlot)
            }
        }

        patientAlert?.let {
            RenviTixApplication.getInstanceByStatic()?.setHomeCareAppointment(null)

            patientAlert.patient.patient_id = it.patient.id!!
            patientAlert.patient.booking_id = it.testBookingId?.toInt()!!
            patientAlert.patient.qms_token_id = Integer.parseInt(patientAlert.testBookingId)
            prefs.savePatient(patientAlert.patient)
            // This bundle carries only booking_id, with no origin flag as in the card click.
            val bundle = Bundle()
            bundle.putString("booking_id", patientAlert.testBookingId.toString())
            findNavController().navigate(
                R.id.home_care_patient_alert_detail,
                bundle
            )
        }
    }

    override fun showPackageInfo(test: PatientTest?) {
        // Opens the dialog only when there is a test and the fragment is attached, and tags it
        // with the dialog's class name.
        if (test != null && activity != null) {
            val packageInclusionInfoDialogFragment =
                PackageInclusionInfoDialogFragment(
                    test
                )
            packageInclusionInfoDialogFragment.show(
                activity!!.supportFragmentManager,
                PackageInclusionInfoDialogFragment::class.java.name
            )
        }
    }
}
