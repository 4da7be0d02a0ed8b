/*
 * Shows a paged, searchable list of today's upcoming home-care appointments for the hospital held
 * on the application object. onActivityCreated resets paging, attaches the scroll listener,
 * observes the view model's LiveData and asks for the first page; swipe refresh, the IME search
 * action and the debounced search stream all go through the same request path. Each request asks
 * the view model for one page of 10, and the answer comes back only through the observer, which
 * keeps the pagination, builds or extends the adapter and passes the filter count to the parent.
 * The fields pageNumber, loading, pagination and searchQuery tie refresh, search and scroll paging
 * together. Card and alert clicks save the appointment and its patient before they navigate.
 */
package com.renvitix.ui.home.homecare.patient_list.upcoming

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.RenviTixApplication
import com.renvitix.R
import com.renvitix.basic_emr.utils.DateUtils
import com.renvitix.data.network.responses.hospital.HospitalSlot
import com.renvitix.data.network.responses.patientqueue.Pagination
import com.renvitix.databinding.FragmentHomeCarePatientListBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.ui.home.homecare.factory.HomeCareViewModelFactory
import com.renvitix.ui.home.homecare.model.HomeCareAppointment
import com.renvitix.ui.home.homecare.model.HomeCareAppointmentData
import com.renvitix.ui.home.homecare.model.PatientAlertObject
import com.renvitix.ui.home.homecare.model.PatientTest
import com.renvitix.ui.home.homecare.patient_list.HomeCarePatientListParentFragment
import com.renvitix.ui.home.homecare.patient_list.HomeCarePatientListViewModel
import com.renvitix.ui.home.homecare.patient_list.PackageInclusionInfoDialogFragment
import com.renvitix.utils.Enums
import com.jakewharton.rxbinding4.widget.textChangeEvents
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent
import com.quickblox.sample.videochat.java.utils.KeyboardUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * Also acts as the adapter's listener for card, alert and package-info clicks.
 */
class HomeCarePatientListFragment : BaseFragment() , HomeCarePatientListAdapter.HomeCarePatientListAdapterListener{
    private lateinit var binding: FragmentHomeCarePatientListBinding

    private lateinit var viewModel: HomeCarePatientListViewModel
    // 0 when shown inside HomeCarePatientListParentFragment, 1 otherwise
    private var toDetailFrom = 0
    private val factory: HomeCareViewModelFactory by instance()
    private var homeCarePatientListAdapter: HomeCarePatientListAdapter? = null
    /**
     * Page the next request asks for; it starts at 1, clearList and a non-empty search reset it,
     * and the scroll listener advances it.
     */
    private var pageNumber = 1
    /**
     * Set before a scroll-triggered request and cleared when the fetch finishes, so one bottom
     * scroll does not send overlapping page requests.
     */
    private var loading = false
    /**
     * Pagination from the last successful response; it is null before that and after clearList,
     * and both the scroll listener and checkAndSetNoRecord read it.
     */
    private var pagination: Pagination? = null
    private var layoutManager: LinearLayoutManager? = null
    private var searchQuery = ""
    private var selectedHospital: HospitalSlot? = null
    /**
     * The first page-1 load uses the full progress from showProgressWithFlag; later page-1 loads
     * with a search term use the middle progress bar.
     */
    private var initialLoad = true
    var compositeDisposable = CompositeDisposable()

