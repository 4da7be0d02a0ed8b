/*
 * Orders DrugsData items by drug_id, in ascending order, through compareValues.
 */
package com.renvitix.ui.home.assessment.template

import com.renvitix.ui.home.templates.view.model.DrugsData

class DrugIdComparator : Comparator<DrugsData> {
    override fun compare(o1: DrugsData, o2: DrugsData): Int =
        compareValues(o1.drug_id, o2.drug_id)


}
