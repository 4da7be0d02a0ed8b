/*
 * Category record whose body flags hold mutable selection state that the data class's equals,
 * hashCode and copy leave out.
 */
package com.renvitix.ui.home.paediatric.model.milestone

data class Category(val id: Int,
                    val parent_id: Int,
                    val category: String,
                    val age_months: Int,
                    val age_label: String) {
    var isSelected: Boolean = false
    var isUnSelectable: Boolean = false
}
