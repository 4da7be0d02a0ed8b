/*
 * Shows a line graph of one vital sign for the current patient, with daily, weekly, monthly and
 * yearly tabs. Once the activity is created, the fragment reads its arguments, asks the view model
 * for the patient's graph data and observes the reply. A successful reply is parsed as JSON, its
 * "details" object is cached, and the daily series is drawn at once. Selecting a tab later takes
 * the matching period object and label array from that cache and redraws through setGraph. Each
 * draw drops empty points and hands the label and value lists to a new LineGraphNewFragment, which
 * replaces whatever is in the container.
 */
package com.renvitix.ui.home.vital

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.ViewModelFactory
import com.renvitix.databinding.FragmentVitalsGraphBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.vital.model.VitalsGraph
import com.renvitix.ui.home.vital.view.LineGraphNewFragment
import com.renvitix.ui.home.vital.viewmodel.VitalViewModel
import com.renvitix.utils.Constants
import com.renvitix.utils.Resource
import com.github.mikephil.charting.data.BarEntry
import com.google.android.material.tabs.TabLayout
import com.renvitix.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import okhttp3.ResponseBody
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.json.JSONArray
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * A request is made only if prefs holds a patient. The "label" argument picks which vital code is
 * read from each period object.
 */
class VitalsGraphFragment : BaseFragment(), KodeinAware {
    override val kodein by kodein()
    /**
     * Injected lazily by Kodein. It is first read in onCreateView, where it builds the view model.
     */
    private val factory: ViewModelFactory by instance()
    private var pos: Int = 0
    private lateinit var viewModel: VitalViewModel
    lateinit var mBinding: FragmentVitalsGraphBinding
    /**
     * The period object ("day", "week", "month" or "year") for the last selected tab. It must be
     * assigned before setGraph runs, because setGraph reads it without checking.
     */
    private lateinit var dataObject: JSONObject
    /**
     * The chosen vital's map for the current period, keyed by the entries of the period's label
     * array.
     */
    private lateinit var heightObject: JSONObject
    private lateinit var beans: JSONArray

    /**
     * Point values, index-aligned with lineentriessecond. Both lists are appended in the same
     * step, so they always have equal length.
     */
    private var lineentries = ArrayList<Int>()
    private var lineentriessecond = ArrayList<String>()

    private var max: Int = 0
    private var min: Int = 0


    private var myDate: Date? = null
    private var sdfmonth: DateFormat? = null

    private var graphValue: String? = null
    private var height: Int = 0
    private var heartRate: Float = 0.0f
    private val barEntries = ArrayList<BarEntry>()

    private var weekCalender: Calendar? = null
    private var weekdate: Date? = null
    private var fromDate: String? = "0ct 11"
    private var label1: String = ""
    private var type = ""
    private var monthlycalender: Calendar =
        GregorianCalendar()
    private val MonthDate = ArrayList<String>()
    internal var YearMonthlyList = ArrayList<String>()

    private var currentDate: String? = null

    /* Create an object of the joda time library */
    val dateTime: LocalDateTime = LocalDateTime()
    /**
     * Today's local date, formatted once at construction as a four-digit year, two-digit month and
     * two-digit day joined by dashes.
     */
    val currentDateandyear =
        dateTime.toString(DateTimeFormat.forPattern("yyyy-MM-dd"))
    private lateinit var dataLabel: JSONArray
    /**
     * The cached "details" object from the last successful reply. Every tab redraw reads from it.
     */
    private lateinit var dataBeans: JSONObject
    private var label: String? = null
    /**
     * Passed to the constructor of every LineGraphNewFragment this class creates.
     */
    private var isShown = false

    val xAxisFormat = SimpleDateFormat("dd MMM")

    val format1 = SimpleDateFormat("yyyy-MM-dd")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the vitalList observed below belongs to the same view model
        // instance that getGraphData calls.
        viewModel = ViewModelProvider(this, factory).get(VitalViewModel::class.java)
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        mBinding = DataBindingUtil.inflate(inflater, com.renvitix.R.layout.fragment_vitals_graph, container, false)
        mBinding.viewmodel = viewModel
        return mBinding.root


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set to daily before the request, matching the daily series the observer draws first.
        viewModel.type = Constants.GetDates.isDaily
        graphValue = arguments?.getString("value")
        label = arguments?.getString("label")
        // Requires arguments to be present. With no arguments, the null result cannot be cast to
        // Boolean and this line throws.
        isShown = arguments?.getBoolean("isShown") as Boolean
        getGraphData()

        // Bound to the view's lifecycle, so updates stop once the view is destroyed.
        viewModel.vitalList.observe(viewLifecycleOwner, ObserverData)

