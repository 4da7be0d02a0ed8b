/*
 * Maps each page position to a month and year for CalendarFragment, using a zero-based month field
 * and passing a one-based month.
 */
package com.renvitix.ui.home.calender.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.renvitix.ui.home.calender.view.CalendarFragment

class CalendarPagerAdapter(
    fm: FragmentManager,
    var size:Int,
    var year: Int,
    var month: Int
) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        var y = year
        var m = month

        // For example, with month 4, positions 0 to 7 use year minus one and give months 5 to 12,
        // positions 8 to 19 use the given year, and positions 20 and above use year plus one.
        if (position < 12 - month) {
            y -= 1
        } else if (position >= 24 - month) {
            y += 1
        }

        m = (month + (position % 12))

        if (m >= 12) {
            m %= 12
        }

        m++

        return CalendarFragment.newInstance(m, y)
    }

    override fun getCount(): Int {
        return size
    }

}
