/*
 * Builds a Retrofit client for the doctor profile endpoint and exposes one multipart upload call.
 * The companion's invoke puts five interceptors, in a fixed order, into an OkHttp client with long
 * timeouts, then binds that client to a base URL and two response converters. Requests pass
 * through the interceptors in the order they are added, so the auth and static API headers are
 * added last, just before the request leaves.
 */
package com.renvitix.data.network

import com.renvitix.basic_emr.utils.Constants
import com.renvitix.data.network.responses.NullOnEmptyConverterFactory
import com.renvitix.data.preferences.PreferenceProvider
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface DoctorProfileAPI {


    /**
     * Each part is nullable, and Retrofit leaves out a null part, so callers send only the fields
     * they set. The relative path joins the base URL, giving .../web/v1/doctors/profile-update.
     */
    @Multipart
    @POST("doctors/profile-update")
    fun updateDoctor(
        @Part firstName: MultipartBody.Part?,
        @Part  middleName: MultipartBody.Part?,
        @Part  lastName: MultipartBody.Part?,
        @Part  gender: MultipartBody.Part?,
        @Part  dob: MultipartBody.Part?,
        @Part  email: MultipartBody.Part?,
        @Part  qualification: MultipartBody.Part?,
        @Part  experience: MultipartBody.Part?,
        @Part  profileText: MultipartBody.Part?,
        @Part  profilePicture: MultipartBody.Part?,
        @Part  doctor_id: MultipartBody.Part?,
    ): Call<com.renvitix.basic_emr.model.Response>


    companion object {
        // As an operator invoke, this lets callers write DoctorProfileAPI(interceptor, prefs) as
        // if it were a constructor, and every call builds a new client and interceptor chain.
        operator fun invoke(
            networkConnectionInterceptor: NetworkConnectionInterceptor, prefs: PreferenceProvider): DoctorProfileAPI {

            // Adds the stored auth token and the static API headers to every request
            val requestInterceptor = Interceptor { chain ->
                var url =
                    chain.request().url.newBuilder().build()
                // The token is read from prefs on each request, so a token saved after the client
                // is built is still sent.
                val request =
                    chain.request()
                        .newBuilder()
                        .addHeader("Authorization", prefs.getApiToken().toString())
                        .addHeader("apitoken", Constants.ECG_STATIC_API_TOKEN)
                        .addHeader("aggregatorType", Constants.ECG_STATIC_AGGREGATOR_TYPE)
                        .url(url)
                        .build()
                chain.proceed(request)
            }

                    val httpLoggingInterceptor =  HttpLoggingInterceptor()
                    // At NONE this logger writes nothing, and because it runs before
                    // requestInterceptor it would not see the headers added there.
                    httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

                    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
                        .addInterceptor(ServerSetting)
                        .addInterceptor(HeaderInterceptor())
                        .addInterceptor(networkConnectionInterceptor)
                        .addInterceptor(httpLoggingInterceptor)
                        .addInterceptor(requestInterceptor)
                        .connectTimeout(300, TimeUnit.SECONDS)
                        .readTimeout(300, TimeUnit.SECONDS)
                        .writeTimeout(300, TimeUnit.SECONDS)
                        .build()

            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("https://api.healthapp.example/api/doctors/web/v1/")
                .addConverterFactory(NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(DoctorProfileAPI::class.java)
        }
    }
}
