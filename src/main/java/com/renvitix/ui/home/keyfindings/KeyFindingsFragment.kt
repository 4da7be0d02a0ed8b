/*
 * Hosts a ViewPager of key-finding pages under a TabLayout and keeps the two in step. onCreateView
 * inflates the binding, gives the pager its adapter and registers this fragment as a listener on
 * both views. Picking a tab moves the pager to that tab's position, and swiping the pager selects
 * the tab at the new position.
 */
package com.renvitix.ui.home.keyfindings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renvitix.R
import com.renvitix.databinding.KeyFindingsFragmentBinding
import com.renvitix.ui.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import androidx.viewpager.widget.ViewPager
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class KeyFindingsFragment : BaseFragment(),
    KodeinAware,
    TabLayout.OnTabSelectedListener,
    ViewPager.OnPageChangeListener {
    override val kodein by kodein()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.key_findings_fragment, container, false)
        // childFragmentManager makes the page fragments children of this fragment rather than of
        // the activity.
        binding.pagerForKeyFinding.adapter =
            KeyFindingFragmentStatePagerAdapter(childFragmentManager)
        binding.pagerForKeyFinding.addOnPageChangeListener(this)
        binding.tabTestResult.addOnTabSelectedListener(this)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * A null tab is ignored. Otherwise the tab index is used directly as the page index.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.position?.let {
            binding.pagerForKeyFinding.currentItem = it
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
        // getTabAt returns null when no tab exists at that position, and then nothing is selected.
        // Selecting a tab calls onTabSelected, which sets the pager to the item it already shows.
        binding.tabTestResult.getTabAt(position)?.select()
    }


    companion object {
        fun newInstance(): KeyFindingsFragment {
            return KeyFindingsFragment()
        }
    }

    /**
     * This is only assigned in onCreateView, so reading it earlier throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: KeyFindingsFragmentBinding
}
