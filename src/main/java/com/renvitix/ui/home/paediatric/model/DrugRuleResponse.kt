/*
 * Wraps an optional drug rule holding an id, parent module name and integer rule, all nullable.
 */
package com.renvitix.ui.home.paediatric.model

data class DrugRuleResponse(
    val data: DrugRule?
) {
    data class DrugRule(
        val id: Int?,
        val parent_module: String?,
        val rule: Int?
    )
}
