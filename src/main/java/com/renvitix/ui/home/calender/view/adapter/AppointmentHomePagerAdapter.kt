/*
 * Pager adapter for appointment pages, built from a FragmentManager, a Context, a Hospital and a
 * date string; only the FragmentManager is handed to the FragmentPagerAdapter base, and the other
 * arguments are not kept as properties.
 */
package com.renvitix.ui.home.calender.view.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.renvitix.data.models.Hospital

class AppointmentHomePagerAdapter(
    fm: FragmentManager,
    context: Context,
    hospital: Hospital,
    date: String
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = TODO("not implemented")

    override fun getCount(): Int = TODO("not implemented")
}
