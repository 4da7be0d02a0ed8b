/*
 * Walks the subjective, copy and all-prescriptions screens up to the points where they refuse an
 * input or show a no-records note. Each test then checks both what the screen shows and that
 * nothing reached appointment 301's soap. Every test gets a fresh QueueApp and VisitSteps.
 * subjective() calls the patient and clears the referral alert, openCopy and copyOf go on to a
 * past visit's copy screen, and question() and confirmCopy() answer the yes dialog. Saved values
 * are read with ?. and orEmpty, so an appointment without soap counts as nothing saved.
 */
package com.renvitix.subjective

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.renvitix.R
import com.renvitix.queue.QueueApp
import com.renvitix.ui.home.past_visit_others.PastVisitsFragmentOthers
import com.renvitix.ui.home.subjective.SaveSubjectiveFragment
import com.renvitix.ui.home.subjective.copyPrescription.ViewPrescription
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonAssessment
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonInstructions
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonMedicine
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonTest
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The refusals and no-record notes the subjective and past-visit screens show, reached as the jobs reach them. */
@RunWith(RobolectricTestRunner::class)
class SubjectiveScreenRulesTest {
    private lateinit var app: QueueApp
    private lateinit var steps: VisitSteps

    @Before fun start() {
        app = QueueApp()
        steps = VisitSteps(app)
    }

    @After fun stop() {
        app.stop()
        // The copy's lists live in the process, as the app keeps them: a test that leaves a copy unfinished empties them.
        SingletonAssessment.clearAssessment()
        SingletonMedicine.clearMedicine()
        SingletonTest.clearTest()
        SingletonInstructions.clearInstruction()
    }

    /**
     * Every subjective test starts here. The alert is dismissed so the screen is returned with no
     * dialog left open.
     */
    private fun subjective(): SaveSubjectiveFragment {
        steps.callPatient().binding.textViewSubjective.performClick()
        val screen = steps.shown<SaveSubjectiveFragment>()
        app.waitFor("the referral alert") { ShadowDialog.getLatestDialog() as? AlertDialog }.dismiss()
        return screen
    }

    @Test fun theSubjectiveIsNotSavedWithoutAChiefComplaint() {
        subjective()
        app.activity.findViewById<View>(R.id.confirmSubjective).performClick()
        app.idle()
        // The required-field error sits on the chief complaint's layout, and the current
        // destination is still the subjective screen.
        assertEquals("This field is required", app.activity.findViewById<TextInputLayout>(R.id.chiEditTextLayout).error)
        assertEquals(R.id.subjectiveFragment, app.nav().currentDestination?.id)
        // Comparing ?.has(...) with true makes a missing soap count the same as a soap without
        // chief_complaint.
        assertFalse(app.appointment(301).getAsJsonObject("soap")?.has("chief_complaint") == true)
    }

    /** From the subjective screen, the copy screen of the past visit whose diagnosis is [diagnosis], its medicine [medicine] listed. */
    private fun openCopy(diagnosis: String, medicine: String): ViewPrescription {
        app.waitFor("the copy link") { app.activity.findViewById<View>(R.id.text_view_copy_from_previous)?.takeIf { it.visibility == View.VISIBLE } }.performClick()
        steps.dialogRow(R.id.recyclerViewPrescriptions, diagnosis).performClick()
        steps.inDialog<View>(R.id.button_confirm).performClick()
        val copy = steps.shown<ViewPrescription>()
        steps.row(R.id.recycler_view_medicines_prescribed, medicine)
        return copy
    }

    /**
     * The usual way in: the subjective screen first, then the copy.
     */
    private fun copyOf(diagnosis: String, medicine: String): ViewPrescription {
        subjective()
        return openCopy(diagnosis, medicine)
    }

