/*
 * Drives the preview, special instruction, referral and vaccination edit screens end to end under
 * Robolectric, through a QueueApp harness whose server store each test seeds before it opens a
 * screen. Rows are added as JSON to store lists such as visit_tests or prescriptions and tied to a
 * visit by reference_id. Results are read back through ofVisit or the store itself. The helpers
 * chain: preview() taps confirm on today's visit and waits for the preview list to fill, and
 * previewOf() first starts the practice and walks the worklist to the patient record.
 * instructions() opens the plan's Instructions step the way a tap on its row would.
 */
package com.renvitix.preview

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvitix.R
import com.renvitix.basic_emr.view.RemotePDFActivity
import com.renvitix.queue.QueueApp
import com.renvitix.assessment.later
import com.renvitix.assessment.ofVisit
import com.renvitix.assessment.openTodaysVisit
import com.renvitix.assessment.showing
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment
import com.renvitix.data.models.Sopa
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDetails
import com.renvitix.ui.home.previewprescription.PrescriptionEditVaccinationDialogFragment
import com.renvitix.ui.home.previewprescription.PreviewPrescriptionFragment
import com.renvitix.ui.home.previewprescription.listeners.PrescriptionVaccinationEditListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The preview jobs, each from the app's start: the prescription preview, special instructions, referrals. */
@RunWith(RobolectricTestRunner::class)
class PreviewJobsTest {
    /**
     * Set in start() before every test, so each test drives a fresh harness, and no member may
     * touch it before then.
     */
    private lateinit var app: QueueApp
    /**
     * A getter, not a stored value, so it always reads the store of the app that start() last
     * built.
     */
    private val store get() = app.server.store()

    @Before fun start() {
        app = QueueApp()
    }

    /**
     * JUnit runs this after each test, failed ones included, so the harness is always stopped.
     */
    @After fun stop() = app.stop()

    /**
     * The list is looked up again on each poll because findViewById gives null before the screen
     * is built, and the ?.let keeps that null so the wait goes on until a row with the text
     * exists.
     */
    private fun row(list: Int, text: String): View = app.waitFor(text) { app.activity.findViewById<RecyclerView>(list)?.let { app.row(it, text) } }

    /**
     * takeIf skips a dialog that was already dismissed, so the wait ends only on a dialog still
     * showing, and its alert_yes button is then tapped.
     */
    private fun confirm() = app.waitFor("the question") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        .findViewById<View>(R.id.alert_yes).performClick()

    /** Meena's visit holds a diagnosis and a test ordered before the preview opens. */
    private fun orders() {
        // Diagnosis 1001 on visit reference 302 and patient 202; the template test expects this
        // same 1001 back in the saved template.
        store.list("visit_diagnoses").add(JsonObject().apply {
            addProperty("id", 50); addProperty("reference_id", 302); addProperty("patient_id", 202); addProperty("diagnosis_id", 1001)
            addProperty("description", "Acute pharyngitis"); addProperty("icd_code", "J02.9")
            addProperty("type", 0); addProperty("stage", 0); addProperty("status", 0)
        })
        // Test 501, whose name is the text the delete and template tests look for, on the same
        // visit reference 302.
        store.list("visit_tests").add(JsonObject().apply {
            addProperty("id", 60); addProperty("reference_id", 302); addProperty("patient_id", 202); addProperty("test_id", 501)
            addProperty("test_name", "Complete Blood Count"); addProperty("type", "Lab"); addProperty("instructions", ""); addProperty("urgency", "3")
        })
    }

    /**
     * The default opens today's visit directly, while previewOf passes the visit it reached
     * through the worklist.
     */
    private fun preview(visit: TodaysVisitFragment = app.openTodaysVisit()): PreviewPrescriptionFragment {
        visit.binding.buttonConfirm.performClick()
        // Waits until the current screen is the preview and recyclerviewpreview has at least one
        // child; a list not yet found counts as 0 and keeps the wait going.
        return app.waitFor("the preview") {
            (app.screen() as? PreviewPrescriptionFragment)?.takeIf { app.activity.findViewById<RecyclerView>(R.id.recyclerviewpreview)?.childCount ?: 0 > 0 }
        }
    }

