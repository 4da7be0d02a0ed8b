/*
 * Dated height reading with display text plus integer unit and value.
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

import java.io.Serializable

data class Height(
    val date: String,
    val display_value: String,
    val unit: Int,
    val value: Int
): Serializable
