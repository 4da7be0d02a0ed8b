/*
 * Creates EditProfileViewModel for a ViewModelProvider, passing along the Application and
 * AppointmentRepository stored at construction.
 */
package com.renvitix.basic_emr.factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renvitix.basic_emr.repository.AppointmentRepository;
import com.renvitix.basic_emr.vm.EditProfileViewModel;

public class EditProfileViewModelFactory implements ViewModelProvider.Factory
{
    private Application mApplication;
    private AppointmentRepository repository;

    public EditProfileViewModelFactory(Application application, AppointmentRepository repository) {
        this.mApplication = application;
        this.repository = repository;
    }

    /**
     * The provider calls this only when its store holds no instance for the key; the requested
     * class is not checked, so only a request for EditProfileViewModel gets a matching object.
     */
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new EditProfileViewModel(mApplication, repository);
    }
}
