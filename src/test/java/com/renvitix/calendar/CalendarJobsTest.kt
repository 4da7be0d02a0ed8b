package com.renvitix.calendar

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvitix.R
import com.renvitix.data.models.Slots
import com.renvitix.data.network.responses.myprofile.Doctor
import com.renvitix.none
import com.renvitix.ui.home.blockslots.view.BlockSlotBookInputFragment
import com.renvitix.ui.home.calender.view.CalendarBookSlotsFragment
import com.renvitix.ui.home.calender.view.CalendarFragment
import com.renvitix.ui.home.calender.view.CalendarPatientsInfoDialogFragment
import com.renvitix.ui.home.calender.view.CalendarPatientsListFragment
import com.renvitix.ui.home.calender.view.ConfirmExistingAppointmentFragment
import com.renvitix.ui.home.calender.view.ConfirmationAppointDialogFragment
import com.renvitix.ui.home.calender.view.CreateNewSlotDialogFragment
import com.renvitix.ui.home.calender.model.Search
import com.renvitix.ui.home.calender.model.calendarHospitalPatientsList.Appointment
import com.renvitix.ui.home.calender.view.AppointmentViewDetailsDialogFragment
import com.renvitix.ui.home.customview.MonthYearPickerFragment
import com.renvitix.ui.home.appointment.add.AppointmentConfirmationDialogFragment
import com.renvitix.ui.home.appointment.add.BookingCancel
import com.renvitix.ui.home.appointment.add.SelectExistingPatientDialogFragment
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The calendar's jobs, each from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CalendarJobsTest {
    /**
     * Rebuilt in start for every test, because building CalendarApp changes the default zone and
     * static flags and seeds the store; app reads through k, so it always follows the current one.
     */
    private lateinit var k: CalendarApp
    private val app get() = k.app

    @Before fun start() {
        k = CalendarApp()
    }

    @After fun stop() = k.stop()

    /** The patient-details dialog of a slot: a new patient's number and names, then Book. */
    private fun bookNewPatient(mobile: String, first: String) {
        // Waits until the dialog is resumed with a view, so the fields exist before they are
        // filled; bookASlotForANewPatient reads the female choice back as Female.
        val dialog = k.dialog<CalendarPatientsInfoDialogFragment>().requireView()
        dialog.findViewById<EditText>(R.id.mobile_et).setText(mobile)
        dialog.findViewById<EditText>(R.id.first_name_et).setText(first)
        dialog.findViewById<EditText>(R.id.last_name_et).setText("Shah")
        dialog.findViewById<View>(R.id.female_rb).performClick()
        dialog.findViewById<EditText>(R.id.age_et).setText("34")
        dialog.findViewById<View>(R.id.book_btn).performClick()
    }

    /** Opens the calendar on today's City Care list, picks Lakeview and taps Lakshmi there. */
    private fun tapLakshmiAtLakeviewToday() {
        k.open()
        k.menu("my_calendar")
        val page = k.page<CalendarPatientsListFragment>().requireView()
        val list = page.findViewById<RecyclerView>(R.id.recyclerViewAppointments)
        // Waiting for Ravi first ensures City Care's list has loaded before the spinner moves to
        // its second hospital.
        app.waitFor("Ravi at City Care today") { app.row(list, "Ravi") }
        page.findViewById<Spinner>(R.id.spinnerCalPatient).setSelection(1)
        // Lakshmi's row is accepted only once Ravi's is gone, so the tap lands on a list showing
        // Lakeview's patients alone.
        app.waitFor("Lakshmi at Lakeview today") { app.row(list, "Lakshmi")?.takeIf { app.row(list, "Ravi") == null } }!!.performClick()
    }

    @Test fun seeTheDaysAppointmentsOfAHospitalAndOpenAPatient() {
        tapLakshmiAtLakeviewToday()
        app.waitUntil("Lakshmi's record") { app.nav().currentDestination?.id == R.id.basic_emr_patient_detail }
        // Patient 204 in prefs shows that the tap opened Lakshmi's record and not some other
        // patient's.
        assertEquals(204, app.prefs.patient!!.patient_id)
    }

    @Test fun aHospitalWhoseConfigFailsOpensNoRecordByTheLayoutOfTheHospitalBefore() {
        // City Care on the basic layout; Lakeview's config can't be read, so its request fails.
        k.store.byId("hospitals", 1).getAsJsonObject("config").addProperty("opd_layout", "basic")
        k.store.byId("hospitals", 2).addProperty("config", "unreadable")
        tapLakshmiAtLakeviewToday()
        // Lets every pending task settle first, since the check is that a navigation did not
        // happen, which no wait could detect.
        app.idle()
        assertNotEquals(R.id.basic_emr_patient_detail, app.nav().currentDestination?.id)
    }

    @Test fun aHospitalConfigWithAFieldOfAnotherTypeLeavesTheDaysAppointmentsShown() {
        k.open()
        // Changed only after sign-in; the wait on the hospital-config path then shows the calendar
        // did ask for the altered config before Ravi's row is required.
        k.store.byId("hospitals", 1).getAsJsonObject("config").addProperty("allow_hours", "24 hours")
        k.menu("my_calendar")
        val list = k.page<CalendarPatientsListFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerViewAppointments)
        app.waitUntil("City Care's config asked for") { app.server.requests().any { it.path() == "api/opdemr/module/hospital-config" } }
        app.waitFor("Ravi at City Care today") { app.row(list, "Ravi") }
    }

    @Test fun aDateWithNoHospitalsShowsNoneOfThePatientsOfTheDateBefore() {
        // The doctor is on leave the day after tomorrow, so the month list has no entry for that date.
        val day = LocalDate.now().plusDays(2).toString()
        k.store.list("leaves").add(JsonObject().apply { addProperty("doctor_id", 101); addProperty("start_date", day); addProperty("end_date", day) })
        k.open()
        k.menu("my_calendar")
        val page = k.page<CalendarPatientsListFragment>().requireView()
        val list = page.findViewById<RecyclerView>(R.id.recyclerViewAppointments)
        app.waitFor("Ravi at City Care today") { app.row(list, "Ravi") }
        // Scrolling first makes the list lay out that position; findViewHolderForAdapterPosition
        // returns null until then, and waitFor keeps asking.
        val dates = page.findViewById<RecyclerView>(R.id.recycler_view_date).apply { scrollToPosition(92) }
        app.waitFor("that date in the dates") { dates.findViewHolderForAdapterPosition(92) }.itemView.performClick()
        // All three checks sit in one wait: an empty hospital spinner, no Ravi row left from today
        // and the nodata view shown.
        app.waitUntil("no hospital and no patient shown") {
            page.findViewById<Spinner>(R.id.spinnerCalPatient).count == 0 && app.row(list, "Ravi") == null && page.findViewById<View>(R.id.nodata).isShown
        }
    }

    @Test fun bookASlotForANewPatient() {
        k.open()
        k.bookButton()
        val page = k.page<CalendarBookSlotsFragment>().requireView()
        // cell waits for the grid to load and returns the tappable part of the slot, which opens
        // the patient-details dialog.
        k.cell(page, k.firstSlot).performClick()
        bookNewPatient("9333333333", "Kiran")
        // Polls until the number is registered and holds a booking at firstSlot, so both the new
        // patient and the booking come from the single Book tap.
        val patient = app.waitFor("Kiran registered and booked") { k.patientByMobile("9333333333")?.takeIf { k.booking(it.get("id").asInt, k.firstSlot) != null } }
        assertEquals("Female", patient.get("gender").asString)
    }

    @Test fun bookASlotForAnExistingPatientFromAddAppointment() {
        k.open()
        k.menu("add_appointment")
        // Add Appointment hosts the Book Slots page outside the calendar tab, so anywhere searches
        // every nested fragment.
        val page = k.anywhere<CalendarBookSlotsFragment>().requireView()
        k.cell(page, k.firstSlot).performClick()
        val dialog = k.dialog<CalendarPatientsInfoDialogFragment>().requireView()
        dialog.findViewById<EditText>(R.id.mobile_et).setText("9000000201")
        // Searching with a stored mobile number leads to the dialog for choosing an existing
        // patient instead of a new registration.
        dialog.findViewById<View>(R.id.search_btn).performClick()
        val choose = k.dialog<SelectExistingPatientDialogFragment>().requireView()
        assertEquals("Ravi Kumar", choose.findViewById<ListView>(R.id.list_view).getItemAtPosition(0).toString())
        choose.findViewById<View>(R.id.confirm).performClick()
        k.dialog<ConfirmExistingAppointmentFragment>().requireView().findViewById<View>(R.id.confirmAppointmentBtn).performClick()
        app.waitUntil("Ravi booked") { k.booking(201, k.firstSlot) != null }
        // A booking made through this path is stored with booking_source 1.
        assertEquals(1, k.booking(201, k.firstSlot)!!.get("booking_source").asInt)
    }

    @Test fun bookAFollowUpForTheCurrentPatient() {
        // practicing seeds the store's practice entry as Y before sign-in, and the wait until
        // prefs read Y comes before the worklist is used.
        k.open(practicing = true)
        app.waitUntil("practice on") { app.prefs.startPracticeStatus == "Y" }
        app.row(app.waitFor("the worklist") { app.activity.findViewById<RecyclerView>(R.id.recycler_view_worklist)?.takeIf { app.row(it, "Meena") != null } }, "Meena")!!.performClick()
        val visit = app.waitFor("today's visit") { app.screen().childFragmentManager.fragments.firstOrNull { it is TodaysVisitFragment && it.view != null } } as TodaysVisitFragment
        // day3 and Book Now lead to Add Appointment, and the booking is then looked for three days
        // ahead.
        visit.binding.day3.performClick()
        visit.binding.BookNowBtn.performClick()
        app.waitUntil("Add Appointment") { app.nav().currentDestination?.id == R.id.addAppointmentFragment }
        val day = LocalDate.now().plusDays(3)
        val page = k.anywhere<CalendarBookSlotsFragment>().requireView()
        // That day's grid starts at midnight (the grid makes cells for the rows on screen only).
        k.cell(page, LocalTime.MIDNIGHT).performClick()
        app.waitUntil("Meena booked in three days") { k.booking(202, LocalTime.MIDNIGHT, day) != null }
        // Polled until the follow-up time is filled in, and only then is its date compared.
        app.waitUntil("the visit's follow-up") { app.appointment(302).getAsJsonObject("follow_up")?.get("followUpTime")?.asString?.isNotEmpty() == true }
        assertEquals(day.toString(), app.appointment(302).getAsJsonObject("follow_up").get("followUpDate").asString)
    }

    @Test fun createAnExtraSlotAndBookIt() {
        k.open()
        k.bookButton()
        val page = k.page<CalendarBookSlotsFragment>().requireView()
        // Called only to wait for the grid to load; the new-slot button is checked once that has
        // happened.
        k.cell(page, k.firstSlot)
        app.waitUntil("the new-slot button") { page.findViewById<View>(R.id.rlNewSlot).visibility == View.VISIBLE }
        page.findViewById<View>(R.id.btnNewSlot).performClick()
        // Seven minutes off the quarter-hour grid, so it cannot match a regular slot: a firstSlot
        // of 12:15 gives 12:22, typed as 12:22.
        val extra = k.firstSlot.plusMinutes(7)
        val dialog = k.dialog<CreateNewSlotDialogFragment>().requireView()
        dialog.findViewById<EditText>(R.id.slot_time_et).setText(extra.format(DateTimeFormatter.ofPattern("HH:mm")))
        dialog.findViewById<EditText>(R.id.fee_et).setText("800")
        dialog.findViewById<View>(R.id.create_slot_btn).performClick()
        // Creating the slot opens the same patient-details dialog that a grid cell opens, so the
        // same helper fills it.
        bookNewPatient("9444444444", "Nila")
        app.waitUntil("Nila booked at the new slot") { k.patientByMobile("9444444444")?.let { k.booking(it.get("id").asInt, extra) } != null }
        assertEquals(800, k.store.list("extra_slots")[0].asJsonObject.get("fees").asInt)
    }

    @Test fun markLeave() {
        k.open()
        k.menu("my_calendar")
        k.swipeTo(2)
        // The leave form's fields are looked up in CalendarFragment, which is found anywhere in
        // the fragment tree.
        val page = k.anywhere<CalendarFragment>().requireView()
        val from = LocalDate.now().plusDays(10)
        // ISO dates ten and twelve days ahead, clear of the rule that leave cannot start in the
        // past.
        page.findViewById<EditText>(R.id.startdateET).setText(from.toString())
        page.findViewById<EditText>(R.id.enddateET).setText(from.plusDays(2).toString())
        page.findViewById<EditText>(R.id.reasonET).setText("Conference")
        page.findViewById<View>(R.id.buttonConfirmLeave).performClick()
        val leave = app.waitFor("the leave stored") { k.store.list("leaves").firstOrNull()?.asJsonObject }
        assertEquals(from.plusDays(2).toString(), leave.get("end_date").asString)
        app.waitUntil("the form cleared") { page.findViewById<EditText>(R.id.reasonET).text.isEmpty() }
    }

    @Test fun blockThenUnblockASlot() {
        k.open()
        k.menu("my_calendar")
        k.swipeTo(3)
        val page = k.anywhere<BlockSlotBookInputFragment>().requireView()
        val button = page.findViewById<android.widget.Button>(R.id.button_confirm_booking)
        // One tap picks the slot; the confirm button then blocks it with the reason typed below.
        k.cell(page, k.firstSlot).performClick()
        page.findViewById<EditText>(R.id.reasonET).setText("Meeting")
        button.performClick()
        val blocked = app.waitFor("the slot blocked") { k.store.list("blocked_slots").firstOrNull()?.asJsonObject }
        assertEquals("Meeting", blocked.get("reason").asString)
        app.waitUntil("the slot shown blocked") {
            // The cell is looked up anew on each check, so the wait reads whichever view the grid
            // holds after redrawing the block.
            k.cell(page, k.firstSlot).findViewById<android.widget.TextView>(R.id.textViewSlot).currentTextColor == android.graphics.Color.parseColor("#FF9B97")
        }
        // Tapping a slot that is already blocked switches the same button to unblocking, as the
        // next assertion shows.
        k.cell(page, k.firstSlot).performClick()
        assertEquals("UNBLOCK SLOTS", button.text.toString())
        page.findViewById<EditText>(R.id.reasonET).setText("Meeting moved")
        button.performClick()
        app.waitUntil("the slot unblocked") { k.store.list("blocked_slots").size() == 0 }
    }

    @Test fun unblockTheSlotsStillPickedAfterOneOfThreeIsTappedAgain() {
        // Three slots in a row blocked before the start (City Care's slot ids count the quarter hours from midnight).
        val times = listOf(k.firstSlot, k.secondSlot, k.secondSlot.plusMinutes(15))
        // Seeded before open, so the Block Slots grid loads all three as already blocked; a slot
        // at 12:15 gives 1000 + 44100 / 900 = 1049.
        for (time in times) k.store.list("blocked_slots").add(com.google.gson.JsonObject().apply {
            addProperty("doctor_id", 101)
            addProperty("date", LocalDate.now().toString())
            addProperty("slot_id", 1000 + time.toSecondOfDay() / 900)
            addProperty("reason", "Meeting")
        })
        k.open()
        k.menu("my_calendar")
        k.swipeTo(3)
        val page = k.anywhere<BlockSlotBookInputFragment>().requireView()
        // Picks all three; tapping the first again drops it from the pick, leaving two to unblock.
        for (time in times) k.cell(page, time).performClick()
        k.cell(page, times[0]).performClick()
        page.findViewById<EditText>(R.id.reasonET).setText("Meeting moved")
        page.findViewById<View>(R.id.button_confirm_booking).performClick()
        app.waitUntil("two slots unblocked") { k.store.list("blocked_slots").size() == 1 }
        // The one block left is the first slot's, so exactly the two still picked were removed.
        assertEquals(1000 + times[0].toSecondOfDay() / 900, k.store.list("blocked_slots")[0].asJsonObject.get("slot_id").asInt)
    }

    /** A slot booked at another desk (status as stored) opens in the confirmation dialog from the Book Slots page. */
    private fun openBookedSlot(status: String = "upcoming"): ConfirmationAppointDialogFragment {
        // bookInStore returns the object it has already added to the appointments list, so
        // changing its status here changes the stored booking.
        k.bookInStore(203, k.secondSlot).addProperty("status", status)
        k.open()
        k.bookButton()
        val page = k.page<CalendarBookSlotsFragment>()
        // Waits until the page's view model holds patient 203's booking, so the tap on secondSlot
        // finds the slot booked and not free.
        app.waitFor("the day's appointments") { page.patientAppointments()?.takeIf { it.any { a -> a.patient.id == 203 } } }
        k.cell(page.requireView(), k.secondSlot).performClick()
        // The dialog type is inferred from the return type, ConfirmationAppointDialogFragment.
        return k.dialog()
    }

    /**
     * Reads the fragment's private patientviewModel field by reflection; the value stays null
     * until the appointments load.
     */
    private fun CalendarBookSlotsFragment.patientAppointments() =
        (CalendarBookSlotsFragment::class.java.getDeclaredField("patientviewModel").apply { isAccessible = true }.get(this)
            as com.renvitix.ui.home.calender.viewmodel.CalendarPatientsViewModel).providedAppointments.value

    @Test fun cancelAnAppointment() {
        val booking = openBookedSlot()
        booking.requireView().findViewById<View>(R.id.cancelAppointmentButton).performClick()
        // The booking from openBookedSlot was added last, so the last entry is the one checked.
        app.waitUntil("the booking cancelled") { k.store.list("appointments").last().asJsonObject.get("status").asString == "cancelled" }
    }

    /** The cancel confirmation closes once its booking is cancelled. */
    @Test fun theCancelConfirmationClosesOnceTheBookingIsCancelled() {
        val id = k.bookInStore(203, k.secondSlot).get("id").asInt
        k.open()
        // Built directly, without the calendar screens, from a BookingCancel that carries the
        // stored id as text.
        val dialog = AppointmentConfirmationDialogFragment(BookingCancel("Dr. Rahul Mehta", "Ravi Kumar", 500f, Date(), "City Care", id.toString()))
        dialog.show(app.activity.supportFragmentManager, "confirm")
        // Lets the dialog attach and create its view before requireView is called.
        app.idle()
        dialog.requireView().findViewById<View>(R.id.cancelAppointmentButton).performClick()
        app.waitUntil("the booking cancelled") { app.appointment(id).get("status").asString == "cancelled" }
        // The second wait checks that the dialog was removed under the tag it was shown with.
        app.waitUntil("the dialog closed") { app.activity.supportFragmentManager.findFragmentByTag("confirm") == null }
    }

    @Test fun aBookingOfAnotherDayOpensFromItsSlot() {
        // Meena's Pending booking tomorrow at 09:30 (BK306), the day's first slot with the hours starting then.
        k.store.byId("hospitals", 1).addProperty("start_time", "09:30 AM")
        k.open()
        k.bookButton()
        val page = k.page<CalendarBookSlotsFragment>().requireView()
        // Position 1 of the date strip is tomorrow; scrolling first lets its holder exist before
        // waitFor reads it.
        val dates = page.findViewById<RecyclerView>(R.id.recycler_view_date).apply { scrollToPosition(1) }
        app.waitFor("tomorrow in the dates") { dates.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        k.cell(page, LocalTime.of(9, 30)).performClick()
        // The dialog receives the booking id as a string argument.
        assertEquals("306", k.dialog<ConfirmationAppointDialogFragment>().requireArguments().getString("booking_id"))
    }

    @Test fun rescheduleAnAppointment() {
        // The dialog offers Reschedule for a booking neither Confirmed nor Arrived: a pending one.
        val booking = openBookedSlot("pending")
        val reschedule = booking.requireView().findViewById<View>(R.id.rescheduleAppointmentButton)
        // Checked as visible first, so a hidden button fails here rather than as a click that does
        // nothing.
        assertEquals(View.VISIBLE, reschedule.visibility)
        reschedule.performClick()
        // After Reschedule, the next tap on a free cell moves the booking there.
        k.cell(k.page<CalendarBookSlotsFragment>().requireView(), k.firstSlot).performClick()
        app.waitUntil("the booking moved") { k.booking(203, k.firstSlot) != null }
        // No booking that is not cancelled remains at the old slot.
        assertNull(k.booking(203, k.secondSlot))
    }

    @Test fun dialogsShowingWhenTheScreenTurnsCloseInsteadOfCrashing() {
        // A doctor session is saved first; the dialogs are then shown on a bare AppCompatActivity
        // and not on the app's own activity.
        app.prefs.saveDoctorSession(Gson().fromJson("""{"name":"Asha"}""", Doctor::class.java))
        val booking = Gson().fromJson("""{"id":301,"booking_date":"2026-01-05","booking_time":"10:00:00","booking_status":"Pending",
            "doctor":{"name":"Asha"},"patient":{"id":201,"first_name":"Ravi"}}""", Appointment::class.java)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fm = host.get().supportFragmentManager
        AppointmentViewDetailsDialogFragment(booking, "City Care Hospital").show(fm, "details")
        ConfirmationAppointDialogFragment(none(), none()).apply {
            arguments = bundleOf(CalendarBookSlotsFragment.KEY_HOSPITAL to booking, "booking_id" to "301", "hospital_name" to "City Care Hospital", "patient_id" to 201)
        }.show(fm, "booked")
        CreateNewSlotDialogFragment(1, Date(), none()).show(fm, "new slot")
        val info = CalendarPatientsInfoDialogFragment(none()).apply {
            arguments = bundleOf(CalendarBookSlotsFragment.KEY_HOSPITAL to Slots().Slot().apply { id = "1"; date = Date() }, CalendarBookSlotsFragment.KEY_HOSPITAL_ID to 1)
        }
        info.show(fm, "info")
        MonthYearPickerFragment(Date(), Date(), none()).show(fm, "month")
        SelectExistingPatientDialogFragment(host.get(), listOf(Gson().fromJson("""{"id":201,"name":"Ravi"}""", Search::class.java)), none()).show(fm, "choose")
        app.idle()
        // Shown in the info dialog's child manager, so it does not count toward fm's six; the idle
        // before it ensures info is attached.
        ConfirmExistingAppointmentFragment(host.get(), Gson().fromJson("""{"id":201,"name":"Ravi"}""", Search::class.java), info).show(info.childFragmentManager, "confirm")
        app.idle()
        // Six: details, booked, new slot, info, month and choose.
        assertEquals(6, fm.fragments.size)
        host.recreate()
        app.idle()
        // After recreate the manager holds none of them: each dialog was closed rather than
        // restored.
        assertEquals(emptyList<Any>(), host.get().supportFragmentManager.fragments)
    }

    @Test fun theCalendarsPagesComeBackWhenTheScreenTurns() {
        // After a reschedule, whose kept answer reaches the re-created Book Slots page too.
        openBookedSlot("pending").requireView().findViewById<View>(R.id.rescheduleAppointmentButton).performClick()
        k.cell(k.page<CalendarBookSlotsFragment>().requireView(), k.firstSlot).performClick()
        app.waitUntil("the booking moved") { k.booking(203, k.firstSlot) != null }
        // The first recreate comes after the reschedule's answer, and the Book Slots page must
        // still open the patient-details dialog from secondSlot.
        app.controller.recreate()
        k.cell(k.page<CalendarBookSlotsFragment>().requireView(), k.secondSlot).performClick()
        k.dialog<CalendarPatientsInfoDialogFragment>()
        // Each page, and the page opened by the menu, is looked up again after the recreate, so a
        // page that fails to come back fails the test.
        k.swipeTo(0)
        k.page<CalendarPatientsListFragment>()
        k.menu("add_appointment")
        k.anywhere<CalendarBookSlotsFragment>()
        // A second recreate with Add Appointment shown, whose grid must load again.
        app.controller.recreate()
        k.cell(k.anywhere<CalendarBookSlotsFragment>().requireView(), k.firstSlot)
    }
}
