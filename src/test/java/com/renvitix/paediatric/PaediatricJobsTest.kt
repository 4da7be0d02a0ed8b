/*
 * Runs paediatric jobs end to end in Robolectric. Each test starts a fresh app, opens the queue as
 * a doctor and calls a child, then reaches today's visit's Paediatrics or Medicines row or the
 * record's Vaccination Chart tab. The tests fill forms and press the screen's own buttons. They
 * then read the server's store or request log, or the screen and message that follow. The helpers
 * search the whole window's view tree and poll with waitFor until a view, row or state appears, so
 * ordering rests on waiting. The one exception is a short settle loop before the dose rules open.
 * The last tests check refusals that must send no request.
 */
package com.renvitix.paediatric

import android.os.Bundle
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.charts.LineChart
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvitix.R
import com.renvitix.queue.QueueApp
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.none
import com.renvitix.turnedWith
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.data.models.Sopa
import com.renvitix.ui.home.paediatric.model.graph.VitalsDataForGrowthChart
import com.renvitix.ui.home.dosage.DosageFragment
import com.renvitix.ui.home.paediatric.dose_rule_dialog.DoseRuleDialogFragment
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.util.Locale

/** Paediatrics, each job from the app's start: the seed's paediatrician (9876500002) calls a child from the queue and opens today's visit's Paediatrics row (milestones and growth chart) or the record's Vaccination Chart tab. */
@RunWith(RobolectricTestRunner::class)
class PaediatricJobsTest {
    /**
     * Built per test in start and stopped in stop.
     */
    private lateinit var app: QueueApp

    @Before fun start() {
        // A flag on the class itself, set before the app is built so that every test starts from
        // the same value.
        AllPatientsFragment.checkFirstTime = false
        app = QueueApp()
        // Marks the practice entry "102:1" as "Y"; record() waits until the app's prefs report
        // that status before picking a patient.
        app.server.store().`object`("practice").addProperty("102:1", "Y")
    }

    @After fun stop() = app.stop()

    /**
     * Depth first, parent before its children, root included. A group with two leaf children gives
     * group, first, second. Views that aren't groups are leaves.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    /**
     * Takes the first view with the id that is shown, meaning it and its ancestors are visible and
     * attached, so hidden views with the same id are skipped.
     */
    private fun shown(id: Int): View = app.waitFor("view $id") { allViews(app.activity.window.decorView).firstOrNull { it.id == id && it.isShown } }

    /**
     * Checks every RecyclerView with the id. One without the text is scrolled down 300 pixels and
     * yields null, so the next poll sees further rows.
     */
    private fun row(id: Int, text: String): View = app.waitFor("a row showing $text") {
        allViews(app.activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.id == id }
            .firstNotNullOfOrNull { app.row(it, text) ?: run { it.scrollBy(0, 300); null } }
    }

    /** The record of Arjun (ten years old, booking 320), at the tab titled [title]. */
    private fun recordTab(title: String) {
        // Jumps without animation to the tab whose title matches; first() throws if no title
        // matches.
        val pager = record("Arjun")
        pager.setCurrentItem((0 until pager.adapter!!.count).first { pager.adapter!!.getPageTitle(it) == title }, false)
    }

    /** The record's tabs of the queue's patient [name], called as the doctor ([mobile]) calls a patient once the practice is on. */
    private fun record(name: String, mobile: String = "9876500002"): ViewPager {
        // The order matters: the queue is opened as that doctor, the practice status and the
        // patient's click are awaited, and then the pager is awaited until it has an adapter,
        // because titles and counts are read from it.
        app.openQueue(mobile = mobile)
        app.waitUntil("the practice on") { app.prefs.startPracticeStatus == "Y" }
        row(R.id.recycler_view_worklist, name).performClick()
        app.waitUntil("the record of $name") { app.nav().currentDestination?.id == R.id.patientDetailsFragment }
        return app.waitFor("the record's tabs") { app.activity.findViewById<ViewPager>(R.id.pager)?.takeIf { it.adapter != null } }
    }

