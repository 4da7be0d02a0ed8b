/*
 * Milestone with optional subcategories.
 */
package com.renvitix.ui.home.paediatric.model.milestone

import com.google.gson.annotations.SerializedName

data class Milestone(
    val id: Int,
    val parent_id: Int,
    val category: String,
    val age_months: Int,
    val age_label: String,
    val categories: List<Category>?
) {
    /**
     * The private setter means only this class can assign it, and Gson fills it reflectively from
     * parent_category.
     */
    @SerializedName("parent_category")
    var parentCategory: Category? = null
        private set
}
