/*
 * Bound property reference to a DosageFragment's prescriptionID, readable and writable; each
 * access casts the held receiver to DosageFragment and uses the property directly.
 */
package com.renvitix.ui.home.dosage

import com.renvitix.data.network.responses.Detail
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class DosageFragmentOnActivityCreated21Ref4(fragment: DosageFragment) : MutablePropertyReference0(fragment) {
    override val name get() = "prescriptionID"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(DosageFragment::class.java)

    override fun getSignature() = "getPrescriptionID()Lcom/renvitix/data/network/responses/Detail;"

    override fun get() = (receiver as DosageFragment).prescriptionID

    /**
     * A value that is neither a Detail nor null fails the cast with ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as DosageFragment).prescriptionID = value as Detail?
    }
}
