package com.renvitix

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.repositories.TestsRepository

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * This is a stateless singleton whose only dependency is the untagged RenviTixAPI.
 */
internal object TestsRepositoryProvider : (NoArgBindingKodein<*>) -> TestsRepository {
    override fun invoke(p1: NoArgBindingKodein<*>): TestsRepository {
        val api = p1.dkodein.Instance(TT(object : TypeReference<RenviTixAPI>() {}), null)
        return TestsRepository(
                api
        ) }
}
