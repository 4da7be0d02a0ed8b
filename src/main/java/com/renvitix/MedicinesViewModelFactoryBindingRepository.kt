/*
 * Captures MedicinesRepository in its superclass so the medicines provider can resolve it.
 */
package com.renvitix

import com.renvitix.data.repositories.MedicinesRepository

import org.kodein.di.TypeReference

class MedicinesViewModelFactoryBindingRepository : TypeReference<MedicinesRepository>()
