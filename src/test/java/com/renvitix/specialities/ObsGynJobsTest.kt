/*
 * Exercises the obs-gyn record under Robolectric, with each test starting the app from scratch
 * against the in-process server store. start only builds the app and seeds the practice, so a test
 * can add rows to the store before anything loads. It then reaches the patient through sunita and
 * goes on through obgTab to the read-only summary or through obgFromVisit to the editable screen,
 * opening one summary card. Forms are filled through views found by id with shown, and results are
 * checked in the store's lists, in the server's request log or in the texts on screen. The last
 * test builds four dialogs directly and hands each one to turnedWith.
 */
package com.renvitix.specialities

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvitix.R
import com.renvitix.data.models.Sopa
import com.renvitix.queue.QueueApp
import com.renvitix.turnedWith
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.MenstrualHistoryResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.risk_factor.RiskFactor
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.save_request.Birth
import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.PhysicalExaminationFetalGraph
import com.renvitix.ui.home.specialities.obs_gynaecology.view.add_menstrual_hx.MenstrualHxDateDialogFragment
import com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx.FetalHeartRateGraphDialogFragment
import com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx.RiskFactorSelectionDialogFragment
import com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx.add_prev_pregnancy.PrevPregnancyMultipleDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Obs-gyn, each job from the app's start: the seed's obs-gyn doctor (9876500003) calls Sunita (patient
 * 212, pregnant: her last period 20 weeks ago) from the worklist and opens her record's Obs & Gynae tab,
 * or today's visit's Obs & Gynae row, where the record is edited.
 */
@RunWith(RobolectricTestRunner::class)
class ObsGynJobsTest {
    /**
     * Built fresh in start and stopped in stop; every helper goes through it.
     */
    private lateinit var app: QueueApp
    /**
     * A getter, so it reads the current app's store and needs app assigned first.
     */
    private val store get() = app.server.store()

    @Before fun start() {
        AllPatientsFragment.checkFirstTime = false
        app = QueueApp()
        // Unlike the insulin test, start opens no screen here, so tests can seed rows before the
        // record is fetched.
        store.`object`("practice").addProperty("103:1", "Y")
    }

    @After fun stop() = app.stop()

    /**
     * Recursion over childCount that returns the root and every descendant; shown and shows search
     * the activity window with it.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    /**
     * Polls until some view with the id has isShown true, meaning it and every ancestor are
     * visible and attached, so a hidden copy of the same layout does not win.
     */
    private fun shown(id: Int): View = app.waitFor("view $id") { allViews(app.activity.window.decorView).firstOrNull { it.id == id && it.isShown } }

    /**
     * A substring match over all texts in the window, so the message need only contain the given
     * text.
     */
    private fun shows(text: String) = app.waitUntil(text) { app.texts(app.activity.window.decorView).any { it.contains(text) } }

    /**
     * True if any logged request hit the path, whatever its query or body; it does not wait, so
     * callers check it only after a wait has passed.
     */
    private fun sent(path: String) = app.server.requests().any { it.path() == path }

    private fun sunita() {
        // Logs in with the obs-gyn doctor's mobile number from the seed.
        app.openQueue(mobile = "9876500003")
        // The worklist calls a patient only once the practice is known to be on.
        app.waitUntil("practice on") { app.prefs.startPracticeStatus == "Y" }
        app.waitFor("Sunita in the worklist") { app.activity.findViewById<RecyclerView>(R.id.recycler_view_worklist)?.let { app.row(it, "Sunita") } }.performClick()
        // Waiting on the navigation destination, rather than on a view, keeps later lookups from
        // running against the worklist.
        app.waitUntil("the record of Sunita") { app.nav().currentDestination?.id == R.id.patientDetailsFragment }
    }

    /** The obs-gyn screen from today's visit's Obs & Gynae row, where it can be edited, with the summary's [card] opened (every card starts closed). */
    private fun obgFromVisit(card: Int) {
        sunita()
        // The visit is a child of the record screen; a fragment without a view yet is skipped.
        val visit = app.waitFor("today's visit") { app.screen().childFragmentManager.fragments.firstOrNull { it is TodaysVisitFragment && it.view != null } as TodaysVisitFragment? }
        // The row's tap goes to the visit's onListItemClick.
        val objective = visit.binding.listViewObjective
        // Adapter items are Sopa objects, matched by name.
        val row = app.waitFor("the Obs & Gynae row") { objective.adapter?.let { a -> (0 until a.count).map { a.getItem(it) as Sopa }.firstOrNull { it.name == "Obs & Gynae" } } }
        visit.onListItemClick(objective, row)
        // obg_home is the summary destination, and its cards exist only once it is current.
        app.waitUntil("the obs-gyn screen") { app.nav().currentDestination?.id == R.id.obg_home }
        shown(card).performClick()
    }

