/*
 * Holds one visit record with its diagnoses, subjective notes, lab tests, prescriptions and
 * special instructions, parsed from JSON by Gson and kept Serializable; the flags selected and
 * viewFlag can still change after parsing.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import com.renvitix.data.network.responses.show_subjective.Subjective
import com.renvitix.ui.home.orderset.model.DosageData
import com.renvitix.ui.home.pastvisits.pastvisitresponse.LabTest
import com.renvitix.ui.home.previewprescription.models.SpecialInstruction
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON key diagnosis fills list_Asssessment; the other four lists are nullable, so readers
 * must handle null. Because this is a data class, equals and hashCode include selected and
 * viewFlag, so toggling either one changes equality.
 */
data class Visits(
    val id: Int,
    val patientId: Int,
    val doctorId: Int,
    val hospitalId: Int,
    val referenceId: Int,
    val referenceType: Int,
    val status: Int,
    val visitPdf: Any,
    val physiotherapyAdvised: Int,
    val physiotherapyComment: String,
    val admissionAdvised: Int,
    val priority: Int,
    val createdBy: Any,
    val updatedBy: Any,
    val deletedBy: Any,
    val createdAt: String,
    val updatedAt: String,
    val patient_id: Int,
    @SerializedName("diagnosis")
    val list_Asssessment: List<Diagnosis>,

    val subjective_list: List<Subjective>?,
    val lab_tests: List<LabTest>?,
    val prescription_list: List<DosageData>?,
    val special_instruction: List<SpecialInstruction>?,
    val doctorName: String,
    var selected: Boolean,
    var viewFlag : Boolean = false
):Serializable
