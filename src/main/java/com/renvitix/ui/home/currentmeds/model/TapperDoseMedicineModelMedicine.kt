/*
 * Pairs a name with prescription `Medicine` items; `equals` and `hashCode` use only the name, so
 * same-named instances are equal whatever their lists hold.
 */
package com.renvitix.ui.home.currentmeds.model

import com.renvitix.ui.home.previewprescription.newmodel.Medicine

class TapperDoseMedicineModelMedicine {
    var name: String? = null
    var lists: List<Medicine> = ArrayList()

    override fun equals(other: Any?): Boolean {
        return if (other is TapperDoseMedicineModelMedicine) other.name == this.name else return super.equals(other)
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        return result
    }
}
