/*
 * Holds an immutable, Serializable id and value pair.
 */
package com.renvitix.data.models

import java.io.Serializable

/**
 * Data class equality and hashCode use both id and value.
 */
data class FrequencyTime(val id:Int,val value:String):Serializable
