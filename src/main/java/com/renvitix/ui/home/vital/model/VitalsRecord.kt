/*
 * Holds one vital reading's value and date with its sign and range models.
 */
package com.renvitix.ui.home.vital.model

data class VitalsRecord(val vitalValue :String,
                        val vitalDate:String,
                        val vitalSignModel:VitalSignModel,
                        val vitalRangeModel: vitalRangeModel)
