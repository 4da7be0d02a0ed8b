/*
 * Carries a status flag and nullable nested lists that give display_order positions to finding
 * groups and to the vital signs within each group.
 */
package com.renvitix.ui.home.specialities.diabetes.model.keyfindings_filter

data class KeyFindingsFilterSequencing(

    val status: Boolean,
    val data: List<KeyFindingsFilter>?
) {
    data class KeyFindingsFilter(
        val finding_group_id: Int,
        val display_order: Int,
        val vital_sign: List<KeyFindingsVitalSign>?
    ) {
        data class KeyFindingsVitalSign(
            val vital_id: Int,
            val display_order: Int
        )
    }
}
