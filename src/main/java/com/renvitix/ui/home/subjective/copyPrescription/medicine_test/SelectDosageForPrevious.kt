/*
 * Dosage screen for the copy-prescription flow that saves results to prefs and then navigates up
 * twice. The start-date field stays visible only when the caller passed isShowStartDate as true.
 */
package com.renvitix.ui.home.subjective.copyPrescription.medicine_test

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.renvitix.data.models.MedicinesPrescribed
import com.renvitix.ui.home.dosage.DosageFragment
import com.renvitix.ui.home.orderset.model.DosageData
import com.renvitix.ui.home.orderset.model.DrugData

class SelectDosageForPrevious : DosageFragment() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Missing arguments count as false, so by default the date view is hidden.
        if (!if (arguments != null) arguments?.getBoolean(
                "isShowStartDate",
                false
            )!! else false
        )
            binding.date.visibility = View.GONE
    }

    override fun saveMedicine(medicine: MedicinesPrescribed) {
        // While the flag is false, this call only sets it, so the save and the double navigate-up
        // happen on a later call.
        if (isPopStackBackForCopyPrescription) {
            prefs.saveNewMedicine(medicine)
            findNavController().navigateUp()
            findNavController().navigateUp()
        }
        isPopStackBackForCopyPrescription = true
    }

    /**
     * The empty override means this screen writes nothing to a singleton.
     */
    override fun saveDoseMedicinetoSingleton() {

    }

    override fun saveDoseMedicinetoSharedPreference(medicine: DosageData) {
        prefs.saveMedicineDosage(medicine)
    }

    override fun saveEditViewMedicine(medicine: DrugData) {
        prefs.saveOrderMedicine(medicine)
        findNavController().navigateUp()
        findNavController().navigateUp()
    }
}
