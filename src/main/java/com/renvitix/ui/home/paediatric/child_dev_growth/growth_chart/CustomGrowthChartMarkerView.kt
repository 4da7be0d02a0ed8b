/*
 * Draws the popup for a tapped growth chart point. refreshContent reads the
 * VitalsDataForGrowthChart attached to the entry and shows the age in months or years, using
 * graphTypeOption.ageLabel. It then looks through lineChart's data sets for every vitals entry at
 * the same x and y, listing each one on its own line. Entries without vitals data hide the popup.
 * getOffset places the popup centred above the point.
 */
package com.renvitix.ui.home.paediatric.child_dev_growth.growth_chart

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.renvitix.R
import com.renvitix.ui.home.paediatric.model.graph.GraphTypeOptions
import com.renvitix.ui.home.paediatric.model.graph.VitalsDataForGrowthChart
import com.renvitix.utils.Utility
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.MPPointF
import java.text.DecimalFormat

class CustomGrowthChartMarkerView(
    context: Context,
    private val graphTypeOption: GraphTypeOptions,
    private val lineChart: LineChart?
) : MarkerView(context, R.layout.custom_growth_chart_graph_marker) {
    private val mContext: Context = context
    private val tvAge : TextView = findViewById(R.id.tvAge)
    private val tvValue : TextView = findViewById(R.id.tvValue)
    private val rlParent: RelativeLayout = findViewById(R.id.rlParent)
    private var decimalFormat: DecimalFormat = DecimalFormat("###.0")

    init {
        // Replaces the initial pattern. "0.##" prints at most two decimals and drops trailing
        // zeros, so 12.50 shows "12.5" and 3.0 shows "3".
        decimalFormat = DecimalFormat("0.##")
    }
    override fun refreshContent(e: Entry, highlight: Highlight?) {
        tvAge.text = "Age"
        // Placeholder text, replaced below whenever the entry carries vitals data.
        tvValue.text = "" + e.x
        // The tapped x and y are kept so entries in other data sets can be matched against them.
        val entryX = e.x
        val entryY = e.y
        if (e.data != null && e.data!! is VitalsDataForGrowthChart) {
            rlParent.visibility = View.VISIBLE
            val vitalsDataForGrowthChart : VitalsDataForGrowthChart = e.data!! as VitalsDataForGrowthChart
            tvAge.text = vitalsDataForGrowthChart.dob
            // ageLabel must be non-null here. The !! throws otherwise, and this call sits outside
            // the try below.
            val ageString = Utility.getAgeInDaysValue(vitalsDataForGrowthChart.correctedAgeDate, vitalsDataForGrowthChart.dob,
                vitalsDataForGrowthChart.date, graphTypeOption?.ageLabel!!)
            // Folds the zero forms into one, so a "-0.0" result shows "Age: 0 Months".
            val ageStringTmp = if (ageString == "0" || ageString == "0.0" || ageString == "-0.0") "0" else ageString
            // Any label other than "months", including null, shows Years.
            if (graphTypeOption?.ageLabel == "months"){
                tvAge.text = "Age: ${ageStringTmp} Months"
            }else{
                tvAge.text = "Age: ${ageStringTmp} Years"
            }
            // This single-value text stays if the scan below finds no matches.
            tvValue.text = vitalsDataForGrowthChart.vitalName+ ": "+decimalFormat.format(vitalsDataForGrowthChart.value)+" ${vitalsDataForGrowthChart.displayUnit}"
            try {
                var finalValueString: String? = ""
                if (highlight != null) {
                    // First pass: a data set is kept once it has at least one vitals entry. The
                    // break stops at that entry, so each set is added only once, and reference
                    // curves without data are skipped.
                    val dataSets: MutableList<ILineDataSet> = ArrayList()
                    // Keep only the data sets that carry patient vitals
                    for (setsData in lineChart!!.lineData.dataSets ?: emptyList()) {
                        for (xIndex in 0 until setsData.entryCount) {
                            val entryLine: Entry = setsData.getEntryForIndex(xIndex)
                            if (entryLine.data != null && entryLine.data!! is VitalsDataForGrowthChart){
                                dataSets.add(setsData)
                                break;
                            }
                        }
                    }
                    // Second pass: every vitals entry with exactly the tapped x and y is listed,
                    // including the tapped one. For example, two sets each with a point at (12,
                    // 9.5) give two lines.
                    for ((indexSet, setData) in dataSets.withIndex()) {
                        for (xIndex in 0 until setData.entryCount) {
                            val entryLine: Entry = setData.getEntryForIndex(xIndex)
                            if (entryLine.x == entryX && entryLine.data != null && entryLine.data!! is VitalsDataForGrowthChart) {
                                if (entryLine.y == entryY) {
                                    val vitalsDataForGrowthChart1 : VitalsDataForGrowthChart = entryLine.data!! as VitalsDataForGrowthChart
                                    Log.d("RefreshContent 4", entryLine.y.toString() + "")

                                    // The first match starts the text, and later matches are added
                                    // after a newline.
                                    if (finalValueString?.isEmpty() == true) {
                                        finalValueString = vitalsDataForGrowthChart1.vitalName+ ": "+decimalFormat.format(vitalsDataForGrowthChart1.value) +" ${vitalsDataForGrowthChart1.displayUnit}"
                                    }else{
                                        finalValueString += "\n" + vitalsDataForGrowthChart1.vitalName+ ": "+decimalFormat.format(vitalsDataForGrowthChart1.value) +" ${vitalsDataForGrowthChart1.displayUnit}"
                                    }
                                }
                            }

                        }
                    }
                }

                // If nothing matched, the single-value text set above stays.
                if (finalValueString?.isNotEmpty() == true){
                    tvValue.text = finalValueString
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            // Called only on the vitals path, so MarkerView lays out the new text.
            super.refreshContent(e, highlight)
        } else {
            rlParent.visibility = View.GONE
        }
    }

    override fun getOffset(): MPPointF {
        // Shifts the popup left by half its width and up by its full height, so it sits centred
        // above the point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }





}
