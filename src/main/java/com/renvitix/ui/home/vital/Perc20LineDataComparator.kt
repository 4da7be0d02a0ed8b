/*
 * Orders DayTimeBloodSugarEntry elements by their index, smallest first; non-entry elements throw
 * ClassCastException when cast.
 */
package com.renvitix.ui.home.vital

import com.renvitix.ui.home.specialities.diabetes.model.day_time_bs.DayTimeBloodSugarEntry

class Perc20LineDataComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as DayTimeBloodSugarEntry).index, (b as DayTimeBloodSugarEntry).index)
    }
}
