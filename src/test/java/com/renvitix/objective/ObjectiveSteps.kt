package com.renvitix.objective

import android.view.View
import android.widget.CheckBox
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import com.renvitix.R
import com.renvitix.subjective.VisitSteps
import com.renvitix.ui.home.history.HistoryFragment

/** Steps the objective tests share: entries recorded earlier, the History tab's pages, the "no known" boxes. */
class ObjectiveSteps(val steps: VisitSteps) {
    val app = steps.app

    /** Puts an entry of Ravi's (patient 201) into a list of the stand-in server, as one recorded earlier. */
    fun recorded(list: String, json: String) = app.server.store().list(list).add(JsonParser.parseString(json).asJsonObject.apply {
        addProperty("id", app.server.store().nextId(list))
        addProperty("patientId", 201)
    })

    /** Ravi called, the page of the record's History tab (1 family, 2 social) once it is resumed. */
    inline fun <reified T : Fragment> historyPage(position: Int): T {
        steps.callPatient()
        val history = steps.tab<HistoryFragment>(4)
        history.requireView().findViewById<ViewPager>(R.id.pager).setCurrentItem(position, false)
        return app.waitFor("history page $position") {
            history.childFragmentManager.fragments.firstOrNull { it is T && it.isResumed } as T?
        }
    }

    /** The one row of a history page's list, once the list has answered. */
    fun onlyRow(page: Fragment): View = app.waitFor("the row listed") {
        page.view?.findViewById<ListView>(R.id.recyclerView)?.takeIf { it.childCount == 1 }?.getChildAt(0)
    }

    /** Ticks a "no known" box once the emptied list has answered (the box's listener comes with that answer). */
    fun tickNoKnown(box: Int, emptyNote: Int): CheckBox = app.waitFor("the no-known box free") {
        app.activity.findViewById<CheckBox>(box)?.takeIf { app.activity.findViewById<View>(emptyNote)?.isShown == true }
    }.apply {
        isPressed = true
        performClick()
    }
}
