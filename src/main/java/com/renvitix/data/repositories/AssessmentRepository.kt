/*
 * Exposes the assessment endpoints of RenviTixAPI as suspend functions, so they must be called
 * from a coroutine. Each function forwards its arguments to the API and hands the lambda to
 * SafeApiRequest's apiRequest, which decides the returned value. The only state is the api
 * instance given at construction, so the calls have no required order.
 */
package com.renvitix.data.repositories

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.ui.home.assessment.model.AddAssessmentRequest
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis
import com.renvitix.ui.home.assessment.model.AssessmentForDignosis
import com.renvitix.ui.home.assessment.model.EditAssessmentRequest
import com.renvitix.ui.home.assessment.model.LibraryImagesResponse
import com.renvitix.ui.home.assessment.model.ListAssessmentResponse
import com.renvitix.ui.home.templates.newmodel.TemplateListResponse

import okhttp3.MultipartBody

/**
 * Each method makes one RenviTixAPI call through the inherited apiRequest and returns its result
 * as the declared type.
 */
class AssessmentRepository(private  val api: RenviTixAPI): SafeApiRequest() {

    suspend fun uploadAssessmentImage(file: Array<MultipartBody.Part>?) : List<String>{
        return apiRequest { api.uploadImage(file) }
    }

    /**
     * A null name is passed to getDiagnose unchanged, with no filtering here.
     */
    suspend fun getDiagnosisList(name:String?) : List<AssesmentDiagnosis> {
        return apiRequest { api.getDiagnose(name) }
    }
    suspend fun  addAssessment(request: AddAssessmentRequest?)  : DefaultResponse {
        return apiRequest {api.addAssessment(request)}
    }
    suspend fun  editAssessment(request: EditAssessmentRequest?)  : DefaultResponse {
        return apiRequest {api.editAssessment(request)}
    }
    suspend fun getAssessments(referenceID : Int, referenceType : Int): ListAssessmentResponse{
        // The argument order is swapped here: the API takes referenceType first and referenceID
        // second, while this function takes the ID first.
        return apiRequest { api.getAssessments(referenceType , referenceID)}
    }

    suspend fun getStatusUpdate(id: Int, status: Int)  :  DefaultResponse{
        return apiRequest {api.getUpdateStatus(id,status)}
    }

    suspend fun getDeleteStatusUpdate(model: AssessmentForDignosis?)  :  DefaultResponse{

        // The !! throws NullPointerException for a null model before any request is made, and only
        // the model's id is sent.
        return apiRequest {api.getDeleteUpdateStatus(model!!.id)}
    }

    suspend fun fetchAssessmentLibraryImages()  :  LibraryImagesResponse{
        return apiRequest {api.getAssessmentImages()}
    }

    suspend fun getTemplateListByDiagnosis(diagnosis: Int,hospital_id:Int,speciality_id:Int) : TemplateListResponse {
        // The three ids go to the API in the same positional order they are received.
        return apiRequest { api.getTemplateListByDiagnosis(diagnosis,hospital_id,speciality_id) }
    }

    suspend fun getfavouriteDiagonasis(id: Int): DefaultResponse {
        return apiRequest {api.favouriteDiagonasis(id)  }
    }

}