    /** The preview of [name]'s visit, called from the worklist of the doctor ([mobile], staff [doctor]) once the practice is on. */
    private fun previewOf(name: String, mobile: String, doctor: Int) {
        // A member reached through the class itself, so the false stays set for later tests in the
        // same process unless something resets it.
        AllPatientsFragment.checkFirstTime = false
        // The key joins the staff id with ":1", e.g. doctor 102 gives "102:1", and "Y" is the
        // value it is set to.
        store.`object`("practice").addProperty("$doctor:1", "Y")
        app.openQueue(mobile = mobile)
        // The worklist is not touched until the preferences report the practice as started.
        app.waitUntil("the practice on") { app.prefs.startPracticeStatus == "Y" }
        // Counts polls so the click below is sent only on polls 0, 40, 80 and so on: a tap made
        // before the list loaded is sent again, but a pending navigation is not flooded with taps.
        var tries = 0
        app.waitUntil("the record of $name") {
            if (tries++ % 40 == 0) app.activity.findViewById<RecyclerView>(R.id.recycler_view_worklist)?.let { app.row(it, name) }?.performClick()
            app.nav().currentDestination?.id == R.id.patientDetailsFragment
        }
        // visit() is used because the visit fragment sits inside the record screen here, not in
        // the one openTodaysVisit gives.
        preview(visit())
    }

    /**
     * The pairs become a map that Gson turns into a JSON tree, so nested maps and lists become
     * JSON objects and arrays, as the obstetric row needs. A key given twice keeps only its last
     * value.
     */
    private fun add(list: String, vararg fields: Pair<String, Any>) = store.list(list).add(com.google.gson.Gson().toJsonTree(mapOf(*fields)))

    @Test fun aChildsPreviewShowsTheVaccineMilestoneAndGrowthChartOfTheVisit() {
        // Vaccine and milestone rows both carry reference 320, and the child is patient 203.
        add("vaccination_records", "id" to 1, "patient_id" to 203, "vacc_id" to 7, "name" to "Tdap", "dose_number" to "1", "vac_name" to "Boostrix",
            "given_on" to "2026-12-01", "reference_type" to 0, "reference_id" to 320)
        add("patient_milestones", "id" to 1, "patient_id" to 203, "age_months" to 108, "category_id" to 101, "reference_id" to 320)
        // Paediatric details are keyed by the patient id as a string, with print_prescription set
        // to "yes"; the last check expects incGrowthChart on screen.
        store.`object`("paediatric_details").add("203", com.google.gson.Gson().toJsonTree(mapOf("chart_type" to "CDC", "chart_age" to "2-20", "print_prescription" to "yes")))
        previewOf("Arjun", "9876500002", 102)
        // The milestone and the vaccine are checked by text; the vaccine's vac_name is expected
        // after ": ".
        app.showing("Has close friends")
        app.showing(": Boostrix")
        // isShown is true only when the view and all its ancestors are visible, so a chart laid
        // out but hidden does not pass.
        app.waitFor("the growth chart printed") { app.activity.findViewById<View>(R.id.incGrowthChart)?.takeIf { it.isShown } }
    }

    @Test fun aPregnantPatientsPreviewShowsHerObstetricHistoryExaminationAndFetalGraph() {
        // The gpale values trace to "G2 P1 A0 L1 E0": gravidity 2, parity 1, live_birth 1, and the
        // empty abortion and ectopic show as 0.
        add("obstetric_histories", "id" to 1, "patient_id" to 212, "reference_id" to 322,
            "gpale" to mapOf("gravidity" to 2, "parity" to 1, "abortion" to "", "live_birth" to 1, "ectopic" to ""),
            "current_pregnancy" to mapOf("pregnant" to "1", "lmp_weeks" to "20", "lmp_days" to "0", "remarks_for_current_pregnancy" to "Iron supplements"))
        // This row uses camelCase keys (patientId, referenceId, pregnancyType), unlike the
        // snake_case obstetric row above.
        add("previous_pregnancies", "id" to 1, "patientId" to 212, "referenceId" to 323, "year" to 2022, "mode" to "1", "pregnancyType" to "1")
        // The timestamp is built from the run day's date, so the examination is always dated the
        // day the test runs.
        add("physical_examinations", "id" to 1, "patient_id" to 212, "fetalHeartRate" to 142, "recorded_at" to "${java.time.LocalDate.now()} 09:30:00")
        // Asks for the "fhr" graph on reference 322, which the last wait expects to appear as
        // rlFetalGraph.
        add("graph_settings", "referenceType" to 0, "referenceId" to 322, "fetal_params_graph_settings" to "fhr")
        previewOf("Sunita", "9876500003", 103)
        app.showing("G2 P1 A0 L1 E0")
        app.showing("Iron supplements")
        // lmp_weeks "20" and lmp_days "0" are expected as "20 Weeks 0 Day".
        app.showing("20 Weeks 0 Day")
        app.waitFor("the fetal heart-rate graph printed") { app.activity.findViewById<View>(R.id.rlFetalGraph)?.takeIf { it.isShown } }
    }

