/*
 * Serializable pairing of one OrderSet2 with a Constants object.
 */
package com.renvitix.ui.home.orderset.model

import com.renvitix.ui.home.allergies.new_model.Constants
import java.io.Serializable

data class Data2(
    val orderset: OrderSet2,
    val constants: Constants
) : Serializable
