/*
 * Pages through a patient's copy-prescription history. setPatientId must be called first: it
 * stores the ids and builds pastPrescriptions as a switchMap over pageNo. After that, each value
 * passed to setPageNo starts a repository fetch for that page. Observers must take
 * getPastPrescriptions after setPatientId, because the field is replaced rather than updated.
 */
package com.renvitix.basic_emr.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.renvitix.basic_emr.model.Appointment;
import com.renvitix.basic_emr.model.copyprescription.PastCopyPrescriptionResponse;
import com.renvitix.basic_emr.repository.AppointmentRepository;
import com.renvitix.utils.Resource;

public class CopyPrescriptionViewModel extends BaseViewModel {

    private static final String KEY_PATIENT_ID = "key_patient_id";
    private int patientId;
    public LiveData<Appointment> appointment = new MutableLiveData<>();

    private AppointmentRepository repository;

    /**
     * Has no value until setPageNo is called, so the switchMap fetches nothing before then.
     */
    private final MutableLiveData<Integer> pageNo = new MutableLiveData<>();

    private int hospitalId,  doctorId;

    private LiveData<Resource<PastCopyPrescriptionResponse>> pastPrescriptions = new MutableLiveData<>();

    public CopyPrescriptionViewModel(@NonNull Application application, AppointmentRepository repository) {
        super(application);
        this.repository = repository;
    }


    public void getCopyPrescription(int appointmentId, int hospital_id,int patientId,int doctorId) {


    }


    public void setPatientId(int id, int hospitalId, int doctorId) {
        this.patientId=id;
        this.hospitalId=hospitalId;
        this.doctorId=doctorId;

        // The switchMap drops the previous page's source whenever pageNo changes, so only the
        // latest requested page reaches observers. The ids are captured as they are at this call.
        pastPrescriptions = Transformations.switchMap(pageNo, pageNo -> {
            return repository.getCopyPrescriptionData(id, hospitalId, pageNo, doctorId);
        });
    }

    public LiveData<Resource<PastCopyPrescriptionResponse>> getPastPrescriptions() {
        return pastPrescriptions;
    }

    public void setPageNo(int pageNo) {
       // LiveData.setValue must run on the main thread, and each new page number triggers a new
       // fetch through the switchMap.
       this.pageNo.setValue(pageNo);

    }

}
