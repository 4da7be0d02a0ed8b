/*
 * Bound, mutable Kotlin property reference to one DosageFragment's prescriptionID: get and set
 * cast the stored receiver back to DosageFragment and forward to that property.
 */
package com.renvitix.ui.home.dosage

import com.renvitix.data.network.responses.Detail
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class DosageFragmentOnActivityCreated21Ref1(fragment: DosageFragment) : MutablePropertyReference0(fragment) {
    override val name get() = "prescriptionID"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(DosageFragment::class.java)

    /**
     * JVM getter name and descriptor, matching the Detail type that set casts incoming values to.
     */
    override fun getSignature() = "getPrescriptionID()Lcom/renvitix/data/network/responses/Detail;"

    override fun get() = (receiver as DosageFragment).prescriptionID

    /**
     * A value that is neither a Detail nor null fails the cast with ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as DosageFragment).prescriptionID = value as Detail?
    }
}
