/*
 * Wraps a nullable result list of FamilyDiseaseResponseItem entries; check for null first.
 */
package com.renvitix.ui.home.history.model.family.listdisease

data class FamilyDiseaseListResponse(
    val result: List<FamilyDiseaseResponseItem>?
)
