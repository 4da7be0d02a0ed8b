/*
 * Shows a save-template response's message as a snackbar on the fragment held by the click
 * listener that created this observer; nothing is shown if that fragment has no view.
 */
package com.renvitix.ui.home.previewprescription

import androidx.lifecycle.Observer

import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.utils.viewutils.snackbar

class SaveTemplateResponseObserver<T>(private val parent: SaveTemplateClickListener) : Observer<DefaultResponse> {
    override fun onChanged(response: DefaultResponse?) {
        parent.fragment.view?.snackbar(response!!.message)
    }
}
