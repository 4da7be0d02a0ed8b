/*
 * Turns vital-sign readings into MPAndroidChart line and scatter data wrapped in VitalGraphData,
 * and works out the colours, ranges and summary figures those charts show. For general vitals,
 * parseGraphData picks a vital list from vitalConstants and builds a sorted label axis for each
 * chart. It places each reading at its axis index with hover data and a colour from
 * getDotColorBasedOnRange, folding systolic into the diastolic chart and prandial, random and
 * insulin into the fasting chart. parseBloodSugarWithGraphData builds a separate blood sugar chart
 * driven by insulin doses. The day-profile chart runs getDayTimeBloodSugarGraphDataList through
 * getTimePointIndex into median, percentile, scatter and meal-marker sets, with getBloodSugarRange
 * and getTargetPercentage giving the target band figures; no state is kept, though some helpers
 * change the JSON or models passed in.
 */
package com.renvitix.ui.home.vital

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.renvitix.R
import com.renvitix.ui.home.specialities.diabetes.model.day_time_bs.BloodSugarRange
import com.renvitix.ui.home.specialities.diabetes.model.day_time_bs.DayTimeBloodSugarData
import com.renvitix.ui.home.specialities.diabetes.model.day_time_bs.DayTimeBloodSugarEntry
import com.renvitix.ui.home.specialities.diabetes.model.day_time_bs.DayTimeBloodSugarGraphData
import com.renvitix.ui.home.specialities.diabetes.model.day_time_bs.GraphData
import com.renvitix.ui.home.specialities.diabetes.model.keyfindings.KeyFindingsGroupModel
import com.renvitix.ui.home.specialities.diabetes.model.keyfindings_filter.KeyFindingsFilterSequencing
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.graph.MenstrualHistoryGraphData
import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.PhysicalExaminationFetalGraph
import com.renvitix.ui.home.vital.model.VitalGraphData
import com.renvitix.ui.home.vital.model.VitalSignModel
import com.renvitix.ui.home.vital.model.vitalRangeModel
import com.renvitix.utils.Constants
import com.renvitix.utils.Utility
import com.github.mikephil.charting.charts.ScatterChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.ScatterData
import com.github.mikephil.charting.data.ScatterDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

/**
 * Each SimpleDateFormat is built inside the call that uses it, with Locale.getDefault(), so month
 * names and AM/PM markers in axis text follow the device locale.
 */
@SuppressLint("SimpleDateFormat")
object VitalHelper {
    /**
     * Pattern that every data label and vitalsData key is expected to follow. parseXAxisLabelDate
     * and sortXAxisValue both parse with it, and a label in any other shape is passed through
     * unchanged rather than reformatted.
     */
    private const val YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss"
    /**
     * Axis label pattern for every tab except daily. parseXAxisLabelDate strips commas afterwards,
     * so the text shown reads as day, short month and year with no comma.
     */
    private const val D_MMM_YYYY = "d MMM, yyyy"
    private const val MMM_YY = "MMM yy"
    /**
     * Daily axis label pattern, time of day only; a label whose time part is 14:30:00 shows as
     * 2:30 PM in an English locale.
     */
    private const val H_MM_A = "h:mm a"
    private const val D_MMM_YYYY_H_MM_A = "d MMM, yyyy | h:mm a"

    /**
     * Colour resource ids, not resolved colours. Every use in this object passes them through
     * ContextCompat.getColor before handing them to a chart.
     */
    const val COLOR_DOTS = R.color.graph_dots_color
    const val COLOR_GRAPH_FILL = R.color.graph_fill_color
    const val COLOR_MEDIAN = R.color.graph_median_color
    const val COLOR_TARGET_MIN = R.color.graph_target_min_color
    const val COLOR_TARGET_MAX = R.color.graph_target_max_color
    const val COLOR_WHITE = R.color.graph_legend_color_insulin
    const val COLOR_CYAN = R.color.graph_line_color_cyan
    const val COLOR_MAGENTA = R.color.graph_line_color_magenta
    const val COLOR_GREY = R.color.graph_line_color_grey
    const val COLOR_TRANSPARENT = R.color.transparent

    /**
     * Passed to getTimePointIndex as its type. It only changes where an hour of 3 lands: TYPE_LINE
     * puts any 03:xx time at 0, and TYPE_SCATTER puts exactly 03:00 at 12.
     */
    const val TYPE_SCATTER = "SCATTER"
    const val TYPE_LINE = "LINE"

    /**
     * Fallback target band used by getBloodSugarRange when no range, or no value for one bound, is
     * supplied. With these defaults getTargetPercentage counts readings below 100 as low and
     * readings above 120 as high.
     */
    const val TARGET_BS_MIN_DEFAULT = 100
    const val TARGET_BS_MAX_DEFAULT = 120

    /**
     * Format string for one decimal place; 22.857 formats to 22.9.
     */
    const val BMI_DECIMAL_FORMAT = "%.1f"
    /**
     * Unit text returned by getInsulinUnit when the vital list has no insulin entry or reading
     * that entry's display_value throws.
     */
    const val INSULIN_UNIT = "unit"
    /**
     * Multiplier from centimetres to metres; 170 cm × 0.01 = 1.7 m.
     */
    const val METER_IN_ONE_CENTIMETER = 0.01

    /**
     * These codes are keys both in vitalsData and in the vital lists held by vitalConstants. In
     * parseGraphData the BP pair is charted under diastolic, and the fasting code carries
     * prandial, random and insulin on the same chart.
     */
    const val VITAL_CODE_TEMPERATURE = "V004"
    const val VITAL_CODE_HEAD_CC = "V016"
    const val VITAL_CODE_BMI = "V003"
    const val VITAL_CODE_BSA = "V017"
    const val VITAL_CODE_WEIGHT = "V002"
    const val VITAL_CODE_HEIGHT = "V001"
    const val VITAL_CODE_BP_SYSTOLIC = "V006"
    const val VITAL_CODE_BP_DIASTOLIC = "V005"
    const val VITAL_CODE_BS_RANDOM = "V013"
    const val VITAL_CODE_BS_PRANDIAL = "V011"
    const val VITAL_CODE_BS_FASTING = "V010"
    const val VITAL_CODE_INSULIN = "V014"
    /**
     * The only code that getDotColorBasedOnRange and getColorBasedOnRange colour with the
     * strict-interior rule, where a value must lie strictly inside the critical bounds to avoid
     * red.
     */
    const val VITAL_CODE_BUN = "KF007"
    /**
     * Plot codes given to the three menstrual history series built by
     * parseMenstrualHxGraphDataAndGetVitalLineDataArray; they are not looked up in vitalsData.
     */
    const val VITAL_CODE_CYCLE_LENGTH = "cycle_length"
    const val VITAL_CODE_DURATION_OF_PERIOD = "duration_of_period"
    const val VITAL_CODE_PAIN_SCORE = "pain_score"

    /**
     * Titles and hover sub-names for the combined charts. In parseGraphData the sub-name lists
     * added to seriesNames must keep the same order as the matching seriesColors lists, because
     * the two are paired by position.
     */
    const val VITAL_NAME_BS = "Blood Sugar"
    const val VITAL_NAME_BP = "Blood Pressure"
    const val VITAL_NAME_BP_SHORT = "BP"
    const val VITAL_SUB_NAME_BP_SYSTOLIC = "Systolic"
    const val VITAL_SUB_NAME_BP_DIASTOLIC = "Diastolic"
    const val VITAL_SUB_NAME_BS_PRANDIAL = "PP"
    const val VITAL_SUB_NAME_BS_FASTING = "Fasting"
    const val VITAL_SUB_NAME_BS_RANDOM = "Random"
    const val VITAL_SUB_NAME_INSULIN = "Insulin"

    /**
     * Title and id for the single chart from parseBloodSugarWithGraphData. The id also serves as
     * that chart's plot code and as the token looked up in graphSettings for print selection.
     */
    const val BS_INSULIN_CHART_NAME = "Blood Sugar & Insulin Tracking"
    const val BS_INSULIN_CHART_ID = "bloodSugarInsulinChartID"
    const val BS_GLUCOSE_CHART_ID = "bloodSugarGlucoseChart"


    /**
     * Also used as the JSON key under which vitalConstants stores its vital groups, each group
     * holding a vital_sign array.
     */
    const val BUNDLE_KEY_VITAL_GROUPS = "vitalGroups"
    const val BUNDLE_KEY_HEIGHT = "height"
    const val BUNDLE_KEY_WEIGHT = "weight"
    const val BUNDLE_KEY_IS_FROM_BASIC = "isFromBasic"

    const val BUNDLE_KEY_VITAL_GROUP_KEY = "vitalGroupKey"

    /**
     * Thirteen axis labels at two-hour steps, wrapping past midnight back to 03:00. Position k
     * matches x = k on the getTimePointIndex scale; 09:00 is at position 3, and
     * getTimePointIndex("09:00", TYPE_LINE) also gives 3.0.
     */
    val TIME_ARRAY_LIST = arrayOf("03:00", "05:00", "07:00", "09:00", "11:00", "13:00", "15:00",
        "17:00", "19:00", "21:00", "23:00", "01:00", "03:00")


