/*
 * Shows a paginated list of the current patient's diagnostic reports, filtered by a date range and
 * by diagnosis ids, and opens a report's PDF when it is tapped. onActivityCreated sets a default
 * range of one year ago to today, starts observing the ViewModel's reportResponse LiveData, adds
 * the scroll listener and requests page 1. Each request goes through callDiagnosticReportApi,
 * which reads the shared startDate, endDate and selectedFilterMap fields, so those must be set
 * before it is called. Results arrive only through the observer: page 1 rebuilds the adapter and
 * later pages append to it.
 */
package com.renvitix.ui.home.reports.view

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.RenviTixApplication
import com.renvitix.R
import com.renvitix.basic_emr.view.RemotePDFActivity
import com.renvitix.data.models.Pagination
import com.renvitix.databinding.FragmentDiagnosticReportBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.patientdetail.PatientDetailsViewModelFactory
import com.renvitix.ui.home.reports.model.DiagnosisReportFilter
import com.renvitix.ui.home.reports.model.DiagnosticReport
import com.renvitix.ui.home.reports.view.DiagnosticReportAdapter.DiagnosticReportListener
import com.renvitix.ui.home.reports.view.filter.DiagnosticReportFilterDialogFragment
import com.renvitix.ui.home.reports.view.filter.DiagnosticReportFilterDialogFragment.DiagnosticReportFilterListener
import com.renvitix.ui.home.reports.viewmodel.DiagnosticReportViewModel
import com.renvitix.utils.DateUtils
import com.renvitix.utils.viewutils.snackbar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * Acts as the list adapter's click listener and as the filter dialog's listener, so both call back
 * into this fragment.
 */
class DiagnosticReportFragment : BaseFragment(), DiagnosticReportListener,DiagnosticReportFilterListener {
    private val factory: PatientDetailsViewModelFactory by instance<PatientDetailsViewModelFactory>()
    private lateinit var viewModel: DiagnosticReportViewModel
    private var adapter: DiagnosticReportAdapter? = null
    lateinit var binding: FragmentDiagnosticReportBinding

    private var layoutManager: LinearLayoutManager? = null
    /**
     * Holds the pagination from the latest response; the scroll listener reads total_pages from it
     * before asking for another page.
     */
    private var pagination: Pagination? = null

    /**
     * Holds the range sent to the API as yyyy-MM-dd strings; these change only when a valid end
     * date is picked, not when a start date alone is picked.
     */
    private var startDate : String? = ""
    private var endDate : String? = ""

    /**
     * Set to true just before a next-page request so that more scrolling does not send duplicate
     * requests; the observer and the finished coroutine both set it back to false.
     */
    private var loading = false

    private val filterList: ArrayList<DiagnosisReportFilter> = arrayListOf()
    /**
     * Maps diagnosis id to its selected flag from the last applied filter; an empty map means no
     * diagnosis filter is sent.
     */
    private val selectedFilterMap = HashMap<String?, Boolean>()

    /**
     * Epoch-millisecond bounds from the date pickers; dateFilterFirst is also the lowest date the
     * end picker allows.
     */
    var dateFilterFirst: Long? = null
    var dateFilterSecond: Long? = null

