/*
 * Shows a tabbed history screen by inflating its layout and giving the pager a three-page adapter.
 * It then registers itself as the pager's page listener and as the tab bar's selection listener.
 * Picking a tab moves the pager, and swiping the pager selects the matching tab, so the two stay
 * in step. The binding is set in onCreateView before either listener is attached.
 */
package com.renvitix.ui.home.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.renvitix.R
import com.renvitix.databinding.FragmentHistoryBinding
import com.renvitix.ui.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class HistoryFragment : BaseFragment(), KodeinAware, TabLayout.OnTabSelectedListener,
    ViewPager.OnPageChangeListener {

    override val kodein by kodein()
    private lateinit var binding: FragmentHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false)
        binding.pager.adapter =
            HistoryFragmentStatePagerAdapter(childFragmentManager)
        binding.pager.addOnPageChangeListener(this)
        binding.tabHistory.addOnTabSelectedListener(this)
        return binding.root
    }


    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab is ignored, and the pager stays where it is.
        tab?.let {
            binding.pager.currentItem = tab.position
        }

    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // getTabAt gives null for a position with no tab. Selecting the tab calls onTabSelected
        // back, which sets the pager to the page it already shows.
        binding.tabHistory.getTabAt(position)?.select()
    }
}
