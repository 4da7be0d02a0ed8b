/*
 * Exposes the medicinesAdapter property of one ViewPrescription as a bound, mutable property
 * reference. get and set cast the receiver to ViewPrescription and read or write the adapter on
 * it. The name, owner class and getter signature describe it to Kotlin reflection.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import com.renvitix.ui.home.subjective.copyPrescription.adapter.MedicineViewAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class MedicinesAdapterPropertyForDateSet(receiver: ViewPrescription) :
    MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return (receiver as ViewPrescription).medicinesAdapter
    }

    override val name: String get() {
        return "medicinesAdapter"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ViewPrescription::class.java)
    }

    override fun getSignature(): String {
        return "getMedicinesAdapter()Lcom/renvitix/ui/home/subjective/copyPrescription/adapter/MedicineViewAdapter;"
    }

    /**
     * Any value that is not a MedicineViewAdapter, null included, makes the cast throw.
     */
    override fun set(value: Any?) {
        (receiver as ViewPrescription).medicinesAdapter = value as MedicineViewAdapter
    }

}
