/*
 * Pairs a nullable id with a nullable value, both null unless given.
 */
package com.renvitix.ui.home.history.model

data class Options(
    val id: Int? = null,
    val value: String? = null

)
