/*
 * Gives reflective read and write access to the handler property of the
 * CalendarPatientsInfoDialogFragment passed in. get and set cast that receiver to read or assign
 * its handler, and set throws for a non-Handler value. name, owner and signature describe the
 * property to Kotlin reflection.
 */
package com.renvitix.ui.home.calender.view

import android.os.Handler
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class OnDestroyHandlerReference(fragment: CalendarPatientsInfoDialogFragment) :
    MutablePropertyReference0(fragment) {
    override fun get(): Any? {
        return (this.receiver as CalendarPatientsInfoDialogFragment).handler
    }

    override fun set(value: Any?) {
        (this.receiver as CalendarPatientsInfoDialogFragment).handler = value as Handler?
    }

    override val name: String
        get() = "handler"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(CalendarPatientsInfoDialogFragment::class.java)
    }

    override fun getSignature(): String {
        return "getHandler()Landroid/os/Handler;"
    }
}
