/*
 * Backs a ViewPager with one page per Calendar in dateList, each page inflating
 * layout_calendar_view and passing its CalendarView that Calendar plus the same shared HashSet of
 * MenstrualHxDateModel records. Prev and next presses on any page go to the optional listener, so
 * the host decides how the pager moves. Pages are added to the container in instantiateItem and
 * removed in destroyItem, and the inflated layout itself is the page key that isViewFromObject
 * compares by identity.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_menstrual_hx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.renvitix.R
import com.renvitix.customviews.CalendarView
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.MenstrualHxDateModel
import java.util.Calendar
import java.util.Date

class MenstrualHxCalendarAdapter(
    private val context: Context,
    private val dateList: List<Calendar>,
    private val menstrualHxDateModelList: HashSet<MenstrualHxDateModel>,
    private val listener: MenstrualHxCalendarAdapterListener?
) : PagerAdapter() {

    /**
     * Page count equals the list size, so an empty list yields a pager with no pages.
     */
    override fun getCount(): Int {
        return dateList.size
    }

    /**
     * Inflates with attachToRoot false because the layout is attached exactly once by the addView
     * call below.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        val layout =
            inflater.inflate(R.layout.layout_calendar_view, container, false) as ViewGroup
        val cal: CalendarView = layout.findViewById(R.id.custom_calendar_view)

        cal.updateCalendar(
            dateList[position],
            menstrualHxDateModelList
        )

        // assign event handler
        cal.setEventHandler(object : CalendarView.EventHandler {

            override fun onPrevPress() {
                listener?.onPrevPress()
            }

            override fun onNextPress() {
                listener?.onNextPress()
            }

            // Day presses and long presses are received but produce no action in this adapter.
            override fun onDayPress(date: Date?) {

            }

            override fun onDayLongPress(date: Date?) {
            }

        })

        container.addView(layout)
        return layout
    }

    override fun destroyItem(
        collection: ViewGroup,
        position: Int,
        view: Any
    ) {
        collection.removeView(view as View?)
    }

    /**
     * Returns the list the pager was built from, where the page at index i shows dateList[i].
     */
    fun getList(): List<Calendar> {
        return dateList
    }

    override fun isViewFromObject(view: View, objectView: Any): Boolean {
        return view === objectView
    }

    interface MenstrualHxCalendarAdapterListener {
        fun onNextPress()
        fun onPrevPress()
    }
}
