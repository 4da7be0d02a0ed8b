package com.renvitix.partc

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.renvitix.R
import com.renvitix.parta.QueueApp
import com.renvitix.ui.home.subjective.SaveSubjectiveFragment
import com.renvitix.ui.home.subjective.copyPrescription.ViewPrescription
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The refusals part C's screens show, reached as the jobs reach them. */
@RunWith(RobolectricTestRunner::class)
class PartCScreenRulesTest {
    private lateinit var app: QueueApp
    private lateinit var steps: VisitSteps

    @Before fun start() {
        app = QueueApp()
        steps = VisitSteps(app)
    }

    @After fun stop() = app.stop()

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
        assertEquals("This field is required", app.activity.findViewById<TextInputLayout>(R.id.chiEditTextLayout).error)
        assertEquals(R.id.subjectiveFragment, app.nav().currentDestination?.id)
        assertFalse(app.appointment(301).getAsJsonObject("soap")?.has("chief_complaint") == true)
    }

    @Test fun aPrescriptionIsNotCopiedWithABlankChiefComplaint() {
        subjective()
        app.waitFor("the copy link") { app.activity.findViewById<View>(R.id.text_view_copy_from_previous)?.takeIf { it.visibility == View.VISIBLE } }.performClick()
        steps.dialogRow(R.id.recyclerViewPrescriptions, "Essential hypertension").performClick()
        steps.inDialog<View>(R.id.button_confirm).performClick()
        val copy = steps.shown<ViewPrescription>()
        app.waitUntil("the past visit's medicine") { app.row(copy.binding.recyclerViewMedicinesPrescribed, "Amlodipine") != null }
        copy.binding.btnSelect.performClick()
        copy.binding.btnConfirmCopy.performClick()
        assertEquals("Field can not be blank ", copy.binding.textViewChiefComplaint.error)
        assertFalse(app.appointment(301).getAsJsonObject("soap")?.has("medicines") == true)
    }
}
