/*
 * Shows a patient's vital-sign history as a list of graphs, one card per series, with tabs that
 * switch between day, week, month and year periods. On start it asks the view model for the saved
 * graph selection and for the graph data. One observer stores the selection in str, the other
 * stores the parsed "details" JSON in dataBeans, and either one can rebuild the graphs because the
 * two replies may arrive in any order. setGraph turns the chosen period's JSON into GraphModel
 * entries of readings and formatted labels, then installs a new GraphAdapter built from the
 * selection, the hide flags and mainCheckBox. Checks made in the adapter come back through its
 * callback, which updates the select-all checkbox and sends the chosen labels to the server, while
 * the checkbox pushes its own state into the adapter.
 */
package com.renvitix.ui.home.vital

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitix.R
import com.renvitix.data.repositories.ViewModelFactory
import com.renvitix.databinding.FragmentVitalTrendGraphBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.vital.adapter.GraphAdapter
import com.renvitix.ui.home.vital.model.CheckBoxApi
import com.renvitix.ui.home.vital.model.GraphModel
import com.renvitix.ui.home.vital.model.PdfSelectionData
import com.renvitix.ui.home.vital.model.PdfSelectionResponse
import com.renvitix.ui.home.vital.model.VitalsGraph
import com.renvitix.ui.home.vital.viewmodel.VitalViewModel
import com.renvitix.utils.Constants.TabPosition
import com.renvitix.utils.Resource
import com.google.android.material.tabs.TabLayout
import java.text.DateFormat
import java.text.SimpleDateFormat
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import org.kodein.di.generic.instance

/**
 * Reads prefs from BaseFragment. A userType of 2 hides the select-all checkbox, and a userType of
 * 1 can add a continue menu item.
 */
class VitalTrendGraphFragment : BaseFragment() {

    /**
     * Supplied by the Kodein injector through instance(). It must be bound before onCreateView
     * runs, because the view model is built there from it.
     */
    private val factory: ViewModelFactory by instance()
    private lateinit var binding: FragmentVitalTrendGraphBinding
    private lateinit var viewModel: VitalViewModel
    /**
     * Select-all state shared by the checkbox, the adapter, the callback and both observers. It is
     * true when the stored selection has exactly 13 entries, and each new adapter receives its
     * value.
     */
    private var mainCheckBox = false
    /**
     * The "details" object of the graph reply, holding one data object and one label array per
     * period under keys such as "day" and "dayLabel". It stays uninitialised until the first
     * successful reply, which is why the tab listener checks isInitialized.
     */
    lateinit var dataBeans: JSONObject
    /**
     * The chosen period's object taken from dataBeans. Each vital key inside it maps label strings
     * to readings, and setGraph reads it, so it must be set for the same period before setGraph is
     * called.
     */
    private lateinit var dataObject: JSONObject
    /**
     * Label array of the chosen period. Its order sets the order of points in every series, and
     * ObserverData3 reuses it to redraw the current period.
     */
    private lateinit var dataLabel: JSONArray
    private lateinit var mainModel: GraphModel
    private lateinit var dataModel: GraphModel.DataModel
    /**
     * Holds the label array passed into setGraph while the series are being built.
     */
    private lateinit var beans: JSONArray
    /**
     * Labels from the saved PDF selection. It is empty until ObserverData3 succeeds, and is then
     * replaced by the split list.
     */
    private var str: List<String> = ArrayList()
    /**
     * Replaced by a new instance on every setGraph call. Code outside setGraph either checks
     * isInitialized or runs only after setGraph.
     */
    private lateinit var adapter: GraphAdapter
    /**
     * Read from the "isHide" argument only when userType is not 2, so it stays false for userType
     * 2.
     */
    private var isHide: Boolean = false
    /**
     * True when the screen is opened from the basic flow. It hides the checkbox, skips the
     * selection request and stops the callback from sending changes.
     */
    private var isFromBasic: Boolean = false

    private var bmi = 0
    private var bpDiastolic = 0
    private var bpSystolic = 0
    private var fasting = 0
    private var heart = 0
    private var height = 0
    private var postPrandial = 0
    private var pulse = 0
    private var spo2 = 0
    private var temp = 0
    private var weight = 0

    /**
     * Each series keeps a pair of lists: the Int list holds readings and the String list holds the
     * matching display labels at the same index. setGraph replaces every pair with new lists
     * before filling them.
     */
    private var heightList = arrayListOf<Int>()
    private var heightListSecond = arrayListOf<String>()

    private var weightList = arrayListOf<Int>()
    private var weightListSecond = arrayListOf<String>()

    private var bmiList = arrayListOf<Int>()
    private var bmiListSecond = arrayListOf<String>()

    private var pulseList = arrayListOf<Int>()
    private var pulseListSecond = arrayListOf<String>()

    private var tempList = arrayListOf<Int>()
    private var tempListSecond = arrayListOf<String>()

    private var bpSystolicList = arrayListOf<Int>()
    private var bpSystolicListSecond = arrayListOf<String>()

    private var bpDiastolicList = arrayListOf<Int>()
    private var bpDiastolicListSecond = arrayListOf<String>()

