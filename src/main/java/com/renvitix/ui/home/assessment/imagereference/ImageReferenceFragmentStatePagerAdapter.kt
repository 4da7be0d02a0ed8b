/*
 * Supplies the pager's three pages: Free Hand at 0, Library at 1 and Camera at 2, with titles that
 * the TabLayout shows through setupWithViewPager. Any other position falls back to a
 * LibraryFragment with an empty title. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
 * visible page is resumed.
 */
package com.renvitix.ui.home.assessment.imagereference

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ImageReferenceFragmentStatePagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> FreeHandFragment()
            1 -> LibraryFragment()
            2 -> CameraFragment()
            else -> LibraryFragment()
        }
    }

    override fun getCount(): Int = 3

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "Free Hand"
            1 -> "Library"
            2 -> "Camera"
            else -> ""
        }

    }
}
