/*
 * Drives the objective part of a visit under Robolectric: allergies, existing conditions,
 * surgical, social and family history, and current medicines. Each test builds a fresh QueueApp,
 * with VisitSteps wrapping it and ObjectiveSteps wrapping those steps. Tests call patient 201, tap
 * through the screens, and check that patient's rows in the server store through entries. Items of
 * today's visit are opened by openObjective, which finds an item by its Sopa type, not its text.
 * Two delete tests use askedWhileTheDeleteIsUnanswered to record which objective requests go out
 * before any reply. The last two tests build dialogs or an adapter directly in a bare activity.
 */
package com.renvitix.objective

import android.view.View
import android.content.DialogInterface
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import org.robolectric.shadows.ShadowDialog
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.widget.ListView
import android.widget.ProgressBar
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.android.material.tabs.TabLayout
import com.renvitix.R
import com.renvitix.RenviTixApplication
import com.renvitix.data.models.Sopa
import com.renvitix.data.network.responses.allergiesResponse.known_allergies_response.KnownAllergyResponse
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.network.responses.existingconditions.ListsConditionsItem
import com.renvitix.queue.QueueApp
import com.renvitix.subjective.VisitSteps
import com.renvitix.ui.home.allergies.AllergiesFragment
import com.renvitix.ui.home.allergies.new_model.Condition
import com.renvitix.ui.home.allergies.allergies_add.AllergiesAddFragment
import com.renvitix.ui.home.allergies.allergiestabs.AllergiesTabFragment
import com.renvitix.ui.home.allergies.knownallergies.KnownAllergiesAdapter
import com.renvitix.ui.home.allergies.knownallergies.KnownAllergiesFragment
import com.renvitix.ui.home.objectivecurrentmed.OjectiveCurrentMedFragment
import com.renvitix.ui.home.history.HistoryViewModel
import com.renvitix.ui.home.history.HistoryViewModelFactory
import com.renvitix.ui.home.history.family.FamilyHistoryFragment
import com.renvitix.ui.home.history.medical.existingcondition.EditExistingConditionDialog as HistoryConditionDialog
import com.renvitix.ui.home.history.family.ListFamilyHistoryFragment
import com.renvitix.ui.home.history.medical.surgicalhx.AddSurgicalHistoryFragment
import com.renvitix.ui.home.history.medical.surgicalhx.EditSurgicalHistoryFragment
import com.renvitix.ui.home.history.view.EditSocialHxFragment
import com.renvitix.ui.home.history.social.SocialHistoryFragment
import com.renvitix.ui.home.history.view.AddSocialHxFragment
import com.renvitix.ui.home.pre_existingconditions.know_existing_condition.EditExistingConditionDialog
import com.renvitix.ui.home.pre_existingconditions.know_existing_condition.KnownExistingConditionFragment
import com.renvitix.ui.home.pre_existingconditions.know_existing_condition.KnownExistingConditionViewModel
import com.renvitix.ui.home.pre_existingconditions.know_existing_condition.KnownExistingViewModelFactory
import com.renvitix.ui.home.vital.addvitals.AddVitalsViewModel
import com.renvitix.ui.home.vital.addvitals.AddVitalsViewModelFactory
import com.renvitix.ui.home.vital.objectiveadapter.EditExistingConditionDialogUnderVital
import com.renvitix.ui.home.pre_existingconditions.save_existing_condition.SavePreExistingConditionFragment
import com.renvitix.ui.home.history.medical.surgicalhx.ListSurgicalHistoryFragment
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment
import com.renvitix.ui.home.specialities.diabetes.view.view_vitals_key_findings.key_finding.DiabetesViewKeyFindingsFragment
import com.renvitix.ui.home.vital.objectiveadapter.FragmentAllergiesAndCondition
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The objective jobs, each from the app's start: the patient called from the queue, then an objective item of today's visit. */
@RunWith(RobolectricTestRunner::class)
class ObjectiveJobsTest {
    /**
     * Built fresh in start for each test; objective wraps steps, which wraps app, so all three
     * work on one app.
     */
    private lateinit var app: QueueApp
    private lateinit var steps: VisitSteps
    private lateinit var objective: ObjectiveSteps

