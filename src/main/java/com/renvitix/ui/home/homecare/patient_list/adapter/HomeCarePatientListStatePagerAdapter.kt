/*
 * Supplies the two tabs of the home-care patient list: "Upcoming" at position 0 and "Completed" at
 * position 1, each backed by its own fragment. The pager asks for a new fragment whenever a page
 * is created, and only the page currently shown is moved to the resumed state.
 */
package com.renvitix.ui.home.homecare.patient_list.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.renvitix.ui.home.homecare.patient_list.completed.HomeCarePatientListCompletedFragment
import com.renvitix.ui.home.homecare.patient_list.upcoming.HomeCarePatientListFragment

class HomeCarePatientListStatePagerAdapter(fm: FragmentManager) :
  FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
  private val tabCount = 2
  override fun getCount(): Int {
    return tabCount
  }

  override fun getPageTitle(position: Int): CharSequence {
    return when (position) {
      0 -> "Upcoming"
      1 -> "Completed"
      else -> ""
    }
  }

  override fun getItem(position: Int): Fragment {
    return when (position) {
      // Any position other than 1 falls back to the upcoming list.
      0 -> HomeCarePatientListFragment()
      1 -> HomeCarePatientListCompletedFragment()
      else -> HomeCarePatientListFragment()
    }

  }

}
