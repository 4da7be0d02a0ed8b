/*
 * Orders elements chronologically by casting each to Date; non-Date elements throw
 * ClassCastException.
 */
package com.renvitix.ui.home.vital

import java.util.Date

class XAxisValueDateComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as Date), (b as Date))
    }
}
