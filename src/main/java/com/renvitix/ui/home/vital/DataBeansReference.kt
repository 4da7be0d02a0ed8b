/*
 * Hand-written mutable property reference to a VitalTrendGraphFragment's dataBeans, letting
 * reflective callers read and write that JSONObject through the Kotlin reflection API.
 */
package com.renvitix.ui.home.vital

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

import org.json.JSONObject

private class DataBeansReference(fragment: VitalTrendGraphFragment) :
    MutablePropertyReference0(fragment) {
    override fun get(): Any {
        return (receiver as VitalTrendGraphFragment).dataBeans
    }

    override val name: String
        get() = "dataBeans"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(VitalTrendGraphFragment::class.java)
    }

    override fun getSignature(): String {
        // JVM getter descriptor: takes no arguments and returns org.json.JSONObject.
        return "getDataBeans()Lorg/json/JSONObject;"
    }

    /**
     * A non-JSONObject value fails the cast and throws ClassCastException.
     */
    override fun set(value: Any?) {
        (this.receiver as VitalTrendGraphFragment).dataBeans =
            value as JSONObject
    }

}
