package com.renvitix.ui.home.vital

import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

/**
 * Use to fill the area between charts and set the y location of that area
 */
object Perc20FillFormatter : IFillFormatter {
    override fun getFillLinePosition(dataSet: ILineDataSet?, dataProvider: LineDataProvider?): Float {
        // The fill always reaches down to y = 0, whatever data set or provider is passed in.
        return 0f
    }
}
