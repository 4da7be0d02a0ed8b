/*
 * Builds the tooltip shown when a point on a line chart is highlighted, listing up to three vital
 * readings that share the hovered x-position and value, plus an optional insulin line and a
 * formatted date. The chart library calls refreshContent with the hovered entry and highlight. It
 * scans the first three datasets for entries at the same x and fills one row per match, with the
 * first row feeding the shared insulin line. If nothing matches, the hovered entry is shown alone.
 * Labels rely on the hover data attached to each entry and on parseLabelDate.
 */
package com.renvitix.ui.home.vital.view

import android.content.Context
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.renvitix.R
import com.renvitix.ui.home.vital.VitalGraphHoverData
import com.renvitix.ui.home.vital.model.VitalGraphData
import com.renvitix.utils.Constants
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Reads the chart's datasets on each refresh, so lineChart must be the chart this marker is
 * attached to; with a null chart only the hovered entry's own data is shown.
 */
class CustomGraphMarkerView(
    context: Context,
    private val xAxisValueFormatter: IAxisValueFormatter,
    private val lineChart: LineChart?,
    private val isShowVitalName: Boolean,
    private val isShowFullDateTime: Boolean,
    private val vitalGraphData: VitalGraphData?
) : MarkerView(context, R.layout.custom_graph_marker) {

    /**
     * Prefix added before the insulin count only when the vital codes equal the insulin-chart
     * code, so another chart shows just the number and unit.
     */
    private var insulinTextAppend: String =
        if (vitalGraphData?.vitalCodes == "bloodSugarInsulinChartID") "Insulin " else ""


    private val mContext: Context = context


    /**
     * Row one uses tvContent and cvDotColor and has no wrapper layout, so it is hidden by toggling
     * those two views directly.
     */
    private val tvDateTime: TextView = findViewById(R.id.tvDateTime)
    private val tvContent: TextView = findViewById(R.id.tvContent)
    /**
     * Replaced in init by "0.##", which drops trailing zeros: 120.0 prints as "120" and 98.6 as
     * "98.6".
     */
    private var format = DecimalFormat("###.0")
    private val ivDotColor: ImageView = findViewById(R.id.ivDotColor)
    /**
     * The insulin dot and count are shared by all three rows; at most one row's insulin value is
     * shown per refresh.
     */
    private val ivInsulinDot: ImageView = findViewById(R.id.ivInsulinDot)
    private val tvInsulinCount: TextView =
        findViewById(R.id.tvInsulinCount)
    private val cvDotColor: CardView = findViewById(R.id.cvDotColor)
    private val cvInsulinDot: CardView = findViewById(R.id.cvInsulinDot)


    private val ll_sub_line_data: LinearLayout =
        findViewById(R.id.ll_sub_line_data)

    /**
     * Rows two and three are shown or hidden as a whole through their LinearLayout wrappers.
     */
    private val ll_sub_line_2: LinearLayout =
        findViewById(R.id.ll_sub_line_2)
    private val tvContent2: TextView = findViewById(R.id.tvContent2)
    private val ivDotColor2: ImageView = findViewById(R.id.ivDotColor2)
    private val cvDotColor2: CardView = findViewById(R.id.cvDotColor2)


    private val ll_sub_line_3: LinearLayout =
        findViewById(R.id.ll_sub_line_3)
    private val tvContent3: TextView = findViewById(R.id.tvContent3)
    private val ivDotColor3: ImageView = findViewById(R.id.ivDotColor3)
    private val cvDotColor3: CardView = findViewById(R.id.cvDotColor3)


    init {
        format = DecimalFormat("0.##")
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(
        e: Entry,
        highlight: Highlight?
    ) {
        // Kept so each dataset's entry at this x is shown only if its value equals the hovered
        // value.
        val selectedY = e.y
        // Every row starts hidden so rows filled during an earlier highlight do not linger; only
        // matching rows are switched back on.
        ll_sub_line_2.visibility = GONE
        ll_sub_line_3.visibility = GONE
        cvDotColor.visibility = GONE
        tvContent.visibility = GONE
        // Stays false when no row is filled or an exception occurs, which sends control to the
        // single-entry fallback below.
        var isEntryAdded = false
        lineChart?.let { chart ->
            try {
                highlight?.let {
                    val lineData = chart.getLineData()
                    // Index of the dataset the user actually touched; it decides which dataset to
                    // look up the entry in.
                    val datasetIndex = it.dataSetIndex
                    // get the first three datasets of the chart
                    val dataset0 = if (lineData.dataSetCount >= 1) {
                        lineData.getDataSetByIndex(0)
                    } else {
                        null
                    }
                    val dataset1 = if (lineData.dataSetCount >= 2) {
                        lineData.getDataSetByIndex(1)
                    } else {
                        null
                    }
                    val dataset2 = if (lineData.dataSetCount >= 3) {
                        lineData.getDataSetByIndex(2)
                    } else {
                        null
                    }


                    // index of the hovered entry within its own dataset
                    val entryIndex = when (datasetIndex) {
                        // getEntryIndex returns -1 when the entry is not in that dataset; a
                        // touched dataset index above 2 gives null, which skips the row lookup
                        // entirely.
                        0 -> dataset0?.getEntryIndex(e)
                        1 -> dataset1?.getEntryIndex(e)
                        2 -> dataset2?.getEntryIndex(e)
                        else -> null
                    }

                    // for each line/dataset, find the entry at the same x-position
                    // as the hovered entry, if the hovered entry belongs to its dataset.
                    if (entryIndex != null && entryIndex != -1) {

                        var entry0: Entry? = null
                        var entry1: Entry? = null
                        var entry2: Entry? = null
                        dataset0?.let {
                            // Linear scan that stops at the first entry with an exactly equal x,
                            // so with duplicate x-values only the earliest one is used.
                            for (i in 0 until it.entryCount) {
                                val entry = it.getEntryForIndex(i)
                                if (entry.x == e.x) {
                                    entry0 = entry
                                    break
                                }
                            }
                        }

                        dataset1?.let {
                            for (i in 0 until it.entryCount) {
                                val entry = it.getEntryForIndex(i)
                                if (entry.x == e.x) {
                                    entry1 = entry
                                    break
                                }
                            }
                        }

                        dataset2?.let {
                            for (i in 0 until it.entryCount) {
                                val entry = it.getEntryForIndex(i)
                                if (entry.x == e.x) {
                                    entry2 = entry
                                    break
                                }
                            }
                        }

                        // Set by the first row that shows a positive insulin amount so rows two
                        // and three do not overwrite it.
                        var isInsulinDataShowing = false
                        entry0?.let { vitalEntry ->
                            vitalEntry.data?.let { vitalData ->
                                if (vitalData is VitalGraphHoverData && vitalEntry.y == selectedY) {
                                    Log.d("RefreshContent 1", "" + vitalEntry.y)
                                    // Row one sets the date here, but the hovered entry's own
                                    // label below replaces it when present.
                                    vitalData.dateTimeLabel?.let {
                                        tvDateTime.text =
                                            parseLabelDate(it, vitalData.tabType).replace(",", "")
                                    }
                                    // Without a display unit the row shows only the optional name
                                    // prefix and the number.
                                    vitalData.displayUnit?.let {
                                        tvContent.text = "${getVitalName(vitalData)}${
                                            format.format(vitalEntry.y)
                                        } $it"
                                    } ?: kotlin.run {
                                        tvContent.text = "${getVitalName(vitalData)}${
                                            format.format(vitalEntry.y)
                                        }"
                                    }
                                    vitalData.dotColor?.let { cvDotColor.setCardBackgroundColor(it) }
                                    val insulinUnit = vitalData.insulinUnit
                                    // Zero or null insulin hides the insulin line instead of
                                    // showing "0".
                                    if (insulinUnit != null && insulinUnit > 0) {
                                        isInsulinDataShowing = true
                                        cvInsulinDot.visibility = VISIBLE
                                        tvInsulinCount.visibility = VISIBLE
                                        vitalData.insulinDisplayUnit?.let {
                                            tvInsulinCount.text =
                                                insulinTextAppend + "${vitalData.insulinUnit} $it"
                                        } ?: kotlin.run {

                                            tvInsulinCount.text =
                                                insulinTextAppend + "${vitalData.insulinUnit}"
                                        }
                                    } else {
                                        cvInsulinDot.visibility = GONE
                                        tvInsulinCount.visibility = GONE
                                    }
                                    cvDotColor.visibility = VISIBLE
                                    tvContent.visibility = VISIBLE
                                    isEntryAdded = true
                                }
                            }
                        }

                        entry1?.let { vitalEntry ->
                            vitalEntry.data?.let { vitalData ->
                                if (vitalData is VitalGraphHoverData && vitalEntry.y == selectedY) {
                                    Log.d("RefreshContent 2", "" + vitalEntry.y)
                                    vitalData.displayUnit?.let {
                                        tvContent2.text = "${getVitalName(vitalData)}${
                                            format.format(vitalEntry.y)
                                        } $it"
                                    } ?: kotlin.run {
                                        tvContent2.text = "${getVitalName(vitalData)}${
                                            format.format(vitalEntry.y)
                                        }"
                                    }
                                    vitalData.dotColor?.let { cvDotColor2.setCardBackgroundColor(it) }
                                    // Only takes over the insulin line when row one did not show
                                    // one.
                                    if (!isInsulinDataShowing) {
                                        val insulinUnit = vitalData.insulinUnit
                                        if (insulinUnit != null && insulinUnit > 0) {
                                            isInsulinDataShowing = true
                                            cvInsulinDot.visibility = VISIBLE
                                            tvInsulinCount.visibility = VISIBLE
                                            vitalData.insulinDisplayUnit?.let {
                                                tvInsulinCount.text =
                                                    insulinTextAppend + "${vitalData.insulinUnit} $it"
                                            } ?: kotlin.run {

                                                tvInsulinCount.text =
                                                    insulinTextAppend + "${vitalData.insulinUnit}"
                                            }
                                        } else {
                                            cvInsulinDot.visibility = GONE
                                            tvInsulinCount.visibility = GONE
                                        }
                                    }

                                    ll_sub_line_2.visibility = VISIBLE
                                    isEntryAdded = true
                                }
                            }
                        }


                        entry2?.let { vitalEntry ->
                            vitalEntry.data?.let { vitalData ->
                                if (vitalData is VitalGraphHoverData && vitalEntry.y == selectedY) {
                                    Log.d("RefreshContent 3", "" + vitalEntry.y)
                                    vitalData.displayUnit?.let {
                                        tvContent3.text = "${getVitalName(vitalData)}${
                                            format.format(vitalEntry.y)
                                        } $it"
                                    } ?: kotlin.run {
                                        tvContent3.text = "${getVitalName(vitalData)}${
                                            format.format(vitalEntry.y)
                                        }"
                                    }
                                    vitalData.dotColor?.let { cvDotColor3.setCardBackgroundColor(it) }
                                    // Row three never sets the flag because no later row reads it.
                                    if (!isInsulinDataShowing) {
                                        val insulinUnit = vitalData.insulinUnit
                                        if (insulinUnit != null && insulinUnit > 0) {
                                            cvInsulinDot.visibility = VISIBLE
                                            tvInsulinCount.visibility = VISIBLE
                                            vitalData.insulinDisplayUnit?.let {
                                                tvInsulinCount.text =
                                                    insulinTextAppend + "${vitalData.insulinUnit} $it"
                                            } ?: kotlin.run {

                                                tvInsulinCount.text =
                                                    insulinTextAppend + "${vitalData.insulinUnit}"
                                            }
                                        } else {
                                            cvInsulinDot.visibility = GONE
                                            tvInsulinCount.visibility = GONE
                                        }
                                    }

                                    ll_sub_line_3.visibility = VISIBLE
                                    isEntryAdded = true
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // A failure during the lookup discards the row result so the fallback still
                // renders the hovered value.
                e.printStackTrace()
                isEntryAdded = false
            }
        }


        // The date always comes from the hovered entry when it carries hover data, whichever rows
        // matched.
        if ((e).data != null) {
            try {

                (e).data?.let { hoverData ->
                    if (hoverData is VitalGraphHoverData) {
                        hoverData.dateTimeLabel?.let {
                            tvDateTime.text = parseLabelDate(it, hoverData.tabType).replace(",", "")
                        }
                    }
                }
            } catch (e: java.lang.Exception) {

            }
        }

        // no dataset entry matched: show the hovered entry on its own
        if (!isEntryAdded) {
            // Raw number first, so the tooltip still shows a value when the entry has no hover
            // data or no display unit.
            tvContent.text = format.format(e.y)
            tvContent.visibility = VISIBLE
            try {
                if ((e).data != null) {
                    val vitalEntry = (e).data
                    if (vitalEntry is VitalGraphHoverData) {
                        cvDotColor.visibility = VISIBLE
                        tvContent.visibility = VISIBLE
                        // Name and unit are only added when a display unit exists; otherwise the
                        // plain number from above remains.
                        vitalEntry.displayUnit?.let {
                            tvContent.text = "${getVitalName(vitalEntry)}${
                                format.format(
                                    e.y
                                )
                            } $it"
                        }

                        vitalEntry.dotColor?.let { cvDotColor.setCardBackgroundColor(it) }

                        vitalEntry.dateTimeLabel?.let {
                            tvDateTime.text = parseLabelDate(it, vitalEntry.tabType).replace(",", "")
                        }


                        val insulinUnit = vitalEntry.insulinUnit
                        if (insulinUnit != null && insulinUnit > 0) {
                            cvInsulinDot.visibility = VISIBLE
                            tvInsulinCount.visibility = VISIBLE
                            vitalEntry.insulinDisplayUnit?.let {
                                tvInsulinCount.text =
                                    insulinTextAppend + "${vitalEntry.insulinUnit} $it"
                            } ?: kotlin.run {

                                tvInsulinCount.text =
                                    insulinTextAppend + "${vitalEntry.insulinUnit}"
                            }
                        } else {
                            cvInsulinDot.visibility = GONE
                            tvInsulinCount.visibility = GONE
                        }
                    }
                }
            } catch (e: java.lang.Exception) {

            }
        }

        // Lets the base MarkerView measure and lay out the updated views before drawing.
        super.refreshContent(e, highlight)
    }

    /**
     * Returns "name: " to prefix a reading when vital names are enabled, or an empty string so
     * only the number shows.
     */
    private fun getVitalName(vitalGraphHoverData: VitalGraphHoverData): String {
        return if (isShowVitalName) "${vitalGraphHoverData.vitalName}: " else ""
    }

    /**
     * Moves the marker left by half its width and up by its full height, so it sits centred above
     * the point; a 200×80 marker is offset by (-100, -80).
     */
    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    //dateString => "yyyy-MM-dd HH:mm:ss"
    private fun parseLabelDate(dateString: String, tabType: Int?): String {
        // Expected input layout of the label; text in any other layout fails to parse and is
        // returned unchanged.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        // Output defaults to day, short month and year; the full-datetime flag adds the hour,
        // minutes and AM/PM.
        var newDf = SimpleDateFormat("d MMM, yyyy", Locale.getDefault())
        if (isShowFullDateTime) {
            newDf = SimpleDateFormat("d MMM, yyyy | h:mm a", Locale.getDefault())
        }
        // The daily tab overrides both choices and shows only the time, such as 2:30 PM, because
        // the day is the same across the chart.
        if (tabType == Constants.TabPosition.DAILY) {
            newDf = SimpleDateFormat("h:mm a", Locale.getDefault())
        }

        // Month names and the AM/PM marker follow the device locale; every comma is removed from
        // the result whether or not parsing succeeded.
        return try {
            val date = sdf.parse(dateString)
            date?.let { newDf.format(it) } ?: dateString
        } catch (e: Exception) {
            dateString
        }.replace(",", "")

    }
}