    /** A menstrual history recorded at today's visit (the seed's has no time of recording, so it is not charted). */
    private fun saved(menarche: String, cycle: Int, flow: String) = store.list("menstrual_histories").add(JsonObject().apply {
        // The id comes from store.nextId so it does not clash with seeded rows; patient 212 and
        // doctor 103 are the seeded patient and the doctor logged in.
        addProperty("id", store.nextId("menstrual_histories")); addProperty("patient_id", 212); addProperty("doctor_id", 103); addProperty("hospital_id", 1)
        // reference_id 322 is the visit that recordMenstrualHistory also filters on.
        addProperty("reference_id", 322); addProperty("no_menstrual_hx", "0"); addProperty("menarch_age", menarche)
        addProperty("lmp", "2026-11-30"); addProperty("cycle_length", cycle); addProperty("flow", flow)
        // recorded_at carries today's date, which the KDoc ties to charting, while created_at is a
        // fixed display string.
        addProperty("created_at", "30 Nov 2026"); addProperty("recorded_at", "${java.time.LocalDate.now()} 09:30:00")
    })

    /** The record's Obs & Gynae tab, with the summary's [card] opened. */
    private fun obgTab(card: Int) {
        sunita()
        // Taken only once its adapter is set, since the tab titles come from the adapter.
        val pager = app.waitFor("the record's tabs") { app.activity.findViewById<ViewPager>(R.id.pager)?.takeIf { it.adapter != null } }
        // The tab is found by its title, not a fixed position, and first throws if none matches;
        // false switches pages without smooth scrolling.
        pager.setCurrentItem((0 until pager.adapter!!.count).first { pager.adapter!!.getPageTitle(it) == "Obs & Gynae" }, false)
        shown(card).performClick()
    }

    @Test fun theObsGynSummaryOfTheRecord() {
        obgTab(R.id.cv_menstrual_history)
        // The age is shown as a number followed by Yrs; waiting on it means the summary has
        // loaded.
        app.waitUntil("menarche at 13") { (shown(R.id.menopause_age_value_tv) as TextView).text == "13 Yrs" }
        // The LMP lies 140 days, which is 20 weeks, back, as the KDoc gives; it is formatted as
        // two-digit day, short month, comma, year in US English.
        val lmp = java.time.LocalDate.now().minusDays(140).format(java.time.format.DateTimeFormatter.ofPattern("dd MMM,yyyy", java.util.Locale.US))
        assertEquals(lmp, (shown(R.id.menopause_lmp_value_tv) as TextView).text.toString())
        // In the record's tab the summary is read-only.
        assertFalse(shown(R.id.menstrual_history_confidential_cb).isEnabled)
        // The LMP opens the menstrual dates, from the LMPs recorded.
        shown(R.id.menopause_lmp_value_tv).performClick()
        val dates = app.waitFor("the menstrual dates") {
            app.activity.supportFragmentManager.fragments.firstOrNull { it is MenstrualHxDateDialogFragment && it.view != null }?.view
        }
        // One item, since only the seeded LMP is recorded at this point.
        assertEquals(1, dates.findViewById<RecyclerView>(R.id.rvPeriodStartDate).adapter!!.itemCount)
    }

    @Test fun theMenstrualHistoryChart() {
        // This row has a recorded_at, so the chart has a point to draw.
        saved("13", 28, "moderate")
        obgTab(R.id.cv_menstrual_history)
        shown(R.id.menstrual_history_graph_iv).performClick()
        app.waitUntil("the trend screen") { app.nav().currentDestination?.id == R.id.vitals_trend_line_graphFragment }
        shows("Cycle Length")
        // The chart data is fetched per patient, so the query must carry patient_id=212.
        assertTrue(app.server.requests().any { it.path() == "api/opdemr/menstrual-history-graph" && it.query().contains("patient_id=212") })
    }

