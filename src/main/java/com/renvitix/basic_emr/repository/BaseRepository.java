/*
 * Holds the four dependencies every repository shares, together with doctor and appointment-detail
 * lookups its subclasses inherit. Doctor and hospital reads go to the local DoctorDao, and
 * getDoctor() takes the current doctor's id from preferences. Appointment detail and doctor
 * profile reads go to the web service and report through Resource-wrapped LiveData.
 * getAppointmentDetail folds the visit record into the appointment before publishing it, and
 * setCurrentDoctorProfile writes a doctor to the DAO on the disk executor.
 */
package com.renvitix.basic_emr.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renvitix.basic_emr.callbacks.ResponseListener;
import com.renvitix.basic_emr.db.DoctorDao;
import com.renvitix.basic_emr.model.Appointment;
import com.renvitix.basic_emr.model.AppointmentDetail;
import com.renvitix.basic_emr.model.Doctor;
import com.renvitix.basic_emr.model.DoctorResponse;
import com.renvitix.basic_emr.model.Hospital;
import com.renvitix.basic_emr.model.Visit;
import com.renvitix.basic_emr.utils.AppExecutors;
import com.renvitix.data.network.RenviTixAPI;
import com.renvitix.data.network.responses.myprofile.MyProfileResponse;
import com.renvitix.data.preferences.PreferenceProvider;
import com.renvitix.utils.Resource;

import java.util.List;

import okhttp3.Headers;

import retrofit2.Call;

public class BaseRepository {
    /**
     * Protected and final, so subclasses reach the same instances for the repository's whole
     * lifetime.
     */
    protected final RenviTixAPI webService;
    protected final AppExecutors executors;
    protected final DoctorDao doctorDao;
    protected final PreferenceProvider prefs;

    public BaseRepository(RenviTixAPI webService, AppExecutors executors, DoctorDao doctorDao, PreferenceProvider prefs) {
        this.webService = webService;
        this.executors = executors;
        this.doctorDao = doctorDao;
        this.prefs = prefs;
    }

    public LiveData<Doctor> getDoctor() {
        // Uses the doctor id stored in preferences; prefs.getDoctor() must return a non-null
        // doctor, or calling getId() on it throws.
        return getDoctor(prefs.getDoctor().getId());
    }

    public LiveData<Doctor> getDoctor(int doctorId) {
        return doctorDao.getDoctor(doctorId);
    }

    public LiveData<List<Doctor>> getDoctorProfileList() {
        return doctorDao.getDoctors();
    }

    public LiveData<List<Hospital>> getHospitals() {
        return doctorDao.getHospitals();
    }

    /**
     * Sets loading first; on success the appointment, changed or not, is what observers receive,
     * and it may be null if the response holds none.
     */
    public LiveData<Resource<Appointment>> getAppointmentDetail(int id, int uid, int user_id, int clinic_id) {
        MutableLiveData<Resource<Appointment>> data = new MutableLiveData<>();
        Call<AppointmentDetail> info = webService.getAppointmentDetail(id, uid, user_id, clinic_id);
        data.setValue(Resource.loading());
        info.enqueue(new ResponseListener<AppointmentDetail>() {
            @Override
            protected void onResponse(AppointmentDetail response, Headers headers) {
                Appointment appointment = response.getAppointment();
                Visit visit = response.getVisit();

                if (visit != null) {
                    // Visit fields are merged only from a visit with a positive id and only into a
                    // non-null appointment; otherwise the appointment is published exactly as
                    // received.
                    if (visit.getId() > 0 && appointment != null) {
                        appointment.setTests_adviced(visit.getTestsAdviced());
                        appointment.setDiagnosis_notes(visit.getSymptomDiagnosis());
                        appointment.setMedicines_tests(visit.getMedicineTest());
                        appointment.setInstructions_for_patient(visit.getInstructionsToPatients());
                        appointment.setOther_advice(visit.getOtherAdvice());
                        appointment.setUpdate_prescription(visit.getUpdatePrescription());
                        // With no updated prescription, upload_prescription keeps the uploaded
                        // file only when its name ends in pdf; other branches copy
                        // getUpdatePrescription, which was null at the check, so x.pdf is kept and
                        // x.jpg becomes null, and prescription_bool is true. When an updated
                        // prescription exists, prescription_bool is false and upload_prescription
                        // is left as it was.
                        if (visit.getUpdatePrescription() == null) {
                            if (visit.getUploadPrescription() != null) {
                                if (visit.getUploadPrescription().endsWith("pdf")) {
                                    appointment.setUpload_prescription(visit.getUploadPrescription());
                                } else {
                                    appointment.setUpload_prescription(visit.getUpdatePrescription());
                                }
                            } else {
                                appointment.setUpload_prescription(visit.getUpdatePrescription());
                            }
                            appointment.setPrescription_bool(true);
                        } else {
                            appointment.setPrescription_bool(false);
                        }
                        appointment.setVisit(visit);
                    }
                }

                data.setValue(Resource.success(response.getAppointment()));

            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));
            }
        });
        return data;

    }

    public void setCurrentDoctorProfile(Doctor doctor) {
        // The insert runs on the disk executor, so this returns at once and the write completes
        // later; callers may invoke it from the main thread.
        executors.disk().execute(() -> doctorDao.insert(doctor));
    }

    //get Doctor
    public LiveData<Resource<DoctorResponse>> getDoctorProfile(final int userId) {
        // Fetches the doctor record from the server by user id; the result is published but not
        // written to the DAO.
        final MutableLiveData<Resource<DoctorResponse>> data = new MutableLiveData<>();
        data.setValue(Resource.loading());
        webService.getDoctorInfo(userId).enqueue(new ResponseListener<DoctorResponse>() {
            @Override
            protected void onResponse(final DoctorResponse response, Headers headers) {
                data.setValue(Resource.success(response));
            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));
            }
        });
        return data;
    }

    //get Doctor
    public LiveData<Resource<MyProfileResponse>> geDoctorDetails() {
        // Calls an endpoint that takes no arguments, so which profile is returned is decided
        // there; nothing is cached locally.
        final MutableLiveData<Resource<MyProfileResponse>> data = new MutableLiveData<>();
        data.setValue(Resource.loading());
        webService.getDoctorProfile().enqueue(new ResponseListener<MyProfileResponse>() {
            @Override
            protected void onResponse(final MyProfileResponse response, Headers headers) {
                data.setValue(Resource.success(response));
            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));
            }
        });
        return data;
    }


}
