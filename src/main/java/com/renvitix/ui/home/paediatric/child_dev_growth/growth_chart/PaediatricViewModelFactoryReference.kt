/*
 * A Kodein type token for PaediatricViewModelFactory, keeping its full type for dependency
 * lookups.
 */
package com.renvitix.ui.home.paediatric.child_dev_growth.growth_chart

import com.renvitix.ui.home.paediatric.factory.PaediatricViewModelFactory
import org.kodein.di.TypeReference

class PaediatricViewModelFactoryReference : TypeReference<PaediatricViewModelFactory>()
