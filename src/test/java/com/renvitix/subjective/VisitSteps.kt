package com.renvitix.subjective

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.renvitix.R
import com.renvitix.queue.QueueApp
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment
import org.robolectric.shadows.ShadowDialog

/** Steps the subjective and objective tests share: a patient called from the worklist, today's visit, a tab of the record, a screen shown. */
class VisitSteps(val app: QueueApp) {

    /** Practice on, [patient]'s appointment marked arrived, the queue opened and the patient called: today's visit shows. */
    fun callPatient(patient: String = "Ravi", appointment: Int = 301): TodaysVisitFragment {
        AllPatientsFragment.checkFirstTime = false
        app.server.store().`object`("practice").addProperty("101:1", "Y")
        app.appointment(appointment).addProperty("status", "arrived")
        app.openQueue()
        row(R.id.recycler_view_worklist, patient).performClick()
        return app.waitFor("today's visit") {
            app.screen().childFragmentManager.fragments.firstOrNull { it is TodaysVisitFragment && it.view != null } as TodaysVisitFragment?
        }
    }

    fun row(list: Int, text: String): View = app.waitFor("a row showing $text") {
        app.activity.findViewById<RecyclerView>(list)?.let { app.row(it, text) }
    }

    /** The latest dialog's view [id], the dialog laid out as the screen is. */
    fun <T : View> inDialog(id: Int): T = app.waitFor("view $id in a dialog") {
        ShadowDialog.getLatestDialog()?.window?.decorView?.let { root ->
            root.measure(QueueApp.EXACT_WIDTH, QueueApp.EXACT_HEIGHT)
            root.layout(0, 0, 1080, 1920)
            root.findViewById<T>(id)
        }
    }

    fun dialogRow(list: Int, text: String): View = app.waitFor("a dialog row showing $text") { app.row(inDialog(list), text) }

    /** Swipes the patient record to a tab (1 past visits, 2 all prescriptions, 3 reports, 4 history). */
    inline fun <reified T : Fragment> tab(position: Int): T {
        app.activity.findViewById<ViewPager>(R.id.pager).setCurrentItem(position, false)
        return app.waitFor("tab $position") {
            app.screen().childFragmentManager.fragments.firstOrNull { it is T && it.isResumed && it.view != null } as T?
        }
    }

    /** The graph's screen once it is a [T] with its view. */
    inline fun <reified T : Fragment> shown(): T = app.waitFor("the ${T::class.java.simpleName}") { (app.screen() as? T)?.takeIf { it.view != null } }

    fun shows(text: String) = app.waitUntil("\"$text\" shown") { app.texts(app.activity.window.decorView).any { it.contains(text) } }
}
