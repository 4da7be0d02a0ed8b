/*
 * Fetches the doctor profile from the repository and exposes the request state through a mediator
 * LiveData. A successful response is also cached in the public doctorProfile LiveData for data
 * binding. The mediator starts at loading and relays every repository emission, whatever its
 * status.
 */
package com.renvitix.basic_emr.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renvitix.basic_emr.model.DoctorResponse;
import com.renvitix.basic_emr.repository.AppointmentRepository;
import com.renvitix.data.network.responses.myprofile.MyProfileResponse;
import com.renvitix.utils.Resource;

public class EditProfileViewModel extends BaseViewModel {

    public LiveData<DoctorResponse> doctor=new MutableLiveData<>();
    public LiveData<MyProfileResponse> doctorProfile=new MutableLiveData<>();
    private AppointmentRepository repository;

    public EditProfileViewModel(@NonNull Application application, AppointmentRepository repository) {
        super(application);
        this.repository = repository;
    }



    public LiveData<Resource<MyProfileResponse>> getProfileData() {
        LiveData<Resource<MyProfileResponse>> profileLiveData = repository.geDoctorDetails();
        MediatorLiveData<Resource<MyProfileResponse>> data = new MediatorLiveData<>();
        // setValue requires the main thread. Observers see loading before the repository answers.
        data.setValue(Resource.loading());
        data.addSource(profileLiveData, resourceData -> {
            if (resourceData.status == Resource.Status.SUCCESS) {
                ((MutableLiveData<MyProfileResponse>) doctorProfile).postValue(resourceData.getData());
            }
            data.postValue(resourceData);
        });
        return data;
    }

}
