package com.renvitix.ui.home.calender.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.renvitix.R
import com.renvitix.databinding.FragmentCalendarTab3Binding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.calender.view.adapter.CalendarDetailFragmentStatePagerAdapter

/**
 * Private to this file, so only CalendarTab.kt can use these keys.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The calendar screen (myCalendarFragment): pages Patients, Book Slots, Mark Leave and Block
 * Slots. Opened from the bottom navigation's book button, it starts on Book Slots.
 */
class CalendarTab : BaseFragment(), CalendarPatientsListFragment.callback {

    private lateinit var binding: FragmentCalendarTab3Binding
    private lateinit var pagerAdapter: CalendarDetailFragmentStatePagerAdapter

    /**
     * Index of the page on screen; the pages read it to tell whether they are shown.
     */
    var selectedTab: Int = 0
        private set

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calendar_tab3, container, false)
        pagerAdapter = CalendarDetailFragmentStatePagerAdapter(childFragmentManager, this)
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectedTab = position
            }
        })
        if (arguments?.getBoolean(IS_FROM_BOTTOM_BOOK_APPT, false) == true) {
            binding.viewPager.currentItem = BOOK_SLOTS_PAGE
        }
        return binding.root
    }

    /**
     * Opens Book Slots for the given patient; with from set, a tapped slot books for them
     * directly.
     */
    override fun callbackClicked(
        bookingDate: String,
        patientName: String,
        mobene: String,
        age: Int,
        gender: String,
        uhid: String,
        from: Boolean,
    ) {
        pagerAdapter.setCalendarDate(bookingDate, patientName, 0, mobene, "", from)
        binding.viewPager.currentItem = BOOK_SLOTS_PAGE
    }

    companion object {
        const val IS_FROM_BOTTOM_BOOK_APPT = "is_from_bottom_book_appt"
        private const val BOOK_SLOTS_PAGE = 1
    }
}
