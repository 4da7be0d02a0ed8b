/*
 * Links a patient id to a disease and a relationship; implements Serializable for Java
 * serialization.
 */
package com.renvitix.ui.home.history.model.family

import java.io.Serializable

data class Record(
    val id: Int,
    val diseaseId: Int,
    val diseaseName: String,
    val patientId: Int,
    val relationshipId: String,
    val relationshipName: String
): Serializable
