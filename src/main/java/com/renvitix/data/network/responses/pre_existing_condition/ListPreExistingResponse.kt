/*
 * Wraps the list of pre-existing condition details a response carries under one field.
 */
package com.renvitix.data.network.responses.pre_existing_condition

data class ListPreExistingResponse(val pre_existing_condition_details : List<PreExistingConditionDetail>)
