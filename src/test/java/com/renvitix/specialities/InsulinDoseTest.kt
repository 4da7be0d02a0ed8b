/*
 * Drives the insulin dosage flow under Robolectric against the app's in-process server store.
 * Setup opens the queue, calls the seeded patient from the worklist, opens the plan's Medicines,
 * picks Insulin from the favourites and waits until the dosage screen offers correction doses. The
 * first three tests work the dose-schedule or correction-dose dialog through its views and check
 * what the server stored or which requests it received. correctionDialog sets the dialog root that
 * range reads, so range must follow it. The last test builds each dialog by its constructor and
 * hands it to turnedWith.
 */
package com.renvitix.specialities

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.models.Sopa
import com.renvitix.queue.QueueApp
import com.renvitix.turnedWith
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.ui.home.dosage.DosageFragment
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment
import com.renvitix.ui.home.specialities.diabetes.model.drug.DoseScheduleData
import com.renvitix.ui.home.specialities.diabetes.view.dose_correction.DoseCorrectionDialogFragment
import com.renvitix.ui.home.specialities.diabetes.view.dose_schedule.DoseScheduleDialogFragment
import com.renvitix.utils.InstantAutoCompleteTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Insulin doses from Meena's visit: Medicines, the seed's insulin among the favourites, whose dosage allows
 * doses by schedule and correction doses, its dosage screen and the two dialogs.
 */
@RunWith(RobolectricTestRunner::class)
class InsulinDoseTest {
    /**
     * Built fresh in start and stopped in stop; the server, activity, preferences and helpers are
     * all reached through it.
     */
    private lateinit var app: QueueApp
    /**
     * A getter rather than a stored value, so it reads the store of whichever app is current; app
     * must be assigned first, as start does before seeding.
     */
    private val store get() = app.server.store()
    /**
     * Assigned at the end of start, once the dosage screen is the current screen; tests read its
     * binding directly.
     */
    private lateinit var dosage: DosageFragment
    /**
     * Root view of the correction-dose dialog, assigned by correctionDialog; range and the save
     * taps look up fields under it.
     */
    private lateinit var dialog: View

    @Before fun start() {
        // A static flag, so it is set before QueueApp is built and stays set across tests in the
        // same process.
        AllPatientsFragment.checkFirstTime = false
        app = QueueApp()
        // Seeded before openQueue so that the practice status the next wait checks can come back
        // as Y.
        store.`object`("practice").addProperty("101:1", "Y")
        app.openQueue()
        // The worklist row is tapped only after the practice status has reached the preferences.
        app.waitUntil("practice on") { app.prefs.startPracticeStatus == "Y" }
        app.waitFor("Meena in the worklist") { app.activity.findViewById<RecyclerView>(R.id.recycler_view_worklist)?.let { app.row(it, "Meena") } }.performClick()
        // The visit is a child of the current screen; a fragment whose view is not yet created is
        // skipped so that binding is not read too early.
        val visit = app.waitFor("today's visit") { app.screen().childFragmentManager.fragments.firstOrNull { it is TodaysVisitFragment && it.view != null } as TodaysVisitFragment? }
        val plan = visit.binding.listViewPlan
        // The plan list's items are Sopa objects; the Medicines item is passed straight to
        // onListItemClick instead of tapping a row view.
        visit.onListItemClick(plan, app.waitFor("the plan's Medicines") { plan.adapter?.let { a -> (0 until a.count).map { a.getItem(it) as Sopa }.firstOrNull { it.name == "Medicines" } } })
        // Waits for an Insulin row inside the list, not just for the list, since its rows can be
        // bound after the list exists.
        val list = app.waitFor("the favourites") { app.activity.findViewById<RecyclerView>(R.id.recyclerViewFavMedicines)?.takeIf { app.row(it, "Insulin") != null } }
        app.row(list, "Insulin")!!.findViewById<TextView>(R.id.text_view_medicine).performClick()
        dosage = app.waitFor("the dosage screen") { app.screen() as? DosageFragment }
        // Waiting for the correction link to show means the screen has loaded the drug's dose
        // options before any test begins.
        app.waitUntil("insulin doses offered") { dosage.binding.tvDoseCorrection.visibility == View.VISIBLE }
    }

    /**
     * Looks in the activity's fragment manager, where the dialog is added, and waits until that
     * fragment has a view.
     */
    private fun correctionDialog() {
        dosage.binding.tvDoseCorrection.performClick()
        dialog = app.waitFor("the correction-dose dialog") {
            app.activity.supportFragmentManager.fragments.firstOrNull { it is DoseCorrectionDialogFragment && it.view != null }?.view
        }
    }

    @After fun stop() = app.stop()

    /**
     * Fills only the first range row, the fields ending in 1, with text as a doctor would type it.
     */
    private fun range(from: String, to: String, units: String) {
        dialog.findViewById<EditText>(R.id.etFrom1).setText(from)
        dialog.findViewById<EditText>(R.id.etTo1).setText(to)
        dialog.findViewById<EditText>(R.id.etInsulin1).setText(units)
    }

