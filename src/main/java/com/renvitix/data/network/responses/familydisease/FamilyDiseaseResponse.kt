/*
 * Wraps a list of Disease entries; the wrapper itself isn't Serializable.
 */
package com.renvitix.data.network.responses.familydisease

data class FamilyDiseaseResponse(
    val disease_list: List<Disease>
)
