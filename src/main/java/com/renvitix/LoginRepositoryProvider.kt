/*
 * Kodein wiring object: it is a function from the binding context to a repository, so it can be
 * passed wherever a provider lambda is expected.
 */
package com.renvitix

import com.renvitix.data.network.RenviTixLoginAPI
import com.renvitix.data.repositories.LoginRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Builds LoginRepository from the untagged RenviTixLoginAPI binding.
 */
internal object LoginRepositoryProvider : (NoArgBindingKodein<Any>) -> LoginRepository {
    override fun invoke(kodein: NoArgBindingKodein<Any>): LoginRepository {
        // Uses the separate login API type, not RenviTixAPI.
        val drLoginApi : RenviTixLoginAPI = kodein.dkodein.Instance(TT(RenviTixLoginApiTypeRef()), null)
        return LoginRepository(drLoginApi)
    }

}