    /** Today's visit's Paediatrics row, where the milestones and growth chart can be edited (the record's tab shows them read-only). */
    private fun paediatrics() {
        record("Arjun")
        // Searches the record screen's child fragments and requires a view, so that binding can be
        // used.
        val visit = app.waitFor("today's visit") {
            app.screen().childFragmentManager.fragments.firstOrNull { it is TodaysVisitFragment && it.view != null } as TodaysVisitFragment?
        }
        // The row's tap goes to the visit's onListItemClick.
        val objective = visit.binding.listViewObjective
        // Polls the objective adapter for the Sopa item of type paediatrics and passes it, with
        // the list, to onListItemClick.
        visit.onListItemClick(objective, app.waitFor("the Paediatrics row") { objective.adapter?.let { a -> (0 until a.count).map { a.getItem(it) as Sopa }.firstOrNull { it.type == "paediatrics" } } })
        app.waitUntil("the paediatric screen") { app.nav().currentDestination?.id == R.id.fragment_child_development_growth_parent }
    }

    /** The growth chart's page once its curves are drawn. */
    private fun growthChart(): View {
        // Page index 1 of the paediatric pager holds the growth chart.
        app.waitFor("the paediatric tabs") { app.activity.findViewById<ViewPager2>(R.id.viewPagerPaediatric) }.currentItem = 1
        val chart = app.waitFor("the growth chart") {
            // Goes from the chart view to its fragment's root view, so the form fields around the
            // chart can be reached.
            allViews(app.activity.window.decorView).firstOrNull { it.id == R.id.lineChart }?.let { FragmentManager.findFragment<Fragment>(it).view }
        }
        // The seed's reference curves for the chart of his age (IAP, 5 to 18 years).
        app.waitUntil("the curves drawn") { (chart.findViewById<LineChart>(R.id.lineChart).data?.dataSetCount ?: 0) > 0 }
        return chart
    }

    /** A form's Continue, which the code shows only where the form can be edited. */
    private fun proceed(form: View) = app.waitFor("Continue shown") { form.findViewById<View>(R.id.btn_continue).takeIf { it.isShown } }.performClick()

    /** A doctor's tap: down and up at the middle of [view] through its window, so it lands on the view only where the view has a size. */
    private fun tap(view: View) {
        // Window coordinates of the view's top-left corner.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // Sends down then up at the centre. A view at (100, 200) that is 80 by 40 gets both events
        // at (140, 220). A zero-sized view gets them at its corner, where another view may take
        // them.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        // The view posts its click.
        app.idle()
    }

    /** Lets a shown message go, so the next one shows. */
    private fun stored(list: String): List<JsonObject> = app.server.store().list(list).map { it.asJsonObject }

    /**
     * Taps an earlier age's row, ticks the milestone row's single checkbox and continues. It then
     * waits for a stored milestone with category_id 101 and checks that the only stored milestone
     * carries reference_id 320.
     */
    @Test fun recordDevelopmentalMilestones() {
        paediatrics()
        // An earlier age's milestones, from its row of the age list.
        tap(row(R.id.rvAgeList, "9 years").findViewById(R.id.llAge))
        val milestone = row(R.id.rvCategoryList, "Has close friends")
        // single() fails the test if the row holds no checkbox or more than one.
        allViews(milestone).filterIsInstance<CheckBox>().single().performClick()
        // Continue is pressed on the root view of the fragment that holds the milestone row.
        proceed(FragmentManager.findFragment<Fragment>(milestone).requireView())
        app.waitUntil("the milestone stored") { stored("patient_milestones").any { it.get("category_id").asInt == 101 } }
        assertEquals(320, stored("patient_milestones").single().get("reference_id").asInt)
    }

