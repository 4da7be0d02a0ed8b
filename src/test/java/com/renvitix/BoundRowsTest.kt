/*
 * Runs the app under Robolectric through QueueApp and edits the server's seed store so that
 * patient 201 owns an entry. It then walks to the screen that lists that entry and checks the
 * texts its row shows. Each test builds a fresh QueueApp in start and stops it in stop, so store
 * edits stay within one test. VisitSteps supplies the call-patient step and the row lookup. Each
 * block given to app.waitFor returns null until its view or item exists.
 */
package com.renvitix

import android.view.View
import android.widget.Button
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.renvitix.data.models.Sopa
import com.renvitix.queue.QueueApp
import com.renvitix.subjective.VisitSteps
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.ui.home.allpatients.all.FragmentPeendingPatientQueue
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rows whose texts only data binding sets show them, each list reached from the queue as its job reaches it. */
@RunWith(RobolectricTestRunner::class)
class BoundRowsTest {
    private lateinit var app: QueueApp
    private lateinit var steps: VisitSteps

    @Before fun start() {
        app = QueueApp()
        steps = VisitSteps(app)
    }

    @After fun stop() = app.stop()

    /** Ravi (patient 201) is given the seed's first entry of [list]. */
    private fun ravisOwn(list: String) = app.server.store().list(list)[0].asJsonObject.addProperty("patientId", 201)

    /** Calls Ravi and taps the objective item of [type] in today's visit. */
    private fun openObjective(type: String) {
        // callPatient returns the fragment whose view holds the objective list.
        val list = steps.callPatient().requireView().findViewById<ListView>(R.id.list_view_objective)
        // While the visit loads, the adapter may be null, so the count is 0 and firstOrNull gives
        // null. getChildAt takes an index among the visible children, hence the subtraction; an
        // off-screen item yields null, and a view from the adapter is clicked instead.
        val position = app.waitFor("the $type item") { (0 until (list.adapter?.count ?: 0)).firstOrNull { (list.adapter.getItem(it) as Sopa).type == type } }
        (list.getChildAt(position - list.firstVisiblePosition) ?: list.adapter.getView(position, null, list)).performClick()
    }

    /**
     * The failure message lists every text of the row, so a miss shows what it did show.
     */
    private fun assertShows(row: View, vararg texts: String) =
        texts.forEach { text -> assertTrue("row shows $text: ${app.texts(row)}", app.texts(row).contains(text)) }

    /**
     * The row is found by its duration text, then must also show the name, reaction and intensity.
     */
    @Test fun knownAllergyRowShowsNameReactionAndIntensity() {
        ravisOwn("patient_allergies")
        openObjective("allergies")
        assertShows(steps.row(R.id.knownAllergiesRecyclerview, "Since 5 Years"), "Aspirin", "Rash", "Medium")
    }

    @Test fun existingConditionRowShowsTheCondition() {
        ravisOwn("patient_conditions")
        openObjective("existing_conditions")
        assertShows(steps.row(R.id.knownExistingConditionRecyclerview, "10 Years"), "Hypertension")
    }

    /**
     * There is no assertShows here: finding a row by its drug text is the whole check.
     */
    @Test fun currentMedicineRowShowsTheDrug() {
        ravisOwn("current_medicines")
        openObjective("current_meds")
        steps.row(R.id.recycler_view_medicines_prescribed, "Amlodipine 5 mg")
    }

    @Test fun pendingRowShowsTheAppointmentTime() {
        // The flag is static, so it is set before the queue opens rather than left as an earlier
        // test in the process set it.
        AllPatientsFragment.checkFirstTime = false
        app.server.store().`object`("practice").addProperty("101:1", "Y")
        app.appointment(302).apply { addProperty("visit_started", true); addProperty("is_paused", "Y") }
        app.openQueue()
        // The Stop Practice button anywhere in the window is the sign the queue has loaded before
        // the tab is switched.
        app.waitFor("the Stop Practice button") { button(app.activity.window.decorView) }
        app.activity.findViewById<ViewPager>(R.id.view_pager_all_patient).setCurrentItem(2, false)
        // ViewPager keeps neighbouring pages alive, so the fragment counts only once it is resumed
        // and has a view.
        val pending = app.waitFor("the pending tab") {
            app.screen().childFragmentManager.fragments.firstOrNull { it is FragmentPeendingPatientQueue && it.isResumed && it.view != null }
        }
        // The recycler is looked up afresh on each try, because the view may not hold it yet.
        val row = app.waitFor("Meena's pending row") { pending.requireView().findViewById<RecyclerView>(R.id.recycler_view_worklist)?.let { app.row(it, "Meena") } }
        assertShows(row, "10:15 AM")
    }

    /**
     * Depth-first search of the view tree for a Button whose text is exactly Stop Practice. It
     * returns the first match or null.
     */
    private fun button(view: View): View? = when {
        view is Button && view.text.toString() == "Stop Practice" -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it)) }
        else -> null
    }
}