    @Test fun previewThePrescriptionDeleteATestAndGoBackToEdit() {
        orders()
        preview()
        app.showing("Acute pharyngitis")
        // The delete only takes effect after confirm() answers yes, and the wait then checks the
        // store, not the screen.
        row(R.id.recycler_view_tests_advised, "Complete Blood Count").findViewById<View>(R.id.button_delete).performClick()
        confirm()
        app.waitUntil("the test deleted") { app.ofVisit("visit_tests").isEmpty() }
        // add_test_layout leads from the preview to the tests screen.
        app.activity.findViewById<View>(R.id.add_test_layout).performClick()
        app.waitUntil("the tests screen") { app.nav().currentDestination?.id == R.id.testsFragment }
    }

    @Test fun thePreviewShowsAReferralToASpeciality() {
        // Speciality 3 is expected to show as "Obstetrics and Gynaecology" beside the instructions
        // text.
        add("visit_referrals", "id" to 70, "reference_id" to 302, "type" to "speciality", "speciality_id" to 3, "priority" to 1, "instructions" to "Antenatal review")
        preview()
        app.showing("Antenatal review")
        app.showing("Obstetrics and Gynaecology")
    }

    /**
     * getChildAt gives null until the list has laid out a row, which keeps the wait going.
     */
    private fun firstRow(list: Int): View = app.waitFor("a row of the list") { app.activity.findViewById<RecyclerView>(list)?.getChildAt(0) }

    @Test fun deleteADiagnosisAndAMedicineFromThePreview() {
        orders()
        // The row carries both prescription_drug_id and prescriptionDrugId as 80, on visit 302 and
        // patient 202.
        store.list("prescriptions").add(JsonObject().apply {
            addProperty("prescription_drug_id", 80); addProperty("prescriptionDrugId", 80); addProperty("prescriptionId", 302)
            addProperty("patient_id", 202); addProperty("reference_id", 302); addProperty("drug_id", 12); addProperty("drug_name", "Paracetamol 500 mg")
            addProperty("dosage", 2); addProperty("dosage_form", 1); addProperty("drug_form", 1); addProperty("route", 1); addProperty("drug_frequency", 1)
            addProperty("daily_frequency", 2); addProperty("urgency", 3); addProperty("instruction", 1); addProperty("number_of_days", 5)
            addProperty("strength", "500"); addProperty("dosage_value", 1.0); addProperty("fav", 1)
        })
        preview()
        // orders() seeds one diagnosis, so the first assessment row is that diagnosis.
        firstRow(R.id.recycler_view_assesment).findViewById<View>(R.id.img_delete).performClick()
        confirm()
        app.waitUntil("the diagnosis deleted") { app.ofVisit("visit_diagnoses").isEmpty() }
        firstRow(R.id.recycler_view_medicines_prescribed).findViewById<View>(R.id.button_delete).performClick()
        confirm()
        app.waitUntil("the medicine deleted") { app.ofVisit("prescriptions").isEmpty() }
    }

