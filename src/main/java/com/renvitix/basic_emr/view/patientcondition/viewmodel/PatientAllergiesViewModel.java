/*
 * Passes a patient id to AppointmentRepository.getAllergyResponse and returns the LiveData it
 * produces unchanged; the repository is the only state this class holds.
 */
package com.renvitix.basic_emr.view.patientcondition.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.renvitix.basic_emr.model.AllergiesHistoryResponse;
import com.renvitix.basic_emr.repository.AppointmentRepository;
import com.renvitix.basic_emr.vm.BaseViewModel;
import com.renvitix.utils.Resource;

/**
 * A patient's known allergies, loaded through the appointment repository.
 */
public class PatientAllergiesViewModel extends BaseViewModel {

    private final AppointmentRepository repository;

    /**
     * Both arguments are required, so whatever creates this view model must supply the repository
     * as well as the Application.
     */
    public PatientAllergiesViewModel(@NonNull Application application, AppointmentRepository repository) {
        super(application);
        this.repository = repository;
    }

    public LiveData<Resource<AllergiesHistoryResponse>> getAllergies(int patientId) {
        return repository.getAllergyResponse(patientId);
    }
}
