/*
 * Drives whole doctor journeys under Robolectric against a fresh QueueApp for each test. Most
 * tests call a patient through VisitSteps, open a screen from the visit or a tab of the patient
 * record, and tap through it. They then check what reached the server store, or which PDF activity
 * was started. Each step waits on what the previous step shows, so the steps run in the order a
 * user takes them. Saved results are read back from appointment 301's soap object or from the
 * store's lists. Some tests show dialog fragments directly instead of reaching them by taps.
 */
package com.renvitix.subjective

import android.app.Dialog
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Filterable
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.renvitix.R
import com.renvitix.basic_emr.view.RemotePDFActivity
import com.renvitix.queue.QueueApp
import com.renvitix.data.network.responses.menuResponse.SideMenu
import com.renvitix.patientinfo.view.PatientInfoFragment
import com.renvitix.turnedWith
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.ui.home.assessment.EditAssessmentDialog
import com.renvitix.ui.home.instructions.InstructionsFragment
import com.renvitix.ui.home.orderset.model.DosageData
import com.renvitix.ui.home.past_visit_others.PastVisitsFragmentOthers
import com.renvitix.ui.home.pastvisits.view.PastVisitsFragment
import com.renvitix.ui.home.reports.model.DiagnosisReportFilter
import com.renvitix.ui.home.reports.view.DiagnosticReportFragment
import com.renvitix.ui.home.reports.view.filter.DiagnosticReportFilterDialogFragment
import com.renvitix.ui.home.previousvisit.view.PatientMedicineFragment
import com.renvitix.ui.home.previewprescription.newmodel.Assessment
import com.renvitix.ui.home.subjective.PastVisitsDialogFragment
import com.renvitix.ui.home.subjective.SaveSubjeactiveViewModel
import com.renvitix.ui.home.subjective.SaveSubjectiveFragment
import com.renvitix.ui.home.subjective.copyPrescription.ViewImageDialogFragmentNew
import com.renvitix.ui.home.subjective.copyPrescription.ViewPrescription
import com.renvitix.ui.home.subjective.copyPrescription.Visits
import com.renvitix.ui.home.subjective.copyPrescription.medicine_test.TestSelection
import com.renvitix.ui.home.templates.create.EditDosageFragment
import com.renvitix.ui.home.vital.VitalTrendLineGraphFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSpeechRecognizer

/** The subjective jobs, each from the app's start: the queue, the patient called, then the visit's screens or the record's tabs. */
@RunWith(RobolectricTestRunner::class)
class SubjectiveJobsTest {
    private lateinit var app: QueueApp
    private lateinit var steps: VisitSteps

    /**
     * Runs before every test: steps is built on the new app, so the two always refer to the same
     * instance.
     */
    @Before fun start() {
        app = QueueApp()
        steps = VisitSteps(app)
    }

    @After fun stop() = app.stop()

    /**
     * Gson's getAsJsonObject gives null while the soap key is absent, which is why the waits below
     * read it with ?. before touching its fields.
     */
    private fun soap(id: Int) = app.appointment(id).getAsJsonObject("soap")

    /**
     * Returns the view with this id once the activity's view tree holds it, instead of failing
     * while the screen is still being built.
     */
    private fun view(id: Int): View = app.waitFor("view $id") { app.activity.findViewById<View>(id) }

    /** The copy screen back, its list [list] showing [text]. */
    private fun copied(list: Int, text: String): ViewPrescription {
        // The test waits for the ViewPrescription fragment first and then for the row, so the row
        // is checked on the copy screen after it has returned, not on the screen just left.
        val copy = steps.shown<ViewPrescription>()
        steps.row(list, text)
        return copy
    }

    /**
     * Turns each row of a store list into a JSON object and keeps only the rows whose reference_id
     * equals 301, the same id the soap reads use.
     */
    private fun ofVisit(list: String) = app.server.store().list(list).map { it.asJsonObject }.filter { it.get("reference_id").asInt == 301 }

    /**
     * Each poll takes the next started intent off Robolectric's queue and keeps it only if it
     * targets RemotePDFActivity. Intents for other activities are passed over, and no PDF start is
     * counted twice. The result is the intent's Url extra.
     */
    private fun openedPdf(): String = app.waitFor("a PDF opened") {
        shadowOf(app.activity).nextStartedActivity?.takeIf { it.component?.className == RemotePDFActivity::class.java.name }
    }.getStringExtra("Url")!!

