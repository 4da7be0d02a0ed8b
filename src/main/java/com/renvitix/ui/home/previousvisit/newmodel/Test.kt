/*
 * Serializable record of one test entry with its instructions and name.
 */
package com.renvitix.ui.home.previousvisit.newmodel

import java.io.Serializable

data class Test(
    val id: Int,
    val instructions: String,
    val test_id: Int,
    val test_name: String
):Serializable
