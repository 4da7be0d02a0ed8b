/*
 * Holds an immutable, Serializable id and value pair.
 */
package com.renvitix.data.models

import java.io.Serializable

/**
 * It has the same shape as FrequencyTime, but the types are distinct, so their instances never
 * compare equal.
 */
data class Frequency(val id:Int,val value:String):Serializable
