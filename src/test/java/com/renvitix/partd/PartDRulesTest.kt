package com.renvitix.partd

import android.view.View
import android.widget.EditText
import android.widget.ListView
import com.google.android.material.textfield.TextInputLayout
import com.renvitix.R
import com.renvitix.data.models.Sopa
import com.renvitix.parta.QueueApp
import com.renvitix.partc.VisitSteps
import com.renvitix.ui.home.allergies.allergies_add.AllergiesAddFragment
import com.renvitix.ui.home.allergies.knownallergies.KnownAllergiesFragment
import com.renvitix.ui.home.history.medical.surgicalhx.AddSurgicalHistoryFragment
import com.renvitix.ui.home.history.medical.surgicalhx.ListSurgicalHistoryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The refusals part D's forms give before anything reaches the server. */
@RunWith(RobolectricTestRunner::class)
class PartDRulesTest {
    private lateinit var app: QueueApp
    private lateinit var steps: VisitSteps

    @Before fun start() {
        app = QueueApp()
        steps = VisitSteps(app)
    }

    @After fun stop() = app.stop()

    private fun openObjective(type: String) {
        val list = steps.callPatient().requireView().findViewById<ListView>(R.id.list_view_objective)
        val position = app.waitFor("the $type item") { (0 until (list.adapter?.count ?: 0)).firstOrNull { (list.adapter.getItem(it) as Sopa).type == type } }
        (list.getChildAt(position - list.firstVisiblePosition) ?: list.adapter.getView(position, null, list)).performClick()
    }

    private fun view(id: Int): View = app.waitFor("view $id") { app.activity.findViewById<View>(id) }

    private fun stored(list: String) = app.server.store().list(list).map { it.asJsonObject }.filter { it.get("patientId").asInt == 201 }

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
        app.idle()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please enter valid duration"))
        assertTrue(stored("patient_allergies").isEmpty())
    }

    @Test fun aSurgeryNeedsAReasonAndADuration() {
        openObjective("surgical_hx")
        steps.shown<ListSurgicalHistoryFragment>()
        view(R.id.button_add).performClick()
        steps.shown<AddSurgicalHistoryFragment>()
        view(R.id.button_confirm).performClick()
        assertEquals("This field is required", app.activity.findViewById<TextInputLayout>(R.id.inputLayoutReason).error)
        app.activity.findViewById<EditText>(R.id.edit_text_reason).setText("Appendectomy")
        view(R.id.button_confirm).performClick()
        assertEquals("This field is required", app.activity.findViewById<TextInputLayout>(R.id.inputLayoutDate).error)
        assertTrue(stored("surgical_histories").isEmpty())
    }
}
