/*
 * Pairs one list of templates with its Pagination data in a list response.
 */
package com.renvitix.ui.home.templates.model

import com.renvitix.data.models.Pagination

data class TemplateListResponse(val pagination: Pagination, val template_list: List<Template>)
