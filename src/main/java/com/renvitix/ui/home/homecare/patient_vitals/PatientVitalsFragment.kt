/*
 * Shows a patient's recorded vitals in two lists, one of dates and one of values, both built from
 * the same visit-vital records that the view model returns. onCreate reads the arguments and
 * creates the view model. onActivityCreated drops any previous adapters, requests page one, then
 * attaches the scroll pager, the response observer and the edit button. The first response builds
 * both adapters, and later pages are passed to their updateData. pageNumber, pagination and
 * loading are shared by the fetch coroutine and the scroll listener, and a saved edit resets them
 * all and reloads from page one.
 */
package com.renvitix.ui.home.homecare.patient_vitals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.renvitix.RenviTixApplication
import com.renvitix.R
import com.renvitix.data.network.responses.hospital.HospitalSlot
import com.renvitix.data.network.responses.patientqueue.Pagination
import com.renvitix.databinding.FragmentPatientVitalsBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.homecare.add_vitals.AddVitalsDialogFragment
import com.renvitix.ui.home.homecare.factory.HomeCareViewModelFactory
import com.renvitix.ui.home.homecare.model.Constants
import com.renvitix.ui.home.homecare.model.PatientVitalsResponse
import com.renvitix.ui.home.homecare.patient_vitals.adapter.PatientVitalsAdapter
import com.renvitix.ui.home.homecare.patient_vitals.adapter.PatientVitalsDatesAdapter
import com.renvitix.utils.Enums
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.google.gson.internal.LinkedTreeMap

import kotlinx.coroutines.launch

import org.kodein.di.generic.instance

