/*
 * Anonymous-style subclass that keeps the factory's full generic type at runtime, so Kodein can
 * bind and resolve it.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_menstrual_hx

import com.renvitix.ui.home.specialities.obs_gynaecology.factory.ObsGynaecologyViewModelFactory

import org.kodein.di.TypeReference

class ObsGynaecologyViewModelFactoryTypeReference :
    TypeReference<ObsGynaecologyViewModelFactory>()
