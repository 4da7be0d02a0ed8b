/*
 * Carries a reference id and type plus a selected-graphs string that defaults to empty.
 */
package com.renvitix.ui.home.vital.model

data class CheckBoxApi(
    var reference_id: Int,
    var reference_type:Int,
    var selected_vital_graphs:String = ""
)
