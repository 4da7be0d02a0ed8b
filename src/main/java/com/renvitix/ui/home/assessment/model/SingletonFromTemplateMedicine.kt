/*
 * Applies the same shared-list pattern to drug entries: one process-wide list, entries matched on
 * drug_id for removal, and getMedicines returns the live list itself.
 */
package com.renvitix.ui.home.assessment.model

import com.renvitix.ui.home.templates.view.model.DrugsData
import java.util.ArrayList
import java.util.Calendar

object SingletonFromTemplateMedicine {
    private var list = arrayListOf<DrugsData>()

    fun addMedicine(data: DrugsData) {
        list.add(data)
    }

    fun addMedicine(data: List<DrugsData>) {
        list.addAll(data)
    }

    fun setMedicine(data: List<DrugsData>) {
        list.clear()
        list.addAll(data)
    }

    fun clearMedicine() {
        list.clear()
    }

    fun deleteMedicine(data: DrugsData) {
        // Only the first drug_id match is removed, and the break ends iteration before the changed
        // list is read again.
        for (medicine in list) {
            if (medicine.drug_id == data.drug_id) {
                list.remove(medicine)
                break
            }
        }
    }

    fun getMedicines(): ArrayList<DrugsData> {
        return list
    }

    fun getUniqueId(): Int {
        // The value repeats every 100000 milliseconds, and two calls within one millisecond return
        // the same id.
        val time: String = Calendar.getInstance().timeInMillis.toString()
        return time.substring((time.length - 5)).toInt()
    }
}
