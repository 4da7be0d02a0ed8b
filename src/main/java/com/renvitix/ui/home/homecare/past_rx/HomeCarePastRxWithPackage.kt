/*
 * Shows a patient's past home-care bookings in a paged list and opens their case summaries and
 * prescriptions in a remote PDF viewer. onCreateView builds the binding and view model, and
 * onActivityCreated reads the stored patient, sets up the layout manager and scroll listener,
 * loads page 1 and observes the view model's bookings. Each emission records the pagination and
 * either creates the adapter or passes it the new appointments. The scroll listener and the
 * loading coroutine share pageCountHomeCare and loadingHomeCare to request one further page at a
 * time.
 */
package com.renvitix.ui.home.homecare.past_rx

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.basic_emr.view.RemotePDFActivity
import com.renvitix.data.network.responses.pastvisit.Pagination
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.repositories.ViewModelFactory
import com.renvitix.databinding.FragmentHomeCareRxWithPackageBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.homecare.model.HomeCarebookingAppointment
import com.renvitix.ui.home.homecare.model.Prescription
import com.renvitix.ui.home.pastvisits.viewmodel.PastVisitInfoViewModel
import com.google.gson.Gson

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.kodein.di.generic.instance

class HomeCarePastRxWithPackage : BaseFragment(), HomeCareSummaryPastRxListAdapter.HomeCareSummaryPastRxAdapterListener {

    private lateinit var viewModel: PastVisitInfoViewModel
    private val factory: ViewModelFactory by instance()
    private var patient: Patient? = null
    private var gson = Gson()
    private lateinit var binding: FragmentHomeCareRxWithPackageBinding
    private val appointmentList = arrayListOf<HomeCarebookingAppointment>()
    /**
     * Page 1 is the first load, and the scroll listener raises this counter before each later
     * request.
     */
    private var pageCountHomeCare: Int = 1
    /**
     * Set by the scroll listener when it starts a request and cleared by the loading coroutine, so
     * fast scrolling does not fire the same page twice.
     */
    private var loadingHomeCare: Boolean = false
    /**
     * Holds the last pagination received, and further pages are requested only once one has
     * arrived.
     */
    private var paginationHomeCare: Pagination? = null
    private var homeCareSummaryPastRxListAdapter: HomeCareSummaryPastRxListAdapter? = null
    /**
     * Kept so the scroll listener can read the last completely visible position, and it stays null
     * until setUpAdapter runs.
     */
    private var layoutManager: LinearLayoutManager? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_home_care_rx_with_package, container, false)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this, factory).get(PastVisitInfoViewModel::class.java)
        setViewModel(viewModel)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a stored patient nothing is set up, loaded or observed, so the list stays empty.
        val patient = prefs.patient
        if (patient != null) {
            this.patient = patient
            // The layout manager and scroll listener are attached before the first load.
            setUpAdapter()
            loadHomeCareSummaryAndRx(this.patient!!.patient_id, pageCountHomeCare)
            observeHomeCareBookings()
        }
    }

    private fun loadHomeCareSummaryAndRx(patientId: Int, page: Int): Job = launch {
        viewModel.getHomeCareBookings(patientId, page)
        // Cleared after the view model call returns, which lets the scroll listener request the
        // next page.
        loadingHomeCare = false
    }

    private fun observeHomeCareBookings() {
        // Bound to viewLifecycleOwner so the observer stops when the fragment's view is destroyed.
        viewModel.homeCareBookings.observe(viewLifecycleOwner, Observer { it ->

            if (it.pagination != null) {
                // A response without pagination keeps the earlier value.
                paginationHomeCare = it.pagination
            }

            if (it.data?.appointments != null) {
                if (homeCareSummaryPastRxListAdapter == null) {
                    homeCareSummaryPastRxListAdapter = HomeCareSummaryPastRxListAdapter(it.data.appointments as ArrayList<HomeCarebookingAppointment>, this)
                    binding.rvPackageList.adapter = homeCareSummaryPastRxListAdapter

                } else {
                    // Later pages go to setAppointments, and whether they are appended or replace
                    // the list is up to the adapter.
                    homeCareSummaryPastRxListAdapter!!.setAppointments(it.data.appointments as ArrayList<HomeCarebookingAppointment>)
                }

            }

            // The no-record label is shown whenever any response has null or empty appointments.
            if (it.data?.appointments.isNullOrEmpty()) {
                binding.tvNoRecord.visibility = View.VISIBLE
            }
        })
    }

    private fun setHomeCareSummaryRvOnScrollListener() {
        binding.rvPackageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    val visibleItemCount = homeCareSummaryPastRxListAdapter?.itemCount ?: 0
                    val lastVisibleItem = layoutManager?.findLastCompletelyVisibleItemPosition()
                    // With 10 items the next page is considered once position 9 is completely
                    // visible.
                    if (lastVisibleItem == visibleItemCount - 1) {
                        if (!loadingHomeCare) {
                            // The counter goes up before the limit check, so at page 2 of 3 it
                            // becomes 3 and loads, while at page 3 of 3 it becomes 4 and nothing
                            // is requested.
                            pageCountHomeCare++
                            if (paginationHomeCare != null && pageCountHomeCare <= paginationHomeCare?.total_pages!!) {
                                loadingHomeCare = true
                                loadHomeCareSummaryAndRx(patient?.patient_id!!, pageCountHomeCare)
                            }
                        }
                    }
                }
            }
        })
    }

    private fun setUpAdapter() {
        layoutManager = LinearLayoutManager(activity)
        binding.rvPackageList.layoutManager = layoutManager
        setHomeCareSummaryRvOnScrollListener()
    }

    private fun openPdf(position: Int, pdfFileUrl: String, fileList: ArrayList<String>) {
        // An empty list gets the single URL so the viewer always receives at least the opened
        // file.
        if (fileList.isEmpty()) {
            fileList.add(pdfFileUrl)
        }
        val intent = Intent(activity, RemotePDFActivity::class.java)
        intent.putExtra("Url", pdfFileUrl)
        intent.putExtra("Position", position)
        intent.putStringArrayListExtra("pdf", fileList)
        startActivity(intent)
    }

    override fun onSummaryItemClick(homeCareBookingAppointment: HomeCarebookingAppointment) {
        // A case summary opens alone at position 0, and a booking without a path does nothing.
        homeCareBookingAppointment.case_summary_path?.let { openPdf(0, it, arrayListOf()) }
    }

    override fun onPrescriptionItemClick(prescription: Prescription, prescriptionList: List<Prescription>) {
        val pdfList = arrayListOf<String>()
        var index = 0
        // For A with a path, B without and C with one, clicking C gives index 1 and the list [A,
        // C].
        prescriptionList.forEachIndexed { i, prescription1 ->
            if (prescription1.id == prescription.id) {
                index = pdfList.size
            }
            prescription1.prescription_path?.let { pdfList.add(it) }
        }
        // The index is the clicked item's position in the viewer's list, which skips entries without
        // a prescription_path.
        prescription.prescription_path?.let { openPdf(index, it, pdfList) }
    }
}
