/*
 * Response envelope carrying the Data templates payload, message, status and nullable pagination.
 */
package com.renvitix.ui.home.templates.newmodel

import com.renvitix.data.models.Pagination
import java.io.Serializable

data class TemplateResponse(
    val data: Data,
    val message: String,
    val pagination: Pagination?,
    val status: Boolean
): Serializable
