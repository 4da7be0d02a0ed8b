/*
 * Orders keys numerically after deleting every V0, so V09 precedes V010.
 */
package com.renvitix.ui.home.vital

object SortedKeysComparator : Comparator<String> {
    override fun compare(a: String, b: String): Int {
        return a.replace("V0","").toInt() - b.replace("V0","").toInt()
    }
}
