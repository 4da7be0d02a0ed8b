/*
 * Pairs an integer id with a string value, and is Serializable.
 */
package com.renvitix.data.models

import java.io.Serializable

/**
 * Both fields are var, unlike Frequency and FrequencyTime, so they can be changed in place.
 */
data class FormValue(var id:Int,var value:String):Serializable
