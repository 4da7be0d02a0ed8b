/*
 * Fetches and saves obstetrics and gynaecology patient records by wrapping each call to the
 * injected RenviTixAPI in apiRequest, inherited from SafeApiRequest, and returning whatever
 * apiRequest yields. The only state is the api reference, so the methods are independent and may
 * be called in any order. Because all of them are suspend functions, they must run inside a
 * coroutine. Read methods take an OBGGetRequest and either spread its five identifying fields into
 * the API call or pass the object whole. Save methods hand their request body through unchanged
 * and return a DefaultResponse.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.repository

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.OBGGetRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.SaveConfidentialRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.MenstrualHistoryResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.MenstrualHxSaveRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.gpale_pregnancy.GpaleCurrentPregnancyResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.obstetrics_response.ObstetricsHistoryResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.risk_factor.RiskFactorResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.save_request.SaveObstetricRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.FetalParamsGraphPdfSelectionRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.PhysicalExaminationFetalGraph
import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.PhysicalExaminationResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.PhysicalExaminationSaveRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.sexual.SexualHistoryResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.sexual.SexualHxSaveRequest

/**
 * Holds the API client given at construction. Subclassing SafeApiRequest is what makes apiRequest
 * available to every method below.
 */
class ObsGynaecologyRepository(private val api: RenviTixAPI) : SafeApiRequest() {


    /**
     * The five fields are passed positionally as doctorId, hospitalId, patientId, referenceID,
     * referenceType, so this order must match the parameters of api.getMenstrualHistory. If two of
     * those fields share a type, swapping them would still compile but would query a different
     * record.
     */
    suspend fun getMenstrualHistory(obgGetRequest: OBGGetRequest): MenstrualHistoryResponse {
        return apiRequest {
            api.getMenstrualHistory(
                obgGetRequest.doctorId,
                obgGetRequest.hospitalId,
                obgGetRequest.patientId,
                obgGetRequest.referenceID,
                obgGetRequest.referenceType
            )
        }
    }

    /**
     * Uses the same five-field spread as getMenstrualHistory, and the same field order must hold.
     */
    suspend fun getSexualHistory(obgGetRequest: OBGGetRequest): SexualHistoryResponse {
        return apiRequest {
            api.getSexualHistory(
                obgGetRequest.doctorId,
                obgGetRequest.hospitalId,
                obgGetRequest.patientId,
                obgGetRequest.referenceID,
                obgGetRequest.referenceType
            )
        }
    }

    /**
     * Forwards the request unchanged; nothing here validates or alters it before sending.
     */
    suspend fun saveMenstrualHistory(saveMenstrualHistoryRequest: MenstrualHxSaveRequest): DefaultResponse {
        return apiRequest(
        ) {
            api.saveMenstrualHistory(saveMenstrualHistoryRequest
            )
        }
    }

    suspend fun saveSexualHistory(sexualHxSaveRequest: SexualHxSaveRequest): DefaultResponse {
        return apiRequest(
        ) {
            api.saveSexualHistory(sexualHxSaveRequest)
        }
    }

    /**
     * Forwards the request as given and returns the API's DefaultResponse.
     */
    suspend fun saveObgConfidential(saveConfidentialRequest: SaveConfidentialRequest): DefaultResponse {
        return apiRequest(
        ) {
            api.saveObgConfidential(saveConfidentialRequest)
        }
    }

    /**
     * Unlike the menstrual and sexual history reads, the whole OBGGetRequest is passed to the API
     * rather than its separate fields. This read therefore depends on how the API method consumes
     * the object, not on the field order used elsewhere.
     */
    suspend fun getObstetricsHistory(obgGetRequest: OBGGetRequest): ObstetricsHistoryResponse {
        return apiRequest(

        ) {
            api.getObstetricsHistory(obgGetRequest
            )
        }

    }

    suspend fun saveObstetricHistory(saveObstetricRequest: SaveObstetricRequest): DefaultResponse {
        return apiRequest(
        ) {
            api.saveObstetricHistory(saveObstetricRequest
            )
        }
    }

    /**
     * Like getObstetricsHistory, this passes the request object whole instead of spreading its
     * fields.
     */
    suspend fun getGpaleCurrentPregnancyData(obgGetRequest: OBGGetRequest): GpaleCurrentPregnancyResponse {
        return apiRequest(
        ) {
            api.getGpaleCurrentPregnancyData(obgGetRequest
            )
        }
    }

    /**
     * Spreads the same five fields in the same order as getMenstrualHistory.
     */
    suspend fun getPhysicalExamination(obgGetRequest: OBGGetRequest): PhysicalExaminationResponse{

        return apiRequest(
        ) {
           api.getPhysicalExamination(
               obgGetRequest.doctorId,
               obgGetRequest.hospitalId,
               obgGetRequest.patientId,
               obgGetRequest.referenceID,
               obgGetRequest.referenceType
            )
        }
    }

    suspend fun savePhysicalExamination(physicalExaminationSaveRequest: PhysicalExaminationSaveRequest): DefaultResponse {
        return apiRequest(
        ) {
            api.savePhysicalExamination(physicalExaminationSaveRequest
            )
        }
    }

    /**
     * Uses the same five-field spread as getPhysicalExamination, so both reads target the same
     * patient and reference when given the same OBGGetRequest.
     */
    suspend fun getPhysicalExaminationGraph(obgGetRequest: OBGGetRequest): PhysicalExaminationFetalGraph {
        return apiRequest(
        ) {
            api.getPhysicalExaminationGraph(
                obgGetRequest.doctorId,
                obgGetRequest.hospitalId,
                obgGetRequest.patientId,
                obgGetRequest.referenceID,
                obgGetRequest.referenceType
            )
        }
    }

    /**
     * Forwards the selection request unchanged and returns the API's DefaultResponse.
     */
    suspend fun saveFetalParamsGraphPdfSelection(fetalParamsGraphPdfSelectionRequest: FetalParamsGraphPdfSelectionRequest): DefaultResponse {
        return apiRequest(
        ) {
            api.saveFetalParamsGraphPdfSelection(fetalParamsGraphPdfSelectionRequest
            )
        }
    }


    /**
     * This is the only read that takes no identifiers, so its result does not depend on any
     * OBGGetRequest.
     */
    suspend fun getRiskFactors(): RiskFactorResponse {
        return apiRequest(
        ) {
            api.getRiskFactors()
        }
    }

}
