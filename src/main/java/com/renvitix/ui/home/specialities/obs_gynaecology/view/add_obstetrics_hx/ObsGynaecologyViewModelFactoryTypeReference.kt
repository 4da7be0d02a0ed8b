/*
 * Subclasses Kodein's TypeReference to capture ObsGynaecologyViewModelFactory as a generic type
 * token.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx

import com.renvitix.ui.home.specialities.obs_gynaecology.factory.ObsGynaecologyViewModelFactory
import org.kodein.di.TypeReference

class ObsGynaecologyViewModelFactoryTypeReference : TypeReference<ObsGynaecologyViewModelFactory>()
