/*
 * Holds a nullable code string and can be serialized.
 */
package com.renvitix.data.network.responses

import java.io.Serializable

data class GenericId(val code:String?):Serializable
