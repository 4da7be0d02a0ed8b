/*
 * Serializable wrapper for the Templates list returned inside TemplateListResponse.
 */
package com.renvitix.ui.home.templates.newmodel

import java.io.Serializable

data class TemplateData(
    val templates: List<Templates>
): Serializable
