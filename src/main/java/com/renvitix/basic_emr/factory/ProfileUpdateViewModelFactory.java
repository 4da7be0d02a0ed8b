/*
 * Builds ProfileUpdateViewModel for a ViewModelProvider; unlike the appointment factories it
 * carries a ProfileRepository, which it passes with the Application to the ViewModel constructor.
 */
package com.renvitix.basic_emr.factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renvitix.basic_emr.repository.ProfileRepository;
import com.renvitix.basic_emr.vm.ProfileUpdateViewModel;

public class ProfileUpdateViewModelFactory implements ViewModelProvider.Factory {

    private Application mApplication;
    private ProfileRepository repository;

    public ProfileUpdateViewModelFactory(Application application, ProfileRepository repository) {
        this.mApplication = application;
        this.repository = repository;
    }

    /**
     * Returns a fresh ProfileUpdateViewModel without checking modelClass, cast unchecked to T.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new ProfileUpdateViewModel(mApplication, repository);
    }
}
