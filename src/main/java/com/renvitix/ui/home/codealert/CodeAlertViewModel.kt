/*
 * Exposes all code alerts from CodeAlertRepository as a Deferred that callers await, rather than
 * as observable data.
 */
package com.renvitix.ui.home.codealert

import androidx.lifecycle.ViewModel

import com.renvitix.data.network.responses.CodeAlertResponse
import com.renvitix.data.repositories.CodeAlertRepository
import com.renvitix.utils.lazyDeferred

import kotlinx.coroutines.Deferred

class CodeAlertViewModel(repository: CodeAlertRepository) : ViewModel() {

    val codeAlerts: Deferred<CodeAlertResponse> by lazyDeferred {
        repository.getAllCodeAlerts()
    }
}
