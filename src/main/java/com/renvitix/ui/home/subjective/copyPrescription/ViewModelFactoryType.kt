/*
 * Captures the full ViewModelFactory type for Kodein lookups by subclassing TypeReference.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import com.renvitix.data.repositories.ViewModelFactory
import org.kodein.di.TypeReference

class ViewModelFactoryType : TypeReference<ViewModelFactory>()
