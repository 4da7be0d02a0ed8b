package com.renvitix.calendar

import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.renvitix.R
import com.renvitix.data.network.responses.menuResponse.SideMenu
import com.renvitix.queue.QueueApp
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.ui.home.blockslots.view.BlockSlotBookInputFragment
import com.renvitix.ui.home.calender.view.CalendarPatientsInfoDialogFragment
import com.renvitix.ui.home.calender.view.CalendarTab
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

/**
 * The calendar tests start as the queue tests do (sign in, pick City Care Hospital) and open the calendar as
 * the doctor does. City Care's hours are made the whole day, and the tests run at noon of the zone
 * they set, so today always has slots ahead.
 */
class CalendarApp {
    private val zone = daytime()
    val app = QueueApp()
    val store get() = app.server.store()
    /** The first slot a minute or more ahead today, so that it does not lapse while a test runs, and the one after it (a slot every 15 minutes). */
    val firstSlot: LocalTime = generateSequence(LocalTime.MIDNIGHT) { it.plusMinutes(15) }.take(95)
        .first { it.isAfter(LocalTime.now().plusMinutes(1)) }
    val secondSlot: LocalTime = firstSlot.plusMinutes(15)

    init {
        AllPatientsFragment.checkFirstTime = false
        BlockSlotBookInputFragment.selectedFlag = 0
        CalendarPatientsInfoDialogFragment.IS_APPOINTMENT_BOOKED = false
        store.byId("hospitals", 1).apply { addProperty("start_time", "12:00 AM"); addProperty("end_time", "11:59 PM") }
    }

    fun stop() {
        app.stop()
        TimeZone.setDefault(zone)
    }

    /** Signs in and picks City Care, with the day's practice started or not. */
    fun open(practicing: Boolean = false) {
        if (practicing) store.`object`("practice").addProperty("101:1", "Y")
        app.openQueue()
    }

    fun menu(type: String) = app.activity.onNavigationItemSelected(SideMenu("", type, "", 0))

    /** The bottom navigation's book button: the calendar on its Book Slots page. */
    fun bookButton() {
        app.activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.action_book
    }

    fun tab(): CalendarTab = app.waitFor("the calendar") { app.screen() as? CalendarTab }

    /** Swipes the calendar to a page (0 Patients, 1 Book Slots, 2 Mark Leave, 3 Block Slots). */
    fun swipeTo(page: Int) = tab().requireView().findViewById<ViewPager>(R.id.view_pager).setCurrentItem(page, false)

    inline fun <reified T : Fragment> shown(crossinline fm: () -> List<Fragment>): T =
        app.waitFor("the ${T::class.java.simpleName}") { fm().firstOrNull { it is T && it.isResumed && it.view != null } as T? }

    inline fun <reified T : Fragment> page(): T = shown { tab().childFragmentManager.fragments }

    /** Every fragment of the activity, nested ones included. */
    fun all(fragments: List<Fragment> = app.activity.supportFragmentManager.fragments): List<Fragment> =
        fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    inline fun <reified T : Fragment> anywhere(): T = shown { all() }

    inline fun <reified T : DialogFragment> dialog(): T = anywhere()

    /** The slot cell (slotRL) of a grid showing the time, once loaded. */
    fun cell(root: View, time: LocalTime): View = app.waitFor("the slot ${text(time)}") {
        val grid = root.findViewById<GridView>(R.id.grid_view_time_slots)
        (0 until grid.childCount).map { grid.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.textViewSlot).text.toString() == text(time) }?.findViewById(R.id.slotRL)
    }

    fun text(time: LocalTime): String = time.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US))

    fun shows(root: View, text: String) = app.waitUntil(text) { app.texts(root.rootView).any { it.contains(text) } }

    /** The stored appointment of the patient at City Care on the date and time, or null. */
    fun booking(patientId: Int, time: LocalTime, date: LocalDate = LocalDate.now()): JsonObject? =
        store.list("appointments").map { it.asJsonObject }.firstOrNull {
            it.get("patient_id").asInt == patientId && it.get("date").asString == date.toString() &&
                it.get("start_time").asString == text(time) && it.get("status").asString != "cancelled"
        }

    fun patientByMobile(mobile: String): JsonObject? = store.find("patients", "mobile_no", mobile)

    /** Books a slot in the store, as another desk would. */
    fun bookInStore(patientId: Int, time: LocalTime, date: LocalDate = LocalDate.now()): JsonObject = JsonObject().apply {
        addProperty("id", store.nextId("appointments"))
        addProperty("booking_code", "BK" + get("id").asInt)
        addProperty("patient_id", patientId)
        addProperty("hospital_id", 1)
        addProperty("doctor_id", 101)
        addProperty("date", date.toString())
        addProperty("start_time", text(time))
        addProperty("end_time", text(time.plusMinutes(15)))
        addProperty("consult_type", 2)
        addProperty("status", "upcoming")
        store.list("appointments").add(this)
    }

    companion object {
        /**
         * Makes the default zone one where it is now about [hour] o'clock, noon unless told (the app and the stand-in
         * server read the same clock), so that the day's slots lie ahead whatever the hour; returns the zone to put back.
         */
        fun daytime(hour: Int = 12): TimeZone = TimeZone.getDefault().also {
            TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(Math.floorMod(hour - OffsetDateTime.now(ZoneOffset.UTC).hour + 11, 24) - 11)))
        }
    }
}
