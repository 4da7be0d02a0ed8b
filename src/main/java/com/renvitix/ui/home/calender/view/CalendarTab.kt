package com.renvitix.ui.home.calender.view

/**
 * Private to this file, so only CalendarTab.kt can use these keys.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
