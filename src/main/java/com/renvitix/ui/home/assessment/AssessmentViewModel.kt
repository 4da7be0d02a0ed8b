/*
 * Loads and updates assessments, diagnoses, status changes, favourites and templates for the
 * assessment screens. Each suspend method awaits one repository call and writes the result into a
 * private MutableLiveData that is exposed read-only. Most failures from ApiException or
 * NoInternetException become an ErrorWrapper in the inherited mError. Results are assigned through
 * LiveData's value setter, so callers must run these methods in a coroutine on the main thread.
 * Add and edit share one response holder, as do status update and delete.
 */
package com.renvitix.ui.home.assessment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.repositories.AssessmentRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.assessment.model.AddAssessmentRequest
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis
import com.renvitix.ui.home.assessment.model.AssessmentForDignosis
import com.renvitix.ui.home.assessment.model.EditAssessmentRequest
import com.renvitix.ui.home.assessment.model.ListAssessmentResponse
import com.renvitix.ui.home.templates.newmodel.TemplateListResponse
import java.net.ProtocolException

class AssessmentViewModel(private val repository: AssessmentRepository) : BaseViewModel() {

    /**
     * Both diagnosis lists come from the same repository lookup, but each has its own holder so a
     * search result and a favourites view can be observed independently.
     */
    private val _diagnosisList = MutableLiveData<List<AssesmentDiagnosis>>()
    private val _favDiagnosisList = MutableLiveData<List<AssesmentDiagnosis>>()
    /**
     * Nullable so that clearResponse can reset it. Because addAssessment and editAssessment both
     * write here, an observer cannot tell from this value alone which call produced it.
     */
    private val _defaultResponse = MutableLiveData<DefaultResponse?>()
    private val _listAssessmentResponse = MutableLiveData<ListAssessmentResponse>()
    /**
     * Shared by getStatusUpdate and getDeleteStatusUpdate.
     */
    private val _updateStatusResponse = MutableLiveData<DefaultResponse>()
    private val _templateListResponse = MutableLiveData<TemplateListResponse>()

    val diagnosisList: LiveData<List<AssesmentDiagnosis>> get() = _diagnosisList
    val favDiagnosisList: LiveData<List<AssesmentDiagnosis>> get() = _favDiagnosisList
    /**
     * Exposes _defaultResponse, the result of addAssessment or editAssessment.
     */
    val defaultRequest: LiveData<DefaultResponse?> get() = _defaultResponse
    val listAssessmentResponse: LiveData<ListAssessmentResponse> get() = _listAssessmentResponse
    val updateStatusResponse: LiveData<DefaultResponse> get() = _updateStatusResponse
    val templateListResponse: LiveData<TemplateListResponse> get() = _templateListResponse

    /**
     * On success the previous list is replaced. API and connectivity errors go to mError. A
     * ProtocolException is only printed, so the list keeps its earlier value and no error is
     * shown.
     */
    suspend fun getDiagnosis(name: String) {
        try {
            _diagnosisList.value = repository.getDiagnosisList(name)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: ProtocolException) {
            e.printStackTrace()
        }
    }

    /**
     * Runs the same lookup as getDiagnosis. All three caught exceptions leave both mError and the
     * list unchanged, so a failed lookup shows nothing to the user.
     */
    suspend fun getFavDiagnosis(name: String) {
        try {
            _favDiagnosisList.value = repository.getDiagnosisList(name)
        } catch (e: ApiException) {
        } catch (e: NoInternetException) {
        } catch (e: ProtocolException) {
            e.printStackTrace()
        }
    }

    suspend fun addAssessment(request: AddAssessmentRequest) {
        try {
            _defaultResponse.value = repository.addAssessment(request)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: ProtocolException) {
            e.printStackTrace()
        }
    }

    suspend fun editAssessment(request: EditAssessmentRequest) {
        try {
            _defaultResponse.value = repository.editAssessment(request)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: ProtocolException) {
            e.printStackTrace()
        }
    }


    /**
     * The two reference values are passed to the repository unchanged.
     */
    suspend fun getAssessments(referenceID: Int, referenceType: Int) {
        try {
            _listAssessmentResponse.value =
                repository.getAssessments(referenceID, referenceType)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: ProtocolException) {
            e.printStackTrace()
        }
    }


    /**
     * Writes to the same holder as getDeleteStatusUpdate, so observers react to either call in the
     * same way.
     */
    suspend fun getStatusUpdate(ids: Int, status: Int) {
        try {
            _updateStatusResponse.value = repository.getStatusUpdate(ids, status)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: ProtocolException) {
            e.printStackTrace()
        }
    }

    suspend fun getDeleteStatusUpdate(model: AssessmentForDignosis) {
        try {
            _updateStatusResponse.value = repository.getDeleteStatusUpdate(model)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: ProtocolException) {
            e.printStackTrace()
        }
    }

    /**
     * Only ApiException and NoInternetException are caught here, and any other exception
     * propagates to the caller. The error text is read from e.message, not e._message as in the
     * methods above.
     */
    suspend fun getTemplateListByDiagnosis(diagnosis: Int, hospital_id: Int, speciality_id: Int) {

        try {
            _templateListResponse.value =
                repository.getTemplateListByDiagnosis(diagnosis, hospital_id, speciality_id)

        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        }

    }


    /**
     * LiveData hands its last value to every new observer, so resetting this to null stops an
     * earlier add or edit result from being handled again. Observers of defaultRequest must accept
     * null.
     */
    fun clearResponse() {
        _defaultResponse.value = null
    }


    /**
     * Holds the favourite-toggle result, kept apart from _defaultResponse so it never triggers the
     * add or edit observers.
     */
    private val _favdefaultResponse = MutableLiveData<DefaultResponse>()

    val favdefaultResponse: LiveData<DefaultResponse> get() = _favdefaultResponse

    /**
     * Uses the same error handling as getTemplateListByDiagnosis: two exception types go to
     * mError, and all others propagate.
     */
    suspend fun getfavouriteDiagonasis(diagnosisId: Int) {

        try {

            _favdefaultResponse.value =
                repository.getfavouriteDiagonasis(diagnosisId)

        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        }

    }



}
