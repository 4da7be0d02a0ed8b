package com.renvitix.ui.home.dosage

import org.kodein.di.TypeReference

// Kodein type token used to resolve the DosageViewModelFactory instance
internal class DosageViewModelFactoryTypeReference : TypeReference<DosageViewModelFactory>()
