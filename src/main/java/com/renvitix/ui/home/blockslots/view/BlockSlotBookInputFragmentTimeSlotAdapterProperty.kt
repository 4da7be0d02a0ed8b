/*
 * Builds a mutable property reference bound to one BlockSlotBookInputFragment for its
 * timeSlotAdapter, giving get and set access plus the name, owning class and getter signature
 * Kotlin reflection reports. set casts the value to TimeSlotAdapter, so any other type throws
 * ClassCastException.
 */
package com.renvitix.ui.home.blockslots.view

import com.renvitix.ui.home.appointment.add.TimeSlotAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class BlockSlotBookInputFragmentTimeSlotAdapterProperty(fragment: BlockSlotBookInputFragment) :
    MutablePropertyReference0(fragment) {
    override fun get(): Any? = (receiver as BlockSlotBookInputFragment).timeSlotAdapter

    override val name: String get() = "timeSlotAdapter"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(BlockSlotBookInputFragment::class.java)

    override fun getSignature(): String = "getTimeSlotAdapter()Lcom/renvitix/ui/home/appointment/add/TimeSlotAdapter;"

    override fun set(value: Any?) {
        (receiver as BlockSlotBookInputFragment).timeSlotAdapter = (value as com.renvitix.ui.home.appointment.add.TimeSlotAdapter)
    }
}