    private val TAG = HomeCarePatientListFragment::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBundleData()
    }

    private fun getBundleData() {
        // Read once in onCreate; while it is null, callHomeCareAppointmentApi sends no request at
        // all.
        selectedHospital = RenviTixApplication.getInstanceByStatic()?.selectedHospital
        toDetailFrom = if (parentFragment is HomeCarePatientListParentFragment){
            0
        } else {
            1
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_care_patient_list, container, false)
        viewModel = ViewModelProvider(this, factory).get(
            HomeCarePatientListViewModel::class.java)
        setViewModel(viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter field outlives the view, so a recreated view could still hold the old
        // adapter; clearing it here makes the first request ask for page 1.
        clearList()
        layoutManager = LinearLayoutManager(activity)
        binding.rvPatientList.layoutManager = layoutManager
        bindUI()
        observeHomeCareAppointmentData()
        callHomeCareAppointmentApi()
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is dropped at once, and the fetch's own progress views show the
            // reload instead.
            binding.swipeRefresh.isRefreshing = false
            clearList()
            callHomeCareAppointmentApi()
        }
        binding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(binding.etSearch)
                searchQuery = binding.etSearch.text.toString().trim()
                clearList()
                callHomeCareAppointmentApi()
                return@OnEditorActionListener true
            }
            false
        })
        // Text changes wait 300 ms of quiet and drop repeated equal events; skipInitialValue stops
        // the text present at subscribe time from firing a second request next to the one sent
        // above.
        compositeDisposable.add(binding.etSearch.textChangeEvents()
            .skipInitialValue()
            .debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<TextViewTextChangeEvent>() {
                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                    Log.e(TAG, "onError: search text stream failed", e)
                }

                override fun onNext(t: TextViewTextChangeEvent) {
                    searchQuery = t?.text.toString().trim()
                    Log.e(TAG, "onNext: $searchQuery")
                    // An empty query clears the adapter so the unfiltered list reloads from
                    // scratch; a non-empty query only resets the page, and the page-1 response
                    // then replaces the adapter in parseHomeCareAppointmentData.
                    if (searchQuery.isEmpty()) {
                        clearList()
                    } else {
                        pageNumber = 1
                    }
                    callHomeCareAppointmentApi()
                }

            }))
    }

    /**
     * Acts only when an adapter exists; with no adapter, pageNumber and pagination keep their
     * values. Setting the adapter to null makes the next response build a new adapter instead of
     * appending.
     */
    private fun clearList(){
        if (homeCarePatientListAdapter != null){
            pagination = null
            pageNumber = 1
            homeCarePatientListAdapter!!.clearData()
            homeCarePatientListAdapter = null
        }
    }
    private fun callHomeCareAppointmentApi(){
        if (selectedHospital != null) {
            // Requests are always for today's date in yyyy-MM-dd form, so this list never shows
            // other days.
            val date = DateUtils.getTodayDate("yyyy-MM-dd")
            fetchHomeCareAppointmentData(date, selectedHospital!!.id, pageNumber)
        }
    }
    private fun bindUI(){
        setRvOnScrollListener()
    }

    private fun initHomeCarePatientListAdapter(homeCareAppointmentList: ArrayList<HomeCareAppointment>, homeCareAppointmentData: HomeCareAppointmentData) {
        homeCarePatientListAdapter = HomeCarePatientListAdapter(
            homeCareAppointmentList,
            homeCareAppointmentData.constants,
            this
        )
        binding.rvPatientList.adapter = homeCarePatientListAdapter
    }

    /**
     * Runs in a coroutine. Page 1 shows the middle bar when a search follows the first load,
     * otherwise the full progress, and it clears initialLoad; later pages show the bottom bar. The
     * result is not returned here but arrives through the observed LiveData.
     */
    private fun fetchHomeCareAppointmentData(date: String, hospital_id: Int, page: Int)
    = launch {
        if (page == 1) {
            if (!initialLoad && searchQuery.isNotEmpty()) {
                binding.progressBarMiddle.visibility = View.VISIBLE
            } else {
                initialLoad = false
                showProgressWithFlag()
            }
        } else {
            binding.progressBottom.visibility = View.VISIBLE
        }
        viewModel.getHomeCarePatientList(Enums.HomeCareBookingStatus.UPCOMING.bookingStatus, date, hospital_id, page, 10, searchQuery)
        // Once the view model call returns, every progress view is hidden and loading is reset,
        // which lets the scroll listener ask for the next page.
        hideProgressFlag()
        loading = false
        binding.progressBottom.visibility = View.GONE
        binding.progressBarMiddle.visibility = View.GONE
    }

    private fun observeHomeCareAppointmentData(){
        try {
            // Tied to viewLifecycleOwner, so the observer goes away with the view. Responses that
            // are null or whose status is not true leave the list and pagination as they were.
            viewModel.homeCareAppointmentData.observe(viewLifecycleOwner,
                { homeCareAppointmentData: HomeCareAppointmentData? ->
                    if (homeCareAppointmentData != null) {
                        if(homeCareAppointmentData.status != null&&homeCareAppointmentData.status == true) {
                            pagination = homeCareAppointmentData.pagination
                            parseHomeCareAppointmentData(homeCareAppointmentData)
                            setAppointmentCount(homeCareAppointmentData)
                        }

                    }
                })
        }
        catch (exception: Exception){
            exception.printStackTrace()
        }
    }

    /**
     * filter_count goes to whichever of the two known parent types hosts this fragment; any other
     * parent gets no count.
     */
    private fun setAppointmentCount(homeCareAppointmentData: HomeCareAppointmentData) {
        val parentFragment = parentFragment
        if (parentFragment is HomeCarePatientListParentFragment) {
            parentFragment.setTabCount(homeCareAppointmentData.filter_count)
        } else {
            if (parentFragment is AllPatientsFragment) {
                parentFragment.setTabCount(homeCareAppointmentData.filter_count)
            }
        }
    }
    /**
     * A page-1 response throws away the current adapter and builds a new one, while later pages
     * append. For example, page 1 builds an adapter with 10 items, and page 2's items are then
     * added to it by addData. A null appointment list leaves the adapter alone, but the no-record
     * check still runs.
     */
    private fun parseHomeCareAppointmentData(homeCareAppointmentData: HomeCareAppointmentData){
        if (homeCareAppointmentData.appointmentList != null) {
            if (homeCareAppointmentData.pagination != null && homeCareAppointmentData.pagination!!.current_page == 1) {
                if (homeCarePatientListAdapter != null) {
                    homeCarePatientListAdapter!!.clearData()
                }
                homeCarePatientListAdapter = null
            }
            if (homeCarePatientListAdapter == null) {
                initHomeCarePatientListAdapter(homeCareAppointmentData.appointmentList!!, homeCareAppointmentData)
            } else {
                homeCarePatientListAdapter!!.addData(homeCareAppointmentData.appointmentList)
            }
        }
        checkAndSetNoRecord()
    }

    /**
     * The no-record text shows when no pagination is known or when total is 0.
     */
    private fun checkAndSetNoRecord(){
        if (pagination != null) {
            if (pagination!!.total > 0) {
                binding.tvNoRecord.visibility = View.GONE
            } else {
                binding.tvNoRecord.visibility = View.VISIBLE
            }
        } else {
            binding.tvNoRecord.visibility = View.VISIBLE
        }

    }

    private fun setRvOnScrollListener() {
        // Loads the next page once the last item is fully visible
        binding.rvPatientList.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            // With 10 items loaded, reaching position 9 (itemCount - 1) moves pageNumber to 2, and
            // the request goes out only if total_pages is at least 2 and no load is already
            // running.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (homeCarePatientListAdapter != null) {
                    if (layoutManager != null) {
                        if (layoutManager!!
                                .findLastCompletelyVisibleItemPosition() == homeCarePatientListAdapter!!.itemCount - 1) {
                            if (!loading) {
                                pageNumber = pageNumber + 1
                                if (pagination != null && pagination!!.total_pages >= pageNumber) {
                                    loading = true
                                    callHomeCareAppointmentApi()
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onPatientCardClick(homeCareAppointment: HomeCareAppointment) {
        // Copies the appointment's call flag onto the patient before the patient is saved, so the
        // saved patient carries it.
        homeCareAppointment.patient?.isCallPatient = homeCareAppointment.is_call_patient
        // The detail screen reads the patient from the preferences.
        homeCareAppointment.patient?.let { prefs.savePatient(it) }
        // The detail screen gets the booking id as a string, plus to_detail_from so it knows which
        // host opened it; the full appointment is left on the application object.
        RenviTixApplication.getInstanceByStatic()?.homeCareAppointment = homeCareAppointment
        val bundle = Bundle()
        bundle.putInt("to_detail_from", toDetailFrom)
        bundle.putString("booking_id", homeCareAppointment.id.toString())
        findNavController()
            .navigate(R.id.fragment_home_care_patient_detail, bundle)
    }

    override fun onAlertClick(
        homeCareAppointment: HomeCareAppointment,
        patientAlertObject: PatientAlertObject?
    ) {
        // Stores the same appointment and patient as a card click, but passes only the booking id
        // and does not copy the call flag.
        RenviTixApplication.getInstanceByStatic()?.homeCareAppointment = homeCareAppointment
        homeCareAppointment.patient?.let { prefs.savePatient(it) }
        val bundle = Bundle()
        bundle.putString("booking_id", homeCareAppointment.id.toString())
        findNavController()
            .navigate(R.id.home_care_patient_alert_detail, bundle)
    }

    override fun showPackageInfo(test: PatientTest?) {
        // The dialog is shown only when both the test and the host activity exist, and it is
        // tagged with its class name.
        if (test != null&&activity != null){

            val packageInclusionInfoDialogFragment = PackageInclusionInfoDialogFragment(test)
            packageInclusionInfoDialogFragment.show(activity!!.supportFragmentManager,PackageInclusionInfoDialogFragment::class.java.name)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Subscriptions tied to this view are dropped; onActivityCreated adds new ones.
        compositeDisposable.clear()
    }

    override fun onDetach() {
        super.onDetach()
        // Disposes the container once the fragment leaves its activity, which ends any
        // subscription it still holds.
        compositeDisposable.dispose()
    }

}
