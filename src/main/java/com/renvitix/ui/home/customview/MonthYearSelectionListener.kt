/*
 * Callback through which the picker adapter reports a tapped month or year.
 */
package com.renvitix.ui.home.customview

interface MonthYearSelectionListener {
    fun onMonthYearSelected(position: Int, monthYear: MonthYear)
}
