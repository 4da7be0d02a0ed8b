/*
 * A view model for referrals: it creates, edits, lists and deletes referrals aimed at a doctor or
 * a speciality, loads speciality and doctor lists, and runs searches. It reaches the network in
 * two ways. The suspend methods are awaited by the caller; they push the repository result into
 * private LiveData with setValue, and send ApiException and NoInternetException to mError. The
 * plain methods start work through Coroutines.ioThenMain, which calls the repository in its first
 * lambda and hands the result to the second lambda. Screens observe only read-only LiveData
 * getters, and each one is backed by one private MutableLiveData.
 */
package com.renvitix.ui.home.referal.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.data.models.Response
import com.renvitix.data.network.requests.referral.EditReferralRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.repositories.ViewModelRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.referal.model.DeleteReferralRequest
import com.renvitix.ui.home.referal.model.Doctor
import com.renvitix.ui.home.referal.model.EditReferralRequestForDoctor
import com.renvitix.ui.home.referal.model.EditReferralRequestForSpeciality
import com.renvitix.ui.home.referal.model.ReferralListRequest
import com.renvitix.ui.home.referal.model.SaveReferralRequestForDoctor
import com.renvitix.ui.home.referal.model.SaveReferralRequestForSpeciality
import com.renvitix.ui.home.referal.model.Speciality
import com.renvitix.ui.home.referal.model_ref.ReferralListResponse
import com.renvitix.ui.home.referal.model_ref.SaveReferralResponse
import com.renvitix.ui.home.referal.model_ref.SearchDoctorResponse
import com.renvitix.ui.home.referal.model_ref.referbyspeciality.SearchBySpeciality
import com.renvitix.utils.Coroutines
import com.renvitix.utils.Resource

/**
 * Every method here gets its data from the repository passed in; the view model keeps no state
 * apart from the LiveData fields and the loading flag.
 */
class ReferralViewModel(var repository: ViewModelRepository) : BaseViewModel() {
    private val response = MutableLiveData<Resource<Response>>()
    private val speciality = MutableLiveData<Resource<Speciality>>()
    private val doctorlist = MutableLiveData<Resource<Doctor>>()
    /**
     * Only specialitylist and doctorlist change this flag, so a binding can show progress while
     * either list is loading.
     */
    val loading = ObservableField<Boolean>()

    /**
     * LiveData.setValue must run on the main thread, so call this from a coroutine on the main
     * dispatcher. Exceptions other than the two caught here reach the caller.
     */
    suspend fun createReferral(requestData: SaveReferralRequestForSpeciality) {

        try {
            saveReferralResponse.setValue(repository.createReferral(requestData))
        } catch (e: ApiException) {
            mError.setValue(ErrorWrapper(e.errorCode, e._message))
        } catch (e: NoInternetException) {
            mError.setValue(ErrorWrapper(e.errorCode, e._message))
        }

    }

    /**
     * On success the list goes to referralListResponseObr; on a caught failure that LiveData keeps
     * its old value and only mError changes.
     */
    suspend fun getReferralList(request: ReferralListRequest) {
        try {
            referralListResponse.setValue(repository.getReferralList(request))
        } catch (e: ApiException) {
            mError.setValue(ErrorWrapper(e.errorCode, e._message))
        } catch (e: NoInternetException) {
            mError.setValue(ErrorWrapper(e.errorCode, e._message))
        }
    }

    /**
     * The result goes to its own LiveData, so observers of the save result are not told about
     * deletes.
     */
    suspend fun getDeleteReferral(request: DeleteReferralRequest) {
        try {
            deleteReferralListResponse.setValue(repository.getDeleteReferral(request))
        } catch (e: ApiException) {
            mError.setValue(ErrorWrapper(e.errorCode, e._message))
        } catch (e: NoInternetException) {
            mError.setValue(ErrorWrapper(e.errorCode, e._message))
        }
    }

    suspend fun createReferralForDoctor(requestData: SaveReferralRequestForDoctor) {

        try {
            saveReferralResponse.setValue(repository.createReferralForDoctor(requestData))
        } catch (e: ApiException) {
            mError.setValue(ErrorWrapper(e.errorCode, e._message))
        } catch (e: NoInternetException) {
            mError.setValue(ErrorWrapper(e.errorCode, e._message))
        }

    }

    suspend fun editReferralForDoctor(requestData: EditReferralRequestForDoctor) {

        try {
            saveReferralResponse.setValue(repository.editReferralForDoctor(requestData))
        } catch (e: ApiException) {
            mError.setValue(ErrorWrapper(e.errorCode, e._message))
        } catch (e: NoInternetException) {
            mError.setValue(ErrorWrapper(e.errorCode, e._message))
        }

    }

    suspend fun editReferralForSpecialty(requestData: EditReferralRequestForSpeciality) {

        try {
            saveReferralResponse.setValue(repository.editReferralForSpeciality(requestData))
        } catch (e: ApiException) {
            mError.setValue(ErrorWrapper(e.errorCode, e._message))
        } catch (e: NoInternetException) {
            mError.setValue(ErrorWrapper(e.errorCode, e._message))
        }

    }


    /**
     * Four methods write into this one LiveData: deleteReferral, editReferralDoctor,
     * editReferalDoctor and editReferalSpeciality. An observer sees only the latest result and
     * cannot tell which call produced it.
     */
    val saveDoctorResponse: LiveData<Resource<Response>>
        get() = response