    @Test fun editAMedicineFromThePreviewKeepsTheDoseInstructionAndSchedules() {
        // Schedules "1" and "4" are the ones the wait below expects as the morning and night boxes
        // ticked.
        add("prescriptions", "prescription_drug_id" to 81, "prescriptionDrugId" to 81, "patient_id" to 202, "reference_id" to 302, "drug_id" to 12,
            "drug_name" to "Paracetamol 500 mg", "strength" to "500", "dosage" to 3, "dosage_form" to 3, "dosage_value" to 2.0, "drug_form" to 1,
            "route" to 1, "drug_frequency" to 1, "daily_frequency" to 2, "schedules" to listOf("1", "4"), "urgency" to 3, "instruction" to 1, "number_of_days" to 5)
        preview()
        firstRow(R.id.recycler_view_medicines_prescribed).findViewById<View>(R.id.button_edit).performClick()
        val edit = app.waitFor("the edit screen") { app.screen() as? com.renvitix.ui.home.currentmeds.CurrentMedsEditDosageFragment }
        app.later(1000)
        // Changing only the days before save shows whether the other fields survive the edit.
        app.waitUntil("the row's schedules") { edit.binding.checkboxMorning.isChecked && edit.binding.checkboxNight.isChecked }
        edit.binding.editTextNumberOfDays.setText("3")
        edit.binding.buttonSaveMedicine.performClick()
        // single() needs exactly one prescription row on the visit, and the row counts as saved
        // only once number_of_days reads 3.
        val row = app.waitFor("the row saved") { app.ofVisit("prescriptions").single().takeIf { it.get("number_of_days").asInt == 3 } }
        // Instruction 1 and dosage_value 2.0 are the seeded values, so the edit must have kept
        // them.
        assertEquals(listOf(1, 2.0), listOf(row.get("instruction").asInt, row.get("dosage_value").asDouble))
    }

    @Test fun saveThePrescriptionAsATemplate() {
        orders()
        preview()
        app.showing("Complete Blood Count")
        // The template name goes into edit_text_instructions of the dialog this button opens.
        app.activity.findViewById<View>(R.id.saveAsTemplate).performClick()
        val dialog = app.waitFor("the template name") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        dialog.findViewById<EditText>(R.id.edit_text_instructions).setText("Sore throat")
        dialog.findViewById<View>(R.id.button_save).performClick()
        // The template is found by name among all stored templates; a template without a name
        // field would fail the asString.
        val made = app.waitFor("the template stored") { store.list("templates").map { it.asJsonObject }.firstOrNull { it.get("name").asString == "Sore throat" } }
        // Both ids trace back to orders(): diagnosis 1001 and test 501.
        assertEquals(1001, made.getAsJsonArray("diagnosis_data")[0].asJsonObject.get("diagnosis_id").asInt)
        assertEquals(501, made.getAsJsonArray("tests_data")[0].asJsonObject.get("test_id").asInt)
    }

    @Test fun completeTheVisitThenOpenItsPrescriptionPdf() {
        preview()
        app.activity.findViewById<View>(R.id.save).performClick()
        // Saving from the preview is expected to set the appointment of visit 302 to "completed".
        app.waitUntil("the visit completed") { app.appointment(302).get("status").asString == "completed" }
        // false keeps allPatientsFragment on the stack and removes only the screens above it.
        app.nav().popBackStack(R.id.allPatientsFragment, false)
        // Tab 1 is the second page, picked without animation, where recycler_complete lists
        // finished visits.
        app.waitFor("the tabs") { app.activity.findViewById<ViewPager>(R.id.view_pager_all_patient) }.setCurrentItem(1, false)
        row(R.id.recycler_complete, "Meena").findViewById<View>(R.id.btn_viewRx).performClick()
        // nextStartedActivity gives null until an activity has been started, so the wait ends on
        // the viewer's intent.
        val intent = app.waitFor("the PDF viewer") { shadowOf(app.activity).nextStartedActivity }
        assertEquals(RemotePDFActivity::class.java.name, intent.component!!.className)
        // The Url extra must end in the file named after visit reference 302.
        assertTrue(intent.getStringExtra("Url")!!.endsWith("files/prescriptions/302.pdf"))
    }

    private fun visit() = app.waitFor("today's visit") {
        // Only a visit fragment whose view exists counts; when none is found, the cast of null to
        // TodaysVisitFragment? gives null and the wait goes on.
        app.screen().childFragmentManager.fragments.firstOrNull { it is TodaysVisitFragment && it.view != null } as TodaysVisitFragment?
    }

    /** The Instructions step of today's visit's plan, as a tap on its row reaches the visit screen. */
    private fun instructions(visit: TodaysVisitFragment = visit()) {
        val plan = visit.binding.listViewPlan
        val step = app.waitFor("the Instructions step") {
            // Every adapter item is cast to Sopa, and the first whose type is "instructions" is
            // the step; a null adapter keeps the wait going.
            plan.adapter?.let { a -> (0 until a.count).map { a.getItem(it) as Sopa }.firstOrNull { it.type == "instructions" } }
        }
        // The plan's click handler is called directly with the step, in place of tapping a row
        // view.
        visit.onListItemClick(plan, step)
        app.waitUntil("the instructions screen") { app.nav().currentDestination?.id == R.id.specialInstructionFragment }
    }

