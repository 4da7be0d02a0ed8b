/*
 * Checks the rules behind today's diagnoses and templates under Robolectric: required fields,
 * duplicate and completed-visit refusals, and how the diagnosis search offers suggestions. Each
 * test drives the real screens of a new QueueApp. It reads the request bodies sent to the diagnose
 * endpoint through searches() and the rows stored for the visit through ofVisit. favouritesOffered
 * must follow a focused field, because it waits for the empty search ("search=") and then clears
 * the field to bring up the two favourites.
 */
package com.renvitix.assessment

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListAdapter
import android.widget.ListView
import android.app.AlertDialog
import com.renvitix.R
import com.renvitix.data.network.responses.menuResponse.SideMenu
import com.renvitix.queue.QueueApp
import com.renvitix.ui.home.assessment.AssessmentFragment
import com.renvitix.ui.home.assessment.EditAssessmentDialog
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis
import com.renvitix.ui.home.assessment.template.FromTemplateFragment
import com.renvitix.ui.home.templates.create.CreateTemplateFragment
import com.renvitix.ui.home.templates.create.DiagnosisAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The rules today's diagnoses and templates rest on: what must be given, what is refused, what a search offers. */
@RunWith(RobolectricTestRunner::class)
class AssessmentRulesTest {
    /**
     * Set anew by start() before every test and stopped by stop() after it.
     */
    private lateinit var app: QueueApp
    private val store get() = app.server.store()
    /**
     * Read from the app's resources, so the checks follow whatever text the required-field error
     * has.
     */
    private val required get() = app.activity.getString(R.string.error_field_required)

    @Before fun start() {
        app = QueueApp()
    }

    @After fun stop() = app.stop()

    private fun assessment(): AssessmentFragment {
        app.openTodaysVisit().binding.textViewAssessment.performClick()
        return app.waitFor("the assessment screen") { (app.screen() as? AssessmentFragment)?.takeIf { it.view != null } }
    }

    /**
     * The same pick as in the jobs tests, but it always takes the first suggestion.
     */
    private fun pick(field: AutoCompleteTextView, text: String) {
        field.requestFocus()
        field.setText(text)
        app.waitUntil("suggestions for $text") { (field.adapter?.count ?: 0) > 0 && field.adapter.getItem(0).toString().contains(text, ignoreCase = true) }
        field.onItemClickListener.onItemClick(ListView(field.context).apply { adapter = field.adapter }, null, 0, 0)
        app.later(600)
    }

    /**
     * The bodies of every diagnose request, in the order sent. An empty field produces "search=".
     */
    private fun searches() = app.server.requests().filter { it.path() == "api/opdemr/diagnose" }.map { it.body() }

    /** Waits for the focused field's favourites to be asked for, empties it and returns the two offered. */
    private fun favouritesOffered(field: AutoCompleteTextView): ListAdapter {
        app.waitUntil("the favourites asked for") { searches().any { it == "search=" } }
        // Ten rounds of idling and 50 ms sleeps let the answers arrive before the field is
        // emptied.
        repeat(10) { app.idle(); Thread.sleep(50) }
        field.setText("")
        // Waits for exactly two items, the favourites, rather than the whole list.
        return app.waitFor("the favourites") { field.adapter?.takeIf { it.count == 2 } }
    }