class PatientVitalsFragment : BaseFragment(),
    PatientVitalsDatesAdapter.PatientVitalsDatesAdapterListener {

    /**
     * Resolved lazily through Kodein, and used in onCreate to create the view model.
     */
    private val factory: HomeCareViewModelFactory by instance()

    private lateinit var viewModel: PatientVitalsViewModel

    /**
     * Read from the arguments and only passed on to the trend graph screen, together with
     * isFromHomeCare.
     */
    private var isFromBasic = false

    private var selectedHospital: HospitalSlot? = null
    /**
     * Starts at 1, is raised by the scroll listener before each next-page request, and is reset by
     * clearLoadedData.
     */
    private var pageNumber = 1
    /**
     * Taken from the latest successful response; while it is null the no-record text shows and no
     * next page is requested.
     */
    private var pagination: Pagination? = null
    private var bookingStatusCode = 1

    private var patientVitalsDatesAdapter: PatientVitalsDatesAdapter? = null

    private var patientVitalsAdapter: PatientVitalsAdapter? = null

    private var layoutManager: LinearLayoutManager? = null

    /**
     * Blocks overlapping page requests: the scroll listener sets it before fetching, and the fetch
     * coroutine clears it after getVitalRecord returns.
     */
    private var loading = false

    private var isFromHomeCare = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getBundleData()

        // Scoped to the fragment, so it outlives a destroyed view while the fragment remains.
        viewModel = ViewModelProvider(this, factory).get(PatientVitalsViewModel::class.java)

        setHasOptionsMenu(true)
    }

    private fun getBundleData() {
        selectedHospital = RenviTixApplication.getInstanceByStatic()?.selectedHospital

        arguments?.let {
            isFromBasic = it.getBoolean("isFromBasic", false)
            isFromHomeCare = it.getBoolean("isFromHomeCare", false)
            bookingStatusCode =
                it.getInt("bookingStatusCode",1)
        }
    }

    private lateinit var binding: FragmentPatientVitalsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_patient_vitals, container, false )

        setViewModel(viewModel)

        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter fields outlive the view, so without this reset a response would only call
        // updateData and never attach adapters to the new RecyclerViews.
        clearLoadedData()

        // The observer is attached after the request starts, which is fine because LiveData hands
        // the latest value to a new observer.
        callVitalApi()

        layoutManager = LinearLayoutManager(activity)
        binding.rvLatestVitalDateList.layoutManager = layoutManager

        setRvOnScrollListener()

        observeVitalsResponse()

        setClickListener()
    }

    /**
     * Does nothing before the first load, because the adapter is only created by a response.
     */
    private fun clearLoadedData() {
        if (patientVitalsDatesAdapter != null) {
            pagination = null
            pageNumber = 1

            patientVitalsDatesAdapter?.clearData()
            patientVitalsDatesAdapter = null

            patientVitalsAdapter?.clearData()
            patientVitalsAdapter = null
        }
    }

    private fun callVitalApi() {
        val patient = getPrefs().getPatient()
        // When no patient is stored, nothing is requested.
        if (patient != null)fetchVitalsRecord(patient.id!!)
    }

    private fun setClickListener() {
        binding.btnEditVitals.setOnClickListener {
            // Puts the dates list into edit mode and hides the button; only a rebuild of the
            // adapters through setEditVitalsButton shows it again.
            patientVitalsDatesAdapter?.setEditButton(true)

            it.visibility = View.GONE

        }
    }

    /**
     * Shows the progress bar while the suspending request runs, and hides it once the request
     * returns.
     */
    private fun fetchVitalsRecord(patientId: Int) = launch {
        requireActivity().showProgressBar()
        viewModel.getVitalRecord(patientId, pageNumber)
        requireActivity().hideProgressBar()
        loading = false
    }

    private fun observeVitalsResponse() {
        try {

            viewModel.patientVitalsResponse.observe(viewLifecycleOwner, Observer { patientVitalsResponse ->
                if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    handleVitalsResponse(patientVitalsResponse)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleVitalsResponse(patientVitalsResponse: PatientVitalsResponse?) {
        patientVitalsResponse?.let {
            // Any other status skips parsing, but the no-record check below still runs.
            if (patientVitalsResponse.status == "success") {
                patientVitalsResponse.data?.let { data ->
                    try {

                        pagination = data.pagination

                        // visitVitals comes from Gson without a type, so the records are only read
                        // when it is a map and the VG003 vital signs exist.
                        if (data.details?.visitVitals is LinkedTreeMap<*,*> && data.constants?.vital_groups != null && data.constants.vital_groups.VG003.vitalSign != null) {

                            val vG003 = data.constants.vital_groups.VG003

                            var visitVitalList = ArrayList<LinkedTreeMap<String, *>>()

                            val visitVitals = data.details.visitVitals as LinkedTreeMap<String, *>
                            // Keys are dropped and values keep the map's insertion order. A value
                            // that is not a map throws, and the empty catch then leaves both
                            // adapters unchanged.
                            visitVitals.forEach { (_, value) ->
                                value as LinkedTreeMap<String, *>
                                visitVitalList.add(value)
                            }

                            // Both adapters share the same list and constants, so the dates and
                            // the values stay aligned row by row.
                            if(patientVitalsDatesAdapter == null) {

                                patientVitalsDatesAdapter = PatientVitalsDatesAdapter(
                                    vG003.vitalSign,
                                    visitVitalList,
                                    data.constants
                                )

                                binding.rvLatestVitalDateList.adapter =
                                    patientVitalsDatesAdapter

                                // Edit clicks in the dates list come back to onEditButtonClick.
                                patientVitalsDatesAdapter?.setListener(this)

                                patientVitalsAdapter =
                                    PatientVitalsAdapter(
                                        vG003.vitalSign,
                                        visitVitalList,
                                        data.constants
                                    )

                                binding.rvLatestVitalData.adapter = patientVitalsAdapter

                                // Runs only when the adapters are first built, not when later
                                // pages arrive.
                                setEditVitalsButton()

                            } else {
                                patientVitalsDatesAdapter?.updateData(visitVitalList)
                                patientVitalsAdapter?.updateData(visitVitalList)
                            }

                        }
                    } catch (e: Exception) {

                    }
                }
            }

            // Runs for any response that is not null, successful or not.
            checkAndSetNoRecord()
        }
    }

    private fun checkAndSetNoRecord() {
        // For example, a total of 0 or a missing pagination shows the no-record text.
        if (pagination == null || (pagination?.total ?: 0) <= 0) binding.tvNoRecord.visibility = View.VISIBLE
        else binding.tvNoRecord.visibility = View.GONE
    }

    private fun setEditVitalsButton() {
        binding.btnEditVitals.visibility = View.VISIBLE

        // Completed bookings cannot be edited, so they override the visibility set just above.
        if (bookingStatusCode == Enums.HomeCareBookingStatus.COMPLETED.bookingStatus) {
            binding.btnEditVitals.visibility = View.GONE
        }
    }

    // Loads the next page once the scroll view reaches its bottom
    private fun setRvOnScrollListener() {
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView?, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->

            v?.getChildAt(v.childCount - 1)?.let {
                // Only downward scrolls can trigger paging.
                if (scrollY > oldScrollY) {
                    // Example: content 2000 px tall in an 800 px viewport gives diff 1200, so a
                    // scrollY of 1200 or more means the bottom is reached.
                    val diff: Int = it.measuredHeight - v.measuredHeight
                    if (scrollY >= diff) {
                        if(!loading) {
                            // Example: with total_pages 3, moving from page 3 to page 4 fails the
                            // check below and no request is sent.
                            pageNumber++
                            val totalPages = pagination?.total_pages
                            if (totalPages != null && pageNumber <= totalPages) {
                                loading = true
                                val patient = getPrefs().getPatient()
                                if (patient != null) fetchVitalsRecord(patient.id!!)
                            }
                        }
                    }

                }
            }

        }
    }

    override fun onStop() {
        super.onStop()

        // Tooltips are closed when the screen stops, so they do not stay open across it.
        patientVitalsDatesAdapter?.closeToolTip()
        patientVitalsAdapter?.closeToolTip()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.vital_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuIcon -> {
                val bundle = Bundle()
                // Passed to the trend graph screen together with the two origin flags.
                bundle.putBoolean("isHide", false)
                bundle.putBoolean("isFromBasic", isFromBasic)
                bundle.putBoolean("isFromHomeCare", isFromHomeCare)
                findNavController().navigate(
                    R.id.vitals_trend_line_graphFragment,
                    bundle
                )
            }
        }
        // Every item, handled or not, falls through to the base result.
        return super.onOptionsItemSelected(item)
    }

    override fun onEditButtonClick(
        vitalObjectToEdit: LinkedTreeMap<String, *>,
        vitaConstants: Constants
    ) {
        val fragment = AddVitalsDialogFragment(
            vitaConstants,
            true,
            true,
            vitalObjectToEdit,
            object :
                AddVitalsDialogFragment.AddVitalsDialogFragmentListener {
                override fun onAddVitalsAdded() {

                }

                override fun onAddVitalsEdited() {
                    // Reloads from page one, so both adapters are rebuilt with the edited record.
                    clearLoadedData()
                    callVitalApi()
                }

            })
        fragment.show(childFragmentManager, AddVitalsDialogFragment::class.java.name)
    }
}
