/*
 * An immutable serializable frequency record that holds repeat and time counts alongside its code,
 * nature and interval strings.
 */
package com.renvitix.ui.home.orderset.model

import java.io.Serializable

data class FrequencyId(
    val id: Int,
    val code: String,
    val nature: String,
    val description: String,
    val total_repeats: Int,
    val total_times: Int,
    val interval: String,
    val active: String
) : Serializable
