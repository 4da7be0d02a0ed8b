/*
 * Shows a tab strip bound to a view pager whose pages come from
 * HomeCarePatientListStatePagerAdapter, built on the child fragment manager. onCreateView inflates
 * the data-binding layout, and onActivityCreated connects tabs and pager before reading a one-shot
 * argument that can open the second page. Outside callers use setTabCount to append counts to the
 * first two tab labels. setTabCount reads the lateinit binding, so calling it before onCreateView
 * throws.
 */
package com.renvitix.ui.home.homecare.patient_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renvitix.R
import com.renvitix.databinding.FragmentHomeCarePatientParentBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.homecare.model.HomeCareAppointmentData
import com.renvitix.ui.home.homecare.patient_list.adapter.HomeCarePatientListStatePagerAdapter

class HomeCarePatientListParentFragment : BaseFragment() {

    private lateinit var binding: FragmentHomeCarePatientParentBinding

    companion object {
        const val TAB_UPCOMING_HC = "HomeCare"
        const val TAB_UPCOMING = "Upcoming"
        const val TAB_COMPLETED = "Completed"
        const val TAB_COMPLETED_HC = "Completed(HC)"
        const val PER_PAGE = 10

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_home_care_patient_parent,
            container, false
        )
        // LiveData used in the layout's binding expressions then follows this fragment's
        // lifecycle.
        binding.lifecycleOwner = this@HomeCarePatientListParentFragment

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        bindUI()
        setupTabAndViewPager()

        // One-shot flag: open the completed tab once, then clear it
        val isOnCompletionHomeCareAppt =
            arguments?.getBoolean(
                "isOnCompletionHomeCareAppt",
                false
            )
                ?: false

        // Removing the key stops a later onActivityCreated with the same arguments, such as after
        // the view is recreated, from jumping to that page again.
        arguments?.remove("isOnCompletionHomeCareAppt")

        if (isOnCompletionHomeCareAppt) {
            // Page index 1 is the tab that setTabCount labels "Completed".
            binding.viewPagerHomeCare.currentItem = 1
        }
    }

    private fun setupTabAndViewPager() {
        binding.tabLayoutHomeCare.setupWithViewPager(binding.viewPagerHomeCare)
        binding.viewPagerHomeCare.adapter = HomeCarePatientListStatePagerAdapter(
            childFragmentManager
        )
    }

    /**
     * A null count leaves both labels unchanged.
     */
    fun setTabCount(homeCareFilterCount: HomeCareAppointmentData.HomeCareFilterCount?) {
        homeCareFilterCount?.let { homeCareFilter ->
            if (binding.tabLayoutHomeCare.tabCount > 1) {
                val tabUpcoming = binding.tabLayoutHomeCare.getTabAt(0)
                val tabCompleted = binding.tabLayoutHomeCare.getTabAt(1)
                var textUpcoming = "Upcoming"
                var textCompleted = "Completed"

                // An upcoming count of 3 gives "Upcoming (3)", while 0 or null keeps the plain
                // label.
                homeCareFilter.upcoming?.let { upcoming ->
                    if (upcoming > 0) {
                        textUpcoming = "$textUpcoming ($upcoming)"
                    }
                }

                homeCareFilter.completed?.let { completed ->
                    if (completed > 0) {
                        textCompleted = "$textCompleted ($completed)"
                    }
                }

                // Safe calls skip a tab that getTabAt did not return.
                tabUpcoming?.text = textUpcoming
                tabCompleted?.text = textCompleted
            }
        }

    }

    private fun bindUI() {

    }
}