    private var spo2List = arrayListOf<Int>()
    private var spo2ListSecond = arrayListOf<String>()

    private var heartList = arrayListOf<Int>()
    private var heartListSecond = arrayListOf<String>()

    private var fastingList = arrayListOf<Int>()
    private var fastingListSecond = arrayListOf<String>()

    private var postPrandialList = arrayListOf<Int>()
    private var postPrandialListSecond = arrayListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to this fragment, so the requests made in onActivityCreated and
        // the LiveData the observers watch come from the same instance.
        viewModel = ViewModelProvider(this, factory).get(VitalViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_vital_trend_graph,
            container,
            false
        )

        // Lets binding expressions in the layout follow LiveData while this fragment is alive.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The checkbox shows only when userType is not 2 and the caller did not ask to hide it. In
        // that case the arguments bundle must exist, since casting a null result to Boolean
        // throws.
        if (prefs.userType == null || prefs.userType != 2) {
            isHide = arguments?.getBoolean("isHide") as Boolean
            if (isHide) {
                binding.checkBox2.visibility = View.GONE
            } else {
                binding.checkBox2.visibility = View.VISIBLE
            }
        } else {
            binding.checkBox2.visibility = View.GONE
        }

        // Defaults to false when the key is absent, but requireArguments throws if no bundle was
        // given.
        isFromBasic = requireArguments().getBoolean("isFromBasic", false)

        // The continue menu is offered only to userType 1, when the checkbox is not hidden and the
        // screen is not opened from the basic flow.
        if (prefs.userType != null && prefs.userType == 1 && !isHide && !isFromBasic)
            setHasOptionsMenu(true)

        // From the basic flow the saved selection is never fetched, so str stays empty and the
        // checkbox is hidden whatever the earlier branch chose.
        if (!isFromBasic)
            getPdfSelectionData()
        if (isFromBasic)
            binding.checkBox2.visibility = View.GONE

        // The requests go out before the observers attach. LiveData gives a newly attached
        // observer its latest value, so a reply that lands first is still delivered.
        getGraphData()
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and
        // attach again if it is recreated.
        viewModel.pdfSelectionData.observe(viewLifecycleOwner, ObserverData3)
        viewModel.vitalList.observe(viewLifecycleOwner, ObserverData)

