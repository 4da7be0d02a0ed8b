/*
 * Opens the dose-correction dialog for the drug shown in DosageFragment and writes the correction
 * table it returns back into that fragment. Values are read from the fragment on each click, so
 * the dialog always starts from the latest stored list.
 */
package com.renvitix.ui.home.dosage

import android.view.View

import com.renvitix.ui.home.specialities.diabetes.view.dose_correction.DoseCorrectionDialogFragment

internal class DosageCorrectionClickListener(
    val dosageFragment: DosageFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val doseCorrectionDialogFragment = DoseCorrectionDialogFragment(
            dosageFragment.drug_id,
            dosageFragment.binding.textViewMedicineName.text.toString(),
            dosageFragment.dosage_text_data,
            dosageFragment.correctionDoseDetailsList,
            object : DoseCorrectionDialogFragment.DoseCorrectionDialogListener {
                override fun onDataChanged(
                    correctionDoseDetails: ArrayList<ArrayList<String>>
                ) {
                    // Replaces the fragment's list outright, so the next click passes the edited
                    // table back into the dialog.
                    dosageFragment.correctionDoseDetailsList = correctionDoseDetails
                }
            }
        )
        doseCorrectionDialogFragment.show(dosageFragment.activity!!.supportFragmentManager, DoseCorrectionDialogFragment::class.java.name)
    }
}
