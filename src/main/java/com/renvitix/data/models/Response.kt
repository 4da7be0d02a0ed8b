/*
 * A plain class, so equals and toString keep the defaults from Any.
 */
package com.renvitix.data.models

class Response constructor(
    val message: String,
    val status: String,
    val instructions: String
)
