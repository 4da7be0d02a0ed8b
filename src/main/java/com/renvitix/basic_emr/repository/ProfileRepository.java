/*
 * Sends a doctor's profile edit to the server as a multipart form and reports the outcome through
 * LiveData. updateDoctor turns each request field into a named form-data part and adds an image
 * part only when a picture path is set. It then enqueues one call on the DoctorProfileAPI and
 * returns a LiveData that receives a success or error Resource when the callback fires. The
 * constructor only hands its dependencies to ProfileBaseRepository.
 */
package com.renvitix.basic_emr.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renvitix.basic_emr.callbacks.ResponseListener;
import com.renvitix.basic_emr.db.DoctorDao;
import com.renvitix.basic_emr.model.Response;
import com.renvitix.basic_emr.model.UpdateDoctorRequest;
import com.renvitix.basic_emr.utils.AppExecutors;
import com.renvitix.data.network.DoctorProfileAPI;
import com.renvitix.data.preferences.PreferenceProvider;
import com.renvitix.utils.Resource;

import java.io.File;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfileRepository extends ProfileBaseRepository {

    public ProfileRepository(DoctorProfileAPI webService, AppExecutors executors, DoctorDao doctorDao,
                             PreferenceProvider prefs) {
        super(webService, executors, doctorDao, prefs);
    }

    // Update Doctor Details
    public LiveData<Resource<Response>> updateDoctor(UpdateDoctorRequest updateDoctorRequest) {
        // Optional profile picture part
        MultipartBody.Part profileImage = null;
        // Without a picture path, profileImage stays null and is passed to the API as null. With
        // one, the path is read as a local file and sent under the field name profile_picture with
        // type image/jpg, using the file's own name as the upload name.
        if (updateDoctorRequest.getProfile_picture() != null) {
            File file = new File(updateDoctorRequest.getProfile_picture());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
            profileImage = MultipartBody.Part.createFormData("profile_picture", file.getName(), requestFile);
        }

        // Profile fields as form-data parts
        MultipartBody.Part photoTitle = MultipartBody.Part.createFormData("first_name", updateDoctorRequest.getFirst_name());
        MultipartBody.Part photoDesc = MultipartBody.Part.createFormData("middle_name", updateDoctorRequest.getMiddle_name());
        MultipartBody.Part photoVisibility = MultipartBody.Part.createFormData("last_name", updateDoctorRequest.getLast_name());
        // Numeric fields are turned into text with String.valueOf, so a gender of 1 is sent as the
        // string "1". The doctor_id part below is handled the same way.
        MultipartBody.Part photoModuleId = MultipartBody.Part.createFormData("gender", String.valueOf(updateDoctorRequest.getGender()));
        MultipartBody.Part photoModuleId2 = MultipartBody.Part.createFormData("dob", updateDoctorRequest.getDob());
        MultipartBody.Part photoModuleId3 = MultipartBody.Part.createFormData("email", updateDoctorRequest.getEmail());
        MultipartBody.Part photoModuleId4 = MultipartBody.Part.createFormData("qualification", updateDoctorRequest.getQualification());
        MultipartBody.Part photoModuleId5 = MultipartBody.Part.createFormData("experience", updateDoctorRequest.getExperience());
        MultipartBody.Part photoModuleId6 = MultipartBody.Part.createFormData("profile_text", updateDoctorRequest.getProfile_text());
        MultipartBody.Part photoModuleId7 = MultipartBody.Part.createFormData("doctor_id", String.valueOf(updateDoctorRequest.getDoctorId()));

        MutableLiveData<Resource<Response>> data = new MutableLiveData<>();
        // Parts are passed by position, so their order here must match the parameter order of
        // updateDoctor on the API: the image part is second to last and doctor_id is last.
        webService.updateDoctor(photoTitle, photoDesc, photoVisibility, photoModuleId,photoModuleId2,photoModuleId3,photoModuleId4,photoModuleId5,photoModuleId6, profileImage,photoModuleId7)

                .enqueue(new ResponseListener<Response>() {
                    @Override
                    protected void onResponse(Response response, Headers responseHeaders) {
                        data.setValue(Resource.success(response));
                    }

                    @Override
                    protected void onError(String error) {
                        data.setValue(Resource.error(error));
                    }
                });

        // Returned before the call completes, so observers get no value until onResponse or
        // onError sets one.
        return data;
    }

}
