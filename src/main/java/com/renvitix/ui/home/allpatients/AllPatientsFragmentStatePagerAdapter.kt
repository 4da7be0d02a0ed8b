/*
 * Supplies the tab titles and fragments for a pager of patient lists: three tabs always, and two
 * more when the hospital is flagged for home care. Positions 3 and 4 in getPageTitle and getItem
 * are reachable only when getCount returns 5. getItem returns a new fragment on each call, and the
 * base behaviour keeps only the current page resumed.
 */
package com.renvitix.ui.home.allpatients

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renvitix.data.models.Hospital
import com.renvitix.ui.home.allpatients.all.CompletedAppointmentFragment
import com.renvitix.ui.home.allpatients.all.FragmentPeendingPatientQueue
import com.renvitix.ui.home.allpatients.worklist.WorklistFragment
import com.renvitix.ui.home.homecare.patient_list.completed.HomeCarePatientListCompletedFragment
import com.renvitix.ui.home.homecare.patient_list.upcoming.HomeCarePatientListFragment

class AllPatientsFragmentStatePagerAdapter(
    fm: FragmentManager,
    private val hospital: Hospital?
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "Worklist"
            1 -> "Completed"
            2 -> "Pending"
            3 -> "HomeCare"
            4 -> "Completed(HC)"
            else -> ""
        }
    }

    override fun getCount(): Int {
        // A null hospital, or an is_homecare that is null or not 1, leaves the count at 3. For
        // example, is_homecare 0 gives only the Worklist, Completed and Pending tabs.
        var count = 3
        // Home care hospitals get two extra tabs
        if (hospital!= null && hospital.is_homecare !=null && hospital.is_homecare == 1){
                 count+=2
        }
        return count
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> WorklistFragment()
            1 -> CompletedAppointmentFragment()
            2 -> FragmentPeendingPatientQueue()
            3 -> HomeCarePatientListFragment()
            4 -> HomeCarePatientListCompletedFragment()
            else -> WorklistFragment()
        }
    }
}
