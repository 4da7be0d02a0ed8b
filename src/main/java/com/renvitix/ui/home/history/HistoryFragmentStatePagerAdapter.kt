/*
 * Supplies the history pager with three fixed pages by position: 0 is medical, 1 is family and 2
 * is social. getCount limits the pager to those three positions. Titles and fragments are both
 * chosen by position, so their orders must match.
 */
package com.renvitix.ui.home.history

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renvitix.ui.home.history.family.ListFamilyHistoryFragment
import com.renvitix.ui.home.history.medical.MedicalHistoryFragment
import com.renvitix.ui.home.history.social.SocialHistoryFragment

class HistoryFragmentStatePagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "Medical"
            1 -> "Family"
            2 -> "Social"
            else -> ""
        }
    }

    /**
     * Any position other than 1 or 2 gives the medical page, while getPageTitle gives an empty
     * title for unknown positions.
     */
    override fun getItem(position: Int): Fragment {

        return when (position) {
            1 -> ListFamilyHistoryFragment()
            2 -> SocialHistoryFragment()
            else -> MedicalHistoryFragment()
        }
    }

    override fun getCount(): Int {
        return 3
    }
}
