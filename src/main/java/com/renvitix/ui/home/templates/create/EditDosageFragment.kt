/*
 * Reuses DosageFragment to edit a dosage already in a template: saving updates the stored dosage
 * and goes back one screen, while saving the edit-view medicine only stores it through prefs and
 * stays put.
 */
package com.renvitix.ui.home.templates.create

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.renvitix.ui.home.dosage.DosageFragment
import com.renvitix.ui.home.orderset.model.DosageData
import com.renvitix.ui.home.orderset.model.DrugData

class EditDosageFragment : DosageFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun saveDoseMedicinetoSharedPreference(medicine: DosageData) {
        prefs.updateDosageMedicine(medicine)
        findNavController().navigateUp()
    }

    override fun saveEditViewMedicine(medicine: DrugData) {
        prefs.saveOrderMedicine(medicine)

    }
}
