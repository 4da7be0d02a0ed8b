/*
 * Contract for reacting to a tap on a remarks field, given the tapped view, its remarks text and
 * the history type.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.obg_home

import android.view.View

import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.OBGType

interface RemarksClickListener {
    fun onRemarksClick(view: View, remarks: String?, type: OBGType)
}
