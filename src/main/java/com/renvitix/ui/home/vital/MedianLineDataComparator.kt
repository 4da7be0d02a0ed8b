/*
 * Sorts DayTimeBloodSugarEntry items by ascending index; any other element type throws
 * ClassCastException at the cast.
 */
package com.renvitix.ui.home.vital

import com.renvitix.ui.home.specialities.diabetes.model.day_time_bs.DayTimeBloodSugarEntry

class MedianLineDataComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as DayTimeBloodSugarEntry).index, (b as DayTimeBloodSugarEntry).index)
    }
}
