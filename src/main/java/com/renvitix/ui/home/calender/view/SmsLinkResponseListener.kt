/*
 * Callback for a JSON network request that ignores successful responses and logs an error's body,
 * or the error itself when it has no body.
 */
package com.renvitix.ui.home.calender.view

import android.util.Log
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import org.json.JSONObject

class SmsLinkResponseListener : JSONObjectRequestListener {
    override fun onResponse(response: JSONObject?) {

    }

    override fun onError(anError: ANError?) {
        Log.d("ERROR 1 ", anError!!.errorBody ?: anError.toString())
    }
}
