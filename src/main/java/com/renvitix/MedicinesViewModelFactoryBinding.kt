package com.renvitix

import com.renvitix.data.repositories.MedicinesRepository
import com.renvitix.ui.home.medicines.MedicinesViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/** Kodein provider building a [MedicinesViewModelFactory] from bound instances. */
object MedicinesViewModelFactoryBinding : (NoArgBindingKodein<*>) -> MedicinesViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): MedicinesViewModelFactory {
        // The null-tag lookup fails unless MedicinesRepository is bound untagged.
        val repository: MedicinesRepository = receiver.dkodein.Instance(TT(MedicinesViewModelFactoryBindingRepository()), null)
        return MedicinesViewModelFactory(repository)
    }
}
