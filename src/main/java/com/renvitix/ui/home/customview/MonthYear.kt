/*
 * Holds a month or year label with enabled and year flags.
 */
package com.renvitix.ui.home.customview

data class MonthYear(val name: String, var isEnable: Boolean, var isYear: Boolean)
