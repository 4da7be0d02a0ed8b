/*
 * Four-page tab pager: patients list, slot booking, leave marking through CalendarPagerFragment,
 * and slot blocking, with only the visible page resumed. Booking details are held in fields set by
 * setCalendarDate. The fields seed the booking page when it is created, and they are pushed into a
 * live booking page through updateData. instantiateItem keeps the booking page reference current
 * even when the FragmentManager restores that page instead of creating it.
 */
package com.renvitix.ui.home.calender.view.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renvitix.ui.home.blockslots.view.BlockSlotsFragment
import com.renvitix.ui.home.calender.view.CalendarBookSlotsFragment
import com.renvitix.ui.home.calender.view.CalendarPagerFragment
import com.renvitix.ui.home.calender.view.CalendarPatientsListFragment

class CalendarDetailFragmentStatePagerAdapter(
    fm: FragmentManager,
    val callback: CalendarPatientsListFragment.callback
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val mFragmentTags: HashMap<Int, String> = HashMap()
    /**
     * These defaults reach the booking page if it is created before setCalendarDate is called.
     */
    private var bookingDate = ""
    private var PATIENT_ID = 0
    private var PATIENT_NAME = ""
    private var MOBILE_NUMBER = ""
    private var BOOKING_ID = ""
    private var bool = false
    /**
     * Set either when getItem builds page 1 or when instantiateItem returns an existing page 1;
     * until then it is uninitialized.
     */
    private lateinit var calendarFragment: CalendarBookSlotsFragment
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                CalendarPatientsListFragment(callback)
            }
            1 -> {
                // Receives the field values current at creation; later changes arrive only through
                // setCalendarDate calling updateData.
                calendarFragment = CalendarBookSlotsFragment(
                    bookingDate,
                    PATIENT_NAME,
                    PATIENT_ID,
                    MOBILE_NUMBER,
                    BOOKING_ID,
                    bool
                )
                calendarFragment
            }
            2 -> {
                CalendarPagerFragment()

            }
            3 -> {
                BlockSlotsFragment()

            }
            else -> CalendarPatientsListFragment(callback)
        }
    }

    override fun getCount(): Int {
        return 4
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The base may return a fragment from saved state without calling getItem, so the
        // reference is captured here as well.
        val fragment = super.instantiateItem(container, position)
        if (position == 1 && fragment is CalendarBookSlotsFragment) {
            calendarFragment = fragment
        }
        return fragment
    }

    /**
     * Titles follow the same order as the pages in getItem.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> {
                "Patients"
            }
            1 -> {
                "Book Slots"
            }
            2 -> {
                "Mark Leave"
            }
            3 -> {
                "Block Slots"
            }
            else -> {
                ""
            }
        }
    }

    fun setCalendarDate(
        bookingDate: String,
        PATIENT_NAME: String,
        PATIENT_ID: Int,
        MOBILE_NUMBER: String,
        BOOKING_ID: String,
        bool: Boolean
    ) {
        this.bookingDate = bookingDate
        this.PATIENT_NAME = PATIENT_NAME
        this.PATIENT_ID = PATIENT_ID
        this.MOBILE_NUMBER = MOBILE_NUMBER
        this.BOOKING_ID = BOOKING_ID
        this.bool = bool
        // Storing the values first means a booking page created later still gets them; the
        // isInitialized check avoids accessing the lateinit field before page 1 exists.
        if (::calendarFragment.isInitialized) {
            calendarFragment.updateData(
                bookingDate,
                PATIENT_NAME,
                PATIENT_ID,
                MOBILE_NUMBER,
                BOOKING_ID,
                bool
            )
        }
    }


}
