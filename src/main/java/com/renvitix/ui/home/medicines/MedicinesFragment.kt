package com.renvitix.ui.home.medicines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.renvitix.R
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.currentmeds.CurrentMedsFragment
import com.renvitix.ui.home.medicines.list.MedicinesListFragment
import com.renvitix.ui.home.medicines.orderset.MedicinesOrderSetFragment

/**
 * The medicines step of a visit: one tab lists the medicines to prescribe (MedicinesListFragment),
 * the other the order sets to apply (MedicinesOrderSetFragment). prescribedList is the visit's
 * prescribed medicines as JSON, as CurrentMedsFragment passes them, so that the list can refuse a
 * medicine that is already prescribed.
 */
class MedicinesFragment : BaseFragment() {

    var prescribedList: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_medicines, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prescribedList = arguments?.getString(CurrentMedsFragment.KEY_PRESCRIPTION_DATA)
        val tabs = view.findViewById<TabLayout>(R.id.tab_layout_medicines)
        tabs.addTab(tabs.newTab().setText(R.string.tab_medicines))
        tabs.addTab(tabs.newTab().setText(R.string.tab_order_sets))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        if (savedInstanceState == null) showTab(0)
    }

    private fun showTab(position: Int) {
        val child = if (position == 0) MedicinesListFragment.getInstance(prescribedList) else MedicinesOrderSetFragment()
        childFragmentManager.beginTransaction().replace(R.id.medicines_container, child).commit()
    }
}
