/*
 * Declares an empty model class with no fields or behavior.
 */
package com.renvitix.ui.home.calender.model.monthlist

class MonthListResponse
