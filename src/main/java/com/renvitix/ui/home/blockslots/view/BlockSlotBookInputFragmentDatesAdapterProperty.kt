/*
 * Builds a mutable property reference bound to one BlockSlotBookInputFragment that reads and
 * writes its datesAdapter. It reports the property name, the owning class and the getter signature
 * for Kotlin reflection, and set casts the new value to AppointmentDateAdapter, so a value of any
 * other type throws ClassCastException.
 */
package com.renvitix.ui.home.blockslots.view

import com.renvitix.ui.home.appointment.base.AppointmentDateAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class BlockSlotBookInputFragmentDatesAdapterProperty(fragment: BlockSlotBookInputFragment) :
    MutablePropertyReference0(fragment) {
    override fun get(): Any? = (receiver as BlockSlotBookInputFragment).datesAdapter

    override val name: String get() = "datesAdapter"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(BlockSlotBookInputFragment::class.java)

    override fun getSignature(): String =
        "getDatesAdapter()Lcom/renvitix/ui/home/appointment/base/AppointmentDateAdapter;"

    override fun set(value: Any?) {
        (receiver as BlockSlotBookInputFragment).datesAdapter =
            (value as com.renvitix.ui.home.appointment.base.AppointmentDateAdapter)
    }
}