    @Test fun aDiagnosisMustBePickedAndIsAddedOnceAVisit() {
        val screen = assessment()
        screen.binding.textViewSave.performClick()
        // Saving with nothing picked sets the required error on the diagnosis field.
        assertEquals(required, screen.binding.autoCompleteTextViewDiagnosis.error?.toString())
        pick(screen.binding.autoCompleteTextViewDiagnosis, "phar")
        screen.binding.textViewSave.performClick()
        app.waitUntil("the diagnosis stored") { app.ofVisit("visit_diagnoses").size == 1 }
        // Stage, type and status left as the screen opens: provisional, primary and active (0 each).
        assertEquals(listOf(0, 0, 0), app.ofVisit("visit_diagnoses").single().let { d -> listOf("stage", "type", "status").map { d.get(it).asInt } })
        app.waitUntil("today's list") { screen.binding.recyclerViewTodaysDiagnosis.adapter!!.itemCount == 1 }
        app.nextMessage()
        pick(screen.binding.autoCompleteTextViewDiagnosis, "phar")
        screen.binding.textViewSave.performClick()
        // A second save of the same diagnosis in the same visit shows this message, and the store
        // keeps one row.
        app.showing("This diagnosis is already added for today's visit")
        assertEquals(1, app.ofVisit("visit_diagnoses").size)
    }

    @Test fun shortTextSearchesNothingAndAnEmptyFieldOffersTheFavourites() {
        val field = assessment().binding.autoCompleteTextViewDiagnosis
        field.requestFocus()
        field.setText("ph")
        // After 100 ms on the clock, no request may contain "search=ph": two letters are too few
        // to search.
        app.later(100)
        assertTrue(searches().none { it.contains("search=ph") })
        val offered = favouritesOffered(field)
        // The favourites come in this order: hypertension first, then fever.
        assertEquals(listOf("Essential hypertension", "Fever, unspecified"), (0 until 2).map { (offered.getItem(it) as com.renvitix.ui.home.assessment.model.AssesmentDiagnosis).description })
    }

    @Test fun lettersTakenBackGiveBackTheSuggestionsTheyHid() {
        val field = assessment().binding.autoCompleteTextViewDiagnosis
        field.requestFocus()
        favouritesOffered(field)
        // "fe" narrows the two favourites to fever alone.
        field.setText("fe")
        app.waitUntil("fever alone") { field.adapter.count == 1 }
        // "fe" taken back and "hy" typed instead.
        field.setText("hy")
        // Replacing the text must bring back a suggestion the earlier filter hid, so the filter
        // starts again from the full list.
        app.waitUntil("hypertension offered") { field.adapter.count == 1 && field.adapter.getItem(0).toString() == "Essential hypertension" }
    }

    @Test fun anIcdCodeTypedOffersItsDiagnosis() {
        val field = assessment().binding.autoCompleteTextViewDiagnosis
        field.requestFocus()
        favouritesOffered(field)
        // Fever, unspecified is R50.9.
        field.setText("R5")
        // Typing the start of the code must offer the diagnosis that carries it.
        app.waitUntil("fever offered") { field.adapter.count == 1 && field.adapter.getItem(0).toString() == "Fever, unspecified" }
    }

    @Test fun aTemplateDiagnosisRowNamesTheDiagnosisLeftByTheFilter() {
        val context = RuntimeEnvironment.getApplication()
        // The adapter is built directly from two diagnoses, without any screen.
        val adapter = DiagnosisAdapter(context, listOf(AssesmentDiagnosis(icd_code = "J02.9", description = "Acute pharyngitis"), AssesmentDiagnosis(icd_code = "G43.9", description = "Migraine")))
        adapter.filter.filter("mig")
        // The filter runs off the main thread, so this polls up to 200 times, sleeping 10 ms and
        // idling each time, about 2 s in all.
        repeat(200) { if (adapter.count != 1) { Thread.sleep(10); app.idle() } }
        assertEquals(1, adapter.count)
        // A row shows the description followed by the code in parentheses.
        assertEquals("Migraine ( G43.9 )", (adapter.getView(0, null, FrameLayout(context)) as TextView).text.toString())
    }

