/*
 * Wraps the result list of condition items.
 */
package com.renvitix.data.network.responses.existingconditions

data class ConditionListResponse(
    val result: List<ListsConditionsItem>
)
