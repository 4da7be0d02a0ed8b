/*
 * Callback that receives a string value together with an integer unit.
 */
package com.renvitix.ui.home.vital

interface VitalListener {
    fun getData(value: String, unit: Int)
}
