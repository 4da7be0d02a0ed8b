/*
 * Pairs an integer id with a value string and a note, serializable.
 */
package com.renvitix.data.models

import java.io.Serializable

data class Instruction(
	val id : Int,
	val value : String,
	val note :String
):Serializable
