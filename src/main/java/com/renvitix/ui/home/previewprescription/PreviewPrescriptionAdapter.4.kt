package com.renvitix.ui.home.previewprescription

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import androidx.core.content.ContextCompat
import com.renvitix.R
import com.renvitix.databinding.AdapterPreviewPrescriptionBinding
import com.renvitix.ui.home.previewprescription.newmodel.ViewPreviewPrescriptionResponse
import com.renvitix.ui.home.specialities.diabetes.model.day_time_bs.BloodSugarRange
import com.renvitix.ui.home.specialities.diabetes.model.day_time_bs.DayTimeBloodSugarData
import com.renvitix.ui.home.specialities.diabetes.model.day_time_bs.DayTimeBloodSugarGraphData
import com.renvitix.ui.home.specialities.diabetes.view.CustomDayTimeBSChartMarkerView
import com.renvitix.ui.home.vital.VitalHelper
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.ScatterData
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.util.ArrayList

// Blood sugar chart setup, its target range summary and the dispatch of the OBG history sections.
class PreviewPrescriptionAdapter(
    private val context: Context,
    private val iPreviewPrescriptionListener: IPreviewPrescriptionListener,
    private val previewPrescriptionActivity: PreviewPrescriptionActivity
) :
    PreviewPrescriptionBaseAdapter(ArrayList()) {

    /*
     * Day Time Blood Sugar Variables
     * */
    // Data
    private lateinit var dayTimeBloodSugarData: DayTimeBloodSugarData
    /**
     * Must be assigned before loadCombinedChart or setTargetPercentage runs. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var dayTimeBloodSugarGraphDataList: ArrayList<DayTimeBloodSugarGraphData>

    // Target Range
    private var bloodSugarRange: BloodSugarRange? = null

    // OBG module flags
    private val isMenstrualModuleExist: Boolean = false
    private val isSexualModuleExist: Boolean = false
    private val isObstetricsModuleExist: Boolean = false
    private val isPhysicalExaminationExist: Boolean = false

    // Chart Setup component
    private lateinit var timeArrayList: Array<String>

    // Day Time Blood Sugar Chart Setup Component
    private fun loadCombinedChart(binding: AdapterPreviewPrescriptionBinding) {

        binding.incLayoutDayTimeBs.chartDayTimeBs.invalidate()

        val combinedData = CombinedData()

        // Set Scatter Data (Time Wise Blood Sugar Point)
        val scatterData: ScatterData? =
            VitalHelper.generateScatterData(binding.root.context, dayTimeBloodSugarGraphDataList)
        // A null scatter set is skipped, and the chart can still show the meal and median lines.
        if (scatterData != null) {
            combinedData.setData(scatterData)
        }

        // Set List of Line Data (Meal Time Line)
        val lineDataSetList = ArrayList<LineDataSet>()
        val lineData1: LineDataSet? = VitalHelper.generateMealTimeLineData(binding.root.context)
        if (lineData1 != null) {
            lineDataSetList.add(lineData1)
        }

        // Set List of Line Data (Median Line)
        val lineData2: LineDataSet? =
            VitalHelper.getMedianLineData(binding.root.context, dayTimeBloodSugarGraphDataList)
        if (lineData2 != null) {
            lineDataSetList.add(lineData2)
        }

        // LineData is only attached when at least one line set exists, so an empty LineData is
        // never added.
        if (lineDataSetList.size > 0) {
            combinedData.setData(LineData(lineDataSetList))
        }

        // Read after both scatter and line data are added, so the x-axis maximum covers every data
        // set that made it in.
        val xAxisMax: Float = combinedData.xMax

        // Initial Settings
        binding.incLayoutDayTimeBs.chartDayTimeBs.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.graph_bg
            )
        )

        // max number of entries for which values are drawn
        binding.incLayoutDayTimeBs.chartDayTimeBs.setMaxVisibleValueCount(10000000)

        // Scaling
        binding.incLayoutDayTimeBs.chartDayTimeBs.setPinchZoom(true);
        // setScaleEnabled(false) turns off scaling on both axes. The later isScaleXEnabled = true
        // turns horizontal scaling back on, so that line must stay after this one.
        binding.incLayoutDayTimeBs.chartDayTimeBs.setScaleEnabled(false)
        binding.incLayoutDayTimeBs.chartDayTimeBs.setTouchEnabled(true)

        // disable background grids
        binding.incLayoutDayTimeBs.chartDayTimeBs.setDrawGridBackground(false);

        // set UI animation
        binding.incLayoutDayTimeBs.chartDayTimeBs.animateXY(1000, 1000);

        // disable chart description
        binding.incLayoutDayTimeBs.chartDayTimeBs.description.isEnabled = false

        // enable scroll and drag ability
        binding.incLayoutDayTimeBs.chartDayTimeBs.isDragEnabled = true

        // disable chart legend
        binding.incLayoutDayTimeBs.chartDayTimeBs.legend.isEnabled = false

        // enable scaling x-axis
        binding.incLayoutDayTimeBs.chartDayTimeBs.isScaleXEnabled = true
        binding.incLayoutDayTimeBs.chartDayTimeBs.isScaleYEnabled = false

        // set drawing order
        binding.incLayoutDayTimeBs.chartDayTimeBs.drawOrder = arrayOf(
            CombinedChart.DrawOrder.SCATTER,
            CombinedChart.DrawOrder.LINE
        )

        // set Target Range
        val targetRange: BloodSugarRange = getBloodSugarRange()
        // Null bounds would print as "Low null" / "High null", but the limit lines below throw on
        // them first.
        binding.incLayoutDayTimeBs.tvTargetRangeMin.text =
            "Low " + targetRange.target_blood_sugar_min
        binding.incLayoutDayTimeBs.tvTargetRangeMax.text =
            "High " + targetRange.target_blood_sugar_max

        var yAxisMaxValue = VitalHelper.getMaxValueFromList(targetRange, dayTimeBloodSugarGraphDataList)

        // Adds 20 units of headroom above the larger of the target range and the readings. For
        // example, a highest value of 180 gives an axis from 0 to 200.
        yAxisMaxValue += 20
        // The right axis gets the same 0 to max range as the left so both share one scale, even
        // though it is disabled below.
        val rightAxis: YAxis = binding.incLayoutDayTimeBs.chartDayTimeBs.axisRight
        rightAxis.setDrawGridLines(false)
        rightAxis.axisMinimum = 0f
        rightAxis.axisMaximum = yAxisMaxValue.toFloat()
        rightAxis.setDrawLabels(false)

        val leftAxis: YAxis = binding.incLayoutDayTimeBs.chartDayTimeBs.axisLeft
        leftAxis.setDrawGridLines(false)
        leftAxis.axisMinimum = 0f // this replaces setStartAtZero(true)
        leftAxis.axisMaximum = yAxisMaxValue.toFloat()
        leftAxis.setDrawAxisLine(true)
        leftAxis.setDrawAxisLine(true) // draw y axis line
        leftAxis.isEnabled = true
        leftAxis.setDrawLabels(true)
        leftAxis.textSize = 12.0f
        leftAxis.isGranularityEnabled = true
        leftAxis.granularity = 1f // interval between ticks

        // Only the left axis stays visible. The right-axis settings above and here have no visible
        // effect while it is disabled.
        binding.incLayoutDayTimeBs.chartDayTimeBs.getAxisRight()!!.setDrawAxisLine(true)
        binding.incLayoutDayTimeBs.chartDayTimeBs.getAxisRight()!!.setDrawGridLines(true)
        binding.incLayoutDayTimeBs.chartDayTimeBs.getAxisRight()!!.isEnabled = false

        // Clears earlier limit lines so a repeated bind does not stack duplicate target lines.
        leftAxis.removeAllLimitLines()
        // Both target bounds must be non-null here. The !! throws otherwise.
        val llXAxis1: LimitLine = LimitLine(targetRange.target_blood_sugar_min!!.toFloat(), "")
        llXAxis1.lineColor = ContextCompat.getColor(binding.root.context, R.color.graph_target_min_color)
        llXAxis1.lineWidth = 1.5f
        llXAxis1.enableDashedLine(0f, 0f, 0f)
        llXAxis1.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        llXAxis1.textSize = 10f
        val llXAxis2: LimitLine = LimitLine(targetRange.target_blood_sugar_max!!.toFloat(), "")
        llXAxis2.lineColor = ContextCompat.getColor(binding.root.context, R.color.graph_target_max_color)
        llXAxis2.lineWidth = 1.5f
        llXAxis2.enableDashedLine(0f, 0f, 0f)
        llXAxis2.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        llXAxis2.textSize = 10f

        leftAxis.addLimitLine(llXAxis1)
        leftAxis.addLimitLine(llXAxis2)

        // set x-axis properties
        val xAxis = binding.incLayoutDayTimeBs.chartDayTimeBs.xAxis
        xAxis.position = XAxis.XAxisPosition.TOP
        xAxis.axisMinimum = 0f
        xAxis.granularity = 1f // interval between ticks
        xAxis.textSize = 11f
        xAxis.isGranularityEnabled = true
        xAxis.granularity = 1f
        xAxis.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                // Wraps the x index into the label array. With 8 labels, x = 10 shows label 2. An
                // empty timeArrayList makes the Int modulo throw ArithmeticException.
                return timeArrayList[value.toInt() % timeArrayList.size]
            }
        }
        xAxis.labelCount = timeArrayList.size
        xAxis.labelRotationAngle = 70f // set label rotate angle
        xAxis.setDrawGridLines(false)
        // Ends the x-axis at the last x value present in the combined data.
        xAxis.axisMaximum = xAxisMax

        // set chart data
        binding.incLayoutDayTimeBs.chartDayTimeBs.data = combinedData;

        // set max distance of marker
        binding.incLayoutDayTimeBs.chartDayTimeBs.setMaxHighlightDistance(20f);

        // disable marker visibility
        binding.incLayoutDayTimeBs.chartDayTimeBs.setDrawMarkers(false)

        // set chart data selection listener
        binding.incLayoutDayTimeBs.chartDayTimeBs.setOnChartValueSelectedListener(
            ChartValueSelectedListener(
                binding
            )
        )

        // set marker view
        binding.incLayoutDayTimeBs.chartDayTimeBs.marker =
            CustomDayTimeBSChartMarkerView(
                binding.root.context,
                binding.incLayoutDayTimeBs.chartDayTimeBs
            )

        //final chart update
        binding.incLayoutDayTimeBs.chartDayTimeBs.notifyDataSetChanged()

        // Runs after the chart so the percentages use the same cached range as the limit lines.
        setTargetPercentage(binding)
    }

    private fun setTargetPercentage(binding: AdapterPreviewPrescriptionBinding) {
        // Each call scans the whole reading list with the same cached range. The third argument
        // selects which share is computed.
        var lowGlucoseCount: Float = VitalHelper.getTargetPercentage(
            getBloodSugarRange(),
            dayTimeBloodSugarGraphDataList,
            1
        )
        var higGlucoseCount: Float = VitalHelper.getTargetPercentage(
            getBloodSugarRange(),
            dayTimeBloodSugarGraphDataList,
            2
        )
        var withinTargetCount: Float = VitalHelper.getTargetPercentage(
            getBloodSugarRange(),
            dayTimeBloodSugarGraphDataList,
            3
        )
        binding.incLayoutDayTimeBs.tvLowGlucoseValue.text =
            VitalHelper.formatGlucosePercentage(lowGlucoseCount) + "%"
        binding.incLayoutDayTimeBs.tvWithinTargetValue.text =
            VitalHelper.formatGlucosePercentage(higGlucoseCount) + "%"
        binding.incLayoutDayTimeBs.tvHighGlucoseValue.text =
            VitalHelper.formatGlucosePercentage(withinTargetCount) + "%"

        // View.backgroundTintList needs API 21. On older devices the percentages appear without
        // the colour tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.incLayoutDayTimeBs.tvLowGlucoseValue.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    binding.root.context,
                    VitalHelper.getLowGlucosePercentageBgColor(lowGlucoseCount)
                )
            )
            binding.incLayoutDayTimeBs.tvWithinTargetValue.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        VitalHelper.getWithinTargetPercentageBgColor(higGlucoseCount)
                    )
                )
            binding.incLayoutDayTimeBs.tvHighGlucoseValue.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    binding.root.context,
                    VitalHelper.getHighGlucosePercentageBgColor(withinTargetCount)
                )
            )
        }
    }

    /**
     * Always builds the list for the MONTHLY tab, whatever tab is shown elsewhere.
     */
    private fun getDayTimeBloodSugarGraphDataList(): ArrayList<DayTimeBloodSugarGraphData> {
        return VitalHelper.getDayTimeBloodSugarGraphDataList(
            com.renvitix.utils.Constants.TabPosition.MONTHLY,
            dayTimeBloodSugarData
        )
    }

    private fun getBloodSugarRange(): BloodSugarRange {
        // Computed once from dayTimeBloodSugarData and reused by the chart and all three
        // percentage calls. A later change to dayTimeBloodSugarData does not refresh it unless
        // bloodSugarRange is reset to null.
        if (bloodSugarRange == null)
            bloodSugarRange = VitalHelper.getBloodSugarRange(dayTimeBloodSugarData)
        // Throws NullPointerException if the helper returned null.
        return bloodSugarRange!!
    }

    class ChartValueSelectedListener : OnChartValueSelectedListener {

        private lateinit var binding: AdapterPreviewPrescriptionBinding

        constructor(binding: AdapterPreviewPrescriptionBinding) {
            this.binding = binding
        }

        override fun onValueSelected(e: Entry?, h: Highlight?) {
        }

        override fun onNothingSelected() {

        }

    }

    // OBG history sections setup
    private fun setObgData(
        binding: AdapterPreviewPrescriptionBinding,
        item: ViewPreviewPrescriptionResponse
    ) {

        // Each section is filled only when its flag is true. The four checks are independent, so
        // any combination can run.
        if (isMenstrualModuleExist)
            setMenstrualHistoryData(binding, item)

        if (isSexualModuleExist)
            setSexualHistoryData(binding, item)

        if (isObstetricsModuleExist)
            setObsHistoryData(binding, item)

        if (isPhysicalExaminationExist)
            setPhyExaminationData(binding, item)
    }

}
