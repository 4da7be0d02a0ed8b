/*
 * Holds a named list of taper `Detail` rows; equality and hash use only the name, so same-named
 * models with different lists are equal.
 */
package com.renvitix.ui.home.currentmeds.model

import com.renvitix.data.network.responses.Detail

class TapperDoseMedicineModel {
    var name: String? = null
    var list: List<Detail> = ArrayList()

    override fun equals(other: Any?): Boolean {
        return if (other is TapperDoseMedicineModel) other.name == this.name else super.equals(other)
    }

    override fun hashCode(): Int {
        return name?.hashCode() ?: 0
    }
}
