/*
 * Reads doctor and hospital data for the profile screens from the local DoctorDao and returns
 * LiveData for the caller to observe. The no-argument getDoctor takes its id from the doctor kept
 * in PreferenceProvider. The network API and executors are only stored here, for subclasses to
 * use.
 */
package com.renvitix.basic_emr.repository;

import androidx.lifecycle.LiveData;

import com.renvitix.basic_emr.db.DoctorDao;
import com.renvitix.basic_emr.model.Doctor;
import com.renvitix.basic_emr.model.Hospital;
import com.renvitix.basic_emr.utils.AppExecutors;
import com.renvitix.data.network.DoctorProfileAPI;
import com.renvitix.data.preferences.PreferenceProvider;

import java.util.List;

public class ProfileBaseRepository {
    protected final DoctorProfileAPI webService;
    protected final AppExecutors executors;
    protected final DoctorDao doctorDao;
    protected final PreferenceProvider prefs;

    public ProfileBaseRepository(DoctorProfileAPI webService, AppExecutors executors,
                                 DoctorDao doctorDao, PreferenceProvider prefs) {
        this.webService = webService;
        this.executors = executors;
        this.doctorDao = doctorDao;
        this.prefs = prefs;
    }

    /**
     * Requires prefs to hold a doctor. If prefs.getDoctor() returns null, this call throws before
     * the DAO is queried.
     */
    public LiveData<Doctor> getDoctor() {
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
}