    /**
     * Depth-first, with a parent before its children and children in index order; the schedule
     * test indexes the dose fields by this order.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    /**
     * Default correction doses as the server keeps them, one JSON object per row.
     */
    private fun rows() = store.list("default_correction_doses").map { it.asJsonObject }

    @Test fun prescribeDosesBySchedulePlusCorrectionDoses() {
        dosage.binding.checkboxMorning.isChecked = true
        dosage.binding.checkboxNight.isChecked = true
        dosage.binding.tvDoseSchedule.performClick()
        val schedule = app.waitFor("the dose-schedule dialog") {
            app.activity.supportFragmentManager.fragments.firstOrNull { it is DoseScheduleDialogFragment && it.view != null }?.view
        }
        // The four dose fields, morning to night.
        val doses = allViews(schedule).filterIsInstance<InstantAutoCompleteTextView>()
        // Index 0 is morning and 3 is night, matching the two ticked boxes; afternoon and evening
        // are left blank.
        doses[0].setText("6")
        doses[3].setText("4")
        schedule.findViewById<View>(R.id.btn_save).performClick()
        // Waiting on the rebuilt label ensures the dialog's result reached the dosage screen
        // before the correction dialog opens.
        app.waitUntil("the schedule shown") { dosage.binding.textDosageScheduleLabel.text.startsWith("Morning: 6") }
        correctionDialog()
        range("180", "250", "2")
        dialog.findViewById<View>(R.id.btnSave).performClick()
        dosage.binding.editTextNumberOfDays.setText("10")
        dosage.binding.buttonSaveMedicine.performClick()
        // Polls the stored prescriptions for drug id 16, the same id the last test hands the
        // correction dialog for Insulin.
        val row = app.waitFor("the insulin prescribed") { store.list("prescriptions").map { it.asJsonObject }.firstOrNull { it.get("drug_id").asInt == 16 } }
        // A slot left empty is sent as "" and kept as null, as a numeric column would.
        assertEquals(listOf("6", null, null, "4"), listOf("morning", "afternoon", "evening", "night").map { row.get("dosage_value_$it").takeUnless { v -> v.isJsonNull }?.asString })
        // Each range is an inner array of from, to and units strings, so one range gives a single
        // inner array.
        assertEquals("[[\"180\",\"250\",\"2\"]]", row.get("correction_dose_details").toString())
        // Read back on today's medicines, where the app takes each slot's dose as a number.
        app.waitFor("the insulin in today's medicines") { app.activity.findViewById<RecyclerView>(R.id.recycler_view_medicines_prescribed)?.let { app.row(it, "Insulin") } }
    }

    @Test fun saveACorrectionDoseAsTheDoctorsDefault() {
        correctionDialog()
        range("180", "250", "2")
        dialog.findViewById<View>(R.id.btnSaveAsDefault).performClick()
        // The values were typed as text, yet the stored row holds numbers that read back as ints.
        val row = app.waitFor("the default stored") { rows().firstOrNull() }
        assertEquals(listOf(16, 180, 250, 2), listOf("drug_id", "range_min", "range_max", "range_unit").map { row.get(it).asInt })
        // The dialog's rootView is searched so a message shown in its window is found as well.
        app.waitUntil("the message") { app.texts(dialog.rootView).any { it == "Successfully marked as default correction dose" } }
    }

    @Test fun aRangeMustRunUpwards() {
        correctionDialog()
        range("250", "180", "2")
        dialog.findViewById<View>(R.id.btnSaveAsDefault).performClick()
        app.waitUntil("the message") { app.texts(dialog.rootView).any { it == "To value should always be greater than From Value" } }
        // The order check happens before any request, so the server log must not show the
        // default-correction-dose path.
        assertFalse(app.server.requests().any { it.path() == "api/opdemr/default-correction-dose" })
    }

    @Test fun theDoseDialogsCloseWhenTheDeviceTurns() {
        // Four flags, like the four dose fields, with true at the first and last as in the
        // schedule test; the listener ignores any result.
        turnedWith(DoseScheduleDialogFragment(arrayListOf(true, false, false, true), "units", null, object : DoseScheduleDialogFragment.DoseScheduleDialogListener {
            override fun onDataChanged(doseScheduleData: DoseScheduleData?) {}
        }))
        // Drug id 16 and the name Insulin match the drug prescribed above, and the dialog starts
        // with an empty list of ranges.
        turnedWith(DoseCorrectionDialogFragment(16, "Insulin", "units", ArrayList(), object : DoseCorrectionDialogFragment.DoseCorrectionDialogListener {
            override fun onDataChanged(correctionDoseDetails: ArrayList<ArrayList<String>>) {}
        }))
    }
}