    /**
     * Builds one VitalGraphData per chart from the vital definitions in vitalConstants and the
     * readings in vitalsData, which maps each vital code to an object keyed by labels from
     * dataLabel. Secondary codes are skipped and drawn inside their primary's chart, so BP gives
     * one two-series chart and blood sugar gives one chart with up to three series plus insulin
     * icons. A null vitalConstants gives an empty list.
     */
    @SuppressLint("SimpleDateFormat")
    fun parseGraphData(
        activity: Activity,
        dataLabel: JSONArray,
        vitalsData: JSONObject,
        tabType: Int,
        vitalConstants: JSONObject?,
        keyToPlot: String?,
        dateFilterFirst: Long?,
        dateFilterSecond: Long?,
        graphSettings: String?,
        isHomeCare: Boolean,
        isPaediatric: Boolean,
        isFromDiabetesKeyFindings: Boolean = false,
        keyFindingVitalListSelectedForPlot: ArrayList<String>,
        keyFindingsFilterList: List<KeyFindingsFilterSequencing.KeyFindingsFilter>?,
    ): ArrayList<VitalGraphData> {
        // Filled in vitalPlotData order. The outer catch returns this list as it stands, so one
        // malformed vital drops itself and every vital after it.
        val vitalGraphDataList: ArrayList<VitalGraphData> = ArrayList()

        try {
            vitalConstants?.let {
                // The full vitals array is only the starting value; every when branch below
                // replaces it, and the key-findings branch throws if findingGroupData is missing.
                var vitalPlotData: JSONArray = it.getJSONArray("vitals")
                vitalPlotData = when {
                    // Flattens the selected finding groups from getFindingGroupData into their
                    // vital signs, stamping each with its group's name. It then serialises them
                    // back to JSON with Gson, so the loop below reads these entries, with their
                    // group names, through the same JSON calls as the other sources.
                    isFromDiabetesKeyFindings -> {
                        val findingVitals = ArrayList<VitalSignModel>()
                        getFindingGroupData(it, keyFindingsFilterList).forEach { keyFindingsGroupModel ->
                            keyFindingsGroupModel.vital_sign.forEach { vitalSignModel ->

                                vitalSignModel.findingGroupName = keyFindingsGroupModel.name
                                // An empty selection plots every vital of the selected groups.
                                // Otherwise only vitals whose vital_code is in the list are kept,
                                // so selecting only V005 drops V004 from every group.
                                if (keyFindingVitalListSelectedForPlot.isEmpty()) {
                                    findingVitals.add(vitalSignModel)
                                }
                                else {
                                if (keyFindingVitalListSelectedForPlot.contains(vitalSignModel.vital_code)) {
                                    findingVitals.add(vitalSignModel)
                                }
                                }

                            }
                        }
                        JSONArray(Gson().toJson(findingVitals))
                    }
                    // Home care reads the VG003 group; other adult views read the VG001 group.
                    !isPaediatric -> {
                        if (isHomeCare) {
                            it.getJSONObject(BUNDLE_KEY_VITAL_GROUPS).getJSONObject("VG003").getJSONArray("vital_sign")
                        } else {
                            it.getJSONObject(BUNDLE_KEY_VITAL_GROUPS).getJSONObject("VG001").getJSONArray("vital_sign")
                        }
                    }
                    else -> {
                        // Paediatric views read the VG002 group, with the BSA entry copied in from
                        // the full vitals array when the group lacks it. put changes the array
                        // held inside vitalConstants, so the added entry stays there and later
                        // calls find it and add nothing. A failure inside this check is ignored
                        // and the group is used as read.
                        it.getJSONObject(BUNDLE_KEY_VITAL_GROUPS).getJSONObject("VG002").getJSONArray("vital_sign").apply {
                            try {
                                var isBmiPresent = false
                                for (j in 0 until this.length()) {
                                    val vitalCode = this.getJSONObject(j).getString("vital_code")
                                    if (vitalCode == VITAL_CODE_BSA) {
                                        isBmiPresent = true
                                        break
                                    }
                                }
                                if (!isBmiPresent) {
                                    val array = it.getJSONArray("vitals")
                                    for (j in 0 until array.length()) {
                                        val vitalCode = array.getJSONObject(j).getString("vital_code")
                                        if (vitalCode == VITAL_CODE_BSA) {
                                            this.put(array.getJSONObject(j))
                                            break
                                        }
                                    }
                                }
                            }catch (ex: Exception){}
                        }
                    }
                }

                // Outside key findings, only the home-care list is kept. Every other view goes on
                // with the full vitals array, so the VG001 and VG002 choices above do not decide
                // what is charted in this method.
                if (!isFromDiabetesKeyFindings) {
                    if (!isHomeCare) {
                        vitalPlotData = it.getJSONArray("vitals")
                    }
                }

                // A null or empty keyToPlot plots every code in vitalPlotData. A single key is
                // mapped to its primary code, so asking for systolic builds the diastolic chart.
                val vitalCodesToPlot = getVitalsCodesArrayToPlot(vitalPlotData, keyToPlot)

                for (i in 0 until vitalPlotData.length()) {
                    // display_name is the chart title unless the BP or fasting branches below
                    // replace it. A missing vital_code or display_name throws and ends the whole
                    // parse.
                    val vital_code = vitalPlotData.getJSONObject(i).getString("vital_code")
                    var displayName = vitalPlotData.getJSONObject(i).getString("display_name")
                    // Unit text shown with the chart and in hover data; an absent or JSON-null
                    // value gives an empty string.
                    val displayValue = if (vitalPlotData.getJSONObject(i).has("display_value") &&
                        !vitalPlotData.getJSONObject(i).isNull("display_value")
                    ) {
                        vitalPlotData.getJSONObject(i).getString("display_value")
                    } else { "" }

                    // Group id from key findings, kept only when the text parses as an Int; "12"
                    // gives 12 and "A1" gives null.
                    val findingGroupId = if (vitalPlotData.getJSONObject(i).has("finding_group_id") &&
                        !vitalPlotData.getJSONObject(i).isNull("finding_group_id")) {
                       vitalPlotData.getJSONObject(i).getString("finding_group_id").toIntOrNull()}
                    else { null }

                    // Only entries built in the key-findings branch carry this value; for the
                    // other sources it is null.
                    val findingGroupName = if (vitalPlotData.getJSONObject(i).has("findingGroupName") &&
                        !vitalPlotData.getJSONObject(i).isNull("findingGroupName")) {
                        vitalPlotData.getJSONObject(i).getString("findingGroupName")
                    } else { null }

                    // seriesNames and seriesColors stay empty for single-series vitals; only the
                    // BP and blood sugar charts get legend entries here.
                    val seriesNames = ArrayList<String>()
                    val seriesColors = ArrayList<Int>()

                    // Collects every plotted value from all series of this chart, main and extra
                    // alike, in the order they are added.
                    val vitalValueList = ArrayList<Double>()

                    if (vital_code == VITAL_CODE_BP_SYSTOLIC ||
                        vital_code == VITAL_CODE_BS_PRANDIAL ||
                        vital_code == VITAL_CODE_BS_RANDOM ||
                        vital_code == VITAL_CODE_INSULIN) {
                        //All data for systolic, post prandial, random, insulin will be drawn with Blood Pressure diastolic/Blood sugar fasting BP
                        continue
                    }

                    // A vital needs readings under its code and must be in the plot list. A
                    // secondary code never reaches this point, so its readings are drawn only when
                    // its primary passes this check.
                    if (vitalsData.has(vital_code) && vitalCodesToPlot.contains(vital_code)) {
                        val vitalValues = vitalsData.getJSONObject(vital_code)

                        // Each entry list has a colour list filled in step with it, so index i of
                        // a colour list is the circle colour of entry i once getChartLineDataSet
                        // applies it.
                        val vitalEntries = ArrayList<Entry>()
                        val vitalEntriesColors = ArrayList<Int>()
                        val vitalBPSystolicEntries = ArrayList<Entry>()
                        val vitalBPSystolicEntriesColors = ArrayList<Int>()
                        val vitalBSPostPrandialEntries = ArrayList<Entry>()
                        val vitalBSPostPrandialEntriesColors = ArrayList<Int>()
                        val vitalBSRandomEntries = ArrayList<Entry>()
                        val vitalBSRandomEntriesColors = ArrayList<Int>()

                        //Extra Vitals
                        var vitalValuesBPSystolic: JSONObject? = null
                        // These stay null unless this is the fasting chart and vitalsData holds
                        // readings for that code; a null object means that series is not drawn.
                        var vitalValueBSPostPrandial: JSONObject? = null
                        var vitalValueBSRandom: JSONObject? = null
                        var vitalValueInsulinUnitTaken: JSONObject? = null

                        //Name shown on the hover of the main vital points
                        var vitalSubName: String
                        // Diastolic is the BP primary. The systolic object is fetched without a
                        // has check, so diastolic readings with no systolic key throw and end the
                        // parse for this and all later vitals. Legend order systolic then
                        // diastolic matches the grey and cyan line colours given to those data
                        // sets below.
                        if (vital_code == VITAL_CODE_BP_DIASTOLIC) {
                            vitalSubName = VITAL_SUB_NAME_BP_DIASTOLIC
                            seriesNames.addAll(listOf(VITAL_SUB_NAME_BP_SYSTOLIC, vitalSubName))
                            seriesColors.addAll(
                                listOf(
                                    ContextCompat.getColor(activity, COLOR_GREY),
                                    ContextCompat.getColor(activity, COLOR_CYAN)
                                )
                            )

                            displayName = VITAL_NAME_BP
                            vitalValuesBPSystolic = vitalsData.getJSONObject(VITAL_CODE_BP_SYSTOLIC)
                        } else {
                            // For any other vital the hover label is its own display name.
                            vitalSubName = displayName
                        }
                        // Blood sugar chart: legend names and colours are paired by position,
                        // prandial grey, fasting magenta, random cyan, insulin white, matching the
                        // line colours given to each data set below. Prandial, random and insulin
                        // are each optional.
                        if (vital_code == VITAL_CODE_BS_FASTING) {
                            vitalSubName = VITAL_SUB_NAME_BS_FASTING
                            seriesNames.addAll(
                                listOf(
                                    VITAL_SUB_NAME_BS_PRANDIAL,
                                    VITAL_SUB_NAME_BS_FASTING,
                                    VITAL_SUB_NAME_BS_RANDOM,
                                    VITAL_SUB_NAME_INSULIN
                                )
                            )
                            seriesColors.addAll(
                                listOf(
                                    ContextCompat.getColor(activity, COLOR_GREY),
                                    ContextCompat.getColor(activity, COLOR_MAGENTA),
                                    ContextCompat.getColor(activity, COLOR_CYAN),
                                    ContextCompat.getColor(activity, COLOR_WHITE)
                                )
                            )

                            if (vitalsData.has(VITAL_CODE_BS_PRANDIAL)) {
                                vitalValueBSPostPrandial = vitalsData.getJSONObject(VITAL_CODE_BS_PRANDIAL)
                            }
                            if (vitalsData.has(VITAL_CODE_BS_RANDOM)) {
                                vitalValueBSRandom = vitalsData.getJSONObject(VITAL_CODE_BS_RANDOM)
                            }
                            if (vitalsData.has(VITAL_CODE_INSULIN)) {
                                vitalValueInsulinUnitTaken = vitalsData.getJSONObject(VITAL_CODE_INSULIN)
                            }

                            // Title replaced so the chart is named for blood sugar rather than for
                            // the fasting code alone.
                            displayName = VITAL_NAME_BS
                        }

                        //listing out x-axis value
                        val xAxisDate = ArrayList<String>()
                        // Builds the shared x axis as the union of labels holding a valid number
                        // in the main series or in any extra series, with no duplicates. Insulin
                        // labels are not added, so insulin only shows as an icon on a point that
                        // already has a value. Fasting at t1 with prandial at t2 and t1 gives the
                        // axis [t1, t2] before sorting.
                        for (j in 0 until dataLabel.length()) {
                            val label = dataLabel.get(j).toString()
                            if (vitalValues.has(label) &&
                                isWithinDateRange(
                                    label,
                                    tabType,
                                    dateFilterFirst,
                                    dateFilterSecond
                                ) &&
                                Utility.isValidNumber(vitalValues.get(label).toString()) &&
                                !xAxisDate.contains(parseLabelDate(label, tabType))
                            ) {
                                xAxisDate.add(parseLabelDate(label, tabType))
                            }
                            if (vitalValuesBPSystolic != null &&
                                isWithinDateRange(
                                    label,
                                    tabType,
                                    dateFilterFirst,
                                    dateFilterSecond
                                ) &&
                                vitalValuesBPSystolic.has(label) &&
                                Utility.isValidNumber(vitalValuesBPSystolic.get(label).toString()) &&
                                !xAxisDate.contains(parseLabelDate(label, tabType))
                            ) {
                                xAxisDate.add(parseLabelDate(label, tabType))
                            }
                            if (vitalValueBSPostPrandial != null &&
                                isWithinDateRange(
                                    label,
                                    tabType,
                                    dateFilterFirst,
                                    dateFilterSecond
                                ) &&
                                vitalValueBSPostPrandial.has(label) &&
                                Utility.isValidNumber(vitalValueBSPostPrandial.get(label).toString()) &&
                                !xAxisDate.contains(parseLabelDate(label, tabType))
                            ) {
                                xAxisDate.add(parseLabelDate(label, tabType))
                            }
                            if (vitalValueBSRandom != null &&
                                isWithinDateRange(
                                    label,
                                    tabType,
                                    dateFilterFirst,
                                    dateFilterSecond
                                ) &&
                                vitalValueBSRandom.has(label) &&
                                Utility.isValidNumber(vitalValueBSRandom.get(label).toString()) &&
                                !xAxisDate.contains(parseLabelDate(label, tabType))
                            ) {
                                xAxisDate.add(parseLabelDate(label, tabType))
                            }
                        }
                        // Sorted oldest first. The sort returns re-formatted strings, so labels
                        // must already be in yyyy-MM-dd HH:mm:ss form for the has(label) lookups
                        // below to keep matching.
                        val xAxisDateSorted =
                            sortXAxisValue(xAxisData = xAxisDate, tabType = tabType)

                        //Main vital(Blood sugar, BP diastolic etc.) value plot
                        for (j in xAxisDateSorted.indices) {
                            // x is the index in the sorted axis, not a running count, so every
                            // series of this chart puts readings from the same label at the same
                            // x. With axis [t1, t2, t3] and a fasting reading only at t2, that
                            // point gets x = 1.
                            val label = xAxisDateSorted[j]
                            if (vitalValues.has(label) && isWithinDateRange(
                                    label,
                                    tabType,
                                    dateFilterFirst,
                                    dateFilterSecond
                                )
                            ) {
                                if (Utility.isValidNumber(vitalValues.get(label).toString())) {
                                    val vitalValue = vitalValues.getDouble(label)
                                    vitalValueList.add(vitalValue)

                                    // Only the fasting main series shows insulin. For other vitals
                                    // the unit count stays 0, so no icon is drawn and the hover
                                    // data carries 0.
                                    var insulinUnitTakenValue = 0
                                    if (vital_code == VITAL_CODE_BS_FASTING) {
                                        insulinUnitTakenValue = getInsulinValue(vitalValueInsulinUnitTaken, xAxisDateSorted[j])
                                    }

                                    // Colour comes from the normal and critical ranges stored for
                                    // this code in vitalConstants, with green as the default.
                                    val dotColor = getDotColorBasedOnRange(
                                        activity,
                                        vital_code,
                                        vitalValue.toFloat(),
                                        vitalConstants
                                    )
                                    // The Entry carries the insulin dot icon, or null, and a
                                    // VitalGraphHoverData as its data object holding what the
                                    // hover view shows for this point.
                                    vitalEntries.add(
                                        Entry(
                                            j.toFloat(),
                                            vitalValue.toFloat(),
                                            getInsulinIcon(activity, insulinUnitTakenValue),
                                            VitalGraphHoverData(
                                                vitalSubName,
                                                insulinUnitTakenValue,
                                                getInsulinUnit(vitalPlotData),
                                                tabType,
                                                label,
                                                displayValue,
                                                dotColor)
                                        )
                                    )
                                    vitalEntriesColors.add(dotColor)
                                }
                            }
                        }

                        //Systolic
                        if (vitalValuesBPSystolic != null) {
                            // Systolic points use the same x indices as the diastolic ones, so
                            // both lines line up by reading time; they never carry insulin or an
                            // icon.
                            for (j in xAxisDateSorted.indices) {
                                val label = xAxisDateSorted[j]
                                if (isWithinDateRange(
                                        label,
                                        tabType,
                                        dateFilterFirst,
                                        dateFilterSecond
                                    ) &&
                                    vitalValuesBPSystolic.has(label) &&
                                    Utility.isValidNumber(vitalValuesBPSystolic.get(label).toString())
                                ) {
                                    val vitalValueSystolic = vitalValuesBPSystolic.getDouble(label)
                                    vitalValueList.add(vitalValueSystolic)
                                    // Coloured by the systolic code's own range, not by the
                                    // diastolic one.
                                    val dotColor = getDotColorBasedOnRange(activity, VITAL_CODE_BP_SYSTOLIC, vitalValueSystolic.toFloat(), vitalConstants)
                                    vitalBPSystolicEntries.add(
                                        Entry(
                                            j.toFloat(),
                                            vitalValueSystolic.toFloat(),
                                            VitalGraphHoverData(VITAL_SUB_NAME_BP_SYSTOLIC, 0, null,
                                                tabType, label, displayValue, dotColor)
                                        )
                                    )
                                    vitalBPSystolicEntriesColors.add(dotColor)
                                }
                            }
                        }

                        //Post Prandial
                        if (vitalValueBSPostPrandial != null) {
                            for (j in xAxisDateSorted.indices) {
                                val label = xAxisDateSorted[j]
                                if (isWithinDateRange(
                                        label,
                                        tabType,
                                        dateFilterFirst,
                                        dateFilterSecond
                                    ) &&
                                    vitalValueBSPostPrandial.has(label) &&
                                    Utility.isValidNumber(vitalValueBSPostPrandial.get(label).toString())
                                ) {
                                    // Prandial points carry the insulin taken at the same label,
                                    // so a dose logged together with a prandial reading marks that
                                    // point.
                                    val vitalValuePP = vitalValueBSPostPrandial.getDouble(label)

                                    vitalValueList.add(vitalValuePP)

                                    val insulinUnitTakenValue = getInsulinValue(vitalValueInsulinUnitTaken, label)
                                    val dotColor = getDotColorBasedOnRange(
                                        activity,
                                        VITAL_CODE_BS_PRANDIAL,
                                        vitalValuePP.toFloat(),
                                        vitalConstants
                                    )

                                    vitalBSPostPrandialEntries.add(
                                        Entry(
                                            j.toFloat(),
                                            vitalValuePP.toFloat(),
                                            getInsulinIcon(activity, insulinUnitTakenValue),
                                            VitalGraphHoverData(
                                                VITAL_SUB_NAME_BS_PRANDIAL,
                                                                              insulinUnitTakenValue,
                                                                              getInsulinUnit(vitalPlotData),
                                                                              tabType,
                                                                              label,
                                                                              displayValue,
                                                                              dotColor)
                                        )
                                    )

                                    vitalBSPostPrandialEntriesColors.add(dotColor)
                                }
                            }
                        }

                        //Random
                        if (vitalValueBSRandom != null) {
                            for (j in xAxisDateSorted.indices) {
                                val label = xAxisDateSorted[j]
                                if (isWithinDateRange(
                                        label,
                                        tabType,
                                        dateFilterFirst,
                                        dateFilterSecond
                                    ) &&
                                    vitalValueBSRandom.has(label) &&
                                    Utility.isValidNumber(vitalValueBSRandom.get(label).toString())
                                ) {
                                    // Random readings follow the prandial pattern: shared x index,
                                    // insulin looked up at the same label, and a colour from the
                                    // random code's range.
                                    val vitalValueRandom: Double = vitalValueBSRandom.getDouble(label)
                                    vitalValueList.add(vitalValueRandom)

                                    val insulinUnitTakenValue = getInsulinValue(vitalValueInsulinUnitTaken, label)
                                    val dotColor = getDotColorBasedOnRange(
                                        activity,
                                        VITAL_CODE_BS_RANDOM,
                                        vitalValueRandom.toFloat(),
                                        vitalConstants
                                    )
                                    vitalBSRandomEntries.add(
                                        Entry(
                                            j.toFloat(),
                                            vitalValueRandom.toFloat(),
                                            getInsulinIcon(activity, insulinUnitTakenValue),
                                            VitalGraphHoverData(
                                                VITAL_SUB_NAME_BS_RANDOM,
                                                insulinUnitTakenValue,
                                                getInsulinUnit(vitalPlotData),
                                                tabType,
                                                label,
                                                displayValue,
                                                dotColor)
                                        )
                                    )
                                    vitalBSRandomEntriesColors.add(dotColor)
                                }
                            }
                        }

                        val lineDataSets = ArrayList<ILineDataSet>()
                        // Print selection first checks the primary code alone. For the combined
                        // charts it then accepts any of their codes, so graphSettings "V006"
                        // selects the BP chart.
                        var isSelectedForPrint = isSelectedForPrint(vital_code, graphSettings)
                        // The combined charts report a comma-joined plot code that lists every
                        // code they draw, primary first.
                        var plotVitalCode = vital_code
                        if (vital_code == VITAL_CODE_BP_DIASTOLIC) {
                            plotVitalCode = "$VITAL_CODE_BP_DIASTOLIC,$VITAL_CODE_BP_SYSTOLIC"
                            if (!isSelectedForPrint) {
                                isSelectedForPrint = isSelectedForPrint(
                                    listOf(VITAL_CODE_BP_DIASTOLIC, VITAL_CODE_BP_SYSTOLIC),
                                    graphSettings
                                )
                            }
                        } else if (vital_code == VITAL_CODE_BS_FASTING) {
                            plotVitalCode = "$VITAL_CODE_BS_FASTING,$VITAL_CODE_BS_PRANDIAL,$VITAL_CODE_BS_RANDOM,$VITAL_CODE_INSULIN"
                            if (!isSelectedForPrint) {
                                isSelectedForPrint = isSelectedForPrint(
                                    listOf(
                                        VITAL_CODE_BS_FASTING,
                                        VITAL_CODE_BS_PRANDIAL,
                                        VITAL_CODE_BS_RANDOM,
                                        VITAL_CODE_INSULIN
                                    ), graphSettings
                                )
                            }
                        }
                        //Systolic values plot
                        if (vitalBPSystolicEntries.size > 0) {
                            // Data sets are added as systolic, prandial, main, random, and
                            // LineData keeps this order. A series with no entries adds no data
                            // set.
                            lineDataSets.add(getChartLineDataSet(vitalBPSystolicEntries, vitalBPSystolicEntriesColors,
                                ContextCompat.getColor(activity, COLOR_GREY)))
                        }

                        //Post Prandial values plot
                        if (vitalBSPostPrandialEntries.size > 0) {
                            lineDataSets.add(getChartLineDataSet(vitalBSPostPrandialEntries, vitalBSPostPrandialEntriesColors,
                                ContextCompat.getColor(activity, COLOR_GREY)))
                        }

                        //Main vital(Blood sugar, BP diastolic etc.) value plot
                        if (vitalEntries.size > 0) {
                            // Line colour of the main series: cyan for diastolic, magenta for
                            // fasting, grey otherwise, matching the legend colours chosen above.
                            var vitalLegendColour = COLOR_GREY
                            if (vital_code == VITAL_CODE_BP_DIASTOLIC) {
                                vitalLegendColour = COLOR_CYAN
                            }
                            if (vital_code == VITAL_CODE_BS_FASTING) {
                                vitalLegendColour = COLOR_MAGENTA
                            }

                            lineDataSets.add(getChartLineDataSet(vitalEntries, vitalEntriesColors,
                                ContextCompat.getColor(activity, vitalLegendColour)))
                        }

                        //Random values plot
                        if (vitalBSRandomEntries.size > 0) {
                            lineDataSets.add(getChartLineDataSet(vitalBSRandomEntries, vitalBSRandomEntriesColors,
                                ContextCompat.getColor(activity, COLOR_CYAN)))
                        }

                        // Axis text is formatted from the sorted labels, so xAxisLabels[k] names
                        // every entry with x = k.
                        val xAxisLabels = ArrayList<String>()
                        xAxisDateSorted.forEach {
                            xAxisLabels.add(parseXAxisLabelDate(it, tabType, false))
                        }

                        // A vital whose readings are all non-numeric gets no data set and so no
                        // chart.
                        if (lineDataSets.size > 0) {
                            val lineData = LineData(lineDataSets)
                            vitalGraphDataList.add(
                                VitalGraphData(
                                    displayName,
                                    plotVitalCode,
                                    displayValue,
                                    xAxisLabels,
                                    vitalValueList,
                                    lineData,
                                    seriesNames,
                                    seriesColors,
                                    isSelectedForPrint,
                                    findingGroupId,
                                    findingGroupName
                                )
                            )
                        }
                    }
                }

            }
        }catch (ex: Exception){
            ex.printStackTrace()
        }
        return vitalGraphDataList
    }
    /**
     * Builds the single blood sugar and insulin chart, or returns null. It only runs when not
     * called from key findings, keyToPlot is null or empty and vitalConstants is present. Each
     * data label with insulin above zero gives at most one point, whose sugar value comes from
     * random, prandial or fasting. Any exception, including a missing insulin, random, prandial or
     * fasting object in vitalsData, is printed and gives null.
     */
    fun parseBloodSugarWithGraphData(
        activity: Activity,
        dataLabel: JSONArray,
        vitalsData: JSONObject,
        tabType: Int,
        vitalConstants: JSONObject?,
        keyToPlot: String?,
        dateFilterFirst: Long?,
        dateFilterSecond: Long?,
        graphSettings: String?,
        isHomeCare: Boolean,
        isPaediatric: Boolean,
        isFromDiabetesKeyFindings: Boolean = false,
        keyFindingVitalListSelectedForPlot: ArrayList<String>,
        keyFindingsFilterList: List<KeyFindingsFilterSequencing.KeyFindingsFilter>?,
    ): VitalGraphData? {

        if (!isFromDiabetesKeyFindings) {
            if (keyToPlot.isNullOrEmpty()) {
                vitalConstants?.let {
                    try {
                        // vitalPlotData is only used here to find the insulin unit for hover data.
                        // Home care reads VG003, other adults VG001, and paediatric views VG002
                        // with BSA added as in parseGraphData, which again changes the array
                        // inside vitalConstants.
                        var vitalPlotData: JSONArray = it.getJSONArray("vitals")
                        vitalPlotData = if (!isPaediatric) {
                            if (isHomeCare) {
                                it.getJSONObject(BUNDLE_KEY_VITAL_GROUPS).getJSONObject("VG003").getJSONArray("vital_sign")
                            } else {
                                it.getJSONObject(BUNDLE_KEY_VITAL_GROUPS).getJSONObject("VG001").getJSONArray("vital_sign")
                            }
                        } else {
                            it.getJSONObject(BUNDLE_KEY_VITAL_GROUPS).getJSONObject("VG002").getJSONArray("vital_sign").apply {
                                try {
                                    var isBmiPresent = false
                                    for (j in 0 until this.length()) {
                                        val vitalCode = this.getJSONObject(j).getString("vital_code")
                                        if (vitalCode == VITAL_CODE_BSA) {
                                            isBmiPresent = true
                                            break
                                        }
                                    }
                                    if (!isBmiPresent) {
                                        val array = it.getJSONArray("vitals")
                                        for (j in 0 until array.length()) {
                                            val vitalCode = array.getJSONObject(j).getString("vital_code")
                                            if (vitalCode == VITAL_CODE_BSA) {
                                                this.put(array.getJSONObject(j))
                                                break
                                            }
                                        }
                                    }
                                }catch (ex: Exception){}
                            }
                        }

                        // Labels of the points actually plotted, in dataLabel order, later turned
                        // into axis text.
                        val xAxisValuesCompare = ArrayList<String>()
                        val vitalValueList = ArrayList<Double>()
                        val vitalBSFastingEntries = ArrayList<Entry>()
                        val vitalBSFastingEntriesColors = ArrayList<Int>()

                        // Per-minute cache: the five lists are appended together, so index i in
                        // each describes the same yyyy-MM-dd HH:mm key.
                        val vitalBSFastingDateTimeList = ArrayList<String>()
                        val vitalValueInsulinList = ArrayList<Double>()
                        val vitalValueRandomList = ArrayList<Double>()
                        val vitalValueBSPostPrandialList = ArrayList<Double>()
                        val vitalValueBSFastingList = ArrayList<Double>()

                        //Insulin value from blood sugar/insulin table
                        for (j in 0 until dataLabel.length()) {
                            val label = dataLabel.get(j).toString()
                            // Read for every label without a has check, so vitalsData must hold an
                            // insulin object or the whole method returns null.
                            val vitalValuesInsulinUnit = vitalsData.getJSONObject(VITAL_CODE_INSULIN)

                            //Insulin Value
                            var vitalValueInsulinUnitTaken = 0.0
                            if (vitalValuesInsulinUnit.has(label) &&
                                isWithinDateRange(label, tabType, dateFilterFirst, dateFilterSecond)
                            ) {
                                if (Utility.isValidNumber(vitalValuesInsulinUnit.get(label).toString())) {
                                    vitalValueInsulinUnitTaken = vitalValuesInsulinUnit.getDouble(label)
                                }
                            }

                            //selecting datetime for blood sugar point
                            //truncating the seconds part (eg. yyyy-MM-dd HH:mm from yyyy-MM-dd HH:mm:ss)
                            val dateArr = label.split(" ")
                            // A label needs a space and a colon in its time part; anything else
                            // throws and the method returns null. A label ending 08:15:30 gives a
                            // key ending 08:15.
                            val formatDateArr = dateArr[1].split(":")
                            val formattedDateTime = dateArr[0] + " " + formatDateArr[0] + ":" + formatDateArr[1]

                            //reuse the values already stored for the same date and time
                            if (vitalBSFastingDateTimeList.contains(formattedDateTime)) {
                                // A later label in a minute already cached takes the cached
                                // insulin here and the cached sugar values below. It therefore
                                // repeats the first label's point at the next x, with its own
                                // label.
                                vitalValueInsulinUnitTaken =
                                    vitalValueInsulinList[vitalBSFastingDateTimeList.indexOf(formattedDateTime)]
                            }
                            // Labels with no insulin, or with a non-numeric or zero amount, never
                            // give a point, even if blood sugar was recorded at that label.
                            if (vitalValueInsulinUnitTaken > 0) {
                                val vitalValueRandom: Double
                                val vitalValueBSPostPrandial: Double
                                val vitalValueBSFasting: Double
                                if (vitalBSFastingDateTimeList.contains(formattedDateTime)) {
                                    val dateTimeIndex = vitalBSFastingDateTimeList.indexOf(formattedDateTime)
                                    vitalValueRandom = vitalValueRandomList[dateTimeIndex]
                                    vitalValueBSPostPrandial = vitalValueBSPostPrandialList[dateTimeIndex]
                                    vitalValueBSFasting = vitalValueBSFastingList[dateTimeIndex]
                                } else {
                                    // First label seen for this minute: each sugar type reads 0.0
                                    // when it has no reading at this label or the reading is not a
                                    // valid number.
                                    val vitalValuesBSRandom = vitalsData.getJSONObject(VITAL_CODE_BS_RANDOM)
                                    vitalValueRandom = if (vitalValuesBSRandom.has(label) &&
                                        isWithinDateRange(label, tabType, dateFilterFirst, dateFilterSecond)
                                    ) {
                                        if (Utility.isValidNumber(vitalValuesBSRandom.get(label).toString())) {
                                            vitalValuesBSRandom.getDouble(label)
                                        } else {
                                            0.0
                                        }
                                    } else {
                                        0.0
                                    }

                                    //Post Prandial
                                    val vitalValuesBSPostPrandial = vitalsData.getJSONObject(VITAL_CODE_BS_PRANDIAL)
                                    vitalValueBSPostPrandial = if (vitalValuesBSPostPrandial.has(label) &&
                                        isWithinDateRange(label, tabType, dateFilterFirst, dateFilterSecond)
                                    ) {
                                        if (Utility.isValidNumber(vitalValuesBSPostPrandial.get(label).toString())) {
                                            vitalValuesBSPostPrandial.getDouble(label)
                                        } else {
                                            0.0
                                        }
                                    } else {
                                        0.0
                                    }

                                    //Fasting Blood Sugar
                                    val vitalValuesBSFasting = vitalsData.getJSONObject(VITAL_CODE_BS_FASTING)
                                    vitalValueBSFasting = if (vitalValuesBSFasting.has(label) &&
                                        isWithinDateRange(label, tabType, dateFilterFirst, dateFilterSecond)
                                    ) {
                                        if (Utility.isValidNumber(vitalValuesBSFasting.get(label).toString())) {
                                            vitalValuesBSFasting.getDouble(label)
                                        } else {
                                            0.0
                                        }
                                    } else {
                                        0.0
                                    }

                                    //Many Fasting, Random and Post Prandial in same day and same time comparision
                                    vitalBSFastingDateTimeList.add(formattedDateTime)
                                    vitalValueInsulinList.add(vitalValueInsulinUnitTaken)
                                    vitalValueRandomList.add(vitalValueRandom)
                                    vitalValueBSPostPrandialList.add(vitalValueBSPostPrandial)
                                    vitalValueBSFastingList.add(vitalValueBSFasting)
                                }

                                //Value to be plotted between fasting, post prandial and random
                                //Heirarchy 1st random, 2nd post prandial, 3rd fasting
                                var vitaCodeToPlot = ""
                                var vitaValueToPlot = 0.0
                                var vitaLabelToPlot = ""
                                // With random 0, prandial 180 and fasting 110, the point is 180
                                // labelled BS Post Prandial; when all three are 0 nothing is
                                // plotted.
                                if (vitalValueRandom > 0) {
                                    vitaCodeToPlot = VITAL_CODE_BS_RANDOM
                                    vitaValueToPlot = vitalValueRandom
                                    vitaLabelToPlot = "RBS"
                                } else if (vitalValueBSPostPrandial > 0) {
                                    vitaCodeToPlot = VITAL_CODE_BS_PRANDIAL
                                    vitaValueToPlot = vitalValueBSPostPrandial
                                    vitaLabelToPlot = "BS Post Prandial"
                                } else if (vitalValueBSFasting > 0) {
                                    vitaCodeToPlot = VITAL_CODE_BS_FASTING
                                    vitaValueToPlot = vitalValueBSFasting
                                    vitaLabelToPlot = "BS Fasting"
                                }
                                if (vitaValueToPlot > 0) {
                                    //Plotting value
                                    xAxisValuesCompare.add(label)
                                    val dotColor = getDotColorBasedOnRange(
                                        activity,
                                        vitaCodeToPlot,
                                        vitaValueToPlot.toFloat(),
                                        vitalConstants
                                    )
                                    vitalValueList.add(vitaValueToPlot)

                                    // Point x is the number of points already added, so spacing
                                    // ignores time gaps between labels. The icon is the
                                    // placeholder drawable with the insulin amount written on it,
                                    // so 6.0 shows as 6; the hover value is the amount truncated
                                    // to Int.
                                    vitalBSFastingEntries.add(
                                        Entry(
                                            (vitalBSFastingEntries.size).toFloat(),
                                            vitaValueToPlot.toFloat(),
                                            com.renvitix.basic_emr.utils.Utility.writeOnDrawable(
                                                activity, R.drawable.ic_blank_placeholder,
                                                vitalValueInsulinUnitTaken.toString().replace(".0",""),
                                                1
                                            ),
                                            VitalGraphHoverData(
                                                vitaLabelToPlot,
                                                vitalValueInsulinUnitTaken.toInt(),
                                                getInsulinUnit(vitalPlotData),
                                                tabType,
                                                label,
                                                "mg/dl", // as only blood sugar
                                                dotColor)
                                        )
                                    )
                                    vitalBSFastingEntriesColors.add(dotColor)
                                }
                            }
                        }

                        //x-axis value
                        val xAxisValue = ArrayList<String>()
                        // Axis text from the plotted labels only, so xAxisValue[k] belongs to the
                        // point with x = k.
                        xAxisValuesCompare.forEach {
                            xAxisValue.add(parseXAxisLabelDate(it, tabType, true))
                        }

                        if (vitalBSFastingEntries.size > 0) {
                            val vitalValuesDataSets = ArrayList<ILineDataSet>()

                            // Print selection for this chart is keyed by its chart id, not by any
                            // vital code.
                            val isSelectedForPrint =
                                isSelectedForPrint(BS_INSULIN_CHART_ID, graphSettings)

                            //Line Value Data Set
                            vitalValuesDataSets.add(
                                getChartLineDataSetForBsAndInsulin(
                                    vitalBSFastingEntries,
                                    vitalBSFastingEntriesColors,
                                    ContextCompat.getColor(activity, COLOR_GREY)
                                )
                            )

                            if (vitalValuesDataSets.size > 0) {
                                val lineData = LineData(vitalValuesDataSets)
                                return VitalGraphData(
                                    BS_INSULIN_CHART_NAME,
                                    BS_INSULIN_CHART_ID,
                                    "mg/dl",// as only blood sugar
                                    xAxisValue,
                                    vitalValueList,
                                    lineData,
                                    ArrayList(),
                                    ArrayList(),
                                    isSelectedForPrint,
                                    null,
                                    null
                                )
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
        // Reached when a precondition fails, when no label had insulin above zero with a positive
        // sugar value, or after a caught exception.
        return null
    }

    /**
     * Returns the display_value of the insulin entry in the given vital list, or INSULIN_UNIT when
     * there is no such entry or reading it throws. Each call scans the array from the start.
     */
    private fun getInsulinUnit(vitalsArray: JSONArray): String {
        try {
            for (i in 0 until vitalsArray.length()) {
                val vitalCode = vitalsArray.getJSONObject(i).getString("vital_code")
                if (vitalCode == VITAL_CODE_INSULIN) {
                    return vitalsArray.getJSONObject(i).getString("display_value")
                }
            }
        }catch (ex: Exception){}
          return INSULIN_UNIT
    }

    /**
     * Short chart labels: the four blood sugar and insulin codes get fixed names, both BP codes
     * become BP, and every other code uses vitalShortName.
     */
    fun shortenVitalName(vitalName: String, vitalShortName: String, vitalCode: String) =
        when(vitalCode) {
            VITAL_CODE_BS_FASTING  ->  "BS Fasting"
            VITAL_CODE_BS_PRANDIAL ->  "BS PP"
            VITAL_CODE_BS_RANDOM   ->  "RBS"
            VITAL_CODE_INSULIN     ->  "Insulin Taken"
            VITAL_CODE_BP_DIASTOLIC, VITAL_CODE_BP_SYSTOLIC -> VITAL_NAME_BP_SHORT
            else -> vitalShortName
        }

    /**
     * Insulin units at one label, or 0 when the object is null, lacks the key or holds a
     * non-numeric value. getInt truncates fractions, so 2.5 gives 2.
     */
    private fun getInsulinValue(vitalValueInsulinUnitTakenObject: JSONObject?, key: String): Int {
        var insulinUnitTakenValue = 0
        if (vitalValueInsulinUnitTakenObject != null && vitalValueInsulinUnitTakenObject.has(key)) {
            if (Utility.isValidNumber(vitalValueInsulinUnitTakenObject.get(key).toString())) {
                insulinUnitTakenValue = vitalValueInsulinUnitTakenObject.getInt(key)
            }
        }
        return insulinUnitTakenValue
    }

    /**
     * Insulin marker for a chart point: a white dot when any units were taken, and null for 0 so
     * the point draws with no icon.
     */
    private fun getInsulinIcon(activity: Activity, insulinUnit: Int): Drawable? {
        if (insulinUnit > 0) {
            return  ContextCompat.getDrawable(activity, R.drawable.ic_white_dot)
        }
        return null
    }

    /**
     * Keeps only the fasting, prandial, random and insulin signs, in input order; a null list
     * gives an empty one.
     */
    fun getVitalSignListForBloodSugarAndInsulin(vitalGroupSignList: List<VitalSignModel>?): List<VitalSignModel> {
        val vitalSignListForBSAndInsulin: ArrayList<VitalSignModel> = ArrayList()
        vitalGroupSignList?.forEach {
            if (it.vital_code == VITAL_CODE_BS_FASTING || it.vital_code == VITAL_CODE_BS_PRANDIAL ||
                it.vital_code == VITAL_CODE_BS_RANDOM || it.vital_code == VITAL_CODE_INSULIN)
            { vitalSignListForBSAndInsulin.add(it) }
        }
        return vitalSignListForBSAndInsulin
    }

    /**
     * Complement of getVitalSignListForBloodSugarAndInsulin: the same four codes are dropped and
     * all other signs kept in order; a null list gives an empty one.
     */
    fun getVitalSignListBloodSugarInsulinRemoved(vitalGroupSignList: List<VitalSignModel>?): List<VitalSignModel> {
        val vitalGroupSignListUpdated: ArrayList<VitalSignModel> = ArrayList()
        vitalGroupSignList?.forEach {
            if (!(it.vital_code == VITAL_CODE_BS_FASTING || it.vital_code == VITAL_CODE_BS_PRANDIAL ||
                it.vital_code == VITAL_CODE_BS_RANDOM || it.vital_code == VITAL_CODE_INSULIN)) {
                vitalGroupSignListUpdated.add(it) }
        }
        return vitalGroupSignListUpdated
    }

    /**
     * Collapses the BP pair into one item by dropping diastolic and attaching it to systolic as
     * subVitalSignModel. It clears subVitalSignModel on every passed model first, so the returned
     * list shares and alters the caller's objects. With no diastolic sign, systolic ends up with
     * null.
     */
    fun getVitalSignListWithBPMerged(vitalGroupSignList: List<VitalSignModel>?): List<VitalSignModel> {
        val vitalGroupSignListUpdated: ArrayList<VitalSignModel> = ArrayList()
        val vitalSignDiastolic = getVitalSignForBpDiastolic(vitalGroupSignList)
        vitalGroupSignList?.forEach {
            it.subVitalSignModel = null
            if (it.vital_code == VITAL_CODE_BP_DIASTOLIC) {return@forEach}
            if (it.vital_code == VITAL_CODE_BP_SYSTOLIC) {
                it.subVitalSignModel = vitalSignDiastolic
            }
            vitalGroupSignListUpdated.add(it)
        }
        return vitalGroupSignListUpdated
    }

    /**
     * Returns the last diastolic sign in the list, or null when there is none or the list is null.
     */
    private fun getVitalSignForBpDiastolic(vitalGroupSignList: List<VitalSignModel>?): VitalSignModel? {
        var vitalSignForBpDiastolic: VitalSignModel? = null
        vitalGroupSignList?.forEach {
            if (it.vital_code == VITAL_CODE_BP_DIASTOLIC) { vitalSignForBpDiastolic = it}
        }
        return vitalSignForBpDiastolic
    }

    /**
     * Line style shared by the vital charts: thin line, filled circles of radius 4 coloured per
     * entry from colorArray, no value text, no legend form, and entry icons drawn. colorArray
     * should hold one colour per entry, in entry order.
     */
    fun getChartLineDataSet(entryValues: ArrayList<Entry>, colorArray: ArrayList<Int>, lineColor: Int): LineDataSet {
        val set = LineDataSet(entryValues, "")
        set.setHighlightEnabled(true)
        set.setDrawHighlightIndicators(false)
        set.lineWidth = 1f
        set.circleRadius = 4f
        set.color = lineColor
        set.setDrawCircleHole(false)
        set.formSize = 0f
        set.formLineWidth = 0f
        set.setCircleColors(colorArray)
        set.setDrawValues(false)
        set.setDrawIcons(true)
        return set
    }

    /**
     * Same style as getChartLineDataSet but with circles of radius 9, large enough to sit under
     * the insulin figure drawn as each entry's icon.
     */
    private fun getChartLineDataSetForBsAndInsulin(entryValues: ArrayList<Entry>, colorArray: ArrayList<Int>, lineColor: Int): LineDataSet {
        val set = LineDataSet(entryValues, "")
        set.setHighlightEnabled(true)
        set.setDrawHighlightIndicators(false)
        set.lineWidth = 1f
        set.circleRadius = 9f
        set.color = lineColor
        set.setDrawCircleHole(false)
        set.formSize = 0f
        set.formLineWidth = 0f
        set.setCircleColors(colorArray)
        set.setDrawValues(false)
        set.valueTextSize = 10f
        set.valueFormatter = IValueFormatter { value, _, _, _ -> value.toInt().toString() }
        set.setDrawIcons(true)
        return set
    }

    //Parser for key to plot
    private fun getVitalsCodesArrayToPlot(vitalCodes: JSONArray, keyToPlot: String?): ArrayList<String> {
        // Returns the codes whose charts should be built. A secondary code has no chart of its own
        // and is mapped to its primary, so V011 maps to V010. If reading a code from vitalCodes
        // throws, the codes read so far are returned.
        val vitalsCodesArray = ArrayList<String>()
        try {
            if (keyToPlot.isNullOrEmpty()) {
                for (k in 0 until vitalCodes.length()) {
                    vitalsCodesArray.add(vitalCodes.getJSONObject(k).getString("vital_code"))
                }
            } else {
                when (keyToPlot) {
                    VITAL_CODE_BP_SYSTOLIC -> {vitalsCodesArray.add(VITAL_CODE_BP_DIASTOLIC)}
                    VITAL_CODE_BS_PRANDIAL -> {vitalsCodesArray.add(VITAL_CODE_BS_FASTING)}
                    VITAL_CODE_BS_RANDOM   -> {vitalsCodesArray.add(VITAL_CODE_BS_FASTING)}
                    VITAL_CODE_INSULIN     -> {vitalsCodesArray.add(VITAL_CODE_BS_FASTING)}
                    else -> {vitalsCodesArray.add(keyToPlot)}
                }
            }
        } catch (ex: Exception) { ex.printStackTrace() }
        return vitalsCodesArray
    }

    //Parser for x-axis label values
    private fun parseXAxisLabelDate(dateString: String, tabType: Int, isFromBsInsulinGraph: Boolean): String {
        // Formats a yyyy-MM-dd HH:mm:ss label for the axis: time of day only on the daily tab,
        // day, month and year on the others. A label that does not parse is kept as is, and commas
        // are removed in every case.
        var parsedDate = dateString
        try {
            val input = SimpleDateFormat(YYYY_MM_DD_HH_MM_SS, Locale.getDefault())
            val output = SimpleDateFormat(D_MMM_YYYY, Locale.getDefault())
            if (tabType == Constants.TabPosition.DAILY) {
                val output1 = SimpleDateFormat(H_MM_A, Locale.getDefault())
                val date = input.parse(dateString)
                parsedDate = date?.let { output1.format(it) } ?: dateString
            }
            else {
                val date = input.parse(dateString)
                parsedDate = date?.let { output.format(it) } ?: dateString
            }
        } catch (ex: Exception) {
            parsedDate = dateString
        }
        return parsedDate.replace(",", "")
    }

    //Graph color parser
    private fun getDotColorBasedOnRange(
        activity: Activity,
        vital_code: String,
        valueData: Float,
        vitalConstants: JSONObject?
    ): Int {
        // Green is the default and is kept when vitalConstants is null. A missing range object,
        // code entry, or normal or critical object is caught and printed, and the method returns
        // green.
        var color: Int = ContextCompat.getColor(activity, R.color.colorGreen)
        vitalConstants?.let {
            var criticalMax: Int? = null
            var criticalMin: Int? = null
            var normalMax: Int? = null
            var normalMin: Int? = null
            try {
                val vitalRanges = it.getJSONObject("range")

                val normalRange = vitalRanges.getJSONObject(vital_code).getJSONObject("normal")
                val criticalRange = vitalRanges.getJSONObject(vital_code).getJSONObject("critical")
                // Bounds are read only as Int. A bound stored as a decimal such as 98.6 fails the
                // cast, and the catch leaves that bound null and skips the rest of its pair, so a
                // decimal normal max also leaves normal min null.
                try {
                    if (!normalRange.isNull("max") && normalRange.get("max") != "") {
                        normalMax = normalRange.get("max") as Int
                    }
                    if (!normalRange.isNull("min") && normalRange.get("min") != "") {
                        normalMin = normalRange.get("min") as Int
                    }
                } catch (ex: Exception){}

                try {
                    if (!criticalRange.isNull("max") && criticalRange.get("max") != "") {
                        criticalMax = criticalRange.get("max") as Int
                    }
                    if (!criticalRange.isNull("min") && criticalRange.get("min") != "") {
                        criticalMin = criticalRange.get("min") as Int
                    }
                } catch (ex: Exception){}

                try {
                    // BUN: red unless the value lies strictly between the critical bounds that
                    // exist. Inside them it is yellow when strictly between a critical bound and
                    // its normal bound, otherwise green. With critical 5..40 and normal 7..20, 6
                    // and 25 are yellow, 7 and 10 are green, and 40 is red.
                    if (vital_code == VITAL_CODE_BUN) {
                        //Red - Critical max min range, Yellow - between normal and critical range, otherwise Green
                        color = if ((criticalMin == null || valueData > criticalMin) && (criticalMax == null || valueData < criticalMax)) {
                            if ((normalMin != null && criticalMin != null && (valueData > criticalMin && valueData < normalMin)) ||
                                (normalMax != null && criticalMax != null && (valueData > normalMax && valueData < criticalMax))
                            ) {
                                ContextCompat.getColor(activity, R.color.yellow_color)
                            } else {
                                ContextCompat.getColor(activity, R.color.colorGreen)
                            }
                        } else {
                            ContextCompat.getColor(activity, R.color.red_text)
                        }
                    } else {
                        //Green - Normal min max range
                        color = when {
                            (normalMin != null && valueData >= normalMin) && (normalMax != null && valueData <= normalMax) -> {
                                // Other codes: green needs both normal bounds and an inclusive
                                // fit; otherwise red at or beyond a critical bound, else yellow.
                                // With normal 60..100 and critical 40..140, 100 is green, 120
                                // yellow, and 40 and 140 red; with no normal bounds a value is
                                // never green.
                                ContextCompat.getColor(activity, R.color.colorGreen)
                            }
                            //Red - Critical max min range
                            (criticalMin != null && valueData <= criticalMin) || (criticalMax != null && valueData >= criticalMax) -> {
                                ContextCompat.getColor(activity, R.color.red_text)
                            }
                            //Yellow
                            else -> {
                                ContextCompat.getColor(activity, R.color.yellow_color)
                            }
                        }
                    }
                } catch (ex: Exception){}
            }catch (ex: Exception){
                ex.printStackTrace()
                return color
            }
        }
        return color
    }

    private fun isSelectedForPrint(vital_code: String, graphSettings: String?): Boolean {
        // The code is matched exactly against the comma-separated tokens of graphSettings, with no
        // trimming, so "V001,V002" selects V002 but "V001, V002" does not. Null or empty settings
        // select nothing.
        var selectedForPrint = false
        if (!graphSettings.isNullOrEmpty()) {
            selectedForPrint = graphSettings.split(",").contains(vital_code)
        }
        return selectedForPrint
    }

    private fun isSelectedForPrint(vital_code_array: List<String>, graphSettings: String?): Boolean {
        // True when any code in the list is one of the graphSettings tokens, matched the same
        // exact way.
        var selectedForPrint = false
        if (!graphSettings.isNullOrEmpty()) {
            val graphSetting = graphSettings.split(",")
            selectedForPrint = vital_code_array.any {
                graphSetting.contains(it)
            }
        }
        return selectedForPrint
    }

    //Label value used as the x-axis key
    @SuppressLint("SimpleDateFormat")
    private fun parseLabelDate(dateString: String, tabType: Int): String {
        return dateString
    }

    //Date filter, every date is accepted
    private fun isWithinDateRange(
        dateString: String,
        tabType: Int,
        dateFilterFirst: Long?,
        dateFilterSecond: Long?
    ): Boolean {
        return true
    }

    //Date sorting function(eg. sort date in ascending order for x-axis)
    private fun sortXAxisValue(xAxisData: ArrayList<String>, tabType: Int): ArrayList<String> {
        // Parses each label, sorts the dates ascending and formats them back to the same pattern.
        // If any label fails to parse, the input list is returned in its original order, so a
        // mixed list is never partly sorted. Equal dates stay as separate items.
        val xAxisWithDateTimeFormatSorted = ArrayList<String>()
        val input = SimpleDateFormat(YYYY_MM_DD_HH_MM_SS, Locale.getDefault())
        val output = SimpleDateFormat(YYYY_MM_DD_HH_MM_SS, Locale.getDefault())

        val xAxisWithDateTimeFormat = ArrayList<Date>()
        try {
            for (j in xAxisData.indices) {
                input.parse(xAxisData[j])?.let {
                    xAxisWithDateTimeFormat.add(it)
                }
            }
            xAxisWithDateTimeFormat.sortBy { it }
            if (xAxisWithDateTimeFormat.size == xAxisData.size) {
                for (j in xAxisWithDateTimeFormat.indices) {
                    var date = output.format(xAxisWithDateTimeFormat[j])
                    if (tabType == Constants.TabPosition.DAILY) date = date.uppercase(Locale.getDefault())
                    xAxisWithDateTimeFormatSorted.add(date)
                }
            }
        }catch (ex: Exception){}

        if (xAxisWithDateTimeFormatSorted.size != xAxisData.size) {
            xAxisWithDateTimeFormatSorted.clear()
            xAxisWithDateTimeFormatSorted.addAll(xAxisData)
        }
        return xAxisWithDateTimeFormatSorted
    }

    /**
     * Keeps keys made of V0 followed by a number and orders them V001, V002, V016 first, then the
     * rest by numeric value. [V010, V016, KF007, V002, V001] gives [V001, V002, V016, V010], with
     * KF007 dropped. If a remainder does not parse as Int, the filtered keys are returned
     * unsorted.
     */
    fun getSortedKeys(orgKeyList: List<String>): List<String> {
        val keyList = ArrayList<String>()
        orgKeyList.forEach { keyString ->
            if (keyString.startsWith("V0") && Utility.isValidNumber(keyString.replace("V0",""))) {
                keyList.add(keyString)
            }
        }
        try {
            // Numeric order on the part after V0, so V002 (2) sorts before V010 (10) and V016
            // (16).
            val sortedVitals = keyList.sortedWith(Comparator { first, second ->
                first.replace("V0", "").toInt().compareTo(second.replace("V0", "").toInt())
            })
            val result = ArrayList<String>()
            for (item in sortedVitals) {
                if (item == "V001") {
                    result.add(item)
                }
            }
            for (item in sortedVitals) {
                if (item == "V002") {
                    result.add(item)
                }
            }
            for (item in sortedVitals) {
                if (item == "V016") {
                    result.add(item)
                }
            }
            for (item in sortedVitals) {
                if (item != "V001" && item != "V002" && item != "V016") {
                    result.add(item)
                }
            }
            return result
        } catch (ex: Exception) {
            return keyList
        }
    }

    /**
     * Applies the same colour rules as getDotColorBasedOnRange, with bounds taken from a
     * vitalRangeModel instead of JSON. Any exception gives green.
     */
    fun getColorBasedOnRange(activity: Context, vital_code: String, data: Float, model: vitalRangeModel): Int {
        try {
            val normalRange = model.normal
            val criticalRange = model.critical

            var criticalMax: Int? = null
            var criticalMin: Int? = null
            var normalMax: Int? = null
            var normalMin: Int? = null

            normalMax = normalRange.max
            normalMin = normalRange.min

            criticalMax = criticalRange.max
            criticalMin = criticalRange.min

            var color: Int = ContextCompat.getColor(activity, R.color.colorGreen)

            if (vital_code == VITAL_CODE_BUN) {
                //Red - Critical max min range, Yellow - between normal and critical range, otherwise Green
                color = if ((criticalMin == null || data > criticalMin) && (criticalMax == null || data < criticalMax)) {
                    if ((normalMin != null && criticalMin != null && (data > criticalMin && data < normalMin)) ||
                        (normalMax != null && criticalMax != null && (data > normalMax && data < criticalMax))
                    ) {
                        ContextCompat.getColor(activity, R.color.yellow_color)
                    } else {
                        ContextCompat.getColor(activity, R.color.colorGreen)
                    }
                } else {
                    ContextCompat.getColor(activity, R.color.red_text)
                }
            } else {
                //Green - Normal min max range
                color = when {
                    (normalMin != null && data >= normalMin) && (normalMax != null && data <= normalMax) -> {
                        ContextCompat.getColor(activity, R.color.colorGreen)
                    }
                    //Red - Critical max min range
                    (criticalMin != null && data <= criticalMin) || (criticalMax != null && data >= criticalMax) -> {
                        ContextCompat.getColor(activity, R.color.red_text)
                    }
                    //Yellow
                    else -> {
                        ContextCompat.getColor(activity, R.color.yellow_color)
                    }
                }
            }
            return color
        }catch (ex: Exception){
            return ContextCompat.getColor(activity, R.color.colorGreen)
        }
    }

    /**
     * Reads one code's range from the Gson-parsed vitals_range map. The code's entry must be a map
     * holding both normal and critical maps, otherwise the result is null. Bounds go through
     * getIntValueFromAnyObject, so 98.6 becomes 98 and a missing or non-numeric bound becomes
     * null.
     */
    fun getVitalRangeModel(vitalCode: String, vitaConstants: com.renvitix.ui.home.homecare.model.Constants?): vitalRangeModel? {
        try {
            vitaConstants?.vitals_range?.let {
                if (it is LinkedTreeMap<*, *>) {
                    val vitalRangeDirtyModel = it as LinkedTreeMap<String?, Any?>
                    if (vitalRangeDirtyModel.containsKey(vitalCode)) {
                        vitalRangeDirtyModel[vitalCode]?.let {
                            if (it is LinkedTreeMap<*, *>) {
                                val vitalRangeNormal = it as LinkedTreeMap<String?, Any?>
                                val vitalRangeCritical = vitalRangeNormal["critical"]
                                val vitalRangeNormalAny = vitalRangeNormal["normal"]
                                if (vitalRangeNormalAny is LinkedTreeMap<*, *> && vitalRangeCritical is LinkedTreeMap<*, *>) {
                                    val vitalRangeNormalMap = vitalRangeNormalAny as LinkedTreeMap<String?, Any?>
                                    val vitalRangeCriticalMap = vitalRangeCritical as LinkedTreeMap<String?, Any?>

                                    val normalMax = getIntValueFromAnyObject(vitalRangeNormalMap["max"])
                                    val normalMin = getIntValueFromAnyObject(vitalRangeNormalMap["min"])
                                    val normal = vitalRangeModel.Normal(normalMax, normalMin)

                                    val criticalMax = getIntValueFromAnyObject(vitalRangeCriticalMap["max"])
                                    val criticalMin = getIntValueFromAnyObject(vitalRangeCriticalMap["min"])
                                    val critical = vitalRangeModel.Critical(criticalMax, criticalMin)

                                    return vitalRangeModel(critical, normal)
                                }
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception){}
        return null
    }

    /**
     * Converts any value through its text to Int by truncation: 7.0 gives 7, "12.9" gives 12, and
     * null or "abc" give null.
     */
    private fun getIntValueFromAnyObject(valueAny: Any?): Int? {
        try {
            if (valueAny != null) {
                return valueAny.toString().toDoubleOrNull()?.toInt()
            }
        }catch (ex: Exception){}
        return null
    }

    /**
     * Parses every entry of findingGroupData into a KeyFindingsGroupModel. It then builds one
     * group per filter entry holding only the defined vital signs that match a selected vital.
     * Output follows the filter list order, a filter with no matching vitals is dropped, and a
     * null filter list gives an empty result; a missing findingGroupData throws to the caller.
     */
    fun getFindingGroupData(vitalConstants: JSONObject, keyFindingsFilterList: List<KeyFindingsFilterSequencing.KeyFindingsFilter>?): ArrayList<KeyFindingsGroupModel> {
        val findingGroups = vitalConstants.getJSONObject("findingGroupData")
        val findingGroupKeysModelArray = ArrayList<KeyFindingsGroupModel>()

        findingGroups.keys().asSequence().toList().forEach { key ->
            if (findingGroups.has(key)) {
                findingGroupKeysModelArray.add(
                    Gson().fromJson(
                        findingGroups.getJSONObject(key).toString(),
                        KeyFindingsGroupModel::class.java
                    )
                )
            }
        }
        val filterArray = ArrayList<KeyFindingsGroupModel>()

        // name comes from the defined group whose id equals the filter's finding_group_id. Each
        // selected vital_id is compared through its toString text, and a vital selected twice is
        // added twice.
        keyFindingsFilterList?.forEach { selectedFinding->
            var name = ""
            val tempArray = ArrayList<VitalSignModel>()
            selectedFinding.vital_sign?.forEach { selectedVital->
                findingGroupKeysModelArray.forEach { definedGroup->
                    if (definedGroup.id == selectedFinding.finding_group_id) {
                        name = definedGroup.name
                        definedGroup.vital_sign.forEach {definedVitals->
                            if (definedVitals.vital_id == selectedVital.vital_id.toString()) {
                                tempArray.add(definedVitals)
                            }
                        }
                    }
                }
            }
            if (tempArray.size > 0) {
                filterArray.add(KeyFindingsGroupModel(selectedFinding.finding_group_id, name, tempArray))
            }
        }
        return filterArray
    }

    /**
     * Target band from the first entry of bloodSugarRange, with each bound falling back to its
     * default on its own, so min 90 with a null max gives 90..120. dayTimeBloodSugarData must not
     * be null, or the !! throws.
     */
    fun getBloodSugarRange(dayTimeBloodSugarData: DayTimeBloodSugarData?): BloodSugarRange {
        var target_blood_sugar_min = TARGET_BS_MIN_DEFAULT
        var target_blood_sugar_max = TARGET_BS_MAX_DEFAULT
        dayTimeBloodSugarData!!.bloodSugarRange?.let {
            if (it.isNotEmpty()) {
                val range = it[0]
                range.target_blood_sugar_min?.let { min->  target_blood_sugar_min = min}
                range.target_blood_sugar_max?.let { max->  target_blood_sugar_max = max}
            }
        }
        return BloodSugarRange(target_blood_sugar_min, target_blood_sugar_max)
    }

    /**
     * Maps an HH:mm time to x on the TIME_ARRAY_LIST axis, one unit per two hours from 03:00,
     * wrapping past midnight: 09:00 gives 3, 23:00 gives 10 and 01:00 gives 11. The two minute
     * digits are read as a decimal fraction and halved, so 07:30 gives 2 + 0.30/2 = 2.15. A time
     * without a colon throws.
     */
    fun getTimePointIndex(stringTime: String, type: String): Float {
        val timeInFloat = stringTime.replace(":", ".").toFloat()
        val timeIndex = when {
            // Midnight sits at 10.5, and so does every other time in the 00 hour, through a later
            // branch.
            timeInFloat == 0F -> 10.5F
            // 03:xx with TYPE_LINE starts the axis at 0, while exactly 03:00 with TYPE_SCATTER
            // goes to the end at 12. Other 03:xx scatter times match no branch and fall to 0
            // before the minutes are added.
            timeInFloat >= 3f && timeInFloat < 4f && type == TYPE_LINE -> 0.0f
            timeInFloat == 3f && type == TYPE_SCATTER -> 12.0f
            timeInFloat >= 4f && timeInFloat < 5f -> 0.5f
            timeInFloat >= 5f && timeInFloat < 6f -> 1f
            timeInFloat >= 6f && timeInFloat < 7f -> 1.5f
            timeInFloat >= 7f && timeInFloat < 8f -> 2f
            timeInFloat >= 8f && timeInFloat < 9f -> 2.5f
            timeInFloat >= 9f && timeInFloat < 10f -> 3f
            timeInFloat >= 10f && timeInFloat < 11f -> 3.5f
            timeInFloat >= 11f && timeInFloat < 12f -> 4f
            timeInFloat >= 12f && timeInFloat < 13f -> 4.5f
            timeInFloat >= 13f && timeInFloat < 14f -> 5f
            timeInFloat >= 14f && timeInFloat < 15f -> 5.5f
            timeInFloat >= 15f && timeInFloat < 16f -> 6f
            timeInFloat >= 16f && timeInFloat < 17f -> 6.5f
            timeInFloat >= 17f && timeInFloat < 18f -> 7f
            timeInFloat >= 18f && timeInFloat < 19f -> 7.5f
            timeInFloat >= 19f && timeInFloat < 20f -> 8f
            timeInFloat >= 20f && timeInFloat < 21f -> 8.5f
            timeInFloat >= 21f && timeInFloat < 22f -> 9f
            timeInFloat >= 22f && timeInFloat < 23f -> 9.5f
            timeInFloat >= 23f -> 10f
            timeInFloat > 0f && timeInFloat < 1f -> 10.5f
            timeInFloat >= 1f && timeInFloat < 2f -> 11f
            timeInFloat >= 2f && timeInFloat < 3f -> 11.5f
            else -> 0f
        }
        val time =  stringTime.split(":")
        val index = timeIndex+("0."+time[1]).toFloat()/2f
        return index
    }

    /**
     * Median line across the day: one point per time slot at its getTimePointIndex position. A
     * 03:00 slot is added a second time at 12 so the line spans the full axis from 0 to 12. An
     * empty slot list gives null.
     */
    fun getMedianLineData(
        context: Context,
        dayTimeBloodSugarGraphDataList: ArrayList<DayTimeBloodSugarGraphData>
    ): LineDataSet? {
        val entries: ArrayList<Entry> = ArrayList()

        val dayTimeBloodSugarEntries: ArrayList<DayTimeBloodSugarEntry> = ArrayList()

        dayTimeBloodSugarGraphDataList.forEach { model ->
            dayTimeBloodSugarEntries.add(
                DayTimeBloodSugarEntry(
                    getTimePointIndex(model.timeValue, TYPE_LINE),
                    model.graphData.median,
                    model
                )
            )
            if (model.timeValue == "03:00") {
                dayTimeBloodSugarEntries.add(
                    DayTimeBloodSugarEntry(
                        12F,
                        model.graphData.median,
                        model
                    )
                )
            }
        }
        // Entries are sorted by x because the chart library draws line entries in ascending x
        // order.
        dayTimeBloodSugarEntries.sortedBy { it.index }.forEach { entry ->
            entries.add(Entry(entry.index, entry.value, entry.bsGraphData))
        }
        if (entries.size > 0) {
            val set = LineDataSet(entries, "")
            set.setHighlightEnabled(true)
            set.setDrawHighlightIndicators(false)
            set.lineWidth = 2f
            set.circleRadius = 0f
            set.setDrawCircles(false)
            set.color = ContextCompat.getColor(context, COLOR_MEDIAN)
            set.setDrawCircleHole(false)
            set.formSize = 0f
            set.formLineWidth = 0f
            set.setDrawValues(false)
            set.setDrawIcons(false)
            return set
        }
        return null
    }

    /**
     * Invisible 80th percentile line, filled from the line up to the passed axisMaximum. Together
     * with the 20th percentile set filled down to 0, only the band between the two percentiles is
     * left unfilled. Points, sorting and the extra 03:00 point follow getMedianLineData.
     */
    fun getPerc80LineData(
        context: Context,
        dayTimeBloodSugarGraphDataList: ArrayList<DayTimeBloodSugarGraphData>,
        axisMaximum: Float
    ): LineDataSet? {
        val entries: ArrayList<Entry> = ArrayList()

        val dayTimeBloodSugarEntries: ArrayList<DayTimeBloodSugarEntry> = ArrayList()

        dayTimeBloodSugarGraphDataList.forEach { model ->
            dayTimeBloodSugarEntries.add(
                DayTimeBloodSugarEntry(
                    getTimePointIndex(model.timeValue, TYPE_LINE),
                    model.graphData.perc_80,
                    model
                )
            )
            if (model.timeValue == "03:00") {
                dayTimeBloodSugarEntries.add(
                    DayTimeBloodSugarEntry(
                        12F,
                        model.graphData.perc_80,
                        model
                    )
                )
            }
        }
        dayTimeBloodSugarEntries.sortedBy { it.index }.forEach { entry ->
            entries.add(Entry(entry.index, entry.value, entry.bsGraphData))
        }
        if (entries.size > 0) {
            val set = LineDataSet(entries, "")
            set.setHighlightEnabled(true)
            set.setDrawHighlightIndicators(false)
            set.lineWidth = 0f
            set.circleRadius = 0f
            set.setDrawCircles(false)
            set.color = ContextCompat.getColor(context, COLOR_TRANSPARENT)
            set.setDrawCircleHole(false)
            set.formSize = 0f
            set.formLineWidth = 0f
            set.setDrawValues(false)
            set.setDrawIcons(false)
            set.setDrawFilled(true)
            set.fillColor = ContextCompat.getColor(context, COLOR_GRAPH_FILL)
            set.fillFormatter = IFillFormatter { _, _ -> axisMaximum }
            return set
        }
        return null
    }

    /**
     * Invisible 20th percentile line filled from the line down to 0, the lower half of the shading
     * around the 20 to 80 band. Points, sorting and the extra 03:00 point at 12 follow
     * getMedianLineData.
     */
    fun getPerc20LineData(
        context: Context,
        dayTimeBloodSugarGraphDataList: ArrayList<DayTimeBloodSugarGraphData>
    ): LineDataSet? {
        val entries: ArrayList<Entry> = ArrayList()

        val dayTimeBloodSugarEntries: ArrayList<DayTimeBloodSugarEntry> = ArrayList()

        dayTimeBloodSugarGraphDataList.forEach { model ->
            dayTimeBloodSugarEntries.add(
                DayTimeBloodSugarEntry(
                    getTimePointIndex(model.timeValue, TYPE_LINE),
                    model.graphData.perc_20,
                    model
                )
            )
            if (model.timeValue == "03:00") {
                dayTimeBloodSugarEntries.add(
                    DayTimeBloodSugarEntry(
                        12F,
                        model.graphData.perc_20,
                        model
                    )
                )
            }
        }
        dayTimeBloodSugarEntries.sortedBy { it.index }.forEach { entry ->
            entries.add(Entry(entry.index, entry.value, entry.bsGraphData))
        }
        if (entries.size > 0) {
            val set = LineDataSet(entries, "")
            set.setHighlightEnabled(true)
            set.setDrawHighlightIndicators(false)
            set.lineWidth = 0f
            set.circleRadius = 0f
            set.setDrawCircles(false)
            set.color = ContextCompat.getColor(context, COLOR_TRANSPARENT)
            set.setDrawCircleHole(false)
            set.formSize = 0f
            set.formLineWidth = 0f
            set.setDrawValues(false)
            set.setDrawIcons(false)
            set.setDrawFilled(true)
            set.fillColor = ContextCompat.getColor(context, COLOR_GRAPH_FILL)
            set.fillFormatter = IFillFormatter { _, _ -> 0f }
            return set
        }
        return null
    }

    /**
     * One circle per individual reading in each slot's valueArray, placed at the slot's
     * TYPE_SCATTER position, so 03:00 readings sit at 12 while the lines begin at 0. Entries are
     * sorted by x and carry the slot model as their data; no readings give null.
     */
    fun generateScatterData(
        context: Context,
        dayTimeBloodSugarGraphDataList: ArrayList<DayTimeBloodSugarGraphData>
    ): ScatterData? {
        val entries: ArrayList<Entry> = ArrayList()

        val dayTimeBloodSugarEntries: ArrayList<DayTimeBloodSugarEntry> = ArrayList()

        dayTimeBloodSugarGraphDataList.forEach { model ->
            model.graphData.valueArray.forEach { value ->
                dayTimeBloodSugarEntries.add(
                    DayTimeBloodSugarEntry(
                        getTimePointIndex(model.timeValue, TYPE_SCATTER),
                        value,
                        model
                    )
                )
            }
        }
        dayTimeBloodSugarEntries.sortedBy { it.index }.forEach { entry ->
            entries.add(Entry(entry.index, entry.value, entry.bsGraphData))
        }
        if (entries.size > 0) {
            val scatterData = ScatterData()
            val scatterDataSet = ScatterDataSet(entries, "")
            scatterDataSet.setHighlightEnabled(true)
            scatterDataSet.setDrawHighlightIndicators(false)
            scatterDataSet.scatterShape = ScatterChart.ScatterShape.CIRCLE
            scatterDataSet.scatterShapeHoleRadius = 2f
            scatterDataSet.scatterShapeHoleColor = ContextCompat.getColor(context, COLOR_DOTS)
            scatterDataSet.scatterShapeSize = 7.5f
            scatterDataSet.formSize = 0f
            scatterDataSet.formLineWidth = 0f
            scatterDataSet.setDrawValues(false)
            scatterDataSet.setDrawIcons(true)
            scatterData.addDataSet(scatterDataSet)
            return scatterData
        }
        return null
    }

    /**
     * Four fixed marker points at y = 0, each a placeholder drawable with a letter written on it.
     * On the getTimePointIndex scale, 2.5, 4.5, 7.5 and 9.5 are 08:00, 12:00, 18:00 and 22:00.
     * Line and circles are transparent, so only the icons show.
     */
    fun generateMealTimeLineData(
        context: Context
    ): LineDataSet? {
        val entries: ArrayList<Entry> = ArrayList()
        val mealText = "M"
        entries.add(
            Entry(
                2.5F, 0F, com.renvitix.basic_emr.utils.Utility.writeOnDrawable(
                    context,
                    R.drawable.ic_blank_placeholder, mealText, 2
                )
            )
        )
        entries.add(
            Entry(
                4.5F, 0F, com.renvitix.basic_emr.utils.Utility.writeOnDrawable(
                    context,
                    R.drawable.ic_blank_placeholder, mealText, 2
                )
            )
        )
        entries.add(
            Entry(
                7.5F, 0F, com.renvitix.basic_emr.utils.Utility.writeOnDrawable(
                    context,
                    R.drawable.ic_blank_placeholder, mealText, 2
                )
            )
        )
        entries.add(
            Entry(
                9.5F, 0F, com.renvitix.basic_emr.utils.Utility.writeOnDrawable(
                    context,
                    R.drawable.ic_blank_placeholder, "B", 2
                )
            )
        )
        if (entries.size > 0) {
            val set = LineDataSet(entries, "")
            set.setHighlightEnabled(true)
            set.setDrawHighlightIndicators(false)
            set.lineWidth = 0f
            set.circleRadius = 7f
            set.color = ContextCompat.getColor(context, COLOR_TRANSPARENT)
            set.setCircleColor(ContextCompat.getColor(context, COLOR_TRANSPARENT))
            set.setDrawCircleHole(false)
            set.formSize = 0f
            set.formLineWidth = 0f
            set.setDrawValues(false)
            set.setDrawCircles(true)
            set.setDrawIcons(true)
            return set
        }
        return null
    }

    /**
     * Picks the day, week, month or year list for the tab; an unknown tab or null data gives an
     * empty list. Each element must be a Gson map from HH:mm time text to a slot object, which is
     * re-serialised and parsed as GraphData. Other elements are skipped, and slots keep the map's
     * key order.
     */
    fun getDayTimeBloodSugarGraphDataList(
        tabType: Int,
        dayTimeBloodSugarData: DayTimeBloodSugarData?
    ): ArrayList<DayTimeBloodSugarGraphData> {

        val dayTimeBloodSugarGraphDataList: ArrayList<DayTimeBloodSugarGraphData> = ArrayList()

        val graphDataList = when {
            tabType == Constants.TabPosition.DAILY -> {
                dayTimeBloodSugarData?.day ?: listOf()
            }
            tabType == Constants.TabPosition.WEEKLY -> {
                dayTimeBloodSugarData?.week ?: listOf()
            }
            tabType == Constants.TabPosition.MONTHLY -> {
                dayTimeBloodSugarData?.month ?: listOf()
            }
            tabType == Constants.TabPosition.YEARLY -> {
                dayTimeBloodSugarData?.year ?: listOf()
            }
            else -> {
                listOf()
            }
        }

        graphDataList.forEach {
            if (it is LinkedTreeMap<*, *>) {
                val graphDataMap = it as LinkedTreeMap<String?, Any?>
                graphDataMap.keys.forEach { timeValue ->
                    val value = Gson().toJsonTree(graphDataMap[timeValue]).asJsonObject
                    val valueGson = Gson().fromJson(value.toString(), GraphData::class.java)
                    dayTimeBloodSugarGraphDataList.add(
                        DayTimeBloodSugarGraphData(timeValue.toString(), valueGson)
                    )
                }
            }
        }

        return dayTimeBloodSugarGraphDataList
    }

    /**
     * Largest value among all readings and medians. The target maximum is returned only when there
     * are no slots and is not compared otherwise, so the result can be below it. A null target
     * maximum throws.
     */
    fun getMaxValueFromList(bloodSugarRange: BloodSugarRange, dayTimeBloodSugarGraphDataList: ArrayList<DayTimeBloodSugarGraphData>): Float {
        var maxValue = bloodSugarRange.target_blood_sugar_max!!.toFloat()
        val maxList = ArrayList<Float>()
        dayTimeBloodSugarGraphDataList.forEach {
            it.graphData.valueArray.forEach { value->maxList.add(value.toFloat())  }
            maxList.add(it.graphData.median)
        }
        if (maxList.size > 0) {
            maxValue = maxList.maxOrNull() ?: bloodSugarRange.target_blood_sugar_max!!.toFloat()
        }
        return maxValue
    }

    /**
     * Share of all readings for type 1 low (below min), 2 within (min to max inclusive) or 3 high
     * (above max); any other type gives 0. Band 100..120 with readings 90, 100, 115 and 130 gives
     * 25, 50 and 25. Float division makes no readings give NaN, and a null bound throws once there
     * is a reading to compare.
     */
    fun getTargetPercentage(bloodSugarRange: BloodSugarRange, dayTimeBloodSugarGraphDataList: ArrayList<DayTimeBloodSugarGraphData>, type: Int): Float {
        val entries: ArrayList<Number> = ArrayList()
        dayTimeBloodSugarGraphDataList.forEach { model ->
            entries.addAll(model.graphData.valueArray)
        }
        var lowGlucoseCount = 0.0f
        var withinTargetCount = 0.0f
        var highGlucoseCount = 0.0f
        entries.forEach {
            if (it.toFloat() < bloodSugarRange.target_blood_sugar_min!!) {
                //Low Glucose
                lowGlucoseCount += 1.0f
            } else if (it.toFloat() > bloodSugarRange.target_blood_sugar_max!!){
                //High Glucose
                highGlucoseCount += 1.0f
            } else {
                //Within Target
                withinTargetCount += 1.0f
            }
        }
        val lowGlucoseCountPercentage = ((lowGlucoseCount / entries.size) * 100)
        val withinTargetPercentage = ((withinTargetCount / entries.size) * 100)
        val highGlucoseCountPercentage = ((highGlucoseCount / entries.size) * 100)

        return when(type) {
            1 -> lowGlucoseCountPercentage
            2 -> withinTargetPercentage
            3 -> highGlucoseCountPercentage
            else -> 0.0f
        }
    }

    /**
     * Rounds to whole-number text in the default locale, so 69.6 gives 70. The three colour
     * helpers below compare this rounded value, not the raw share.
     */
    fun formatGlucosePercentage(value: Float) = String.format("%.0f", value)

    /**
     * Any low share that rounds above 0 is highlighted, so 0.4 stays green while 0.5 rounds to 1
     * and does not.
     */
    fun getLowGlucosePercentageBgColor(lowGlucoseCountPercentage: Float): Int {
        val count = formatGlucosePercentage(lowGlucoseCountPercentage).toFloatOrNull() ?: 0f
        return if (count > 0) {
            R.color.colorAccent
        } else {
            R.color.colorGreen
        }
    }
    /**
     * Within-target share: 70 and up is green, 20 up to 70 is yellow, below 20 is accent; 69.6
     * rounds to 70 and is green.
     */
    fun getWithinTargetPercentageBgColor(withinTargetPercentage: Float): Int {
        val count = formatGlucosePercentage(withinTargetPercentage).toFloatOrNull() ?: 0f
        return if (count >= 70) {
            R.color.colorGreen
        } else if (count >= 20 && count < 70) {
            R.color.yellow
        } else {
            R.color.colorAccent
        }
    }
    /**
     * High share: above 70 is accent, 20 to 70 inclusive is yellow, below 20 is green, the reverse
     * of the within-target scale.
     */
    fun getHighGlucosePercentageBgColor(highGlucoseCountPercentage: Float): Int {
        val count = formatGlucosePercentage(highGlucoseCountPercentage).toFloatOrNull() ?: 0f
        return if (count > 70) {
            R.color.colorAccent
        } else if (count in 20.0..70.0) {
            R.color.yellow
        } else {
            R.color.colorGreen
        }
    }

    //to generate dynamic line data
    fun parseMenstrualHxGraphDataAndGetVitalLineDataArray(
        activity: Activity,
        chartData: MenstrualHistoryGraphData.ChartData?,
        labelArray: List<String>?,
        tabType: Int,
        isMenstrualHxCycleLengthSelected: Boolean,
        isMenstrualHxDurationOfPeriodSelected: Boolean,
        isMenstrualHxPainScoreSelected: Boolean
    ): ArrayList<VitalGraphData> {
        // Builds up to three charts in order, cycle length, duration of period and pain score,
        // each only when at least one label holds a numeric value. A null chartData or labelArray
        // gives an empty list.
        val vitalGraphDataList: ArrayList<VitalGraphData> = ArrayList()

        if (chartData == null || labelArray == null) return vitalGraphDataList

        for (i in 0..2) {
            // A series field that is not a Gson map, null included, throws in its cast. The catch
            // then returns the charts made so far, so a failure in cycle length also drops the
            // other two series.
            try {
                var vitalMap: LinkedTreeMap<*, *>? = null
                var vitalCode = ""
                val vitalName: String
                val displayValue: String
                val isSelectedForPrint: Boolean
                when (i) {
                    0 -> {
                        vitalName = "Cycle Length"
                        vitalCode = VITAL_CODE_CYCLE_LENGTH
                        vitalMap = chartData.cycle_length as LinkedTreeMap<*, *>
                        isSelectedForPrint = isMenstrualHxCycleLengthSelected
                        displayValue = "Days"
                    }
                    1 -> {
                        vitalName = "Duration of Period"
                        vitalCode = VITAL_CODE_DURATION_OF_PERIOD
                        vitalMap = chartData.duration_of_period as LinkedTreeMap<*, *>
                        isSelectedForPrint = isMenstrualHxDurationOfPeriodSelected
                        displayValue = "Days"
                    }
                    2 -> {
                        vitalMap = chartData.pain_score as LinkedTreeMap<*, *>
                        isSelectedForPrint = isMenstrualHxPainScoreSelected
                        displayValue = ""
                        vitalCode = VITAL_CODE_PAIN_SCORE
                        vitalName = "Pain Score"
                    }
                    else -> {
                        vitalName = ""
                        displayValue = ""
                        isSelectedForPrint = false
                    }
                }

                vitalMap?.let {
                    val itMap = it as Map<String?, Any?>
                    val vitalEntries = ArrayList<Entry>()
                    val vitalEntriesColors = ArrayList<Int>()
                    val xAxisDate = ArrayList<String>()
                    val vitalValueList = ArrayList<Double>()
                    var entryIndex = 0
                    // Labels without a numeric value are skipped, and x counts only the kept
                    // labels, so gaps close up: values at the first and third of three labels land
                    // at x 0 and 1.
                    labelArray.forEach { label ->
                        itMap[label].toString().toDoubleOrNull()?.let { value ->
                            xAxisDate.add(label)
                            val color = ContextCompat.getColor(
                                activity,
                                R.color.graph_line_color_grey
                            )
                            // Hover data carries the series name and label but no insulin count,
                            // unit or display value, and every point is grey.
                            val hoverData = VitalGraphHoverData(vitalName, null, null, tabType, label, null, color)
                            vitalEntries.add(
                                Entry(entryIndex.toFloat(), value.toFloat(), hoverData)
                            )
                            vitalValueList.add(value)
                            vitalEntriesColors.add(color)
                            entryIndex++
                        }
                    }
                    if (vitalEntries.size > 0) {
                        val lineDataSets = ArrayList<ILineDataSet>()
                        lineDataSets.add(
                            getChartLineDataSet(
                                vitalEntries,
                                vitalEntriesColors,
                                ContextCompat.getColor(activity, COLOR_GREY)
                            )
                        )
                        // Labels go through parseXAxisLabelDate, so a label not in yyyy-MM-dd
                        // HH:mm:ss form is shown as given, minus commas.
                        val xAxisLabels = ArrayList<String>()
                        xAxisDate.forEach {
                            xAxisLabels.add(
                                parseXAxisLabelDate(
                                    it,
                                    tabType,
                                    false
                                )
                            )
                        }
                        if (lineDataSets.size > 0) {
                            val lineData = LineData(lineDataSets)
                            vitalGraphDataList.add(
                                VitalGraphData(
                                    vitalName,
                                    vitalCode,
                                    displayValue,
                                    xAxisLabels,
                                    vitalValueList,
                                    lineData,
                                    ArrayList(),
                                    ArrayList(),
                                    isSelectedForPrint,
                                    null,
                                    null
                                )
                            )
                        }
                    }
                }
            } catch (ex: Exception) {
                return vitalGraphDataList
            }
        }
        return vitalGraphDataList
    }

    /**
     * Builds the fetal heart rate chart for the tab. It returns null when there is no chart data,
     * no label has a value, the tab is unknown or anything throws.
     */
    fun getFetalGraphData(context: Context, tabType: Int, physicalExaminationGraphResponse: PhysicalExaminationFetalGraph?, fetalGraphChartData: PhysicalExaminationFetalGraph.FetalGraphData.FetalGraphChartData?): VitalGraphData? {
        var vitalGraphData: VitalGraphData? = null

        var dataModel: PhysicalExaminationFetalGraph.FetalGraphData.FetalGraphChartData? = null

        physicalExaminationGraphResponse?.data?.fetalGraphChartData?.let {
            dataModel = it
        }

        // Assigned after the response data, so an explicit fetalGraphChartData wins when both are
        // present.
        fetalGraphChartData?.let {
            dataModel = it
        }

        dataModel?.let {data ->

            try {
                val labelArray: MutableList<Any> = ArrayList()
                val valueArray: MutableList<Any> = ArrayList()

                when {
                    tabType == Constants.TabPosition.DAILY -> {
                        labelArray.addAll(data.dayLabel)
                        valueArray.addAll(data.day)
                    }
                    tabType == Constants.TabPosition.WEEKLY -> {
                        labelArray.addAll(data.weekLabel)
                        valueArray.addAll(data.week)
                    }
                    tabType == Constants.TabPosition.MONTHLY -> {
                        labelArray.addAll(data.monthLabel)
                        valueArray.addAll(data.month)
                    }
                    tabType == Constants.TabPosition.YEARLY -> {
                        labelArray.addAll(data.yearLabel)
                        valueArray.addAll(data.year)
                    }
                }

                val vitalEntries = ArrayList<Entry>()
                val vitalValueList = ArrayList<Double>()
                val vitalEntriesColors = ArrayList<Int>()
                val xAxisDate = ArrayList<String>()

                // Labels are numbers truncated to Int and used as axis text. Every label gets an
                // axis slot even when its value is missing, and a point's x is its label index, so
                // a missing value leaves a gap rather than shifting later points.
                labelArray.indices.forEach { index ->
                    val label = (labelArray[index] as Number).toInt()
                    xAxisDate.add(label.toString())
                    val color = ContextCompat.getColor(context, COLOR_GREY)
                    vitalEntriesColors.add(color)
                    var value: Float? = null
                    if (valueArray.size > index) {
                        try {
                            // Values truncate to whole numbers, so 142.7 becomes 142; a non-number
                            // leaves the value null and gives no point.
                            value = (valueArray[index] as Number).toInt().toFloat()
                        } catch (ex: Exception){}
                    }
                    val hoverData = VitalGraphHoverData("FHR", 0, null, tabType, label.toString(), "beats/min", color)
                    value?.let {
                        vitalEntries.add(Entry(index.toFloat(), it, hoverData))
                        vitalValueList.add(it.toDouble())
                    }
                }

                if (vitalEntries.size > 0) {
                    val lineDataSets = ArrayList<ILineDataSet>()
                    lineDataSets.add(
                        getChartLineDataSet(vitalEntries, vitalEntriesColors, ContextCompat.getColor(context, COLOR_GREY)
                        )
                    )
                    val lineData = LineData(lineDataSets)
                    // Fixed title, plot code and unit, and this chart is never marked for print.
                    vitalGraphData = VitalGraphData("FHR", "fhr", "beats/min", xAxisDate,
                        vitalValueList, lineData, ArrayList(), ArrayList(), false, null, null
                    )
                }
            }catch (ex: Exception){}
        }

        return vitalGraphData
    }
}
