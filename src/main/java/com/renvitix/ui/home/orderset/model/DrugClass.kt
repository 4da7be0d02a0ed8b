/*
 * Serializable value record holding an id, code and active string, with a nullable name.
 */
package com.renvitix.ui.home.orderset.model

import java.io.Serializable

data class DrugClass(
    val id: Int,
    val code: String,
    val active: String,
    val name: String?,
) : Serializable
