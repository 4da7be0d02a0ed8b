/*
 * Bound mutable property reference for the medicinesAdapter property of a single
 * FromTemplateFragment, so reflection-style callers can read or replace the adapter. The
 * constructor's fragment is the receiver, cast back on every get and set.
 */
package com.renvitix.ui.home.assessment.template

import com.renvitix.ui.home.templates.adapters.FromTemplateMedicineAdapter

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class PreviousVisitMedicinesAdapterRef(fragment: FromTemplateFragment) :
    MutablePropertyReference0(fragment)  {
    override val name: String
        get() = "medicinesAdapter"

    /**
     * Declaring class reported as FromTemplateFragment.
     */
    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(
            FromTemplateFragment::class.java
        )
    }

    /**
     * Getter descriptor: getMedicinesAdapter, no parameters, returning
     * FromTemplateMedicineAdapter.
     */
    override fun getSignature(): String {
        return "getMedicinesAdapter()Lcom/renvitix/ui/home/templates/adapters/FromTemplateMedicineAdapter;"
    }

    override fun get(): Any? {
        return (this.receiver as FromTemplateFragment)
            .medicinesAdapter
    }

    /**
     * Only a FromTemplateMedicineAdapter is accepted; null or anything else throws.
     */
    override fun set(value: Any?) {
        (this.receiver as FromTemplateFragment).medicinesAdapter = (value as FromTemplateMedicineAdapter)
    }
}