    @Test fun theFetalHeartRateGraphChosenToPrint() {
        // One examination with a fetal heart rate and a recorded_at today, giving the graph one
        // rate to plot.
        store.list("physical_examinations").add(JsonObject().apply {
            addProperty("id", 1); addProperty("patient_id", 212); addProperty("fetalHeartRate", 142)
            addProperty("createdAt", "today"); addProperty("recorded_at", "${java.time.LocalDate.now()} 09:30:00")
        })
        obgFromVisit(R.id.cv_physical_examination)
        // Once the examinations are listed, the graph icon opens their graph.
        app.waitUntil("the examinations listed") { app.activity.findViewById<View>(R.id.tv_physical_exam_no_data)?.visibility == View.GONE }
        shown(R.id.physical_exam_graph_iv).performClick()
        val dialog = app.waitFor("the fetal heart-rate graph") {
            app.activity.supportFragmentManager.fragments.firstOrNull { it is FetalHeartRateGraphDialogFragment && it.view != null }?.view
        }
        app.waitUntil("the rate plotted") { dialog.findViewById<View>(R.id.fhr_line_chart).visibility == View.VISIBLE }
        // With a rate to plot, the chart shows and the no-chart text stays hidden.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_no_chart_data).visibility)
        // Ticked to print, the graph goes on the visit's prescription.
        dialog.findViewById<View>(R.id.cb_select_to_print).performClick()
        // Ticking the box stores a graph setting whose fetal graph value must be fhr.
        app.waitUntil("the graph chosen to print") { store.list("graph_settings").any { it.asJsonObject.get("fetal_params_graph_settings")?.asString == "fhr" } }
    }

    @Test fun markTheMenstrualHistoryConfidential() {
        obgFromVisit(R.id.cv_menstrual_history)
        // The marks shown come with the menstrual history: it loads before the doctor ticks one.
        app.waitUntil("the summary loaded") { (shown(R.id.menopause_age_value_tv) as TextView).text.isNotEmpty() }
        shown(R.id.menstrual_history_confidential_cb).performClick()
        // The store keeps marks under the patient's id, and this box's mark under key 1 with the
        // value 1.
        app.waitUntil("marked confidential") { store.`object`("obg_confidential").getAsJsonObject("212")?.get("1")?.asInt == 1 }
        shows("Marked as confidential.")
    }

    @Test fun recordMenstrualHistory() {
        obgFromVisit(R.id.cv_menstrual_history)
        shown(R.id.add_menstrual_history_tv).performClick()
        app.waitUntil("the menstrual history form") { app.nav().currentDestination?.id == R.id.fragment_add_menstrualHx }
        (shown(R.id.etMenarcheAge) as EditText).setText("12")
        (shown(R.id.etCycleLength) as EditText).setText("30")
        (shown(R.id.spinnerFlow) as Spinner).setSelection(1)
        shown(R.id.button_save).performClick()
        // Matched by reference_id 322 rather than taking the first row, because the seed already
        // holds a history for her.
        val entry = app.waitFor("the history stored") { store.list("menstrual_histories").map { it.asJsonObject }.firstOrNull { it["reference_id"].asInt == 322 } }
        assertEquals(30, entry.get("cycle_length").asInt)
        assertEquals("scanty", entry.get("flow").asString)
        app.waitUntil("back at the summary") { app.nav().currentDestination?.id == R.id.obg_home }
        // The summary moves on to the next card; the doctor opens the menstrual card again.
        shown(R.id.cv_menstrual_history).performClick()
        // The reopened card shows the newly saved menarche age.
        app.waitUntil("menarche at 12") { (shown(R.id.menopause_age_value_tv) as TextView).text == "12 Yrs" }
    }

