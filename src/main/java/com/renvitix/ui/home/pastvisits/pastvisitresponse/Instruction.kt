/*
 * Id with text value for an instruction; implements Serializable.
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

import java.io.Serializable

data class Instruction(
    val id: Int,
    val value: String
): Serializable
