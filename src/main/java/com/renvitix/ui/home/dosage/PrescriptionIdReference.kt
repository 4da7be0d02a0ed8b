/*
 * A writable property reference tied to one DosageFragment. get and set read and write its
 * prescriptionID field directly, and name, signature and owner describe that property to Kotlin
 * reflection.
 */
package com.renvitix.ui.home.dosage

import com.renvitix.data.network.responses.Detail
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class PrescriptionIdReference(receiver: DosageFragment) : kotlin.jvm.internal.MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return (receiver as DosageFragment).prescriptionID
    }

    /**
     * The cast accepts null, but any value that is not a Detail throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as DosageFragment).prescriptionID = value as Detail?
    }

    override val name: String get() {
        return "prescriptionID"
    }

    override fun getSignature(): String {
        return "getPrescriptionID()Lcom/renvitix/data/network/responses/Detail;"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(DosageFragment::class.java)
    }
}