    @Test fun milestonesFollowTheActualAgeOnceTheAgeCorrectionIsGone() {
        // A year's correction makes Arjun (ten years old) nine for his milestones.
        app.server.store().`object`("paediatric_details").add("203", com.google.gson.Gson().toJsonTree(mapOf("age_correction" to 12, "age_correction_unit" to "month")))
        paediatrics()
        // The corrected age's milestone must be listed before the correction is removed.
        row(R.id.rvCategoryMainList, "Has close friends")
        // Only the store changes, so the shown list keeps the corrected age's milestones until the
        // screen reloads.
        app.server.store().`object`("paediatric_details").getAsJsonObject("203").remove("age_correction")
        // The milestones reload their visit on the way back from the growth chart.
        val tabs = app.waitFor("the paediatric tabs") { app.activity.findViewById<ViewPager2>(R.id.viewPagerPaediatric) }
        tabs.currentItem = 1
        // Waiting for the chart to be shown makes sure the first page was really left before going
        // back.
        app.waitUntil("the growth chart") { allViews(app.activity.window.decorView).any { it.id == R.id.lineChart && it.isShown } }
        tabs.currentItem = 0
        // The actual age's milestone is now listed.
        row(R.id.rvCategoryMainList, "Reads fluently")
    }

    @Test fun plotGrowthChartsWithAgeCorrectionRemarksAndPrintChoice() {
        paediatrics()
        val chart = growthChart()
        chart.findViewById<EditText>(R.id.etAgeCorrection).setText("6")
        chart.findViewById<EditText>(R.id.et_birth_weight).setText("2.9")
        chart.findViewById<EditText>(R.id.etFatherHeight).setText("171")
        chart.findViewById<EditText>(R.id.etMotherHeight).setText("160")
        chart.findViewById<EditText>(R.id.et_remarks).setText("Growing along the 50th centile")
        chart.findViewById<CheckBox>(R.id.cbPrint).isChecked = true
        // Continue saves the details and moves on to the assessment.
        proceed(chart)
        app.waitUntil("on to the assessment") { app.nav().currentDestination?.id == R.id.assessmentFragment }
        // The details are stored under the key "203".
        val saved = app.server.store().`object`("paediatric_details").getAsJsonObject("203")
        assertEquals(6, saved.get("age_correction").asInt)
        // The unit spinners' first entries: weeks and kilograms.
        assertEquals(listOf("week", "kg"), listOf("age_correction_unit", "birth_weight_unit").map { saved.get(it).asString })
        // The expected value for the father's 171 and the mother's 160 entered above, within 0.01.
        assertEquals(158.5, saved.get("target_height_min").asDouble, 0.01)
        assertEquals("Growing along the 50th centile", saved.get("growth_remarks").asString)
        // The ticked print box is stored as "yes".
        assertEquals("yes", saved.get("print_prescription").asString)
    }

    @Test fun aGrowthChartPlotsAHeightOnADeviceInFrench() {
        // A height Arjun had measured a month ago.
        app.server.store().list("patient_vitals").add(Gson().toJsonTree(mapOf("id" to 900, "patientId" to 203, "referenceId" to 0,
            "recordedAt" to LocalDate.now().minusDays(30).toString() + " 10:00:00", "values" to mapOf("V001" to "138"))))
        // Saved so it can be restored.
        val language = Locale.getDefault()
        // The French locale uses a comma as its decimal separator, so any formatting or parsing by
        // the default locale follows that rule.
        Locale.setDefault(Locale.FRANCE)
        try {
            paediatrics()
            val data = growthChart().findViewById<LineChart>(R.id.lineChart).data
            // Passes only if some entry in any data set carries a VitalsDataForGrowthChart as its
            // data.
            assertTrue(data.dataSets.any { set -> (0 until set.entryCount).any { set.getEntryForIndex(it).data is VitalsDataForGrowthChart } })
        } finally {
            // Runs even when the test fails, because the default locale is process-wide and would
            // leak into later tests.
            Locale.setDefault(language)
        }
    }

