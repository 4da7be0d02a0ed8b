/*
 * Describes one vital sign field, with its codes, labels, whether it is required, and numeric
 * limits such as min, max and maxlength.
 */
package com.renvitix.ui.home.vital.model

data class VitalSignModel(
    val vital_code: String,
    val id: String,
    val display_name: String,
    val display_name_short: String,
    val required: Boolean,
    val maxlength: Int?,
    val min: Int?,
    val max: Int?,
    val default_unit: Int?,
    val decimal_value: Int?,
    val display_order: Int?,
    val vital_id: String,
    val display_value: String?,
    val type: String?,
    val finding_group_id: Int?
) {
    /**
     * Declared in the body, not the constructor, so equals, hashCode, copy and toString ignore it;
     * it is set after construction.
     */
    var findingGroupName: String? = null
    /**
     * Links this sign to a nested sub-sign, and is also left out of data-class equality and copy.
     */
    var subVitalSignModel: VitalSignModel? = null
}
