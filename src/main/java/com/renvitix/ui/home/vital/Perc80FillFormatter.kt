package com.renvitix.ui.home.vital

import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

/**
 * Use to fill the area between charts and set the y location of that area
 */
class Perc80FillFormatter(private val axisMaximum: Float) : IFillFormatter {
    /**
     * The fill reaches up to the axisMaximum fixed at construction; if the axis maximum changes, a
     * new formatter is needed.
     */
    override fun getFillLinePosition(dataSet: ILineDataSet?, dataProvider: LineDataProvider?): Float {
        return axisMaximum
    }
}
