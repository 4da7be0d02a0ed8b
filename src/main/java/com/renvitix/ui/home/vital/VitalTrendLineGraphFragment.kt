/*
 * Displays a patient's trend graphs in a list, with Day, Week, Month and Year tabs, an optional
 * date range and per-graph checkboxes whose choices are sent back through VitalViewModel. It can
 * also show a day-time blood sugar scatter chart, or menstrual-history graphs instead of vitals.
 * onActivityCreated reads the arguments, sets checkbox visibility and builds the UI, then loadData
 * takes one of two paths. The menstrual path requests menstrual data and parses it per tab. The
 * vitals path loads saved graph settings first and then the vital graph JSON, which is kept in
 * vitalDetails and vitalConstants and re-parsed locally into vitalLineDataArray on each tab
 * change. tabType, graphSettings and the two date-filter fields are shared by both the fetching
 * and the parsing steps.
 */
package com.renvitix.ui.home.vital

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.repositories.ViewModelFactory
import com.renvitix.databinding.FragmentVitalTrendGraphBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.specialities.diabetes.model.day_time_bs.BloodSugarRange
import com.renvitix.ui.home.specialities.diabetes.model.day_time_bs.DayTimeBloodSugarData
import com.renvitix.ui.home.specialities.diabetes.model.day_time_bs.DayTimeBloodSugarGraphData
import com.renvitix.ui.home.specialities.diabetes.model.keyfindings_filter.KeyFindingsFilterSequencing
import com.renvitix.ui.home.specialities.diabetes.view.CustomDayTimeBSChartMarkerView
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.OBGGetRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.graph.MenstrualHistoryGraphData
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.graph.MenstrualParamsGraphSelection
import com.renvitix.ui.home.vital.adapter.VitaGraphAdapter
import com.renvitix.ui.home.vital.model.CheckBoxApi
import com.renvitix.ui.home.vital.model.PdfSelectionData
import com.renvitix.ui.home.vital.model.PdfSelectionResponse
import com.renvitix.ui.home.vital.model.VitalGraphData
import com.renvitix.ui.home.vital.model.VitalsGraph
import com.renvitix.ui.home.vital.viewmodel.VitalViewModel
import com.renvitix.utils.Constants
import com.renvitix.utils.DateUtils
import com.renvitix.utils.Resource
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import org.kodein.di.generic.instance
import java.util.Calendar
import java.util.Date
import kotlin.TypeCastException

/**
 * Acts as the adapter's listener, so toggling a row checkbox calls onCheckBoxSelectionChange,
 * which recomputes and saves the selection.
 */
class VitalTrendLineGraphFragment : BaseFragment(), VitaGraphAdapter.VitaGraphAdapterListener {
    /**
     * Holds the "details" object of the last successful vital graph response; code that reads it
     * first checks isInitialized, because a tab can be selected before any response arrives.
     */
    lateinit var vitalDetails: JSONObject
    /**
     * Holds the "constants" object of the same response; parseGraphData builds nothing while this
     * is still uninitialized.
     */
    lateinit var vitalConstants: JSONObject
    /**
     * Start of the date range in epoch milliseconds, used through Date(dateFilterFirst); null
     * means no range. getGraphData sends a range only when both ends are set.
     */
    @JvmField internal var dateFilterFirst: Long? = null
    /**
     * End of the date range in epoch milliseconds; getGraphData moves it to 23:59:59 of that day
     * before sending, so the whole last day is included.
     */
    @JvmField internal var dateFilterSecond: Long? = null

    /**
     * Injected through Kodein and used only to create the view model in onCreateView.
     */
    private val factory: ViewModelFactory by instance()
    private lateinit var viewModel: VitalViewModel
    /**
     * The rows shown in the graph list; each parse path clears and refills it, and updateAdapter
     * builds a new adapter from it.
     */
    private val vitalLineDataArray: ArrayList<VitalGraphData> = ArrayList()
    /**
     * Optional "label" argument; when it is set the select-all checkbox stays hidden, the day-time
     * blood sugar chart is not plotted, and the value is passed to the parser.
     */
    private var keyToPlot: String? = null
    private var vitaGraphAdapter: VitaGraphAdapter? = null
    /**
     * Read from the "isHide" argument; it seeds isHideCheckBox and keeps the Continue button
     * hidden.
     */
    private var isHide: Boolean = false
    /**
     * Passed to every adapter instance; setCheckboxVisibility sets it to true for userType 2,
     * basic or home-care screens, and otherwise copies isHide.
     */
    private var isHideCheckBox: Boolean = false
    private var isFromBasic: Boolean = false
    private var isFromHomeCare: Boolean = false
    private var isFromDiabetesKeyFindings: Boolean = false
    /**
     * Vital keys chosen on the key-findings screen; when it holds exactly one entry the select-all
     * checkbox is hidden.
     */
    private var keyFindingVitalListSelectedForPlot: ArrayList<String> = ArrayList()
    /**
     * Comma-separated vital codes chosen for the PDF, such as "a,b"; an empty string means no
     * saved choice. It is loaded from the selection response, passed to the parser, and rewritten
     * on every checkbox change.
     */
    private var graphSettings = ""
    /**
     * Stays -1 until a tab is selected by the user; both response handlers then treat -1 as
     * MONTHLY, the tab selected at start.
     */
    private var tabType = -1

