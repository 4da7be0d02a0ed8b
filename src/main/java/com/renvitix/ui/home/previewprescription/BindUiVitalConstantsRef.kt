/*
 * Binds a no-argument mutable property reference to one fragment's vitalconstants JSON field, so
 * that holders can read or replace it. Reads and writes cast the stored receiver to the fragment.
 */
package com.renvitix.ui.home.previewprescription

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

import org.json.JSONObject

class BindUiVitalConstantsRef(fragment: PreviewPrescriptionFragment) : MutablePropertyReference0(fragment) {

    override fun get(): Any? = (receiver as PreviewPrescriptionFragment).vitalconstants

    /**
     * Throws if given null or anything other than a JSONObject.
     */
    override fun set(value: Any?) {
        (receiver as PreviewPrescriptionFragment).vitalconstants = value as JSONObject
    }

    override val name: String
        get() = "vitalconstants"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(PreviewPrescriptionFragment::class.java)

    /**
     * Identifies the property by its JVM getter name and JSONObject return type.
     */
    override fun getSignature(): String =
        "getVitalconstants()Lorg/json/JSONObject;"
}
