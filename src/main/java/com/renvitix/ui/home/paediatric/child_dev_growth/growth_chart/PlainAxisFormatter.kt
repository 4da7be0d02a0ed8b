/*
 * A singleton axis formatter that prints each value with Float.toString, so 12.0 shows "12.0" and
 * 3.5 shows "3.5".
 */
package com.renvitix.ui.home.paediatric.child_dev_growth.growth_chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

internal object PlainAxisFormatter : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return value.toString()
    }
}
