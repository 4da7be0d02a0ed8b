/*
 * One test entry: its id, a separate test_id, name, instructions and type.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

data class Test(
    val id: Int,
    val instructions: String,
    val test_id: Int,
    val test_name: String,
    val type: String
)
