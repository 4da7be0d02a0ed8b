package com.renvitix.ui.home.dosage

import com.renvitix.ui.home.orderset.model.DrugByIdResponse

internal class DrugScheduleUpdateRunnableTwo(
    val scheduleData: List<String>?,
    val observer: DrugByIdObserver,
    val response: DrugByIdResponse) : Runnable {
    override fun run() {
        // Boxes are cleared first so earlier ticks don't linger; a null scheduleData
        // is passed on as an empty list.
        observer.dosageFragment.clearDrugScheduleBoxes()
        observer.dosageFragment.updateScheduleCheckBoxes(
            (scheduleData as? ArrayList<String>) ?: ArrayList(scheduleData.orEmpty()))
    }
}