    @Test fun editingTodaysHistoryAndExaminationSavesThemUnderTheirIds() {
        // An ISO timestamp for today at 09:30 UTC, so both seeded rows count as created today.
        val today = "${java.time.LocalDate.now()}T09:30:00.000Z"
        // Taken before the row is added so the test knows the id that the edit must send back.
        val id = store.nextId("menstrual_histories")
        store.list("menstrual_histories").add(JsonObject().apply {
            addProperty("id", id); addProperty("patient_id", 212); addProperty("doctor_id", 103); addProperty("hospital_id", 1)
            addProperty("reference_id", 322); addProperty("no_menstrual_hx", "0"); addProperty("menarch_age", "13"); addProperty("created_at", today)
        })
        // Id 7 is the one the examination save is expected to carry.
        store.list("physical_examinations").add(JsonObject().apply { addProperty("id", 7); addProperty("patient_id", 212); addProperty("createdAt", today) })
        // Waits for the first request to the path and reads id from its JSON body, giving null if
        // the body has no id.
        fun savedId(path: String) = app.waitFor("the save sent") { app.server.requests().firstOrNull { it.path() == path } }
            .let { Gson().fromJson(it.body(), JsonObject::class.java)["id"]?.asInt }
        obgFromVisit(R.id.cv_menstrual_history)
        shown(R.id.add_menstrual_history_tv).performClick()
        // The form opens filled from today's row, so the save that follows is an edit of it.
        app.waitFor("her menarche filled in") { (shown(R.id.etMenarcheAge) as EditText).takeIf { it.text.toString() == "13" } }
        shown(R.id.button_save).performClick()
        // The save sends the existing row's id instead of leaving the server to create a new one.
        assertEquals(id, savedId("api/opdemr/save-menstrual-history"))
        app.waitUntil("back at the summary") { app.nav().currentDestination?.id == R.id.obg_home }
        shown(R.id.cv_physical_examination).performClick()
        shown(R.id.add_physical_examination_tv).performClick()
        (shown(R.id.physical_exam_detail_heart_rate_value_et) as EditText).setText("140")
        shown(R.id.physical_exam_detail_save_btn).performClick()
        // The examination edit likewise carries the seeded id 7.
        assertEquals(7, savedId("api/opdemr/physical-examination/store"))
    }

    @Test fun recordAPhysicalExamination() {
        obgFromVisit(R.id.cv_physical_examination)
        shown(R.id.add_physical_examination_tv).performClick()
        app.waitUntil("the examination form") { app.nav().currentDestination?.id == R.id.add_physical_exam }
        (shown(R.id.physical_exam_detail_edema_value_et) as EditText).setText("Nil")
        (shown(R.id.physical_exam_detail_heart_rate_value_et) as EditText).setText("142")
        shown(R.id.physical_exam_detail_save_btn).performClick()
        val entry = app.waitFor("the examination stored") { store.list("physical_examinations").firstOrNull()?.asJsonObject }
        assertEquals(142, entry.get("fetalHeartRate").asInt)
        assertEquals("Nil", entry.get("edema").asString)
        // After an examination is saved the app moves to the diagnosis screen, not back to the
        // summary.
        app.waitUntil("on to the diagnosis") { app.nav().currentDestination?.id == R.id.assessmentFragment }
    }

    @Test fun recordSexualHistory() {
        obgFromVisit(R.id.cv_sexual_history)
        shown(R.id.add_sexual_history_tv).performClick()
        app.waitUntil("the sexual history form") { app.nav().currentDestination?.id == R.id.add_sexual_history }
        shown(R.id.add_sexual_detail_active_yes_rb).performClick()
        (shown(R.id.add_sexual_detail_since_value_et) as EditText).setText("4")
        (shown(R.id.add_sexual_detail_remark_value_et) as EditText).setText("No concerns")
        shown(R.id.add_sexual_detail_save_btn).performClick()
        val entry = app.waitFor("the history stored") { store.list("sexual_histories").firstOrNull()?.asJsonObject }
        // since is stored as text, and its unit reads Days although the test never picks one.
        assertEquals(listOf("Yes", "4", "Days", "No concerns"), listOf(entry["sexually_active"].asString, entry["since"].asString,
            entry.getAsJsonObject("sinceDetails")["since_label"].asString, entry["remarks"].asString))
        app.waitUntil("back at the summary") { app.nav().currentDestination?.id == R.id.obg_home }
    }

    @Test fun recordObstetricHistoryWithGpal() {
        obgFromVisit(R.id.cv_obstetrics_history)
        shown(R.id.add_obstetrics_history_tv).performClick()
        app.waitUntil("the obstetric history form") { app.nav().currentDestination?.id == R.id.add_obstetrics_history }
        // The pregnancy answer is required, as anObstetricHistoryNeedsThePregnancyAnswer shows, so
        // it is given first.
        shown(R.id.add_obstetric_detail_pregnant_no_rb).performClick()
        (shown(R.id.add_obstetrics_detail_gravidity_et) as EditText).setText("2")
        (shown(R.id.add_obstetrics_detail_parity_et) as EditText).setText("1")
        (shown(R.id.add_obstetrics_detail_live_birth_et) as EditText).setText("1")
        shown(R.id.add_obstetrics_detail_save_btn).performClick()
        val entry = app.waitFor("the history stored") { store.list("obstetric_histories").firstOrNull()?.asJsonObject }
        // The GPAL counts are saved inside a gpale object.
        assertEquals(2, entry.getAsJsonObject("gpale")["gravidity"].asInt)
        app.waitUntil("back at the summary") { app.nav().currentDestination?.id == R.id.obg_home }
        // Abortions were never typed, yet the summary shows A0 alongside the typed values.
        app.waitUntil("GPAL shown") { app.activity.findViewById<TextView>(R.id.obstetrics_history_gpale_tv)?.text?.startsWith("G2 P1 A0 L1") == true }
    }

