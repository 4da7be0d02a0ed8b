/*
 * Holds the repository for doctor-profile screens, plus fields for the doctor's profile details
 * and a navigator reference. The class declares only its constructor and otherwise relies on the
 * inherited loading flag.
 */
package com.renvitix.basic_emr.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renvitix.basic_emr.callbacks.AccountNavigator;
import com.renvitix.basic_emr.model.Doctor;
import com.renvitix.basic_emr.repository.AppointmentRepository;
import com.renvitix.openTokVc.PreferenceManager;
import com.renvitix.utils.Resource;

public class DoctorProfileViewModel extends BaseViewModel {


    private LiveData<Resource<Doctor>> doctorLiveData;
    private final MutableLiveData<Integer> currentDocId = new MutableLiveData<>();
    public String profile_text;
    public String registerNo;
    private String  designation;
    private String qualification;
    private String email;
    private String experience;
    private String testimonials;
    private String awards;
    private String quora;
    private String blog;
    private String gid;
    private String name;
    private String dob;
    private String gender;
    private String mobileNo;
    private String profileImage;
    private String address;
    private String speciality;
    private AccountNavigator navigator;


    /**
     * The default AndroidViewModel factory supplies only the Application. Building this class with
     * its extra arguments therefore needs a custom ViewModelProvider.Factory.
     */
    private AppointmentRepository repository;


    public DoctorProfileViewModel(@NonNull Application application, AppointmentRepository repository,PreferenceManager preferenceManager) {
        super(application);
        this.repository = repository;
    }

}
