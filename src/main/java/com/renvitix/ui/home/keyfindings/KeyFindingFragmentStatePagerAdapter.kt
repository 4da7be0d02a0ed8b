/*
 * Supplies the three tabs of the key findings pager: each tab's title and a new fragment for each
 * position. Titles and fragments are matched only by position. Index 1 pairs "Laboratory" with the
 * pathology list, and index 2 pairs "Radiology & Others" with the radiology list.
 */
package com.renvitix.ui.home.keyfindings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renvitix.ui.home.PathologyKeyFindingFragment
import com.renvitix.ui.home.RadiologyKeyFindingFragment
import com.renvitix.ui.home.keyfindings.all.AllKeyFindingFragment

/**
 * With this behaviour only the visible page is resumed, and the other pages stay at most started.
 */
class KeyFindingFragmentStatePagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
{
    override fun getCount(): Int {
        // This count must match the cases in getPageTitle and getItem. Positions beyond 2 fall
        // back to an empty title and the All fragment.
        return 3
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "All"
            1 -> "Laboratory"
            2 -> "Radiology & Others"
            else -> ""
        }
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> AllKeyFindingFragment()
            2 -> RadiologyKeyFindingFragment()
            1 -> PathologyKeyFindingFragment()

            else -> AllKeyFindingFragment()
        }
    }
}
