/*
 * Robolectric tests of a test's trend screen, reached from the All tab of the key findings screen.
 * graph() opens Ravi's record and taps the named test's trend icon. It waits for the test graph
 * destination and returns the periodText view, whose text and colour show the latest result. One
 * test also picks the year tab and reads the points handed to the line graph.
 */
package com.renvitix.vitals

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.Entry
import com.google.android.material.tabs.TabLayout
import com.renvitix.R
import com.renvitix.queue.QueueApp
import com.renvitix.ui.home.keyfindings.all.AllKeyFindingFragment
import com.renvitix.ui.home.vital.view.LineGraphFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Ravi's test results as the key findings screen's All tab lists them, and the trend of one test. */
@RunWith(RobolectricTestRunner::class)
class TestResultsTest {
    private lateinit var app: QueueApp

    @After fun stop() = app.stop()


    /** The graph of [test] opened from its row's trend icon on the key findings screen's All tab; its latest result shown. */
    private fun graph(test: String): TextView {
        app = QueueApp(); app.openRecord()
        app.click(app.soapRow("key_findings"))
        // The All tab fragment is looked up by type among the screen's child fragments; the pager
        // is not moved here.
        val tab = app.waitFor("the All tab") { app.screen().childFragmentManager.fragments.firstOrNull { it is AllKeyFindingFragment && it.view != null } }
        // Waits until a row shows the test's name, as the list fills after its results load.
        val list = app.waitFor("test results") { tab.requireView().findViewById<RecyclerView>(R.id.keyFindingListView).takeIf { app.row(it, test) != null } }
        app.click(app.row(list, test)!!.findViewById(R.id.trend_ic_graph))
        app.waitUntil("the test graph") { app.nav().currentDestination?.id == R.id.TestGraphFragment }
        return app.activity.findViewById(R.id.periodText)
    }

    @Test fun browseResultsAndGraphOneTestOverAYear() {
        val period = graph("HbA1c")
        assertEquals("7.2 %", period.text.toString())
        // Above 4.0 - 5.6: shown red.
        assertEquals(Color.parseColor("#FC2E2E"), period.currentTextColor)
        // Selects the fourth tab; the !! fails the test if the layout has fewer than four tabs.
        app.activity.findViewById<TabLayout>(R.id.tabLayoutTestResult).getTabAt(3)!!.select()
        // The points are read from the arguments of the LineGraphFragment tagged NewFragmentTag in
        // the parent manager. The size check keeps waiting until all three of the year's results
        // are there.
        val points = app.waitFor("a year of results") {
            (app.screen().parentFragmentManager.findFragmentByTag("NewFragmentTag") as? LineGraphFragment)
                ?.arguments?.getParcelableArrayList<Entry>("isFromEntry")?.takeIf { it.size == 3 }
        }
        // Sorted, so only the set of values is checked and not the order of the entries.
        assertEquals(listOf(7.2f, 7.9f, 8.4f), points.map { it.y }.sorted())
    }

    @Test fun aResultWithinItsRangeIsShownGreen() {
        val period = graph("Haemoglobin")
        assertEquals("14.1 g/dL", period.text.toString())
        // Haemoglobin at 14.1 g/dL is within its range, so its latest value is green, unlike
        // HbA1c's red.
        assertEquals(Color.parseColor("#05a450"), period.currentTextColor)
    }
}
