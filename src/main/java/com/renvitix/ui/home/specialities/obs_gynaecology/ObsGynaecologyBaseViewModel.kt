/*
 * Abstract BaseViewModel subclass that receives the obs/gynaecology repository at construction and
 * keeps it private to this class.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology

import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.home.specialities.obs_gynaecology.repository.ObsGynaecologyRepository

abstract class ObsGynaecologyBaseViewModel(
    private val repository: ObsGynaecologyRepository
) : BaseViewModel()
