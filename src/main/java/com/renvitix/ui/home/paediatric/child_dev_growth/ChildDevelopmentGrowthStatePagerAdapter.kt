/*
 * Supplies the parent fragment's pager with its two pages: milestones at position 0 and growth
 * charts at position 1. It creates a fresh fragment each time it is asked, and each fragment
 * carries the same isEnable boolean in its arguments under "is_fields_enable".
 */
package com.renvitix.ui.home.paediatric.child_dev_growth

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renvitix.ui.home.paediatric.child_dev_growth.growth_chart.ChildGrowthChartFragment
import com.renvitix.ui.home.paediatric.child_dev_growth.milestone.ChildDevelopmentFragment

class ChildDevelopmentGrowthStatePagerAdapter(context: Fragment,
    val isEnable: Boolean
) : FragmentStateAdapter(context) {

    /**
     * Fixed at two, and it must match the parent's tabTitles length.
     */
    private val tabCount = 2
    override fun createFragment(position: Int): Fragment {

        return when (position) {
            0 -> ChildDevelopmentFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("is_fields_enable", isEnable)
                }
            }
            1 -> ChildGrowthChartFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("is_fields_enable", isEnable)
                }
            }
            else -> ChildDevelopmentFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("is_fields_enable", isEnable)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return tabCount
    }

}
