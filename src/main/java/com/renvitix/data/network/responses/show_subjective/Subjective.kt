/*
 * Holds a subjective's id, name and description as a Java-serializable record.
 */
package com.renvitix.data.network.responses.show_subjective

import java.io.Serializable

data class Subjective(
    val id: Int,
    val name: String,
    val description: String
): Serializable