    @Test fun gravidityCountedForAYesIsNotSavedAfterTheAnswerTurnsToNo() {
        obgFromVisit(R.id.cv_obstetrics_history)
        shown(R.id.add_obstetrics_history_tv).performClick()
        app.waitUntil("the obstetric history form") { app.nav().currentDestination?.id == R.id.add_obstetrics_history }
        shown(R.id.add_obstetric_detail_pregnant_yes_rb).performClick()
        // Answering Yes fills gravidity with 1 on its own.
        app.waitUntil("gravidity 1") { (shown(R.id.add_obstetrics_detail_gravidity_et) as EditText).text.toString() == "1" }
        shown(R.id.add_obstetric_detail_pregnant_no_rb).performClick()
        shown(R.id.add_obstetrics_detail_save_btn).performClick()
        val entry = app.waitFor("the history stored") { store.list("obstetric_histories").firstOrNull()?.asJsonObject }
        // After the switch to No, the saved gravidity is an empty string, not the 1 counted for
        // Yes.
        assertEquals("", entry.getAsJsonObject("gpale")["gravidity"].asString)
    }

    @Test fun recordAPreviousPregnancy() {
        obgFromVisit(R.id.cv_obstetrics_history)
        shown(R.id.add_obstetrics_history_tv).performClick()
        app.waitUntil("the obstetric history form") { app.nav().currentDestination?.id == R.id.add_obstetrics_history }
        shown(R.id.add_obstetrics_detail_add_pregnency_btn).performClick()
        app.waitUntil("the previous pregnancy form") { app.nav().currentDestination?.id == R.id.fragment_add_previous_pregnancy }
        // Year (this year), Spontaneous, Single, Live birth, Normal, Hospital.
        listOf(R.id.spinner_year, R.id.spinner_mode_of_conception, R.id.spinner_pregnancy_type, R.id.spinner_outcome,
            R.id.spinner_delivery, R.id.spinner_place_of_delivery).forEach { (shown(it) as Spinner).setSelection(1) }
        (shown(R.id.et_birth_weight) as EditText).setText("3.2")
        // Waiting on the outcome spinner's position means the selections have taken effect before
        // the save.
        app.waitUntil("the choices taken") { (shown(R.id.spinner_outcome) as Spinner).selectedItemPosition == 1 }
        shown(R.id.button_save).performClick()
        app.waitUntil("back at the obstetric history") { app.nav().currentDestination?.id == R.id.add_obstetrics_history }
        // The pregnancy counts in the GPAL the form works out.
        app.waitUntil("gravidity 1") { (shown(R.id.add_obstetrics_detail_gravidity_et) as EditText).text.toString() == "1" }
        shown(R.id.add_obstetric_detail_pregnant_no_rb).performClick()
        shown(R.id.add_obstetrics_detail_save_btn).performClick()
        // Position 1 of the year spinner is the current year, as the stored year confirms.
        val year = java.time.LocalDate.now().year
        val entry = app.waitFor("the pregnancy stored") { store.list("previous_pregnancies").firstOrNull()?.asJsonObject }
        // patientId is camel case here, unlike patient_id in the other stored rows.
        assertEquals(listOf(year, 212), listOf(entry["year"].asInt, entry["patientId"].asInt))
        // The weight typed as 3.2 is stored as a number inside previous_births.
        assertEquals(3.2f, entry.getAsJsonArray("previous_births")[0].asJsonObject["birthWeight"].asFloat)
        app.waitUntil("back at the summary") { app.nav().currentDestination?.id == R.id.obg_home }
        shown(R.id.cv_obstetrics_history).performClick()
        // The pregnancy row is found by its year text.
        val row = app.waitFor("the pregnancy listed") { app.activity.findViewById<RecyclerView>(R.id.obstetrics_history_detail_rv)?.let { app.row(it, "$year") } }
        assertTrue(app.texts(row).containsAll(listOf("Spontaneous", "Single", "Normal", "Live birth")))
        // One pregnancy ending in a live birth gives G1 P1 A0 L1.
        app.waitUntil("GPAL shown") { app.activity.findViewById<TextView>(R.id.obstetrics_history_gpale_tv)?.text?.startsWith("G1 P1 A0 L1") == true }
    }