    @Test fun recordAVaccineGivenAndViewTheChart() {
        recordTab("Vaccination Chart")
        // Doses share their view ids, so the name's "Tdap" prefix picks the one to edit.
        val dose = app.waitFor("the Tdap dose") {
            allViews(app.activity.window.decorView).firstOrNull { it.id == R.id.ll_parent && it.isShown && (it.findViewById<TextView>(R.id.tv_dose_name)?.text?.startsWith("Tdap") == true) }
        }
        // A dose not yet given shows no given tick.
        assertEquals(View.GONE, (dose.parent.parent as View).findViewById<View>(R.id.iv_given_already_tick).visibility)
        // Selects the drug entry at index 1.
        dose.findViewById<Spinner>(R.id.spinner_drug_list).setSelection(1)
        dose.findViewById<EditText>(R.id.et_batch).setText("B77")
        // Dates are written straight into the text views, so saving has to parse this text.
        dose.findViewById<TextView>(R.id.tv_given_on_date).text = "1 Dec 2026"
        dose.findViewById<TextView>(R.id.tv_expiry_date).text = "Jun 2028"
        // View Chart both saves the dose and leads to the chart.
        shown(R.id.btnViewChart).performClick()
        val record = app.waitFor("the dose stored") { stored("vaccination_records").firstOrNull() }
        assertEquals("Boostrix", record.get("vac_name").asString)
        // The day-month-year text is stored as ISO year-month-day, and the month-year expiry as
        // the first of that month.
        assertEquals("2026-12-01", record.get("given_on").asString)
        assertEquals("2028-06-01", record.get("expiry_date").asString)
        app.waitUntil("the chart") { app.nav().currentDestination?.id == R.id.fragment_vaccine_view_chart }
        // The chart lists a row with the entered batch.
        row(R.id.rvChart, "B77")
    }

