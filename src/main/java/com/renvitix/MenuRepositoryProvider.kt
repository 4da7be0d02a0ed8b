/*
 * Kodein binding function that assembles MenuRepository from two network API clients taken from
 * the container, one general and one for nurses, each found by its own type token.
 */
package com.renvitix

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.RenviTixNurseAPI
import com.renvitix.data.repositories.MenuRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Resolves RenviTixAPI then RenviTixNurseAPI; a missing binding stops construction at that
 * lookup.
 */
internal object MenuRepositoryProvider : (NoArgBindingKodein<Any>) -> MenuRepository {
    override fun invoke(kodein: NoArgBindingKodein<Any>): MenuRepository {
        // Type tokens keep each interface's full type as the lookup key.
        val drApi: RenviTixAPI = kodein.dkodein.Instance(TT(RenviTixApiTypeRef()), null)
        val drNurseApi: RenviTixNurseAPI = kodein.dkodein.Instance(TT(RenviTixNurseApiTypeRef()), null)
        return MenuRepository(drApi, drNurseApi)
    }
}
