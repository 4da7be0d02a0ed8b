/*
 * Immutable record of a drug's generic name, codes and class, serializable as a whole.
 */
package com.renvitix.ui.home.orderset.model

import java.io.Serializable

data class GenericId(
    val active: String,
    val code: String,
    val drug_class: Int,
    val drug_ref_code: String,
    val formulary: String,
    val generic_name: String,
    val id: Int,
    val sub_drug_class: Any
) : Serializable