    @Test fun anEctopicPregnancyEndedByAbortionCountsInAAndE() {
        obgFromVisit(R.id.cv_obstetrics_history)
        shown(R.id.add_obstetrics_history_tv).performClick()
        shown(R.id.add_obstetrics_detail_add_pregnency_btn).performClick()
        listOf(R.id.spinner_year, R.id.spinner_mode_of_conception).forEach { (shown(it) as Spinner).setSelection(1) }
        // Items are picked by their text; first throws if the spinner lacks that item.
        mapOf(R.id.spinner_pregnancy_type to "Ectopic", R.id.spinner_outcome to "Abortion").forEach { (id, item) ->
            (shown(id) as Spinner).let { s -> s.setSelection((0 until s.count).first { s.getItemAtPosition(it) == item }) }
        }
        app.waitUntil("the choices taken") { (shown(R.id.spinner_outcome) as Spinner).selectedItem == "Abortion" }
        shown(R.id.button_save).performClick()
        // Saving returns to the obstetric form, which works out the counts from the pregnancy,
        // putting 1 under abortions.
        app.waitUntil("the GPALE worked out") { (shown(R.id.add_obstetrics_detail_abortions_et) as EditText).text.toString() == "1" }
        // Ectopic also counts 1, while live births stay empty because the outcome was an abortion.
        assertEquals(listOf("1", ""), listOf(R.id.add_obstetrics_detail_ectopic_et, R.id.add_obstetrics_detail_live_birth_et).map { (shown(it) as EditText).text.toString() })
    }

    @Test fun aLiveBirthNeedsItsBirthWeight() {
        obgFromVisit(R.id.cv_obstetrics_history)
        shown(R.id.add_obstetrics_history_tv).performClick()
        shown(R.id.add_obstetrics_detail_add_pregnency_btn).performClick()
        listOf(R.id.spinner_year, R.id.spinner_mode_of_conception, R.id.spinner_pregnancy_type, R.id.spinner_outcome,
            R.id.spinner_delivery, R.id.spinner_place_of_delivery).forEach { (shown(it) as Spinner).setSelection(1) }
        app.waitUntil("the choices taken") { (shown(R.id.spinner_outcome) as Spinner).selectedItemPosition == 1 }
        shown(R.id.button_save).performClick()
        shows("Birth weight field required")
        // The save is refused, so the app stays on the previous pregnancy form.
        assertEquals(R.id.fragment_add_previous_pregnancy, app.nav().currentDestination?.id)
    }

    @Test fun aCurrentPregnancysRiskFactorsAreChosenInTheirDialog() {
        obgFromVisit(R.id.cv_obstetrics_history)
        shown(R.id.add_obstetrics_history_tv).performClick()
        app.waitUntil("the obstetric history form") { app.nav().currentDestination?.id == R.id.add_obstetrics_history }
        shown(R.id.add_obstetric_detail_pregnant_yes_rb).performClick()
        (shown(R.id.add_obstetrics_detail_lmp_weeks_et) as EditText).setText("20")
        // The dialog lists the catalogue the screen has fetched by then.
        app.waitUntil("the catalogue fetched") { sent("api/opdemr/get-risk-factors") }
        // A fixed pause of ten idle passes with 50 ms sleeps after the request goes out, giving
        // the response time to reach the screen before the dialog opens.
        repeat(10) { app.idle(); Thread.sleep(50) }
        shown(R.id.tv_risk_factor_click).performClick()
        // Waits until the dialog's list has child rows, not just until the view exists.
        val dialog = app.waitFor("the risk factors") {
            app.activity.supportFragmentManager.fragments.firstOrNull { it is RiskFactorSelectionDialogFragment && it.view != null }?.view
                ?.takeIf { it.findViewById<RecyclerView>(R.id.rv_risk_factor).childCount > 0 }
        }
        // Tapping the name in the Hypertension row selects it.
        app.row(dialog.findViewById(R.id.rv_risk_factor), "Hypertension")!!.findViewById<View>(R.id.tv_risk_factor).performClick()
        dialog.findViewById<View>(R.id.button_save).performClick()
        shown(R.id.add_obstetrics_detail_save_btn).performClick()
        val entry = app.waitFor("the history stored") { store.list("obstetric_histories").firstOrNull()?.asJsonObject }
        // Risk factors are saved as ids; Hypertension has id 3, as the dialog test also builds it.
        assertEquals("[3]", entry.getAsJsonObject("current_pregnancy")["risk_factors"].toString())
    }

