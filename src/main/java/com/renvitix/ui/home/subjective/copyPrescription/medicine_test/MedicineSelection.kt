/*
 * Medicine list used in the copy-prescription flow. Choosing a medicine opens the dosage screen
 * and passes on this fragment's own copy-prescription and start-date flags.
 */
package com.renvitix.ui.home.subjective.copyPrescription.medicine_test

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.models.Medicine
import com.renvitix.ui.home.medicines.list.MedicinesListFragment

class MedicineSelection  : MedicinesListFragment() {
    override fun openDosageFragment(
        item: Medicine,
        isLocal: Boolean,
        isSkip: String,
        flag: Boolean
    ) {
        val bundle = bundleOf("key_medicine" to item)

        bundle.putBoolean("IsLocal", isLocal)
        bundle.putString("skip", isSkip)
        // Read from this fragment's arguments; false when there are no arguments or the key is
        // absent.
        bundle.putBoolean(
            "isAddMedicineFromCopyPrescription", if (arguments != null) arguments?.getBoolean(
                "isAddMedicineFromCopyPrescription", false
            )!! else false
        )
        bundle.putBoolean(
            "isShowStartDate", if (arguments != null) arguments
                ?.getBoolean("isShowStartDate", false)!! else false
        )
        findNavController().navigate(R.id.selectDosageForPrevious, bundle)
    }
}
