/*
 * Reuses DosageFragment to add a new drug dosage to a template, refusing any drug whose drug_id is
 * already among the stored dosages.
 */
package com.renvitix.ui.home.templates.create

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.renvitix.ui.home.dosage.DosageFragment
import com.renvitix.ui.home.orderset.model.DosageData
import com.renvitix.utils.viewutils.snackbar

class SelectDosageFragment : DosageFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * A null stored list counts as no drugs added. On success the two navigateUp calls pop the
     * dosage screen and then the screen beneath it, each acting on the back stack left by the one
     * before.
     */
    override fun saveDoseMedicinetoSharedPreference(medicine: DosageData) {
        val medicinesDose = prefs.medicinesDose
        var isDrugAdded = false

        medicinesDose?.let {
            for (dosage in it) {
                if (medicine.drug_id == dosage.drug_id) {
                    isDrugAdded = true
                }
            }
        }

        if (isDrugAdded)
            view?.snackbar("Drug is already exist")
        else {
            prefs.saveMedicineDosage(medicine)
            findNavController().navigateUp()
            findNavController().navigateUp()
        }
    }
}
