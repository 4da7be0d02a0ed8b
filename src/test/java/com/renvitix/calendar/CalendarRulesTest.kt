/*
 * Drives the calendar screens through a CalendarApp under Robolectric and checks what each job
 * demands before it sends anything: leave needs dates and then a reason, blocking needs a chosen
 * slot and then a reason, a new slot's time must be HH:mm, and a patient needs a mobile number and
 * then a first name. A new CalendarApp is made and opened before each test and stopped after it.
 * Each refusal is also checked in the server's request log, which must not contain the refused
 * request. Two tests change the server's store directly: one adds a blocked slot and compares the
 * booking and blocking grids, and the other books a slot while its booking dialog is already open.
 */
package com.renvitix.calendar

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import com.google.gson.JsonObject
import com.renvitix.R
import com.renvitix.ui.home.blockslots.view.BlockSlotBookInputFragment
import com.renvitix.ui.home.calender.view.CalendarBookSlotsFragment
import com.renvitix.ui.home.calender.view.CalendarFragment
import com.renvitix.ui.home.calender.view.CalendarPatientsInfoDialogFragment
import com.renvitix.ui.home.calender.view.CreateNewSlotDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the calendar's jobs check before they send, and what they do with the server's no. */
@RunWith(RobolectricTestRunner::class)
class CalendarRulesTest {
    private lateinit var k: CalendarApp
    private val app get() = k.app

    @Before fun start() {
        k = CalendarApp()
        k.open()
    }

    @After fun stop() = k.stop()

    /**
     * True if any request the server recorded has exactly this path; the tests use it to prove
     * that a refused job never reached the server.
     */
    private fun sent(path: String) = app.server.requests().any { it.path() == path }

    @Test fun leaveNeedsItsDatesAndAReason() {
        k.menu("my_calendar")
        k.swipeTo(2)
        val page = k.anywhere<CalendarFragment>().requireView()
        // Dates are checked first, so with both fields empty the page asks for a date; once both
        // dates are set to the same day, the same button asks for a reason instead.
        page.findViewById<View>(R.id.buttonConfirmLeave).performClick()
        k.shows(page, "select date")
        app.nextMessage()
        page.findViewById<EditText>(R.id.startdateET).setText(k.store.date(1))
        page.findViewById<EditText>(R.id.enddateET).setText(k.store.date(1))
        page.findViewById<View>(R.id.buttonConfirmLeave).performClick()
        k.shows(page, "enter reason")
        // Neither refusal may reach the server, so mark-leave must be absent from the request log.
        assertFalse(sent("api/opdemr/mark-leave"))
    }

    @Test fun blockingNeedsSlotsAndAReason() {
        k.menu("my_calendar")
        k.swipeTo(3)
        val page = k.anywhere<BlockSlotBookInputFragment>().requireView()
        val cell = k.cell(page, k.firstSlot)
        // Pressing confirm before any cell is chosen is refused on the slot selection; after one
        // cell is clicked, the refusal moves to the missing reason.
        page.findViewById<View>(R.id.button_confirm_booking).performClick()
        k.shows(page, "Please select slots to be blocked")
        app.nextMessage()
        cell.performClick()
        page.findViewById<View>(R.id.button_confirm_booking).performClick()
        k.shows(page, "Please enter reason")
        assertFalse(sent("api/opdemr/block-slots"))
    }

