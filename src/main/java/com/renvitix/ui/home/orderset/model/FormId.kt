/*
 * An immutable serializable form record in which three fields are typed Any, and quantity_type and
 * fixed_quantity may be null.
 */
package com.renvitix.ui.home.orderset.model

import java.io.Serializable

data class FormId(
    val id: Int,
    val code: String,
    val snomedCode: Any,
    val formVerb: Any,
    val formPreposition: Any,
    val formDesc: String,
    val active: String,
    val quantity_type: String?,
    val fixed_quantity: Int?
) : Serializable
