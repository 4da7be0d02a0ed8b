package com.renvitix.medicines

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.models.Sopa
import com.renvitix.queue.QueueApp
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment
import org.robolectric.shadows.ShadowDialog

/**
 * The medicines tests' start: [QueueApp] with the day's practice started, Meena (patient 202, appointment 302)
 * called from the worklist; her record shows today's visit.
 */
fun meenasVisit(before: QueueApp.() -> Unit = {}): QueueApp = QueueApp().apply {
    try {
        server.store().`object`("practice").addProperty("101:1", "Y")
        before()
        openQueue()
        // A patient is called only once the queue knows the practice is on.
        waitUntil("the practice on") { prefs.startPracticeStatus == "Y" }
        list(R.id.recycler_view_worklist, "Meena").performClick()
        waitUntil("Meena's record") { nav().currentDestination?.id == R.id.patientDetailsFragment }
    } catch (e: Throwable) {
        stop()
        throw e
    }
}

/**
 * Opens the row of today's visit's plan column named [name] (Medicines, Tests) as a tap on it does:
 * the row's click goes to the visit's onListItemClick (the test's screen makes no rows for that list).
 */
fun QueueApp.plan(name: String) {
    val visit = waitFor("today's visit") {
        screen().childFragmentManager.fragments.firstOrNull { it is TodaysVisitFragment && it.view != null } as TodaysVisitFragment?
    }
    val list = visit.binding.listViewPlan
    val item = waitFor("the plan's $name") { list.adapter?.let { a -> (0 until a.count).map { a.getItem(it) as Sopa }.firstOrNull { it.name == name } } }
    visit.onListItemClick(list, item)
    idle()
}

/** The row of the list [id] on screen that shows [text]. */
fun QueueApp.list(id: Int, text: String): View = waitFor("a row showing $text") { activity.findViewById<RecyclerView>(id)?.let { row(it, text) } }

/** The dialog showing now. */
fun QueueApp.dialog(): Dialog = waitFor("a dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

/** Answers yes to the question showing. */
fun QueueApp.confirm() = dialog().findViewById<View>(R.id.alert_yes).performClick()

/** What today's visit (appointment 302) has ordered: its rows of the store's [list] (prescriptions, visit_tests). */
fun QueueApp.ordered(list: String) = server.store().list(list).map { it.asJsonObject }.filter { it.get("reference_id").asInt == 302 }
