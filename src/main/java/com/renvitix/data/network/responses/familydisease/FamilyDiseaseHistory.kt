/*
 * Bundles FamilyData with string patient, reference and type fields; serializing an instance
 * succeeds only if FamilyData is Serializable too.
 */
package com.renvitix.data.network.responses.familydisease

import com.renvitix.ui.home.history.family.model.request.FamilyData
import java.io.Serializable

data class FamilyDiseaseHistory(
    val family_data: FamilyData,
    val patient_id: String,
    val reference_id: String,
    val reference_type: String,
    val type: String
):Serializable
