/*
 * Charts the history of one test result over a day, week, month or year. onActivityCreated
 * requires a stored patient and takes the test id and current result from either a Data argument
 * or an Appointment argument. It colours that result green or red against its range and calls
 * initStartDate, which sets startDate and launches fetchGraphData. The testGraphResponse observer
 * hands the results to one of four layout methods chosen by durationText; each turns them into
 * chart points and x-axis labels for redirectTograph, which swaps a LineGraphFragment into
 * container_graph. Selecting a tab sets durationText before refetching, and lineentries is shared
 * across responses and cleared by each layout method.
 */
package com.renvitix.ui.home.patient_test_results.testDetail

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.network.responses.testDetail.Data
import com.renvitix.data.network.responses.testGraph.TestGraphResponse
import com.renvitix.data.network.responses.testGraph.TestGraphResult
import com.renvitix.databinding.FragmentTestGraphBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.keyfindings.tab_model.Appointment
import com.renvitix.ui.home.patient_test_results.TestResultViewModel
import com.renvitix.ui.home.patient_test_results.TestResultViewModelFactory
import com.renvitix.ui.home.vital.view.LineGraphFragment
import com.renvitix.utils.Utility
import com.renvitix.utils.getWeekDays
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.github.mikephil.charting.data.Entry
import com.google.android.material.tabs.TabLayout
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class TestGraph : BaseFragment(),KodeinAware {
    private lateinit var mBinding: FragmentTestGraphBinding
    private val factory : TestResultViewModelFactory by instance<TestResultViewModelFactory>()
    private lateinit var viewModel: TestResultViewModel
    /**
     * Holds "D", "W", "M" or "Y". The tab listener sets it, fetchGraphData sends it with the
     * request, and the response observer uses it to choose the chart layout.
     */
    private var durationText="D"
    private lateinit var token: Patient
    /**
     * Test id from the arguments; stays 0 if neither argument branch runs.
     */
    private var test_id=0
    /**
     * Rounded y bounds of the last non-empty entry list; an empty list leaves the previous values,
     * which redirectTograph sends again.
     */
    private var min=0
    private var max=0
    private var resultValue=""
    private var label =""
    /**
     * Start of the requested range as dd/MM/yyyy; initStartDate must set it before fetchGraphData
     * reads it.
     */
    private lateinit var startDate: String
    private val lineentries: ArrayList<Entry> = ArrayList()
    /**
     * Weekday index of the result currently being converted, from 0 for Sunday to 6 for Saturday.
     */
    private var pos:Int =0
    /**
     * Day labels "1" to "31" built by monthlyTabSelected; weeklyTabSelected clears it.
     */
    private val MonthDate = ArrayList<String>()
    /**
     * Raw result dates used as x-axis labels by dailyTabSelected.
     */
    private val DailyValues = ArrayList<String>()
    companion object {
        fun newInstance() = TestGraph()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_test_graph, container, false)
        viewModel = ViewModelProvider(this, factory).get(TestResultViewModel::class.java)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Everything below runs only when a patient is stored; otherwise no tabs, observer or
        // request are set up.
        prefs.patient?.let {token=it

            arguments?.let {
                // A Data argument under "test_id" takes priority; without it the Appointment under
                // "test_id_key_finding" is used.
                if ((it?.getSerializable("test_id") != null)) {
                    val data :Data? = arguments?.getSerializable("test_id") as Data?
                    data?.let {
                        // For result "5.2" with units "mmol/L" the header reads "5.2 mmol/L".
                        this.test_id=it.test_id
                        resultValue = "${it.test_result} ${it.units}"
                         // Starts the first request with a one-day range, before the observer and
                         // tabs are set up.
                         initStartDate("D")
                        mBinding.periodText.setText(resultValue)
                        // Green only when the result lies between min and max, both included.
                        val resultNum = data?.test_result.toString().toDoubleOrNull()
                        val minNum = data?.min_value.toString().toDoubleOrNull()
                        val maxNum = data?.max_value.toString().toDoubleOrNull()
                        if (resultNum != null && minNum != null && maxNum != null
                            && resultNum >= minNum && resultNum <= maxNum) {
                            mBinding.periodText.setTextColor(Color.parseColor("#05a450"))

                        } else {
                            mBinding.periodText.setTextColor(Color.parseColor("#FC2E2E"))
                        }
                    }
                } else {
                    // The non-null cast throws when "test_id_key_finding" is also absent, so one
                    // of the two keys must be present.
                    val data = it?.getSerializable("test_id_key_finding") as Appointment
                    this.test_id=data.test_id
                    resultValue=data.details?.test_result+" "+data.details?.units
                    initStartDate("D")
                    mBinding.periodText.setText(resultValue)
                    // The !! makes a missing details object or missing result, min or max throw; a
                    // value that is not a number instead gives null and a red header.
                    val resultNum = data?.details?.test_result!!.toDoubleOrNull()
                    val minNum = data?.details?.min_value!!.toDoubleOrNull()
                    val maxNum = data?.details?.max_value!!.toDoubleOrNull()
                    if (resultNum != null && minNum != null && maxNum != null
                        && resultNum >= minNum && resultNum <= maxNum) {
                        mBinding.periodText.setTextColor(Color.parseColor("#05a450"))

                    } else {
                        mBinding.periodText.setTextColor(Color.parseColor("#FC2E2E"))
                    }
                }
            }

            // Chooses the layout from durationText when the response arrives: "W" weekly, "M"
            // monthly, "Y" yearly, and anything else, including "D", daily.
            viewModel.testGraphResponse.observe(viewLifecycleOwner, Observer<TestGraphResponse> {response->
                Log.e("Response message", "xhjjjjhx" + response.data)
                if (response.data?.name!=null){
                    mBinding.testName.setText(response.data?.name)

                }
                response.data?.let {
                    if(durationText=="W"){

                        weeklyTabSelected(it.results)
                    }
                    else if(durationText=="M"){
                        monthlyTabSelected(it.results)
                    }
                    else if(durationText=="Y"){
                          yearlyTabSelected(it.results)
                    }
                    else{
                        dailyTabSelected(it.results)
                    }

                }
            })
            // Tabs are added in the order Day, Week, Month, Year, which fixes the positions 0 to 3
            // that the listener maps to D, W, M and Y.
            mBinding.tabLayoutTestResult.addTab(view!!.findViewById<TabLayout>(R.id.tabLayoutTestResult)!!
                .newTab().setText("Day"))
            mBinding.tabLayoutTestResult.addTab(view!!.findViewById<TabLayout>(R.id.tabLayoutTestResult)!!
                .newTab().setText("Week"))
            mBinding.tabLayoutTestResult.addTab(view!!.findViewById<TabLayout>(R.id.tabLayoutTestResult)!!
                .newTab().setText("Month"))
            mBinding.tabLayoutTestResult.addTab(view!!.findViewById<TabLayout>(R.id.tabLayoutTestResult)!!
                .newTab().setText("Year"))
            // The listener is attached after the tabs, so the first tab being selected on add
            // triggers no request; the first request comes from initStartDate("D") above.
            mBinding.tabLayoutTestResult.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab?.position == 0) {
                        durationText = "D"
                    } else if (tab?.position == 1){
                        durationText = "W"
                    }
                    else if (tab?.position == 2){
                        durationText = "M"
                    }
                    else if (tab?.position == 3){
                        durationText = "Y"
                    }else{
                        durationText = "D"
                    }
                    // Each tab change recomputes the start date and requests new data; reselecting
                    // the current tab does nothing.
                    initStartDate(durationText)
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
             }}
    /**
     * Today's date, used both as the end of the requested range and as the daily chart title.
     */
    fun getCurrentDate(): String {
        // The end date uses the dd/MM/yyyy pattern of startDate on every API level.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val current = LocalDateTime.now()
            val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
            current.format(formatter)
        } else {
            val date = Date()
            val formatter = SimpleDateFormat("dd/MM/yyyy")
            formatter.format(date)
        }
    }
    /**
     * Current month's short name in the device locale, for example "Mar" in English, used as the
     * monthly chart title.
     */
    fun getCurrentMonth(): String{
        val cal = Calendar.getInstance()
        val monthNumber = SimpleDateFormat("MMM").format(cal.time)
        return monthNumber
    }
    @SuppressLint("SimpleDateFormat")
    private fun initStartDate(duration: String) {
        val inputFormat = SimpleDateFormat("dd/MM/yyyy")
        val calendar = Calendar.getInstance()
        println("Current Date: " + inputFormat.format(calendar.time))
        when (duration) {
            "D" -> calendar.add(Calendar.DAY_OF_MONTH, -1)
            "W" -> calendar.add(Calendar.DAY_OF_MONTH, -7)
            "M" -> calendar.add(Calendar.MONTH, -1)
            "Y" -> calendar.add(Calendar.YEAR, -1)
            else -> calendar.add(Calendar.DAY_OF_MONTH, -1)
        }
         startDate = inputFormat.format(calendar.time)
        println("Date after Addition: $startDate")
        fetchGraphData()
    }
    /**
     * Sends patient id, startDate, today, test_id and durationText. The progress bar is hidden
     * when getGraphData returns, and data reaches the chart through the testGraphResponse
     * observer.
     */
    private fun fetchGraphData() = launch {
        showProgressBar(requireActivity())
        viewModel
            .getGraphData(
                token.patient_id,
                startDate,
                getCurrentDate(),test_id,durationText)
        hideProgressBar(requireActivity())
    }

    /**
     * Needs at least one entry, since it reads index 0. Each y is compared with the rounded
     * running maximum and stored rounded: for 4.4 then 4.6 it starts at 4, sees 4.6 > 4 and
     * returns 5.
     */
    fun getMax(minlist: List<Entry>): Int {
        var max: Int = Math.round(minlist[0].y)
        var counter = 1
        while (counter < minlist.size) {
            if (minlist[counter].y > max) {
                max = Math.round(minlist[counter].y)
            }
            counter++
        }
        return max
    }
    /**
     * Mirror of getMax with the same non-empty requirement: for 5.6 then 5.4 it starts at 6, sees
     * 5.4 < 6 and returns 5.
     */
    fun getMin(minlist: List<Entry>): Int {
        var min: Int = Math.round(minlist[0].y)
        var counter = 1
        while (counter < minlist.size) {
            if (minlist[counter].y < min) {
                min = Math.round(minlist[counter].y)
            }
            counter++
        }
        return min
    }
    fun redirectTograph(lineEntry:ArrayList<Entry>,xEntry:ArrayList<String>,label:String){

        // The size check keeps getMin and getMax away from an empty list.
        if(lineEntry.size>0){
            min= getMin(lineEntry)
            max= getMax(lineEntry)
        }
        val transaction: FragmentTransaction
        val args = Bundle()
        // Points, x labels, rounded bounds and title go to a new LineGraphFragment that replaces
        // whatever is in container_graph, so each response shows a single chart.
        val newFragment = LineGraphFragment()
        args.putParcelableArrayList("isFromEntry", lineEntry)
        args.putStringArrayList("isXAxisEntry", xEntry)
        args.putInt("min", min)
        args.putInt("max", max)
        args.putString("label", label)
        newFragment.arguments = args
        // fragmentManager!! requires the fragment to still be attached when the response arrives.
        transaction = fragmentManager!!.beginTransaction()
        transaction!!.replace(R.id.container_graph, newFragment, "NewFragmentTag")
        transaction!!.commit()
    }
    /**
     * Places each result on the weekday of its yyyy-MM-dd date, Sunday at x 0 through Saturday at
     * x 6, and labels the axis with getWeekDays(). A result "7.1" dated on a Wednesday becomes
     * Entry(3, 7.1). Two results on the same weekday give two points at the same x.
     */
    fun weeklyTabSelected(data:List<TestGraphResult>){
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        lineentries.clear()
        val WeekValues=getWeekDays()
        WeekValues.clear()
        for (i in data.indices){
          var date: Date? = null
          try {
              date = sdf.parse(data.get(i).test_result_date)
          } catch (e: ParseException) {
              e.printStackTrace()
          }
          var simpleDateformat = SimpleDateFormat("EEEE", Locale.ENGLISH)
          // A date that failed to parse is still null here, so the !! throws.
          var dayOfTheWeek: String =simpleDateformat.format(date!!)
          var substring:String = dayOfTheWeek.substring(0,3)
          when(substring) {
              "Sun" -> {
                  pos = 0
                  WeekValues.add("Sun")
                  }
              "Mon" -> {
                  pos = 1
                  WeekValues.add("Mon")
              }
              "Tue" ->{
                  pos = 2
                  WeekValues.add("Tue")

              }
              "Wed" ->{
                  pos = 3
                  WeekValues.add("Wed")
              }
              "Thu" ->{
                  pos = 4
                  WeekValues.add("Thu")
              }
              "Fri" ->{
                  pos = 5

                  WeekValues.add("Fri")
              }
              "Sat" ->{
                  pos = 6
                 WeekValues.add("Sat")
              }
          }
          // A null result adds no point; any other result must parse as a float or toFloat throws.
          if(data.get(i).test_result==null){
              (data.get(i).test_result)?.toFloat()?.let { lineentries.add(Entry(pos.toFloat(), it)) }
          }else{
              lineentries.add(Entry(pos.toFloat(), data.get(i).test_result!!.toFloat()))
          }
          }
        MonthDate.clear()
        redirectTograph(lineentries,getWeekDays(),"This Week")
    }

    /**
     * Places each result at the index of its day of month among the labels "1" to "31", so a
     * result on the 15th lands at x 14. The chart is titled with the current month.
     */
    fun monthlyTabSelected(data:List<TestGraphResult>){
        lineentries.clear()
        MonthDate.clear()
        val cal = Calendar.getInstance()
        // clear() resets the fields to January 1970, so numDays is 31 and the loop yields the
        // labels "1" to "31".
        cal.clear()
        val numDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (i in 1..numDays) {
            MonthDate.add(i.toString())
        }
        for (i in data.indices){
            val cal = Calendar.getInstance()
            var date: Date? = null
            var sdf:SimpleDateFormat=SimpleDateFormat("yyyy-MM-dd")

            try {
                date = sdf.parse(data?.get(i)?.test_result_date!!)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            cal.setTime(date!!)
            val day: String = cal.get(Calendar.DAY_OF_MONTH).toString()
            for (k in MonthDate.indices) {
                if (day == MonthDate[k]) {
                    lineentries.add(Entry(k.toFloat(), data[i].test_result!!.toFloat()))
                }
            }
        }
        redirectTograph(lineentries,MonthDate, getCurrentMonth())
    }
    /**
     * Places each result at the index of its English month abbreviation in
     * Utility.getMonthsArray(); a month not found there adds no point.
     */
    fun yearlyTabSelected(data:List<TestGraphResult>){
        lineentries.clear()
        var sdf = SimpleDateFormat("yyyy-MM-dd")
        var date: Date? = null
       // Locale.ENGLISH keeps the abbreviation comparable to Utility.getMonthsArray() whatever the
       // device locale is.
       var simpleDateformat = SimpleDateFormat("MMM",Locale.ENGLISH)
        for (i in data.indices){

            try {
                date = sdf.parse(data?.get(i)?.test_result_date!!)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            var month: String = simpleDateformat.format(date!!)
            for (k in Utility.getMonthsArray().indices) {
                if (month == Utility.getMonthsArray()[k]) {
                    lineentries.add(Entry(k.toFloat(), data[i].test_result!!.toFloat()))
                }
            }
        }
        // With current year N the title reads N-1 and N joined by a hyphen.
        var label="${ Calendar.getInstance().get(Calendar.YEAR)-1}"+"-"+Calendar.getInstance().get(Calendar.YEAR).toString()
        redirectTograph(lineentries,Utility.getMonthsArray(), label)
    }
    /**
     * Puts the results at x 0, 1, 2 and so on in response order, labels each with its raw
     * test_result_date, and titles the chart with today's date.
     */
    fun dailyTabSelected(dataEntry:List<TestGraphResult>){
        lineentries.clear()
        DailyValues.clear()
        for (i in dataEntry.indices){
            DailyValues.add(dataEntry.get(i).test_result_date)
            lineentries.add(Entry(i.toFloat(), dataEntry[i].test_result!!.toFloat()))
        }
        redirectTograph(lineentries,DailyValues,getCurrentDate())
    }
}