    @Before fun start() {
        app = QueueApp()
        steps = VisitSteps(app)
        objective = ObjectiveSteps(steps)
    }

    /**
     * Runs after every test to stop the app that start built.
     */
    @After fun stop() = app.stop()

    /**
     * Rows of the store list [list] whose patientId is [patient], which defaults to 201, the
     * patient these tests call.
     */
    private fun entries(list: String, patient: Int = 201): List<JsonObject> =
        app.server.store().list(list).map { it.asJsonObject }.filter { it.get("patientId").asInt == patient }

    /** Taps the SOAP item of [type] in today's visit's objective list (its rows show no title here: found by their item). */
    private fun openObjective(visit: TodaysVisitFragment, type: String) {
        val list = visit.requireView().findViewById<ListView>(R.id.list_view_objective)
        // Scans the adapter rather than the children on screen, so an item below the fold is still
        // found. waitFor retries until the adapter holds it. A row on screen is tapped directly;
        // otherwise the adapter builds a detached view for that position. For example, position 5
        // with firstVisiblePosition 2 uses child 3.
        val position = app.waitFor("the $type item") { (0 until (list.adapter?.count ?: 0)).firstOrNull { (list.adapter.getItem(it) as Sopa).type == type } }
        (list.getChildAt(position - list.firstVisiblePosition) ?: list.adapter.getView(position, null, list)).performClick()
    }

    /**
     * Waits until the activity has a view with [id], then returns it.
     */
    private fun view(id: Int): View = app.waitFor("view $id") { app.activity.findViewById<View>(id) }

    /** Confirms the delete dialog while the stand-in server holds back its answers: the objective paths asked for meanwhile. */
    private fun askedWhileTheDeleteIsUnanswered(): List<String> {
        // The yes button is found before the requests are cleared, so only what the click sends
        // gets recorded.
        val yes = steps.inDialog<View>(R.id.alert_yes)
        app.server.clearRequests()
        // The click, the idling and the reading of requests all happen inside the store's lock, so
        // the list is taken before the lock is released.
        return synchronized(app.server.store()) {
            yes.performClick()
            // Ten rounds of idling, each followed by a 50 ms sleep (about half a second), give the
            // click's requests time to go out.
            repeat(10) { app.idle(); Thread.sleep(50) }
            // Only objective paths are kept; any other request is filtered out.
            app.server.requests().map { it.path() }.filter { it.startsWith("api/opdemr/objective/") }
        }
    }

    @Test fun recordAnAllergyFromTheDrugList() {
        openObjective(steps.callPatient(), "allergies")
        steps.shown<KnownAllergiesFragment>()
        view(R.id.selectAllergiesbtn).performClick()
        // Ticking Penicillin's box in the drug list opens the add form.
        steps.row(R.id.allergies_tab_recyclerview, "Penicillin").findViewById<View>(R.id.checkBox_item_allergies_list).performClick()
        steps.shown<AllergiesAddFragment>()
        app.activity.findViewById<EditText>(R.id.et_reaction).setText("Hives")
        app.activity.findViewById<EditText>(R.id.durationEditText).setText("2")
        view(R.id.confirmAllergyButton).performClick()
        // The allergy row for patient 201 shows up once the confirm's request has been answered.
        val allergy = app.waitFor("the allergy stored") { entries("patient_allergies").firstOrNull() }
        assertEquals("Penicillin", allergy.get("allergy_name").asString)
        assertEquals("Hives", allergy.get("reaction").asString)
        steps.shown<KnownAllergiesFragment>()
        // The known-allergies row for the new allergy shows the duration of 2 typed above.
        steps.row(R.id.knownAllergiesRecyclerview, "Since 2 ")
    }

