/*
 * An axis formatter that returns an empty string for every value, so the axis draws no label text.
 */
package com.renvitix.ui.home.paediatric.child_dev_growth.growth_chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class EmptyAxisFormatter internal constructor() : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return ""
    }
}
