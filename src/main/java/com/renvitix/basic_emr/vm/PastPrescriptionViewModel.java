/*
 * A thin pass-through to the repository for past prescriptions. One call fetches by id alone; the
 * other also passes a url string along with the same id. Each call returns whatever LiveData the
 * repository creates, and nothing is cached here.
 */
package com.renvitix.basic_emr.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renvitix.basic_emr.model.Appointment;
import com.renvitix.basic_emr.model.PastPrescriptionResponse;
import com.renvitix.basic_emr.repository.AppointmentRepository;
import com.renvitix.utils.Resource;

public class PastPrescriptionViewModel extends BaseViewModel {

    public LiveData<Appointment> appointment=new MutableLiveData<>();

    private AppointmentRepository repository;

    public PastPrescriptionViewModel(@NonNull Application application, AppointmentRepository repository) {
        super(application);
        this.repository = repository;
    }



    public LiveData<Resource<PastPrescriptionResponse>> getPastPrescription(int id) {

        return repository.getPastPrescription(id);
    }

    public LiveData<Resource<PastPrescriptionResponse>> getPastPrescriptionMore(String url,int id) {

        return repository.getPastPrescriptionMore(url,id);
    }


}