    @Test fun remarksDictatedForAVaccineGivenFollowThoseTyped() {
        recordTab("Vaccination Chart")
        val dose = app.waitFor("the Tdap dose") {
            allViews(app.activity.window.decorView).firstOrNull { it.id == R.id.ll_parent && it.isShown && (it.findViewById<TextView>(R.id.tv_dose_name)?.text?.startsWith("Tdap") == true) }
        }
        dose.findViewById<Spinner>(R.id.spinner_drug_list).setSelection(1)
        dose.findViewById<EditText>(R.id.et_batch).setText("B77")
        dose.findViewById<TextView>(R.id.tv_given_on_date).text = "1 Dec 2026"
        dose.findViewById<TextView>(R.id.tv_expiry_date).text = "Jun 2028"
        dose.findViewById<EditText>(R.id.et_remarks).setText("Left thigh")
        dose.findViewById<View>(R.id.iv_remarks_mike).performClick()
        val voice = app.waitFor("the voice input") {
            // The mic's dialog is looked up in the fragment manager of the fragment that holds the
            // dose.
            FragmentManager.findFragment<Fragment>(dose).parentFragmentManager.fragments.firstOrNull { it is SpeechInputDialogFragment } as SpeechInputDialogFragment?
        }
        // The recogniser's answer.
        voice.onResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("no reaction")) })
        shown(R.id.btnViewChart).performClick()
        val record = app.waitFor("the dose stored") { stored("vaccination_records").firstOrNull() }
        // The dictated text follows the typed remarks after one space.
        assertEquals("Left thigh no reaction", record.get("remarks").asString)
    }

    @Test fun chooseTheDoseRuleOfAMedicine() {
        record("Arjun")
        val visit = app.waitFor("today's visit") {
            app.screen().childFragmentManager.fragments.firstOrNull { it is TodaysVisitFragment && it.view != null } as TodaysVisitFragment?
        }
        val plan = visit.binding.listViewPlan
        // The plan's Medicines item goes through the same onListItemClick as the Paediatrics row.
        visit.onListItemClick(plan, app.waitFor("the plan's medicines") { plan.adapter?.let { a -> (0 until a.count).map { a.getItem(it) as Sopa }.firstOrNull { it.name == "Medicines" } } })
        row(R.id.recyclerViewFavMedicines, "Paracetamol").findViewById<TextView>(R.id.text_view_medicine).performClick()
        val dosage = app.waitFor("the dosage screen") { app.screen() as? DosageFragment }
        // A filled strength shows that the drug's defaults have loaded.
        app.waitUntil("the drug's defaults") { dosage.binding.editTextStrength.text.isNotEmpty() }
        app.waitUntil("the doctor's dose rule") { app.server.requests().any { it.path().endsWith("dose/rule") } }
        // Only the rule request was awaited, not its effect, so five rounds of idling with 50 ms
        // sleeps give its reply time to land.
        repeat(5) { app.idle(); Thread.sleep(50) }
        dosage.binding.llRule.performClick()
        val rules = app.waitFor("the dose rules") { dosage.childFragmentManager.fragments.firstOrNull { it is DoseRuleDialogFragment }?.view }
        // The Fried rule box is ticked when the dialog opens.
        assertEquals(true, rules.findViewById<CheckBox>(R.id.cbFriedRule).isChecked)
        // Tapped through the window rather than with performClick, so the tap lands only on a
        // laid-out rule row.
        tap(rules.findViewById(R.id.rlYoungRule))
        dosage.binding.buttonSaveMedicine.performClick()
        val row = app.waitFor("the medicine ordered") { stored("prescriptions").firstOrNull { it.get("reference_id").asInt == 320 } }
        // The prescription saved for reference_id 320 stores dosage_rule 2 after the Young rule
        // was chosen.
        assertEquals(2, row.get("dosage_rule").asInt)
    }

    @Test fun theDoseRulesCloseWhenTheDeviceTurns() = turnedWith(DoseRuleDialogFragment(3, object : DoseRuleDialogFragment.DoseRuleDialogRuleSelectionListener {
        // The listener ignores any choice, since none is made here.
        override fun onRuleSelected(selectedRule: Int) {}
    }))

    @Test fun theVoiceInputClosesWhenTheDeviceTurns() = turnedWith(SpeechInputDialogFragment(3002, none()))

    // The rules the jobs rest on.

    private fun shows(text: String) = app.waitUntil(text) { app.texts(app.activity.window.decorView).any { it.contains(text) } }

    /**
     * Counts milestone continue requests; zero means no refused form reached the server.
     */
    private fun continues() = app.server.requests().count { it.path().endsWith("patient-child-milestones/continue") }

    @Test fun milestonesAndGrowthChartsRefuseInvalidEntries() {
        paediatrics()
        val milestones = FragmentManager.findFragment<Fragment>(row(R.id.rvCategoryMainList, "Reads fluently")).requireView()
        // An age correction of 0 must be refused.
        milestones.findViewById<EditText>(R.id.etAgeCorrection).setText("0")
        proceed(milestones)
        shows("Please enter valid age")
        // Clears the shown message so that the next check reads the newer one.
        app.nextMessage()
        val chart = growthChart()
        // A father's height of 0 must be refused.
        chart.findViewById<EditText>(R.id.etFatherHeight).setText("0")
        proceed(chart)
        shows("Please enter valid father's height")
        // Neither refusal sent a continue request.
        assertEquals(0, continues())
    }

    @Test fun aVaccineGivenNeedsItsDateAndBatch() {
        recordTab("Vaccination Chart")
        val dose = app.waitFor("the Tdap dose") {
            allViews(app.activity.window.decorView).firstOrNull { it.id == R.id.ll_parent && it.isShown && (it.findViewById<TextView>(R.id.tv_dose_name)?.text?.startsWith("Tdap") == true) }
        }
        dose.findViewById<EditText>(R.id.et_batch).setText("B77")
        shown(R.id.btnViewChart).performClick()
        // With only the batch typed, the first refusal names the given-outside and vaccine-name
        // pair.
        shows("Given Outside and Vaccine name both are required for Tdap 1 to proceed")
        app.nextMessage()
        dose.findViewById<Spinner>(R.id.spinner_drug_list).setSelection(1)
        shown(R.id.btnViewChart).performClick()
        // Once a vaccine is chosen, the refusal names the given-on and batch pair.
        shows("Given On and Batch both are required for Tdap 1 to proceed")
        // No store request was sent for either refusal.
        assertEquals(0, app.server.requests().count { it.path().endsWith("vaccination/store") })
    }

    @Test fun anAdultsRecordHasNoPaediatricTab() {
        // An adult in a paediatrician's queue: the seed's first doctor made one.
        app.server.store().byId("doctors", 101).addProperty("paediatric", 1)
        // Marked "Y" like the entry in start, this time for the queue opened with this test's
        // mobile.
        app.server.store().`object`("practice").addProperty("101:1", "Y")
        val pager = record("Meena", "9876543210")
        val titles = (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() }
        // The adult's record has no Paediatrics tab but keeps the Vaccination Chart.
        assertEquals(false, "Paediatrics" in titles)
        assertEquals(true, "Vaccination Chart" in titles)
    }
}
