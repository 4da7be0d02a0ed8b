/*
 * Draws growth charts for height, weight and, when enabled, head circumference inside an adapter's
 * preview-prescription binding, plotting the patient's recorded vitals over reference percentile
 * curves. parseAndPlotGraph is the entry point. It first calls setCorrectedAge to fill the shared
 * corrected-age fields, then picks the gender-specific reference coordinates. Next it turns the
 * reference datasets and the per-visit vitals into MPAndroidChart line data sets, and hands each
 * combined LineData to a matching chart setup method. The patient's dob and gender come from
 * PreferenceProvider. The corrected-age fields are written once per plot and later read by
 * getVitalLineDataSet and getAgeValue, so setCorrectedAge has to run before any data set is built.
 */
package com.renvitix.ui.home.previewprescription

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.basic_emr.utils.DateUtils
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.databinding.AdapterPreviewPrescriptionBinding
import com.renvitix.ui.home.homecare.model.PatientVitalsResponse
import com.renvitix.ui.home.paediatric.child_dev_growth.growth_chart.CustomGrowthChartMarkerView
import com.renvitix.ui.home.paediatric.model.graph.BoysGirlsCoordinates
import com.renvitix.ui.home.paediatric.model.graph.DataSetData
import com.renvitix.ui.home.paediatric.model.graph.GraphCoordinates
import com.renvitix.ui.home.paediatric.model.graph.GraphTypeOptions
import com.renvitix.ui.home.paediatric.model.graph.VitalsDataForGrowthChart
import com.renvitix.ui.home.paediatric.model.this_visit.PatientThisVisitResponse
import com.renvitix.utils.Age
import com.renvitix.utils.Utility
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.gson.internal.LinkedTreeMap

import java.util.Date
import java.util.Locale

import org.joda.time.DateTime

/**
 * Base adapter that holds the growth chart inputs. patientAllVitalsResponse is force-unwrapped
 * whenever a chart is built. If it is null, the resulting exception is caught in parseAndPlotGraph
 * and plotting stops at that chart. graphCoordinates holds the reference curves for both genders,
 * and the selection is made per call.
 */
