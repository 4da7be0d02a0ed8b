/*
 * Holds a physiotherapy comment, which may be null, and a status flag.
 */
package com.renvitix.data.models

data class PhysiotherapyAdvised (
    val physiotherapy_comment: String?,
    val status: Boolean
)
