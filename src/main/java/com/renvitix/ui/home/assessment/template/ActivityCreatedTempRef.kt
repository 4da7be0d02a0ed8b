/*
 * Binds the temp property of one FromTemplateFragment into a mutable property reference, letting
 * callers get or set that Data value through the Kotlin reflection property interface. The
 * receiver cast in get and set relies on the constructor's fragment argument.
 */
package com.renvitix.ui.home.assessment.template

import com.renvitix.ui.home.templates.view.model.Data

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class ActivityCreatedTempRef(fragment: FromTemplateFragment) :
    MutablePropertyReference0(fragment) {
    override val name: String
        get() = "temp"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(
            FromTemplateFragment::class.java
        )
    }

    /**
     * Getter descriptor with no parameters and a Data return type, identifying the property on the
     * owner class.
     */
    override fun getSignature(): String {
        return "getTemp()Lcom/renvitix/ui/home/templates/view/model/Data;"
    }

    override fun get(): Any? {
        return (this.receiver as FromTemplateFragment)
            .temp
    }

    /**
     * Only Data may be passed; null or any other value throws.
     */
    override fun set(value: Any?) {
        (this.receiver as FromTemplateFragment).temp = (value as Data)
    }

}
