/*
 * Supplies the two medical-history pages: existing conditions at index 0 and surgical history at
 * index 1. Off-screen pages have their state saved and can be destroyed. Only the visible page is
 * moved to the resumed state.
 */
package com.renvitix.ui.home.history.medical

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renvitix.ui.home.history.medical.existingcondition.ExistingConditionsFragment
import com.renvitix.ui.home.history.medical.surgicalhx.ListSurgicalHistoryFragment

class MedicalHistoryFragmentPagerAdapter(
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "Existing Condition"
            1 -> "Surgical Hx"
            else -> ""
        }
    }

    /**
     * Builds a new fragment on each call, so the pager owns each instance. Since getCount returns
     * 2, only positions 0 and 1 are requested during normal paging.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> ExistingConditionsFragment()
            1 -> ListSurgicalHistoryFragment()
            else -> ExistingConditionsFragment()
        }
    }

    override fun getCount(): Int = 2
}