    @Test fun anAllergyTheServerRefusesStaysOnTheFormWithItsEntry() {
        openObjective(steps.callPatient(), "allergies")
        steps.shown<KnownAllergiesFragment>()
        view(R.id.selectAllergiesbtn).performClick()
        steps.row(R.id.allergies_tab_recyclerview, "Penicillin").findViewById<View>(R.id.checkBox_item_allergies_list).performClick()
        val form = steps.shown<AllergiesAddFragment>()
        // Penicillin is recorded for Ravi meanwhile (on another device): the server refuses it a second time.
        objective.recorded("patient_allergies", """{"allergyId": 1, "allergy_name": "Penicillin"}""")
        app.activity.findViewById<EditText>(R.id.et_reaction).setText("Hives")
        app.activity.findViewById<EditText>(R.id.durationEditText).setText("2")
        view(R.id.confirmAllergyButton).performClick()
        // The refusal message shows, but the screen is still the same form instance and the typed
        // reaction survives.
        steps.shows("The allergy is already recorded.")
        assertTrue(app.screen() === form)
        assertEquals("Hives", app.activity.findViewById<EditText>(R.id.et_reaction).text.toString())
    }

    @Test fun recordFoodAndOtherAllergiesFromTheirTabs() {
        openObjective(steps.callPatient(), "allergies")
        // Tab 1 holds Peanuts and tab 2 holds Latex; the final assertion shows they are stored as
        // food and others.
        for ((tab, name) in listOf(1 to "Peanuts", 2 to "Latex")) {
            steps.shown<KnownAllergiesFragment>()
            view(R.id.selectAllergiesbtn).performClick()
            val tabs = steps.shown<AllergiesFragment>()
            tabs.requireView().findViewById<TabLayout>(R.id.tabLayoutAllergies).getTabAt(tab)!!.select()
            app.waitFor("$name listed") {
                // Only the resumed page of the tabs counts, so rows on a neighbouring page that is
                // kept alive are not matched.
                val page = tabs.childFragmentManager.fragments.firstOrNull { it is AllergiesTabFragment && it.isResumed }
                page?.view?.findViewById<RecyclerView>(R.id.allergies_tab_recyclerview)?.let { app.row(it, name) }
            }.findViewById<View>(R.id.checkBox_item_allergies_list).performClick()
            steps.shown<AllergiesAddFragment>()
            app.activity.findViewById<EditText>(R.id.et_reaction).setText("Swelling")
            app.activity.findViewById<EditText>(R.id.durationEditText).setText("3")
            view(R.id.confirmAllergyButton).performClick()
            // Each allergy is waited for before the next round, so the second opening starts after
            // the first is stored.
            app.waitUntil("$name stored") { entries("patient_allergies").any { it.get("allergy_name").asString == name } }
        }
        // Store order follows the order of recording: food, then others.
        assertEquals(listOf("food", "others"), entries("patient_allergies").map { it.get("allergyType").asString })
        steps.shown<KnownAllergiesFragment>()
        // Back on the known list, both new allergies must be listed.
        app.waitUntil("both listed") { app.activity.findViewById<RecyclerView>(R.id.knownAllergiesRecyclerview).adapter?.itemCount == 2 }
    }

    /** The called patient's hypertension (10 years), as the existing-conditions screen lists it. */
    private fun patientsConditionRow(): View {
        // The store's first condition is given to patient 201 before the call, so the list shows
        // it.
        app.server.store().list("patient_conditions")[0].asJsonObject.addProperty("patientId", 201)
        openObjective(steps.callPatient(), "existing_conditions")
        steps.shown<KnownExistingConditionFragment>()
        // The Hypertension row is found by its duration text.
        return steps.row(R.id.knownExistingConditionRecyclerview, "10 Years")
    }

    @Test fun editAnExistingCondition() {
        patientsConditionRow().findViewById<View>(R.id.edit_id_for_condition).performClick()
        // The dialog names the condition from the catalogue it fetches.
        app.waitUntil("the catalogue fetched") { app.server.requests().any { it.path() == "api/opdemr/condition" } }
        // inDialog finds views inside the dialog now showing.
        steps.inDialog<EditText>(R.id.edit_text_duration).setText("12")
        // radio_no is stored as onMedication 0, as checked below.
        steps.inDialog<View>(R.id.radio_no).performClick()
        steps.inDialog<View>(R.id.button_done).performClick()
        // single() also shows that the edit replaced the condition rather than adding a second
        // one.
        app.waitUntil("the condition edited") { entries("patient_conditions").single().get("duration").asInt == 12 }
        val condition = entries("patient_conditions").single()
        assertEquals("Hypertension", condition.get("condition_name").asString)
        assertEquals(0, condition.get("onMedication").asInt)
        steps.row(R.id.knownExistingConditionRecyclerview, "12 Years")
    }

