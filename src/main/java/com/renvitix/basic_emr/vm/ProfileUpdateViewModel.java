/*
 * Sends a doctor profile update to the profile repository and returns the repository's LiveData
 * result; nothing is cached or transformed here.
 */
package com.renvitix.basic_emr.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.renvitix.basic_emr.model.Response;
import com.renvitix.basic_emr.model.UpdateDoctorRequest;
import com.renvitix.basic_emr.repository.ProfileRepository;
import com.renvitix.utils.Resource;

public class ProfileUpdateViewModel extends BaseViewModel {

    private ProfileRepository repository;

    public ProfileUpdateViewModel(@NonNull Application application, ProfileRepository repository) {
        super(application);
        this.repository = repository;
    }

    /**
     * Each call starts a separate update and returns its own LiveData.
     */
    public LiveData<Resource<Response>> updateDoctor(UpdateDoctorRequest doctor) {
        return repository.updateDoctor(doctor);
    }
}
