/*
 * Hosts a pager of test-result pages under a tab strip and keeps the two in step. onCreateView
 * inflates the layout, gives the pager a TestResultFragmentPagerAdapter on the child fragment
 * manager, and registers this fragment as a listener on both widgets. Choosing a tab moves the
 * pager, and settling on a page selects the matching tab, so either control drives the other.
 */
package com.renvitix.ui.home.patient_test_results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.renvitix.R
import com.renvitix.databinding.FragmentPaitentTestResultBinding
import com.renvitix.ui.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class PatientTestResultFragment : BaseFragment(), KodeinAware, TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    override val kodein: Kodein by kodein()
    private lateinit var binding: FragmentPaitentTestResultBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_paitent_test_result, container, false)
        // The child fragment manager makes the page fragments belong to this fragment, so they
        // follow its lifecycle and not the activity's.
        binding.testPager.adapter = TestResultFragmentPagerAdapter(childFragmentManager)
        binding.testPager.addOnPageChangeListener(this)
        binding.tabTestResult.addOnTabSelectedListener(this)
        return binding.root
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            // Setting currentItem fires onPageSelected, which selects this same tab again;
            // TabLayout reports that as a reselect to the empty onTabReselected, so the loop stops
            // there.
            binding.testPager.currentItem = tab.position
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // getTabAt returns null for a position with no tab, and the safe call then skips the
        // selection.
        binding.tabTestResult.getTabAt(position)?.select()
    }

}
