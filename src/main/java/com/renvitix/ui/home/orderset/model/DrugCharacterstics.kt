/*
 * Holds a drug's clinical traits as String flags, plus lists of the labs and vitals it affects.
 */
package com.renvitix.ui.home.orderset.model

import java.io.Serializable

/**
 * Serialization fails unless the Any-typed patient_education and drug_monograph values are
 * Serializable at runtime.
 */
data class DrugCharacterstics(
    val id: Int,
    val patient_education: Any,
    val drug_monograph: Any,
    val affect_pregnancy: String,
    val affect_brest_feeding: String,
    val tdm_applicable: String,
    val verbal_order_appli_mar: String,
    val patient_counselling: String,
    val active: String,
    val drug_schedule_id: DrugScheduleId,
    val affects_lab: List<EffectLab>,
    val affects_vital: List<EffectVital>
) : Serializable