        binding.GraphRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        // TabLayout selects the first tab added, and that happens before the listener below is
        // registered. The opening day graph is therefore drawn by ObserverData, not by
        // onTabSelected.
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.day), TabPosition.DAILY)
        binding.tabs.addTab(
            binding.tabs.newTab().setText(R.string.weekly),
            TabPosition.WEEKLY
        )
        binding.tabs.addTab(
            binding.tabs.newTab().setText(R.string.monthly),
            TabPosition.MONTHLY
        )
        binding.tabs.addTab(
            binding.tabs.newTab().setText(R.string.yearly),
            TabPosition.YEARLY
        )

        // Each tab reads its own pair of keys from dataBeans and passes setGraph a format code:
        // "1" for day, "2" for week, "3" for month and "4" for year. A tab does nothing until the
        // graph reply has filled dataBeans and both of its keys are present.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabPosition = tab.position
                when (tabPosition) {
                    TabPosition.DAILY -> {
                        if (::dataBeans.isInitialized && dataBeans.has("day") && dataBeans.has("dayLabel")) {
                            dataObject = dataBeans.getJSONObject("day")
                            dataLabel = dataBeans.getJSONArray("dayLabel")
                            // The current adapter gets the select-all state before setGraph
                            // replaces it, and setGraph passes the same state into the new one.
                            adapter.updateCheckBoxStatus(mainCheckBox)
                            setGraph(dataLabel, "1")
                            // setGraph has already applied this to the new adapter. The !! throws
                            // if userType is null.
                            adapter.setNurseStatusValues(prefs.userType!!)
                        }
                    }

                    TabPosition.WEEKLY -> {
                        if (::dataBeans.isInitialized && dataBeans.has("week") && dataBeans.has("weekLabel")) {
                            dataObject = dataBeans.getJSONObject("week")
                            dataLabel = dataBeans.getJSONArray("weekLabel")
                            adapter.updateCheckBoxStatus(mainCheckBox)
                            setGraph(dataLabel, "2")
                        }
                    }
                    TabPosition.MONTHLY -> {
                        if (::dataBeans.isInitialized && dataBeans.has("month") && dataBeans.has("monthLabel")) {
                            dataObject = dataBeans.getJSONObject("month")
                            dataLabel = dataBeans.getJSONArray("monthLabel")
                            adapter.updateCheckBoxStatus(mainCheckBox)
                            setGraph(dataLabel, "3")
                        }
                    }
                    TabPosition.YEARLY -> {
                        if (::dataBeans.isInitialized && dataBeans.has("year") && dataBeans.has("yearLabel")) {
                            dataObject = dataBeans.getJSONObject("year")
                            dataLabel = dataBeans.getJSONArray("yearLabel")
                            adapter.updateCheckBoxStatus(mainCheckBox)
                            setGraph(dataLabel, "4")
                        }
                    }
                }
            }

            // Reselecting the current tab does not rebuild the graphs.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
        // Copies the checkbox state into mainCheckBox and the adapter. When the callback or
        // ObserverData3 set isChecked from code, this click listener does not fire, so those
        // updates never loop back here.
        binding.checkBox2.setOnClickListener {
            if (!binding.checkBox2.isChecked) {
                mainCheckBox = false
                if (::adapter.isInitialized) adapter.updateCheckBoxStatus(false)
            } else {
                mainCheckBox = true
                if (::adapter.isInitialized) adapter.updateCheckBoxStatus(true)
            }
        }
    }


    /**
     * Builds every series for one period and installs a fresh adapter. For each label in
     * dataLabel1, in order, a series takes the value stored under that label if it exists, is not
     * JSON null and is not an empty string. It then adds the reading and a display label at the
     * same index. The bool code chooses the display label, and dataObject must already hold the
     * same period's data.
     */
    private fun setGraph(dataLabel1: JSONArray, bool: String) {
        beans = dataLabel1
        // New lists on each call make a tab switch start from empty series rather than add to the
        // previous period's points.
        heightList = arrayListOf<Int>()
        heightListSecond = arrayListOf<String>()

        weightList = arrayListOf<Int>()
        weightListSecond = arrayListOf<String>()

        bmiList = arrayListOf<Int>()
        bmiListSecond = arrayListOf<String>()

        pulseList = arrayListOf<Int>()
        pulseListSecond = arrayListOf<String>()

        tempList = arrayListOf<Int>()
        tempListSecond = arrayListOf<String>()

        bpSystolicList = arrayListOf<Int>()
        bpSystolicListSecond = arrayListOf<String>()

        bpDiastolicList = arrayListOf<Int>()
        bpDiastolicListSecond = arrayListOf<String>()

        spo2List = arrayListOf<Int>()
        spo2ListSecond = arrayListOf<String>()

        heartList = arrayListOf<Int>()
        heartListSecond = arrayListOf<String>()

        fastingList = arrayListOf<Int>()
        fastingListSecond = arrayListOf<String>()

        postPrandialList = arrayListOf<Int>()
        postPrandialListSecond = arrayListOf<String>()

        // getJSONObject throws JSONException when a key is absent, and these eleven lookups sit
        // outside any try. Each of these keys must therefore exist in the period object.
        val dataHeight = dataObject.getJSONObject("V001")
        val dataWeight = dataObject.getJSONObject("V002")
        val dataBMI = dataObject.getJSONObject("V003")
        val dataPulseRate = dataObject.getJSONObject("V009")
        val dataTemperature = dataObject.getJSONObject("V004")
        val dataDiastolic = dataObject.getJSONObject("V005")
        val dataSystolic = dataObject.getJSONObject("V006")
        val dataSpo2 = dataObject.getJSONObject("V007")
        val dataHeartRate = dataObject.getJSONObject("V008")
        val dataFasting = dataObject.getJSONObject("V010")
        val dataPostPrandial = dataObject.getJSONObject("V011")

        // A new model on each call. Entries are added in a fixed order, which becomes the order of
        // the list the adapter receives.
        mainModel = GraphModel()

        // The two optional series come first, and only when their key exists. An exception inside
        // a block, such as a non-numeric value or a label that does not parse as a date, skips the
        // add at the end, so that series is left out entirely rather than shown in part.
        try {
            if (dataObject.has("V013")) {
                val xValue = arrayListOf<Int>()
                val yValue = arrayListOf<String>()
                val dataInsulin = dataObject.getJSONObject("V013")
                for (row in 0 until beans.length()) {
                    if (dataInsulin.has(beans.get(row).toString())) {
                        // A JSON null value satisfies equals(null), so labels whose reading is
                        // null are skipped.
                        if (dataInsulin[beans.get(row).toString()].equals(null)) {
                            continue
                        } else {
                            // The value's trimmed text is compared, so a value of only spaces is
                            // skipped too. getInt accepts a number or a numeric string.
                            if (dataInsulin[beans[row].toString().trim()].toString().trim() != "")
                                xValue.add(dataInsulin.getInt(beans.get(row).toString()))
                            else
                                continue
                            // The reading is already in xValue at this point. If parsing fails,
                            // the exception leaves the block before this series is added to
                            // mainModel.
                            val inputFormat = SimpleDateFormat("dd MMM, yyyy")

                            val outputFormat: DateFormat
                            var nameOfMonth: String? = ""
                            // Week and month labels become day plus short month, and year labels
                            // become short month plus two-digit year. Day labels are added
                            // unchanged, so they need not be dates at all.
                            if (bool == "2" || bool == "3") {
                                outputFormat = SimpleDateFormat("dd MMM")
                                nameOfMonth = outputFormat.format(inputFormat.parse(beans.get(row).toString()))

                                yValue.add(nameOfMonth)
                            } else if (bool == "4") {
                                outputFormat = SimpleDateFormat("MMM yy")
                                nameOfMonth = outputFormat.format(inputFormat.parse(beans.get(row).toString()))

                                yValue.add(nameOfMonth)
                            } else {
                                yValue.add(beans.get(row).toString())
                            }
                        }
                    }
                }

                var modelInner = GraphModel.GraphInnerModel()
                modelInner.x = xValue
                modelInner.y = yValue
                dataModel = GraphModel.DataModel()
                dataModel.name = "Random Blood Sugar"
                dataModel.data = modelInner
                mainModel.list.add(dataModel)
            }

        } catch (e: Exception) {

        }
        // Same steps as the block above, for key V014, with the same all-or-nothing result when an
        // exception occurs.
        try {
            if (dataObject.has("V014")) {
                val xValue = arrayListOf<Int>()
                val yValue = arrayListOf<String>()
                val dataInsulin = dataObject.getJSONObject("V014")
                for (row in 0 until beans.length()) {
                    if (dataInsulin.has(beans.get(row).toString())) {
                        if (dataInsulin[beans.get(row).toString()].equals(null)) {
                            continue
                        } else {
                            if (dataInsulin[beans[row].toString().trim()].toString().trim() != "") {
                                xValue.add(dataInsulin.getInt(beans.get(row).toString()))
                            } else {
                                continue
                            }
                            val inputFormat = SimpleDateFormat("dd MMM, yyyy")
                            var outputFormat: DateFormat
                            var nameOfMonth: String? = ""
                            if (bool == "2" || bool == "3") {
                                outputFormat = SimpleDateFormat("dd MMM")
                                nameOfMonth = outputFormat.format(inputFormat.parse(beans.get(row).toString()))
                                yValue.add(nameOfMonth)
                            } else if (bool == "4") {
                                outputFormat = SimpleDateFormat("MMM yy")
                                nameOfMonth = outputFormat.format(inputFormat.parse(beans.get(row).toString()))
                                yValue.add(nameOfMonth)
                            } else {
                                yValue.add(beans.get(row).toString())
                            }
                        }
                    }
                }

                var modelInner = GraphModel.GraphInnerModel()
                modelInner.x = xValue
                modelInner.y = yValue
                dataModel = GraphModel.DataModel()
                dataModel.name = "Insulin Unit Taken"
                dataModel.data = modelInner
                mainModel.list.add(dataModel)
            }

        } catch (e: Exception) {

        }

        // From here the series have no try. An exception from getInt or from date parsing leaves
        // setGraph before a new adapter is built, so the list keeps showing the previous adapter.
        for (row in 0 until beans.length()) {
            if (dataHeight.has(beans.get(row).toString())) {
                if (dataHeight.get(beans.get(row).toString()).equals(null)) {
                    continue
                } else {
                    // The raw value is compared with the empty string, so only an exact empty
                    // string is skipped. A value of spaces reaches getInt.
                    if (dataHeight[beans[row].toString().trim()] != "") {
                        heightList.add(dataHeight.getInt(beans.get(row).toString()))
                        // A new SimpleDateFormat is made for each point and uses the default
                        // locale. Month names in the labels must match that locale for parse to
                        // succeed.
                        val inputFormat = SimpleDateFormat("dd MMM, yyyy")
                        var outputFormat: DateFormat
                        var nameOfMonth: String? = ""
                        if (bool == "2" || bool == "3") {
                            outputFormat = SimpleDateFormat("dd MMM")
                            nameOfMonth =
                                outputFormat.format(inputFormat.parse(beans.get(row).toString()))
                            heightListSecond.add(nameOfMonth)
                        } else if (bool == "4") {
                            outputFormat = SimpleDateFormat("MMM yy")
                            nameOfMonth =
                                outputFormat.format(inputFormat.parse(beans.get(row).toString()))
                            heightListSecond.add(nameOfMonth)
                        } else {
                            heightListSecond.add(beans.get(row).toString())
                        }
                    }
                }
            }
        }

        // The series is added even with no points, so each fixed card is present for every period.
        // Series are filtered on their own: with labels A, B and C, where pulse has values only
        // for B and C, pulse gets two points while height may get three.
        var model = GraphModel.GraphInnerModel()
        model.x = heightList
        model.y = heightListSecond
        dataModel = GraphModel.DataModel()
        dataModel.name = "Height"
        dataModel.data = model
        mainModel.list.add(dataModel)

        //Weight
        for (row in 0 until beans.length()) {
            if (dataWeight.has(beans.get(row).toString())) {
                if (dataWeight.get(beans.get(row).toString()).equals(null)) {
                    continue
                } else {
                    if (dataWeight[beans[row].toString().trim()] != "") {
                        weightList.add(dataWeight.getInt(beans.get(row).toString()))
                        val inputFormat = SimpleDateFormat("dd MMM, yyyy")
                        var outputFormat: DateFormat
                        var nameOfMonth: String? = ""
                        if (bool == "2" || bool == "3") {
                            outputFormat = SimpleDateFormat("dd MMM")
                            nameOfMonth =
                                outputFormat.format(inputFormat.parse(beans.get(row).toString()))
                            weightListSecond.add(nameOfMonth)
                        } else if (bool == "4") {
                            outputFormat = SimpleDateFormat("MMM yy")
                            nameOfMonth =
                                outputFormat.format(inputFormat.parse(beans.get(row).toString()))
                            weightListSecond.add(nameOfMonth)
                        } else {
                            weightListSecond.add(beans.get(row).toString())
                        }
                    }
                }
            }
        }

        // Weight uses the same filter and label rules as height.
        var modelWeight = GraphModel.GraphInnerModel()
        modelWeight.x = weightList
        modelWeight.y = weightListSecond
        dataModel = GraphModel.DataModel()
        dataModel.name = "Weight"
        dataModel.data = modelWeight
        mainModel.list.add(dataModel)

        //bmi
        for (row in 0 until beans.length()) {
            if (dataBMI.has(beans.get(row).toString())) {
                if (dataBMI.get(beans.get(row).toString()).equals(null)) {
                    continue
                } else {
                    if (dataBMI[beans[row].toString().trim()] != "") {

                        bmiList.add(dataBMI.getInt(beans.get(row).toString()))
                        val inputFormat = SimpleDateFormat("dd MMM, yyyy")
                        var outputFormat: DateFormat
                        var nameOfMonth: String? = ""
                        if (bool == "2" || bool == "3") {
                            outputFormat = SimpleDateFormat("dd MMM")
                            nameOfMonth =
                                outputFormat.format(inputFormat.parse(beans.get(row).toString()))
                            bmiListSecond.add(nameOfMonth)
                        } else if (bool == "4") {
                            outputFormat = SimpleDateFormat("MMM yy")
                            nameOfMonth =
                                outputFormat.format(inputFormat.parse(beans.get(row).toString()))
                            bmiListSecond.add(nameOfMonth)
                        } else {
                            bmiListSecond.add(beans.get(row).toString())
                        }
                    }
                }
            }
        }

        // BMI goes through getInt like the other series, so a decimal BMI keeps only its integer
        // part.
        var modelBMI = GraphModel.GraphInnerModel()
        modelBMI.x = bmiList
        modelBMI.y = bmiListSecond
        dataModel = GraphModel.DataModel()
        dataModel.name = "BMI"
        dataModel.data = modelBMI
        mainModel.list.add(dataModel)

        //pulse
        for (row in 0 until beans.length()) {
            if (dataPulseRate.has(beans.get(row).toString())) {
                if (dataPulseRate.get(beans.get(row).toString()).equals(null)) {
                    continue
                } else {
                    if (dataPulseRate[beans[row].toString().trim()] != "") {
                        pulseList.add(dataPulseRate.getInt(beans.get(row).toString()))
                        val inputFormat = SimpleDateFormat("dd MMM, yyyy")
                        var outputFormat: DateFormat
                        var nameOfMonth: String? = ""
                        if (bool == "2" || bool == "3") {
                            outputFormat = SimpleDateFormat("dd MMM")
                            nameOfMonth =
                                outputFormat.format(inputFormat.parse(beans.get(row).toString()))
                            pulseListSecond.add(nameOfMonth)
                        } else if (bool == "4") {
                            outputFormat = SimpleDateFormat("MMM yy")
                            nameOfMonth =
                                outputFormat.format(inputFormat.parse(beans.get(row).toString()))
                            pulseListSecond.add(nameOfMonth)
                        } else {
                            pulseListSecond.add(beans.get(row).toString())
                        }
                    }
                }
            }
        }

        // Pulse entry, added after BMI. The index of every entry in mainModel.list follows this
        // fixed order.
        var modelPulse = GraphModel.GraphInnerModel()
        modelPulse.x = pulseList
        modelPulse.y = pulseListSecond
        dataModel = GraphModel.DataModel()
        dataModel.name = "Pulse Rate"
        dataModel.data = modelPulse
        mainModel.list.add(dataModel)

        //temp
        for (row in 0 until beans.length()) {
            if (dataTemperature.has(beans.get(row).toString())) {
                if (dataTemperature.get(beans.get(row).toString()).equals(null)) {
                    continue
                } else {
                    if (dataTemperature[beans[row].toString().trim()] != "") {
                        // getInt keeps only the integer part of a decimal reading, so a stored
                        // 37.5 is plotted as 37.
                        tempList.add(dataTemperature.getInt(beans.get(row).toString()))
                        val inputFormat = SimpleDateFormat("dd MMM, yyyy")
                        var outputFormat: DateFormat
                        var nameOfMonth: String? = ""
                        if (bool == "2" || bool == "3") {
                            outputFormat = SimpleDateFormat("dd MMM")
                            nameOfMonth =
                                outputFormat.format(inputFormat.parse(beans.get(row).toString()))
                            tempListSecond.add(nameOfMonth)
                        } else if (bool == "4") {
                            outputFormat = SimpleDateFormat("MMM yy")
                            nameOfMonth =
                                outputFormat.format(inputFormat.parse(beans.get(row).toString()))
                            tempListSecond.add(nameOfMonth)
                        } else {
                            tempListSecond.add(beans.get(row).toString())
                        }
                    }
                }
            }
        }


        // The temperature readings stored here are the integer parts produced by getInt.
        var modelTemp = GraphModel.GraphInnerModel()
        modelTemp.x = tempList
        modelTemp.y = tempListSecond
        dataModel = GraphModel.DataModel()
        dataModel.name = "Temperature"
        dataModel.data = modelTemp
        mainModel.list.add(dataModel)

        //systolic

        for (row in 0 until beans.length()) {
            if (dataSystolic.has(beans.get(row).toString())) {
                if (dataSystolic.get(beans.get(row).toString()).equals(null)) {
                    continue
                } else {
                    if (dataSystolic[beans[row].toString().trim()] != "") {
                        bpSystolicList.add(dataSystolic.getInt(beans.get(row).toString()))
                        val inputFormat = SimpleDateFormat("dd MMM, yyyy")
                        var outputFormat: DateFormat
                        var nameOfMonth: String? = ""
                        if (bool == "2" || bool == "3") {
                            outputFormat = SimpleDateFormat("dd MMM")
                            nameOfMonth =
                                outputFormat.format(inputFormat.parse(beans.get(row).toString()))
                            bpSystolicListSecond.add(nameOfMonth)
                        } else if (bool == "4") {
                            outputFormat = SimpleDateFormat("MMM yy")
                            nameOfMonth =
                                outputFormat.format(inputFormat.parse(beans.get(row).toString()))
                            bpSystolicListSecond.add(nameOfMonth)
                        } else {
                            bpSystolicListSecond.add(beans.get(row).toString())
                        }
                    }
                }
            }
        }

        // Systolic points are held here and attached below as dataSub of the Blood Pressure entry,
        // not added as a card of their own.
        var modelTwo = GraphModel.GraphInnerModel()
        modelTwo.x = bpSystolicList
        modelTwo.y = bpSystolicListSecond

        //Diastolic
        for (row in 0 until beans.length()) {
            if (dataDiastolic.has(beans.get(row).toString())) {
                if (dataDiastolic.get(beans.get(row).toString()).equals(null)) {
                    continue
                } else {
                    if (dataDiastolic[beans[row].toString().trim()] != "") {
                        bpDiastolicList.add(dataDiastolic.getInt(beans.get(row).toString()))
                        val inputFormat = SimpleDateFormat("dd MMM, yyyy")

                        var outputFormat: DateFormat
                        var nameOfMonth: String? = ""
                        if (bool == "2" || bool == "3") {
                            outputFormat = SimpleDateFormat("dd MMM")
                            nameOfMonth =
                                outputFormat.format(inputFormat.parse(beans.get(row).toString()))
                            bpDiastolicListSecond.add(nameOfMonth)
                        } else if (bool == "4") {
                            outputFormat = SimpleDateFormat("MMM yy")
                            nameOfMonth =
                                outputFormat.format(inputFormat.parse(beans.get(row).toString()))
                            bpDiastolicListSecond.add(nameOfMonth)
                        } else {
                            bpDiastolicListSecond.add(beans.get(row).toString())
                        }
                    }
                }
            }
        }

        // Diastolic goes in data and systolic in dataSub of a single entry. The two lists are
        // filtered separately, so their lengths can differ when a label has only one of the two
        // readings.
        var modelOne = GraphModel.GraphInnerModel()
        modelOne.x = bpDiastolicList
        modelOne.y = bpDiastolicListSecond

        dataModel = GraphModel.DataModel()
        dataModel.name = "Blood Pressure"
        dataModel.data = modelOne
        dataModel.dataSub = modelTwo

        mainModel.list.add(dataModel)

        //spo2
        for (row in 0 until beans.length()) {
            if (dataSpo2.has(beans.get(row).toString())) {
                if (dataSpo2.get(beans.get(row).toString()).equals(null)) {
                    continue
                } else {

                    if (dataSpo2[beans[row].toString().trim()] != "") {
                        spo2List.add(dataSpo2.getInt(beans.get(row).toString()))
                        val inputFormat = SimpleDateFormat("dd MMM, yyyy")
                        var outputFormat: DateFormat
                        var nameOfMonth: String? = ""
                        if (bool == "2" || bool == "3") {
                            outputFormat = SimpleDateFormat("dd MMM")
                            nameOfMonth =
                                outputFormat.format(inputFormat.parse(beans.get(row).toString()))
                            spo2ListSecond.add(nameOfMonth)
                        } else if (bool == "4") {
                            outputFormat = SimpleDateFormat("MMM yy")
                            nameOfMonth =
                                outputFormat.format(inputFormat.parse(beans.get(row).toString()))
                            spo2ListSecond.add(nameOfMonth)
                        } else {
                            spo2ListSecond.add(beans.get(row).toString())
                        }
                    }
                }
            }
        }

        // SpO2 entry, built with the same exact-empty-string check as the series before it.
        var modelSP02 = GraphModel.GraphInnerModel()
        modelSP02.x = spo2List
        modelSP02.y = spo2ListSecond
        dataModel = GraphModel.DataModel()
        dataModel.name = "Spo2"
        dataModel.data = modelSP02

        mainModel.list.add(dataModel)

        //heart
        for (row in 0 until beans.length()) {
            if (dataHeartRate.has(beans.get(row).toString())) {
                if (dataHeartRate.get(beans.get(row).toString()).equals(null)) {
                    continue
                } else {
                    if (dataHeartRate[beans[row].toString().trim()] != "") {
                        heartList.add(dataHeartRate.getInt(beans.get(row).toString()))
                        val inputFormat = SimpleDateFormat("dd MMM, yyyy")
                        var outputFormat: DateFormat
                        var nameOfMonth: String? = ""
                        if (bool == "2" || bool == "3") {
                            outputFormat = SimpleDateFormat("dd MMM")
                            nameOfMonth =
                                outputFormat.format(inputFormat.parse(beans.get(row).toString()))
                            heartListSecond.add(nameOfMonth)
                        } else if (bool == "4") {
                            outputFormat = SimpleDateFormat("MMM yy")
                            nameOfMonth =
                                outputFormat.format(inputFormat.parse(beans.get(row).toString()))
                            heartListSecond.add(nameOfMonth)
                        } else {
                            heartListSecond.add(beans.get(row).toString())
                        }
                    }
                }
            }
        }

        // Heart rate entry. Its values come from a different key than the pulse entry above, so
        // the two are separate cards.
        var modelHeart = GraphModel.GraphInnerModel()
        modelHeart.x = heartList
        modelHeart.y = heartListSecond
        dataModel = GraphModel.DataModel()
        dataModel.name = "Heart Rate"
        dataModel.data = modelHeart

        mainModel.list.add(dataModel)

        //fasting
        for (row in 0 until beans.length()) {
            if (dataFasting.has(beans.get(row).toString())) {
                if (dataFasting.get(beans.get(row).toString()).equals(null)) {
                    continue
                } else {
                    if (dataFasting[beans[row].toString().trim()] != "") {
                        fastingList.add(dataFasting.getInt(beans.get(row).toString()))
                        val inputFormat = SimpleDateFormat("dd MMM, yyyy")
                        var outputFormat: DateFormat
                        var nameOfMonth: String? = ""
                        if (bool == "2" || bool == "3") {
                            outputFormat = SimpleDateFormat("dd MMM")
                            nameOfMonth =
                                outputFormat.format(inputFormat.parse(beans.get(row).toString()))
                            fastingListSecond.add(nameOfMonth)
                        } else if (bool == "4") {
                            outputFormat = SimpleDateFormat("MMM yy")
                            nameOfMonth =
                                outputFormat.format(inputFormat.parse(beans.get(row).toString()))
                            fastingListSecond.add(nameOfMonth)
                        } else {
                            fastingListSecond.add(beans.get(row).toString())
                        }
                    }
                }
            }
        }

        // Fasting entry, built with the same rules as the fixed series above.
        var modelFasting = GraphModel.GraphInnerModel()
        modelFasting.x = fastingList
        modelFasting.y = fastingListSecond
        dataModel = GraphModel.DataModel()
        dataModel.name = "Fasting"
        dataModel.data = modelFasting

        mainModel.list.add(dataModel)

        //post prandial
        for (row in 0 until beans.length()) {
            if (dataPostPrandial.has(beans.get(row).toString())) {
                if (dataPostPrandial.get(beans.get(row).toString()).equals(null)) {
                    continue
                } else {
                    // Here the value's text is trimmed before the comparison, so a value of only
                    // spaces is skipped, unlike in the fixed series above.
                    if (dataPostPrandial[beans.get(row).toString()].toString().trim() != "") {
                        postPrandialList.add(dataPostPrandial.getInt(beans.get(row).toString()))
                        val inputFormat = SimpleDateFormat("dd MMM, yyyy")
                        var outputFormat: DateFormat
                        var nameOfMonth: String? = ""
                        if (bool == "2" || bool == "3") {
                            outputFormat = SimpleDateFormat("dd MMM")
                            nameOfMonth =
                                outputFormat.format(inputFormat.parse(beans.get(row).toString()))
                            postPrandialListSecond.add(nameOfMonth)
                        } else if (bool == "4") {
                            outputFormat = SimpleDateFormat("MMM yy")
                            nameOfMonth =
                                outputFormat.format(inputFormat.parse(beans.get(row).toString()))
                            postPrandialListSecond.add(nameOfMonth)
                        } else {
                            postPrandialListSecond.add(beans.get(row).toString())
                        }
                    }
                }
            }
        }

        // The last entry, so the post prandial card comes after all the others in the list.
        var modelThirteen = GraphModel.GraphInnerModel()
        modelThirteen.x = postPrandialList
        modelThirteen.y = postPrandialListSecond
        dataModel = GraphModel.DataModel()
        dataModel.name = "Post Prandial"
        dataModel.data = modelThirteen
        mainModel.list.add(dataModel)

        // Receives the adapter's current list of checked labels. List.toString gives "[A, B, C]",
        // and removing the brackets and every space gives "A,B,C", which also removes spaces
        // inside a label. Splitting that gives 3 items, so mainCheckBox becomes false; only 13
        // items make it true. From the basic flow nothing is updated or sent.
        val back = object : GraphAdapter.CallBack {
            override fun callBackClicked(label: List<String>) {
                val newLabel = label.toString().replace("[", "").replace(" ", "").replace("]", "")
                if (!isFromBasic) {
                    mainCheckBox = newLabel.split(",").size == 13
                    binding.checkBox2.isChecked = mainCheckBox
                    checkboxapi(newLabel)
                }
            }
        }
        // str and mainCheckBox are read at this point. str is later replaced, not mutated, so a
        // selection that arrives after this adapter exists is applied by ObserverData3 calling
        // setGraph again.
        adapter = GraphAdapter(mainModel.list, back, str, isHide, mainCheckBox, isFromBasic)
        // Applied both before and after the adapter is attached to the list. The !! throws when
        // userType is null.
        adapter.setNurseStatusValues(prefs.userType!!)
        binding.GraphRecyclerView.adapter = adapter
        adapter.setNurseStatusValues(prefs.userType!!)

        // Registered on every setGraph call. LiveData ignores a repeated observe of the same
        // observer with the same owner, so the observer stays attached only once.
        viewModel.checkBoxApi.observe(viewLifecycleOwner, ObserverData2)
    }

    /**
     * Asks for the stored graph selection using the patient's qms_token_id and 0. With no patient
     * in prefs no request is made, and str stays empty.
     */
    private fun getPdfSelectionData() {
        prefs.patient?.let {
            viewModel.getPdfSelectionData(
                PdfSelectionData(
                    it.qms_token_id,
                    0
                )
            )
        }
    }

    /**
     * Requests the graph data by patient_id, and the reply reaches ObserverData. With no patient
     * in prefs nothing is requested, and no graphs appear.
     */
    fun getGraphData() {
        prefs.patient?.let {
            viewModel.getVitalGraph(
                VitalsGraph(
                    it.patient_id
                )
            )
        }

    }

    /**
     * Sends the comma-joined label string built in the callback, together with qms_token_id and 0.
     * The reply goes to ObserverData2.
     */
    fun checkboxapi(newLabel: String) {
        prefs.patient?.let {
            viewModel.checkBoxApi(
                CheckBoxApi(
                    it.qms_token_id,
                    0,
                    newLabel
                )
            )
        }
    }


    /**
     * Handles the graph reply. It reads the whole body as a string, parses it and keeps its
     * "details" object, which must exist or getJSONObject throws. When the day keys exist, it
     * draws the day period, which matches the tab selected at start, and sets mainCheckBox from
     * any selection already received. Other statuses change nothing.
     */
    private val ObserverData = Observer<Resource<ResponseBody>> {

        if (it.status == Resource.Status.SUCCESS) {
            dataBeans = JSONObject(it.data!!.string()).getJSONObject("details")
            if (dataBeans != null) {
                if (dataBeans.has("day") && dataBeans.has("dayLabel")) {
                    dataObject = dataBeans.getJSONObject("day")
                    dataLabel = dataBeans.getJSONArray("dayLabel")
                    if (str.size == 13) {
                        mainCheckBox = true
                    } else {
                        mainCheckBox = false
                    }
                    setGraph(dataLabel, "1")
                    // setGraph has just created the adapter, so it is initialised here.
                    adapter.setNurseStatusValues(prefs.userType!!)
                }
            }
        } else if (it.status == Resource.Status.ERROR) {

        }
    }
    /**
     * Receives the reply to a selection update, and neither status changes the screen.
     */
    private val ObserverData2 = Observer<Resource<ResponseBody>> {
        if (it.status == Resource.Status.SUCCESS) {
        } else if (it.status == Resource.Status.ERROR) {

        }
    }
    /**
     * Handles the stored selection. graphSettings is split on commas, so "A,B,C" gives three
     * labels and an empty string gives one empty label. The checkbox is only ever ticked here,
     * never cleared. If the graphs already exist they are rebuilt so the new adapter gets the new
     * str; otherwise ObserverData reads str when its reply arrives.
     */
    private val ObserverData3 = Observer<Resource<PdfSelectionResponse>> {

        if (it.status == Resource.Status.SUCCESS) {
            if (it.data?.data?.details != null && it.data.data.details.graphSettings != null) {
                val strt: String = it.data.data.details.graphSettings
                str = strt.split(",")
                Log.e("qwe", " strt: $str")
                mainCheckBox = str.size == 13
                if (mainCheckBox) {
                    binding.checkBox2.isChecked = true
                }
                if (::adapter.isInitialized) {
                    // Turns the selected tab back into the same format code the tab listener uses.
                    // Any other position, including day, gives "1".
                    val bool = when (binding.tabs.selectedTabPosition) {
                        TabPosition.WEEKLY -> "2"
                        TabPosition.MONTHLY -> "3"
                        TabPosition.YEARLY -> "4"
                        else -> "1"
                    }
                    // dataLabel and dataObject here are the pair last set by a tab or by
                    // ObserverData, so both belong to the same period.
                    setGraph(dataLabel, bool)
                }
            }
        } else if (it.status == Resource.Status.ERROR) {

        }
    }

    /**
     * Runs only after setHasOptionsMenu(true), which means only for the user type and flags
     * checked in onActivityCreated.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.continue_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The continue item leaves this screen, and the base implementation's result is still
        // returned afterwards.
        if (id == R.id.menuContinue) {
            findNavController().navigateUp()
        }
        return super.onOptionsItemSelected(item)
    }
}