    @Test fun recordSubjectiveWithVoiceAndSeeTheReferralAlert() {
        // A speech recogniser is installed, as on a phone.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "Recognizer" } })
        // The subjective link is reached through the binding of the screen that callPatient
        // returns, and tapping it opens the screen waited for next.
        steps.callPatient().binding.textViewSubjective.performClick()
        // The screen fills its fields from the stored subjective when that answers: typing goes after it.
        val stored = ViewModelProvider(steps.shown<SaveSubjectiveFragment>())[SaveSubjeactiveViewModel::class.java].subjective
        // The referral alert is taken as Robolectric's latest AlertDialog. Its decor view's texts
        // are searched for the referring doctor's name before the positive button closes it.
        val alert = app.waitFor("the referral alert") { ShadowDialog.getLatestDialog() as? AlertDialog }
        app.waitUntil("the referring doctor listed") { app.texts(alert.window!!.decorView).any { it.contains("Dr. Vikram Shah") } }
        alert.getButton(Dialog.BUTTON_POSITIVE).performClick()
        app.waitUntil("the stored subjective shown") { stored.value != null }

        app.activity.findViewById<EditText>(R.id.chiEditText).setText("Cough for a week")
        app.activity.findViewById<EditText>(R.id.hpieditText).setText("Dry cough")
        // A recogniser service was registered at the start. Tapping the HPI microphone now leads
        // to a SpeechRecognizer, and the shadow of the latest one hands back one result.
        view(R.id.audioInputHpi).performClick()
        val recognizer = app.waitFor("the recogniser listening") { ShadowSpeechRecognizer.getLatestSpeechRecognizer() }
        // The bundle carries one phrase under RESULTS_RECOGNITION. The assertions expect it joined
        // to the typed text with a space: Dry cough plus worse at night gives Dry cough worse at
        // night.
        shadowOf(recognizer).triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("worse at night")) })
        view(R.id.confirmSubjective).performClick()
        // Leaving the subjective screen for either vitals destination counts as a pass.
        app.waitUntil("the vitals screen") { app.nav().currentDestination?.id in setOf(R.id.vitalsRecordedFragment, R.id.fragment_diabetes_view_vitals_key_findings) }
        assertEquals("Cough for a week", soap(301).get("chief_complaint").asString)
        assertEquals("Dry cough worse at night", soap(301).get("hpi").asString)
    }

    /**
     * Opens the copy screen from a past visit and edits its diagnosis, a medicine's days, the
     * tests and the instructions. It then copies and checks each value in the saved soap and in
     * the prescriptions list.
     */
    @Test fun copyAPastVisitsPrescriptionIntoTodaysVisitEditingItOnTheWay() {
        steps.callPatient().binding.textViewSubjective.performClick()
        steps.shown<SaveSubjectiveFragment>()
        // The referral alert is dismissed first, so the dialogs opened next are the latest ones.
        app.waitFor("the referral alert") { ShadowDialog.getLatestDialog() as? AlertDialog }?.dismiss()
        // The link is tapped only once visible, never while it is still hidden.
        app.waitFor("the copy link") { app.activity.findViewById<View>(R.id.text_view_copy_from_previous)?.takeIf { it.visibility == View.VISIBLE } }.performClick()
        // Tapping the row that holds the diagnosis picks that past visit, and confirm then opens
        // its copy.
        steps.dialogRow(R.id.recyclerViewPrescriptions, "Acute pharyngitis").performClick()
        steps.inDialog<View>(R.id.button_confirm).performClick()
        copied(R.id.recycler_view_medicines_prescribed, "Paracetamol 500 mg")

        // The diagnosis: edited to another one picked from the suggestions.
        steps.row(R.id.recycler_view_assesment, "Acute pharyngitis").findViewById<View>(R.id.edit_btn).performClick()
        steps.shown<EditAssessmentDialog>()
        val diagnosis = view(R.id.autoCompleteTextViewDiagnosis) as AutoCompleteTextView
        diagnosis.setText("bronch")
        // The suggestion counts as loaded only when the adapter has an item and the first item
        // names bronchitis.
        app.waitUntil("the suggestion") { (diagnosis.adapter?.count ?: 0) > 0 && diagnosis.adapter.getItem(0).toString().contains("bronchitis") }
        // A tap on the drop-down puts the suggestion's text in the field, then tells the field's listener.
        diagnosis.setText((diagnosis.adapter as Filterable).filter.convertResultToString(diagnosis.adapter.getItem(0)))
        // The item listener is called directly with a new ListView that holds the same adapter, at
        // position 0. Anything it reads from the parent at that position is therefore the
        // suggestion just set in the field.
        diagnosis.onItemClickListener.onItemClick(ListView(diagnosis.context).apply { adapter = diagnosis.adapter }, null, 0, 0)
        // The ICD code view becomes visible once the dialog has taken the pick, and only then is
        // Save tapped.
        app.waitUntil("the diagnosis picked") { view(R.id.icdcode).isShown }
        view(R.id.textViewSave).performClick()
        copied(R.id.recycler_view_assesment, "Acute bronchitis")

        // The medicine: its days changed on the dosage screen.
        steps.row(R.id.recycler_view_medicines_prescribed, "Paracetamol 500 mg").findViewById<View>(R.id.edit_btn).performClick()
        val dose = steps.shown<EditDosageFragment>()
        // The test waits for the stored 5 days to be filled in first, so that fill cannot
        // overwrite the 7 typed next.
        app.waitUntil("the medicine's days") { dose.binding.editTextNumberOfDays.text.toString() == "5" }
        dose.binding.editTextNumberOfDays.setText("7")
        dose.binding.buttonSaveMedicine.performClick()
        copied(R.id.recycler_view_medicines_prescribed, ": 7")

        // A test added from the favourites.
        view(R.id.add_test_layout).performClick()
        steps.shown<TestSelection>()
        // Tapping the test's layout ticks it, and the tick mark showing is what the wait below
        // looks for before Continue.
        steps.row(R.id.recycler_view_favs_test, "Lipid Profile").findViewById<View>(R.id.layout_test).performClick()
        app.waitUntil("the test ticked") { steps.row(R.id.recycler_view_favs_test, "Lipid Profile").findViewById<View>(R.id.image_view_check_test).isShown }
        view(R.id.testBtnContinue).performClick()
        copied(R.id.recycler_view_tests_advised, "Lipid Profile")

        // An instruction of the doctor's own added.
        view(R.id.add_instruction_layout).performClick()
        steps.shown<InstructionsFragment>()
        // The existing instruction must be listed before anything is typed, so the search box is
        // used only after the list has loaded.
        steps.row(R.id.recyclerViewListInstruction, "Drink plenty of fluids")
        (view(R.id.searchEditText) as EditText).setText("Gargle with warm salt water")
        // The add button is looked for only once it is visible, after the new text is in the
        // search box.
        app.waitFor("the add button") { app.activity.findViewById<View>(R.id.addInstruction).takeIf { it.visibility == View.VISIBLE } }.performClick()
        steps.row(R.id.recyclerViewListInstruction, "Gargle with warm salt water")
        view(R.id.btn_continue).performClick()
        val copy = copied(R.id.recycler_view_instructions, "Gargle with warm salt water")

        // The chief complaint is filled in, every row selected and the copy confirmed. The yes in
        // the confirmation dialog is what sends it.
        copy.binding.textViewChiefComplaint.setText("Sore throat again")
        copy.binding.btnSelect.performClick()
        copy.binding.btnConfirmCopy.performClick()
        app.waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.alert_yes) }.performClick()
        // The soap object is read with ?. because it may still be absent while the copy is on its
        // way.
        app.waitUntil("the prescription copied") { soap(301)?.has("medicines") == true }
        fun names(key: String) = soap(301).getAsJsonArray(key).map { it.asString }
        assertEquals("Sore throat again", soap(301).get("chief_complaint").asString)
        assertEquals(listOf("Acute bronchitis"), names("todays_diagnosis"))
        assertEquals(listOf("Paracetamol 500 mg"), names("medicines"))
        // single() also checks that exactly one prescription row belongs to reference 301, and
        // that row holds the 7 days typed earlier.
        assertEquals(7, ofVisit("prescriptions").single().get("number_of_days").asInt)
        // The past visit's own test and instruction are kept beside the ones added. Sets are
        // compared, so order does not matter.
        assertEquals(setOf("Complete Blood Count", "Lipid Profile"), names("tests").toSet())
        assertEquals(setOf("Drink plenty of fluids", "Gargle with warm salt water"), names("instructions").toSet())
    }

    /**
     * Presses the copy dialog's confirm twice: first with no visit picked, then with another
     * doctor's visit picked. Both times the single medicine dosage saved in prefs must remain.
     */
    @Test fun confirmingTheCopyDialogWithNoVisitOrAnotherDoctorsKeepsTheVisitsMedicines() {
        steps.callPatient().binding.textViewSubjective.performClick()
        steps.shown<SaveSubjectiveFragment>()
        app.waitFor("the referral alert") { ShadowDialog.getLatestDialog() as? AlertDialog }?.dismiss()
        // One dosage is saved in prefs before the dialog opens, giving the count of 1 that both
        // checks expect to survive.
        app.prefs.saveMedicineDosage(Gson().fromJson("""{"drug_id":"7","dosage":"1 tablet"}""", DosageData::class.java))
        app.waitFor("the copy link") { app.activity.findViewById<View>(R.id.text_view_copy_from_previous)?.takeIf { it.visibility == View.VISIBLE } }.performClick()
        // The row is waited for but not tapped, so confirm is pressed with no visit picked.
        steps.dialogRow(R.id.recyclerViewPrescriptions, "Acute pharyngitis")
        steps.inDialog<View>(R.id.button_confirm).performClick()
        // idle lets any work that confirm started run before the count is read.
        app.idle()
        assertEquals(1, app.prefs.getMedicinesDose()?.size)
        steps.inDialog<View>(R.id.button_cancel).performClick()
        // A visit built from JSON with doctorId 999 and another doctor's name, shown in a new
        // PastVisitsDialogFragment on the activity's fragment manager.
        val other = Gson().fromJson("""{"id":11,"doctorId":999,"doctorName":"Dr Asha","createdAt":"2026-01-05","diagnosis":[{"description":"Fever"}]}""", Visits::class.java)
        PastVisitsDialogFragment(listOf(other)).show(app.activity.supportFragmentManager, "other doctor")
        // This time the row is tapped, so the second confirm runs with that visit picked.
        steps.dialogRow(R.id.recyclerViewPrescriptions, "Dr Asha").performClick()
        steps.inDialog<View>(R.id.button_confirm).performClick()
        app.idle()
        assertEquals(1, app.prefs.getMedicinesDose()?.size)
    }

    /**
     * Opens the past visits tab and expands a visit by its date. It checks that no vital reads NA,
     * then opens one vital's trend graph.
     */
    @Test fun browsePastVisitsAndTheirVitals() {
        steps.callPatient()
        steps.tab<PastVisitsFragment>(1)
        val visit = steps.row(R.id.recycler_view, "Headache and high blood pressure")
        // Tapping the visit's date and time is what reveals the vitals rows searched next.
        visit.findViewById<View>(R.id.history_date_time).performClick()
        val graph = app.waitFor("a vital's graph button") {
            // Every child row of the recycler view is searched for a graph button, and the first
            // one shown is taken.
            app.activity.findViewById<RecyclerView>(R.id.recycler_view)?.let { list ->
                (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<View>(R.id.img_graph_vital)?.takeIf { v -> v.isShown } }
            }
        }
        // No text in the expanded visit may read NA, so each listed vital has a value.
        assertTrue(app.texts(visit).none { it == "NA" })
        graph.performClick()
        steps.shown<VitalTrendLineGraphFragment>()
    }

    @Test fun aPastVisitsWeightWithADecimalIsListedWithItsVitals() {
        steps.callPatient()
        steps.tab<PastVisitsFragment>(1)
        steps.row(R.id.recycler_view, "Headache and high blood pressure").findViewById<View>(R.id.history_date_time).performClick()
        // Ravi weighed 78.5 kg on that visit's day (the seed's vitals of 30 days ago).
        app.waitUntil("the weight listed") { app.texts(steps.row(R.id.recycler_view, "Headache and high blood pressure")).contains("78.5") }
    }

    /**
     * Lists the other doctors' prescriptions and the home-care prescriptions of the called
     * patient. It checks that tapping each one opens the matching PDF URL.
     */
    @Test fun browseAllPrescriptionsAndOpenTheirPdfs() {
        // Before the patient is called, appointment 305 gets patient_id 201 and one sent
        // prescription. The home-care PDF checked below is named after this appointment's id.
        app.appointment(305).apply {
            addProperty("patient_id", 201)
            add("sent_prescriptions", JsonParser.parseString("""[{"sent_at": "2026-01-05 10:00:00"}]"""))
        }
        steps.callPatient()
        val others = steps.tab<PastVisitsFragmentOthers>(2)
        steps.row(R.id.rv_past_prescription_others, "Dr. Vikram Shah").performClick()
        assertTrue(openedPdf().endsWith("visit-312.pdf"))
        // rb_homecare switches the screen to the home-care list, whose rows open their PDF from
        // rl_prescription_content.
        others.requireView().findViewById<View>(R.id.rb_homecare).performClick()
        steps.row(R.id.rv_past_prescription_homecare, "Post-operative").findViewById<View>(R.id.rl_prescription_content).performClick()
        assertTrue(openedPdf().endsWith("homecare-305-1.pdf"))
    }

    /**
     * The filter dialog gets one Radiology entry and a listener that ignores applied filters. Only
     * what happens to the dialog when the device turns is tested.
     */
    @Test fun theReportFilterClosesWhenTheDeviceTurns() = turnedWith(DiagnosticReportFilterDialogFragment(arrayListOf(DiagnosisReportFilter("2", "Radiology")),
        object : DiagnosticReportFilterDialogFragment.DiagnosticReportFilterListener {
            override fun onApplyFilter(selectedDiagnosisList: ArrayList<DiagnosisReportFilter>) {}
        }))

    /**
     * Filters the reports tab down to radiology and opens the remaining report's PDF.
     */
    @Test fun filterDiagnosticReportsAndOpenOne() {
        steps.callPatient()
        val reports = steps.tab<DiagnosticReportFragment>(3)
        // Pathology being listed shows that the unfiltered list has loaded before the filter is
        // opened.
        steps.row(R.id.diagnosticReportListRv, "Pathology")
        reports.binding.diagnosticReportFilterIcon.performClick()
        steps.dialogRow(R.id.rvDiagnosisList, "Radiology").findViewById<View>(R.id.cbSelection).performClick()
        steps.inDialog<View>(R.id.buttonApplyFilter).performClick()
        app.waitUntil("only radiology listed") {
            // The list must have exactly one child, and that child must hold Radiology, so the
            // pathology rows were removed and not just joined by radiology ones.
            reports.binding.diagnosticReportListRv.let { it.childCount == 1 && app.row(it, "Radiology") != null }
        }
        steps.row(R.id.diagnosticReportListRv, "Radiology").findViewById<View>(R.id.diagnostic_report_holder).performClick()
        assertTrue(openedPdf().endsWith("report-ORD9002.pdf"))
    }

    /**
     * Reaches a patient through the side menu's search instead of the queue, then opens the last
     * visit screen from the result row.
     */
    @Test fun aSearchedPatientsLastVisitOpensThePreviousVisitScreen() {
        // checkFirstTime is set on the class before the queue opens, so the value stays for the
        // rest of the process.
        AllPatientsFragment.checkFirstTime = false
        app.openQueue()
        // Selecting a SideMenu entry keyed search_patient opens the search form, as a menu tap
        // would.
        app.activity.onNavigationItemSelected(SideMenu("", "search_patient", "", 0))
        app.waitFor("the search form") { app.activity.findViewById<EditText>(R.id.editTextPatientName) }.setText("Ravi")
        view(R.id.buttonSearch).performClick()
        steps.row(R.id.recyclerViewPatients, "Ravi").findViewById<View>(R.id.last_visit).performClick()
        val previous = app.waitFor("the previous visit") {
            // The previous visit screen is a child fragment of the current screen, and only a
            // resumed one with a view is taken.
            app.screen().childFragmentManager.fragments.firstOrNull { it is PatientInfoFragment && it.isResumed && it.view != null } as PatientInfoFragment?
        }
        app.waitUntil("the last visit's complaint") { app.texts(previous.requireView()).any { it.contains("Headache and high blood pressure") } }
        // Page 1 of the pager holds the medicines, which are checked in whichever
        // PatientMedicineFragment is resumed.
        previous.requireView().findViewById<ViewPager>(R.id.viewpager).setCurrentItem(1, false)
        app.waitUntil("the last visit's medicines") {
            previous.childFragmentManager.fragments.any { it is PatientMedicineFragment && it.isResumed && app.texts(it.requireView()).any { t -> t.contains("Amlodipine 5 mg") } }
        }
    }

    /**
     * Shows two dialog fragments on a bare AppCompatActivity, recreates the activity and expects
     * no dialog fragment to come back.
     */
    @Test fun dialogsShowingWhenTheScreenTurnsCloseInsteadOfCrashing() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fm = host.get().supportFragmentManager
        val visit = Gson().fromJson("""{"id":11,"doctorId":1,"doctorName":"Dr Asha","createdAt":"2026-01-05","diagnosis":[{"description":"Fever"}]}""", Visits::class.java)
        PastVisitsDialogFragment(listOf(visit)).show(fm, "past visits")
        ViewImageDialogFragmentNew(Gson().fromJson("""{"VisitAssessmentImage":[{"comment":"rash"}]}""", Assessment::class.java)).show(fm, "image")
        app.idle()
        // Both dialogs must be attached before the turn, or the empty list afterwards would prove
        // nothing.
        assertEquals(2, fm.fragments.filterIsInstance<DialogFragment>().size)
        // recreate takes the activity through destroy and create with saved state, as a rotation
        // does.
        host.recreate()
        app.idle()
        assertEquals(emptyList<Any>(), host.get().supportFragmentManager.fragments.filterIsInstance<DialogFragment>())
    }
}
