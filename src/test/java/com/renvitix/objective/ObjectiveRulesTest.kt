/*
 * Drives the objective section's entry forms through the running activity under Robolectric and
 * checks that each one refuses an incomplete or out-of-range entry. Each test opens one form for
 * patient 201, either from the called patient's objective list or from a page of the History tab.
 * It fills only part of the form, then asserts the field error, toast or screen that follows, and
 * checks that the server's store holds no new or changed entry for that patient. The app, the
 * visit steps and the objective steps are built fresh for every test, in that order, and the app
 * is stopped after it.
 */
package com.renvitix.objective

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.renvitix.R
import com.renvitix.data.models.Sopa
import com.renvitix.queue.QueueApp
import com.renvitix.subjective.VisitSteps
import com.renvitix.ui.home.allergies.AllergiesFragment
import com.renvitix.ui.home.allergies.allergies_add.AllergiesAddFragment
import com.renvitix.ui.home.allergies.allergiestabs.AllergiesTabFragment
import com.renvitix.ui.home.allergies.knownallergies.KnownAllergiesFragment
import com.renvitix.ui.home.history.family.FamilyHistoryFragment
import com.renvitix.ui.home.history.family.ListFamilyHistoryFragment
import com.renvitix.ui.home.history.medical.surgicalhx.AddSurgicalHistoryFragment
import com.renvitix.ui.home.history.medical.surgicalhx.ListSurgicalHistoryFragment
import com.renvitix.ui.home.history.social.SocialHistoryFragment
import com.renvitix.ui.home.history.view.AddSocialHxFragment
import com.renvitix.ui.home.pre_existingconditions.know_existing_condition.KnownExistingConditionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The refusals the objective forms give before anything reaches the server. */
@RunWith(RobolectricTestRunner::class)
class ObjectiveRulesTest {
    /**
     * Built per test in start and stopped in stop, so no state carries over into the next test.
     */
    private lateinit var app: QueueApp
    /**
     * Built on app; calls the patient and finds shown fragments, list rows and dialog views.
     */
    private lateinit var steps: VisitSteps
    /**
     * Built on steps; reaches the History tab's pages.
     */
    private lateinit var objective: ObjectiveSteps

    /**
     * Each helper is built from the one before it, so app must exist first.
     */
    @Before fun start() {
        app = QueueApp()
        steps = VisitSteps(app)
        objective = ObjectiveSteps(steps)
    }

    @After fun stop() = app.stop()

    private fun openObjective(type: String) {
        val list = steps.callPatient().requireView().findViewById<ListView>(R.id.list_view_objective)
        // Polls until the adapter holds a Sopa item of that type, and an adapter that is still
        // missing counts as zero items. The click below finds a laid-out row by subtracting the
        // first visible position: item 5 with item 3 at the top is child 2. An item scrolled out
        // of view gives null, and a view made by the adapter is clicked instead.
        val position = app.waitFor("the $type item") { (0 until (list.adapter?.count ?: 0)).firstOrNull { (list.adapter.getItem(it) as Sopa).type == type } }
        (list.getChildAt(position - list.firstVisiblePosition) ?: list.adapter.getView(position, null, list)).performClick()
    }

    /**
     * Polls, so a form that is still being shown is awaited rather than found null.
     */
    private fun view(id: Int): View = app.waitFor("view $id") { app.activity.findViewById<View>(id) }

    /**
     * Counts only entries with patientId 201, so seeded entries of other patients don't break the
     * emptiness checks.
     */
    private fun stored(list: String) = app.server.store().list(list).map { it.asJsonObject }.filter { it.get("patientId").asInt == 201 }

    /**
     * Ticking an allergy opens its add form. An empty reaction is flagged first. With a reaction
     * filled in, a duration of 80 is then refused by a toast.
     */
    @Test fun anAllergyNeedsAReactionAndADurationWithinThePatientsAge() {
        openObjective("allergies")
        steps.shown<KnownAllergiesFragment>()
        view(R.id.selectAllergiesbtn).performClick()
        steps.row(R.id.allergies_tab_recyclerview, "Penicillin").findViewById<View>(R.id.checkBox_item_allergies_list).performClick()
        steps.shown<AllergiesAddFragment>()
        view(R.id.confirmAllergyButton).performClick()
        assertEquals("This field is required", app.activity.findViewById<EditText>(R.id.et_reaction).error)
        app.activity.findViewById<EditText>(R.id.et_reaction).setText("Hives")
        app.activity.findViewById<EditText>(R.id.durationEditText).setText("80")
        view(R.id.confirmAllergyButton).performClick()
        // Lets the toast posted by the click show before its text is read.
        app.idle()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please enter valid duration"))
        assertTrue(stored("patient_allergies").isEmpty())
    }

