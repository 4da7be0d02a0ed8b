package com.renvitix.assessment

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renvitix.R
import com.renvitix.queue.QueueApp
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment

/**
 * The assessment and preview tests start here: the doctor signs in, picks the hospital with practice started, calls
 * Meena (appointment 302, patient 202) from the worklist and today's visit shows.
 */
fun QueueApp.openTodaysVisit(): TodaysVisitFragment {
    server.store().`object`("practice").addProperty("101:1", "Y")
    openQueue()
    // The worklist reloads a few times as the queue settles; a tap on a row being replaced is lost.
    var tries = 0
    waitUntil("the record of Meena") {
        if (tries++ % 40 == 0) activity.findViewById<RecyclerView>(R.id.recycler_view_worklist)?.let { row(it, "Meena") }?.performClick() ?: run { tries = 0 }
        nav().currentDestination?.id == R.id.patientDetailsFragment
    }
    return waitFor("today's visit") {
        screen().childFragmentManager.fragments.firstOrNull { it is TodaysVisitFragment && it.view != null } as TodaysVisitFragment?
    }
}

/** The stand-in server's rows of [list] that belong to visit 302. */
fun QueueApp.ofVisit(list: String, key: String = "reference_id"): List<JsonObject> =
    server.store().list(list).map { it.asJsonObject }.filter { it.get(key)?.asInt == 302 }

fun QueueApp.showing(text: String) = waitUntil(text) { texts(activity.window.decorView).any { it.contains(text) } }

/** Runs the main looper's clock on by [ms], for the screens' delayed posts. */
fun QueueApp.later(ms: Long) = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
