/*
 * Supplies a fixed two-tab pager of Worklist and Completed fragments, creating a new fragment on
 * each getItem call and keeping only the current page resumed.
 */
package com.renvitix.ui.home.allpatients

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renvitix.ui.home.allpatients.all.CompletedAppointmentFragment
import com.renvitix.ui.home.allpatients.worklist.WorklistFragment

class NurseFragmentStatePagerAdapter(
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    override fun getPageTitle(position: Int) = when(position) {
        0 -> "Worklist"
        1 -> "Completed"
        else -> ""
    }

    /**
     * The page count is fixed at two, so the pager never asks for the else branches in
     * getPageTitle and getItem.
     */
    override fun getCount() = 2

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> WorklistFragment()
            1 -> CompletedAppointmentFragment()
            else -> WorklistFragment()
        }
    }
}