    /**
     * Parsed from the optional "blood_sugar_data" object; while null the day-time chart section is
     * hidden. A response without that object leaves the earlier value in place.
     */
    private var dayTimeBloodSugarData: DayTimeBloodSugarData? = null
    /**
     * Optional combined blood sugar and insulin row; when present it is put at the top of
     * vitalLineDataArray.
     */
    private var bloodSugarInsulinLineData: VitalGraphData? = null
    private var dayTimeBloodSugarGraphDataList: ArrayList<DayTimeBloodSugarGraphData> = ArrayList()
    /**
     * X-axis labels of the day-time chart, indexed by entry x modulo the list size.
     */
    private val timeArrayList = VitalHelper.TIME_ARRAY_LIST
    /**
     * Filled on the first getBloodSugarRange call and then reused for the life of the fragment.
     */
    private var bloodSugarRange: BloodSugarRange? = null
    /**
     * Parsed from the "keyFindingsFilterSequencingData" JSON argument and handed to the parser;
     * null when that argument is missing or null.
     */
    private var keyFindingsFilterList: List<KeyFindingsFilterSequencing.KeyFindingsFilter>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment and created before the view, so the observers added in loadData
        // have a view model to attach to.
        viewModel = ViewModelProvider(this, factory).get(VitalViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_vital_trend_graph, container, false
        )
        // Lets data-bound expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * The order matters: the flags read by getBundleData drive setCheckboxVisibility, setUpUI and
     * loadData, and setUpUI must create the adapter and tabs before any response is handled.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBundleData()
        // Every parse path ends in hideProgress, as do the error branches of the observers.
        showProgress()
        setCheckboxVisibility()
        setUpUI()
        loadData()
    }

    /**
     * Copies the navigation arguments into flags; any missing boolean key reads as false, and with
     * no arguments at all every field keeps its default.
     */
    private fun getBundleData() {
        if (arguments != null) {
            isHide = arguments?.getBoolean("isHide") ?: throw TypeCastException()
            // Starts equal to isHide; setCheckboxVisibility recomputes it right after.
            isHideCheckBox = isHide
            if (requireArguments().containsKey("label")) {
                keyToPlot = requireArguments().getString("label")
            }
            isFromBasic = requireArguments().getBoolean("isFromBasic", false)
            isFromHomeCare = requireArguments().getBoolean("isFromHomeCare", false)
            isFromDiabetesKeyFindings = requireArguments().getBoolean("isFromDiabetesKeyFindings", false)
            if (requireArguments().containsKey("keyFindingVitalListSelectedForPlot")) {
                keyFindingVitalListSelectedForPlot = requireArguments().getStringArrayList("keyFindingVitalListSelectedForPlot") as ArrayList<String>
            }
            // The filter list comes in as a JSON string and is parsed with Gson; only its data
            // list is kept.
            if(requireArguments().containsKey("keyFindingsFilterSequencingData")) {
                val keyFindingsFilterSequencingData = requireArguments().getString( "keyFindingsFilterSequencingData")
                if(keyFindingsFilterSequencingData != null) {
                    val keyFindingsFilterSequencing = Gson().fromJson(keyFindingsFilterSequencingData, KeyFindingsFilterSequencing::class.java)
                    keyFindingsFilterList = keyFindingsFilterSequencing?.data
                }
            }
            // The three menstrual flags give the first selection state of the menstrual graphs;
            // onCheckBoxSelectionChange later updates them from the rows.
            isFromObgMenstrualHx = requireArguments().getBoolean("isFromObgMenstrualHx", false)
            isMenstrualHxCycleLengthSelected = requireArguments().getBoolean("isMenstrualHxCycleLengthSelected", false)
            isMenstrualHxDurationOfPeriodSelected = requireArguments().getBoolean("isMenstrualHxDurationOfPeriodSelected", false)
            isMenstrualHxPainScoreSelected = requireArguments().getBoolean("isMenstrualHxPainScoreSelected", false)
        }
    }

    /**
     * Works out whether per-row and select-all checkboxes may show: userType 2, basic screens and
     * home-care screens always hide them, and other users follow isHide.
     */
    private fun setCheckboxVisibility() {
        isHideCheckBox = if (prefs.userType == 2) {
            true
        } else {
            isHide
        }
        if(isFromBasic || isFromHomeCare) {
            isHideCheckBox = true
        }
        // A single plotted key or hidden checkboxes also hide the day-time chart checkbox; the
        // else branch leaves that checkbox as the layout set it.
        if (!keyToPlot.isNullOrEmpty() || isHideCheckBox) {
            binding.checkBox2.visibility = View.GONE
            binding.incLayoutDayTimeBs.checkBoxDayTimeBs.visibility = View.GONE
        } else {
            binding.checkBox2.visibility = View.VISIBLE
        }
        // With only one key-finding vital there is nothing to select all, so the master checkbox
        // is hidden even if the branch above showed it.
        if(isFromDiabetesKeyFindings && keyFindingVitalListSelectedForPlot.size==1) {
            binding.checkBox2.visibility = View.GONE
        }
    }

    private fun setUpUI() {
        binding.GraphRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The first adapter is built on the still-empty list; updateAdapter replaces it once data
        // is parsed.
        vitaGraphAdapter = VitaGraphAdapter(vitalLineDataArray, isHideCheckBox, this)
        binding.GraphRecyclerView.adapter = vitaGraphAdapter

        // Select-all also drives the day-time chart checkbox, but only while that chart section is
        // visible, and then applies the same state to every row.
        binding.checkBox2.setOnClickListener {
            if(binding.incLayoutDayTimeBs.rlDayTimeBs.isVisible) {
                binding.incLayoutDayTimeBs.checkBoxDayTimeBs.isChecked = binding.checkBox2.isChecked
            }
            vitaGraphAdapter?.selectOrDeselectAll(binding.checkBox2.isChecked)
        }
        setTabs()

        // Clearing the range resets both ends and the button label, then fetches the graph again
        // without a range.
        binding.ivClear.setOnClickListener {
            dateFilterFirst = null
            dateFilterSecond = null

            binding.tvDateFilter.text = getString(R.string.label_date_range)
            binding.ivClear.visibility = View.GONE
            getGraphData()
        }
        setUpDateFilter()
        // Menstrual history has no date filter or dot legend, so both are hidden for that mode.
        if (isFromObgMenstrualHx) {
            binding.btnDateFilter.visibility = View.GONE
            binding.incLayoutDotsLegends.llDotsLegend.visibility = View.GONE
        }
    }

    /**
     * The button tag holds the panel state: 1, or no Int tag at all, means closed, and 2 means
     * open. On the first tap the tag is null, which counts as 1, so the panel opens and the tag
     * becomes 2.
     */
    private fun setUpDateFilter() {
        binding.btnDateFilter.setOnClickListener {
            val tag = if (binding.btnDateFilter.tag != null && binding.btnDateFilter.tag is Int) {
                (binding.btnDateFilter.tag as Int)
            } else 1

            if (tag == 1) {
                binding.btnDateFilter.tag = 2
                binding.btnDateFilter.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.bg_button_call_next)
                binding.btnDateFilter.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                binding.rlDateFilter1.visibility = View.VISIBLE
                // Opening the panel clears any old dates but does not fetch, since a new range is
                // not yet chosen.
                clearDateValues()
            } else {
                binding.btnDateFilter.tag = 1
                binding.btnDateFilter.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.bg_rounded_red_button)
                binding.btnDateFilter.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorAccent
                    )
                )

                // Closing the panel drops the range and fetches again, so the graphs return to the
                // full period.
                binding.rlDateFilter1.visibility = View.GONE
                clearDateValues()
                getGraphData()
            }
        }
        // The date pickers are wired once here; each click listener is given this fragment.
        setStartDatePickerDialog()
        setEndDatePickerDialog()
    }

    /**
     * Resets the range and its shown text only; callers decide whether to fetch again.
     */
    private fun clearDateValues() {
        dateFilterFirst = null
        dateFilterSecond = null
        binding.tvStartDateValue.text = ""
        binding.tvEndDateValue.text = ""
    }

    private fun setStartDatePickerDialog() {
        binding.tvStartDateValue.setOnClickListener(
            StartDateClickListener(
                this
            )
        )
    }

    private fun setEndDatePickerDialog() {
        binding.tvEndDateValue.setOnClickListener(
            EndDateClickListener(
                this
            )
        )
    }

    /**
     * Tabs are added at the indexes in Constants.TabPosition. The monthly tab is selected while
     * being added, before the listener is registered, so no onTabSelected fires for it, and
     * tabType stays -1 until the user picks a tab.
     */
    private fun setTabs() {
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.day), Constants.TabPosition.DAILY)
        binding.tabs.addTab(
            binding.tabs.newTab().setText(R.string.weekly),
            Constants.TabPosition.WEEKLY
        )
        binding.tabs.addTab(
            binding.tabs.newTab().setText(R.string.monthly),
            Constants.TabPosition.MONTHLY, true
        )
        binding.tabs.addTab(
            binding.tabs.newTab().setText(R.string.yearly),
            Constants.TabPosition.YEARLY
        )
        binding.tabs?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Selecting a tab re-parses data already held in memory; no request is made, so the
            // date range and settings stay as last fetched.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabType = tab.position
                when {
                    isFromObgMenstrualHx -> {
                        parseMenstrualHxGraphData()
                    }
                    else -> {
                        checkVitalsDataAndParse(tab.position)
                    }
                }
            }
        })
    }

    /**
     * Maps a tab position to a pair of keys, for example WEEKLY to "week" with "weekLabel". Both
     * keys and vitalDetails must exist; otherwise parseGraphData is not called and the list and
     * adapter are left unchanged.
     */
    private fun checkVitalsDataAndParse(tabPosition: Int) {
        when {
            tabPosition == Constants.TabPosition.DAILY -> {
                if (this::vitalDetails.isInitialized && vitalDetails.has("day")) {
                    if (vitalDetails.has("dayLabel")) {
                        val vitalsData = vitalDetails.getJSONObject("day")
                        val dataLabel = vitalDetails.getJSONArray("dayLabel")
                        parseGraphData(dataLabel, vitalsData, tabPosition)
                    }
                }
            }
            tabPosition == Constants.TabPosition.WEEKLY -> {
                if (this::vitalDetails.isInitialized && vitalDetails.has("week")) {
                    if (vitalDetails.has("weekLabel")) {
                        val vitalsData = vitalDetails.getJSONObject("week")
                        val dataLabel = vitalDetails.getJSONArray("weekLabel")
                        parseGraphData(dataLabel, vitalsData, tabPosition)
                    }
                }
            }
            tabPosition == Constants.TabPosition.MONTHLY -> {
                if (this::vitalDetails.isInitialized && vitalDetails.has("month")) {
                    if (vitalDetails.has("monthLabel")) {
                        val vitalsData = vitalDetails.getJSONObject("month")
                        val dataLabel = vitalDetails.getJSONArray("monthLabel")
                        parseGraphData(dataLabel, vitalsData, tabPosition)
                    }
                }
            }
            tabPosition == Constants.TabPosition.YEARLY -> {
                if (this::vitalDetails.isInitialized && vitalDetails.has("year")) {
                    if (vitalDetails.has("yearLabel")) {
                        val vitalsData = vitalDetails.getJSONObject("year")
                        val dataLabel = vitalDetails.getJSONArray("yearLabel")
                        parseGraphData(dataLabel, vitalsData, tabPosition)
                    }
                }
            }
        }
    }

    /**
     * The Continue button shows only for userType 1 on a screen that is not hidden, not basic and
     * not menstrual; it simply navigates up.
     */
    private fun loadData() {
        if (prefs.userType == 1 && !isHide && !isFromBasic && !isFromObgMenstrualHx) {
            binding.llBtnLayout.visibility = View.VISIBLE
            binding.btnContinue.setOnClickListener {
                findNavController().navigateUp()
            }
        }
        // Each path registers its observer before sending its request.
        if (isFromObgMenstrualHx) {
            observeMenstrualHxGraphResponse()
            getMenstrualHxGraphData()
        } else {
            observeApiResponses()
            // Non-basic screens load the saved graph settings first, and that observer then
            // fetches the graph; basic screens fetch at once, so graphSettings stays empty.
            if (!isFromBasic) {
                getPdfSelectionData()
            } else {
                getGraphData()
            }
        }
    }

    /**
     * Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
     */
    private fun observeApiResponses() {
        viewModel.pdfSelectionData.observe(viewLifecycleOwner, observePdfGraphSettings)
        viewModel.vitalList.observe(viewLifecycleOwner, observeVitalGraphData)
    }

    /**
     * With no stored patient, no request is sent.
     */
    private fun getPdfSelectionData() = launch {
        getPatient()?.let {
            viewModel.getPdfSelectionData(
                PdfSelectionData(it.qms_token_id,0)
            )
        }
    }

    private fun getPatient(): Patient? {
        return prefs.getPatient()
    }

    /**
     * On success the key-findings screen takes keyFindingsGraphSettings and other screens take
     * graphSettings; a null field keeps the current value. Either way the graph is fetched next,
     * so a failed settings call still shows graphs.
     */
    private val observePdfGraphSettings =
        Observer<Resource<PdfSelectionResponse>> {
            if (it.status == Resource.Status.SUCCESS) {
                if(isFromDiabetesKeyFindings) {
                    it.data?.data?.details?.keyFindingsGraphSettings?.let {
                        graphSettings = it
                    }
                } else {
                    it.data?.data?.details?.graphSettings?.let {
                        graphSettings = it
                    }
                }
                getGraphData()
            } else {
                getGraphData()
            }
        }

    /**
     * Builds the request from the stored patient's id and adds a range only when both ends are
     * set, formatted as "yyyy-MM-dd HH:mm:ss". If formatting throws, the request is sent with no
     * range. Without a stored patient nothing is sent.
     */
    fun getGraphData() = launch {
        getPatient()?.let {
            val vitalsGraph = VitalsGraph(it.patient_id)
            if (dateFilterFirst != null && dateFilterSecond != null) {
                try {
                    val start = DateUtils.formatDateObject(
                        "yyyy-MM-dd HH:mm:ss", Date(dateFilterFirst!!)
                    )
                    val end = DateUtils.formatDateObject(
                        "yyyy-MM-dd HH:mm:ss", addTimeToDate(dateFilterSecond!!)
                    )
                    start?.let { vitalsGraph.startDate = start }
                    end?.let { vitalsGraph.endDate = end }
                } catch (e: Exception) {

                }
            }
            viewModel.getVitalGraph(vitalsGraph)
        }
    }

    /**
     * Moves a timestamp to 23:59:59.000 of the same day in the device's default time zone; for
     * example, midnight at the start of a day becomes one second before the next midnight.
     */
    private fun addTimeToDate(dateLong: Long): Date {
        val calendar = Calendar.getInstance()
        calendar.time = Date(dateLong)
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    /**
     * Reads the raw body into JSON; "details" and "constants" are required, and if either is
     * missing the JSON error is caught, printed and the progress is hidden.
     */
    private val observeVitalGraphData =
        Observer<Resource<ResponseBody>> {
            if (it.status == Resource.Status.SUCCESS) {
                try {
                    val response = it.data!!
                    // An OkHttp ResponseBody can be read only once, so its string is read here a
                    // single time and reused.
                    val responseJSON = response.string()
                    val responseObject = JSONObject(responseJSON)
                    vitalDetails = responseObject.getJSONObject("details")
                    vitalConstants = responseObject.getJSONObject("constants")

                    // Blood sugar data is optional, and any error parsing it is ignored so the
                    // vital graphs still show.
                    try{
                        if(responseObject.has("blood_sugar_data") &&
                            !responseObject.isNull("blood_sugar_data")) {
                            val bloodSugarDataObject: JSONObject = responseObject.getJSONObject("blood_sugar_data")
                            dayTimeBloodSugarData = Gson().fromJson(bloodSugarDataObject.toString(), DayTimeBloodSugarData::class.java)
                        }
                    } catch (ex: Exception) {
                    }


                    if (this::vitalDetails.isInitialized) {
                            if (tabType == -1) {
                                tabType = Constants.TabPosition.MONTHLY
                            }
                            // The list is cleared before parsing, so a tab whose keys are missing
                            // ends up empty instead of keeping old rows.
                            vitalLineDataArray.clear()
                            checkVitalsDataAndParse(tabType)
                            // When parsing added rows, parseGraphData has already refreshed the
                            // adapter and hidden the progress; this covers the case where nothing
                            // was parsed.
                            if (vitalLineDataArray.isEmpty()) {
                                updateAdapter()
                                hideProgress()
                            }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    hideProgress()
                }
            } else {
                hideProgress()
                // On failure the no-data text shows only if nothing is already displayed, so
                // earlier graphs stay visible after a failed refresh.
                if (vitalLineDataArray.isEmpty()) {
                    binding.tvNoChartData.visibility = View.VISIBLE
                }
            }
        }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.continue_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The menu's Continue item does the same as the Continue button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuContinue -> {
                findNavController().navigateUp()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Rebuilds the rows for one tab: the blood sugar and insulin row comes first when present,
     * then the other vitals. Both parsers get the same arguments. An exception stops building and
     * keeps what was added so far, and the adapter is refreshed and the progress hidden in every
     * case.
     */
    private fun parseGraphData(dataLabel: JSONArray, vitalsData: JSONObject, tabType: Int) {
        try {
            vitalLineDataArray.clear()
            bloodSugarInsulinLineData = null
            if (this::vitalConstants.isInitialized) {
                // Paediatric mode is never used on home-care screens, and is off when no doctor is
                // stored.
                val isPaediatric = !isFromHomeCare && prefs.getDoctor()?.isPaediatric() ?: false
                val vitalGraphDataList = VitalHelper.parseGraphData(
                    activity!!, dataLabel, vitalsData, tabType, vitalConstants,
                    keyToPlot, dateFilterFirst, dateFilterSecond, graphSettings,
                    isFromHomeCare, isPaediatric, isFromDiabetesKeyFindings, keyFindingVitalListSelectedForPlot, keyFindingsFilterList
                )
                bloodSugarInsulinLineData = VitalHelper.parseBloodSugarWithGraphData(
                    activity!!, dataLabel, vitalsData, tabType, vitalConstants,
                    keyToPlot, dateFilterFirst, dateFilterSecond, graphSettings,
                    isFromHomeCare, isPaediatric, isFromDiabetesKeyFindings, keyFindingVitalListSelectedForPlot, keyFindingsFilterList
                )
                bloodSugarInsulinLineData?.let {
                    vitalLineDataArray.add(it)
                }
                vitalLineDataArray.addAll(vitalGraphDataList)
            }
        } catch (ex: Exception) {

        }
        updateAdapter()
        hideProgress()
    }

    /**
     * Refreshes the list and the controls around it. The day-time chart is plotted only on the
     * full vitals view, meaning no key-findings screen, no single key, and not basic, home-care or
     * menstrual. A new adapter is made each time and told the current tab.
     */
    private fun updateAdapter() {
        if(!isFromDiabetesKeyFindings) {
            if (keyToPlot.isNullOrEmpty() && isShowDayTimeBSGraph() && !isFromBasic && !isFromHomeCare && !isFromObgMenstrualHx) {
                plotDayTimeBloodSugarGraph()
            }
        }
        vitaGraphAdapter = VitaGraphAdapter(vitalLineDataArray, isHideCheckBox, this)
        binding.GraphRecyclerView.adapter = vitaGraphAdapter
        vitaGraphAdapter?.setTabType(binding.tabs.selectedTabPosition)
        // While the day-time chart shows, select-all counts as checked only when every row and the
        // chart checkbox are checked.
        if(binding.incLayoutDayTimeBs.rlDayTimeBs.isVisible) {
            binding.checkBox2.isChecked = vitaGraphAdapter!!.isAllSelected() && binding.incLayoutDayTimeBs.checkBoxDayTimeBs.isChecked
        } else {
            binding.checkBox2.isChecked = vitaGraphAdapter!!.isAllSelected()
        }
        if (vitalLineDataArray.size == 0) {
            binding.tvNoChartData.visibility = View.VISIBLE
        } else {
            binding.tvNoChartData.visibility = View.GONE
        }
        // Select-all is hidden for a single plotted key, for an empty list, or when checkboxes are
        // hidden; the key-findings rule below can hide it again.
        if (!keyToPlot.isNullOrEmpty() ||
            vitalLineDataArray.size == 0 ||
            isHideCheckBox
        ) {
            binding.checkBox2.visibility = View.GONE
        } else {
            binding.checkBox2.visibility = View.VISIBLE
        }
        if(isFromDiabetesKeyFindings && keyFindingVitalListSelectedForPlot.size==1) {
            binding.checkBox2.visibility = View.GONE
        }
    }

    /**
     * Runs after any row or day-time checkbox toggle. In menstrual mode it maps the three row
     * codes to flags and saves them. Otherwise it merges the row states into graphSettings and
     * sends the result.
     */
    override fun onCheckBoxSelectionChange() {
        if (vitaGraphAdapter != null) {
            if(isFromObgMenstrualHx) {
                val data = vitaGraphAdapter?.getList()!!
                binding.checkBox2.isChecked = vitaGraphAdapter!!.isAllSelected()
                data.forEach {
                    when(it.vitalCodes) {
                        "cycle_length" -> isMenstrualHxCycleLengthSelected = it.isSelected
                        "duration_of_period" -> isMenstrualHxDurationOfPeriodSelected = it.isSelected
                        "pain_score" -> isMenstrualHxPainScoreSelected = it.isSelected
                    }
                }
                saveMenstrualGraphPdfSelection()
            } else {
                if(binding.incLayoutDayTimeBs.rlDayTimeBs.isVisible) {
                    binding.checkBox2.isChecked = vitaGraphAdapter!!.isAllSelected() && binding.incLayoutDayTimeBs.checkBoxDayTimeBs.isChecked
                } else {
                    binding.checkBox2.isChecked = vitaGraphAdapter!!.isAllSelected()
                }

                // Merge example: saved "a,b,c", row "b" unticked and row "d,e" ticked give
                // unselected [b] and selected [d,e]; keeping saved codes not unselected gives
                // [a,c], and appending new selected codes gives "a,c,d,e". Saved codes with no row
                // on screen are kept.
                val previousGraphSettings = ArrayList<String>()
                if(graphSettings.isNotEmpty()) {
                    previousGraphSettings.addAll(graphSettings.split(","))
                }
                val unSelectedVitalCodes = ArrayList<String>()
                val selectedVitalCodes = ArrayList<String>()
                vitaGraphAdapter?.let {
                    for (item in it.getList()) {
                        val vitalsList = ArrayList<String>()
                        // A row can carry several codes joined by commas; each code counts on its
                        // own.
                        if (item.vitalCodes.contains(",")) {
                            vitalsList.addAll(item.vitalCodes.split(","))
                        } else {
                            vitalsList.add(item.vitalCodes)
                        }
                        if (item.isSelected) {
                            selectedVitalCodes.addAll(vitalsList)
                        } else {
                            unSelectedVitalCodes.addAll(vitalsList)
                        }
                    }
                }
                val newGraphSettings = ArrayList<String>()
                // With nothing saved yet, the result is just the codes that are ticked now, in row
                // order.
                if (previousGraphSettings.isEmpty()) {
                    newGraphSettings.addAll(selectedVitalCodes)
                } else {
                    val tempList = ArrayList<String>()
                    for (item in previousGraphSettings) {
                        if (!unSelectedVitalCodes.contains(item)) {
                            tempList.add(item)
                        }
                    }
                    newGraphSettings.addAll(tempList)
                    for (item in selectedVitalCodes) {
                        if (!tempList.contains(item)) {
                            newGraphSettings.add(item)
                        }
                    }
                }
                graphSettings = if (newGraphSettings.isEmpty()) {
                    ""
                } else {
                    newGraphSettings.joinToString(",")
                }

                // The day-time chart is stored as the token "bloodSugarGlucoseChart" in the same
                // list. For example, "a,c" with the chart ticked becomes
                // "a,c,bloodSugarGlucoseChart", and unticking removes only that token.
                if(graphSettings.isNotEmpty() && binding.incLayoutDayTimeBs.rlDayTimeBs.isVisible) {
                    val newGraphSettingsWithDayTimeBs = ArrayList<String>()
                    graphSettings.split(",").forEach {
                        newGraphSettingsWithDayTimeBs.add(it)
                    }
                    val resultArray = ArrayList<String>()
                    if(binding.incLayoutDayTimeBs.checkBoxDayTimeBs.isChecked == true) {
                        //Add Value if not Present
                        if(!newGraphSettingsWithDayTimeBs.contains("bloodSugarGlucoseChart")) {
                            newGraphSettingsWithDayTimeBs.add("bloodSugarGlucoseChart")
                        }
                        resultArray.addAll(newGraphSettingsWithDayTimeBs)
                    }
                    else {
                        //Remove Value if Present
                        newGraphSettingsWithDayTimeBs.forEach {
                            if(it != "bloodSugarGlucoseChart") {
                                resultArray.add(it)
                            }
                        }
                    }
                    graphSettings = if (resultArray.isNotEmpty()) {
                        resultArray.joinToString(",")
                    } else {
                        ""
                    }
                } else if(binding.incLayoutDayTimeBs.rlDayTimeBs.isVisible && binding.incLayoutDayTimeBs.checkBoxDayTimeBs.isChecked == true) {
                    graphSettings = "bloodSugarGlucoseChart"
                }
                callPdfGraphSettingApi(graphSettings)
            }
        }
    }

    /**
     * Key-findings screens save to their own endpoint and all others to the regular one; both send
     * the patient's token id, 0 and the code list. Without a stored patient nothing is sent.
     */
    private fun callPdfGraphSettingApi(vitaCodes: String) = launch {
        Log.d("VITAL_CODES", vitaCodes)
        val patient = getPatient()
        if (patient != null) {
            if(isFromDiabetesKeyFindings) {
                viewModel.saveKeyFindingsGraphSelection(
                    CheckBoxApi(
                        patient.qms_token_id,
                        0,
                        vitaCodes
                    )
                )
            } else {
                viewModel.checkBoxApi(
                    CheckBoxApi(
                        patient.qms_token_id,
                        0,
                        vitaCodes
                    )
                )
            }
        }
    }

    /**
     * Shows the day-time chart section only when blood sugar data exists and yields at least one
     * point for the current tab; otherwise it hides the section.
     */
    private fun plotDayTimeBloodSugarGraph() {
        if (dayTimeBloodSugarData != null) {
            dayTimeBloodSugarGraphDataList.clear()
            dayTimeBloodSugarGraphDataList.addAll(getDayTimeBloodSugarGraphDataList())
            if (dayTimeBloodSugarGraphDataList.size > 0) {
                binding.incLayoutDayTimeBs.rlDayTimeBs.visibility = View.VISIBLE
                loadCombinedChart()
            } else {
                binding.incLayoutDayTimeBs.rlDayTimeBs.visibility = View.GONE

            }
        } else {
            binding.incLayoutDayTimeBs.rlDayTimeBs.visibility = View.GONE
        }
    }

    /**
     * Draws the day-time blood sugar chart: a scatter layer of readings under line layers for meal
     * times and the median. It also shows the target range and sets up both axes, the limit lines,
     * the marker and the target percentages.
     */
    private fun loadCombinedChart() {
        binding.incLayoutDayTimeBs.chartDayTimeBs.invalidate()
        // This only ticks the chart checkbox when the token is in graphSettings; it never unticks
        // it.
        if(graphSettings.contains("bloodSugarGlucoseChart")) {
            binding.incLayoutDayTimeBs.checkBoxDayTimeBs.isChecked = true
        }

        // The listener is set again on each plot and replaces the old one, so a toggle runs the
        // same merge as the row checkboxes.
        binding.incLayoutDayTimeBs.checkBoxDayTimeBs.setOnClickListener {
            onCheckBoxSelectionChange()
        }

        val combinedData = CombinedData()
        VitalHelper.generateScatterData(activity!!, dayTimeBloodSugarGraphDataList)?.let { scatterData ->
            combinedData.setData(scatterData)
        }
        val dataSetsArray = ArrayList<ILineDataSet>()
        VitalHelper.generateMealTimeLineData(activity!!)?.let { mealTimesLineData ->
            dataSetsArray.add(mealTimesLineData)
        }
        VitalHelper.getMedianLineData(activity!!, dayTimeBloodSugarGraphDataList)?.let { medianLineData ->
            dataSetsArray.add(medianLineData)
        }
        val bloodSugarRangeData = getBloodSugarRange()
        binding.incLayoutDayTimeBs.tvTargetRangeMin?.text = "Low ${bloodSugarRangeData.target_blood_sugar_min}"
        binding.incLayoutDayTimeBs.tvTargetRangeMax?.text = "High ${bloodSugarRangeData.target_blood_sugar_max}"
        val maxValueFromList = VitalHelper.getMaxValueFromList(bloodSugarRangeData, dayTimeBloodSugarGraphDataList)
        // Twenty units of headroom are added above the highest value, so a maximum of 180 gives a
        // Y axis from 0 to 200.
        val maxYValue = (maxValueFromList + 20)
        if (dataSetsArray.size > 0) {
            combinedData.setData(LineData(dataSetsArray))
        }
        binding.incLayoutDayTimeBs.chartDayTimeBs.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.graph_bg
            )
        )
        binding.incLayoutDayTimeBs.chartDayTimeBs.setPinchZoom(true)
        binding.incLayoutDayTimeBs.chartDayTimeBs.setScaleEnabled(false)
        binding.incLayoutDayTimeBs.chartDayTimeBs.setTouchEnabled(true)
        binding.incLayoutDayTimeBs.chartDayTimeBs.setDrawGridBackground(false)
        binding.incLayoutDayTimeBs.chartDayTimeBs.animateXY(1000, 1000)
        binding.incLayoutDayTimeBs.chartDayTimeBs.description.isEnabled = false
        binding.incLayoutDayTimeBs.chartDayTimeBs.isDragEnabled = true
        binding.incLayoutDayTimeBs.chartDayTimeBs.legend.isEnabled = false
        binding.incLayoutDayTimeBs.chartDayTimeBs.setScaleXEnabled(true)
        binding.incLayoutDayTimeBs.chartDayTimeBs.setScaleYEnabled(false)
        // Scatter is drawn before lines, so the meal-time and median lines sit on top of the
        // points.
        binding.incLayoutDayTimeBs.chartDayTimeBs.drawOrder = arrayOf(
            CombinedChart.DrawOrder.SCATTER,
            CombinedChart.DrawOrder.LINE
        )

        binding.incLayoutDayTimeBs.chartDayTimeBs.axisRight.setDrawAxisLine(true)
        binding.incLayoutDayTimeBs.chartDayTimeBs.axisRight.setDrawGridLines(false)
        // The right axis gets the same range as the left but is disabled; only the left axis shows
        // labels.
        binding.incLayoutDayTimeBs.chartDayTimeBs.axisRight.axisMinimum = 0f
        binding.incLayoutDayTimeBs.chartDayTimeBs.axisRight.axisMaximum = maxYValue
        binding.incLayoutDayTimeBs.chartDayTimeBs.axisRight.setDrawLabels(false)
        binding.incLayoutDayTimeBs.chartDayTimeBs.axisRight.isEnabled = false

        binding.incLayoutDayTimeBs.chartDayTimeBs.axisLeft.setDrawGridLines(false)
        binding.incLayoutDayTimeBs.chartDayTimeBs.axisLeft.setDrawAxisLine(true)
        binding.incLayoutDayTimeBs.chartDayTimeBs.axisLeft.axisMinimum = 0f
        binding.incLayoutDayTimeBs.chartDayTimeBs.axisLeft.axisMaximum = maxYValue
        binding.incLayoutDayTimeBs.chartDayTimeBs.axisLeft.isEnabled = true
        binding.incLayoutDayTimeBs.chartDayTimeBs.axisLeft.setDrawLabels(true)
        binding.incLayoutDayTimeBs.chartDayTimeBs.axisLeft.textSize = 12f
        binding.incLayoutDayTimeBs.chartDayTimeBs.axisLeft.isGranularityEnabled = true
        binding.incLayoutDayTimeBs.chartDayTimeBs.axisLeft.granularity = 1f
        binding.incLayoutDayTimeBs.chartDayTimeBs.axisLeft.spaceBottom = 5f
        binding.incLayoutDayTimeBs.chartDayTimeBs.axisLeft.removeAllLimitLines()
        // The target minimum and maximum become solid limit lines with empty labels; dash lengths
        // of 0 leave them drawn solid.
        val lowTargetValue = bloodSugarRangeData.target_blood_sugar_min!!.toFloat()
        val limitLine1 = LimitLine(lowTargetValue, "")
        limitLine1.lineColor = ContextCompat.getColor(binding.root.context, R.color.graph_target_min_color)
        limitLine1.lineWidth = 1.5f
        limitLine1.enableDashedLine(0f, 0f, 0f)
        limitLine1.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        limitLine1.textSize = 10f
        val highTargetValue = bloodSugarRangeData.target_blood_sugar_max!!.toFloat()
        val limitLine2 = LimitLine(highTargetValue, "")
        limitLine2.lineColor = ContextCompat.getColor(binding.root.context, R.color.graph_target_max_color)
        limitLine2.lineWidth = 1.5f
        limitLine2.enableDashedLine(0f, 0f, 0f)
        limitLine2.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        limitLine2.textSize = 10f
        binding.incLayoutDayTimeBs.chartDayTimeBs.axisLeft.addLimitLine(limitLine1)
        binding.incLayoutDayTimeBs.chartDayTimeBs.axisLeft.addLimitLine(limitLine2)

        binding.incLayoutDayTimeBs.chartDayTimeBs.xAxis.apply {
            position = XAxis.XAxisPosition.TOP
            axisMinimum = 0f
            granularity = 1f
            textSize = 11f
            isGranularityEnabled = true
            granularity = 1f
            // Labels wrap by index modulo the label count; with n labels, x = n + 1 shows the same
            // label as x = 1.
            valueFormatter = object : IAxisValueFormatter {
                override fun getFormattedValue(value: Float, axis: AxisBase?): String? {
                    return timeArrayList[value.toInt() % timeArrayList.size]
                }
            }
            labelCount = timeArrayList.size
            labelRotationAngle = 70f
            setDrawGridLines(false)
            setAvoidFirstLastClipping(false)
            // xMax is read from combinedData after both layers are set, so the axis spans every
            // point.
            axisMaximum = combinedData.xMax
        }
        binding.incLayoutDayTimeBs.chartDayTimeBs.data = combinedData
        binding.incLayoutDayTimeBs.chartDayTimeBs.maxHighlightDistance = 20f
        // Markers start off and are shown only while a value is selected, and hidden again when
        // nothing is.
        binding.incLayoutDayTimeBs.chartDayTimeBs.setDrawMarkers(false)
        binding.incLayoutDayTimeBs.chartDayTimeBs.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onNothingSelected() {
                binding.incLayoutDayTimeBs.chartDayTimeBs.setDrawMarkers(false)
            }

            override fun onValueSelected(e: Entry?, h: Highlight?) {
                binding.incLayoutDayTimeBs.chartDayTimeBs.setDrawMarkers(true)
            }
        })
        binding.incLayoutDayTimeBs.chartDayTimeBs.marker = CustomDayTimeBSChartMarkerView(
            binding.root.context, binding.incLayoutDayTimeBs.chartDayTimeBs
        )
        binding.incLayoutDayTimeBs.chartDayTimeBs.notifyDataSetChanged()
        setTargetPercentage()
    }

    /**
     * Asks the helper for the share of readings that are low, within target and high, using
     * categories 1, 2 and 3. It shows each share with a percent sign and tints each label by its
     * value.
     */
    private fun setTargetPercentage() {
        val lowGlucosePercent = VitalHelper.getTargetPercentage(getBloodSugarRange(),
            dayTimeBloodSugarGraphDataList, 1
        )
        val within7 = VitalHelper.getTargetPercentage(getBloodSugarRange(),
            dayTimeBloodSugarGraphDataList, 2
        )
        val highGlucose = VitalHelper.getTargetPercentage(getBloodSugarRange(),
            dayTimeBloodSugarGraphDataList, 3
        )
        binding.incLayoutDayTimeBs.tvLowGlucoseValue?.text = "${VitalHelper.formatGlucosePercentage(lowGlucosePercent)}%"
        binding.incLayoutDayTimeBs.tvWithinTargetValue?.text = "${VitalHelper.formatGlucosePercentage(within7)}%"
        binding.incLayoutDayTimeBs.tvHighGlucoseValue?.text = "${VitalHelper.formatGlucosePercentage(highGlucose)}%"
        // backgroundTintList on a View exists only from API 21, so older devices keep the default
        // backgrounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.incLayoutDayTimeBs.tvLowGlucoseValue.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(activity!!,VitalHelper.getLowGlucosePercentageBgColor(lowGlucosePercent)))
            binding.incLayoutDayTimeBs.tvWithinTargetValue.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(activity!!,VitalHelper.getWithinTargetPercentageBgColor(within7)))
            binding.incLayoutDayTimeBs.tvHighGlucoseValue.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(activity!!,VitalHelper.getHighGlucosePercentageBgColor(highGlucose)))
        }
    }

    /**
     * Selects the day-time points for the current tabType from the last parsed blood sugar data.
     */
    private fun getDayTimeBloodSugarGraphDataList(): java.util.ArrayList<DayTimeBloodSugarGraphData> {
        return VitalHelper.getDayTimeBloodSugarGraphDataList(tabType, dayTimeBloodSugarData)
    }

    /**
     * Computes the range once from the current blood sugar data and returns the cached value
     * afterwards.
     */
    private fun getBloodSugarRange(): BloodSugarRange {
        if (bloodSugarRange == null) {
            bloodSugarRange = VitalHelper.getBloodSugarRange(dayTimeBloodSugarData)
        }
        return bloodSugarRange!!
    }

    //OBG MENSTRUAL HX
    lateinit var binding: FragmentVitalTrendGraphBinding
    /**
     * When true, the fragment skips vital graphs altogether and shows menstrual-history graphs
     * from a separate request.
     */
    private var isFromObgMenstrualHx: Boolean = false
    /**
     * The three selection flags are sent as "1" or "0" strings when saved, and decide which
     * menstrual graphs the parser includes.
     */
    private var isMenstrualHxDurationOfPeriodSelected: Boolean = false
    private var isMenstrualHxPainScoreSelected: Boolean = false
    private var isMenstrualHxCycleLengthSelected: Boolean = false
    /**
     * Holds the last menstrual chart data, so tab changes can re-parse it without a new request.
     */
    private var menstrualHxChartDataMenstrualHistory: MenstrualHistoryGraphData? = null

    /**
     * Needs a stored patient and doctor plus a selected hospital; if any is missing, no request is
     * sent.
     */
    private fun getMenstrualHxGraphData() = launch {
        val patient = prefs.getPatient()
        if (patient != null) {
            val doctor = prefs.getDoctor()
            doctor?.let {
                val hospital = getHospitalSelected()
                hospital?.let {
                    val getMenstrualHxRequest = OBGGetRequest(
                        doctor.id, hospital.id, patient.patient_id, patient.qms_token_id,0
                    )
                    viewModel.getMenstrualHxGraph(getMenstrualHxRequest)
                }
            }
        }
    }

    /**
     * Saves the three menstrual selections as "1" or "0" with the patient, doctor and token ids;
     * without a patient or doctor nothing is saved.
     */
    private fun saveMenstrualGraphPdfSelection() = launch {
        val patient = prefs.getPatient()
        if (patient != null) {
            val doctor = prefs.getDoctor()
            doctor?.let {
                viewModel.saveMenstrualParamsGraphPdfSelection(
                    MenstrualParamsGraphSelection(
                        patient.patient_id.toString(),
                        it.id,
                        patient.qms_token_id.toString(),
                        0,
                        if (isMenstrualHxCycleLengthSelected) "1" else "0",
                        if (isMenstrualHxDurationOfPeriodSelected) "1" else "0",
                        if (isMenstrualHxPainScoreSelected) "1" else "0",
                    )
                )
            }
        }
    }

    /**
     * The chart data is replaced only on a successful response carrying it. Parsing runs either
     * way, so the list is refreshed and the progress hidden even when the call fails.
     */
    private fun observeMenstrualHxGraphResponse() {
        viewModel.menstrualHxGraphResponse.observe(viewLifecycleOwner, Observer { response ->
            if (response != null) {
                if (response.status == true) {
                    val data = response.data
                    if (data != null) {
                        data.chartDataMenstrualHistory?.let {
                            menstrualHxChartDataMenstrualHistory = it
                        }
                    }
                }
            }
            parseMenstrualHxGraphData()
        })
    }

    /**
     * Picks labels and chart data for the current tab, treating -1 as MONTHLY and a null label
     * list as empty. Any error leaves an empty result, and the list is then replaced and the
     * adapter refreshed.
     */
    private fun parseMenstrualHxGraphData() {
        var vitalGraphDataArray: ArrayList<VitalGraphData> = ArrayList()
        if (menstrualHxChartDataMenstrualHistory != null) {
            if (tabType == -1) {
                tabType = Constants.TabPosition.MONTHLY
            }
            try {
                var dataLabel: List<String> = ArrayList()
                var chartData: MenstrualHistoryGraphData.ChartData? = null
                when (tabType) {
                    Constants.TabPosition.DAILY -> {
                        dataLabel = menstrualHxChartDataMenstrualHistory!!.dayLabel ?: ArrayList()
                        chartData = menstrualHxChartDataMenstrualHistory!!.day
                    }
                    Constants.TabPosition.WEEKLY -> {
                        dataLabel = menstrualHxChartDataMenstrualHistory!!.weekLabel ?: ArrayList()
                        chartData = menstrualHxChartDataMenstrualHistory!!.week
                    }
                    Constants.TabPosition.MONTHLY -> {
                        dataLabel = menstrualHxChartDataMenstrualHistory!!.monthLabel ?: ArrayList()
                        chartData = menstrualHxChartDataMenstrualHistory!!.month
                    }
                    Constants.TabPosition.YEARLY -> {
                        dataLabel = menstrualHxChartDataMenstrualHistory!!.yearLabel ?: ArrayList()
                        chartData = menstrualHxChartDataMenstrualHistory!!.year
                    }
                }
                vitalGraphDataArray = VitalHelper.parseMenstrualHxGraphDataAndGetVitalLineDataArray(activity!!, chartData, dataLabel, tabType,
                    isMenstrualHxCycleLengthSelected,
                    isMenstrualHxDurationOfPeriodSelected,
                    isMenstrualHxPainScoreSelected
                )
            } catch (ex: Exception) {

            }
        }
        vitalLineDataArray.clear()
        vitalLineDataArray.addAll(vitalGraphDataArray)
        updateAdapter()
        hideProgress()
    }
}
