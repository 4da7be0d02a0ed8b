/*
 * Supplies three fixed pages to the tab pager: All, Laboratory, and Radiology & Others, in that
 * order. getItem builds a new fragment for each position. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed state.
 */
package com.renvitix.ui.home.patient_test_results

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renvitix.ui.home.patient_test_results.testResult.AllTestFragment
import com.renvitix.ui.home.patient_test_results.testResult.PathologyTestFragment
import com.renvitix.ui.home.patient_test_results.testResult.RadiologyTestFragment

class TestResultFragmentPagerAdapter(fm:FragmentManager): FragmentStatePagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getPageTitle(position: Int): CharSequence? {
        return when(position){
            0 -> "All"
            1 -> "Laboratory"
            2 -> "Radiology & Others"
            else->""
        }
    }

    override fun getItem(position: Int): Fragment {
        return when(position){
            0 -> AllTestFragment()
            1 -> PathologyTestFragment()
            2 -> RadiologyTestFragment()
            else -> AllTestFragment()
        }
    }

    /**
     * This count must match the positions handled in getPageTitle and getItem; position 3 or
     * higher would get a blank title and an AllTestFragment.
     */
    override fun getCount(): Int = 3
}
