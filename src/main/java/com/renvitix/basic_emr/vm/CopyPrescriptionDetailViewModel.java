/*
 * Loads one appointment's details from the repository and turns a successful result into display
 * strings for a prescription-copy screen. getAppointment wraps the repository LiveData in a
 * mediator that starts in the loading state. On success it posts the appointment to the public
 * appointment LiveData and fills patientName, hospitalName and dateAndTime through setAppointment.
 * Past-prescription loading and call-status updates go straight to the repository.
 */
package com.renvitix.basic_emr.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renvitix.basic_emr.model.Appointment;
import com.renvitix.basic_emr.model.PastPrescriptionResponse;
import com.renvitix.basic_emr.model.Patient;
import com.renvitix.basic_emr.repository.AppointmentRepository;
import com.renvitix.basic_emr.utils.DateUtils;
import com.renvitix.utils.Resource;

public class CopyPrescriptionDetailViewModel extends BaseViewModel {

    public String patientName;
    public String hospitalName;
    public String price;
    public String docName;
    public String date;
    public String time;
    public String  dateAndTime;
    /**
     * Typed as LiveData for observers but created as MutableLiveData, so getAppointment can cast
     * it and post the loaded appointment into it.
     */
    public LiveData<Appointment> appointment=new MutableLiveData<>();

    private AppointmentRepository repository;

    public CopyPrescriptionDetailViewModel(@NonNull Application application, AppointmentRepository repository) {
        super(application);
        this.repository = repository;
    }


    public LiveData<Resource<Appointment>> getAppointment(int appointmentId, int hospital_id,int patientId,int doctorId) {
        LiveData<Resource<Appointment>> appointmentLiveData = repository.getAppointmentDetail(appointmentId,hospital_id,patientId,doctorId);
        MediatorLiveData<Resource<Appointment>> data = new MediatorLiveData<>();
        // Observers get the loading state at once, before the repository emits anything.
        data.setValue(Resource.loading());
        // Every repository emission is relayed unchanged, whatever its status. Only SUCCESS also
        // updates appointment and the display strings, and that happens before the relay, so those
        // fields are filled by the time observers see the success.
        data.addSource(appointmentLiveData, resourceData -> {
            if (resourceData.status == Resource.Status.SUCCESS) {
                ((MutableLiveData<Appointment>) appointment).postValue(resourceData.getData());
                setAppointment(resourceData.getData());
            }
            data.postValue(resourceData);
        });
        return data;
    }


    public LiveData<Resource<PastPrescriptionResponse>> getPastPrescription(int id) {

        return repository.getPastPrescription(id);
    }

    public void updateCallStatus(int appointmentId, int callStatus) {
        // This screen sends an empty string as the call id.
        repository.updateCallStatus(appointmentId, callStatus, "");
    }


    public void updateAudioCallStatus(int appointmentId, int callStatus) {
        repository.updateAudioCallStatus(appointmentId, callStatus);
    }


    /**
     * Needs a non-null appointment with a patient and a hospital, since all three are dereferenced
     * directly here.
     */
    public void setAppointment(Appointment appointmentVal) {

        Patient patient = appointmentVal.getPatient();
        Log.e("app",""+appointmentVal.getHospital().getName());
        patientName = patient.getName();
        // A booking date in yyyy-MM-dd form becomes weekday, day, full month name and year. It is
        // then joined to the formatted start time with " at ".
        dateAndTime =
                DateUtils.getDate(appointmentVal.getBookingDate(), "yyyy-MM-dd", "EEEE, d MMMM yyyy") + " at " + DateUtils.getFormattedTime(appointmentVal.getStartTime());
                hospitalName= appointmentVal.getHospital().getName();
    }



}
