/*
 * Gson fills four nullable lists of the nested Module type from the numeric JSON keys "1" to "4",
 * which map in order to subjective, objective, assessment and plan.
 */
package com.renvitix.data.network.responses

import com.google.gson.annotations.SerializedName

data class ModuleListData (
    @SerializedName("1") val subjective : List<Module>?,
    @SerializedName("2") val objective : List<Module>?,
    @SerializedName("3") val assessment : List<Module>?,
    @SerializedName("4") val plan : List<Module>?
){
    data class Module(
        val name : String,
        val display_name : String,
        val display : String,
        val print : String
    )
}
