/*
 * Declares a view model that adds no members of its own and only hands its repository to
 * ObsGynaecologyBaseViewModel, so all behaviour comes from that base.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx.add_prev_pregnancy

import com.renvitix.ui.home.specialities.obs_gynaecology.ObsGynaecologyBaseViewModel
import com.renvitix.ui.home.specialities.obs_gynaecology.repository.ObsGynaecologyRepository

class AddPreviousPregnancyViewModel(
    private val repository: ObsGynaecologyRepository
) : ObsGynaecologyBaseViewModel(repository) {

}
