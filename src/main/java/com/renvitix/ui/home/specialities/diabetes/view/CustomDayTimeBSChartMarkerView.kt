/*
 * Popup marker for the day-time blood sugar chart. It shows the highlighted point's value in mg/dl
 * and, when the entry carries DayTimeBloodSugarGraphData, its time label. The popup is drawn
 * centred above the point.
 */
package com.renvitix.ui.home.specialities.diabetes.view

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import com.renvitix.R
import com.renvitix.ui.home.specialities.diabetes.model.day_time_bs.DayTimeBloodSugarGraphData
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.text.DecimalFormat

class CustomDayTimeBSChartMarkerView(
    context: Context,
    private var combinedChart: CombinedChart?
) :
    MarkerView(context, R.layout.custom_day_time_bs_graph_marker) {
    private var mContext = context
    private lateinit var rlParent: RelativeLayout
    private lateinit var tvDateTime: TextView
    private lateinit var tvValue: TextView
    private var decimalFormat: DecimalFormat = DecimalFormat("###.0")

    init {
        rlParent = findViewById(R.id.rlParent)
        tvDateTime = findViewById(R.id.tv_date_time)
        tvValue = findViewById(R.id.tv_value)
        // This replaces the "###.0" pattern set in the field initializer, so 120.0 shows as "120"
        // and 5.456 as "5.46".
        decimalFormat = DecimalFormat("0.##")
    }

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        try {
            tvValue.text = "Blood Sugar : " + decimalFormat.format(e.y) + " mg/dl"
            val dataBg = e.data
            // Entries without this data type leave tvDateTime showing the previous point's time.
            if (dataBg != null && dataBg is DayTimeBloodSugarGraphData) {
                tvDateTime.text = dataBg.timeValue
            }
            // Calling super lets MarkerView re-measure and lay out the views after their text has
            // changed.
            super.refreshContent(e, highlight)
        } catch (e: Exception) {

        }
    }

    override fun getOffset(): MPPointF {
        // For example, width 200 and height 80 give (-100, -80), so the marker's bottom centre
        // sits on the point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
