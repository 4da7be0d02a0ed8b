/*
 * Shows a tab strip above a swipeable pager of medical-history pages and keeps the two in step in
 * both directions. Tapping a tab moves the pager to the page with the same index. Swiping the
 * pager selects the tab at the new index, so the tab order must match the adapter's page order.
 */
package com.renvitix.ui.home.history.medical

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.renvitix.R
import com.renvitix.databinding.FragmentMedicalHistoryBinding
import com.renvitix.ui.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import org.kodein.di.KodeinAware

class MedicalHistoryFragment : BaseFragment(), KodeinAware, TabLayout.OnTabSelectedListener,
    ViewPager.OnPageChangeListener {

    /**
     * Assigned in onCreateView. The tab and page callbacks read it, so they rely on the view
     * already being created.
     */
    private lateinit var binding: FragmentMedicalHistoryBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medical_history, container, false)
        // Passes childFragmentManager so the page fragments are owned by this fragment rather than
        // by the activity.
        binding.pager.adapter =MedicalHistoryFragmentPagerAdapter(childFragmentManager)
        binding.pager.addOnPageChangeListener(this)
        binding.tabLayoutMedicalConditions.addOnTabSelectedListener(this)
        return binding.root
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            binding.pager.currentItem = tab.position
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {

    }

    override fun onPageSelected(position: Int) {
        // The page index is used directly as the tab index. getTabAt returns null when there is no
        // tab at that index, and the safe call then skips the selection.
        binding.tabLayoutMedicalConditions.getTabAt(position)?.select();
    }
}
