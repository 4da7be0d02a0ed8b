/*
 * Shows a tab bar over a view pager of allergy pages. Once the view exists, the pager gets an
 * AllergiesPagerAdapter backed by the child fragment manager. Two listeners keep tabs and pages in
 * step: swiping updates the selected tab, and tapping a tab moves the pager.
 */
package com.renvitix.ui.home.allergies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.renvitix.R
import com.renvitix.ui.base.BaseFragment
import com.google.android.material.tabs.TabLayout

class AllergiesFragment : BaseFragment() {

    private lateinit var mPagerAdapter: AllergiesPagerAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_allergies, container, false)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        mPagerAdapter = AllergiesPagerAdapter(childFragmentManager)
        // view is non-null here because onCreateView has already returned the inflated layout.
        val allergiesViewPager = view!!.findViewById<ViewPager>(R.id.allergies_view_pager)

        allergiesViewPager.adapter = mPagerAdapter

        val allergiesTabLayout = view!!.findViewById<TabLayout>(R.id.tabLayoutAllergies)
        allergiesViewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(allergiesTabLayout))
        allergiesTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Looks the pager up again on each selection, so view must still exist when a tab
                // is tapped.
                val viewPager = view!!.findViewById<ViewPager>(R.id.allergies_view_pager)
                viewPager.currentItem = tab.position
            }

        })
    }

}
