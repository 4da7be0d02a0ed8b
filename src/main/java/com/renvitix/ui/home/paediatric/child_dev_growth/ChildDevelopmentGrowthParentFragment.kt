/*
 * Hosts two pages, developmental milestones and growth charts, in a ViewPager2 whose tabs are
 * linked by TabLayoutMediator. onActivityCreated reads three flags from the arguments and then
 * builds the pager. The soap-tab flag is passed into the adapter, which hands it to each page.
 * Child pages can call hideUIProgressBar and swipeToGrowthChart. Both of those, and the pager
 * setup, use the lateinit binding, so they need onCreateView to have run first.
 */
package com.renvitix.ui.home.paediatric.child_dev_growth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renvitix.databinding.FragmentChildDevelopmentGrowthParentBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.paediatric.model.this_visit.PatientThisVisitResponse
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ChildDevelopmentGrowthParentFragment : BaseFragment() {

    private lateinit var binding : FragmentChildDevelopmentGrowthParentBinding
    /**
     * Others can read this, but only the arguments read in onActivityCreated set it.
     */
    var isFromSoapSubMenu: Boolean = false
        private set
    private var isFromSoapTab: Boolean = false

    /**
     * The order matches the adapter positions: 0 is milestones and 1 is growth charts. The
     * mediator indexes this array by position, so its length must equal the adapter's item count
     * of two.
     */
    private val tabTitles = arrayOf(TAB_MILE_STONE, TAB_GROWTH_CHART)

    var patientThisVisitResponse: PatientThisVisitResponse? = null

    companion object {
        const val KEY_IS_FROM_SOAP_MENU = "isFromSoapSubMenu"
        const val KEY_IS_FROM_TAB = "isFromSoapTab"
        const val TAB_MILE_STONE = "Developmental Milestones"
        const val TAB_GROWTH_CHART = "Growth Charts"
        const val IS_FROM_PRESCRIPTION_EDIT = "prescription_edit"

        /**
         * This companion property holds one value for the whole process. It is overwritten only
         * when arguments are present; otherwise it keeps whatever the last fragment set.
         */
        var isFromPrescriptionEdit: Boolean = false
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChildDevelopmentGrowthParentBinding.inflate( inflater, container, false)
        // Lets LiveData expressions in the layout observe this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no arguments, both instance flags stay false and the companion flag keeps its
        // earlier value.
        arguments?.let {
            isFromSoapSubMenu = it.getBoolean(KEY_IS_FROM_SOAP_MENU, false)
            isFromSoapTab = it.getBoolean(KEY_IS_FROM_TAB, false)
            isFromPrescriptionEdit = it.getBoolean(IS_FROM_PRESCRIPTION_EDIT, false)

        }

        // Must run after the flags are read, because the adapter takes isFromSoapTab when it is
        // built.
        setupTabAndViewPager()

    }

    private fun setupTabAndViewPager() {
        // isFromSoapTab becomes the adapter's isEnable, which each page receives under
        // "is_fields_enable".
        binding.viewPagerPaediatric.adapter = ChildDevelopmentGrowthStatePagerAdapter(this@ChildDevelopmentGrowthParentFragment, isFromSoapTab)
        TabLayoutMediator(binding.tabLayoutPaediatric, binding.viewPagerPaediatric, object : TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                // The mediator passes position 0 or 1, matching the two titles.
                tab.text = tabTitles[position]

            }
        }).attach()
    }


    fun hideUIProgressBar(){
        binding.progressBar.visibility = View.GONE

    }

    fun swipeToGrowthChart() {
        // Index 1 is the growth chart page in the adapter's position order.
        binding.viewPagerPaediatric.currentItem = 1
    }
}