    /**
     * isShowing skips a dialog that was already answered, so each call waits for a new question
     * and returns its yes view.
     */
    private fun question(): View = app.waitFor("the question") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.alert_yes) }

    /**
     * Selects every row, confirms the copy and answers yes, in the order the screen asks for them.
     */
    private fun confirmCopy(copy: ViewPrescription) {
        copy.binding.btnSelect.performClick()
        copy.binding.btnConfirmCopy.performClick()
        question().performClick()
    }

    /**
     * A missing soap or key reads as an empty list, so tests can compare against emptyList.
     */
    private fun copied(key: String) = app.appointment(301).getAsJsonObject("soap")?.getAsJsonArray(key)?.map { it.asString }.orEmpty()

    /**
     * The copied visit's chief complaint is left blank. The error text is matched exactly,
     * trailing space included, and no medicines may reach the soap.
     */
    @Test fun aPrescriptionIsNotCopiedWithABlankChiefComplaint() {
        val copy = copyOf("Essential hypertension", "Amlodipine")
        copy.binding.btnSelect.performClick()
        copy.binding.btnConfirmCopy.performClick()
        assertEquals("Field can not be blank ", copy.binding.textViewChiefComplaint.error)
        assertFalse(app.appointment(301).getAsJsonObject("soap")?.has("medicines") == true)
    }

    @Test fun aCopiedRowDeletedOnTheWayIsNotCopied() {
        val copy = copyOf("Acute pharyngitis", "Paracetamol 500 mg")
        copy.binding.btnSelect.performClick()
        // Deleting a copied test asks first. Yes removes the row, and waiting for zero children
        // shows it is gone before the copy is sent.
        steps.row(R.id.recycler_view_tests_advised, "Complete Blood Count").findViewById<View>(R.id.delete_btn).performClick()
        question().performClick()
        app.waitUntil("the test gone") { copy.binding.recyclerViewTestsAdvised.childCount == 0 }
        copy.binding.textViewChiefComplaint.setText("Sore throat again")
        copy.binding.btnConfirmCopy.performClick()
        question().performClick()
        app.waitUntil("the prescription copied") { copied("medicines").isNotEmpty() }
        assertEquals(listOf("Paracetamol 500 mg"), copied("medicines"))
        // The deleted test is absent even though the medicine still arrives.
        assertEquals(emptyList<String>(), copied("tests"))
    }

    @Test fun leavingTheCopyDropsWhatWasCopiedOnceTheDoctorAgrees() {
        copyOf("Acute pharyngitis", "Paracetamol 500 mg")
        // Going back from the copy asks whether to leave. Yes returns to the subjective screen,
        // where the referral alert shows again.
        app.activity.onBackPressed()
        question().performClick()
        steps.shown<SaveSubjectiveFragment>()
        app.waitFor("the referral alert again") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }.dismiss()
        // A second copy from another visit lists none of the first copy's medicines, so leaving
        // emptied the copied lists.
        val copy = openCopy("Essential hypertension", "Amlodipine 5 mg")
        assertEquals(null, app.row(copy.binding.recyclerViewMedicinesPrescribed, "Paracetamol"))
    }

    @Test fun aCopyTheServerRefusesLeavesTheDoctorOnTheCopy() {
        val copy = copyOf("Acute pharyngitis", "Paracetamol 500 mg")
        // The visit is closed meanwhile (on another device): the server refuses to add to it.
        app.appointment(301).addProperty("status", "completed")
        copy.binding.textViewChiefComplaint.setText("Sore throat again")
        confirmCopy(copy)
        // Waiting for the template/apply request shows that the refused copy was actually sent
        // before the screen is checked.
        app.waitUntil("the copy sent") { app.server.requests().any { it.path().endsWith("template/apply") } }
        // The doctor stays on ViewFragment with the copied rows still listed, and no medicines
        // were saved.
        assertEquals(R.id.ViewFragment, app.nav().currentDestination?.id)
        assertTrue(app.row(copy.binding.recyclerViewMedicinesPrescribed, "Paracetamol 500 mg") != null)
        assertEquals(emptyList<String>(), copied("medicines"))
    }

    @Test fun allPrescriptionsSaysNoRecordsOnlyOnTheTabWhoseListIsEmpty() {
        // Ravi has a prescription from another doctor and no home-care visit.
        steps.callPatient()
        val others = steps.tab<PastVisitsFragmentOthers>(2)
        steps.row(R.id.rv_past_prescription_others, "Dr. Vikram Shah")
        // One note view serves both lists. It is hidden while the others list has a row and shown
        // after switching to the empty home-care list.
        val note = others.requireView().findViewById<View>(R.id.empty)
        assertFalse(note.isShown)
        others.requireView().findViewById<View>(R.id.rb_homecare).performClick()
        app.waitUntil("the note under home care") { note.isShown }
    }
}
