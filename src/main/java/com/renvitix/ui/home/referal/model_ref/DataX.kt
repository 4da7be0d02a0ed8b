/*
 * Wraps a nullable list of ResultX entries and is Serializable for Java serialization.
 */
package com.renvitix.ui.home.referal.model_ref

import java.io.Serializable

data class DataX(
    val results: List<ResultX>?
) : Serializable
