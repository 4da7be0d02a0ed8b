/*
 * Serializable action with a name, type and uri, all required.
 */
package com.renvitix.data.models

import java.io.Serializable

data class Action(
    val name:String,
    val type:String,
    val uri:String
):Serializable
