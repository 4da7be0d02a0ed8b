/*
 * Builds a mutable property reference bound to one fragment that reads and writes the same
 * datesAdapter as BlockSlotBookInputFragmentDatesAdapterProperty, with the same name, owner and
 * signature. set casts the value to AppointmentDateAdapter and throws ClassCastException for any
 * other type, and get returns the adapter itself.
 */
package com.renvitix.ui.home.blockslots.view

import com.renvitix.ui.home.appointment.base.AppointmentDateAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class BlockSlotBookInputFragmentHospitalDatesAdapterProperty(fragment: BlockSlotBookInputFragment) :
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
