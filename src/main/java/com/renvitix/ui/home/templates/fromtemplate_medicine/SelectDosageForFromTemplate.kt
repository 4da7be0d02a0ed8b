/*
 * A dosage screen that hides the date field and stores its results in prefs instead of the base
 * fragment's targets. saveMedicine and saveEditViewMedicine save and then pop two back-stack
 * entries. The shared-preference dosage save only stores, and the singleton save only goes back.
 */
package com.renvitix.ui.home.templates.fromtemplate_medicine

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.renvitix.data.models.MedicinesPrescribed
import com.renvitix.ui.home.dosage.DosageFragment
import com.renvitix.ui.home.orderset.model.DosageData
import com.renvitix.ui.home.orderset.model.DrugData

class SelectDosageForFromTemplate : DosageFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.date.visibility = View.GONE
    }

    override fun saveMedicine(medicine: MedicinesPrescribed) {
        prefs.saveNewMedicine(medicine)
        // Two navigateUp calls leave both this screen and the one under it. A single call would
        // return only to the screen before this one.
        findNavController().navigateUp()
        findNavController().navigateUp()
    }

    override fun saveDoseMedicinetoSharedPreference(medicine: DosageData) {
        prefs.saveMedicineDosage(medicine)
    }

    /**
     * Nothing is stored here, and only one screen is popped.
     */
    override fun saveDoseMedicinetoSingleton() {
        findNavController().navigateUp()
    }

    override fun saveEditViewMedicine(medicine: DrugData) {
            prefs.saveOrderMedicine(medicine)
            findNavController().navigateUp()
            findNavController().navigateUp()
    }

}
