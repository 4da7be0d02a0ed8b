/*
 * Immutable, Java-serializable record of one drug's dosage settings, compared and hashed by all
 * nineteen constructor fields.
 */
package com.renvitix.ui.home.orderset.model

import java.io.Serializable

/**
 * Java-serializing an instance also writes its nested objects, so their classes must be
 * Serializable or the write fails at runtime.
 */
data class DrugDosage(
    val id: Int,
    val strength: String?,
    val in_every: Float?,
    val allow_substitute: String,
    val iv_additives: String,
    val infusion_over: Int,
    val time_hours: Int,
    val time_mins: Int,
    val iv_fluid: String,
    val use_for_onco: String,
    val active: String,
    val uom_first: UOmId?,
    val uom_second: UomIdX?,
    val dispenced_uom: DispencedOm,
    val fluid_for_addictive: FluidForAddictive,
    val adult_dose: Float?,
    val adult_dose_uom: String?,
    val dose_for_schedule: String?,
    val correction_dose: String?
) : Serializable {

}
