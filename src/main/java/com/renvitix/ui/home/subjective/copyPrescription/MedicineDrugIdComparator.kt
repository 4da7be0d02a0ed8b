/*
 * Orders medicines by drug_id in ascending natural order. A null id sorts before any non-null id.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import com.renvitix.ui.home.previewprescription.newmodel.Medicine
import kotlin.comparisons.compareValues

class MedicineDrugIdComparator : Comparator<Medicine> {
    override fun compare(o1: Medicine, o2: Medicine): Int {
        return compareValues(o1.drug_id, o2.drug_id)
    }

}
