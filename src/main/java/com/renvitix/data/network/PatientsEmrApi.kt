/*
 * Builds a Retrofit proxy of this interface through the companion's invoke. The proxy runs on an
 * OkHttp client with four interceptors and five-minute connect, read and write timeouts.
 */
package com.renvitix.data.network

import com.renvitix.data.network.responses.NullOnEmptyConverterFactory
import com.renvitix.data.preferences.PreferenceProvider
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The patients' EMR service. Bound in the Kodein module; no screen calls it yet.
 */
interface PatientsEmrApi {


    companion object {
        // Lets callers write PatientsEmrApi(interceptor, prefs), built like RenviTixAPI.
        operator fun invoke(
            networkConnectionInterceptor: NetworkConnectionInterceptor,
            prefs: PreferenceProvider
        ): PatientsEmrApi {
            // attaches the stored API token to every request
            val requestInterceptor = Interceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .addHeader("Authorization", "Bearer " + prefs.getApiToken())
                        .build()
                )
            }
            // Application interceptors run in the order added, so the bearer header goes on last,
            // after ServerSetting, HeaderInterceptor and the connection interceptor have seen the
            // request. The token is read inside the interceptor on each request, so one saved
            // after this client is built still applies.
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(ServerSetting)
                .addInterceptor(HeaderInterceptor())
                .addInterceptor(networkConnectionInterceptor)
                .addInterceptor(requestInterceptor)
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .build()
            // Retrofit uses the first factory that returns a converter for a type, so
            // NullOnEmptyConverterFactory is asked before Gson for each response type.
            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("https://emr.example/")
                .addConverterFactory(NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PatientsEmrApi::class.java)
        }
    }
}
