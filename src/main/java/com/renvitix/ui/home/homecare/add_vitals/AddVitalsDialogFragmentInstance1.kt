/*
 * Subclasses Kodein's TypeReference so HomeCareDetailViewModelFactory's type survives at runtime.
 */
package com.renvitix.ui.home.homecare.add_vitals

import com.renvitix.ui.home.homecare.factory.HomeCareDetailViewModelFactory

import org.kodein.di.TypeReference

class AddVitalsDialogFragmentInstance1 : TypeReference<HomeCareDetailViewModelFactory>()
