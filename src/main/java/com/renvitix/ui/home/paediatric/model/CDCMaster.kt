/*
 * One developmental milestone row with category, age and display order, all nullable; isActive
 * defaults to false.
 */
package com.renvitix.ui.home.paediatric.model

data class CDCMaster(
    val category: String?,
    val age: String?,
    val milestone: String?,
    val displaySequence: String?,
    val isActive: Boolean = false
)