    @Test fun aConditionEditTheServerRefusesKeepsTheDialogWithItsEntry() {
        patientsConditionRow().findViewById<View>(R.id.edit_id_for_condition).performClick()
        app.waitUntil("the catalogue fetched") { app.server.requests().any { it.path() == "api/opdemr/condition" } }
        // The condition is deleted meanwhile (on another device): the server refuses the edit.
        app.server.store().list("patient_conditions").remove(0)
        steps.inDialog<EditText>(R.id.edit_text_duration).setText("12")
        steps.inDialog<View>(R.id.button_done).performClick()
        // Once the store request has gone out, the dialog must still be showing with the 12 typed
        // into it.
        app.waitUntil("the edit sent") { app.server.requests().any { it.path() == "api/opdemr/objective/store" } }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("12", steps.inDialog<EditText>(R.id.edit_text_duration).text.toString())
    }

    @Test fun deleteAnExistingConditionThenMarkNone() {
        patientsConditionRow().findViewById<View>(R.id.deleteBtn).performClick()
        steps.inDialog<View>(R.id.alert_yes).performClick()
        app.waitUntil("the condition deleted") { entries("patient_conditions").isEmpty() }
        objective.tickNoKnown(R.id.noknownConditionCB, R.id.noDataText)
        // The none tick is stored on the patient record as no_known_condition 1; the ?. lets the
        // wait keep polling while the field is absent.
        app.waitUntil("no known conditions recorded") { app.server.store().byId("patients", 201).get("no_known_condition")?.asInt == 1 }
        // With none ticked, the add button is disabled.
        assertFalse(app.activity.findViewById<View>(R.id.selectPreExistingbtn).isEnabled)
    }

    @Test fun editASurgery() {
        // The surgery starts at 5 with durationType 3, the type the years radio stores in
        // recordSurgicalHistory.
        objective.recorded("surgical_histories", """{"reason": "Appendectomy", "duration": 5, "durationType": 3, "referenceId": 0}""")
        openObjective(steps.callPatient(), "surgical_hx")
        steps.shown<ListSurgicalHistoryFragment>()
        steps.row(R.id.recyclerViewSurgicalHistory, "Appendectomy").findViewById<View>(R.id.image_view_edit).performClick()
        steps.shown<EditSurgicalHistoryFragment>()
        app.activity.findViewById<EditText>(R.id.edit_text_reason).setText("Laparoscopic appendectomy")
        app.activity.findViewById<EditText>(R.id.edit_text_duration).setText("8")
        view(R.id.radioBtnMonths).performClick()
        view(R.id.button_confirm).performClick()
        app.waitUntil("the surgery edited") { entries("surgical_histories").single().get("reason").asString == "Laparoscopic appendectomy" }
        assertEquals(8, entries("surgical_histories").single().get("duration").asInt)
        // Choosing months stores durationType 2, where years store 3.
        assertEquals(2, entries("surgical_histories").single().get("durationType").asInt)
        steps.shown<ListSurgicalHistoryFragment>()
        steps.row(R.id.recyclerViewSurgicalHistory, "Laparoscopic appendectomy")
    }

    @Test fun deleteASurgeryThenMarkNone() {
        objective.recorded("surgical_histories", """{"reason": "Appendectomy", "duration": 5, "durationType": 3, "referenceId": 0}""")
        openObjective(steps.callPatient(), "surgical_hx")
        steps.shown<ListSurgicalHistoryFragment>()
        steps.row(R.id.recyclerViewSurgicalHistory, "Appendectomy").findViewById<View>(R.id.image_view_delete).performClick()
        steps.inDialog<View>(R.id.alert_yes).performClick()
        app.waitUntil("the surgery deleted") { entries("surgical_histories").isEmpty() }
        objective.tickNoKnown(R.id.noknownSurgicalHxCB, R.id.txtnophr)
        app.waitUntil("no surgical history recorded") { app.server.store().byId("patients", 201).get("no_known_surgical_history")?.asInt == 1 }
        assertFalse(app.activity.findViewById<View>(R.id.button_add).isEnabled)
    }

