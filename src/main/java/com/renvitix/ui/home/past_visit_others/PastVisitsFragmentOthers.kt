/*
 * Shows one patient's past visits in two switchable lists, "other" visits and home care bookings,
 * and opens their documents in a PDF viewer. Once a patient is found in prefs, onActivityCreated
 * sets up the adapters and scroll listeners, then registers observers on the view model's
 * LiveData, then requests page one of both lists. Each load coroutine calls the view model and
 * clears its loading flag. The results come back through the observers, which update the
 * pagination state, the adapters and the shared empty view. A radio group switches which list is
 * shown, and the click callbacks build a URL list for RemotePDFActivity.
 */
package com.renvitix.ui.home.past_visit_others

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
import com.renvitix.basic_emr.utils.RecyclerViewClickListener
import com.renvitix.basic_emr.view.RemotePDFActivity
import com.renvitix.data.network.responses.pastvisit.Pagination
import com.renvitix.data.network.responses.pastvisit.PastVisit
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.repositories.ViewModelFactory
import com.renvitix.databinding.FragmentPastVisitOthersBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.homecare.model.HomeCarePastPrescription
import com.renvitix.ui.home.homecare.model.HomeCarePatientsBookingResponse
import com.renvitix.ui.home.homecare.model.HomeCarebookingAppointment
import com.renvitix.ui.home.homecare.model.Prescription
import com.renvitix.ui.home.homecare.past_rx.HomeCarePastPrescriptionAdapter
import com.renvitix.ui.home.homecare.past_rx.HomeCareSummaryPastRxListAdapter
import com.renvitix.ui.home.pastvisits.viewmodel.PastVisitInfoViewModel
import com.renvitix.utils.viewutils.snackbar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * Acts as the row click listener for the other-visits adapter and as the callback target for both
 * home care adapters.
 */
