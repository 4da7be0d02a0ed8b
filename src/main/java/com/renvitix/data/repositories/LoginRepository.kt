/*
 * Handles phone-number login through the API: requesting and verifying a one-time code,
 * requesting, saving and verifying a PIN, and fetching the profile. Every method runs its API call
 * inside the inherited apiRequest and returns that call's typed response.
 */
package com.renvitix.data.repositories

import com.renvitix.data.network.RenviTixLoginAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.responses.LoginResponse
import com.renvitix.data.network.responses.OTPResponse
import com.renvitix.data.network.responses.myprofile.MyProfileResponse

class LoginRepository(private val loginApi: RenviTixLoginAPI ) : SafeApiRequest(){

    suspend fun requestOTP( number: String) : OTPResponse {
        return apiRequest { loginApi.requestOTP(number) }
    }

    /**
     * The code goes first and the number second, the reverse of the one-argument requestOTP call.
     */
    suspend fun verifyOTP( otp: String, number: String) : LoginResponse {
        return apiRequest { loginApi.verifyOTP( otp, number) }
    }

    /**
     * No number or ID is passed, so the request carries no user identifier of its own.
     */
    suspend fun getMyProfile() : MyProfileResponse {
        return apiRequest { loginApi.getProfile()}
    }

    //PIN Login
    suspend fun requestPIN( number: String) : OTPResponse {
        return apiRequest { loginApi.requestPIN(number) }
    }

    /**
     * Saving and verifying a PIN return LoginResponse, like verifyOTP, while requestPIN returns
     * OTPResponse, like requestOTP.
     */
    suspend fun savePIN( pin: String, number: String) : LoginResponse {
        return apiRequest { loginApi.savePIN(pin, number) }
    }

    suspend fun verifyPIN( pin: String, number: String) : LoginResponse {
        return apiRequest { loginApi.verifyPIN(pin, number) }
    }

}