    @Test fun aSurgeryNeedsAReasonAndADuration() {
        openObjective("surgical_hx")
        steps.shown<ListSurgicalHistoryFragment>()
        view(R.id.button_add).performClick()
        steps.shown<AddSurgicalHistoryFragment>()
        // The first confirm flags the reason. Once the reason is filled in, the next confirm flags
        // the date, so the fields are checked in that order.
        view(R.id.button_confirm).performClick()
        assertEquals("This field is required", app.activity.findViewById<TextInputLayout>(R.id.inputLayoutReason).error)
        app.activity.findViewById<EditText>(R.id.edit_text_reason).setText("Appendectomy")
        view(R.id.button_confirm).performClick()
        assertEquals("This field is required", app.activity.findViewById<TextInputLayout>(R.id.inputLayoutDate).error)
        assertTrue(stored("surgical_histories").isEmpty())
    }

    @Test fun anInactiveAllergyOfTheListIsNotPicked() {
        openObjective("allergies")
        steps.shown<KnownAllergiesFragment>()
        view(R.id.selectAllergiesbtn).performClick()
        val tabs = steps.shown<AllergiesFragment>()
        // Index 2 is the third tab; !! fails the test if there are fewer tabs.
        tabs.requireView().findViewById<TabLayout>(R.id.tabLayoutAllergies).getTabAt(2)!!.select()
        app.waitFor("Pollen listed") {
            // Only the resumed page is searched, so another tab's page with the same list id isn't
            // matched.
            val page = tabs.childFragmentManager.fragments.firstOrNull { it is AllergiesTabFragment && it.isResumed }
            page?.view?.findViewById<RecyclerView>(R.id.allergies_tab_recyclerview)?.let { app.row(it, "Pollen") }
        }.findViewById<View>(R.id.checkBox_item_allergies_list).performClick()
        app.idle()
        // Unlike the first test, where a tick opens the add form, this tick must leave the tab
        // screen in place.
        assertTrue(app.screen() is AllergiesFragment)
    }

    @Test fun anEditedConditionNeedsItsMedicineAndADurationWithinThePatientsAge() {
        // Gives the first seeded condition to patient 201, so it shows in the called patient's
        // list and stored() finds it.
        app.server.store().list("patient_conditions")[0].asJsonObject.addProperty("patientId", 201)
        openObjective("existing_conditions")
        steps.shown<KnownExistingConditionFragment>()
        steps.row(R.id.knownExistingConditionRecyclerview, "10 Years").findViewById<View>(R.id.edit_id_for_condition).performClick()
        steps.inDialog<EditText>(R.id.edit_text_medicine_name).setText("")
        steps.inDialog<View>(R.id.button_done).performClick()
        assertEquals("This field is required", steps.inDialog<TextInputLayout>(R.id.input_layout_medicine_name).error)
        steps.inDialog<EditText>(R.id.edit_text_medicine_name).setText("Amlodipine")
        steps.inDialog<EditText>(R.id.edit_text_duration).setText("60")
        steps.inDialog<View>(R.id.button_done).performClick()
        app.idle()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please enter valid duration"))
        // The refused edit leaves the stored duration at 10. single() also fails if patient 201
        // holds any other condition.
        assertEquals(10, stored("patient_conditions").single().get("duration").asInt)
    }

    @Test fun aDrugInUseNeedsItsName() {
        // Page 2 is the social page; its confirm button opens the add form.
        objective.historyPage<SocialHistoryFragment>(2).requireView().findViewById<View>(R.id.button_confirm).performClick()
        steps.shown<AddSocialHxFragment>()
        view(R.id.radio_button_drugs).performClick()
        view(R.id.radio_yes).performClick()
        app.activity.findViewById<EditText>(R.id.edit_text_since).setText("2")
        app.activity.findViewById<EditText>(R.id.edit_text_quantity).setText("10")
        view(R.id.button_save).performClick()
        assertEquals("This field is required", app.activity.findViewById<TextInputLayout>(R.id.input_layout_drug_name).error)
        assertTrue(stored("social_histories").isEmpty())
    }

    @Test fun aFamilyHistoryNeedsADiseaseAndRelatives() {
        // Page 1 is the family page.
        objective.historyPage<ListFamilyHistoryFragment>(1).requireView().findViewById<View>(R.id.button_add).performClick()
        steps.shown<FamilyHistoryFragment>()
        view(R.id.button_confirm).performClick()
        assertEquals("This field is required", app.activity.findViewById<TextInputLayout>(R.id.inputLayoutDiseaseName).error)
        val disease = app.activity.findViewById<AutoCompleteTextView>(R.id.inputDiseaseName)
        disease.setText("Can")
        // Typing a prefix starts the lookup; the wait lasts until at least one disease is offered.
        app.waitUntil("the diseases offered") { (disease.adapter?.count ?: 0) > 0 }
        // Picks the first suggestion by calling the item listener directly with position 0, so the
        // dropdown doesn't need to be shown.
        disease.onItemClickListener.onItemClick(null, null, 0, 0)
        view(R.id.button_confirm).performClick()
        // With a disease chosen, the next refusal is on the relatives field.
        assertEquals("This field is required", app.activity.findViewById<TextInputLayout>(R.id.inputLayoutFamilyMembers).error)
        assertTrue(stored("family_histories").isEmpty())
    }
}
