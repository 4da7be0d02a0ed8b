package com.renvitix.ui.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvitix.data.network.responses.LoginResponse
import com.renvitix.data.network.responses.OTPResponse
import com.renvitix.data.network.responses.myprofile.MyProfileResponse
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.data.repositories.LoginRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import java.net.SocketTimeoutException

/**
 * The sign-in steps: ask for an OTP or for the PIN state of a mobile number, verify the OTP, save or
 * verify a PIN, then fetch the doctor's profile. Answers go to the LiveData the screens observe;
 * failures go to mError, and the sign-in calls then return null.
 */
class LoginViewModel(
    private val repository: LoginRepository,
    private val preference: PreferenceProvider
) : BaseViewModel() {

    private val _otpResponse = MutableLiveData<OTPResponse>()
    private val _pinResponse = MutableLiveData<OTPResponse>()
    private val _getProfileResponse = MutableLiveData<MyProfileResponse>()

    val otpResponse: LiveData<OTPResponse> get() = _otpResponse
    val pinResponse: LiveData<OTPResponse> get() = _pinResponse
    val getProfileResponse: LiveData<MyProfileResponse> get() = _getProfileResponse

    suspend fun sendOTP(mobileNumber: String) {
        call { repository.requestOTP(mobileNumber) }?.let { _otpResponse.value = it }
    }

    suspend fun requestPIN(mobileNumber: String) {
        call { repository.requestPIN(mobileNumber) }?.let { _pinResponse.value = it }
    }

    suspend fun verifyOtp(otp: String, mobileNumber: String): LoginResponse? =
        call { repository.verifyOTP(otp, mobileNumber) }

    suspend fun savePIN(pin: String, mobileNumber: String): LoginResponse? =
        call { repository.savePIN(pin, mobileNumber) }

    suspend fun verifyPIN(pin: String, mobileNumber: String): LoginResponse? =
        call { repository.verifyPIN(pin, mobileNumber) }

    suspend fun getMyProfile() {
        call { repository.getMyProfile() }?.let { _getProfileResponse.value = it }
    }

    /** No digit of the OTP is entered. */
    fun isEmptyOtp(digit1: String, digit2: String, digit3: String, digit4: String): Boolean =
        listOf(digit1, digit2, digit3, digit4).all { it.isEmpty() }

    /** Some, but not all four, digits are entered. */
    fun isOtpLessThanFourDigits(digit1: String, digit2: String, digit3: String, digit4: String): Boolean =
        (digit1 + digit2 + digit3 + digit4).length < 4

    private suspend fun <T> call(request: suspend () -> T): T? {
        return try {
            request()
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
            null
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
            null
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
            null
        }
    }
}
