/*
 * Supplies the two referral tabs. Position 0 is the speciality fragment. Position 1 is the doctor
 * fragment built with specialityId.
 */
package com.renvitix.referal.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.renvitix.ui.home.referal.view.ReferralByDoctors
import com.renvitix.ui.home.referal.view.ReferralBySpeciality

class ReferralTabAdapter(fm: FragmentManager, specialityId: Int) : FragmentStatePagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    /**
     * Read when getItem runs, so a change affects only pages created afterwards.
     */
    var specialityId: Int = specialityId

    override fun getPageTitle(position: Int): CharSequence? {
        // getCount is 2, so the empty title for other positions is never requested by the pager.
        return when(position){
            0 -> "BY SPECIALITY"
            1 -> "BY DOCTORS"
            else -> ""
        }
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {

            0 -> ReferralBySpeciality()
            1 -> ReferralByDoctors.newInstance( specialityId)
            else -> ReferralByDoctors()
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
