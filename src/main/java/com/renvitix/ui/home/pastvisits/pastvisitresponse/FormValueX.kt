/*
 * Id and text value pair, Serializable for Java object serialization.
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

import java.io.Serializable

data class FormValueX(
    val id: Int,
    val value: String
): Serializable
