/*
 * Supplies PatientAllergiesViewModel to a ViewModelProvider, built from the Application and
 * AppointmentRepository captured by the constructor.
 */
package com.renvitix.basic_emr.factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renvitix.basic_emr.repository.AppointmentRepository;
import com.renvitix.basic_emr.view.patientcondition.viewmodel.PatientAllergiesViewModel;

public class PatientAllergiesViewModelFactory implements ViewModelProvider.Factory
{
    private Application mApplication;
    private AppointmentRepository repository;

    public PatientAllergiesViewModelFactory(Application application, AppointmentRepository repository) {
        this.mApplication = application;
        this.repository = repository;
    }

    /**
     * Whatever class is requested, a new PatientAllergiesViewModel is returned through an
     * unchecked cast, so a mismatched request fails with ClassCastException at the assignment, not
     * here.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new PatientAllergiesViewModel(mApplication, repository);
    }
}
