/*
 * Checks connectivity through ConnectivityLiveData before each request, then adds device headers,
 * logs the request and passes it down the chain. Failures become NoInternetException with code
 * 117, except a timeout while still online.
 */
package com.renvitix.data.network

import android.content.Context
import android.util.Log
import com.renvitix.exceptions.NoInternetException
import com.renvitix.utils.ConnectivityLiveData
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.net.SocketTimeoutException

class NetworkConnectionInterceptor(context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // This is read on every request. If the property is absent, the !! below throws inside the
        // try, and the call ends as NoInternetException.
        val userAgent = System.getProperty("http.agent")
        if (!ConnectivityLiveData.isInternetOn()) {
            throw NoInternetException(117, "No Internet Connection")
        } else {
            // A timeout while online is passed on as it is; any other failure while building or sending the request is
            // reported as no connection, as callers catch only these two
            try {
                var request: Request

                request = chain.request().newBuilder()
                    .addHeader("deviceplatform", "android")
                    .addHeader("User-Agent", userAgent!!)
                    .addHeader("Cookie", "1234")
                    .addHeader("connection", "keep-alive")
                    .build()

                // Logging is wrapped so that an error while printing the request cannot stop it
                // from being sent.
                try {
                    Log.i("NwConnectionInterceptor", "User:" + request.toString())

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()

                }
                // Because proceed runs inside the try, failures from later interceptors and from
                // the network also reach the catch below.
                return chain.proceed(request)

            } catch (e: java.lang.Exception) {
                if (e is SocketTimeoutException && ConnectivityLiveData.isInternetOn()) {
                    throw e
                }
                throw NoInternetException(117, "No Internet Connection")
            }

        }
    }
}
