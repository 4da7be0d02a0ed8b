/*
 * Carries one drug's record: its identity fields plus lists of characteristics, dosages,
 * frequencies, generics, instructions, integrations and routes, with class, sub-class and form
 * references.
 */
package com.renvitix.ui.home.orderset.model

import com.renvitix.ui.home.dosage.model.RouteData2
import java.io.Serializable

/**
 * Only drug_dosage, drug_frequency, form_id and drug_route_for_form may be null.
 */
data class DrugByIdResult(
    val drug_characterstic: List<DrugCharacterstics>,
    val drug_dosage: List<DrugDosage>?,
    val drug_frequency: List<DrugFrequency>?,
    val drug_generic: List<DrugGenericX>,
    val drug_instruction: List<DrugInstruction>,
    val drug_integration: List<DrugIntegration>,
    val drug_route: List<DrugRoute>,
    val id: Int,
    val code: String,
    val name: String,
    val formulary: String,
    val active: String,
    val form_id: FormId?,
    val drug_class: DrugClass,
    val sub_drug_class: SubDrugClass,
    val drug_route_for_form: List<RouteData2>?
): Serializable
