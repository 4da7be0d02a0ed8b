/*
 * Kotlin type token used to look up AddVitalsViewModelFactory through Kodein.
 */
package com.renvitix.ui.home.vital.addvitals

import org.kodein.di.TypeReference

class AddVitalsViewModelFactoryTypeReference : TypeReference<AddVitalsViewModelFactory>()
