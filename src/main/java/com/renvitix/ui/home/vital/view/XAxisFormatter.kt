/*
 * Turns an MPAndroidChart axis value into a label by truncating it to an index into xaxis_entry
 * and appending a space. An index that fails lookup, such as an out-of-range one, gives an empty
 * string.
 */
package com.renvitix.ui.home.vital.view

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class XAxisFormatter(var xaxis_entry: ArrayList<String>) : IAxisValueFormatter {


    override fun getFormattedValue(value: Float, axis: AxisBase): String
    {
        var xaxis_value:Int ?=null
        xaxis_value = value.toInt()
        try {

           return xaxis_entry[xaxis_value ] +" "
        }catch (e:Exception){

        }
        return ""
    }

}
