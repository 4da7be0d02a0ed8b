/*
 * Holds a list typed by the Condition class in pre_existing_condition.allconditionresponse, not by
 * this package's Condition.
 */
package com.renvitix.data.network.responses.existingconditions

import java.io.Serializable

data class AllConditionResponse(
    val conditions: List<com.renvitix.data.network.responses.pre_existing_condition.allconditionresponse.Condition>
) : Serializable
