/*
 * Shows a pager of 25 month pages centred on the current month. onCreateView inflates the layout
 * and calls addHeader, which stores the current year and month, sets the adapter, moves to the
 * middle page and only then registers this fragment as the page-change listener. onClick steps one
 * page back or forward. The binding exists only between onCreateView and onDestroyView.
 */
package com.renvitix.ui.home.calender.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.renvitix.R
import com.renvitix.databinding.FragmentCalendarPagerBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.calender.view.adapter.CalendarPagerAdapter
import java.util.Calendar

class CalendarPagerFragment : BaseFragment(), View.OnClickListener,
    ViewPager.OnPageChangeListener {
    /**
     * Nulled in onDestroyView, so the !! reads throw if they run after that.
     */
    private var binding: FragmentCalendarPagerBinding? = null
    private var calendarPagerAdapter: CalendarPagerAdapter? = null
    /**
     * Taken once in addHeader; month is zero-based as Calendar gives it, 0 being January.
     */
    private var year = 0
    private var month = 0


    fun newInstance(): Fragment {
        return CalendarPagerFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Log.e("run", "yes this run")
        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_calendar_pager, container, false)
        addHeader()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun addHeader() {
        val currentYear = Calendar.getInstance()
        year = currentYear.get(Calendar.YEAR)
        month = currentYear.get(Calendar.MONTH)
        // 25 pages centred on the current month (page 12)
        calendarPagerAdapter = CalendarPagerAdapter(childFragmentManager, 25, year, month)
        binding!!.viewPager.adapter = calendarPagerAdapter
        binding!!.viewPager.currentItem = 12
        // The listener is only added on the next line, so the move to page 12 above is not
        // reported to it and is replayed here by hand.
        onPageSelected(12)
        binding!!.viewPager.addOnPageChangeListener(this)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        if (position >= 12 - month) {
            val remaining = 24 - month
        }
        val pageMonth = position % 12
        val shiftedMonth = month + pageMonth
        if (shiftedMonth >= 12) {
            val wrappedMonth = shiftedMonth % 12
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.left -> {
                // ViewPager clamps the index, so stepping past the first or last page stays on
                // that page.
                binding!!.viewPager.currentItem = binding!!.viewPager.currentItem - 1
            }
            R.id.right -> {
                binding!!.viewPager.currentItem = binding!!.viewPager.currentItem + 1
            }
            else -> {
            }
        }
    }
}
