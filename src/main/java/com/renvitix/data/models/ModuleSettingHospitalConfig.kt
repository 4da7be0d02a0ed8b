/*
 * Wraps a HospitalConfig and a message, either of which may be null.
 */
package com.renvitix.data.models

data class ModuleSettingHospitalConfig(
    val data: HospitalConfig?,
    val message: String?
)
