/*
 * Pairs a list of Detail entries with a Constants object that can be reassigned.
 */
package com.renvitix.data.network.responses

import com.renvitix.ui.home.allergies.new_model.Constants

data class Data(
    val details: List<Detail>,
    var constants: Constants
)
