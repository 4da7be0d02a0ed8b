/*
 * Receives response-body Resource updates and branches on their status; a null update throws at
 * the non-null assertion.
 */
package com.renvitix.ui.home.vital

import androidx.lifecycle.Observer

import com.renvitix.utils.Resource

import okhttp3.ResponseBody

object ResourceStatusObserver : Observer<Resource<ResponseBody>> {
    override fun onChanged(it: Resource<ResponseBody>?) {
        if (it!!.status != Resource.Status.SUCCESS) {
            if (it.status == Resource.Status.ERROR) {
            }
        }
    }
}