        // The tabs are added before the listener is registered. TabLayout's automatic selection of
        // the first added tab therefore never reaches onTabSelected, and the first graph comes
        // from the observer instead.
        mBinding.tabs.addTab(mBinding.tabs.newTab().setText(com.renvitix.R.string.daily), Constants.TabPosition.DAILY)
        mBinding.tabs.addTab(mBinding.tabs.newTab().setText(com.renvitix.R.string.weekly), Constants.TabPosition.WEEKLY)
        mBinding.tabs.addTab(mBinding.tabs.newTab().setText(com.renvitix.R.string.monthly), Constants.TabPosition.MONTHLY)
        mBinding.tabs.addTab(mBinding.tabs.newTab().setText(com.renvitix.R.string.yearly), Constants.TabPosition.YEARLY)
        // Tabs re-read the cached dataBeans and make no new request. dataBeans is lateinit and set
        // only on a successful response, so selecting a tab before that does nothing.
        mBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (!::dataBeans.isInitialized) return
                // Each branch reads a period object and its label array under the fixed keys
                // "day"/"dayLabel", "week"/"weekLabel" and so on. A missing key throws
                // JSONException, which is not caught here.
                when (tab.position) {
                    Constants.TabPosition.DAILY -> {
                        val frg: Fragment? = LineGraphNewFragment(isShown)
                        fragmentManager!!.beginTransaction().remove(frg!!).commit()
                        dataObject = dataBeans.getJSONObject("day")
                        dataLabel = dataBeans.getJSONArray("dayLabel")
                        setGraph(dataLabel)
                    }
                    Constants.TabPosition.WEEKLY -> {
                        val frg: Fragment? = LineGraphNewFragment(isShown)
                        fragmentManager!!.beginTransaction().remove(frg!!).commit()
                        dataObject = dataBeans.getJSONObject("week")
                        dataLabel = dataBeans.getJSONArray("weekLabel")
                        setGraph(dataLabel)
                    }
                    Constants.TabPosition.MONTHLY -> {
                        val frg: Fragment? = LineGraphNewFragment(isShown)
                        fragmentManager!!.beginTransaction().remove(frg!!).commit()
                        dataObject = dataBeans.getJSONObject("month")
                        dataLabel = dataBeans.getJSONArray("monthLabel")
                        setGraph(dataLabel)
                    }
                    Constants.TabPosition.YEARLY -> {
                        val frg: Fragment? = LineGraphNewFragment(isShown)
                        fragmentManager!!.beginTransaction().remove(frg!!).commit()
                        dataObject = dataBeans.getJSONObject("year")
                        dataLabel = dataBeans.getJSONArray("yearLabel")
                        setGraph(dataLabel)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Tapping the tab that is already selected lands here and does nothing, so it causes
            // no redraw.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

    }


    /**
     * Rebuilds both lists from scratch for the current dataObject and the given label array, then
     * shows them in a fresh graph fragment. For example, labels ["08:00","09:00","10:00","11:00"]
     * with a vital map {"08:00":72, "09:00":null, "10:00":" "} give values [72] and labels
     * ["08:00"].
     */
    private fun setGraph(dataLabel: JSONArray) {

        beans = dataLabel
        lineentries = ArrayList()
        lineentriessecond = ArrayList()

        // Any code not listed here, such as V012, and a null label both fall back to the V001 map.
        // If the chosen code is absent from dataObject, getJSONObject throws.
        when (label) {
            "V001" -> {
                heightObject = dataObject.getJSONObject("V001")
            }
            "V002" -> {
                heightObject = dataObject.getJSONObject("V002")
            }
            "V003" -> {
                heightObject = dataObject.getJSONObject("V003")
            }
            "V004" -> {
                heightObject = dataObject.getJSONObject("V004")
            }
            "V005" -> {
                heightObject = dataObject.getJSONObject("V005")
            }
            "V006" -> {
                heightObject = dataObject.getJSONObject("V006")
            }
            "V007" -> {
                heightObject = dataObject.getJSONObject("V007")
            }
            "V008" -> {
                heightObject = dataObject.getJSONObject("V008")
            }
            "V009" -> {
                heightObject = dataObject.getJSONObject("V009")
            }
            "V010" -> {
                heightObject = dataObject.getJSONObject("V010")
            }
            "V011" -> {
                heightObject = dataObject.getJSONObject("V011")
            }
            "V013" -> {
                heightObject = dataObject.getJSONObject("V013")
            }
            "V014" -> {
                heightObject = dataObject.getJSONObject("V014")
            }
            else -> {
                heightObject = dataObject.getJSONObject("V001")
            }
        }
        // A label becomes a point only if the vital map has the key, the value is not JSON null,
        // and the value's text is not blank after trimming. JSONObject.NULL equals null, which is
        // what the second test relies on.
        for (index in 0 until beans.length()) {

            if (heightObject.has(beans.get(index).toString()) && !(heightObject.get(beans.get(index).toString()).equals(null))) {
                if ((heightObject.get(beans.get(index).toString()).toString().trim() != "")) {
                    // getInt converts numeric strings and truncates decimals, so 72.9 is stored as
                    // 72. A non-numeric value throws JSONException.
                    lineentries.add(heightObject.getInt(beans.get(index).toString()))
                    lineentriessecond.add(beans.get(index).toString())
                }
            }

        }
        for (index in 0 until beans.length()) {
        }
        Log.e("list", ": $lineentries")
        Log.e("list2", ": $lineentriessecond")

        val bundle: Bundle
        val frag = LineGraphNewFragment(isShown)
        bundle = Bundle()
        // Labels go under "X-axis" and values under "y-axis"; the two lists are index-aligned.
        bundle.putStringArrayList("X-axis", lineentriessecond)
        bundle.putIntegerArrayList("y-axis", lineentries)
        bundle.putString("label", label)
        frag.arguments = bundle

        val transaction = fragmentManager!!.beginTransaction()
        // Replace removes whatever fragment is in R.id.container, so only one graph is shown at a
        // time. The commit runs asynchronously.
        transaction.replace(R.id.container, frag, "NewFragmentTag")
        transaction.commit()
    }

    /**
     * With no patient in prefs, no request is sent and nothing is drawn. Results arrive only
     * through vitalList and ObserverData.
     */
    fun getGraphData() {
        val patient = prefs.patient
        if (patient != null) {
            viewModel.getVitalGraph(VitalsGraph(patient.patient_id))
        }
    }


    /**
     * Handles the reply from getVitalGraph. Any status other than SUCCESS or ERROR is not matched
     * and is ignored.
     */
    private val ObserverData = Observer<Resource<ResponseBody>> { it ->
        when {
            it.status == Resource.Status.SUCCESS -> {



                // ResponseBody.string() consumes the body, so it can be read only once. The reply
                // must contain a "details" object.
                val dataBeansAux = JSONObject(it.data!!.string()).getJSONObject("details")
                // Once this is assigned, the tab listener stops returning early and can redraw
                // from the cache.
                dataBeans = dataBeansAux
                val dataObjectAux = dataBeans.getJSONObject("day")
                val dataLabelAux = dataBeans.getJSONArray("dayLabel")
                // This repeats the vital selection in setGraph, but against the "day" object held
                // in a local variable. The dataObject field is left unchanged here.
                when (label) {
                    "V001" -> {
                        heightObject = dataObjectAux.getJSONObject("V001")
                    }
                    "V002" -> {
                        heightObject = dataObjectAux.getJSONObject("V002")
                    }
                    "V003" -> {
                        heightObject = dataObjectAux.getJSONObject("V003")
                    }
                    "V004" -> {
                        heightObject = dataObjectAux.getJSONObject("V004")
                    }
                    "V005" -> {
                        heightObject = dataObjectAux.getJSONObject("V005")
                    }
                    "V006" -> {
                        heightObject = dataObjectAux.getJSONObject("V006")
                    }
                    "V007" -> {
                        heightObject = dataObjectAux.getJSONObject("V007")
                    }
                    "V008" -> {
                        heightObject = dataObjectAux.getJSONObject("V008")
                    }
                    "V009" -> {
                        heightObject = dataObjectAux.getJSONObject("V009")
                    }
                    "V010" -> {
                        heightObject = dataObjectAux.getJSONObject("V010")
                    }
                    "V011" -> {
                        heightObject = dataObjectAux.getJSONObject("V011")
                    }
                    "V013" -> {
                        heightObject = dataObjectAux.getJSONObject("V013")
                    }
                    "V014" -> {
                        heightObject = dataObjectAux.getJSONObject("V014")
                    }
                    else -> {
                        heightObject = dataObjectAux.getJSONObject("V001")
                    }
                }
                // Uses the same filter as setGraph. Unlike setGraph, this path does not reset the
                // lists first, so points are appended to whatever they already hold.
                for (index in 0 until dataLabelAux.length()) {

                    if (heightObject.has(dataLabelAux.get(index).toString()) && !(heightObject.get(dataLabelAux.get(index).toString()).equals(null))) {
                        if ((heightObject.get(dataLabelAux.get(index).toString()).toString().trim() != "")) {
                            lineentries.add(heightObject.getInt(dataLabelAux.get(index).toString()))
                            lineentriessecond.add(dataLabelAux.get(index).toString())
                        }
                    }

                }
                for (index in 0 until dataLabelAux.length()) {
                }

                Log.e("list", ": $lineentries")
                Log.e("list2", ": $lineentriessecond")

                val bundle: Bundle
                val frag = LineGraphNewFragment(isShown)
                bundle = Bundle()
                bundle.putStringArrayList("X-axis", lineentriessecond)
                bundle.putIntegerArrayList("y-axis", lineentries)
                bundle.putString("label", label)
                frag.arguments = bundle
                val transaction = fragmentManager!!.beginTransaction()
                transaction.replace(R.id.container, frag, "NewFragmentTag")
                transaction.commit()

            }
            // Nothing is drawn on error. If no successful reply came before, dataBeans stays
            // uninitialised and the tabs do nothing.
            it.status == Resource.Status.ERROR -> {
            }
        }
    }

}
