/*
 * Wraps a single Template under the template_details field of a detail response.
 */
package com.renvitix.ui.home.templates.model

data class TemplateDetailResponse(val template_details: Template)
