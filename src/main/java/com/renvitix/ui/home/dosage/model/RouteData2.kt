/*
 * Holds one route record; Gson reads the JSON keys long and short into long_value and short_value.
 */
package com.renvitix.ui.home.dosage.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RouteData2(
    var id: Int,
    var created_at: String,
    var updated_at: String,
    var code: String,
    var snomedCode: Any,
    @SerializedName("long")
    var long_value: String,
    @SerializedName("short")
    var short_value: String,
    var active: String,
    var deleted: Int,
    var created_by: Any,
    var updated_by: Any
) : Serializable {
    /**
     * These start empty and, declared outside the constructor, are left out of equals, hashCode,
     * toString and copy.
     */
    var routeId:String = ""
    var formId:String = ""
    var route_code:String = ""
}
