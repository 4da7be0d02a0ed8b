/*
 * Serializable day entry whose status alone is mutable and defaults to false.
 */
package com.renvitix.data.models

import java.io.Serializable

data class DaysInWeek(
    val id:Int,
    val name:String,
    var status:Boolean=false,
):Serializable
