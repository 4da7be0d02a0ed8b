/*
 * Fetches the profile through RenviTixLoginAPI rather than RenviTixAPI.
 */
package com.renvitix.data.repositories

import com.renvitix.data.network.RenviTixLoginAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.responses.myprofile.MyProfileResponse
import com.renvitix.utils.Resource

class ProfileRepository(
    private val api: RenviTixLoginAPI) : SafeApiRequest() {

    suspend fun getMyProfile(
    ): Resource<MyProfileResponse> {

        // safeApiResult wraps the outcome in a Resource instead of returning the bare response the
        // way apiRequest does.
        return safeApiResult { api.getProfile() }
    }
}
