/*
 * Supplies the two pages for the vaccination record pager: the IAP fragment at position 0 and the
 * optional fragment at position 1, titled with the parent fragment's tab constants. Only the page
 * on screen is moved to the resumed state.
 */
package com.renvitix.ui.home.paediatric.vaccination_record

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.renvitix.ui.home.paediatric.vaccination_record.ipa.VaccinationRecordIAPFragment
import com.renvitix.ui.home.paediatric.vaccination_record.optional.VaccinationRecordOptionalFragment

class VaccinationRecordStatePagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val tabCount = 2

    override fun getCount(): Int {
        return tabCount
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> VaccinationRecordParentFragment.TAB_IPA
            1 -> VaccinationRecordParentFragment.TAB_OPTIONAL
            else -> ""
        }
    }

    override fun getItem(position: Int): Fragment {
        // Out-of-range positions fall back to the IAP page, and titles fall back to an empty
        // string.
        return when (position) {
            0 -> VaccinationRecordIAPFragment()
            1 -> VaccinationRecordOptionalFragment()
            else -> VaccinationRecordIAPFragment()
        }
    }
}
