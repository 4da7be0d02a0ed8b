/*
 * Opens the dose-schedule dialog from DosageFragment, but only after the fragment's checkbox-count
 * check passes. The dialog is given the selected schedule slots, the dosage text and the current
 * schedule data. When it reports a result, the fragment stores it and then refreshes the dependent
 * fields in a fixed order.
 */
package com.renvitix.ui.home.dosage

import android.view.View

import com.renvitix.ui.home.specialities.diabetes.model.drug.DoseScheduleData
import com.renvitix.ui.home.specialities.diabetes.view.dose_schedule.DoseScheduleDialogFragment

internal class DosageScheduleClickListener(
    val dosageFragment: DosageFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // If the check returns false, no dialog is shown and nothing on the fragment changes.
        if (!dosageFragment.checkCheckBoxSelectedCount())
            return

        val selectedScheduleList: ArrayList<Boolean> = dosageFragment.selectedScheduleList

        val doseScheduleDialogFragment = DoseScheduleDialogFragment(
            selectedScheduleList,
            dosageFragment.dosage_text_data,
            dosageFragment.dosageScheduleData,
            object : DoseScheduleDialogFragment.DoseScheduleDialogListener {
                override fun onDataChanged(
                    doseScheduleData: DoseScheduleData?
                ) {
                    // This is assigned first, so the three fragment calls after it run once the
                    // new schedule, which may be null, is in place.
                    dosageFragment.dosageScheduleData = doseScheduleData
                    dosageFragment.disableDosageField(true)
                    dosageFragment.setDosageScheduleLabel()
                    dosageFragment.checkAndSetQuantity()
                }
            })
        doseScheduleDialogFragment.show(dosageFragment.activity!!.supportFragmentManager, DoseScheduleDialogFragment::class.java.name)
    }
}
