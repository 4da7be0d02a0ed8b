/*
 * Payload that pairs the imported Constants with the Details record.
 */
package com.renvitix.ui.home.objectivecurrentmed.model

import com.renvitix.ui.home.allergies.new_model.Constants

data class Data(

    val constants: Constants,
    val details: Details
)