    @Test fun editSocialHistory() {
        // Every numeric field starts at 0, so each one the edit sets shows up as a change.
        objective.recorded("social_histories", """{"details": 0, "options": 0, "since": 0, "time": 0, "quantity": 0, "quantityUnit": 0, "frequency": 0, "drugName": "", "route": 0, "deleted": 0}""")
        // Page 2 of the history pages holds social history; family history is on page 1.
        val social = objective.historyPage<SocialHistoryFragment>(2)
        objective.onlyRow(social).findViewById<View>(R.id.button_edit).performClick()
        steps.shown<EditSocialHxFragment>()
        view(R.id.radio_yes).performClick()
        app.activity.findViewById<EditText>(R.id.edit_text_since).setText("10")
        view(R.id.radio_years).performClick()
        app.activity.findViewById<EditText>(R.id.edit_text_quantity).setText("5")
        view(R.id.button_save).performClick()
        // options becomes 1 after the yes radio.
        app.waitUntil("the habit edited") { entries("social_histories").single().get("options").asInt == 1 }
        val habit = entries("social_histories").single()
        // details stays 0, since becomes 10, years is stored as time 3, quantity becomes 5, and
        // the unit stays 0.
        assertEquals(listOf(0, 10, 3, 5, 0), listOf("details", "since", "time", "quantity", "quantityUnit").map { habit.get(it).asInt })
    }

    @Test fun editThenDeleteFamilyHistory() {
        objective.recorded("family_histories", """{"diseaseId": 1, "diseaseName": "Diabetes", "relationshipId": "1", "relationshipName": "Father"}""")
        val family = objective.historyPage<ListFamilyHistoryFragment>(1)
        objective.onlyRow(family).findViewById<View>(R.id.image_view_edit).performClick()
        steps.shown<FamilyHistoryFragment>()
        // The field gets its click listener only once the relationships have loaded, so waiting on
        // hasOnClickListeners avoids a tap that does nothing.
        app.waitFor("the relationships loaded") { app.activity.findViewById<View>(R.id.inputFamilyMembers)?.takeIf { it.hasOnClickListeners() } }.performClick()
        val chooser = app.waitFor("the family members") { ShadowDialog.getLatestDialog() as? AlertDialog }
        // Item 1 of the chooser is stored as Mother, as the next wait shows; recordFamilyHistory
        // picks item 0, which is stored as Father.
        chooser.listView.performItemClick(chooser.listView, 1, 1)
        chooser.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        view(R.id.button_confirm).performClick()
        app.waitUntil("the relatives edited") { entries("family_histories").single().get("relationshipName").asString == "Mother" }
        // The same row is used again to delete the edited entry.
        objective.onlyRow(family).findViewById<View>(R.id.image_view_delete).performClick()
        steps.inDialog<View>(R.id.alert_yes).performClick()
        app.waitUntil("the family history deleted") { entries("family_histories").isEmpty() }
    }

    @Test fun recordSurgicalHistory() {
        openObjective(steps.callPatient(), "surgical_hx")
        steps.shown<ListSurgicalHistoryFragment>()
        view(R.id.button_add).performClick()
        steps.shown<AddSurgicalHistoryFragment>()
        app.activity.findViewById<EditText>(R.id.edit_text_reason).setText("Appendectomy")
        app.activity.findViewById<EditText>(R.id.edit_text_duration).setText("5")
        view(R.id.radioBtnYears).performClick()
        view(R.id.button_confirm).performClick()
        val surgery = app.waitFor("the surgery stored") { entries("surgical_histories").firstOrNull() }
        assertEquals(5, surgery.get("duration").asInt)
        // Choosing years stores durationType 3.
        assertEquals(3, surgery.get("durationType").asInt)
        steps.row(R.id.recyclerViewSurgicalHistory, "Appendectomy")
    }

