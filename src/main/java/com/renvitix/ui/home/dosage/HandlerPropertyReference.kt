package com.renvitix.ui.home.dosage

import android.os.Handler
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Mutable reference bound to one TapperDoseDialogFragment; get and set go straight to its handler
 * field, which holds a Handler once set.
 */
internal class HandlerPropertyReference(receiver: TapperDoseDialogFragment) : kotlin.jvm.internal.MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return (receiver as TapperDoseDialogFragment).handler
    }

    override fun set(value: Any?) {
        (receiver as TapperDoseDialogFragment).handler = value as Handler
    }

    override val name: String get() {
        return "handler"
    }

    override fun getSignature(): String {
        return "getHandler()Landroid/os/Handler;"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(TapperDoseDialogFragment::class.java)
    }
}