    @Test fun addEditAndDeleteSpecialInstructions() {
        instructions(app.openTodaysVisit())
        // Ticks an instruction already offered, before adding one of the doctor's own.
        row(R.id.recyclerViewListInstruction, "Take adequate rest").findViewById<View>(R.id.checkbox_selected).performClick()
        app.activity.findViewById<EditText>(R.id.searchEditText).setText("Gargle with warm water")
        // The add button is waited on until it turns visible, since it appears only after text is
        // typed.
        app.waitFor("the add button") { app.activity.findViewById<View>(R.id.addInstruction).takeIf { it.visibility == View.VISIBLE } }.performClick()
        app.activity.findViewById<View>(R.id.btn_continue).performClick()
        app.waitUntil("the instructions saved") {
            // Compared as sets, so the order of the saved rows does not matter, but any extra row
            // fails.
            app.ofVisit("visit_instructions").map { it.get("instruction").asString }.toSet() == setOf("Take adequate rest", "Gargle with warm water")
        }

        // After continue the app is back on the record, and the instructions screen is opened
        // again from there.
        instructionsAgain()
        row(R.id.recyclerViewListInstruction, "Take adequate rest").findViewById<View>(R.id.editInstruction).performClick()
        val edit = app.waitFor("the edit dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        edit.findViewById<EditText>(R.id.edit_text_instructions).setText("Take adequate rest for 3 days")
        edit.findViewById<View>(R.id.save_button).performClick()
        app.activity.findViewById<View>(R.id.btn_continue).performClick()
        // The edited text must now be among the visit's instructions.
        app.waitUntil("the edited text saved") { app.ofVisit("visit_instructions").any { it.get("instruction").asString == "Take adequate rest for 3 days" } }

        instructionsAgain()
        // The doctor's own instruction added above was kept with an id, so it can be deleted.
        row(R.id.recyclerViewListInstruction, "Gargle with warm water").findViewById<View>(R.id.deleteInstruction).performClick()
        // The delete must remove the text from the store's special_instructions list, and the next
        // line checks the visit's rows too.
        app.waitUntil("the instruction deleted") { store.list("special_instructions").none { it.asJsonObject.get("instruction").asString == "Gargle with warm water" } }
        assertTrue(app.ofVisit("visit_instructions").none { it.get("instruction").asString == "Gargle with warm water" })
    }

    /**
     * An instruction is ticked and then edited before saving, so the visit should hold only the
     * edited wording.
     */
    @Test fun editingAChosenInstructionSavesOnlyTheEditedText() {
        instructions(app.openTodaysVisit())
        row(R.id.recyclerViewListInstruction, "Take adequate rest").findViewById<View>(R.id.checkbox_selected).performClick()
        row(R.id.recyclerViewListInstruction, "Take adequate rest").findViewById<View>(R.id.editInstruction).performClick()
        val edit = app.waitFor("the edit dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        edit.findViewById<EditText>(R.id.edit_text_instructions).setText("Take adequate rest for 3 days")
        edit.findViewById<View>(R.id.save_button).performClick()
        app.activity.findViewById<View>(R.id.btn_continue).performClick()
        app.waitUntil("the instructions saved") { app.ofVisit("visit_instructions").isNotEmpty() }
        // Exactly one row with the edited text; the original wording must not be saved beside it.
        assertEquals(listOf("Take adequate rest for 3 days"), app.ofVisit("visit_instructions").map { it.get("instruction").asString })
    }

    /**
     * Waits for the record screen before opening the Instructions step again.
     */
    private fun instructionsAgain() {
        app.waitUntil("back at the record") { app.nav().currentDestination?.id == R.id.patientDetailsFragment }
        instructions()
    }

    @Test fun referToASpecialityThenEditAndDeleteTheReferral() {
        app.openTodaysVisit().binding.cardviewReferral.performClick()
        // Paediatrics is the row expected to save as speciality_id 2.
        row(R.id.recyclerView, "Paediatrics").performClick()
        app.waitUntil("the referral form") { app.nav().currentDestination?.id == R.id.referralSpecialityDetailFragment }
        // With radio_btn_first ticked the referral saves with priority 0; the rules test saves
        // without ticking it and gets priority 1.
        app.activity.findViewById<RadioButton>(R.id.radio_btn_first).isChecked = true
        app.activity.findViewById<EditText>(R.id.edit_note).setText("Growth review")
        app.activity.findViewById<View>(R.id.btn_save).performClick()
        val saved = app.waitFor("the referral stored") { app.ofVisit("visit_referrals").singleOrNull() }
        assertEquals(2, saved.get("speciality_id").asInt)
        assertEquals(0, saved.get("priority").asInt)

        // The current referral list shows the saved referral under the text "Speciality".
        row(R.id.current_referral_list, "Speciality").findViewById<View>(R.id.edit_current_referral).performClick()
        app.waitUntil("the edit form") { app.nav().currentDestination?.id == R.id.edit_referral_fragments }
        // The edit form is filled in only after it shows the saved note, so the change replaces
        // loaded text.
        app.waitFor("the note") { app.activity.findViewById<EditText>(R.id.edit_note)?.takeIf { it.text.toString() == "Growth review" } }.setText("Growth and diet review")
        app.activity.findViewById<View>(R.id.btn_save).performClick()
        app.waitUntil("the referral changed") { app.ofVisit("visit_referrals").single().get("instructions").asString == "Growth and diet review" }

        // After the edit is saved, the app returns to the speciality form, where the delete button
        // is.
        app.waitUntil("back at the form") { app.nav().currentDestination?.id == R.id.referralSpecialityDetailFragment }
        row(R.id.current_referral_list, "Speciality").findViewById<View>(R.id.delete_current_referral).performClick()
        confirm()
        app.waitUntil("the referral deleted") { app.ofVisit("visit_referrals").isEmpty() }
    }

    @Test fun listTheVisitsReferralsFromTodaysVisitAndDeleteOne() {
        store.list("visit_referrals").add(JsonObject().apply {
            addProperty("id", 70); addProperty("reference_id", 302); addProperty("type", "speciality"); addProperty("speciality_id", 3)
            addProperty("priority", 1); addProperty("instructions", "Antenatal review")
        })
        // The referral seeded above uses speciality 3, which today's visit is expected to list by
        // name.
        val referrals = app.openTodaysVisit().binding.listViewReferral
        // app.texts gives the texts of the first child, and the wait ends when one of them holds
        // the speciality name.
        app.waitFor("the visit's referral") { referrals.getChildAt(0)?.takeIf { app.texts(it).any { t -> t.contains("Obstetrics and Gynaecology") } } }.performClick()
        app.waitUntil("the referral list") { app.nav().currentDestination?.id == R.id.referral_list_Fragment }
        row(R.id.referral_list, "Speciality").findViewById<View>(R.id.delete_current_referral).performClick()
        confirm()
        app.waitUntil("the referral deleted") { app.ofVisit("visit_referrals").isEmpty() }
    }

    @Test fun theVaccinationEditShowingWhenTheScreenTurnsClosesInsteadOfCrashing() {
        app.openQueue()
        // A bare AppCompatActivity hosts the dialog, apart from the app's own screen.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // The dialog shows its progress on the app screen's bar.
        host.get().setContentView(ProgressBar(host.get()).apply { id = R.id.progress_bar_global })
        val fm = host.get().supportFragmentManager
        // Gson builds the vaccine from a small JSON object; fields absent from it keep their
        // default values.
        val vaccine = Gson().fromJson("""{"id":1,"name":"Tdap","dose_number":"1","given_on":"2026-01-05","batch":"B12"}""", VaccinesDetails::class.java)
        PrescriptionEditVaccinationDialogFragment(vaccine, object : PrescriptionVaccinationEditListener {
            override fun onPrescriptionVaccinationEdited(isEdit: Boolean) {}
        }).show(fm, "vaccination")
        app.idle()
        // After showing and idling, the dialog is the host's only fragment.
        assertEquals(1, fm.fragments.size)
        // recreate() destroys and rebuilds the activity as a screen turn does, and the new
        // fragment manager is then expected to hold no fragments at all.
        host.recreate()
        app.idle()
        assertEquals(emptyList<Any>(), host.get().supportFragmentManager.fragments)
    }
}
