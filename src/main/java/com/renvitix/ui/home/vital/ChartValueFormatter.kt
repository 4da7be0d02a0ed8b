package com.renvitix.ui.home.vital

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Use this format to show int values in charts by removing the .00
 */
object ChartValueFormatter : IValueFormatter {
    override fun getFormattedValue(
        value: Float,
        entry: Entry?,
        dataSetIndex: Int,
        viewPortHandler: ViewPortHandler?
    ): String {
        // Float.toString gives "5.0" for whole values, so 5f shows as "  5" while 5.5f stays "
        // 5.5"; the two leading spaces pad the label.
        return "  ${value.toString().removeSuffix(".0").removeSuffix(".00")}"
    }
}