    @Test fun recordAnExistingConditionWithItsMedication() {
        openObjective(steps.callPatient(), "existing_conditions")
        steps.shown<KnownExistingConditionFragment>()
        // The add button's listener comes with the status answer.
        app.waitFor("the add button on") { app.activity.findViewById<View>(R.id.selectPreExistingbtn)?.takeIf { it.hasOnClickListeners() } }.performClick()
        steps.shown<SavePreExistingConditionFragment>()
        // A count above one means the spinner holds catalogue entries beyond its first item.
        val spinner = app.waitFor("the conditions") { app.activity.findViewById<Spinner>(R.id.spinnerConditions)?.takeIf { (it.adapter?.count ?: 0) > 1 } }
        // The condition is chosen by matching its ListsConditionsItem name, not by a fixed
        // position.
        spinner.setSelection((0 until spinner.adapter.count).first { (spinner.adapter.getItem(it) as ListsConditionsItem).name == "Asthma" })
        app.activity.findViewById<EditText>(R.id.durationEditText).setText("4")
        view(R.id.radioBtnYears).performClick()
        view(R.id.yesRadiobtn).performClick()
        app.activity.findViewById<EditText>(R.id.nameMedicine).setText("Salbutamol inhaler")
        view(R.id.preExistingConfirm).performClick()
        val condition = app.waitFor("the condition stored") { entries("patient_conditions").firstOrNull() }
        assertEquals("Asthma", condition.get("condition_name").asString)
        // Choosing yes with a medicine name stores onMedication 1 together with that name.
        assertEquals(1, condition.get("onMedication").asInt)
        assertEquals("Salbutamol inhaler", condition.get("medicineName").asString)
        steps.shown<KnownExistingConditionFragment>()
    }

    @Test fun theConditionsOfferedAreListedOnceEachTimeTheFormOpens() {
        openObjective(steps.callPatient(), "existing_conditions")
        // The form is opened twice, so a second opening must not list the catalogue again.
        repeat(2) {
            steps.shown<KnownExistingConditionFragment>()
            app.waitFor("the add button on") { app.activity.findViewById<View>(R.id.selectPreExistingbtn)?.takeIf { it.hasOnClickListeners() } }.performClick()
            steps.shown<SavePreExistingConditionFragment>()
            val spinner = app.waitFor("the conditions") { app.activity.findViewById<Spinner>(R.id.spinnerConditions)?.takeIf { (it.adapter?.count ?: 0) > 1 } }
            val names = (0 until spinner.adapter.count).map { (spinner.adapter.getItem(it) as ListsConditionsItem).name }
            // distinct() equals the list only when no name repeats.
            assertEquals(names.distinct(), names)
            // navigateUp returns to the known-conditions screen for the next round.
            app.nav().navigateUp()
        }
    }

    @Test fun deleteAnAllergyThenMarkNoKnownAllergies() {
        // As with conditions, the store's first allergy is given to patient 201 before the call.
        app.server.store().list("patient_allergies")[0].asJsonObject.addProperty("patientId", 201)
        openObjective(steps.callPatient(), "allergies")
        steps.shown<KnownAllergiesFragment>()
        // The allergy row for this patient shows Since 5 Years.
        steps.row(R.id.knownAllergiesRecyclerview, "Since 5 Years").findViewById<View>(R.id.deleteBtn).performClick()
        // The list is asked for again only once the delete has answered.
        assertEquals(listOf("api/opdemr/objective/allergy/delete/1"), askedWhileTheDeleteIsUnanswered())
        // Once the server answers, that patient has no allergy rows left.
        app.waitUntil("the allergy deleted") { entries("patient_allergies").isEmpty() }
        objective.tickNoKnown(R.id.noknownallergiesCB, R.id.no_data_found_text)
        app.waitUntil("no known allergies recorded") { app.server.store().byId("patients", 201).get("no_known_allergy")?.asInt == 1 }
        assertFalse(app.activity.findViewById<View>(R.id.selectAllergiesbtn).isEnabled)
    }

