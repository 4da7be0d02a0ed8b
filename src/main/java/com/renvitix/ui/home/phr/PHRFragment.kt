/*
 * Shows the personal health record screen: a ViewPager whose pages come from PhrPagerAdapter, and
 * a TabLayout whose background changes on tab events. The layout is inflated in onCreateView, and
 * onActivityCreated, which runs after it, finds the views through requireView(), so the two steps
 * depend on that order.
 */
package com.renvitix.ui.home.phr

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.renvitix.R
import com.renvitix.ui.base.BaseFragment
import com.google.android.material.tabs.TabLayout

class PHRFragment : BaseFragment() {

    private lateinit var mPagerAdapter: PhrPagerAdapter;

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_phr, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The child fragment manager keeps the page fragments nested under this fragment's
        // lifecycle.
        mPagerAdapter = PhrPagerAdapter(childFragmentManager)
        requireView().findViewById<ViewPager>(R.id.phr_view_pager).adapter = mPagerAdapter
        requireView().findViewById<TabLayout>(R.id.tabLayoutPhr)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    requireView().findViewById<TabLayout>(R.id.tabLayoutPhr).setBackgroundColor(resources.getColor(R.color.red_callnext))
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    Log.e("jhsdjdsjds","kjskjaskjass"+tab?.position)
                    // Only leaving the first tab turns the strip red; leaving tab 1 keeps the
                    // current color.
                    if(tab?.position==0){
                        requireView().findViewById<TabLayout>(R.id.tabLayoutPhr).setBackgroundColor(resources.getColor(R.color.red_callnext))
                    }
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    requireView().findViewById<TabLayout>(R.id.tabLayoutPhr).setBackgroundColor(resources.getColor(R.color.white))
                }

            })
    }
}
