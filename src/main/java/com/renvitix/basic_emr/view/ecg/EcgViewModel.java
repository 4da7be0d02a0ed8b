/*
 * Passes ECG list requests to an AppointmentRepository. setCallBack must run before getEcgList,
 * which dereferences the repository field and throws NullPointerException while it is null.
 */
package com.renvitix.basic_emr.view.ecg;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.renvitix.basic_emr.repository.AppointmentRepository;
import com.renvitix.basic_emr.view.ecg.model.EcgListRespose.EcgListresponse;

public class EcgViewModel extends ViewModel {
    AppointmentRepository repository;

    public void setCallBack(AppointmentRepository repository) {
        this.repository = repository;
    }

    public LiveData<EcgListresponse> getEcgList(String userId) {
        return repository.getEcgList(userId);
    }
}