abstract class PreviewPrescriptionBaseAdapter(
    private val prefs: PreferenceProvider,
    private var growthChartType: String?,
    private var growthChartAge: String?,
    private var patientAllVitalsResponse: PatientVitalsResponse?,
    private var graphCoordinates: ArrayList<GraphCoordinates>,
    private val patientThisVisitResponse: PatientThisVisitResponse?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var maxPlottingValue: Float = 0f
    /**
     * Set from the dob by setCorrectedAge on each plot. Nothing in this class reads it back.
     */
    private var patientActualAge: Age? = null
    /**
     * Left null unless the visit carries an age correction whose corrected date is in the past and
     * gives fewer than 2 whole years. setCorrectedAge never clears it, so once set it keeps its
     * value across later calls on this adapter.
     */
    private var patientCorrectedAge: Age? = null
    /**
     * Passed as the correctedAgeDate argument to Utility.getAgeInDaysValue for every vital point
     * and for the scroll target, so it shifts every plotted age when present.
     */
    private var patientCorrectedAgeDate: Date? = null

    /**
     * Lowercases with the default locale and compares to "male". A null patient, a null gender or
     * any other text gives false, and false is what gets passed to the coordinate selection.
     */
    private fun isGenderMale(): Boolean {
        return (prefs.patient?.gender?.lowercase(Locale.getDefault()) == "male")
    }

    /**
     * Builds and shows the charts for one graph type. Height and weight are drawn only when their
     * reference datasets exist. Head circumference is drawn whenever the option asks for it, even
     * with no head reference curves, as long as there is at least one data set from either source.
     * Any exception ends the remaining steps, but charts already configured stay as they are.
     */
    fun parseAndPlotGraph(
        graphTypeOption: GraphTypeOptions,
        binding: AdapterPreviewPrescriptionBinding
    ) {
        try {
            // Must come first, because getVitalLineDataSet copies patientCorrectedAgeDate into
            // each vital record it creates.
            setCorrectedAge()
            // A null result means no coordinates exist for this option and gender, so nothing is
            // drawn.
            val selectedGraphCoordinates: BoysGirlsCoordinates? = graphTypeOption.getSelectedGraphCoordinates(graphCoordinates, isGenderMale())
            // These three lists are filled only while walking the height reference datasets. The
            // same lists are then passed to the weight and head charts, whose legends therefore
            // show the height curve names and colours. With no height datasets the lists stay
            // empty and every legend label stays hidden.
            val xAxisArray = ArrayList<Float>()
            val legendTypeNameArray = ArrayList<String>()
            val legendTypeColorArray = ArrayList<Int>()

            if (selectedGraphCoordinates != null) {
                //setting graph coordinates
                selectedGraphCoordinates.datasets?.let { dataSetDataList ->
                    dataSetDataList.height?.let {
                        val HeightLineGraphDataSetParentArray = ArrayList<ILineDataSet>()
                        // Each reference curve adds its x values, a legend name and a colour, in
                        // the same order, so legend index i always matches colour index i.
                        it.forEach { dataSetData ->
                            dataSetData.data?.forEach { lineData ->
                                xAxisArray.add(lineData.x)
                            }
                            var legendName = dataSetData.label2
                            // Strips the word and surrounding spaces, for example "3rd Percentile"
                            // becomes "3rd" after the trim below.
                            legendName = legendName.replace("Percentile", "")
                            legendTypeNameArray.add(legendName.trim())
                            // getLineColor yields a colour resource id, not a colour int.
                            // setTextViewDrawableColor resolves it later through
                            // ContextCompat.getColor.
                            legendTypeColorArray.add(GraphTypeOptions.getLineColor(dataSetData.borderColor))
                        }
                        // Reference curves are added before the patient points, so the patient's
                        // circles are drawn on top of the percentile lines.
                        HeightLineGraphDataSetParentArray.addAll(createLineDataSet(binding.root.context, it,""))

                        //adding Height V001 line data set
                        HeightLineGraphDataSetParentArray.addAll(getVitalLineDataSet(binding.root.context, patientAllVitalsResponse!!, graphTypeOption, "V001"))
                        // The list can be empty only if there are no reference curves with points
                        // and no patient points to show.
                        if (HeightLineGraphDataSetParentArray.isNotEmpty()) {
                            setHeightGraphData(
                                binding,
                                graphTypeOption,
                                LineData(HeightLineGraphDataSetParentArray),
                                selectedGraphCoordinates,
                                xAxisArray,
                                legendTypeNameArray,
                                legendTypeColorArray
                            )
                        }
                    }
                    // Mirrors the height branch with code V002, but adds nothing to the shared
                    // legend and x-axis lists.
                    dataSetDataList.weight?.let {
                        val WeightLineGraphDataSetParentArray = ArrayList<ILineDataSet>()
                        WeightLineGraphDataSetParentArray.addAll(createLineDataSet(binding.root.context, it,""))
                        //adding Weight V002 line data set
                        WeightLineGraphDataSetParentArray.addAll(getVitalLineDataSet(binding.root.context, patientAllVitalsResponse!!, graphTypeOption, "V002"))

                        if (WeightLineGraphDataSetParentArray.isNotEmpty()) {
                            setWeightGraphData(
                                binding,
                                graphTypeOption,
                                LineData(WeightLineGraphDataSetParentArray),
                                selectedGraphCoordinates,
                                xAxisArray,
                                legendTypeNameArray,
                                legendTypeColorArray
                            )
                        }
                    }
                }

                // Depends only on the option flag, so head circumference gets a chart from patient
                // vitals alone when the headcc reference list is null.
                if (graphTypeOption.isDrawHeadCc) {
                    //for head
                    val headLineGraphDataSetParentArray = ArrayList<ILineDataSet>()
                    selectedGraphCoordinates.datasets?.headcc?.let {
                        headLineGraphDataSetParentArray.addAll(createLineDataSet(binding.root.context, it,""))
                    }
                    //adding Head CC V016 line data set
                    headLineGraphDataSetParentArray.addAll(getVitalLineDataSet(binding.root.context, patientAllVitalsResponse!!, graphTypeOption, "V016"))

                    if (headLineGraphDataSetParentArray.isNotEmpty()) {
                        setHeadCcGraphData(
                            binding,
                            graphTypeOption,
                            LineData(headLineGraphDataSetParentArray),
                            selectedGraphCoordinates,
                            xAxisArray,
                            legendTypeNameArray,
                            legendTypeColorArray
                        )
                    }
                }
            }
        } catch (ex: Exception) {
            // Errors are only printed, so the caller gets no signal that a chart failed to draw.
            ex.printStackTrace()
        }
    }

    /**
     * Collects one vital code from every visit, removes duplicates by age, and returns one
     * single-point data set per remaining reading. visitVitals is expected to be a Gson
     * LinkedTreeMap of visit maps, keyed in insertion order. Any other type yields an empty list.
     * A visit value that is not a map throws ClassCastException to the caller. Readings whose text
     * does not parse as a float are skipped.
     */
    private fun getVitalLineDataSet(
        mContext: Context,
        patientAllVitalsResponse: PatientVitalsResponse,
        graphTypeOption: GraphTypeOptions,
        vitalCode: String
    ): ArrayList<ILineDataSet> {
        val vitalsDateArray = ArrayList<VitalsDataForGrowthChart>()
        val vitalsLineDataSet = ArrayList<ILineDataSet>()

        patientAllVitalsResponse.let { vitalResponse ->
            vitalResponse.data?.details?.visitVitals?.let { details ->
                if (details is LinkedTreeMap<*, *>) {
                    details.forEach {
                        (it.value as LinkedTreeMap<*, *>).let { visitData ->
                            visitData as Map<String, Any?>
                            val visitId = visitData["reference_id"]?.toString()?.toDoubleOrNull()?.toLong()
                            //getting V001 Height array
                            if (vitalCode == "V001") {
                                if(visitData.containsKey("V001") && visitData["V001"]!= null){
                                    visitData["V001"]?.toString()?.toFloatOrNull()
                                        ?.let { heightCmValue ->
                                            vitalsDateArray.add(
                                                VitalsDataForGrowthChart(vitalCode = vitalCode,
                                                    vitalName = "Height",
                                                    value = heightCmValue,
                                                    date = visitData["date"]?.toString(), dob = prefs.patient?.dob, referenceId = visitId, displayUnit = "cm", correctedAgeDate = patientCorrectedAgeDate)
                                            )
                                        }

                                }
                            }
                            //getting V002 Weight array
                            if (vitalCode == "V002") {
                                if(visitData.containsKey("V002") && visitData["V002"]!= null){
                                    visitData["V002"]?.toString()?.toFloatOrNull()
                                        ?.let { weightKgValue ->
                                            vitalsDateArray.add(
                                                VitalsDataForGrowthChart(vitalCode = vitalCode,
                                                    vitalName = "Weight",
                                                    value = weightKgValue,
                                                    date = visitData["date"]?.toString(), dob = prefs.patient?.dob, referenceId = visitId, displayUnit = "kg", correctedAgeDate = patientCorrectedAgeDate)
                                            )
                                        }

                                }
                            }
                            //getting V016 Head CC array
                            if (vitalCode == "V016" && graphTypeOption.isDrawHeadCc) {
                                if(visitData.containsKey("V016") && visitData["V016"]!= null){
                                    visitData["V016"]?.toString()?.toFloatOrNull()
                                        ?.let { headCCValue ->
                                            vitalsDateArray.add(
                                                VitalsDataForGrowthChart(vitalCode = vitalCode,
                                                    vitalName = "Head CC",
                                                    value = headCCValue,
                                                    date = visitData["date"]?.toString(), dob = prefs.patient?.dob, referenceId = visitId, displayUnit = "cm", correctedAgeDate = patientCorrectedAgeDate)
                                            )
                                        }
                                }

                            }
                        }
                    }
                }
            }
        }

        //filtering vitals array
        val ascArray = ArrayList<VitalsDataForGrowthChart>()
        // Keeps the first reading for each computed age and drops later ones with an equal age
        // value and the same code. Example: if two visits both compute to age 14 in the option's
        // unit, only the one that appears first in the map is kept. The check compares against
        // every kept item, which makes it quadratic in the number of visits.
        for (vitalArrayList in vitalsDateArray) {
            var removeDate = false
            for (ascChartData in ascArray) {
                val ageChart1 = Utility.getAgeInDaysValue(ascChartData.correctedAgeDate, ascChartData.dob, ascChartData.date, graphTypeOption.ageLabel)
                val ageChart2 = Utility.getAgeInDaysValue(vitalArrayList.correctedAgeDate, vitalArrayList.dob, vitalArrayList.date, graphTypeOption.ageLabel)

                val dayInChartData2 = vitalArrayList.date?.split("T")
                val dayInChartData1 = ascChartData.date?.split("T")
                if (ascChartData.vitalCode == vitalArrayList.vitalCode && dayInChartData2 != null && dayInChartData2.isNotEmpty() && dayInChartData1 != null && dayInChartData1.isNotEmpty() && dayInChartData2[0] == dayInChartData1[0]) {
                }

                if (ageChart1 == ageChart2 && ascChartData.vitalCode == vitalArrayList.vitalCode) {
                    removeDate = true
                }

                if (graphTypeOption.ageLabel == "years") {
                    if (ascChartData.vitalCode == vitalArrayList.vitalCode) {

                    }
                }
            }

            // removeDate is set by the age check above only, so readings on the same calendar day
            // with different computed ages are both kept.
            if (!removeDate) {
                ascArray.add(vitalArrayList)
            }
        }

        // With isShowVitals off the method returns an empty list, and the chart shows only the
        // reference curves.
        if (graphTypeOption.isShowVitals) {
            // Corrected age takes priority over actual age. If the dob cannot be parsed and there
            // is no corrected age, the !! below throws, and the caller's catch ends the whole
            // plot.
            var childrenAge = getPatientAge()
            patientCorrectedAge?.let {
                childrenAge = it
            }
            val ageYear = childrenAge!!.years
            val ageInMonth = childrenAge!!.months
            val ageInDays = childrenAge!!.years
            if (graphTypeOption.ageLabel != "months" && childrenAge != null && childrenAge!!.years == 0) {
                childrenAge!!.months
            }

            // Each reading becomes its own one-entry data set, so no line joins the visits. Only
            // the accent-coloured circle is visible.
            for (dateArray in ascArray) {
                // Despite the name, this is the x position: the patient's age in the option's unit
                // at the visit date, offset by the corrected date when one is set.
                val yValue = Utility.getAgeInDaysValue(patientCorrectedAgeDate, dateArray.dob, dateArray.date, graphTypeOption.ageLabel).toFloat()
                val yValues = ArrayList<Entry>().apply {
                    add(
                        Entry(yValue, dateArray.value, dateArray)
                    )
                }
                val dataSetColors = ArrayList<Int>().apply {
                    add(
                        ContextCompat.getColor(mContext,
                            R.color.colorAccent
                        )
                    )
                }
                vitalsLineDataSet.add(
                    getChartLineDataSet(
                        yValues, dataSetColors,
                        ContextCompat.getColor(mContext,
                            R.color.growth_chart_graph_line_color_none
                        ),
                        "",
                        true
                    )
                )
            }
        }
        return vitalsLineDataSet
    }

    /**
     * Parses the stored dob with Joda DateTime, which accepts ISO text. A null patient gives null,
     * and so does a parse or age-calculation failure, because the exception is caught here.
     */
    private fun getPatientAge(): Age? {
        return prefs.patient?.let {
            try {
                DateUtils.calculateAgeObj(DateTime(it.dob).toDate())
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Turns each reference curve into one line data set coloured by its border colour. Curves with
     * no points are skipped. The label goes only on the curve at index 0. Every caller here passes
     * an empty label, so no reference line gets a legend name.
     */
    private fun createLineDataSet(
        mContext: Context,
        dataSet: List<DataSetData>,
        labelData:String
    ): ArrayList<ILineDataSet> {
        val lineDataSet = ArrayList<ILineDataSet>()
        dataSet.let {
            it.forEachIndexed { index, dataSetData ->
                val yValues = ArrayList<Entry>()
                dataSetData.data?.forEachIndexed { _, lineData ->
                    yValues.add(
                        Entry(
                            lineData.x, lineData.y
                        )
                    )
                }

                var labelName = ""
                if(index == 0)
                {
                    labelName = labelData
                }
                if (yValues.isNotEmpty()) {
                    lineDataSet.add(
                        getChartLineDataSet(
                            yValues, ArrayList(),
                            ContextCompat.getColor(mContext,
                                GraphTypeOptions.getLineColor(dataSetData.borderColor)
                            ),
                            labelName,
                            false
                        )
                    )
                }
            }
        }
        return lineDataSet
    }


    /**
     * Shared styling for every line. Forms have zero size and width, so a library legend entry
     * draws no swatch. Point values are never drawn. Circles are drawn only when isDrawCircles is
     * true, which is the case for patient points only.
     */
    private fun getChartLineDataSet(
        entryValues: ArrayList<Entry>,
        colorArray: ArrayList<Int>,
        lineColor: Int,
        lineLabel: String,
        isDrawCircles: Boolean
    ): LineDataSet {
        val lineDataSet = LineDataSet(entryValues, lineLabel)
        lineDataSet.apply {
            isHighlightEnabled = true
            setDrawHighlightIndicators(false)
            lineWidth = 1f
            setDrawCircles(isDrawCircles)
            circleRadius = 4.0f
            color = lineColor
            setDrawCircleHole(false)
            formSize = 0f
            formLineWidth = 0f
            // An empty colour list leaves the library's default circle colours in place. Reference
            // curves pass an empty list but draw no circles anyway.
            if (colorArray.isNotEmpty()) {
                setCircleColors(colorArray)
            }
            setDrawValues(false)
            setDrawIcons(true)
        }
        return lineDataSet
    }


    /**
     * weight
     * **/

    private fun setWeightGraphData(
        binding: AdapterPreviewPrescriptionBinding,
        graphTypeOption: GraphTypeOptions,
        lineData: LineData,
        coordinate: BoysGirlsCoordinates,
        xAxisArray: ArrayList<Float>,
        legendTypeArray: ArrayList<String>,
        legendTypeColorArray: ArrayList<Int>
    ) {
        // Configures the weight chart. It shows the container, clears old data, sets the age
        // caption, fills up to four legend labels, then sets data, axes, the visible range and the
        // scroll position. An exception anywhere here is ignored, which leaves the chart
        // half-configured.
        try {
            binding.incGrowthChart.llGrowthChartWeight.visibility = View.VISIBLE
            binding.incGrowthChart.lineChartWeight.clear()
            // The caption reads "Age in years" only when ageLabelLegend is exactly "years". Any
            // other value, including null, shows months.
            binding.incGrowthChart.tvWeightGraphAgeType.text =
                if (graphTypeOption.ageLabelLegend == "years") "Age in years" else "Age in months"

            // All four labels are hidden first, so labels from a previous plot do not stay visible
            // when the new legend list is shorter.
            binding.incGrowthChart.tvWeightLabelType1.visibility = View.GONE
            binding.incGrowthChart.tvWeightLabelType2.visibility = View.GONE
            binding.incGrowthChart.tvWeightLabelType3.visibility = View.GONE
            binding.incGrowthChart.tvWeightLabelType4.visibility = View.GONE


            // Only indices 0 to 3 have views, so a fifth or later curve gets no legend label. The
            // colour list is indexed by the same position because both lists are filled together.
            for ((index, label) in legendTypeArray.withIndex()) {
                when (index) {
                    0 -> {
                        binding.incGrowthChart.tvWeightLabelType1.visibility = View.VISIBLE
                        setTextViewDrawableColor(
                            binding,
                            binding.incGrowthChart.tvWeightLabelType1,
                            legendTypeColorArray[0]
                        )
                        binding.incGrowthChart.tvWeightLabelType1.text = label
                    }
                    1 -> {
                        binding.incGrowthChart.tvWeightLabelType2.visibility = View.VISIBLE
                        setTextViewDrawableColor(
                            binding,
                            binding.incGrowthChart.tvWeightLabelType2,
                            legendTypeColorArray[1]
                        )
                        binding.incGrowthChart.tvWeightLabelType2.text = label
                    }
                    2 -> {
                        binding.incGrowthChart.tvWeightLabelType3.visibility = View.VISIBLE
                        setTextViewDrawableColor(
                            binding,
                            binding.incGrowthChart.tvWeightLabelType3,
                            legendTypeColorArray[2]
                        )
                        binding.incGrowthChart.tvWeightLabelType3.text = label
                    }
                    3 -> {
                        binding.incGrowthChart.tvWeightLabelType4.visibility = View.VISIBLE
                        setTextViewDrawableColor(
                            binding,
                            binding.incGrowthChart.tvWeightLabelType4,
                            legendTypeColorArray[3]
                        )
                        binding.incGrowthChart.tvWeightLabelType4.text = label
                    }
                }
            }

            with(binding.incGrowthChart.lineChartWeight) {
                data = lineData
                legend.apply {
                    isEnabled = false
                }
                setBackgroundColor(ContextCompat.getColor(binding.root.context,
                    R.color.graph_bg
                ))
                // setScaleEnabled(false) turns off both axes, but the isScaleXEnabled and
                // isScaleYEnabled assignments below turn them back on, so scaling ends up enabled.
                // Keep these in this order.
                this.setPinchZoom(true)
                this.setScaleEnabled(false)
                this.setTouchEnabled(true)
                this.setDrawGridBackground(true)
                this.animateXY(1000, 1000)
                this.description.isEnabled = false

                //graph drag and drop enabled
                this.isDragEnabled = true
                this.isScaleXEnabled = true
                this.isScaleYEnabled = true
                this.xAxis.setDrawGridLines(true)
                this.xAxis.setDrawAxisLine(true)
                this.xAxis.isEnabled = true
                this.xAxis.setDrawLabels(true)
                this.xAxis.position = XAxis.XAxisPosition.BOTTOM
                xAxis.setAvoidFirstLastClipping(false)

                //work for label rotation start
                extraBottomOffset = 0f
                var rotationAngle = 0f
                // The elvis operator binds tighter than >, so a null xRight counts as 0. Example:
                // xRight 60 rotates labels by 70 degrees, while xRight 36 keeps them flat.
                if (coordinate.xRight ?: 0 > 50) {
                    rotationAngle = 70f
                }
                // The 0 set above is overwritten, so the bottom offset is always 10 whatever the
                // rotation.
                extraBottomOffset = 10f
                xAxis.labelRotationAngle = rotationAngle
                //work for label rotation end

                this.xAxis.labelCount = coordinate.xRight!!
                this.xAxis.axisMaximum = coordinate.xRight!!.toFloat()
                this.xAxis.axisMinimum = coordinate.xLeft!!.toFloat()

                // The range counts both ends only when xLeft is positive. Example: xLeft 5 and
                // xRight 18 give 14, so exactly 14 units are shown. xLeft 0 and xRight 18 give 18.
                // xLeft 0 and xRight 36 give 36, which falls to the else arguments.
                var totalXRange = coordinate.xRight!!.toFloat()
                if (coordinate.xLeft!! > 0) {
                    totalXRange = ((coordinate.xRight!! - coordinate.xLeft!!) + 1).toFloat()
                }
                if (totalXRange == 14f) {
                    this.setVisibleXRange(14.0f, 14f)
                } else if (totalXRange == 18f) {
                    this.setVisibleXRange(18.0f, 18f)
                } else {
                    this.setVisibleXRange(20.0f, 1f)
                }


                this.xAxis.apply {
                    textSize = 11f
                    isGranularityEnabled = true
                    granularity = 1f
                }
                this.axisLeft.setDrawAxisLine(true)
                this.axisLeft.setDrawAxisLine(true)
                this.axisLeft.isEnabled = true
                this.axisLeft.setDrawLabels(true)
                this.axisLeft.apply {
                    textSize = 12f
                    isGranularityEnabled = true
                    granularity = 1f
                    spaceBottom = 5f
                }
                this.axisRight.setDrawAxisLine(true)
                this.axisRight.setDrawGridLines(true)
                this.axisRight.isEnabled = false

                // Touches within 20 dp of a point can highlight it. Markers are turned off here,
                // so the marker view assigned below is not drawn unless drawing is turned back on.
                this.maxHighlightDistance = 20f
                this.setDrawMarkers(false)

                this.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                        // graph select marker options
                    }

                    override fun onNothingSelected() {
                        // graph deselect marker options
                    }
                })
                marker = CustomGrowthChartMarkerView(binding.root.context, graphTypeOption, this)
                // Moves the left edge of the viewport to the patient's current age over 200 ms, so
                // the view opens at today's position on the curve.
                this.moveViewToAnimated(getAgeValue(graphTypeOption),1f,
                    this.axisLeft.axisDependency, 200)
            }
            // Needed after replacing data on an already-laid-out chart, so the library recomputes
            // its axis bounds before the next draw.
            binding.incGrowthChart.lineChartWeight.notifyDataSetChanged()
        } catch (ex: Exception) {
        }
    }

    /**
     * Height
     * **/

    private fun setHeightGraphData(
        binding: AdapterPreviewPrescriptionBinding,
        graphTypeOption: GraphTypeOptions,
        lineData: LineData,
        coordinate: BoysGirlsCoordinates,
        xAxisArray: ArrayList<Float>,
        legendTypeArray: ArrayList<String>,
        legendTypeColorArray: ArrayList<Int>
    ) {
        // Height counterpart of the weight setup, bound to the height container, caption, legend
        // views and chart. Every axis, range and scroll rule is the same. It takes the legend
        // lists whose names were built from these same height curves.
        try {
            binding.incGrowthChart.llGrowthChartHeight.visibility = View.VISIBLE
            binding.incGrowthChart.lineChartHeight.clear()
            binding.incGrowthChart.tvHeightGraphAgeType.text =
                if (graphTypeOption.ageLabelLegend == "years") "Age in years" else "Age in months"

            binding.incGrowthChart.tvHeightLabelType1.visibility = View.GONE
            binding.incGrowthChart.tvHeightLabelType2.visibility = View.GONE
            binding.incGrowthChart.tvHeightLabelType3.visibility = View.GONE
            binding.incGrowthChart.tvHeightLabelType4.visibility = View.GONE


            // Legend colours are resource ids from getLineColor. Here they tint each label's
            // compound drawable to match its percentile line.
            for ((index, label) in legendTypeArray.withIndex()) {
                when (index) {
                    0 -> {
                        binding.incGrowthChart.tvHeightLabelType1.visibility = View.VISIBLE
                        setTextViewDrawableColor(
                            binding,
                            binding.incGrowthChart.tvHeightLabelType1,
                            legendTypeColorArray[0]
                        )
                        binding.incGrowthChart.tvHeightLabelType1.text = label
                    }
                    1 -> {
                        binding.incGrowthChart.tvHeightLabelType2.visibility = View.VISIBLE
                        setTextViewDrawableColor(
                            binding,
                            binding.incGrowthChart.tvHeightLabelType2,
                            legendTypeColorArray[1]
                        )
                        binding.incGrowthChart.tvHeightLabelType2.text = label
                    }
                    2 -> {
                        binding.incGrowthChart.tvHeightLabelType3.visibility = View.VISIBLE
                        setTextViewDrawableColor(
                            binding,
                            binding.incGrowthChart.tvHeightLabelType3,
                            legendTypeColorArray[2]
                        )
                        binding.incGrowthChart.tvHeightLabelType3.text = label
                    }
                    3 -> {
                        binding.incGrowthChart.tvHeightLabelType4.visibility = View.VISIBLE
                        setTextViewDrawableColor(
                            binding,
                            binding.incGrowthChart.tvHeightLabelType4,
                            legendTypeColorArray[3]
                        )
                        binding.incGrowthChart.tvHeightLabelType4.text = label
                    }
                }
            }

            // Setting data before the axis limits below means the explicit minimum and maximum
            // override the range computed from the entries.
            with(binding.incGrowthChart.lineChartHeight) {
                data = lineData
                legend.apply {
                    isEnabled = false
                }
                setBackgroundColor(ContextCompat.getColor(binding.root.context,
                    R.color.graph_bg
                ))
                this.setPinchZoom(true)
                this.setScaleEnabled(false)
                this.setTouchEnabled(true)
                this.setDrawGridBackground(true)
                this.animateXY(1000, 1000)
                this.description.isEnabled = false

                //graph drag and drop enabled
                this.isDragEnabled = true
                this.isScaleXEnabled = true
                this.isScaleYEnabled = true
                this.xAxis.setDrawGridLines(true)
                this.xAxis.setDrawAxisLine(true)
                this.xAxis.isEnabled = true
                this.xAxis.setDrawLabels(true)
                this.xAxis.position = XAxis.XAxisPosition.BOTTOM
                xAxis.setAvoidFirstLastClipping(false)

                //work for label rotation start
                extraBottomOffset = 0f
                var rotationAngle = 0f
                // A wide age axis, over 50 units, rotates its labels steeply so that the many
                // ticks do not overlap.
                if (coordinate.xRight ?: 0 > 50) {
                    rotationAngle = 70f
                }
                extraBottomOffset = 10f
                xAxis.labelRotationAngle = rotationAngle
                //work for label rotation end

                this.xAxis.labelCount = coordinate.xRight!!
                this.xAxis.axisMaximum = coordinate.xRight!!.toFloat()
                this.xAxis.axisMinimum = coordinate.xLeft!!.toFloat()

                var totalXRange = coordinate.xRight!!.toFloat()
                // Example: xLeft 0 and xRight 14 give a total of 14, which fixes the visible
                // window to 14 units.
                if (coordinate.xLeft!! > 0) {
                    totalXRange = ((coordinate.xRight!! - coordinate.xLeft!!) + 1).toFloat()
                }
                if (totalXRange == 14f) {
                    this.setVisibleXRange(14.0f, 14f)
                } else if (totalXRange == 18f) {
                    this.setVisibleXRange(18.0f, 18f)
                } else {
                    this.setVisibleXRange(20.0f, 1f)
                }


                this.xAxis.apply {
                    textSize = 11f
                    isGranularityEnabled = true
                    granularity = 1f
                }
                this.axisLeft.setDrawAxisLine(true)
                this.axisLeft.setDrawAxisLine(true)
                this.axisLeft.isEnabled = true
                this.axisLeft.setDrawLabels(true)
                this.axisLeft.apply {
                    textSize = 12f
                    isGranularityEnabled = true
                    granularity = 1f
                    spaceBottom = 5f
                }
                this.axisRight.setDrawAxisLine(true)
                this.axisRight.setDrawGridLines(true)
                this.axisRight.isEnabled = false

                this.maxHighlightDistance = 20f
                this.setDrawMarkers(false)

                this.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                        // graph select marker options
                    }

                    override fun onNothingSelected() {
                        // graph deselect marker options
                    }
                })
                marker = CustomGrowthChartMarkerView(binding.root.context, graphTypeOption, this)
                // The y argument of 1 only matters for vertical centring. The horizontal target
                // comes from getAgeValue.
                this.moveViewToAnimated(getAgeValue(graphTypeOption),1f,
                    this.axisLeft.axisDependency, 200)
            }
            binding.incGrowthChart.lineChartHeight.notifyDataSetChanged()
        } catch (ex: Exception) {
        }
    }


    /**
     * Head CC
     * **/

    private fun setHeadCcGraphData(
        binding: AdapterPreviewPrescriptionBinding,
        graphTypeOption: GraphTypeOptions,
        lineData: LineData,
        coordinate: BoysGirlsCoordinates,
        xAxisArray: ArrayList<Float>,
        legendTypeArray: ArrayList<String>,
        legendTypeColorArray: ArrayList<Int>
    ) {
        // Head circumference counterpart of the weight setup. It runs even without head reference
        // curves, in which case only patient points are plotted, while the legend still shows the
        // height curve names.
        try {
            binding.incGrowthChart.llGrowthChartHeadCc.visibility = View.VISIBLE
            binding.incGrowthChart.lineChartHeadCc.clear()
            binding.incGrowthChart.tvHeadCcGraphAgeType.text =
                if (graphTypeOption.ageLabelLegend == "years") "Age in years" else "Age in months"

            binding.incGrowthChart.tvHeadCcLabelType1.visibility = View.GONE
            binding.incGrowthChart.tvHeadCcLabelType2.visibility = View.GONE
            binding.incGrowthChart.tvHeadCcLabelType3.visibility = View.GONE
            binding.incGrowthChart.tvHeadCcLabelType4.visibility = View.GONE


            // With empty legend lists, for example when no height reference existed, the loop does
            // nothing and all four head labels stay hidden.
            for ((index, label) in legendTypeArray.withIndex()) {
                when (index) {
                    0 -> {
                        binding.incGrowthChart.tvHeadCcLabelType1.visibility = View.VISIBLE
                        setTextViewDrawableColor(
                            binding,
                            binding.incGrowthChart.tvHeadCcLabelType1,
                            legendTypeColorArray[0]
                        )
                        binding.incGrowthChart.tvHeadCcLabelType1.text = label
                    }
                    1 -> {
                        binding.incGrowthChart.tvHeadCcLabelType2.visibility = View.VISIBLE
                        setTextViewDrawableColor(
                            binding,
                            binding.incGrowthChart.tvHeadCcLabelType2,
                            legendTypeColorArray[1]
                        )
                        binding.incGrowthChart.tvHeadCcLabelType2.text = label
                    }
                    2 -> {
                        binding.incGrowthChart.tvHeadCcLabelType3.visibility = View.VISIBLE
                        setTextViewDrawableColor(
                            binding,
                            binding.incGrowthChart.tvHeadCcLabelType3,
                            legendTypeColorArray[2]
                        )
                        binding.incGrowthChart.tvHeadCcLabelType3.text = label
                    }
                    3 -> {
                        binding.incGrowthChart.tvHeadCcLabelType4.visibility = View.VISIBLE
                        setTextViewDrawableColor(
                            binding,
                            binding.incGrowthChart.tvHeadCcLabelType4,
                            legendTypeColorArray[3]
                        )
                        binding.incGrowthChart.tvHeadCcLabelType4.text = label
                    }
                }
            }

            // The same interaction settings as the other charts: dragging is on, and both scale
            // axes end up enabled despite the earlier setScaleEnabled(false).
            with(binding.incGrowthChart.lineChartHeadCc) {
                data = lineData
                legend.apply {
                    isEnabled = false
                }
                setBackgroundColor(ContextCompat.getColor(binding.root.context,
                    R.color.graph_bg
                ))
                this.setPinchZoom(true)
                this.setScaleEnabled(false)
                this.setTouchEnabled(true)
                this.setDrawGridBackground(true)
                this.animateXY(1000, 1000)
                this.description.isEnabled = false

                //graph drag and drop enabled
                this.isDragEnabled = true
                this.isScaleXEnabled = true
                this.isScaleYEnabled = true
                this.xAxis.setDrawGridLines(true)
                this.xAxis.setDrawAxisLine(true)
                this.xAxis.isEnabled = true
                this.xAxis.setDrawLabels(true)
                this.xAxis.position = XAxis.XAxisPosition.BOTTOM
                xAxis.setAvoidFirstLastClipping(false)

                //work for label rotation start
                extraBottomOffset = 0f
                var rotationAngle = 0f
                if (coordinate.xRight ?: 0 > 50) {
                    rotationAngle = 70f
                }
                extraBottomOffset = 10f
                xAxis.labelRotationAngle = rotationAngle
                //work for label rotation end

                this.xAxis.labelCount = coordinate.xRight!!
                this.xAxis.axisMaximum = coordinate.xRight!!.toFloat()
                this.xAxis.axisMinimum = coordinate.xLeft!!.toFloat()

                var totalXRange = coordinate.xRight!!.toFloat()
                if (coordinate.xLeft!! > 0) {
                    totalXRange = ((coordinate.xRight!! - coordinate.xLeft!!) + 1).toFloat()
                }
                // Any range other than exactly 14 or 18 uses the (20, 1) visible-range arguments.
                if (totalXRange == 14f) {
                    this.setVisibleXRange(14.0f, 14f)
                } else if (totalXRange == 18f) {
                    this.setVisibleXRange(18.0f, 18f)
                } else {
                    this.setVisibleXRange(20.0f, 1f)
                }


                this.xAxis.apply {
                    textSize = 11f
                    isGranularityEnabled = true
                    granularity = 1f
                }
                this.axisLeft.setDrawAxisLine(true)
                this.axisLeft.setDrawAxisLine(true)
                this.axisLeft.isEnabled = true
                this.axisLeft.setDrawLabels(true)
                this.axisLeft.apply {
                    textSize = 12f
                    isGranularityEnabled = true
                    granularity = 1f
                    spaceBottom = 5f
                }
                this.axisRight.setDrawAxisLine(true)
                this.axisRight.setDrawGridLines(true)
                this.axisRight.isEnabled = false

                this.maxHighlightDistance = 20f
                this.setDrawMarkers(false)

                this.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                        // graph select marker options
                    }

                    override fun onNothingSelected() {
                        // graph deselect marker options
                    }
                })
                marker = CustomGrowthChartMarkerView(binding.root.context, graphTypeOption, this)
                this.moveViewToAnimated(getAgeValue(graphTypeOption),1f,
                    this.axisLeft.axisDependency, 200)
            }
            // Data is assigned inside the with block, so this call runs last to refresh the
            // library's cached bounds.
            binding.incGrowthChart.lineChartHeadCc.notifyDataSetChanged()
        } catch (ex: Exception) {
        }
    }

    /**
     * Computes today's age in the option's age unit. The date is formatted as yyyy-MM-dd, and the
     * corrected date applies when set. The three chart setups use it as their scroll target.
     */
    private fun getAgeValue(graphTypeOption: GraphTypeOptions): Float {
        return Utility.getAgeInDaysValue(patientCorrectedAgeDate,
            prefs.patient?.dob,
            DateUtils.getCurrentDate(
                "yyyy-MM-dd"
            ), graphTypeOption.ageLabel).toFloat()
    }


    /**
     * color is a resource id that gets resolved here. SRC_IN replaces each drawable's colour but
     * keeps its shape and alpha. Null entries among the four compound drawable slots are skipped.
     */
    private fun setTextViewDrawableColor(binding: AdapterPreviewPrescriptionBinding, textView: TextView, color: Int) {
        textView.compoundDrawables.forEach { drawable ->
            if (drawable != null) {
                drawable.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(binding.root.context, color),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
    }

    /**
     * Fills the age fields for this plot. Nothing happens unless the dob parses. The corrected
     * fields are set only when age_correction is non-null and correctedDob is present. The date
     * must also be before now and give fewer than 2 whole years. Any parse failure is ignored and
     * leaves the fields as they were.
     */
    private fun setCorrectedAge() {
        getPatientAge()?.let {
            patientActualAge = it

            //checking if correctedAge exist
            patientThisVisitResponse?.let { patientThisVisitData ->
                patientThisVisitData.data?.let { patientThisVisitResults ->
                    patientThisVisitResults.results?.let { results ->
                        if (results.age_correction != null) {
                            try {
                                // Only the text before the first "T" is passed to DateTime, so the
                                // time of day is dropped before the corrected age is worked out.
                                results.correctedDob?.let { correctedDob ->
                                    //removing the time from datetime
                                    correctedDob.split("T")[0].let { correctedAgeDateStr ->
                                        DateTime(correctedAgeDateStr).toDate().let { correctedDate ->
                                            if (correctedDate.before(Date())) {
                                                // Example: a corrected date giving 1 year passes,
                                                // and both fields are set. One giving 2 or more
                                                // years is ignored, and the actual dob is used
                                                // instead.
                                                DateUtils.calculateAgeObj(correctedDate).let { correctedAge ->
                                                    if (correctedAge.years < 2) {
                                                        patientCorrectedAge = correctedAge
                                                        patientCorrectedAgeDate = correctedDate
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (ex: Exception) {

                            }
                        }
                    }
                }
            }
        }
    }


}
