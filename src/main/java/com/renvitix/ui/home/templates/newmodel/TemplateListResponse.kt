/*
 * Response envelope with a status flag, message and TemplateData templates payload.
 */
package com.renvitix.ui.home.templates.newmodel

import java.io.Serializable

data class TemplateListResponse(
    val status: Boolean,
    val message: String,
    val data: TemplateData
): Serializable
