/*
 * Shows a minimal tooltip with just the highlighted entry's y-value, centred above the point on
 * the chart.
 */
package com.renvitix.ui.home.vital.view

import android.content.Context
import android.widget.TextView
import com.renvitix.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.text.DecimalFormat

class CustomMarkerView(
    context: Context,
    private val xAxisValueFormatter: IAxisValueFormatter
) : MarkerView(context, R.layout.custom_highlight) {

    private val tvContent: TextView = findViewById(R.id.tvContent)
    /**
     * "###.0" always prints one decimal: 5 becomes "5.0", 0.5 becomes ".5", and 120.25 rounds to
     * "120.2".
     */
    private var format = DecimalFormat("###.0")
    init {
        format = DecimalFormat("###.0")
    }
    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(e: Entry, highlight: Highlight?) {
        tvContent.text = format.format(e.y)

        super.refreshContent(e, highlight)
    }

    /**
     * Shifts the marker left by half its width and up by its height so it appears centred above
     * the point.
     */
    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
