package com.renvitix.vitals

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.network.responses.menuResponse.SideMenu
import com.renvitix.databinding.ListTodaysVisitBinding
import com.renvitix.queue.QueueApp
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment

/**
 * The vitals tests' start: [QueueApp] (doctor 101 signed in, hospital 1's queue) and Ravi's record (patient 201,
 * appointment 301, arrived), which shows today's visit. With the OPD practice started he is called from
 * the worklist (or another arrived [patient]); without it the record is opened from a patient search, as the worklist
 * calls no one then.
 */
fun QueueApp.openRecord(practice: Boolean = true, patient: String = "Ravi"): QueueApp = apply {
    server.store().`object`("practice").addProperty("101:1", if (practice) "Y" else "N")
    appointment(301).addProperty("status", "arrived")
    openQueue()
    if (practice) {
        row(waitFor("$patient in the worklist") { activity.findViewById<RecyclerView>(R.id.recycler_view_worklist)?.takeIf { row(it, patient) != null } }, patient)!!.performClick()
    } else {
        activity.onNavigationItemSelected(SideMenu("", "search_patient", "", 0))
        waitFor("the search") { activity.findViewById<EditText>(R.id.editTextPatientName) }.setText("Ravi")
        activity.findViewById<View>(R.id.buttonSearch).performClick()
        row(waitFor("Ravi found") { activity.findViewById<RecyclerView>(R.id.recyclerViewPatients)?.takeIf { row(it, "Ravi") != null } }, "Ravi")!!
            .findViewById<View>(R.id.last_visit).performClick()
    }
    waitUntil("the record") { nav().currentDestination?.id == R.id.patientDetailsFragment }
}

/** Today's visit of the record, once it shows. */
fun QueueApp.todaysVisit(): TodaysVisitFragment = waitFor("today's visit") {
    screen().childFragmentManager.fragments.firstOrNull { it is TodaysVisitFragment && it.view != null } as TodaysVisitFragment?
}

/** The row of today's visit's SOAP lists (objective, plan) of a section type, e.g. "key_findings". */
fun QueueApp.soapRow(type: String): View = todaysVisit().binding.let { listOf(it.listViewObjective, it.listViewPlan) }.let { lists ->
    waitFor("the $type row") { lists.flatMap { l -> (0 until l.childCount).map { l.getChildAt(it) } }.firstOrNull { (it.tag as ListTodaysVisitBinding).sopa?.type == type } }
}

/** Clicks and lets the app answer. */
fun QueueApp.click(view: View) {
    view.performClick()
    idle()
}
