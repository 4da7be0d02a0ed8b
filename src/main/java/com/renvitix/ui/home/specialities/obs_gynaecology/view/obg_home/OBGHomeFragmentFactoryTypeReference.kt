package com.renvitix.ui.home.specialities.obs_gynaecology.view.obg_home

import com.renvitix.ui.home.specialities.obs_gynaecology.factory.ObsGynaecologyViewModelFactory

import org.kodein.di.TypeReference

// Kodein type token used to resolve the view model factory in the OBG home screen
class OBGHomeFragmentFactoryTypeReference : TypeReference<ObsGynaecologyViewModelFactory>()
