/*
 * Holds one medicine record that Gson fills from JSON and that Java serialization can write out
 * whole. Catalogue fields are read-only, while the `var` fields hold prescription details that can
 * be changed after parsing.
 */
package com.renvitix.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Annotated fields take their values from differently named keys, so "form_id" fills `dosage_form`
 * and "drug_class_id" fills `drug_id`. Fields without an annotation are matched by their own
 * property names.
 */
data class Medicine(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("form_id")
    val dosage_form: Int,
    @SerializedName("drug_class_id")
    val drug_id: Int,
    @SerializedName("drug_class_code")
    val drug_class_code: String,
    @SerializedName("sub_drug_class_id")
    val sub_drug_class_id: Any,
    @SerializedName("sub_drug_class_code")
    val sub_drug_class_code: Any,
    @SerializedName("formulary")
    val formulary: String,
    @SerializedName("active")
    val active: String,
    @SerializedName("fav")
    val fav: Int,
    val prescription_drug_id: Int,
    var number_of_days: String,
    var strength: String,
    var dosage: String,
    var route: Int,
    var drug_frequency: Int,
    var daily_frequency: String,
    var schedule_name: String,
    var urgency: Int,
    var instruction: Int,
    var drug_form: Int,
    val prescribable_name: String,
    val salt_composition: List<SaltComposition>,
    val dosage_value: Float? = null,
    val dosage_rule: Int?=null
) :
    Serializable
{
}
