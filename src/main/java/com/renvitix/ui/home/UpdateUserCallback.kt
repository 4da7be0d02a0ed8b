/*
 * Callback for a QuickBlox user update that only logs the outcome: the updated user on success,
 * the error message on failure.
 */
package com.renvitix.ui.home

import android.os.Bundle
import android.util.Log

import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.users.model.QBUser

class UpdateUserCallback: QBEntityCallback<QBUser> {
    override fun onSuccess(qbUser: QBUser, bundle: Bundle) {
        Log.e("QBUpdateUserSuccess", qbUser.toString())
    }

    override fun onError(e: QBResponseException) {
        // Falls back to "Error" when the exception has no message.
        Log.e("QBUpdateUserError", e.message ?: "Error")
    }

}