    @Test fun theBookGridLeavesBlockedSlotsOutTheBlockGridShowsThem() {
        k.store.list("blocked_slots").add(JsonObject().apply {
            addProperty("doctor_id", 101); addProperty("date", k.store.date(0))
            // The slot id comes from the first slot's time by integer division: a first slot at
            // 09:00 gives 32400 / 900 = 36, so slot_id is 1036.
            addProperty("slot_id", 1000 + k.firstSlot.toSecondOfDay() / 900); addProperty("reason", "Meeting")
        })
        k.bookButton()
        val book = k.page<CalendarBookSlotsFragment>().requireView()
        k.cell(book, k.secondSlot)
        val grid = book.findViewById<GridView>(R.id.grid_view_time_slots)
        // The grid's adapter holds Slot items, and none of them may carry the first slot's time
        // text.
        assertFalse((0 until grid.count).any { (grid.getItemAtPosition(it) as com.renvitix.data.models.Slots.Slot).time == k.text(k.firstSlot) })
        k.swipeTo(3)
        val block = k.anywhere<BlockSlotBookInputFragment>().requireView()
        // On the blocking page the same slot is still in the grid, and its label has the colour
        // #FF9B97 that this page gives a slot blocked in the store.
        assertEquals(Color.parseColor("#FF9B97"), k.cell(block, k.firstSlot).findViewById<TextView>(R.id.textViewSlot).currentTextColor)
    }

    @Test fun aNewSlotsTimeIsHoursAndMinutes() {
        k.bookButton()
        val page = k.page<CalendarBookSlotsFragment>().requireView()
        k.cell(page, k.firstSlot)
        app.waitUntil("the new-slot button") { page.findViewById<View>(R.id.rlNewSlot).visibility == View.VISIBLE }
        page.findViewById<View>(R.id.btnNewSlot).performClick()
        val dialog = k.dialog<CreateNewSlotDialogFragment>().requireView()
        val time = dialog.findViewById<EditText>(R.id.slot_time_et)
        // Free text that is not HH:mm is rejected inside the dialog: the field gets the error and
        // no slot-overridden request is made.
        time.setText("half past nine")
        dialog.findViewById<View>(R.id.create_slot_btn).performClick()
        assertEquals("Enter the time as HH:mm", time.error.toString())
        assertFalse(sent("api/opdemr/slot-overridden"))
    }

    @Test fun aPatientNeedsAMobileNumberAndAFirstName() {
        k.bookButton()
        k.cell(k.page<CalendarBookSlotsFragment>().requireView(), k.firstSlot).performClick()
        val dialog = k.dialog<CalendarPatientsInfoDialogFragment>().requireView()
        val mobile = dialog.findViewById<EditText>(R.id.mobile_et)
        val first = dialog.findViewById<EditText>(R.id.first_name_et)
        dialog.findViewById<View>(R.id.book_btn).performClick()
        // Fields are checked in order: with both empty, only the mobile field shows
        // error_field_required; once a mobile number is set, the error moves to the first name.
        assertEquals(app.activity.getString(R.string.error_field_required), mobile.error.toString())
        mobile.setText("9555555555")
        dialog.findViewById<View>(R.id.book_btn).performClick()
        assertEquals(app.activity.getString(R.string.error_field_required), first.error.toString())
        assertFalse(sent("api/opdemr/patient/register"))
    }

    @Test fun aSlotTakenMeanwhileIsNotBookedTwice() {
        k.bookButton()
        k.cell(k.page<CalendarBookSlotsFragment>().requireView(), k.firstSlot).performClick()
        val dialog = k.dialog<CalendarPatientsInfoDialogFragment>().requireView()
        // Patient 201 gets the slot in the store after the dialog is already open, so the screen
        // still offers the slot when book is pressed.
        k.bookInStore(201, k.firstSlot)
        dialog.findViewById<EditText>(R.id.mobile_et).setText("9666666666")
        dialog.findViewById<EditText>(R.id.first_name_et).setText("Arun")
        dialog.findViewById<View>(R.id.book_btn).performClick()
        k.shows(dialog, "This slot is already booked.")
        // Exactly one appointment may hold the first slot's start time on date(0): the one just
        // added to the store, with no second one from the dialog.
        assertEquals(1, k.store.list("appointments").count { it.asJsonObject.get("start_time").asString == k.text(k.firstSlot) && it.asJsonObject.get("date").asString == k.store.date(0) })
    }
}
