/*
 * Immutable record pairing a name and a type string with a boolean status.
 */
package com.renvitix.data.models

data class Assessment(
    val name:String,
    val status:Boolean,
    val type:String,
)
