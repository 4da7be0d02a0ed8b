/*
 * Changes the medicine list's pick action for template creation: the chosen Medicine is passed
 * under "key_medicine" to the template dosage destination, and isLocal, isSkip and isMedicine are
 * ignored.
 */
package com.renvitix.ui.home.templates.create

import android.os.Bundle
import android.util.Log

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.renvitix.R
import com.renvitix.data.models.Medicine
import com.renvitix.ui.home.medicines.list.MedicinesListFragment

class SelectMedicineFragment : MedicinesListFragment() {
    override fun openDosageFragment(
        item: Medicine,
        isLocal: Boolean,
        isSkip: String,
        isMedicine: Boolean
    ) {
        Log.d("MedicineX", item.toString())
        val bundle = bundleOf(
            "key_medicine" to item
        )
        findNavController().navigate(R.id.selectDosageForTemplateFragment, bundle)
    }
}
