/*
 * Draws one or two line series that arrive through the fragment arguments. onCreateView inflates
 * the binding. onActivityCreated reads the entry lists, x-axis labels, bounds and series labels,
 * clears the chart, applies the base chart settings and hands everything to addDataToChart. That
 * method builds the data sets, then sets up both axes, the marker, the legend and the animation.
 * Every chart call goes through binding, so none may run before onCreateView has assigned it.
 */
package com.renvitix.ui.home.vital.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.renvitix.R
import com.renvitix.databinding.FragmentLineGraphBinding
import com.renvitix.ui.base.BaseFragment
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerImage
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.EntryXComparator

import java.util.ArrayList
import java.util.Collections

import org.kodein.di.KodeinAware

class LineGraphFragment : BaseFragment(), KodeinAware {

    /**
     * List that LineData is built from. addDataToChart appends to it and clearChart is the only
     * place that empties it, so calling addDataToChart again without clearChart keeps the earlier
     * series.
     */
    private val dataSets = ArrayList<ILineDataSet>()
    private var graphEntry = ArrayList<Entry>()
    private var xEntry = ArrayList<String>()
    private var graphEntrySecond = ArrayList<Entry>()
    private var xEntrySecond = ArrayList<String>()
    private lateinit var binding:FragmentLineGraphBinding
    /**
     * Read from the arguments with getInt, so a missing key leaves 0.
     */
    private var min: Int = 0
    private var max: Int = 0
    /**
     * Legend names for the first and second series. A missing key turns into the text "null",
     * because toString is called on the nullable result.
     */
    private var label: String = ""
    private var label1: String = ""
    private var url: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.fragment_line_graph, container, false
        )
        binding = view as FragmentLineGraphBinding
        return binding.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A missing list makes a !! throw, and the empty catch swallows it. Fields assigned before
        // the throw keep their values and the rest keep their defaults. For example, if only
        // "isFromEntrySecond" is absent, graphEntrySecond stays empty and a single line is drawn.
        try {
            graphEntry = this.arguments!!.getParcelableArrayList("isFromEntry")!!
            xEntry = this.arguments!!.getStringArrayList("isXAxisEntry")!!
            min = this.arguments!!.getInt("min")
            max = this.arguments!!.getInt("max")
            label = this.arguments!!.getString("label").toString()
            label1 = this.arguments!!.getString("label1").toString()
            graphEntrySecond = this.arguments!!.getParcelableArrayList("isFromEntrySecond")!!
            xEntrySecond = this.arguments!!.getStringArrayList("isXAxisEntry")!!
        } catch (e: Exception) {
        }
        // The chart is emptied before it is configured and filled, so no earlier series or
        // settings carry over.
        clearChart()
        setupLineChart()
        addDataToChart(
            this.graphEntry, this.xEntry,
            this.graphEntrySecond, this.xEntrySecond,
            this.min.toFloat(), this.max.toFloat(), "", 0
        )
    }


    /**
     * setPinchZoom is called three times and the last call, false, wins. Pinch zoom therefore ends
     * up disabled, which lets the x and y axes scale independently.
     */
    private fun setupLineChart() {
        binding.chart.description.isEnabled = false
        binding.chart.setTouchEnabled(true)
        binding.chart.setDragEnabled(true)
        binding.chart.setScaleEnabled(true)
        binding.chart.setDrawGridBackground(false)
        binding.chart.isHighlightPerDragEnabled = true
        binding.chart.setPinchZoom(true)
        binding.chart.setPinchZoom(true)
        binding.chart.setBackgroundColor(Color.WHITE)
        binding.chart.setPinchZoom(false)
        binding.chart.setDrawGridBackground(false)
    }

    /**
     * The x range runs from -1 to the label count. With 5 labels the points at indices 0..4 get
     * one unit of padding on each side. Granularity 1 gives one label per integer index, and the
     * formatter maps each index to its string.
     */
    protected fun setupXAxis(xaxis_entry: ArrayList<String>, min: Float, max: Float) {
        val xAxisFormatter = XAxisFormatter(xaxis_entry)
        val xAxis: XAxis = binding.chart.xAxis
        xAxis.isEnabled = true
        xAxis.setDrawGridLines(true)
        xAxis.textColor = Color.BLACK
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisLineColor = Color.WHITE
        xAxis.textSize = 11f
        xAxis.granularity = 1f
        xAxis.isGranularityEnabled = true
        xAxis.axisMinimum = -1f
        xAxis.labelCount = xaxis_entry.size
        xAxis.axisMaximum =  xaxis_entry.size.toFloat()
        xAxis.setAvoidFirstLastClipping(false)
        xAxis.valueFormatter = xAxisFormatter
        xAxis.labelRotationAngle = 60f
        // The CustomMarkerView set here is the marker that finally shows, because addDataToChart
        // calls this after its own setMarker. activity!! throws if the fragment is detached.
        val mv = CustomMarkerView(activity!!, xAxisFormatter)
        mv.chartView = binding.chart // For bounds control
        binding.chart.marker = mv
    }


    /**
     * The right axis is hidden and the left axis is fixed to the given bounds. Called with 0 and
     * max + 1, a max of 120 gives a range of 0..121, so the highest point does not sit on the top
     * edge.
     */
    protected fun setupYAxis(min: Float, max: Float) {
        binding.chart.getAxisRight().setEnabled(false)
        val leftAxis: YAxis = binding.chart.getAxisLeft()
        leftAxis.granularity = 1f
        leftAxis.axisMinimum = min
        leftAxis.axisMaximum = max
        leftAxis.setDrawLabels(true)
        leftAxis.textColor = Color.BLACK
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.textSize = 11f
    }

    protected fun clearChart() {
        dataSets.clear()
        binding.chart.clear()
        binding.chart.invalidate()
        binding.chart.removeAllViews()
    }

    /**
     * The series are built only when the first list is non-empty, and the second series is added
     * only inside that branch. The axes and legend are configured in every case.
     */
    protected fun addDataToChart(entries: MutableList<Entry>, xentry: ArrayList<String>,
                                 entriessecond: MutableList<Entry>, xentrysecond: ArrayList<String>, min: Float, max: Float,
                                 legend: String, color: Int
    ) {
        if (entries.size >= 1) {
            // Sorts the caller's list in place by x, since the line is drawn through entries in
            // ascending x order. The second list is passed on unsorted.
            Collections.sort(entries, EntryXComparator())
            binding.chart.fitScreen()
            val set1: LineDataSet
            set1 = LineDataSet(entries, label)
            dataSets.add(set1)
            set1.color = ContextCompat.getColor(requireActivity(), R.color.red_color)
            set1.setValueTextColor(ContextCompat.getColor(requireActivity(), R.color.red_color))
            val markerImage = MarkerImage(activity, R.drawable.bg_badge_circle)
            set1.formLineWidth = 20f
            set1.setCircleColorHole(resources.getColor(R.color.colorPrimary))
            set1.setCircleColor(resources.getColor(R.color.colorPrimary))
            if (entriessecond.size >= 1) {
                val set2: LineDataSet
                set2 = LineDataSet(entriessecond, label1)
                dataSets.add(set2)
                set2.color = ContextCompat.getColor(requireActivity(), R.color.blue_color_picker)
                set2.setValueTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
                set2.formLineWidth = 20f
                set2.setCircleColorHole(resources.getColor(R.color.colorPrimary))
                set2.setCircleColor(resources.getColor(R.color.colorPrimary))
            }
            // This marker is overwritten by setupXAxis, which runs after it.
            binding.chart.setMarker(markerImage)
            val data = LineData(dataSets)
            data.setDrawValues(false)
            data.isHighlightEnabled = true
            binding.chart.data = data
            binding.chart.notifyDataSetChanged()
            binding.chart.invalidate()
        }
        setupXAxis(xentry, min, max)
        setupYAxis(0f, max + 1)
        // get the legend
        val leg = binding.chart.legend
        // modify the legend ...
        leg.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        leg.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        leg.orientation = Legend.LegendOrientation.HORIZONTAL
        leg.setDrawInside(false)
        leg.form = Legend.LegendForm.SQUARE
        leg.formSize = 9f
        leg.textSize = 11f
        leg.xEntrySpace = 4f
        // Animates both axes over 200 ms each, then redraws.
        binding.chart.animateXY(200, 200)
        binding.chart.invalidate()
    }

    override fun onDetach() {
        super.onDetach()
    }
}
