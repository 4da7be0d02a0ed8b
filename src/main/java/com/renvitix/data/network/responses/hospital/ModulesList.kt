/*
 * Groups one entry per clinical record section, each parsed by Gson from its snake_case key into
 * its own type; Hpi, Instructions and KeyFindings each carry a name and a parent module.
 */
package com.renvitix.data.network.responses.hospital

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each nested type is held as a field, so each must also be Serializable for Java serialization of
 * a ModulesList to succeed.
 */
data class ModulesList(
    @SerializedName("allergies")
    val allergies: Allergies,
    @SerializedName("chief_complaint")
    val chiefComplaint: ChiefComplaint,
    @SerializedName("diagnosis")
    val diagnosis: Diagnosis,
    @SerializedName("existing_conditions")
    val existingConditions: ExistingConditions,
    @SerializedName("hpi")
    val hpi: Hpi,
    @SerializedName("instructions")
    val instructions: Instructions,
    @SerializedName("key_findings")
    val keyFindings: KeyFindings,
    @SerializedName("prescribed_medicines")
    val prescribedMedicines: PrescribedMedicines,
    @SerializedName("prescribed_tests")
    val prescribedTests: PrescribedTests,
    @SerializedName("review_of_symptoms")
    val reviewOfSymptoms: ReviewOfSymptoms,
    @SerializedName("surgical_hx")
    val surgicalHx: SurgicalHx,
    @SerializedName("vital")
    val vital: Vital
) : Serializable