class PastVisitsFragmentOthers : BaseFragment(), RecyclerViewClickListener<PastVisit>,
    HomeCarePastPrescriptionAdapter.HomeCarePastPrescriptionAdapterListener,
    HomeCareSummaryPastRxListAdapter.HomeCareSummaryPastRxAdapterListener {

    /**
     * Resolved through Kodein's instance() delegate and used only to build the view model in
     * onCreateView.
     */
    private val factory: ViewModelFactory by instance()

    private lateinit var viewModel: PastVisitInfoViewModel

    private var homeCareSummaryPastRxListAdapter: HomeCareSummaryPastRxListAdapter? = null
    private lateinit var binding: FragmentPastVisitOthersBinding
    private var layoutManager: LinearLayoutManager? = null
    private var layoutManagerHomeCare: LinearLayoutManager? = null
    /**
     * Each flag is set true just before a scroll-triggered page request and cleared when that load
     * coroutine finishes, so one page is not requested twice.
     */
    private var loading = false
    private var loadingHomeCare = false
    /**
     * Null until the first other-visits response that carries pagination, so scrolling cannot
     * request more pages before then.
     */
    private var pagination: Pagination? = null
    private var pastPrescriptionAdapter: PastPrescriptionOthersAdapter? = null
    private var patient: Patient? = null
    /**
     * Accumulates every page of other visits received. The adapter is always handed this whole
     * list.
     */
    private val reportList = ArrayList<PastVisit>()
    private var isFromHomeCare: Boolean = false

    /**
     * Number of the last other-visits page requested, starting at 1.
     */
    private var pageCount: Int? = 1
    /**
     * Page size sent only with other-visits requests; the home care request passes just the page
     * number.
     */
    private val PAGE_LIMIT = 10

    private var paginationHomeCare: Pagination? = null
    private var pageCountHomeCare: Int = 1


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the container attaches
        // it.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_past_visit_others,
                container,
                false
        )

        // Lets the data-bound layout observe LiveData against this fragment's lifecycle.
        binding.lifecycleOwner = this

        // Scoped to this fragment, so the instance lives until the fragment is destroyed.
        viewModel = ViewModelProvider(this, factory).get(PastVisitInfoViewModel::class.java)
        setViewModel(viewModel)
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without a stored patient, none of the lists, observers, loads or the toggle listener are
        // set up.
        prefs.getPatient()?.let {
            patient = it
            arguments?.let {
                // Defaults to false when no arguments or no such key are present.
                isFromHomeCare = it.getBoolean("isFromHomeCare", false)
            }
            // The observers are registered before either load starts, so the first responses reach
            // the lists.
            setUpAdapter()
            observePastVisitOthersInfo()
            observeHomeCareSummaryAndRx()
            // The !! operators throw if the stored patient has no patient_id.
            loadPastVisitOthersReports(patient!!.patient_id!!, pageCount!!)
            patient?.let { current ->
                loadHomeCareSummaryAndRx(current.patient_id!!, pageCountHomeCare)
            }


            binding.rbGroupType.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rb_homecare) {
                    binding.rvPastPrescriptionOthers.visibility = View.GONE
                    binding.rvPastPrescriptionHomecare.visibility = View.VISIBLE
                    binding.empty.visibility = View.GONE
                    // The home care empty view appears only once an adapter exists with zero
                    // items. Before the first response with appointments, the adapter is null and
                    // the view stays hidden.
                    if (homeCareSummaryPastRxListAdapter != null && homeCareSummaryPastRxListAdapter?.itemCount == 0) {
                        binding.empty.visibility = View.VISIBLE
                    }
                } else {
                    binding.rvPastPrescriptionOthers.visibility = View.VISIBLE
                    binding.rvPastPrescriptionHomecare.visibility = View.GONE
                    binding.empty.visibility = View.GONE
                    // The other tab decides emptiness from the accumulated reportList, not from
                    // the adapter.
                    if (reportList.isEmpty()) {
                        binding.empty.visibility = View.VISIBLE
                    }
                }
            }
        }
    }


    private fun setUpAdapter() {
        pastPrescriptionAdapter = PastPrescriptionOthersAdapter()
        pastPrescriptionAdapter?.setRecyclerViewClickListener(this)
        setRvOnScrollListener()
        setHomeCareSummaryRvOnScrollListener()

        layoutManager = LinearLayoutManager(activity)
        // Both managers lay items out vertically; the first uses LinearLayoutManager's default
        // orientation.
        layoutManagerHomeCare = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)

        binding.rvPastPrescriptionOthers.layoutManager = layoutManager
        binding.rvPastPrescriptionOthers.adapter = pastPrescriptionAdapter
        // The home care adapter is attached later, by the observer on the first response with
        // appointments.
        binding.rvPastPrescriptionHomecare.layoutManager = layoutManagerHomeCare
    }

    private fun setRvOnScrollListener() {
        binding.rvPastPrescriptionOthers.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger a next-page load.
                if (dy > 0) {
                    val pastVisibleItem = layoutManager?.findLastCompletelyVisibleItemPosition()
                    // The end is reached when the last fully visible row is the last index of
                    // reportList; with 10 items, that is position 9.
                    if (pastVisibleItem == reportList.size - 1) {
                        if (!loading) {
                            // The counter advances before checking total_pages. For example, with
                            // pageCount 2 and total_pages 3, page 3 is requested; the next bottom
                            // hit makes it 4, which exceeds 3, so no request is sent.
                            pageCount = pageCount?.plus(1)
                            if (pagination != null && pageCount != null) {
                                if (pagination?.total_pages != null && pageCount!! <= pagination!!.total_pages!!) {
                                    // Set before the request so that further scroll events are
                                    // ignored until the load coroutine clears it.
                                    loading = true
                                    showProgressBarOnListScroll()
                                    loadPastVisitOthersReports(patient?.patient_id!!, pageCount!!)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    private fun setHomeCareSummaryRvOnScrollListener() {
        binding.rvPastPrescriptionHomecare.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (dy > 0) {
                    // Uses the adapter's item count, or 0 while no adapter has been attached.
                    val visibleItemCount = homeCareSummaryPastRxListAdapter?.itemCount ?: 0
                    val pastVisibleItem = layoutManagerHomeCare?.findLastCompletelyVisibleItemPosition()
                    if (pastVisibleItem == visibleItemCount - 1) {
                        if (!loadingHomeCare) {
                            pageCountHomeCare = pageCountHomeCare.plus(1)
                            if (paginationHomeCare != null) {
                                if (paginationHomeCare?.total_pages != null && pageCountHomeCare <= paginationHomeCare!!.total_pages!!) {
                                    loadingHomeCare = true
                                    showProgressBarOnListScrollHomeCare()
                                    loadHomeCareSummaryAndRx(patient?.patient_id!!, pageCountHomeCare)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    private fun showProgressBarOnListScroll() {
        // Both lists share a single bottom progress bar, so each load toggles the same view.
        binding.progressBottom.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun showProgressBarOnListScrollHomeCare() {
        binding.progressBottom.visibility = if (loadingHomeCare) View.VISIBLE else View.GONE
    }

    private fun refreshAdapter() {
        // The full list is handed over again and the whole RecyclerView is redrawn, not just the
        // new rows.
        pastPrescriptionAdapter?.setReports(reportList)
        pastPrescriptionAdapter?.notifyDataSetChanged()
    }

    private fun observePastVisitOthersInfo() {
        viewModel.pastOthersInfo
                .observe(viewLifecycleOwner, Observer { response ->
                    if (response != null) {
                        if (response.pagination != null) {
                            // A response without pagination keeps the previous page bounds.
                            pagination = response.pagination
                        }

                        if (response.past_visit != null) {
                            addToExistingList(response.past_visit)
                            refreshAdapter()
                        }
                    }

                    // This only ever shows the empty view, and only while the other tab is
                    // selected; it never hides it.
                    if (binding.rbOther.isChecked && (response?.past_visit == null || reportList.isEmpty())) {
                        binding.empty.visibility = View.VISIBLE
                    }
                })
    }

    private fun observeHomeCareSummaryAndRx() {
        // The observer is typed to a non-null response, so each emission is read without null
        // checks on it.
        viewModel.homeCareBookings.observe(viewLifecycleOwner, Observer<HomeCarePatientsBookingResponse> {
            if (it.pagination != null) {
                paginationHomeCare = it.pagination
            }
            if (it.data?.appointments != null) {
                // The first response with appointments creates and attaches the adapter. Later
                // pages are passed to setAppointments on that same instance.
                if (homeCareSummaryPastRxListAdapter == null) {
                    homeCareSummaryPastRxListAdapter =
                        HomeCareSummaryPastRxListAdapter(
                            it.data!!.appointments as ArrayList<HomeCarebookingAppointment>, this)
                    binding.rvPastPrescriptionHomecare.adapter = homeCareSummaryPastRxListAdapter
                } else {
                    homeCareSummaryPastRxListAdapter?.setAppointments(it.data!!.appointments as ArrayList<HomeCarebookingAppointment>)
                }
            }
            // A missing or empty list shows the empty view only while home care is selected: the
            // other list's answer shows it for its own tab.
            if (it.data?.appointments.isNullOrEmpty() && binding.rbHomecare.isChecked) {
                binding.empty.visibility = View.VISIBLE
            }

            // Rechecks after the update, so an adapter left with zero items shows the empty view
            // on the home care tab.
            if (binding.rbHomecare.isChecked && (homeCareSummaryPastRxListAdapter != null && homeCareSummaryPastRxListAdapter?.itemCount == 0)) {
                binding.empty.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Runs in the coroutine scope provided through BaseFragment. The data arrives via the
     * pastOthersInfo observer, while this only resets the flag and progress bar after the view
     * model call returns.
     */
    private fun loadPastVisitOthersReports(patient_id: Int, page: Int) = launch {
        viewModel.getPastVisitOthersInfo(patient_id, page, PAGE_LIMIT)
        loading = false
        showProgressBarOnListScroll()
    }

    /**
     * Same pattern as the other-visits load, but the data is delivered through homeCareBookings
     * and no page size is sent.
     */
    private fun loadHomeCareSummaryAndRx(patient_id: Int, page: Int) = launch {
        viewModel.getHomeCareBookings(patient_id, page)
        loadingHomeCare = false
        showProgressBarOnListScrollHomeCare()
    }

    /**
     * A null or empty page leaves reportList unchanged.
     */
    private fun addToExistingList(refList: List<PastVisit>?) {
        if (!refList.isNullOrEmpty()) {
            reportList.addAll(refList)
        }
    }

    /**
     * Rows without upload_prescription open nothing.
     */
    override fun onRecyclerViewClick(v: View, position: Int, item: PastVisit?) {
        item?.upload_prescription?.let {
            openPdf(0, item.upload_prescription!!, ArrayList())
        }
    }

    /**
     * When the caller passes an empty list, the single URL becomes a one-item list at position 0.
     * The viewer receives the URL, the position within the list and the list itself.
     */
    private fun openPdf(position: Int, pdfFileUrl: String, fileList: ArrayList<String>) {
        if (fileList.isEmpty()) {
            fileList.add(pdfFileUrl)
        }

        val intent = Intent(activity, RemotePDFActivity::class.java)
        intent.putExtra("Url", pdfFileUrl)
        intent.putExtra("Position", position)
        intent.putStringArrayListExtra("pdf", fileList)
        startActivity(intent)
    }

    override fun onPastRxItemClick(report: HomeCarePastPrescription) {
        report.upload_prescription?.let {
            openPdf(0, it, ArrayList())
        }
    }

    /**
     * Opens the case summary when a path exists; otherwise it shows a snackbar and launches
     * nothing.
     */
    override fun onSummaryItemClick(homeCareBookingAppointment: HomeCarebookingAppointment) {
        val caseSummaryUrl = homeCareBookingAppointment.case_summary_path
        if (caseSummaryUrl != null) {
            openPdf(0, caseSummaryUrl, ArrayList())
        } else {
            view?.snackbar("Case Summary not Available")
        }
    }

    override fun onPrescriptionItemClick(prescription: Prescription, prescriptionList: List<Prescription>) {
        // Example: for the list A(path a), B(no path), C(path c), clicking C gives index 1 and
        // fileList [a, c], so the viewer opens at c.
        var index = 0
        val fileList = ArrayList<String>()
        // Gathers every available prescription_path in list order. index ends at the last entry
        // whose id matches the clicked one, counted in fileList, which skips entries without a path.
        prescriptionList.forEachIndexed { i, presc ->
            if (presc.id == prescription.id) {
                index = fileList.size
            }
            presc.prescription_path?.let {
                fileList.add(it)
            }
        }

        // If the clicked prescription itself has no path, nothing opens, even when other entries
        // have paths.
        prescription.prescription_path?.let {
            openPdf(index, it, fileList)
        }
    }

}
