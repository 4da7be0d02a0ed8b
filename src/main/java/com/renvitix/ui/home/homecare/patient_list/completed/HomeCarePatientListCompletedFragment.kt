/*
 * Shows today's completed home-care appointments for the hospital selected in the application, as
 * a paged list with search, pull-to-refresh and load-on-scroll. Each trigger funnels into
 * callHomeCareAppointmentApi, which launches a request to the view model with the shared
 * pageNumber and searchQuery. Results come back only through the homeCareAppointmentCompletedData
 * observer, which rebuilds the adapter when current_page is 1 and otherwise appends to it. The
 * fields pageNumber, loading, pagination and the adapter are shared by the scroll listener, the
 * search handlers and the observer. Tapping a card stores the appointment and navigates to the
 * detail screen.
 */
package com.renvitix.ui.home.homecare.patient_list.completed

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isGone
import androidx.core.view.isVisible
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
import com.renvitix.databinding.FragmentHomeCarePatientCompletedListBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.ui.home.homecare.factory.HomeCareViewModelFactory
import com.renvitix.ui.home.homecare.model.HomeCareAppointment
import com.renvitix.ui.home.homecare.model.HomeCareAppointmentData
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
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

class HomeCarePatientListCompletedFragment : BaseFragment(),
    HomeCarePatientCompletedListAdapter.HomeCarePatientCompletedListAdapterListener {
    /**
     * Supplied by Kodein; ViewModelProvider uses it to build the view model in onCreateView.
     */
    private val factory: HomeCareViewModelFactory by instance<HomeCareViewModelFactory>()

    private lateinit var viewModel: HomeCarePatientListViewModel
    private lateinit var binding: FragmentHomeCarePatientCompletedListBinding
    private var selectedHospital: HospitalSlot? = null
    private var homeCarePatientCompletedListAdapter: HomeCarePatientCompletedListAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var toDetailFrom: Int = 0
    private val TAG = HomeCarePatientListCompletedFragment::class.java.getSimpleName()
    /**
     * One-based number of the next page to request; reset to 1 by clearList and by a non-empty
     * search.
     */
    private var pageNumber: Int = 1
    /**
     * True while a scroll-triggered page request is running, so further scroll events do not start
     * another; fetchHomeCareAppointmentData sets it back to false.
     */
    private var loading: Boolean = false
    /**
     * Pagination from the last successful response; drives the no-record label and the total_pages
     * limit for scrolling.
     */
    private var pagination: Pagination? = null
    /**
     * Trimmed search text sent with every request, so paging continues within the current search.
     */
    private var searchQuery: String = ""
    /**
     * Set to false after the first request, so only that request shows the full-screen progress.
     */
    private var initialLoad: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBundleData()
    }

    private fun getBundleData() {
        // If no hospital is selected this stays null and callHomeCareAppointmentApi sends no
        // request at all.
        selectedHospital = RenviTixApplication.getInstanceByStatic()?.getSelectedHospital()
        
        // 0 : if came from HomeCarePatientListParentFragment.
        // 1 : otherwise.
        toDetailFrom = 
                if(parentFragment is HomeCarePatientListParentFragment) 0
                else 1
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home_care_patient_completed_list,
            container,
            false
        )
        // Scoped to this fragment, so the same view model survives view recreation while the
        // fragment lives.
        viewModel = ViewModelProvider(this, factory).get(HomeCarePatientListViewModel::class.java)
        setViewModel(viewModel)
        // Lets bound LiveData in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Fields outlive the view, so an adapter left from an earlier view is dropped here and
        // paging restarts at page 1.
        clearList()
        layoutManager = LinearLayoutManager(activity)
        binding.rvPatientList.layoutManager = layoutManager

        bindUI()
        observeHomeCareAppointmentData()
        callHomeCareAppointmentApi()

        binding.swipeRefresh.setOnRefreshListener {
            // The swipe indicator is hidden at once; fetchHomeCareAppointmentData shows its own
            // progress bar instead.
            binding.swipeRefresh.isRefreshing = false
            clearList()
            callHomeCareAppointmentApi()
        }

        // Bind input event to search on keyboard enter press.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(binding.etSearch)
                searchQuery = binding.etSearch.text.toString().trim()
                clearList()
                // Returning true marks the search action as handled so the keyboard does not
                // process it further.
                callHomeCareAppointmentApi()
                true
            } else false
        }

        // Bind debounce to search when search text is typed.
        compositeDisposable.add(binding.etSearch.textChangeEvents()
            .skipInitialValue()
            .debounce(
                300, TimeUnit.MILLISECONDS
            )
            .distinctUntilChanged()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<TextViewTextChangeEvent>() {
                // Runs 300 ms after typing stops; skipInitialValue keeps the current text from
                // firing a request when subscribing.
                override fun onNext(textViewTextChangeEvent: TextViewTextChangeEvent) {
                    searchQuery = textViewTextChangeEvent?.text.toString().trim()
                    Log.e(TAG, "onNext: $searchQuery")
                    // An empty query resets to page one and reloads the full list. A non-empty
                    // query also asks for page one. The adapter is replaced only when the
                    // response reports current_page 1.
                    if (searchQuery.isEmpty()){
                        clearList()
                    } else pageNumber = 1
                    callHomeCareAppointmentApi()
                }

                override fun onError(e: Throwable) {
                    Log.e(TAG, "onError: search text stream", e)
                }
                override fun onComplete() {}
            })
        )
    }

    /**
     * Clear list and adapter data on screen.
     */
    private fun clearList() {
        // The reset happens only when an adapter exists; with no adapter, pageNumber and
        // pagination keep their values.
        if (homeCarePatientCompletedListAdapter != null) {
            pagination = null
            pageNumber = 1
            homeCarePatientCompletedListAdapter?.clearData()
            homeCarePatientCompletedListAdapter = null
        }
    }

    /**
     * Call API to get list of appointments.
     */
    private fun callHomeCareAppointmentApi() {
        selectedHospital?.let {
            // Only today's appointments are requested, with the date formatted as year-month-day.
            val todayDate = DateUtils.getTodayDate("yyyy-MM-dd")
            fetchHomeCareAppointmentData(todayDate, it.id, pageNumber)
        }
    }

    private fun bindUI() {
        setRvOnScrollListener()
    }

    private fun initHomeCarePatientListAdapter(
        homeCareAppointmentList: ArrayList<HomeCareAppointment>,
        homeCareAppointmentData: HomeCareAppointmentData
    ) {
        // The fragment passes itself as listener so card taps and package-info taps come back
        // here.
        homeCarePatientCompletedListAdapter = HomeCarePatientCompletedListAdapter(
            homeCareAppointmentList,
            homeCareAppointmentData.constants,
            this
        )
        binding.rvPatientList.adapter = homeCarePatientCompletedListAdapter

    }

    /**
     * Call get homecare patient list service.
     */
    private fun fetchHomeCareAppointmentData(date: String, hospital_id: Int, page: Int) = launch {

        // Only the first page-one request shows full-screen progress via showProgressWithFlag and
        // clears initialLoad; every later request, including refreshes and searches, shows the
        // bottom progress bar instead.
        if (page == 1 && initialLoad) {
            if (!initialLoad && searchQuery.isNotEmpty())
                binding.progressBarMiddle.isVisible = true
            else {
                initialLoad = false
                showProgressWithFlag()
            }
        } else binding.progressBottom.isVisible = true

        // Asks for ten completed appointments per page; the return value is unused and the list
        // changes only through the homeCareAppointmentCompletedData observer.
        viewModel.getHomeCareCompletedPatientList(
            Enums.HomeCareBookingStatus.COMPLETED.bookingStatus,
            date, hospital_id,
            page, 10, searchQuery
        )
        hideProgressFlag()
        // Clearing loading here lets the next scroll to the bottom request the following page.
        loading = false
        binding.progressBottom.isVisible = false
    }

    private fun observeHomeCareAppointmentData() {

        try {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed;
            // onActivityCreated registers it again. Responses whose status is not true are
            // ignored, leaving the current list unchanged.
            viewModel.homeCareAppointmentCompletedData.observe(viewLifecycleOwner, { data ->
                if (data?.status == true) {
                    pagination = data.pagination
                    parseHomeCareAppointmentData(data)
                    setAppointmentCount(data)
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Set total count of appointments.
     */
    private fun setAppointmentCount(homeCareAppointmentData: HomeCareAppointmentData) {
        // The count goes to whichever of the two known parents hosts this fragment; any other
        // parent receives nothing.
        when (val parent = parentFragment) {
            is HomeCarePatientListParentFragment -> {
                parent.setTabCount(homeCareAppointmentData.filter_count)
            }
            is AllPatientsFragment -> {
                parent.setTabCount(homeCareAppointmentData.filter_count)
            }
        }
    }

    private fun parseHomeCareAppointmentData(homeCareAppointmentData: HomeCareAppointmentData) {
        homeCareAppointmentData.appointmentList?.let { list ->
            if (homeCareAppointmentData.pagination?.current_page == 1) {
                homeCarePatientCompletedListAdapter?.clearData()
                homeCarePatientCompletedListAdapter = null
            }

            if (homeCarePatientCompletedListAdapter == null) {
                initHomeCarePatientListAdapter(list, homeCareAppointmentData)
            } else homeCarePatientCompletedListAdapter?.addData(list)
        }
        // Runs even when appointmentList is null, so the label still reflects the latest
        // pagination.
        checkAndSetNoRecord()
    }

    private fun checkAndSetNoRecord() {
        // A missing pagination counts as zero total, so the no-record label is shown.
        if ((pagination?.total ?: 0) > 0) binding.tvNoRecord.isGone = true
        else binding.tvNoRecord.isVisible = true
    }

    /**
     * Setting on scroll listener on RecyclerView.
     */
    private fun setRvOnScrollListener() {
        binding.rvPatientList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (homeCarePatientCompletedListAdapter != null && layoutManager != null) {
                    // Fires when the last item is fully visible and no page request is running.
                    if (layoutManager!!.findLastCompletelyVisibleItemPosition() ==
                        homeCarePatientCompletedListAdapter!!.itemCount - 1 && !loading
                    ) {
                        // The counter advances before the limit check; with total_pages 3 and page
                        // 3 loaded it becomes 4 and no request is made.
                        pageNumber++
                        pagination?.let {
                            if (pageNumber <= it.total_pages!!) {
                                // Set before the request so scroll events during the load do not
                                // request the same page again.
                                loading = true
                                callHomeCareAppointmentApi()
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onPatientCardClick(homeCareAppointment: HomeCareAppointment) {
        // The detail screen can read the chosen appointment from the application instance.
        RenviTixApplication.getInstanceByStatic()?.setHomeCareAppointment(homeCareAppointment)
        // The detail screen reads the patient from the preferences.
        homeCareAppointment.patient?.let { prefs.savePatient(it) }
        val bundle = Bundle().apply {
            putInt("to_detail_from", toDetailFrom)
            // The booking id is passed as a string, together with the 0 or 1 origin flag set in
            // getBundleData.
            putString("booking_id", homeCareAppointment.id.toString())
        }
        findNavController().navigate(R.id.fragment_home_care_patient_detail, bundle)
    }

    override fun showPackageInfo(test: PatientTest?) {
        val activity = activity
        // The bottom sheet opens only when both a test and an attached activity are present.
        test?.let { firstTest ->
            activity?.let { act ->
                val packageBottomSheet = PackageInclusionInfoDialogFragment(firstTest)
                packageBottomSheet.show(
                    act.supportFragmentManager,
                    PackageInclusionInfoDialogFragment::class.java.name
                )
            }
        }
    }

    /**
     * Holds the debounced search subscription created in onActivityCreated.
     */
    var compositeDisposable = CompositeDisposable()

    override fun onDestroyView() {
        super.onDestroyView()
        // Subscriptions tied to this view are dropped; onActivityCreated adds new ones.
        compositeDisposable.clear()
    }

    override fun onDetach() {
        super.onDetach()
        // Unlike clear, dispose makes the container dispose anything added to it later, so it is
        // not reused after detaching.
        compositeDisposable.dispose()
    }
}
