/*
 * Id and text value pair; this one does not implement Serializable.
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

data class Form(
    val id: Int,
    val value: String
)
