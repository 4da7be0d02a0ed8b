/*
 * Keeps a schedule list and fragment so that running this Runnable passes the list to
 * updateScheduleCheckBoxes.
 */
package com.renvitix.ui.home.dosage

import com.renvitix.data.models.Schedule

internal class RestoreScheduleCheckBoxesRunnable(
    private val scheduleDataArray: ArrayList<Schedule?>,
    private val fragment: DosageFragment
) : Runnable {
    override fun run() {
        fragment.updateScheduleCheckBoxes(scheduleDataArray)
    }
}