    @Test fun anAllergyDeletedFromTheObjectiveSummaryLeavesItsList() {
        app.server.store().list("patient_allergies")[0].asJsonObject.addProperty("patientId", 201)
        // Today's visit's Objective link, then on from the diabetes view's Key Findings tab to the summary.
        steps.callPatient().binding.textViewObjective.performClick()
        // Page 1 of the vitals and key findings pager.
        app.waitFor("the vitals and key findings") { app.activity.findViewById<ViewPager2>(R.id.viewPagerVitalsKeyFindings) }.currentItem = 1
        app.waitFor("the key findings tab") {
            // Only a key findings fragment that has a view counts, so the continue button found is
            // one on screen.
            app.screen().childFragmentManager.fragments.firstOrNull { it is DiabetesViewKeyFindingsFragment && it.view != null }?.view?.findViewById<View>(R.id.btn_continue)
        }.performClick()
        steps.shown<FragmentAllergiesAndCondition>()
        steps.row(R.id.vital_rv_allergy, "Since 5 Years").findViewById<View>(R.id.deleteBtn).performClick()
        // The same check as in the known-allergies delete: only the delete request goes out before
        // the reply.
        assertEquals(listOf("api/opdemr/objective/allergy/delete/1"), askedWhileTheDeleteIsUnanswered())
        // The summary list shrinks to no items once the delete has been answered.
        app.waitUntil("the allergy gone from the list") { app.activity.findViewById<RecyclerView>(R.id.vital_rv_allergy).adapter?.itemCount == 0 }
    }

    @Test fun addThenDeleteSocialHistory() {
        val social = objective.historyPage<SocialHistoryFragment>(2)
        // The social page's button_confirm opens the add form.
        social.requireView().findViewById<View>(R.id.button_confirm).performClick()
        steps.shown<AddSocialHxFragment>()
        view(R.id.radio_button_smoking).performClick()
        view(R.id.radio_no).performClick()
        view(R.id.button_save).performClick()
        val entry = app.waitFor("the habit stored") { entries("social_histories").firstOrNull() }
        // Smoking is stored as details 0, and the no radio as options 0.
        assertEquals(0, entry.get("details").asInt)
        assertEquals(0, entry.get("options").asInt)
        objective.onlyRow(social).findViewById<View>(R.id.button_delete).performClick()
        steps.inDialog<View>(R.id.alert_yes).performClick()
        app.waitUntil("the habit deleted") { entries("social_histories").isEmpty() }
    }

    @Test fun recordFamilyHistory() {
        val family = objective.historyPage<ListFamilyHistoryFragment>(1)
        family.requireView().findViewById<View>(R.id.button_add).performClick()
        steps.shown<FamilyHistoryFragment>()
        val disease = app.activity.findViewById<AutoCompleteTextView>(R.id.inputDiseaseName)
        // Typing Dia makes the field offer matching diseases.
        disease.setText("Dia")
        app.waitUntil("the diseases offered") { (disease.adapter?.count ?: 0) > 0 }
        // The drop-down's pick, as its list reports it (the pop-up has no window to show in here).
        disease.onItemClickListener.onItemClick(null, null, (0 until disease.adapter.count).first { disease.adapter.getItem(it).toString().contains("Diabetes") }, 0)
        app.waitFor("the relationships loaded") { app.activity.findViewById<View>(R.id.inputFamilyMembers)?.takeIf { it.hasOnClickListeners() } }.performClick()
        val chooser = app.waitFor("the family members") { ShadowDialog.getLatestDialog() as? AlertDialog }
        // Item 0 of the chooser is stored as Father.
        chooser.listView.performItemClick(chooser.listView, 0, 0)
        chooser.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        view(R.id.button_confirm).performClick()
        val entry = app.waitFor("the family history stored") { entries("family_histories").firstOrNull() }
        assertEquals("Father", entry.get("relationshipName").asString)
    }