    @Test fun anObstetricHistoryNeedsThePregnancyAnswer() {
        obgFromVisit(R.id.cv_obstetrics_history)
        shown(R.id.add_obstetrics_history_tv).performClick()
        shown(R.id.add_obstetrics_detail_save_btn).performClick()
        shows("Pregnant field required")
        // The check runs before any request, so the save path never shows up in the log.
        assertFalse(sent("api/opdemr/save-obstetric-history"))
    }

    @Test fun anActivePatientsSexualHistoryNeedsSince() {
        obgFromVisit(R.id.cv_sexual_history)
        shown(R.id.add_sexual_history_tv).performClick()
        shown(R.id.add_sexual_detail_save_btn).performClick()
        shows("Sexually active field required")
        // Moves past the first message before the second save.
        app.nextMessage()
        shown(R.id.add_sexual_detail_active_yes_rb).performClick()
        shown(R.id.add_sexual_detail_save_btn).performClick()
        // Once active is answered Yes, a missing since becomes the next error.
        shows("Since field required")
        assertFalse(sent("api/opdemr/save-sexual-history"))
    }

    @Test fun aMenstrualHistoryNeedsAnEntryAndMenopauseAfterMenarche() {
        obgFromVisit(R.id.cv_menstrual_history)
        shown(R.id.add_menstrual_history_tv).performClick()
        // Her menarche comes filled in from her history; without it the form holds no entry.
        app.waitFor("her menarche filled in") { (shown(R.id.etMenarcheAge) as EditText).takeIf { it.text.toString() == "13" } }.setText("")
        shown(R.id.button_save).performClick()
        // The expected text is read from the no_data_error string resource rather than written
        // out.
        shows(app.activity.getString(R.string.no_data_error))
        app.nextMessage()
        (shown(R.id.etMenarcheAge) as EditText).setText("14")
        (shown(R.id.cbMenopauseReached) as CheckBox).performClick()
        (shown(R.id.etMenopauseReachedAge) as EditText).setText("14")
        shown(R.id.button_save).performClick()
        shows("Menopause age should be greater than menarche age")
        assertFalse(sent("api/opdemr/save-menstrual-history"))
    }

    @Test fun theObsGynDialogsCloseWhenTheDeviceTurns() {
        // A minimal history response holding one LMP label, parsed with Gson into the model the
        // date dialog takes.
        val history = Gson().fromJson("""{"status":true,"data":{"patientLmpDetails":{"LmpLabelList":["2026-07-10"]}}}""", MenstrualHistoryResponse::class.java)
        turnedWith(MenstrualHxDateDialogFragment(null, history))
        val rates = listOf(142)
        // Eight series, each holding the single rate 142.
        turnedWith(FetalHeartRateGraphDialogFragment(null, PhysicalExaminationFetalGraph.FetalGraphData.FetalGraphChartData(rates, rates, rates, rates, rates, rates, rates, rates), null, true, false))
        // One risk factor is offered and none is selected; the listener ignores the result.
        turnedWith(RiskFactorSelectionDialogFragment(arrayListOf(RiskFactor(3, "Hypertension")), listOf(), object : RiskFactorSelectionDialogFragment.RiskFactorSelectionDialogFragmentListener {
            override fun onListSelection(selectedRiskFactorList: ArrayList<RiskFactor>) {}
        }))
        // Built for a year given as text, with a listener that ignores both callbacks.
        turnedWith(PrevPregnancyMultipleDialogFragment("2020", object : PrevPregnancyMultipleDialogFragment.PrevPregnancyMultipleDialogFragmentListener {
            override fun onPrevPregnancyAdded(indicationReason: String, birthList: ArrayList<Birth>) {}
            override fun onNothingSelected() {}
        }))
    }
}