    /**
     * The page last requested; it resets to 1 whenever the filters or the dates change.
     */
    var pageNumber = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_diagnostic_report, container, false)
        // The ViewModel is scoped to this fragment and built by the injected factory; setViewModel
        // passes it to BaseFragment.
        viewModel = ViewModelProvider(this, factory).get(DiagnosticReportViewModel::class.java)
        setViewModel(viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        observeReportResponse()
        setRvOnScrollListener()

        // initView must run first so the first request uses the default one-year range.
        callDiagnosticReportApi(pageNumber)

        binding.diagnosticReportFilterIcon.setOnClickListener {
            // set selected
            filterList.forEach {
                // Marks a filter selected only if its id is in the map with the value true; this
                // keeps the dialog in step with the last applied filter.
                it.isSelected = selectedFilterMap.contains(it.diagnosisId)
                        && selectedFilterMap[it.diagnosisId] == true
            }
            // The filter list fills from the first response that carries filters, so before that a
            // tap does nothing.
            if (filterList.isNotEmpty()) {
                val dialog =
                    DiagnosticReportFilterDialogFragment(
                        filterList,
                        this
                    )
                dialog.show(childFragmentManager, "")
            }
        }
    }

    /**
     * Builds a new layout manager and adapter each time; the scroll listener reads both fields, so
     * they must point to the current instances.
     */
    private fun initAdapter(reportList: ArrayList<DiagnosticReport>) {
        layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.diagnosticReportListRv.layoutManager = layoutManager
        adapter = DiagnosticReportAdapter(reportList, this)
        binding.diagnosticReportListRv.adapter = adapter
    }

    private fun observeReportResponse() {
        // Observes with viewLifecycleOwner, so updates stop when the view is destroyed. Any
        // exception, such as a failed cast of reports, hides the list and shows the no-data text.
        viewModel.reportResponse.observe(viewLifecycleOwner, Observer {
            try {
                val reportList = it?.data?.reportList
                if (reportList != null) {
                    pagination = reportList.pagination
                    loading = false
                    val reports = reportList.reports
                    if (reports != null) {
                        makeListVisible(true)
                        // current_page 1 means a new query such as fresh dates or filters, so the
                        // old rows are dropped and the adapter is rebuilt rather than appended to.
                        if (pagination?.current_page == 1) {
                            adapter?.clearData()
                            adapter = null
                            initAdapter(reports as ArrayList<DiagnosticReport>)
                        } else {
                            adapter?.addMoreDiagnosticReports(reports as ArrayList<DiagnosticReport>)
                        }
                        // Filters are taken only once, from the first response that has them, so
                        // later filtered responses do not shrink the choices in the dialog.
                        if (filterList.isEmpty()) {
                            val filters = reportList.filterList
                            if (filters != null) {
                                addFilterList(filters)
                            } else {
                                Log.e("diagnosis-list", "filter-list null")
                            }
                        }
                    } else {
                        makeListVisible(false)
                    }
                } else {
                    makeListVisible(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                makeListVisible(false)
            }
        })
    }

    private fun makeListVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.diagnosticReportListCv.visibility = View.VISIBLE
            binding.diagnosticReportNoListTv.visibility = View.GONE
        } else {
            binding.diagnosticReportListCv.visibility = View.GONE
            binding.diagnosticReportNoListTv.visibility = View.VISIBLE
        }
    }

    /**
     * Replaces the filter choices and hides the filter icon when there are none.
     */
    private fun addFilterList(reportList: List<DiagnosisReportFilter>) {
        filterList.clear()
        filterList.addAll(reportList)
        binding.diagnosticReportFilterIcon.visibility = if (filterList.isEmpty()) View.GONE else View.VISIBLE
    }


    /**
     * Runs the request in a coroutine with a progress indicator. The suspend call's result is not
     * used here; the data reaches the screen through reportResponse and its observer.
     */
    private fun getDiagnosticReportDetail(
        patientId: Long,
        pageNumber: Int,
        startDate: String?,
        endDate: String?,
        diagnoses: String?
    ) = launch {
        showProgressWithFlag()
        viewModel.getDiagnosticReportResponse(patientId, pageNumber, startDate, endDate, diagnoses)
        loading = false
        hideProgressFlag()
    }

    private fun initView() {
        setStartDatePickerDialog()
        setEndDatePickerDialog()
        pageNumber = 1
        // The default range runs from one year ago to today, in API format, with matching display
        // text on the next lines.
        startDate = DateUtils.alterYearForToday("yyyy-MM-dd", -1)
        endDate = DateUtils.getDate(Date(), "yyyy-MM-dd")
        binding.diagnosticReportStartDate.text = DateUtils.alterYearForToday("d MMM yyyy", -1)
        binding.diagnosticReportEndDate.text = DateUtils.getDate(Date(), "d MMM yyyy")

    }

    private fun setRvOnScrollListener() {
        binding.diagnosticReportListRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val adapter = adapter ?: return
                val layoutManager1 = layoutManager ?: return
                // Fires when the last item is fully visible, which means the user has reached the
                // bottom of the loaded rows.
                if (layoutManager1.findLastCompletelyVisibleItemPosition() == adapter.itemCount-1) { //bottom of list!
                    if (!loading) {
                        // pageNumber goes up before the bounds check. For example, with
                        // total_pages 3, pages 2 and 3 are requested, then pageNumber becomes 4
                        // and no request is sent.
                        pageNumber++
                        pagination?.let {
                            if (pageNumber <= it.total_pages) {
                                // Set before the request and cleared once the request completes.
                                loading = true
                                callDiagnosticReportApi(pageNumber)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Callers set pageNumber, the dates and the filter map before calling this. The patient id is
     * read from the app preference, and the !! throws if no patient is stored there.
     */
    fun callDiagnosticReportApi(pageNumber: Int) {
        val diagnosesStr = diagnosisIdsFromSelectedMap()
        val patientId = RenviTixApplication.getInstanceByStatic()?.preference?.patient?.patient_id?.toLong()
        getDiagnosticReportDetail(patientId!!, pageNumber, startDate, endDate, diagnosesStr)
    }

    /**
     * Joins the map's keys with commas, whatever their Boolean values. For example, keys 4 and 9
     * give "4,9", while an empty map gives null so no diagnosis filter is applied. The order
     * follows HashMap iteration.
     */
    private fun diagnosisIdsFromSelectedMap(): String? {
         if (selectedFilterMap.size == 0)
             return null
        val set = ArrayList(selectedFilterMap.keys)
        var diagnoses = ""
        // A single key is added without a comma; otherwise every key except the last gets a
        // trailing comma.
        set.forEachIndexed { i, s ->
            if (set.size == 1) {
                diagnoses += s
                return@forEachIndexed
            }
            val string = if (i == set.lastIndex) s else "$s,"
            diagnoses += string
        }
        return diagnoses
    }
    ///////// DiagnosticReportListener  ///////
    override fun onDiagnosticReportClicked(position: Int, diagnosticReport: DiagnosticReport) {
        // Only a report with a non-empty PDF URL opens the viewer; other taps are ignored.
        diagnosticReport.patientReportPdf?.let {
            if (it.isNotEmpty()) {
                openPdf(it)
            }
        }
    }

    private fun openPdf(pdfFileUrl: String) {
        val list =  arrayListOf<String>()
        list.add(pdfFileUrl)
        val intent = Intent(activity, RemotePDFActivity::class.java)
        // The viewer gets the URL both on its own and as a one-item list with position 0.
        intent.putExtra("Url", pdfFileUrl)
        intent.putExtra("Position", 0)
        intent.putStringArrayListExtra("pdf", list)
        startActivity(intent)
    }

    private fun setStartDatePickerDialog() {
        binding.diagnosticReportStartDate.setOnClickListener {
            val c = Calendar.getInstance()
            val dialog = DatePickerDialog(
                requireContext(),
                DatePickerDialog.OnDateSetListener { picker, year, month, dayOfMonth ->
                    val selected = Calendar.getInstance()
                    // set() keeps the current time of day on the chosen date, and the millisecond
                    // value compared later includes that time.
                    selected.set(year, month, dayOfMonth)
                    dateFilterFirst = selected.time.time
                    binding.diagnosticReportStartDate.setText(
                        DateUtils.formatDateObject(
                            "d MMM yyyy",
                            selected.time
                        )
                    )
                    // A new start date clears the end date, so the user must pick an end date
                    // again; only that pick sends a new request.
                    dateFilterSecond = null
                    binding.diagnosticReportEndDate.setText("")
                },
                c[Calendar.YEAR],
                c[Calendar.MONTH],
                c[Calendar.DAY_OF_MONTH]
            )
            dialog.setTitle("Select start date")
            val minDate = Calendar.getInstance()
            val maxDate = Calendar.getInstance()
            // The start date may go back as far as 90 years and no later than now.
            minDate.add(Calendar.YEAR, -90)
            dialog.datePicker.minDate = minDate.timeInMillis
            dialog.datePicker.maxDate = maxDate.timeInMillis
            dialog.setOnDismissListener { }
            if (!dialog.isShowing) dialog.show()
        }
        // This runs at setup rather than on click, so the end picker can be used right away
        // against the default start of one year ago.
        val c = Calendar.getInstance()
        c.add(Calendar.YEAR, -1)
        dateFilterFirst = c.time.time
    }

    private fun setEndDatePickerDialog() {
        binding.diagnosticReportEndDate.setOnClickListener {
            // The end picker needs a start date to compare against and to use as its lowest
            // allowed date.
            if (dateFilterFirst == null) {
                view?.snackbar("Please select start date first")
                return@setOnClickListener
            }
            val c = Calendar.getInstance()
            val dialog = DatePickerDialog(
                requireContext(),
                DatePickerDialog.OnDateSetListener { picker, year, month, dayOfMonth ->
                    val selected = Calendar.getInstance()
                    selected.set(year, month, dayOfMonth)
                    val d = selected.time.time
                    // A date earlier than the start is rejected and the end field is cleared;
                    // minDate below already restricts the picker to the start date or later.
                    if (d < dateFilterFirst!!) {
                        view?.snackbar("End date can not be lesser than start date")
                        binding.diagnosticReportEndDate.text = ""
                    } else {
                        dateFilterSecond = selected.time.time
                        // Both API dates are set here together, so a start date picked earlier
                        // only takes effect once an end date is accepted.
                        startDate = DateUtils.formatDateObject("yyyy-MM-dd", Date(dateFilterFirst!!))
                        endDate = DateUtils.formatDateObject("yyyy-MM-dd", selected.time)
                        binding.diagnosticReportEndDate.text =
                            DateUtils.formatDateObject("d MMM yyyy", selected.time)
                        // New dates mean a new query, so paging restarts at 1, and the observer
                        // rebuilds the adapter.
                        pageNumber = 1
                        callDiagnosticReportApi(pageNumber)
                    }
                },
                c[Calendar.YEAR],
                c[Calendar.MONTH],
                c[Calendar.DAY_OF_MONTH]
            )
            dialog.setTitle("Select end date")
            if (dateFilterFirst != null)
                dialog.datePicker.minDate = dateFilterFirst!!
            dialog.datePicker.maxDate = System.currentTimeMillis()
            dialog.setOnDismissListener { }
            if (!dialog.isShowing) dialog.show()
        }
        // Like dateFilterFirst, this default is set at setup, not on click.
        val c = Calendar.getInstance()
        dateFilterSecond = c.time.time
    }

    /**
     * Replaces the whole selection with the dialog's list, then requests page 1 with the new
     * diagnosis ids.
     */
    override fun onApplyFilter(selectedDiagnosisList: ArrayList<DiagnosisReportFilter>) {
        selectedFilterMap.clear()
        selectedDiagnosisList.forEach {
            // Ids are stored even when isSelected is false, and diagnosisIdsFromSelectedMap still
            // sends every key.
            selectedFilterMap[it.diagnosisId] = it.isSelected
        }
        pageNumber = 1
        callDiagnosticReportApi(pageNumber)
    }
}
