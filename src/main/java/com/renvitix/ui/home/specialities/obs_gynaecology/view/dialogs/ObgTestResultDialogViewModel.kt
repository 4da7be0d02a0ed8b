/*
 * This is the dialog's view model. It holds the repository but adds no members of its own.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.dialogs

import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.home.specialities.obs_gynaecology.repository.ObsGynaecologyRepository

class ObgTestResultDialogViewModel(private val repository: ObsGynaecologyRepository) : BaseViewModel() {

}
