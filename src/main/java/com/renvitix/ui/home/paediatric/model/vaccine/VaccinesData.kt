/*
 * Holds a vaccine list result as a count plus an optional list of vaccine records, each describing
 * one item's code, form, drug class and formulary details.
 */
package com.renvitix.ui.home.paediatric.model.vaccine

data class VaccinesData(
    val count: Int,
    val data: List<Vaccine>?
) {
    data class Vaccine(
        val id: Long,
        val code: String?,
        val name: String,
        val form_id: Int,
        val fixed_quantity: Int,
        val form_description: String?,
        val drug_class_id: Int,
        val drug_class_code: String?,
        val sub_drug_class_id: String?,
        val sub_drug_class_code: Any?,
        val sub_drug_class_name: Any?,
        val drug_class_name: Any?,
        val formulary: String?,
        val active: String?
    )
}
