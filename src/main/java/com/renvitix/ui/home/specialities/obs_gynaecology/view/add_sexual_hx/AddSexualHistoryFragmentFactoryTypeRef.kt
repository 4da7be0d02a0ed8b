/*
 * Captures ObsGynaecologyViewModelFactory as a Kodein type token so that dependency lookup can
 * match its full type.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_sexual_hx

import com.renvitix.ui.home.specialities.obs_gynaecology.factory.ObsGynaecologyViewModelFactory
import org.kodein.di.TypeReference

class AddSexualHistoryFragmentFactoryTypeRef : TypeReference<ObsGynaecologyViewModelFactory>()
