package com.renvitix.data.network

import com.renvitix.exceptions.ApiException
import com.renvitix.utils.Resource
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

/**
 * The repositories' way to call an endpoint. apiRequest returns the body or throws: an ApiException
 * with the HTTP code and the server's error body (the JSON its callers read "errors", "message" or
 * "err" from), or the NoInternetException that NetworkConnectionInterceptor throws when offline.
 * safeApiResult returns the same outcome as a Resource instead of throwing.
 */
abstract class SafeApiRequest {

    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T {
        val response = call.invoke()
        if (response.isSuccessful) {
            return response.body() ?: throw ApiException(response.code(), "Empty response")
        }
        throw ApiException(response.code(), errorMessage(response))
    }

    suspend fun <T : Any> safeApiResult(call: suspend () -> Response<T>): Resource<T> {
        return try {
            Resource.success(apiRequest(call))
        } catch (e: ApiException) {
            Resource.error(e._message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.error(e.message ?: e.toString())
        }
    }

    private fun errorMessage(response: Response<*>): String {
        val body = response.errorBody()?.string()
        return if (body.isNullOrBlank()) response.message() else body
    }
}
