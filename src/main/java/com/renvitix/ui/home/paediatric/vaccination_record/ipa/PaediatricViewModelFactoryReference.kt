/*
 * Kodein type token that keeps the generic type PaediatricViewModelFactory for dependency lookups.
 */
package com.renvitix.ui.home.paediatric.vaccination_record.ipa

import com.renvitix.ui.home.paediatric.factory.PaediatricViewModelFactory

import org.kodein.di.TypeReference

class PaediatricViewModelFactoryReference : TypeReference<PaediatricViewModelFactory>()
