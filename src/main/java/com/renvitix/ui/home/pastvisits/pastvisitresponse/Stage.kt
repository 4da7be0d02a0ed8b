/*
 * Immutable Serializable id and text pair, the same shape as Route and Status.
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

import java.io.Serializable

data class Stage(
    val id: Int,
    val value: String
) : Serializable