    /**
     * Unlike the suspend methods, nothing here catches exceptions or writes to mError.
     */
    fun deleteReferral(requestData: Int) {
        Coroutines.ioThenMain(
            { repository.deleteReferral(requestData) },
            { response.value = it }
        )
    }

    /**
     * It takes a whole request object, whereas editReferalDoctor below passes separate fields to
     * the repository's editReferDoctor.
     */
    fun editReferralDoctor(requestData: EditReferralRequest) {
        Coroutines.ioThenMain(
            { repository.editReferDoctor(requestData) },
            { response.value = it }
        )
    }

    /**
     * Each argument goes unchanged, in the same order, to repository.editReferDoctor. Both ids are
     * Int and the remaining fields are strings.
     */
    fun editReferalDoctor(
        referenceId: Int,
        referenceType: String,
        referalDoctorId: Int,
        instruction: String,
        priority: String,
        refer_id: String

    ) {
        Coroutines.ioThenMain(
            { repository.editReferDoctor(referenceId, referenceType, referalDoctorId, instruction, priority, refer_id) },
            { response.value = it }
        )
    }

    /**
     * Like editReferalDoctor, but it sends a specialityId to editReferSpeciality, and its result
     * also lands in response.
     */
    fun editReferalSpeciality(
        referenceId: Int,
        referenceType: String,
        specialityId: Int,
        instruction: String,
        priority: String,
        refer_id: String
    ) {
        Coroutines.ioThenMain(
            { repository.editReferSpeciality(referenceId, referenceType, specialityId, instruction, priority, refer_id) },
            { response.value = it }
        )
    }

    val specialityResponse: LiveData<Resource<Speciality>>
        get() = speciality

    fun specialitylist() {
        // The flag is set before the request starts and cleared only in the callback, so it stays
        // true until the result is delivered.
        loading.set(true)
        Coroutines.ioThenMain(
            { repository.getSpecialityList() },
            {
                speciality.value = it
                loading.set(false)
            }
        )
    }

    /**
     * This method and the private doctorlist field share a name; inside the callback,
     * doctorlist.value means the field.
     */
    fun doctorlist(specialityId: Int) {
        loading.set(true)
        Coroutines.ioThenMain(
            { repository.getDoctorlist(specialityId) },
            {
                doctorlist.value = it
                loading.set(false)
            }
        )
    }

    /**
     * Both create methods and both suspend edit methods share this LiveData, so
     * saveReferralResponseobs gets whichever of them finished last.
     */
    private val saveReferralResponse = MutableLiveData<SaveReferralResponse>()
    private val referralListResponse = MutableLiveData<ReferralListResponse>()

    private val deleteReferralListResponse = MutableLiveData<DefaultResponse>()

    val saveReferralResponseobs: LiveData<SaveReferralResponse>
        get() = saveReferralResponse

    val referralListResponseObr: LiveData<ReferralListResponse>
        get() = referralListResponse

    val deleteReferralListResponseObs: LiveData<DefaultResponse>
        get() = deleteReferralListResponse

    val doctorlistresponse: LiveData<Resource<Doctor>>
        get() = doctorlist

    /**
     * This LiveData is separate from the Resource-wrapped doctorlist field: fetchDoctorList fills
     * it with a bare Doctor, and doctorlist(specialityId) fills the other one.
     */
    private val _doctorResponse = MutableLiveData<Doctor>()
    private val _searchResponse = MutableLiveData<Doctor>()
    private val search_by_doctor = MutableLiveData<SearchDoctorResponse>()
    private val search_by_speciality = MutableLiveData<SearchBySpeciality>()

    val doctorResponse: LiveData<Doctor>
        get() = _doctorResponse

    val searchResponse: LiveData<Doctor>
        get() = _searchResponse

    val seach_by_docotr_list: LiveData<SearchDoctorResponse>
        get() = search_by_doctor


    val search_By_speciality_response: LiveData<SearchBySpeciality>
        get() = search_by_speciality


    /**
     * It takes no speciality filter and shares the same two catch branches, so a failure leaves
     * doctorResponse unchanged and reports through mError.
     */
    suspend fun fetchDoctorList() {
        try {
            _doctorResponse.value = repository.fetchDoctorlist()
        } catch (e: ApiException) {
            mError.setValue(ErrorWrapper(e.errorCode, e._message))
        } catch (e: NoInternetException) {
            mError.setValue(ErrorWrapper(e.errorCode, e._message))
        }

    }

    /**
     * Each call replaces the value that seach_by_docotr_list shows with the result for searchKey.
     */
    suspend fun searchByDoctor(searchKey: String) {
        try {
            search_by_doctor.value = repository.searchByDoctor(searchKey)
        } catch (e: ApiException) {
            mError.setValue(ErrorWrapper(e.errorCode, e._message))
        } catch (e: NoInternetException) {
            mError.setValue(ErrorWrapper(e.errorCode, e._message))
        }

    }

    /**
     * It works like searchByDoctor, but the result is published through
     * search_By_speciality_response.
     */
    suspend fun searchBySpeciality(searchKey: String) {
        try {
            search_by_speciality.value = repository.searchBySpeciality(searchKey)
        } catch (e: ApiException) {
            mError.setValue(ErrorWrapper(e.errorCode, e._message))
        } catch (e: NoInternetException) {
            mError.setValue(ErrorWrapper(e.errorCode, e._message))
        }

    }
}
