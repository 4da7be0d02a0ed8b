/*
 * Keeps the profile screen's state. fetchMyProfile starts a job that loads the profile from the
 * repository and stores the result in profile, while setDoctor publishes a chosen doctor through
 * doctor. The job is kept only so that onCleared can cancel it.
 */
package com.renvitix.ui.home.myprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvitix.data.network.responses.myprofile.Doctor
import com.renvitix.data.network.responses.myprofile.MyProfileResponse
import com.renvitix.data.repositories.ProfileRepository
import com.renvitix.utils.Coroutines
import com.renvitix.utils.Resource

import kotlinx.coroutines.Job

class MyProfileViewModel(private val repository: ProfileRepository) : ViewModel() {


    private lateinit var job: Job
    private val _myProfile = MutableLiveData<Resource<MyProfileResponse>>()
    val profile: LiveData<Resource<MyProfileResponse>>
        get() = _myProfile

    private val _doctor = MutableLiveData<Doctor>()
    val doctor: LiveData<Doctor>
        get() = _doctor

    fun fetchMyProfile() {
        job =
            Coroutines.ioThenMain({ repository.getMyProfile() }, { _myProfile.value = it })
    }

    fun setDoctor(doctor: Doctor) {
        _doctor.value = doctor
    }

    override fun onCleared() {
        super.onCleared()
        // job is set only by fetchMyProfile, so this check avoids touching it when no fetch was
        // started.
        if (::job.isInitialized) job.cancel()
    }

    /**
     * The gid wins whenever it is non-empty; otherwise the registration number is used. A null
     * doctor, or one with both fields empty, gives "Registration No - NA".
     */
    fun getGid(doctor: Doctor?): String =
        if (!doctor?.woodlands_gid.isNullOrEmpty())
            "GID - ${doctor?.woodlands_gid}"
        else {
            if (doctor?.doctor_registration_number.isNullOrEmpty()) "Registration No - NA"
            else "Registration No - ${doctor?.doctor_registration_number}"
        }


}
