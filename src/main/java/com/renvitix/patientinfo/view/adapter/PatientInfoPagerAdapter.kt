/*
 * Supplies a two-page pager whose pages are both built from the same PreviousVistMainResponse:
 * position 0 is the observation fragment and position 1 the medicine fragment. Under
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
 */
package com.renvitix.patientinfo.view.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.renvitix.ui.home.previousvisit.newmodel.PreviousVistMainResponse
import com.renvitix.ui.home.previousvisit.view.PatientMedicineFragment
import com.renvitix.ui.home.previousvisit.view.PatientObservationFragment

class PatientInfoPagerAdapter(context: Context, fm: FragmentManager,patientInfo: PreviousVistMainResponse) : FragmentStatePagerAdapter(fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    /**
     * Read each time getItem runs, so a new value reaches only pages created after the assignment.
     */
    var patientInfo: PreviousVistMainResponse = patientInfo

    override fun getPageTitle(position: Int): CharSequence? {
        // Titles count from one: position 0 gives "Tab 1" and position 1 gives "Tab 2".
        return "Tab " + (position + 1)
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getItem(position: Int): Fragment {
        // getCount limits requests to 0 and 1; any other position falls back to the observation
        // page.
        return when(position){
            0-> PatientObservationFragment.newInstance(patientInfo)
            1 -> PatientMedicineFragment.newInstance(patientInfo)
            else -> PatientObservationFragment.newInstance(patientInfo)
        }
    }
}
