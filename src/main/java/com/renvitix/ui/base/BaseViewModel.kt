package com.renvitix.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View models post failures to mError; the screens observe error through setViewModel.
 */
abstract class BaseViewModel : ViewModel() {
    val mError = MutableLiveData<ErrorWrapper>()
    val error: LiveData<ErrorWrapper>
        get() = mError
}