    @Test fun anEditedDiagnosisMustBePickedNotJustTyped() {
        val screen = assessment()
        pick(screen.binding.autoCompleteTextViewDiagnosis, "phar")
        screen.binding.textViewSave.performClick()
        app.waitFor("today's row") { app.row(screen.binding.recyclerViewTodaysDiagnosis, "Acute pharyngitis") }.findViewById<View>(R.id.editView).performClick()
        val edit = app.waitFor("the edit screen") { (app.screen() as? EditAssessmentDialog)?.view }
        val field = edit.findViewById<AutoCompleteTextView>(R.id.autoCompleteTextViewDiagnosis)
        // The text is typed but no suggestion is picked.
        field.setText("Sore throat")
        edit.findViewById<View>(R.id.textViewSave).performClick()
        assertEquals(required, field.error?.toString())
        // Although the save is refused, the typed text is still sent as a search.
        app.waitUntil("the typed text looked up") { searches().any { it.startsWith("search=Sore") } }
        pick(field, "migr")
        edit.findViewById<View>(R.id.textViewSave).performClick()
        // Once "migr" is picked, the same single row changes to diagnosis 1006.
        app.waitUntil("the diagnosis changed") { app.ofVisit("visit_diagnoses").single().get("diagnosis_id").asInt == 1006 }
    }

    @Test fun aCompletedVisitRefusesNewDiagnoses() {
        val screen = assessment()
        pick(screen.binding.autoCompleteTextViewDiagnosis, "migr")
        // The appointment is marked completed after the pick but before the save.
        app.appointment(302).addProperty("status", "completed")
        screen.binding.textViewSave.performClick()
        app.showing("The visit is already completed.")
        assertTrue(app.ofVisit("visit_diagnoses").isEmpty())
    }

    @Test fun applyingATemplateNeedsAChiefComplaint() {
        assessment().binding.buttonTemplate.performClick()
        val dialog = app.waitFor("the template choice") { ShadowDialog.getLatestDialog() as? AlertDialog }
        // Picks the first template in the list.
        dialog.listView.performItemClick(null, 0, 0)
        // Waits for the view model to be bound, so the confirm button's check can run.
        val screen = app.waitFor("the template") { (app.screen() as? FromTemplateFragment)?.takeIf { it.view != null && it.binding.viewmodel != null } }
        screen.binding.buttonConfirm.performClick()
        // This error text, trailing space included, differs from the required-field string used
        // elsewhere.
        assertEquals("Field can not be blank ", screen.binding.textViewChiefComplaint.error?.toString())
        // No apply request may have been sent.
        assertTrue(app.server.requests().none { it.path() == "api/opdemr/template/apply" })
    }

    @Test fun aTemplateNeedsANameADiagnosisAndAMedicineOrTest() {
        app.openTodaysVisit()
        app.activity.onNavigationItemSelected(SideMenu("", "templates", "", 0))
        app.waitFor("the create button") { app.activity.findViewById<View>(R.id.buttonCreateTemplate) }.performClick()
        val create = app.waitFor("the new template") { (app.screen() as? CreateTemplateFragment)?.takeIf { it.view != null } }
        // The screen first asks for the favourites and the whole list; a search typed before they answer is overwritten.
        app.waitUntil("the first diagnosis lists") { app.server.requests().count { it.path() == "api/opdemr/diagnose" } >= 2 }
        repeat(10) { app.idle(); Thread.sleep(50) }
        // With every field empty, the first error is the missing name.
        create.binding.buttonSaveTemplate.performClick()
        assertEquals(required, create.binding.textInputTemplateName.error?.toString())
        app.activity.findViewById<EditText>(R.id.editTextTemplateName).setText("Headache")
        create.binding.buttonSaveTemplate.performClick()
        // With a name but no diagnosis, the save shows this message instead.
        app.showing("Add atleast one diagnosis")
        app.nextMessage()
        pick(create.binding.autoCompleteTextViewDiagnosis, "migr")
        create.binding.textViewSave.performClick()
        create.binding.buttonSaveTemplate.performClick()
        // With a name and a diagnosis but no medicine or test, the save is still refused, and no
        // template named Headache is stored.
        app.showing(app.activity.getString(R.string.add_one_medicine_test))
        assertTrue(store.list("templates").none { it.asJsonObject.get("name").asString == "Headache" })
    }
}
