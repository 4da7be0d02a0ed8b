/*
 * Opens the order-set dosage screen for the chosen medicine. The Bundle carries the medicine under
 * "key_medicine" and the isLocal and isSkip values under "IsLocal" and "skip".
 */
package com.renvitix.ui.home.orderset.create

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.models.Medicine
import com.renvitix.ui.home.medicines.list.MedicinesListFragment

class SelectMedicineFragment: MedicinesListFragment() {

    override fun openDosageFragment(item: Medicine, isLocal: Boolean, isSkip: String, isFromTab: Boolean) {
        bundleOf("key_medicine" to item).apply {
            putBoolean("IsLocal", isLocal)
            putString("skip", isSkip)
            findNavController().navigate(R.id.selectDosageForOrderSetFragment, this)
        }
    }
}