    @Test fun seeTheCurrentMedications() {
        // The store's first current medicine is given to patient 201 before the call.
        app.server.store().list("current_medicines")[0].asJsonObject.addProperty("patientId", 201)
        openObjective(steps.callPatient(), "current_meds")
        val meds = steps.shown<OjectiveCurrentMedFragment>()
        val list = meds.requireView().findViewById<RecyclerView>(R.id.recycler_view_medicines_prescribed)
        // Both the adapter count and the laid-out children must be 1, so there is a row view to
        // tap.
        app.waitUntil("the current medicine listed") { list.adapter?.itemCount == 1 && list.childCount == 1 }
        // Tapped, the row expands to its frequency, instruction and route, within the list's height.
        list.getChildAt(0).findViewById<View>(R.id.main_layout).performClick()
        // A row's bottom within the list's height means its frequency line is visible, not cut
        // off.
        app.waitUntil("its details shown") { (0 until list.childCount).map { list.getChildAt(it) }.any { it.findViewById<View>(R.id.txtFrequency).isShown && it.bottom <= list.height } }
    }

    @Test fun conditionDialogsShowingWhenTheScreenTurnsCloseInsteadOfCrashing() {
        // openQueue runs first; the dialogs are then shown in a separate plain AppCompatActivity.
        app.openQueue()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // The dialogs show their progress on the app screen's bar.
        host.get().setContentView(ProgressBar(host.get()).apply { id = R.id.progress_bar_global })
        val fm = host.get().supportFragmentManager
        val di = (RuntimeEnvironment.getApplication() as RenviTixApplication).kodein.direct
        // The same parsed condition is given to all three dialogs.
        val condition = Gson().fromJson("""{"id":1,"conditionId":1,"condition_name":"Hypertension","duration":10,"durationType":3,"onMedication":0}""", Condition::class.java)
        // The patient is given only a birth date.
        val patient = Gson().fromJson("""{"dob":"1980-01-01"}""", Patient::class.java)
        // Each dialog gets a view model from its own Kodein factory, scoped to the host activity.
        HistoryConditionDialog(condition, ViewModelProvider(host.get(), di.instance<HistoryViewModelFactory>())[HistoryViewModel::class.java], patient).show(fm, "history")
        EditExistingConditionDialog(condition, ViewModelProvider(host.get(), di.instance<KnownExistingViewModelFactory>())[KnownExistingConditionViewModel::class.java], patient, false).show(fm, "known")
        EditExistingConditionDialogUnderVital(condition, ViewModelProvider(host.get(), di.instance<AddVitalsViewModelFactory>())[AddVitalsViewModel::class.java], patient).show(fm, "objective")
        app.idle()
        // All three dialogs must be attached before the recreate.
        assertEquals(3, fm.fragments.filterIsInstance<DialogFragment>().size)
        // recreate rebuilds the activity as a turn of the screen would; afterwards its fragment
        // manager must hold no dialog fragments.
        host.recreate()
        app.idle()
        assertEquals(emptyList<Any>(), host.get().supportFragmentManager.fragments.filterIsInstance<DialogFragment>())
    }

    @Test fun knownDrugAllergiesAreListedAsTheOtherKindsAre() {
        // Two drug allergies, no environment allergies and one food allergy.
        val response = Gson().fromJson("""{"known_allergies": {"drug": [{"name": "Penicillin"}, {"name": "Aspirin"}], "environment": [], "food": [{"name": "Peanuts"}]}}""", KnownAllergyResponse::class.java)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The adapter is given the whole response and fills a nested list for each kind of
        // allergy.
        host.setContentView(RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); adapter = KnownAllergiesAdapter(response) })
        // The window is measured and laid out at 1080 by 1920 by hand; the nested lists' children
        // are counted only after this layout.
        host.window.decorView.apply { measure(QueueApp.EXACT_WIDTH, QueueApp.EXACT_HEIGHT); layout(0, 0, 1080, 1920) }
        assertEquals(1, host.findViewById<RecyclerView>(R.id.foodListsRecycler).childCount)
        // Drug allergies must show both entries, just as food shows its one.
        assertEquals(2, host.findViewById<RecyclerView>(R.id.drugListsRecycler).childCount)
    }
}
