/*
 * Checks the rules behind the special instruction and referral screens under Robolectric, with a
 * fresh QueueApp for each test. One test covers how the instruction search filters rows and offers
 * to add new text. Another checks that saving is stopped without a started practice and refused on
 * a completed visit. The last shows that a referral needs a note and saves at priority 1 when no
 * priority is ticked.
 */
package com.renvitix.preview

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.renvitix.R
import com.renvitix.data.models.Sopa
import com.renvitix.queue.QueueApp
import com.renvitix.assessment.ofVisit
import com.renvitix.assessment.openTodaysVisit
import com.renvitix.assessment.later
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment
import com.renvitix.utils.StartPracticeDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules instructions and referrals rest on: what must be given, what the search offers, what is refused. */
@RunWith(RobolectricTestRunner::class)
class PreviewRulesTest {
    /**
     * Assigned in start(), so each test gets a new harness.
     */
    private lateinit var app: QueueApp

    @Before fun start() {
        app = QueueApp()
    }

    @After fun stop() = app.stop()

    /**
     * Looks the list up on each call, so it can be null before the screen is built.
     */
    private fun list(id: Int) = app.activity.findViewById<RecyclerView>(id)

    private fun instructions() {
        val visit = app.openTodaysVisit()
        val plan = visit.binding.listViewPlan
        val step = app.waitFor("the Instructions step") {
            plan.adapter?.let { a -> (0 until a.count).map { a.getItem(it) as Sopa }.firstOrNull { it.type == "instructions" } }
        }
        visit.onListItemClick(plan, step)
        // Returns only once "Avoid oily food" is listed, so the tests start on a loaded list.
        app.waitFor("the instructions") { list(R.id.recyclerViewListInstruction)?.takeIf { app.row(it, "Avoid oily food") != null } }
    }

    @Test fun theSearchFiltersTheInstructionsAndOffersToAddNewText() {
        instructions()
        val search = app.activity.findViewById<EditText>(R.id.searchEditText)
        val add = app.activity.findViewById<View>(R.id.addInstruction)
        search.setText("rest")
        // "rest" leaves one row, and since text matches, the add button stays hidden.
        app.waitUntil("only the matching row") { list(R.id.recyclerViewListInstruction).adapter!!.itemCount == 1 }
        assertEquals(View.GONE, add.visibility)
        // Unmatched text shows the add button, checked at once without waiting.
        search.setText("Sleep early")
        assertEquals(View.VISIBLE, add.visibility)
        // The shorter query "re" is expected to bring back four rows.
        search.setText("re")
        app.waitUntil("the whole list") { list(R.id.recyclerViewListInstruction).adapter!!.itemCount == 4 }
    }

    @Test fun instructionsAreNotSavedWithoutAStartedPracticeNorOnACompletedVisit() {
        instructions()
        app.row(list(R.id.recyclerViewListInstruction), "Avoid oily food")!!.findViewById<View>(R.id.checkbox_selected).performClick()
        // With the status "N", continue opens the start-practice question instead of saving.
        app.prefs.setStartPracticeStatus("N")
        app.activity.findViewById<View>(R.id.btn_continue).performClick()
        // The question is found among the fragments of the screen's parent fragment manager.
        app.waitFor("the start-practice question") { app.screen().parentFragmentManager.fragments.firstOrNull { it is StartPracticeDialogFragment } }
        app.prefs.setStartPracticeStatus("Y")
        // The practice now counts as started, but the visit is marked completed, so this save
        // reaches the server.
        app.appointment(302).addProperty("status", "completed")
        app.activity.findViewById<View>(R.id.btn_continue).performClick()
        // The server refuses; the screen stays (it shows no message for a refusal).
        app.waitUntil("the save refused") { app.server.requests().any { it.path() == "api/opdemr/instructions/store" } }
        app.later(100)
        // The screen stays on the instructions and the visit gets no rows.
        assertEquals(R.id.specialInstructionFragment, app.nav().currentDestination?.id)
        assertTrue(app.ofVisit("visit_instructions").isEmpty())
    }

    @Test fun aReferralNeedsANoteAndIsRoutineUnlessMarkedUrgent() {
        app.openTodaysVisit().binding.cardviewReferral.performClick()
        app.waitFor("Paediatrics") { list(R.id.recyclerView)?.let { app.row(it, "Paediatrics") } }.performClick()
        app.waitUntil("the referral form") { app.nav().currentDestination?.id == R.id.referralSpecialityDetailFragment }
        // Saving with an empty note sets error_field_required on the note's layout.
        app.activity.findViewById<View>(R.id.btn_save).performClick()
        assertEquals(app.activity.getString(R.string.error_field_required), app.activity.findViewById<TextInputLayout>(R.id.edit_note_layout).error?.toString())
        app.activity.findViewById<EditText>(R.id.edit_note).setText("Vaccination schedule")
        app.activity.findViewById<View>(R.id.btn_save).performClick()
        val saved = app.waitFor("the referral stored") { app.ofVisit("visit_referrals").singleOrNull() }
        // No priority was ticked, and the referral is stored with priority 1.
        assertEquals(1, saved.get("priority").asInt)
        app.waitFor("the referral listed") { list(R.id.current_referral_list)?.let { app.row(it, "Speciality") } }
    }
}
