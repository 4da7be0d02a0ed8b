/*
 * A medicines list screen with no changes of its own: its override of the dosage-screen opener
 * passes every argument unchanged to MedicinesListFragment's openDosageFragment.
 */
package com.renvitix.ui.home.templates.fromtemplate_medicine

import com.renvitix.data.models.Medicine
import com.renvitix.ui.home.medicines.list.MedicinesListFragment

class FromTemplateMedicineSelection : MedicinesListFragment() {

    override fun openDosageFragment(
        item: Medicine,
        isLocal: Boolean,
        isSkip: String,
        singleDrug: Boolean
    ) {
        super.openDosageFragment(item, isLocal, isSkip, singleDrug)
    }
}
