package com.renvitix.data.network

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Points the app at another server: when the System property "renvitix.server" holds a base URL
 * (e.g. "http://127.0.0.1:8080/"), each request goes to that scheme, host and port, keeping its path
 * and query. Unset, requests go out as they are. The property is read for every request.
 */
object ServerSetting : Interceptor {

    const val PROPERTY = "renvitix.server"

    override fun intercept(chain: Interceptor.Chain): Response {
        val server = System.getProperty(PROPERTY)
        if (server.isNullOrBlank()) {
            return chain.proceed(chain.request())
        }
        val target = server.toHttpUrl()
        val url = chain.request().url.newBuilder()
            .scheme(target.scheme)
            .host(target.host)
            .port(target.port)
            .build()
        return chain.proceed(chain.request().newBuilder().url(url).build())
    }
}
