/*
 * Passes a patient id to AppointmentRepository.getExistingCondition and hands back its LiveData
 * untouched; it holds nothing but the repository.
 */
package com.renvitix.basic_emr.view.patientcondition.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.renvitix.basic_emr.model.GetMedicalPreExiResponse;
import com.renvitix.basic_emr.repository.AppointmentRepository;
import com.renvitix.basic_emr.vm.BaseViewModel;
import com.renvitix.utils.Resource;

/**
 * A patient's existing (pre-existing) conditions, loaded through the appointment repository.
 */
public class PatientConditionViewModel extends BaseViewModel {

    private final AppointmentRepository repository;

    /**
     * Whatever creates this view model has to pass the repository alongside the Application, since
     * both constructor arguments are required.
     */
    public PatientConditionViewModel(@NonNull Application application, AppointmentRepository repository) {
        super(application);
        this.repository = repository;
    }

    public LiveData<Resource<GetMedicalPreExiResponse>> getExistingConditions(int patientId) {
        return repository.getExistingCondition(patientId);
    }
}
