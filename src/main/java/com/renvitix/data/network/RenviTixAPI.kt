/*
 * Declares the Retrofit service for the EMR backend: appointments and the patient queue, visit
 * sections such as vitals, prescriptions, referrals, templates and assessments, paediatric and
 * obstetrics records, and homecare bookings. Each annotated method only describes an HTTP request;
 * Retrofit builds a proxy that turns the arguments into URL segments, query parameters, form
 * fields, multipart parts or a JSON body. Methods returning Call run only when the caller executes
 * or enqueues them, while suspend methods return a Response directly inside a coroutine. The
 * companion's invoke builds the one OkHttpClient and Retrofit pair through which every request
 * passes, and its interceptor adds the stored API token as a bearer header. Several paths are
 * reached by more than one method that differs only in argument shape or in the model the reply is
 * parsed into.
 */
package com.renvitix.data.network

import com.renvitix.basic_emr.model.AllergiesHistoryResponse
import com.renvitix.basic_emr.model.AppointmentDates
import com.renvitix.basic_emr.model.AppointmentDetail
import com.renvitix.basic_emr.model.Appointments
import com.renvitix.basic_emr.model.BookAppointmentRequest
import com.renvitix.basic_emr.model.BookAppointmentResponse
import com.renvitix.basic_emr.model.CalendarMonth
import com.renvitix.ui.home.calender.model.CreateSlotResponse
import com.renvitix.basic_emr.model.DoctorResponse
import com.renvitix.basic_emr.model.GetMedicalPreExiResponse
import com.renvitix.basic_emr.model.IsdCodeResponse
import com.renvitix.basic_emr.model.MarkCompleted
import com.renvitix.basic_emr.model.PastPrescriptionData
import com.renvitix.basic_emr.model.PastPrescriptionResponse
import com.renvitix.basic_emr.model.SearchPatients
import com.renvitix.basic_emr.model.TimeSlots
import com.renvitix.basic_emr.model.WebPage
import com.renvitix.basic_emr.model.copyprescription.PastCopyPrescriptionResponse
import com.renvitix.basic_emr.view.ecg.model.EcgListRespose.EcgListresponse
import com.renvitix.data.models.OrderTest
import com.renvitix.data.network.requests.AddVitalsRequest
import com.renvitix.data.network.requests.AllergiesRequest
import com.renvitix.data.network.requests.LateAlertRequest
import com.renvitix.data.network.requests.exsitingcondition.ConditionRequest
import com.renvitix.data.network.requests.instructions.SaveSpecialInstructionRequest
import com.renvitix.data.network.requests.referral.EditReferralRequest
import com.renvitix.data.network.requests.referral.ReferralRequest
import com.renvitix.data.network.requests.subjective.SubjectiveRequest
import com.renvitix.data.network.responses.CodeAlertResponse
import com.renvitix.data.network.responses.CurrentMedResponse
import com.renvitix.data.network.responses.CurrentMedicinesResponse
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.DoctorPracticeStatusResponse
import com.renvitix.data.network.responses.LateAlertResponse
import com.renvitix.data.network.responses.MarkArrivalPatientResponse
import com.renvitix.data.network.responses.MedicinesListResponse
import com.renvitix.data.network.responses.ModuleListData
import com.renvitix.data.network.responses.NullOnEmptyConverterFactory
import com.renvitix.data.network.responses.TodaysVisitResponse
import com.renvitix.data.network.responses.VitalUnitsResponse
import com.renvitix.data.network.responses.allergiesResponse.lists_allergies_response.AllergiesListResponse
import com.renvitix.data.network.responses.existingconditions.ConditionListResponse
import com.renvitix.data.network.responses.familydisease.FamilyDiseaseHistory
import com.renvitix.data.network.responses.hospital.HospitalSlotsResponse
import com.renvitix.data.network.responses.logoutResponse.LogoutResponse
import com.renvitix.data.network.responses.menuResponse.SideMenuResponse
import com.renvitix.data.network.responses.myprofile.MyProfileResponse
import com.renvitix.data.network.responses.noknownResponse.NoKnownResponse
import com.renvitix.data.network.responses.pastvisit.PatientPastVisitResponse
import com.renvitix.data.network.responses.patientqueue.PatientAppoinmentQueueResponse
import com.renvitix.data.network.responses.phr_response.PhrTabResponse
import com.renvitix.data.network.responses.print_prescription.PrintPrescription
import com.renvitix.data.network.responses.reffralalert.ReffrralAlertResponse
import com.renvitix.data.network.responses.search.SearchResponse
import com.renvitix.data.network.responses.show_subjective.ShowSubjectiveResponse
import com.renvitix.data.network.responses.specialInstruction.InstructionResponse
import com.renvitix.data.network.responses.surgicalhistory.SurgicalHistoryResponse
import com.renvitix.data.network.responses.test.TestListResponse
import com.renvitix.data.network.responses.testDetail.TestDetailResponse
import com.renvitix.data.network.responses.testGraph.TestGraphResponse
import com.renvitix.data.network.responses.testResult.TestResultResponse
import com.renvitix.data.network.responses.vitalResponse.VitalStoreUpdateResponse
import com.renvitix.data.network.responses.vitalResponse.vitalrecordresponse.VitalRecordResponse
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.utils.Resource
import com.renvitix.ui.home.allergies.model.NoKnownAllergy
import com.renvitix.ui.home.allergies.new_model.CommonAllergiesVitalResponse
import com.renvitix.ui.home.allergies.new_model.ConstantData
import com.renvitix.ui.home.allpatients.model.SyncApiResponseForNurse
import com.renvitix.ui.home.assessment.model.AddAssessmentRequest
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis
import com.renvitix.ui.home.assessment.model.EditAssessmentRequest
import com.renvitix.ui.home.assessment.model.LibraryImagesResponse
import com.renvitix.ui.home.assessment.model.ListAssessmentResponse
import com.renvitix.ui.home.assessment.model.SaveAllPrescriptionsRequest
import com.renvitix.ui.home.dosage.model.Form
import com.renvitix.ui.home.dosage.model.Route
import com.renvitix.ui.home.dosage.model.SavePrescriptionRequest
import com.renvitix.ui.home.dosage.model.UpdatePrescriptionRequest
import com.renvitix.ui.home.history.family.model.FamilyRelationShip
import com.renvitix.ui.home.history.medical.surgicalhx.model.SurgicalHxRequest
import com.renvitix.ui.home.history.model.ListFamilyHistory
import com.renvitix.ui.home.history.model.NoKnownSurgicalHx
import com.renvitix.ui.home.history.model.family.listdisease.FamilyDiseaseListResponse
import com.renvitix.ui.home.history.model.social.SocialHxListResponse
import com.renvitix.ui.home.history.view.AddSocialHistoryRequest
import com.renvitix.ui.home.homecare.model.EditVitalsRequest
import com.renvitix.ui.home.homecare.model.HomeCareAppointmentData
import com.renvitix.ui.home.homecare.model.HomeCareBookingAlertResponse
import com.renvitix.ui.home.homecare.model.HomeCareClearPatientAlertRequest
import com.renvitix.ui.home.homecare.model.HomeCareGeneralResponse
import com.renvitix.ui.home.homecare.model.HomeCareInternalNotesList
import com.renvitix.ui.home.homecare.model.HomeCareInternalNotesRequest
import com.renvitix.ui.home.homecare.model.HomeCareMedicineAdviceRequest
import com.renvitix.ui.home.homecare.model.HomeCareNotesUploadResponse
import com.renvitix.ui.home.homecare.model.HomeCarePastPrescriptionResponse
import com.renvitix.ui.home.homecare.model.HomeCarePatientAlertListResponse
import com.renvitix.ui.home.homecare.model.HomeCarePatientDetailResponse
import com.renvitix.ui.home.homecare.model.HomeCarePatientsBookingResponse
import com.renvitix.ui.home.homecare.model.HomeCareProgressNotesRequest
import com.renvitix.ui.home.homecare.model.HomeCareSendPrescriptionRequest
import com.renvitix.ui.home.homecare.model.HomeCareSendPrescriptionResponse
import com.renvitix.ui.home.homecare.model.HomeCareSummaryCompleteRequest
import com.renvitix.ui.home.homecare.model.HomeCareSummaryCompleteResponse
import com.renvitix.ui.home.homecare.model.HomeCareSummarySaveDraftRequest
import com.renvitix.ui.home.homecare.model.HomeCareSummarySaveDraftResponse
import com.renvitix.ui.home.homecare.model.PatientAlertResponse
import com.renvitix.ui.home.homecare.model.PatientVitalAlertResponse
import com.renvitix.ui.home.homecare.model.PatientVitalsResponse
import com.renvitix.ui.home.homecare.model.ProgressNotesPackageDetail
import com.renvitix.ui.home.homecare.model.ProgressNotesPackageList
import com.renvitix.ui.home.keyfindings.model.KeyFindingListResponse
import com.renvitix.ui.home.keyfindings.requestmodel.KeyFindingRequestModel
import com.renvitix.ui.home.keyfindings.tab_model.TabListingResponse
import com.renvitix.ui.home.objectivecurrentmed.model.CurrentmedObjectiveResponse
import com.renvitix.ui.home.orderset.model.DrugByIdResponse
import com.renvitix.ui.home.orderset.model.OrderSetDetailsResponse
import com.renvitix.ui.home.orderset.model.OrderSetDetailsResponseNew
import com.renvitix.ui.home.orderset.model.OrderSetResponse
import com.renvitix.ui.home.paediatric.model.DrugRuleResponse
import com.renvitix.ui.home.paediatric.model.GrowthChartVisitPrescription
import com.renvitix.ui.home.paediatric.model.LastVitalAdded
import com.renvitix.ui.home.paediatric.model.VaccineViewChartData
import com.renvitix.ui.home.paediatric.model.child_milestone.PatientChildMileStoneResponse
import com.renvitix.ui.home.paediatric.model.graph.GraphCoordinates
import com.renvitix.ui.home.paediatric.model.growth_chart_request.SaveGrowthChartRequest
import com.renvitix.ui.home.paediatric.model.milestone.ChildMileStoneResponse
import com.renvitix.ui.home.paediatric.model.milestone.SaveMileStoneRequest
import com.renvitix.ui.home.paediatric.model.this_visit.PatientThisVisitResponse
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesData
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDetails
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDoseData
import com.renvitix.ui.home.paediatric.model.vaccine_delete.VaccineDeleteRequest
import com.renvitix.ui.home.paediatric.model.vaccine_delete.VaccineDeleteResponse
import com.renvitix.ui.home.paediatric.model.vaccine_edit.VaccineEditResponse
import com.renvitix.ui.home.paediatric.model.vaccine_store_request.VaccineStoreRequest
import com.renvitix.ui.home.paediatric.model.vaccine_store_request.VaccineStoreResponse
import com.renvitix.ui.home.pre_existingconditions.model.NoKnownExcondition
import com.renvitix.ui.home.previewprescription.models.CompleteVisit
import com.renvitix.ui.home.previewprescription.newmodel.ViewPreviewPrescriptionResponse
import com.renvitix.ui.home.previewprescription.request_model.ApplyTemplateRequest
import com.renvitix.ui.home.previewprescription.requestmodel.CreateTemplate
import com.renvitix.ui.home.previousvisit.newmodel.PreviousVistMainResponse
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
import com.renvitix.ui.home.reports.model.DiagnosticReportResponse
import com.renvitix.ui.home.specialities.diabetes.model.IndividualLatestVitalResponse
import com.renvitix.ui.home.specialities.diabetes.model.default_correction_dose.DefaultCorrectionDoseData
import com.renvitix.ui.home.specialities.diabetes.model.default_correction_dose.DefaultCorrectionDoseSaveRequest
import com.renvitix.ui.home.specialities.diabetes.model.keyfindings_filter.KeyFindingsFilterSequencing
import com.renvitix.ui.home.specialities.diabetes.model.target_bs.SaveTargetBsRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.OBGGetRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.SaveConfidentialRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.previous_visit_details.PreviousVisitDetailsRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.previous_visit_details.PreviousVisitDetailsResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.MenstrualHistoryResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.MenstrualHxSaveRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.graph.MenstrualHistoryGraphResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.graph.MenstrualParamsGraphSelection
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.gpale_pregnancy.GpaleCurrentPregnancyResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.obstetrics_response.ObstetricsHistoryResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.risk_factor.RiskFactorResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.save_request.SaveObstetricRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.patient_obg_primary.PatientObsGynaePrimaryRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.patient_obg_primary.PatientObsGynaePrimaryResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.FetalParamsGraphPdfSelectionRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.PhysicalExaminationFetalGraph
import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.PhysicalExaminationResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.PhysicalExaminationSaveRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.sexual.SexualHistoryResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.sexual.SexualHxSaveRequest
import com.renvitix.ui.home.subjective.copyPrescription.CompletedDoctorVisit
import com.renvitix.ui.home.subjective.copyPrescription.SavePrescription
import com.renvitix.ui.home.templates.model.CreateTemplateRequest
import com.renvitix.ui.home.templates.model.Diagnosis
import com.renvitix.ui.home.templates.model.EditTemplateRequest
import com.renvitix.ui.home.templates.newmodel.TemplateListResponse
import com.renvitix.ui.home.templates.newmodel.TemplateResponse
import com.renvitix.ui.home.templates.view.model.ViewDetailsTemplateResponse
import com.renvitix.ui.home.tests.model.SaveLabTestRequest
import com.renvitix.ui.home.vital.model.PdfSelectionResponse
import com.google.gson.JsonObject

import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The HTTP verb annotation gives a path that is resolved against the base URL, and each parameter
 * annotation decides where its argument lands. A Call does nothing until execute or enqueue runs
 * it, and it can run only once unless cloned. A suspend method returning Response comes back on
 * any HTTP status: for a non-2xx reply body() is null and errorBody() holds the payload. Only
 * transport failures and conversion errors are thrown to the caller.
 */
interface RenviTixAPI {


    /**
     * chatList and chatListNew send the same GET and parse the reply into the same Appointments
     * model. This one hands back a Call that the caller must enqueue or execute, while chatListNew
     * suspends and yields the Response itself.
     */
    @GET("api/opdemr/chat-list")
    fun chatList(): Call<Appointments>


    /**
     * Must be called from a coroutine. Retrofit suspends it until the reply arrives instead of
     * blocking the calling thread, and a failed connection surfaces as a thrown IOException rather
     * than an error Response.
     */
    @GET("api/opdemr/chat-list")
    suspend fun chatListNew(): Response<Appointments>


    /**
     * All four arguments are query parameters and none is nullable, so each one appears in every
     * request. The Int page is formatted with toString, so page 2 adds page=2, and the String
     * values are percent-encoded as given. Whatever the Kotlin parameter is named, the third
     * argument travels under booking_status.
     */
    @GET("api/opdemr/appointments")
    fun fetchAppointmentList(
        @Query("date") date: String,
        @Query("hospital_id") hospitalId: String,
        @Query("booking_status") id: String, @Query("page") page: Int
    ): Call<Appointments>


    /**
     * Both values are non-null Ints, so a call with booking 15 and page 1 requests
     * history-appointment?booking_id=15&page=1.
     */
    @GET("api/opdemr/history-appointment")
    fun fetchPastAppointmentList(
        @Query("booking_id") bookingId: Int,
        @Query("page") page: Int
    ): Call<Appointments>

    /**
     * Sends a single request_date query parameter and returns a Call that the caller must still
     * run.
     */
    @GET("api/opdemr/monthlist")
    fun fetchMonthList(

        @Query("request_date") date: String
    ): Call<CalendarMonth>

    /**
     * Retrofit percent-encodes the doctorId string before putting it into the {doctorId} segment,
     * so a slash inside the value becomes %2F instead of opening a new path segment. hospital_id
     * goes in the query string.
     */
    @GET("api/opdemr/{doctorId}/availability-dates")
    fun getDates(
        @Path("doctorId") doctorId: String,
        @Query("hospital_id") hospitalId: String
    ): Call<AppointmentDates>

    /**
     * Uses the same doctor path segment as getDates, plus hospital_id and date as query
     * parameters. All three are non-null Strings and are sent every time.
     */
    @GET("api/opdemr/{doctorId}/availability-timeslots")
    fun getTimeSlots(
        @Path("doctorId") doctorId: String,
        @Query("hospital_id") hospitalId: String,
        @Query("date") date: String
    ): Call<TimeSlots>

    /**
     * Retrofit asks each registered converter factory in turn for a request converter and uses the
     * first that accepts BookAppointmentRequest. GsonConverterFactory accepts any type and writes
     * it as JSON.
     */
    @POST("api/opdemr/book-appointment")
    fun bookAppointment(
        @Body bookAppointmentRequest: BookAppointmentRequest
    ): Call<BookAppointmentResponse>

    @FormUrlEncoded
    @POST("api/opdemr/complete-patient-visit")
    suspend fun completePatientVisit(@Field("hospital_id") hospitalId: Int,
                             @Field("patient_id") patientId: Int,
                             @Field("reference_id") referenceId: Int,
                             @Field("reference_type") referenceType: Int,
                             @Field("print_pdf") printPdf: Int) : Response<DefaultResponse>



    @FormUrlEncoded
    @POST("api/opdemr/patient-queue")
    suspend fun getAppointments(
        @Field("hospital_id") hospitalId: Int,
        @Field("opd_type") opdType: Int,
        @Field("limit") limit: Int,
        @Field("page") page: Int?,
        @Field("queue_date") queueDate: String?
    ) : Response<PatientAppoinmentQueueResponse>


    /**
     * Posts to the same patient-queue path as getAppointments, with an extra doctor_id field. A
     * null doctor_id is left out, so the form body then matches a getAppointments call with the
     * same other values.
     */
    @FormUrlEncoded
    @POST("api/opdemr/patient-queue")
    suspend fun getAppointmentsForNurse(
        @Field("hospital_id") hospitalId: Int,
        @Field("opd_type") opdType: Int,
        @Field("limit") limit: Int,
        @Field("page") page: Int?,
        @Field("doctor_id") doctor_id: Int?,
        @Field("queue_date") queueDate: String?
    ) : Response<PatientAppoinmentQueueResponse>



    /**
     * For the same arguments this builds exactly the same form body, path and response type as
     * getAppointmentsForNurse. The two differ only in the Kotlin method name, so the server
     * receives identical requests.
     */
    @FormUrlEncoded
    @POST("api/opdemr/patient-queue")
    suspend fun getAppointmentsCountsForNurse(
        @Field("hospital_id") hospitalId: Int,
        @Field("opd_type") opdType: Int,
        @Field("limit") limit: Int,
        @Field("page") page: Int?,
        @Field("doctor_id") doctor_id: Int?,
        @Field("queue_date") queueDate: String?
    ) : Response<PatientAppoinmentQueueResponse>



    /**
     * Has no body, field or part parameter, so Retrofit sends this POST with an empty request
     * body.
     */
    @POST("api/opdemr/profile")
    fun getDoctorProfile(): Call<MyProfileResponse>

    @POST("api/opdemr/assessments/store")
    suspend fun addAssessment(@Body request: AddAssessmentRequest?) : Response<DefaultResponse>

    /**
     * Produces the same request shape as addAssessment. On the wire the only difference is the
     * JSON that EditAssessmentRequest serializes to.
     */
    @POST("api/opdemr/assessments/store")
    suspend fun editAssessment(@Body request: EditAssessmentRequest?) : Response<DefaultResponse>


    /**
     * Every field is non-null and always sent. The page is passed as a String and is_abnormal as
     * an Int flag; the search text and date strings are form-encoded as given, so a space becomes
     * a plus sign.
     */
    @FormUrlEncoded
    @POST("api/opdemr/patient-test-results")
    suspend fun getTestResultList(@Field("patientId") patientId: Int,
                          @Field("search") search: String,
                          @Field("startdate") startDate: String,
                          @Field("enddate") endDate: String,
                          @Field("is_abnormal") is_abnormal: Int,
                          @Field("page") page: String,
                          @Field("type") type: String
    ) : Response<TestResultResponse>


    /**
     * Retrofit leaves out any query parameter whose value is null, so a null patientId, limit,
     * page, date, type or is_abnormal is simply not sent.
     */
    @GET("api/opdemr/test-record/detail-list?")
    suspend fun getTabListApi(@Query("patientId") referenceType: Int?, @Query("limit") limit :Int?,@Query("page") page :Int?,
                @Query("startdate") startdate :String?, @Query("enddate") enddate :String?
    ,@Query("type") type :String?, @Query("is_abnormal") is_abnormal :Int?) :Response<TabListingResponse>


    /**
     * data is a Long sent under the query name data. The date range and diagnosis_id are nullable
     * and dropped when null, so a call without a range sends only data and page.
     */
    @GET("api/opdemr/diagnosis-list")
    suspend fun getDiagnosticReports(
            @Query("data") data: Long,
            @Query("page") page: Int,
            @Query("startdate") startDate :String?, @Query("enddate") endDate :String?
    ,@Query("diagnosis_id") diagnosisIds :String?) :Response<DiagnosticReportResponse>


    /**
     * Combines a path parameter with a form body: the bookingCode string fills the URL segment,
     * and patientId is the only form field. The order of the two method annotations makes no
     * difference to Retrofit.
     */
    @POST("api/opdemr/patient-test-result/{bookingCode}")
    @FormUrlEncoded
    suspend fun getTestResultDetail(@Path("bookingCode") booking_id: String, @Field("patientId") patientId: Int) : Response<TestDetailResponse>


    /**
     * Overloaded with the next method. A call with page and a query picks this GET on a path
     * outside api/opdemr, while a call with only the query picks the form POST. A null
     * order_set_name is left out of the URL.
     */
    @GET("listOrderSet")
    suspend fun getOrderSet(@Query("page") page: Int, @Query("order_set_name") searchQuery: String?): Response<OrderSetResponse>

    /**
     * A null searchTerm is skipped. The POST then carries a form body with no fields at all.
     */
    @FormUrlEncoded
    @POST("api/opdemr/orderset/search")
    suspend fun getOrderSet(@Field("searchTerm") searchQuery: String?): Response<OrderSetResponse>

    /**
     * The relative path has no api/opdemr prefix, so it resolves directly under the base URL.
     * patient_id is a required Int query parameter.
     */
    @GET("getCurrentMedicines")
    suspend fun getCurrentMedicines(@Query("patient_id") patientID: Int): Response<CurrentMedicinesResponse>

    /**
     * An Int argument selects this GET with order_set_id in the query. The String overload below
     * posts orderSetId as a form field to a different path.
     */
    @GET("getOrderSetDetails")
    suspend fun getOrderSetDetails(@Query("order_set_id") orderSetID: Int): Response<OrderSetDetailsResponse>

    /**
     * Same response model as the GET overload, but the id travels as a String form field named
     * orderSetId.
     */
    @FormUrlEncoded
    @POST("api/opdemr/orderset/view")
    suspend fun getOrderSetDetails(@Field("orderSetId") orderSetID: String): Response<OrderSetDetailsResponse>

    /**
     * Sends the same orderSetId form field as getOrderSetDetails to a different path, and parses
     * the reply into OrderSetDetailsResponseNew instead.
     */
    @FormUrlEncoded
    @POST("api/opdemr/view/orderset")
    suspend fun getOrderSetDetailsNew(@Field("orderSetId") orderSetID: String): Response<OrderSetDetailsResponseNew>

    /**
     * All four values are substituted into path segments in the order the template lists them,
     * with the String orderSetId percent-encoded. For example ids 5, 9, 1 and 12 give
     * orderset/apply/5/9/1/12.
     */
    @GET("api/opdemr/orderset/apply/{orderSetId}/{patientId}/{referenceType}/{referenceId}")
    suspend fun getOrderSetMedicine(
        @Path("orderSetId") orderSetId: String,
        @Path("patientId") patientId: Int,
        @Path("referenceType") referenceType: Int,
        @Path("referenceId") referenceId: Int
    ): Response<DefaultResponse>

    /**
     * Takes no parameters and resolves outside the api/opdemr prefix.
     */
    @GET("listAllvitalUnits")
    suspend fun getvitalUnits(): Response<VitalUnitsResponse>

    @POST("api/opdemr/instructions/store")
    suspend fun saveInstruction(@Body request: SaveSpecialInstructionRequest?): Response<DefaultResponse>

    /**
     * The reply type is the project's data.models.Response and is written fully qualified, because
     * the simple name Response is imported from retrofit2.
     */
    @GET("getSpecialInstruction")
    suspend fun getSpecialInstruction(
        @Query("reference_id") referenceId: Int,
        @Query("reference_type") referenceType: Int
    ): Response<com.renvitix.data.models.Response>

    /**
     * The ReferralListRequest object becomes the JSON body. The reply is parsed into the model_ref
     * ReferralListResponse.
     */
    @POST("api/opdemr/list/referral")
    suspend fun getReferralList(@Body request: ReferralListRequest): Response<ReferralListResponse>



    /**
     * Shares the visit/details path and form fields with getVisitPreview. Gson fills whichever
     * model the method declares and ignores JSON members that the class does not define.
     */
    @FormUrlEncoded
    @POST("api/opdemr/visit/details")
    suspend fun getVisitViewDetailsData(
        @Field("hospital_id") hospitalId: Int,
        @Field("patient_id") patientId: Int,
        @Field("reference_id") referenceId: Int,
        @Field("reference_type") referenceType: Int
    ): Response<TodaysVisitResponse>


    /**
     * callPatient and getTodaysVisitData send identical form bodies to todays-visit. This method
     * reads the reply only as a DefaultResponse.
     */
    @FormUrlEncoded
    @POST("api/opdemr/todays-visit")
    suspend fun callPatient(
        @Field("hospital_id") hospitalId: Int,
        @Field("patient_id") patientId: Int,
        @Field("reference_id") referenceId: Int,
        @Field("reference_type") referenceType: Int
    ): Response<DefaultResponse>

    /**
     * Same request as callPatient, but the reply is parsed into TodaysVisitResponse.
     */
    @FormUrlEncoded
    @POST("api/opdemr/todays-visit")
    suspend fun getTodaysVisitData(
        @Field("hospital_id") hospitalId: Int,
        @Field("patient_id") patientId: Int,
        @Field("reference_id") referenceId: Int,
        @Field("reference_type") referenceType: Int
    ): Response<TodaysVisitResponse>


    /**
     * All six values go in the query string of a POST with an empty body. Non-null Strings are
     * percent-encoded, so a space in instructions becomes %20 and long text lengthens the URL.
     */
    @POST("referDoctor")
    suspend fun editReferDoctor(
        @Query("reference_id") reference_id: Int,
        @Query("reference_type") reference_type: String,
        @Query("referal_doctor_id") referal_doctor_id: Int,
        @Query("instructions") instructions: String,
        @Query("priority") priority: String,
        @Query("refer_id") refer_id: String
    ): Response<com.renvitix.data.models.Response>

    /**
     * The four methods that follow all post to save/referral. Kotlin selects one by method name,
     * and the only difference on the wire is the JSON produced by the body class for doctor or
     * speciality, create or edit.
     */
    @POST("api/opdemr/save/referral")
    suspend fun createReferral(@Body request_date: SaveReferralRequestForSpeciality) : Response<SaveReferralResponse>

    @POST("api/opdemr/save/referral")
    suspend fun createReferralForDoctor(@Body request_date: SaveReferralRequestForDoctor) : Response<SaveReferralResponse>

    @POST("api/opdemr/save/referral")
    suspend fun editReferralForDoctor(@Body request_date: EditReferralRequestForDoctor) : Response<SaveReferralResponse>

    @POST("api/opdemr/save/referral")
    suspend fun editReferralForSpeciality(@Body request_date: EditReferralRequestForSpeciality) : Response<SaveReferralResponse>

    /**
     * Like editReferDoctor's query form, but it sends referal_speciality_id in place of
     * referal_doctor_id. All values are non-null and appear in the URL.
     */
    @POST("referDoctor")
    suspend fun editReferSpeciality(
        @Query("reference_id") reference_id: Int,
        @Query("reference_type") reference_type: String,
        @Query("referal_speciality_id") referal_speciality_id: Int,
        @Query("instructions") instructions: String, @Query("priority") priority: String,
        @Query("refer_id") refer_id: String
    ): Response<com.renvitix.data.models.Response>

    /**
     * The four non-null Int fields go in the form body. The server reply is parsed into
     * PrintPrescription.
     */
    @FormUrlEncoded
    @POST("api/opdemr/visit/print-prescription")
    suspend fun getPrint(
        @Field("reference_id") referenceId: Int,
        @Field("reference_type") referenceType: Int, @Field("hospital_id") hospitalId: Int,
        @Field("patient_id") patientId: Int
    ): Response<PrintPrescription>

    /**
     * A bare GET on a path outside api/opdemr.
     */
    @GET("getAllCodeAlerts")
    suspend fun getAllCodeAlerts(): Response<CodeAlertResponse>

    @FormUrlEncoded
    @POST("api/opdemr/past-visit")
    suspend fun getPastVisitInfo(@Field("patient_id") patientId: Int, @Field("page") page: Int , @Field("limit") limit: Int): Response<ResponseBody>


    /**
     * Takes the same three form fields as getPastVisitInfo, but on the past-visit-others path, and
     * the reply is parsed by the converters into PatientPastVisitResponse.
     */
    @FormUrlEncoded
    @POST("api/opdemr/past-visit-others")
    suspend fun getPastVisitOthersInfo(@Field("patient_id") patientId: Int, @Field("page") page: Int , @Field("limit") limit: Int): Response<PatientPastVisitResponse>


    /**
     * Same request as getVisitViewDetailsData. The reply is parsed into
     * ViewPreviewPrescriptionResponse instead.
     */
    @FormUrlEncoded
    @POST("api/opdemr/visit/details")
    suspend fun getVisitPreview(
        @Field("hospital_id") hospitalId: Int,
        @Field("patient_id") patientId: Int,
        @Field("reference_id") referenceId: Int,
        @Field("reference_type") referenceType: Int
    ): Response<ViewPreviewPrescriptionResponse>


    /**
     * Returns a Call, so nothing is sent until the caller executes or enqueues it.
     */
    @GET("api/opdemr/doctors/isd_code")
    fun fetchIsdCode(): Call<IsdCodeResponse>


    /**
     * booking_id travels in the query string of a POST with an empty body. The reply is parsed
     * into the openTokVc Response type, like the other call-related endpoints here.
     */
    @POST("api/opdemr/doctors/cancel-appointment")
    fun cancelAppointment(@Query("booking_id") booking_id: String): Call<com.renvitix.openTokVc.Response>

    /**
     * Gson writes the HashMap as a JSON object and serializes each value by its runtime type. An
     * Int value stays a JSON number and a String stays a JSON string.
     */
    @POST("api/opdemr/slot-overridden")
    fun createSlot(@Body params: HashMap<String, Any>): Call<CreateSlotResponse>

    /**
     * Both Strings are percent-encoded into their own path segments, so reserved characters in
     * either value cannot add extra segments.
     */
    @GET("api/opdemr/sendapplink/{mobile_no}/{isd_code}")
    fun sendPatientSms(@Path("mobile_no") mobile_no: String, @Path("isd_code") isd_code: String): Call<com.renvitix.openTokVc.Response>

    /**
     * Sends the whole visit as query parameters on a POST with an empty body. The four Int? ids
     * and print_pdf are dropped when null, while the four text fields and update_prescription are
     * non-null and always present, each percent-encoded.
     */
    @POST("api/opdemr/visit/basic")
    fun completeAppointment1(@Query("reference_type")
                             reference_type: Int?,
                             @Query("reference_id")
                             reference_id: Int?,
                             @Query("patient_id")
                             patient_id: Int?,
                             @Query("hospital_id")
                             hospital_id: Int?,
                             @Query("symptom_diagnosis")
                             symptom_diagnosis: String,
                             @Query("medicine_test")
                             medicine_test: String,
                             @Query("tests_adviced")
                             tests_adviced: String,
                             @Query("instructions_to_patients")
                             instructions_to_patients: String,
                             @Query("update_prescription")
                             updatePres: String,
                             @Query("print_pdf")
                             print_pdf: Int?): Call<com.renvitix.openTokVc.Response>

    @POST
    fun billingApp(
        @Url uri: String,
        @Query("Title")
        Title: String,
        @Query("FirstName")
        FirstName: String,
        @Query("LastName")
        LastName: String,
        @Query("DOB")
        DOB: String,
        @Query("Gender")
        Gender: String,
        @Query("Mobileno")
        Mobileno: String,
        @Query("BookingNo")
        BookingNo: String,
        @Query("AppointmentDate")
        AppointmentDate: String,
        @Query("PaymentStatus")
        PaymentStatus: String,
        @Query("MHVCHospId")
        MHVCHospId: String,
        @Query("MaxPatientId")
        MaxPatientId: String,
        @Query("LocationId")
        LocationId: String,
        @Query("Occupation")
        Occupation: String,
        @Query("TransactionNo")
        TransactionNo: String,
        @Query("Amount")
        Amount: String,
        @Query("EmployeeID")
        EmployeeID: String,
        @Query("DoctorSpecID")
        DoctorSpecID: String,
        @Query("Email")
        email: String,
        @Query("PaymentDate")
        PaymentDate: String,
        @Query("PaymentMode")
        PaymentMode: String,
        @Query("MerchantID")
        MerchantID: String

    ): Call<com.renvitix.openTokVc.Response>

    @Multipart
    @POST("api/opdemr/visit/basic")
    fun completeAppointmentPart(
        @Part("reference_type")
        reference_type: RequestBody,
        @Part("reference_id")
        reference_id: RequestBody,
        @Part("patient_id")
        patient_id: RequestBody,
        @Part("hospital_id")
        hospital_id: RequestBody,
        @Part("symptom_diagnosis")
        symptom_diagnosis: RequestBody,
        @Part("medicine_test")
        medicine_test: RequestBody,
        @Part("tests_adviced")
        tests_adviced: RequestBody,
        @Part("instructions_to_patients")
        instructions_to_patients: RequestBody,
        @Part("print_pdf")
        print_pdf: RequestBody,
        @Part("update_prescription")
        update_prescription: RequestBody,
        @Part
        upload_prescription: MultipartBody.Part
    ): Call<com.renvitix.openTokVc.Response>

    /**
     * Puts the visit fields in the query string and puts only the file in the multipart body.
     * print_pdf comes before update_prescription in this signature, the reverse of
     * completeAppointment1, so positional calls must follow each signature's own order.
     */
    @Multipart
    @POST("api/opdemr/visit/basic")
    fun completeAppointmentPart1(
        @Query("reference_type")
        reference_type: Int?,
        @Query("reference_id")
        reference_id: Int?,
        @Query("patient_id")
        patient_id: Int?,
        @Query("hospital_id")
        hospital_id: Int?,
        @Query("symptom_diagnosis")
        symptom_diagnosis: String,
        @Query("medicine_test")
        medicine_test: String,
        @Query("tests_adviced")
        tests_adviced: String,
        @Query("instructions_to_patients")
        instructions_to_patients: String,
        @Query("print_pdf")
        print_pdf: Int?, @Query("update_prescription")
        updatePres: String,
        @Part
        upload_prescription: MultipartBody.Part
    ): Call<com.renvitix.openTokVc.Response>

    /**
     * Sends the same wire form as completeAppointmentPart1, but the file part is the fifth
     * argument, right after the four ids. Argument lists therefore cannot be copied between the
     * two methods.
     */
    @Multipart
    @POST("api/opdemr/visit/basic")
    fun completeAppointment(
        @Query("reference_type")
        reference_type: Int?,
        @Query("reference_id")
        reference_id: Int?,
        @Query("patient_id")
        patient_id: Int?,
        @Query("hospital_id")
        hospital_id: Int?,
        @Part
        part: MultipartBody.Part,
        @Query("symptom_diagnosis")
        symptom_diagnosis: String,
        @Query("medicine_test")
        medicine_test: String,
        @Query("tests_adviced")
        tests_adviced: String,
        @Query("instructions_to_patients")
        instructions_to_patients: String,
        @Query("update_prescription")
        updatePres: String,
        @Query("print_pdf")
        print_pdf: Int?,
    ): Call<com.renvitix.openTokVc.Response>

    /**
     * All three fields are non-null and always present in the form body. The internet_speed value
     * is sent as whatever String the caller formats.
     */
    @POST("api/opdemr/call")
    @FormUrlEncoded
    fun updateCallStatusNew(
        @Field("booking_id") bookingID: Int,
        @Field("state") state: Int,
        @Field("internet_speed") kbps: String,
    ): Call<com.renvitix.openTokVc.Response>


    /**
     * Posts booking_id and state to audio-call, without an internet_speed field.
     */
    @FormUrlEncoded
    @POST("api/opdemr/audio-call")
    fun updateAudioCallStatus(
        @Field("booking_id") bookingID: Int,
        @Field("state") state: Int,
    ): Call<com.renvitix.openTokVc.Response>

    /**
     * The path lacks the api/opdemr prefix and resolves directly under the base URL. A null
     * internet_speed is left out of the form. Gson parses the reply JSON straight into Resource
     * wrapping the openTokVc Response, treating the wrapper like any other model.
     */
    @POST("call")
    @FormUrlEncoded
    suspend fun updateCallStatus(
                         @Field("booking_id") bookingID: Int,
                         @Field("state") state: Int,
                         @Field("internet_speed") kbps: String?,
    ): Response<Resource<com.renvitix.openTokVc.Response>>

    /**
     * Each raw MultipartBody.Part already carries its own form-data name. Retrofit skips a null
     * raw part, so the update goes out without a picture when profilePicture is null, while the
     * other nine parts are required.
     */
    @Multipart
    @POST("doctors/profile/update")
    fun updateDoctor(
        @Part firstName: MultipartBody.Part,
        @Part middleName: MultipartBody.Part,
        @Part lastName: MultipartBody.Part,
        @Part gender: MultipartBody.Part,
        @Part dob: MultipartBody.Part,
        @Part email: MultipartBody.Part,
        @Part qualification: MultipartBody.Part,
        @Part experience: MultipartBody.Part,
        @Part profileText: MultipartBody.Part,
        @Part
        profilePicture: MultipartBody.Part?
    ): Call<com.renvitix.basic_emr.model.Response>

    /**
     * Takes no parameters and returns a Call for the caller to run.
     */
    @GET("api/opdemr/videos")
    fun getVideoGallery(): Call<WebPage>

    /**
     * getDoctorInfo and getDoctorProfileInfo send the same doctor_id query. This one uses the
     * doctors path directly under the base URL, and the other prefixes it with api/opdemr.
     */
    @GET("doctors")
    fun getDoctorInfo(
        @Query("doctor_id") doctorId: Int
    ): Call<DoctorResponse>

    /**
     * Same query and reply model as getDoctorInfo, under the api/opdemr prefix.
     */
    @GET("api/opdemr/doctors")
    fun getDoctorProfileInfo(
        @Query("doctor_id") doctorId: Int
    ): Call<DoctorResponse>

    /**
     * This GET sends mobile_no and isd_code in the query. The suspend searchPatient further down
     * posts a name, number and code as form fields to the same path and uses another reply model.
     */
    @GET("api/opdemr/patient/search")
    fun searchPatients(@Query("mobile_no") mobileNo: String,
                       @Query("isd_code") isdcode: String): Call<SearchPatients>

    //mark arrival patient
    @GET("api/opdemr/appointment/mark-arrival/{booking_id}")
    suspend fun markArrival(@Path("booking_id") page: Int): Response<MarkArrivalPatientResponse>

    //late alert patient
    @POST("api/opdemr/late-alert-patient")
    suspend fun sendLateAlert(@Body lateAlertRequest: LateAlertRequest?): Response<LateAlertResponse>

    /**
     * The relative path has no prefix, so it resolves directly under the base URL. patient_id is a
     * required Int.
     */
    @GET("listAllVitals")
    suspend fun getVitalsRecord(
        @Query("patient_id") patientId:Int
    ):Response<VitalRecordResponse>

    //last vitals for individual field
    @GET("api/opdemr/individual_latest_vital")
    suspend fun getIndividualLatestVital(
        @Query("patient_id") patient_id:Long
    ):Response<IndividualLatestVitalResponse>

    // get the pre existance medical history
    @POST("api/opdemr/basic/existing-condition")
    fun getPreexistanceMedicalHostory(@Query("patient_id") patientId:Int): Call<GetMedicalPreExiResponse>

    //doctors mark completed

    @GET("api/opdemr/doctors/mark-completed")
    fun markCompleted(@Query("booking_id") bookingId: Int):Call<MarkCompleted>


    /**
     * A POST whose only argument goes in the query string, so the request body is empty.
     */
    @POST("api/opdemr/basic/list-allergies")
    fun getAllergyResponse(@Query("patient_id") patientID: Int): Call<AllergiesHistoryResponse>


    /**
     * The SexualHxSaveRequest is written as the JSON body.
     */
    @POST("api/opdemr/save-sexual-history")
    suspend fun saveSexualHistory(@Body sexualHxSaveRequest: SexualHxSaveRequest): Response<DefaultResponse>

    /**
     * A null drug_name is left out of the URL, so the server then receives only the page number.
     */
    @GET("listMedicines")
    suspend fun getMedicinesList(@Query("page") page: Int, @Query("drug_name") searchQuery: String?
    ): Response<MedicinesListResponse>

    /**
     * A null name is dropped the same way, leaving only page in the query.
     */
    @GET("listTest")
    suspend fun getTestList(@Query("page") page: Int, @Query("name") name: String?
    ): Response<TestListResponse>

    // Api for get special instructions.
    @GET("api/opdemr/instructions/getAll")
    suspend fun getInstructionList(@Query("doctor_id") doctorId: Int,
                            @Query("reference_id") referenceId: Int,
                            @Query("reference_type") referenceType: Int
    ): Response<InstructionResponse>


    /**
     * Shares its path with getInstructionList but sends doctor_id and an optional query instead of
     * the reference ids. A null query leaves only doctor_id.
     */
    @GET("api/opdemr/instructions/getAll")
    suspend fun getOrderInstructionList(@Query("doctor_id") doctorId: Int,
                            @Query("query") query: String?
    ): Response<InstructionResponse>


    // Api for search medicine
    @FormUrlEncoded
    @POST("api/opdemr/drug/search")
    suspend fun getFavMedicineList(
        @Field("search") search: String
    ): Response<MedicinesListResponse>

 // api for get Appointment Detail
    @FormUrlEncoded
    @POST("api/opdemr/get/visit/basic")
    fun getAppointmentDetail(@Field("reference_type") reference_type: Int,
                             @Field("reference_id") reference_id: Int,
                             @Field("patient_id") patient_id: Int,
                             @Field("hospital_id") hospital_id: Int): Call<AppointmentDetail>




    // api for the get template list
    @FormUrlEncoded
    @POST("api/opdemr/template/search")
    suspend fun getTemplateList(@Field("page") page: Int,
                        @Field("query") diagnoseName: String?,
                        @Field("doctor_Id") doctorId: Int?,
                       @Field("hospital_id") hospitalId: Int?,
                      @Field("speciality_id") specialityId: Int?,
                      @Field("list") list: String = "all"
    ): Response<TemplateResponse>

    /**
     * All three fields are non-null Ints, so each request carries diagnosis, hospital_id and
     * speciality_id.
     */
    @FormUrlEncoded
    @POST("api/opdemr/template/list")
    suspend fun getTemplateListByDiagnosis(@Field("diagnosis") diagnosis: Int,
                        @Field("hospital_id") hospital_id: Int,
                        @Field("speciality_id") speciality_id: Int
    ): Response<TemplateListResponse>

    // apply template
    @POST("api/opdemr/template/apply")
    suspend fun applyTemplate( @Body templateRequest: ApplyTemplateRequest?)
            : Response<DefaultResponse>


    // api for the get the save vital data
    @POST("api/opdemr/objective/vitals/store")
    suspend fun saveVital(@Body addVitalsRequest: AddVitalsRequest?
    ): Response<VitalStoreUpdateResponse>


    /**
     * Posts to the vitals update path and parses the reply into the same VitalStoreUpdateResponse
     * model as saveVital.
     */
    @POST("api/opdemr/objective/vitals/update")
    suspend fun editVital(@Body editVitalsRequest: EditVitalsRequest?
    ): Response<VitalStoreUpdateResponse>

    /**
     * patient_id fills the path, and the two dates are optional queries that are dropped when
     * null. The raw ResponseBody is buffered into memory for the caller to parse.
     */
    @GET("api/opdemr/objective/vitals-graph/{patient_id}")
    suspend fun getVitalGraph(@Path("patient_id") patientId: Int, @Query("start_date") start_date: String?,
                              @Query("end_date") end_date:String?
    ): Response<ResponseBody>


    /**
     * The Int patient id is written into the single path segment.
     */
    @GET("api/opdemr/familyHistory/{patient_id}")
    suspend fun getlistFamilyDisease(@Path("patient_id") patientId: Int): Response<ListFamilyHistory>

    /**
     * The three non-null Strings are form-encoded, so spaces in a patient name become plus signs.
     */
    @FormUrlEncoded
    @POST("api/opdemr/patient/search")
    suspend fun searchPatient(@Field("patientName") patientName: String, @Field("patientNumber") mobileNumber: String
    ,@Field("isdCode") isdCode: String
    ): Response<SearchResponse>

    /**
     * The URL template lists reference_type before reference_id, but the parameters are declared
     * the other way round. Retrofit matches by name, so the first argument still fills the
     * reference_id segment.
     */
    @GET("api/opdemr/pdf-configuration/vitals-graph/{reference_type}/{reference_id}")
    suspend fun getPdfSelectionData(@Path("reference_id") reference_id: Int,@Path(
        "reference_type") reference_type: Int
                    ): Response<PdfSelectionResponse>

    @POST("api/opdemr/edit/template")
    suspend fun updateTemplate(@Body templateRequest: EditTemplateRequest?)
            : Response<DefaultResponse>


    /**
     * Overloaded with the next method. A CreateTemplateRequest argument picks this one and a
     * CreateTemplate picks the other, and both post to create/template with DefaultResponse
     * replies.
     */
    @POST("api/opdemr/create/template")
    suspend fun createTemplate(@Body templateRequest: CreateTemplateRequest?)
            : Response<DefaultResponse>



    /**
     * Same path and reply as the overload above. Only the JSON produced from CreateTemplate
     * differs.
     */
    @POST("api/opdemr/create/template")
    suspend fun createTemplate(@Body templateRequest: CreateTemplate)
            : Response<DefaultResponse>



    /**
     * A leading slash makes Retrofit resolve the path from the host root, dropping any path in the
     * base URL. The base URL here has no path of its own, so the result matches the unslashed
     * form.
     */
    @POST("/api/opdemr/delete/vaccination")
    suspend fun deleteVaccination(@Body vaccineDeleteRequest:VaccineDeleteRequest)
            : Response<VaccineDeleteResponse>

    /**
     * drug_class is a single required Int form field.
     */
    @FormUrlEncoded
    @POST("api/opdemr/drug/vaccine/list")
    suspend fun getVaccinationDrugList(@Field("drug_class") drug_class: Int): Response<VaccinesData>


    /**
     * Has no parameters, so the POST is sent with an empty body.
     */
    @POST("api/opdemr/vaccination/list")
    suspend fun getVaccinationDoseList(): Response<VaccinesDoseData>

    /**
     * Declares a top-level JSON array in the reply, so Gson builds a List of VaccinesDetails
     * directly.
     */
    @FormUrlEncoded
    @POST("api/opdemr/vaccination/record/list")
    suspend fun getVaccinationRecordList(@Field("patient_id") patient_id: Long): Response<List<VaccinesDetails>>


    /**
     * item_id, given_on and expiry_date are nullable and omitted when null. The other fields are
     * always sent, and batch and remarks go out even when they are empty strings.
     */
    @FormUrlEncoded
    @POST("/api/opdemr/update/vaccination")
    suspend fun updateVaccination(@Field("id") id: Int,
                          @Field("item_id") item_id: Long?,
                          @Field("given_outside") given_outside: Int,
                          @Field("batch") batch: String,
                          @Field("given_on") given_on: String?,
                          @Field("expiry_date") expiry_date: String?,
                          @Field("remarks") remarks: String
    ): Response<VaccineEditResponse>

    /**
     * The VaccineStoreRequest is serialized as the JSON body.
     */
    @POST("api/opdemr/vaccination/store")
    suspend fun storeVaccination(@Body vaccineStoreRequest: VaccineStoreRequest) : Response<VaccineStoreResponse>

    /**
     * Writes the patient id into the URL path.
     */
    @GET("api/opdemr/patient/vaccination/{patient_id}")
    suspend fun getViewChartDetails(@Path("patient_id") patient_id: Int): Response<VaccineViewChartData>

    /**
     * Both ids are Longs and are required. They are formatted in decimal in the query string.
     */
    @GET("api/opdemr/this_visit")
    suspend fun getPaediatricThisVisit(@Query("patient_id") patient_id: Long,
                                @Query("reference_id") reference_id: Long

    ): Response<PatientThisVisitResponse>

    // get child milestone list
    @GET("api/opdemr/child-milestones")
    suspend fun getChildMileStone() : Response<ChildMileStoneResponse>

    /**
     * savePatientGrowthChart and savePatientChildMileStone post to the same continue path. Kotlin
     * picks one by method name, and only the body class changes the JSON.
     */
    @POST("api/opdemr/patient-child-milestones/continue")
    suspend fun savePatientGrowthChart(@Body saveGrowthChartRequest: SaveGrowthChartRequest) : Response<DefaultResponse>

    // get pateint child milestone list
    @FormUrlEncoded
    @POST("api/opdemr/patient-child-milestones/list")
    suspend fun getPatientChildMileStone(@Field("patient_id") patient_id:Long) : Response<PatientChildMileStoneResponse>

    /**
     * Same path and reply model as savePatientGrowthChart, with a SaveMileStoneRequest as the JSON
     * body.
     */
    @POST("api/opdemr/patient-child-milestones/continue")
    suspend fun savePatientChildMileStone(@Body saveMileStoneRequest:SaveMileStoneRequest): Response<DefaultResponse>

    /**
     * This overload adds a /vitals suffix and a page query. The single-argument overload of the
     * same name below requests getAll without the suffix and returns the raw body.
     */
    @GET("api/opdemr/objective/getAll/{patient_id}/vitals")
    suspend fun getVitalListForPatients(@Path("patient_id") patient_id: Int,
                                        @Query("page") page: Int): Response<PatientVitalsResponse>

    /**
     * Fetches from getAllVitals with no paging parameter, using the same reply model as the paged
     * call.
     */
    @GET("api/opdemr/objective/getAllVitals/{patient_id}")
    suspend fun getAllVitalListForPatients(@Path("patient_id") patient_id: Int): Response<PatientVitalsResponse>

    /**
     * The next two methods read the same objective/getAll/{patient_id} path, as this one does.
     * This one hands back the buffered raw body, and the others parse it into typed models.
     */
    @GET("api/opdemr/objective/getAll/{patient_id}")
    suspend fun getVitalListForPatients(@Path("patient_id") patient_id: Int): Response<ResponseBody>

    /**
     * Same request as the raw getVitalListForPatients, but parsed into
     * CommonAllergiesVitalResponse.
     */
    @GET("api/opdemr/objective/getAll/{patient_id}")
    suspend fun getKnowAllergiesListForPatients(@Path("patient_id") patient_id: Int): Response<CommonAllergiesVitalResponse>

    /**
     * The brackets are part of the query name and are percent-encoded in the URL. Because type is
     * a single String, exactly one type value is sent per call.
     */
    @GET("api/opdemr/allergies")
    suspend fun getAllergiesList(@Query("search") searchKey: String, @Query("type[]") type: String): Response<AllergiesListResponse>

    /**
     * Uses the same objective/getAll path as the two methods above, plus a type query that is left
     * out when null.
     */
    @GET("api/opdemr/objective/getAll/{patient_id}")
        suspend fun getCurrentMedList(@Path("patient_id") patientID: Int, @Query("type") type: String?)
                : Response<CurrentmedObjectiveResponse>

    /**
     * The search text is the only form field.
     */
    @FormUrlEncoded
    @POST("api/opdemr/disease")
    suspend fun getAllDiseases( @Field("search") search: String)
                : Response<FamilyDiseaseListResponse>


    /**
     * Several methods below also post to objective/store: the pre-existing condition and surgical
     * history saves and edits. They differ only in the JSON their body classes produce.
     */
    @POST("api/opdemr/objective/store")
    suspend fun saveAllergies(@Body allergiesRequest: AllergiesRequest): Response<DefaultResponse>


    /**
     * Gson writes the JsonObject as-is, so the caller builds the exact JSON keys and no model
     * class checks them.
     */
    @POST("api/opdemr/prescription/store")
    suspend fun saveDosePrescription(@Body orderSetRequest: JsonObject): Response<DefaultResponse>

    /**
     * Sends a required Long patient_id in the query string.
     */
    @GET("api/opdemr/last_vital_added")
   suspend fun getLastVitalAdded(@Query("patient_id") patient_id: Long): Response<LastVitalAdded>

    /**
     * patient_id is a required Int form field.
     */
    @FormUrlEncoded
    @POST("api/opdemr/referal_information")
    suspend fun getrefralAlertMessage(@Field("patient_id") patientId: Int): Response<ReffrralAlertResponse>

//  register fcm
@FormUrlEncoded
@POST("api/opdemr/register-device")
suspend fun registerDeviceFCMTokenData(@Field("fcm_token") fcm_token: String): Response<DefaultResponse>

    /**
     * Each array element becomes one multipart part. A null array adds no parts, and OkHttp
     * rejects a multipart body with no parts when it builds the request, so callers must pass at
     * least one. The reply is a JSON array of strings.
     */
    @Multipart
    @POST("saveAssessmentImages")
    suspend fun uploadImage(
        @Part file: Array<MultipartBody.Part>? ): Response<List<String>>

    /**
     * Deletes by GET, with the id in the path and no body.
     */
    @GET("api/opdemr/delete/relation/{id}")
    suspend fun deleteFamilyHistory(@Path("id") id: Int): Response<DefaultResponse>

    /**
     * Deletes by GET, with the condition id placed in the path.
     */
    @GET("api/opdemr/objective/condition/delete/{conditionId}")
    suspend fun deleteExistingCondition(@Path("conditionId") id: Int): Response<DefaultResponse>

    /**
     * Deletes by GET, with the surgical history id in the path.
     */
    @GET("api/opdemr/objective/surgical-history/delete/{surgicalHistoryId}")
    suspend fun deleteSurgicalHistory(@Path("surgicalHistoryId") id: Int): Response<DefaultResponse>

    @POST("api/opdemr/patient/save/objective")
    suspend fun saveFamilyDisease(@Body familyDiseaseHistory: FamilyDiseaseHistory?): Response<DefaultResponse>


    /**
     * Deletes by GET, with the prescription drug id in the path.
     */
    @GET("api/opdemr/prescription/delete/{prescription_drug_id}")
    suspend fun deletePrescription(@Path("prescription_drug_id") drugId: Int): Response<DefaultResponse>

    /**
     * Deletes by GET, with the allergy id in the path.
     */
    @GET("api/opdemr/objective/allergy/delete/{allergyId}")
    suspend fun deleteknownallergy(@Path("allergyId") allergyId: Int): Response<DefaultResponse>

    /**
     * selected_vital_graphs is one String field, so any set of chosen graphs must already be
     * joined into that string. The reply is buffered as a raw body.
     */
    @FormUrlEncoded
    @POST("api/opdemr/pdf-configuration/vitals-graph")
    suspend fun checkBoxApi( @Field("reference_id") referenceId: Int,
                             @Field("reference_type") referenceType: Int,
                             @Field("selected_vital_graphs") selectedVitalGraphs: String): Response<ResponseBody>

    /**
     * Sends the same three form field names as checkBoxApi, including selected_vital_graphs, to
     * the key-findings-graph path.
     */
    @FormUrlEncoded
    @POST("api/opdemr/pdf-configuration/key-findings-graph")
    suspend fun saveKeyFindingsGraphSelection( @Field("reference_id") referenceId: Int,
                             @Field("reference_type") referenceType: Int,
                             @Field("selected_vital_graphs") selectedVitalGraphs: String): Response<ResponseBody>

    @FormUrlEncoded
    @POST("api/opdemr/visit/hospital-admission/update")
    suspend fun saveAdmission( @Field("reference_id") referenceId: Int,
                             @Field("reference_type") referenceType: Int,
                             @Field("admission_advised") physiotherapyAdvised: Int,
                             @Field("priority") physiotherapyComment: Int,
                             @Field("admission_comment") admissionComment: String?
    ): Response<DefaultResponse>

    /**
     * physiotherapy_comment is dropped when null. The two reference fields and the Int flag are
     * always sent.
     */
    @FormUrlEncoded
    @POST("api/opdemr/visit/physiotherapy/update")
    suspend fun saveAdvise( @Field("reference_id") referenceId: Int,
                             @Field("reference_type") referenceType: Int,
                             @Field("physiotherapy_advised") physiotherapyAdvised: Int,
                             @Field("physiotherapy_comment") physiotherapyComment: String?
    ): Response<DefaultResponse>


    /**
     * All five fields are non-null Ints, so a follow-up of 7 days sends follow_up_days=7 together
     * with the type and ids.
     */
    @FormUrlEncoded
    @POST("api/opdemr/visit/follow-up/update")
    suspend fun saveFallowUp( @Field("reference_id") referenceId: Int,
                             @Field("reference_type") referenceType: Int,
                             @Field("patient_id") patientId: Int,
                             @Field("follow_up_days") followUpDays: Int,
                             @Field("follow_up_type") followUpType: Int
    ): Response<DefaultResponse>


    /**
     * Posts to update-booking; the date and time strings are optional and each is left out of the
     * form when null.
     */
    @FormUrlEncoded
    @POST("api/opdemr/visit/follow-up/update-booking")
    suspend fun saveFallowUp2( @Field("reference_id") referenceId: Int,
                              @Field("reference_type") referenceType: Int,
                              @Field("follow_up_date") followUpDate: String?,
                              @Field("follow_up_time") followUpTime: String?
    ): Response<DefaultResponse>

    /**
     * Both fields are required Ints.
     */
    @FormUrlEncoded
    @POST("api/opdemr/pause-opd")
    suspend fun pauseOpdPatient( @Field("reference_id") referenceId: Int,
                                 @Field("reference_type") referenceType: Int
    ): Response<DefaultResponse>

    /**
     * Retrofit matches path parameters by name: the first argument fills {reference_type} and the
     * second fills {reference_id}, whatever the Kotlin names say.
     */
    @GET("api/opdemr/assessments/{reference_type}/{reference_id}")
    suspend fun getAssessments(@Path("reference_type") referenceID: Int
                               , @Path("reference_id") referenceType: Int
    ): Response<ListAssessmentResponse>

    /**
     * A plain GET without parameters, parsed into LibraryImagesResponse.
     */
    @GET("api/opdemr/assessments/imagesLibrary")
    suspend fun getAssessmentImages(): Response<LibraryImagesResponse>



    /**
     * A GET carrying assessmentID and status as query parameters.
     */
    @GET("api/opdemr/assessments/update-status")
    suspend fun getUpdateStatus(@Query("assessmentID") assessmentID: Int,
                                @Query("status") status: Int
    ): Response<DefaultResponse>


    /**
     * Deletes by GET, with the assessment id in the path. The trailing comma after the parameter
     * is valid Kotlin.
     */
    @GET("api/opdemr/assessments/delete/{assessment_id}")
    suspend fun getDeleteUpdateStatus(@Path("assessment_id") assessment_id: Int,
    ): Response<DefaultResponse>


    /**
     * Unlike most deletes here, this one is a POST with a JSON body built from
     * DeleteReferralRequest.
     */
    @POST("api/opdemr/delete/referral")
    suspend fun getDeleteReferral(@Body request: DeleteReferralRequest) : Response<DefaultResponse>


    // Favourite medicine
    @FormUrlEncoded
    @POST("addDrugFavourite")
    suspend fun addToFavourite(@Field("drug_id") drugId: Int,
                       @Field("status") status: Int
    ): Response<DefaultResponse>


    // Favourite medicine
    @POST("api/opdemr/drug/favourite")
    suspend fun favouriteDrug(@Body orderSetRequest: JsonObject) : Response<DefaultResponse>

    // Favourite medicine
    @FormUrlEncoded
    @POST("api/opdemr/drug/favourite")
    suspend fun favouriteDrug(@Field("drug_id") drug_id: String): Response<DefaultResponse>

    // Favourite a Diagonasis
    @FormUrlEncoded
    @POST("api/opdemr/diagnosis/favourite")
    suspend fun favouriteDiagonasis(@Field("id") id: Int): Response<DefaultResponse>




    /**
     * Overloaded with the next method. Int arguments pick this form post to addTestFavourite, and
     * String arguments pick the lab-tests path with id and type fields.
     */
    @FormUrlEncoded
    @POST("addTestFavourite")
    suspend fun setFavouritesTest(@Field("test_id") testId: Int,
                           @Field("status") status: Int
    ): Response<DefaultResponse>

    /**
     * Sends the id as a String form field named id, next to a type field.
     */
    @FormUrlEncoded
    @POST("api/opdemr/lab-tests/favourite")
    suspend fun setFavouritesTest(@Field("id") testId: String,
                          @Field("type") type: String
    ): Response<DefaultResponse>



    /**
     * Shares its path with fetchDoctorList. This one adds speciality_id, and the other sends no
     * query at all.
     */
    @GET("getDoctorsForSpeciality")
    suspend fun getDoctorList(@Query("speciality_id") specialityId: Int) : Response<Doctor>



    /**
     * The reply is a top-level JSON array, parsed into a List of Diagnosis.
     */
    @GET("getIcd10Details")
    suspend fun getICD10Details(@Query("name") name:String) : Response<List<Diagnosis>>


    /**
     * Same path and reply model as getDoctorList, without any query parameter.
     */
    @GET("getDoctorsForSpeciality")
    suspend fun fetchDoctorList() : Response<Doctor>


    /**
     * A plain GET on a path outside the api/opdemr prefix.
     */
    @GET("getSpeciality")
    suspend fun getSpecialityList() : Response<Speciality>


    /**
     * Both values go in the query string of a POST with an empty body.
     */
    @POST("addTemplateFavourite")
    suspend fun addFavouriteTemp(@Query("template_id") templateId:String,
                         @Query("status") status:Int) : Response<com.renvitix.data.models.Response>

    /**
     * Overloaded with the next method. The Int form picks addOrderSetFavourite with a status
     * field, and the String form picks orderset/updatefavorite with only the id.
     */
    @FormUrlEncoded
    @POST("addOrderSetFavourite")
    suspend fun addOrderSetToFavourite(@Field("order_set_id") orderSetId: Int,
                              @Field("status") checked: Int) : Response<DefaultResponse>


    /**
     * Sends only orderSetId as a form field; no status is included.
     */
    @FormUrlEncoded
    @POST("api/opdemr/orderset/updatefavorite")
    suspend fun addOrderSetToFavourite(@Field("orderSetId") orderSetId: String) : Response<DefaultResponse>


    /**
     * template_id is the only form field.
     */
    @FormUrlEncoded
    @POST("api/opdemr/template/favourite")
    suspend fun addTemplateToFavorite(@Field("template_id") templateId: Int) : Response<DefaultResponse>

    /**
     * Each placeholder is bound by name, and here the parameter order matches the URL order.
     */
    @GET("api/opdemr/instructions/delete/{id}/{reference_type}/{reference_id}")
    suspend fun deteteInstruction(@Path("id") id: Int,
                                  @Path("reference_type") referenceType: Int,
                                  @Path("reference_id") referenceId: Int) : Response<DefaultResponse>

    /**
     * getReferDoctor and the body-based editReferDoctor both post JSON to referDoctor, differing
     * only in the request class. The query-based editReferDoctor overload reaches the same path
     * with an empty body.
     */
    @POST("referDoctor")
    suspend fun getReferDoctor(@Body request_date: ReferralRequest) : Response<com.renvitix.data.models.Response>

    /**
     * Overloads the six-argument editReferDoctor. Passing an EditReferralRequest selects this
     * JSON-body form.
     */
    @POST("referDoctor")
    suspend fun editReferDoctor(@Body request_date: EditReferralRequest) : Response<com.renvitix.data.models.Response>

    /**
     * Sends the speciality referral entirely as query parameters of an empty-bodied POST. It has
     * no refer_id, unlike editReferSpeciality.
     */
    @POST("referDoctor")
    suspend fun getReferSpeciality(@Query("reference_id") reference_id: Int,
                           @Query("reference_type") reference_type: String,
                           @Query("referal_speciality_id") referal_speciality_id: Int,
                           @Query("instructions") instructions: String,
                           @Query("priority") priority: String
    ) : Response<com.renvitix.data.models.Response>

    /**
     * The search text is the only form field.
     */
    @FormUrlEncoded
    @POST("api/opdemr/route/list")
    suspend fun getRouteList(@Field("search") search: String) : Response<Route>

    /**
     * Sends the search text as the only form field and parses the reply into Form.
     */
    @FormUrlEncoded
    @POST("api/opdemr/form/list")
    suspend fun getFormList(@Field("search") search: String) : Response<Form>

    /**
     * The SavePrescriptionRequest is written as JSON to a path outside api/opdemr.
     */
    @POST("savePrescriptions")
    suspend fun savePrescription(@Body request: SavePrescriptionRequest
    ) : Response<DefaultResponse>

    /**
     * Reads data with a POST whose JSON body is the OBGGetRequest.
     */
    @POST("api/opdemr/get-gpale-current-pregnancy-data")
    suspend fun getGpaleCurrentPregnancyData(@Body obgGetRequest: OBGGetRequest) : Response<GpaleCurrentPregnancyResponse>

    /**
     * The UpdatePrescriptionRequest is written as JSON to a path outside the api/opdemr prefix.
     */
    @POST("editPrescriptionForVisit")
    suspend fun updatePrescription(@Body request: UpdatePrescriptionRequest)
            : Response<DefaultResponse>

    /**
     * A null search is skipped, which leaves an empty form body. The reply is a top-level JSON
     * array.
     */
    @FormUrlEncoded
    @POST("api/opdemr/diagnose")
    suspend fun getDiagnose(@Field("search") name: String?
    ) : Response<List<AssesmentDiagnosis>>

    /**
     * The search text is the only form field.
     */
    @FormUrlEncoded
    @POST("api/opdemr/condition")
    suspend fun getAllConditions(@Field("search") search: String
    ) : Response<ConditionListResponse>

    /**
     * The SaveConfidentialRequest is written as the JSON body.
     */
    @POST("api/opdemr/obstetrics/gynae/history/confidential")
    suspend fun saveObgConfidential(@Body saveConfidentialRequest: SaveConfidentialRequest
    ) : Response<DefaultResponse>

    /**
     * Both ids are written into path segments matched by name.
     */
    @GET("api/opdemr/subjectives/{reference_type}/{reference_id}")
    suspend fun getSubjective(@Path("reference_type") referenceType: Int,
                                     @Path("reference_id") referenceId: Int,
    ) : Response<ShowSubjectiveResponse>


    /**
     * The keyword is sent as the form field search.
     */
    @FormUrlEncoded
    @POST("api/opdemr/speciality/list")
    suspend fun searchBySpeciality(@Field("search") keyword: String): Response<SearchBySpeciality>


    /**
     * Sends the keyword as search and parses the doctor list into SearchDoctorResponse.
     */
    @FormUrlEncoded
    @POST("api/opdemr/doctor/list")
    suspend fun searchByDoctor(@Field("search") keyword: String): Response<SearchDoctorResponse>

    /**
     * The SaveTargetBsRequest is written as the JSON body.
     */
    @POST("api/opdemr/save-target-bs")
    suspend fun saveTargetBs(@Body saveTargetBsRequest: SaveTargetBsRequest): Response<DefaultResponse>



    /**
     * template_id is a required Int form field.
     */
    @FormUrlEncoded
    @POST("api/opdemr/template/view")
    suspend fun getTemplateDetails(@Field("template_id") templateId: Int): Response<ViewDetailsTemplateResponse>



    /**
     * A null id is omitted, which leaves the form body empty.
     */
    @FormUrlEncoded
    @POST("api/opdemr/drug")
    suspend fun getDrugById(@Field("id") id: String?): Response<DrugByIdResponse>


    /**
     * Writes the patient id into the path.
     */
    @GET("api/opdemr/getSocialHx/{patient_id}")
    suspend fun getSocialHx(@Path("patient_id") patientId: Int
                            ): Response<SocialHxListResponse>



    /**
     * addSocialHx and editSocialHx post the same request class to the same path, so for equal
     * arguments they send identical requests.
     */
    @POST("api/opdemr/patient/save/PatientHistory")
    suspend fun addSocialHx(@Body social: AddSocialHistoryRequest): Response<DefaultResponse>

    /**
     * Deletes by GET, with the id in the path.
     */
    @GET("api/opdemr/delete/socialHx/{id}")
    suspend fun deleteSocialHx(@Path("id") id: Int
    ): Response<DefaultResponse>

    /**
     * Same path and body type as addSocialHx.
     */
    @POST("api/opdemr/patient/save/PatientHistory")
    suspend fun editSocialHx(@Body social: AddSocialHistoryRequest): Response<DefaultResponse>


    /**
     * hospital_id is a required Int form field.
     */
    @FormUrlEncoded
    @POST("api/opdemr/practice-status")
    suspend fun getDoctorPractice(@Field("hospital_id") hospitalId: Int): Response<DoctorPracticeStatusResponse>


    /**
     * The PhysicalExaminationSaveRequest is written as the JSON body.
     */
    @POST("api/opdemr/physical-examination/store")
    suspend fun savePhysicalExamination(@Body physicalExaminationSaveRequest: PhysicalExaminationSaveRequest
    ): Response<DefaultResponse>


    /**
     * Posts the CompleteVisit as JSON to a path outside api/opdemr.
     */
    @POST("completeVisit")
    suspend fun completeVisits(@Body complete: CompleteVisit) : Response<DefaultResponse>

    /**
     * A DELETE request with refer_id in the query string and no body.
     */
    @DELETE("deleteReferral")
    suspend fun deleteReferral(@Query("refer_id") reference_id: Int) : Response<com.renvitix.data.models.Response>

    /**
     * The template order is patient_id, reference_type, reference_id, while the arguments are
     * patient, reference id, reference type. Name matching still places each value in its own
     * segment.
     */
    @GET("api/opdemr/prescription/{patient_id}/{reference_type}/{reference_id}")
    suspend fun getPrescriptionList(@Path("patient_id") patientID: Int, @Path("reference_id") referenceId: Int,
                            @Path("reference_type") referenceType: Int) : Response<CurrentMedResponse>



    /**
     * Writes the patient id into the path.
     */
    @GET("api/opdemr/getPhrDetails/{patient_id}")
    suspend fun getPhrPrescriptions( @Path("patient_id") patientId: Int) : Response<PhrTabResponse>

    /**
     * The SubjectiveRequest is written as the JSON body.
     */
    @POST("api/opdemr/subjectives/store")
    suspend fun saveSubjective(@Body saveSubjective: SubjectiveRequest
    ) : Response<DefaultResponse>

    /**
     * getCopyPrescriptionData and getCopyPrescription send the same four form fields to
     * copy-prescription. This one parses the reply into PastCopyPrescriptionResponse.
     */
    @FormUrlEncoded
    @POST("api/opdemr/copy-prescription")
    fun getCopyPrescriptionData(@Field("patient_id") patientID: Int,
                             @Field("hospital_id") hospitalId: Int,
                             @Field("page") page: Int,
                             @Field("doctor_id") doctorId: Int
    ) : Call<PastCopyPrescriptionResponse>

    /**
     * Same request as getCopyPrescriptionData, but Gson maps the reply onto PastPrescriptionData.
     */
    @FormUrlEncoded
    @POST("api/opdemr/copy-prescription")
    fun getCopyPrescription(@Field("patient_id") patientID: Int,
                                @Field("hospital_id") hospitalId: Int,
                                @Field("page") page: Int,
                                @Field("doctor_id") doctorId: Int
    ) : Call<PastPrescriptionData>


    /**
     * A GET on a path outside api/opdemr.
     */
    @GET("getObjectiveStatus")
    suspend fun getObjectiveStatus(@Query("patient_id") patientId: Int) : Response<NoKnownResponse>

        /**
         * getHospitals and fetchDrAndHospitalForNurse post the same fields to sync-token. A null
         * queue_date is left out.
         */
        @FormUrlEncoded
        @POST("api/opdemr/sync-token")
        suspend fun getHospitals( @Field("staff_id") staffId: Int, @Field("queue_date") queueDate: String?
        ) : Response<HospitalSlotsResponse>

        /**
         * Same request as getHospitals. The reply is read as SyncApiResponseForNurse.
         */
        @FormUrlEncoded
        @POST("api/opdemr/sync-token")
        suspend fun fetchDrAndHospitalForNurse( @Field("staff_id") staffId: Int, @Field("queue_date") queueDate: String?
        ) : Response<SyncApiResponseForNurse>

        /**
         * All three ids are required Int form fields.
         */
        @FormUrlEncoded
        @POST("api/opdemr/dose/rule")
    suspend fun getDrugRule( @Field("staff_id") staff_id: Int, @Field("speciality_id") speciality_id: Int, @Field("hospital_id") hospital_id: Int
    ) : Response<DrugRuleResponse>

    /**
     * drug_id is an Int and patient_id a Long, and both are always sent.
     */
    @FormUrlEncoded
    @POST("api/opdemr/getAll/default-correction-dose")
    suspend fun getDefaultDoseCorrection( @Field("drug_id")
                                  drug_id: Int,
                                  @Field("patient_id")
                                  patient_id: Long
    ): Response<DefaultCorrectionDoseData>



        /**
         * The DefaultCorrectionDoseSaveRequest is written as the JSON body.
         */
        @POST("api/opdemr/default-correction-dose")
    suspend fun saveDefaultDoseCorrection( @Body defaultCorrectionDoseSaveRequest: DefaultCorrectionDoseSaveRequest
    ) : Response<DefaultResponse>


    /**
     * Sends the same three form field names as getDrugRule to module/list.
     */
    @FormUrlEncoded
    @POST("api/opdemr/module/list")
    suspend fun getModuleList(
        @Field("staff_id") staff_id: Int,
        @Field("speciality_id") speciality_id: Int,
        @Field("hospital_id") hospital_id: Int
    ): Response<ModuleListData>


    /**
     * Gson writes the JsonObject unchanged, so the caller must supply the keys the server expects.
     */
    @POST("api/opdemr/orderset/create")
    suspend fun saveOrderSet(@Body orderSetRequest: JsonObject
    ) : Response<DefaultResponse>


    /**
     * orderSetId is sent as a String form field.
     */
    @FormUrlEncoded
    @POST("api/opdemr/orderset/delete")
    suspend fun deleteOrderSet(@Field("orderSetId")
                                        orderSetId: String
    ) : Response<DefaultResponse>


   /**
    * The trailing comma after the single parameter is valid Kotlin.
    */
   @POST("api/opdemr/pdf-configuration/fetal-params-graph")
    suspend fun saveFetalParamsGraphPdfSelection(@Body fetalParamsGraphPdfSelectionRequest : FetalParamsGraphPdfSelectionRequest,):Response<DefaultResponse>

    /**
     * Mixes Int and Long ids in the path, each formatted in decimal. For example 2, 88, 1, 501
     * gives getVisitPrescriptionPdf/2/88/1/501.
     */
    @GET("api/opdemr/objective/getVisitPrescriptionPdf/{hospital_id}/{patient_id}/{reference_type}/{reference_id}")
    suspend fun getGrowthChartVisitPrescriptionPdf(@Path("hospital_id") hospital_id: Int , @Path("patient_id") patient_id: Long, @Path("reference_type") reference_type: Int, @Path("reference_id") reference_id: Long): Response<GrowthChartVisitPrescription>

    /**
     * editPreExistingCondition and savePreExistingCondition send identical requests for the same
     * ConditionRequest.
     */
    @POST("api/opdemr/objective/store")
    suspend fun editPreExistingCondition(@Body preExistingConditionRequest: ConditionRequest): Response<DefaultResponse>


    /**
     * Posts the same path and body type as editPreExistingCondition.
     */
    @POST("api/opdemr/objective/store")
    suspend fun savePreExistingCondition(@Body preExistingConditionRequest: ConditionRequest): Response<DefaultResponse>

    /**
     * A leading-slash path. Every query is nullable and dropped when null, so passing all nulls
     * sends a bare GET.
     */
    @GET("/api/opdemr/menstrual-history-list")
    suspend fun getMenstrualHistory(@Query("doctor_id") doctorID: Int?,
                                    @Query("hospital_id") hospitalID: Int?,
                                    @Query("patient_id") patientID: Int?,
                                    @Query("reference_id") referenceId: Int?,
                                    @Query("reference_type") referenceType: Int?): Response<MenstrualHistoryResponse>


    /**
     * Takes the same five optional queries as getMenstrualHistory, on a path without a leading
     * slash.
     */
    @GET("api/opdemr/menstrual-history-graph")
    suspend fun getMenstrualHistoryGraph(@Query("doctor_id") doctorID: Int?,
                                    @Query("hospital_id") hospitalID: Int?,
                                    @Query("patient_id") patientID: Int?,
                                    @Query("reference_id") referenceId: Int?,
                                    @Query("reference_type") referenceType: Int?): Response<MenstrualHistoryGraphResponse>


    /**
     * Takes the same five optional query parameters; any null one is omitted.
     */
    @GET("api/opdemr/physical-examination/list")
    suspend fun getPhysicalExamination(@Query("doctor_id") doctorID: Int?,
                                    @Query("hospital_id") hospitalID: Int?,
                                    @Query("patient_id") patientID: Int?,
                                    @Query("reference_id") referenceId: Int?,
                                    @Query("reference_type") referenceType: Int?): Response<PhysicalExaminationResponse>

    /**
     * Same optional query set as getPhysicalExamination, parsed into
     * PhysicalExaminationFetalGraph.
     */
    @GET("api/opdemr/physical-examination-graph")
    suspend fun getPhysicalExaminationGraph(@Query("doctor_id") doctorID: Int?,
                                    @Query("hospital_id") hospitalID: Int?,
                                    @Query("patient_id") patientID: Int?,
                                    @Query("reference_id") referenceId: Int?,
                                    @Query("reference_type") referenceType: Int?): Response<PhysicalExaminationFetalGraph>

    /**
     * A leading-slash path with the same five optional queries as the other obstetrics list calls.
     */
    @GET("/api/opdemr/sexual-history-list")
    suspend fun getSexualHistory(@Query("doctor_id") doctorID: Int?,
                                 @Query("hospital_id") hospitalID: Int?,
                                 @Query("patient_id") patientID: Int?,
                                 @Query("reference_id") referenceId: Int?,
                                 @Query("reference_type") referenceType: Int?): Response<SexualHistoryResponse>

    /**
     * The MenstrualHxSaveRequest is written as the JSON body.
     */
    @POST("api/opdemr/save-menstrual-history")
    suspend fun saveMenstrualHistory(@Body saveMenstrualHistoryRequest: MenstrualHxSaveRequest): Response<DefaultResponse>

    @POST("api/opdemr/patient-obs-gynae-primary")
    suspend fun getPatientObsGynaePrimaryData(@Body request: PatientObsGynaePrimaryRequest?): Response<PatientObsGynaePrimaryResponse>

    /**
     * Reads history with a POST that carries the OBGGetRequest as JSON.
     */
    @POST("api/opdemr/obstetric-history-list")
    suspend fun getObstetricsHistory(@Body obgGetRequest: OBGGetRequest): Response<ObstetricsHistoryResponse>

    /**
     * The SaveObstetricRequest is written as the JSON body.
     */
    @POST("api/opdemr/save-obstetric-history")
    suspend fun saveObstetricHistory(@Body saveObstetricRequest: SaveObstetricRequest): Response<DefaultResponse>

    /**
     * The request object is required at runtime even though its type allows null.
     */
    @POST("api/opdemr/previous-visit-details")
    suspend fun getPreviousVisitDetails(@Body previousVisitDetailsRequest: PreviousVisitDetailsRequest?): Response<PreviousVisitDetailsResponse>

    /**
     * A plain GET parsed into RiskFactorResponse.
     */
    @GET("api/opdemr/get-risk-factors")
    suspend fun getRiskFactors(): Response<RiskFactorResponse>

    
    /**
     * Goes through the same interceptor chain, so the current token is still attached to this
     * request.
     */
    @GET("api/opdemr/logout")
    suspend fun logout() :Response<LogoutResponse>


    /**
     * A GET without parameters.
     */
    @GET("api/opdemr/keyfindings-filter-sequencing/list")
    suspend fun getKeyFindingsFilterSequencing() :Response<KeyFindingsFilterSequencing>


    /**
     * Both ids are written into path segments matched by name.
     */
    @GET("api/opdemr/key-findings/{reference_type}/{reference_id}")
    suspend fun getKeyFindingList(@Path("reference_type") referenceType: Int, @Path("reference_id") referenceId: Int):Response<KeyFindingListResponse>


    /**
     * Stores by POSTing the KeyFindingRequestModel as JSON.
     */
    @POST("api/opdemr/key-findings/store")
    suspend fun getKeyFindingStore(@Body req: KeyFindingRequestModel):Response<DefaultResponse>



    /**
     * Deletes by GET, with the id in the path.
     */
    @GET("api/opdemr/key-findings/delete/{KeyFindingId}")
    suspend fun getKeyFindingListDelete(@Path("KeyFindingId") id: Int):Response<DefaultResponse>

    /**
     * mrn is the only query parameter, and the POST body is empty. Returns a Call for the caller
     * to run.
     */
    @POST("api/opdemr/kardia-patient-allRecordings?")
    fun getEcgList(@Query("mrn") dependentId: String):Call<EcgListresponse>

    /**
     * Both fields are nullable and each is omitted when null, so passing two nulls sends an empty
     * form body.
     */
    @FormUrlEncoded
    @POST("api/opdemr/homecare/doctor/store-patient-vital-alerts")
    suspend fun acknowledgeVitalAlert(@Field("clear_alert") clear_alert: Int?,
                                      @Field("alert_id") alert_id: Int?): Response<DefaultResponse>

    /**
     * addSurgicalHx and editSurgicalHistory post the same request class to objective/store.
     */
    @POST("api/opdemr/objective/store")
    suspend fun addSurgicalHx(@Body surgicalRequest: SurgicalHxRequest): Response<DefaultResponse>

    /**
     * Same path and body type as addSurgicalHx.
     */
    @POST("api/opdemr/objective/store")
    suspend fun editSurgicalHistory(@Body surgicalRequest: SurgicalHxRequest): Response<DefaultResponse>

    /**
     * Writes the patient id into the path.
     */
    @GET("api/opdemr/surgicalHistory/{patient_id}")
    suspend fun getSurgicalHx(@Path("patient_id") patientId: Int): Response<SurgicalHistoryResponse>

    /**
     * template_id is a required Int form field.
     */
    @FormUrlEncoded
    @POST("api/opdemr/delete/template")
    suspend fun deleteTemplate(@Field("template_id") templateId: Int): Response<DefaultResponse>

    /**
     * Deletes by GET, with the test id in the path.
     */
    @GET("api/opdemr/test/delete/{id}")
    suspend fun deleteTestPrescription(@Path("id") testId: Int): Response<DefaultResponse>

    /**
     * A GET without parameters, parsed into ConstantData.
     */
    @GET("api/opdemr/drugs/constants")
    suspend fun getAllDrugConstants(): Response<ConstantData>

    /**
     * Both ids are written into path segments matched by name.
     */
    @GET("api/opdemr/completed-doctor-visit/{patientId}/{doctorId}")
    suspend fun getCompletedDoctorVisit(@Path("patientId") patientId: Int,
                                        @Path("doctorId") doctorId: Int): Response<CompletedDoctorVisit>

    /**
     * The search text is the only form field.
     */
    @FormUrlEncoded
    @POST("api/opdemr/relationship")
    suspend fun getFamilyRelationShip(@Field("search") search: String): Response<FamilyRelationShip>

    /**
     * The search text is the only form field; the reply uses the same TestListResponse model as
     * getTestList.
     */
    @FormUrlEncoded
    @POST("api/opdemr/lab/test/search")
    suspend fun getFavouritesTest(@Field("search") search: String): Response<TestListResponse>

    /**
     * The reply is a top-level JSON array of GraphCoordinates.
     */
    @GET("api/opdemr/graph/coordinates")
    suspend fun getGraphCoordinates(): Response<List<GraphCoordinates>>

    /**
     * All five fields are non-null, so every request carries the date range, test_id and type.
     */
    @FormUrlEncoded
    @POST("api/opdemr/patient-test-result/graph")
    suspend fun getGraphData(@Field("patient_id") patientId: Int,
                             @Field("start_date") startDate: String,
                             @Field("end_date") endDate: String,
                             @Field("test_id") testId: Int,
                             @Field("type") type: String): Response<TestGraphResponse>

    /**
     * A null booking_id is omitted, which leaves a bare GET.
     */
    @GET("api/opdemr/homecare/patient/booking-alerts")
    suspend fun getHomeCareBookingAlert(@Query("booking_id") bookingId: String?): Response<HomeCareBookingAlertResponse>

    /**
     * Both ids are required Int form fields.
     */
    @FormUrlEncoded
    @POST("api/opdemr/homecare/patient/booking")
    suspend fun getHomeCareBookings(@Field("patient_id") patientId: Int,
                                    @Field("page") page: Int): Response<HomeCarePatientsBookingResponse>

    /**
     * Each nullable query is dropped when null.
     */
    @GET("api/opdemr/homecare/patient/internal-notes/get")
    suspend fun getHomeCareInternalNoteList(@Query("booking_id") bookingId: String?,
                                            @Query("patient_id") patientId: String?): Response<HomeCareInternalNotesList>

    /**
     * A null doctor_id leaves the query string empty.
     */
    @GET("api/opdemr/homecare/doctor/alerts")
    suspend fun getHomeCarePatientAlertList(@Query("doctor_id") doctorID: String?): Response<HomeCarePatientAlertListResponse>

    /**
     * Both optional queries are Strings, so a flag for is_called_patient must be passed as text.
     */
    @GET("api/opdemr/homecare/patient-details")
    suspend fun getHomeCarePatientDetail(@Query("booking_id") booking_id: String?,
                                         @Query("is_called_patient") isCallPatient: String?): Response<HomeCarePatientDetailResponse>

    // the search term is sent without further URL encoding
    @GET("api/opdemr/homecare/patient-list")
    suspend fun getHomeCarePatientList(@Query("booking_status") booking_status: Int,
                                       @Query("date") date: String?,
                                       @Query("hospital_id") hospital_id: Int,
                                       @Query("page") page: Int,
                                       @Query("per_page") per_page: Int,
                                       @Query(value = "search", encoded = true) search: String?): Response<HomeCareAppointmentData>

    /**
     * A null booking_id is left out of the URL.
     */
    @GET("api/opdemr/homecare/patient-details/progress-notes")
    suspend fun getHomeCareProgressNotesPackageDetail(@Query("booking_id") booking_id: String?): Response<ProgressNotesPackageDetail>

    /**
     * Each of the two String queries is omitted when null.
     */
    @GET("api/opdemr/homecare/patient-details/packages")
    suspend fun getHomeCareProgressNotesPackageList(@Query("booking_id") booking_id: String?,
                                                    @Query("hospital_id") hospital_id: String?): Response<ProgressNotesPackageList>

    /**
     * patient_id goes in the query string of an empty-bodied POST. Returns a Call.
     */
    @POST("api/opdemr/past-visit-primary-details")
    fun getPastPrescription(@Query("patient_id") patientID: Int): Call<PastPrescriptionResponse>

    @GET
    fun getPastPrescriptionMore(@Url url: String, @Query("patient_id") patientID: Int): Call<PastPrescriptionResponse>

    /**
     * All four Int queries are required, including the is_homecare flag.
     */
    @GET("api/opdemr/homecare/patient/past-prescriptions")
    suspend fun getPastPrescriptionsHomeCare(@Query("patient_id") patientId: Int,
                                             @Query("is_homecare") is_home_care: Int,
                                             @Query("hospital_id") hospital_id: Int,
                                             @Query("page") page: Int): Response<HomeCarePastPrescriptionResponse>

    /**
     * The argument is sent as doctor_id, whatever the Kotlin parameter name says.
     */
    @GET("api/opdemr/homecare/doctor/alerts")
    suspend fun getPatientAlerts(@Query("doctor_id") hospitalId: Int): Response<PatientAlertResponse>

    /**
     * The patient id fills the path, and doctor_id is sent as a String query.
     */
    @GET("api/opdemr/patient/previous-visit/{patient_id}")
    suspend fun getPatientPreviousVisitInfo(@Path("patient_id") patientId: Int,
                                            @Query("doctor_id") doctorId: String): Response<PreviousVistMainResponse>

    /**
     * The argument travels as doctor_id and is dropped entirely when null.
     */
    @GET("api/opdemr/homecare/doctor/patient-vital-alerts")
    suspend fun getPatientVitalAlerts(@Query("doctor_id") hospitalId: Int?): Response<PatientVitalAlertResponse>

    /**
     * A GET without parameters, parsed into SideMenuResponse.
     */
    @GET("api/opdemr/configuration")
    suspend fun getSideMenu(): Response<SideMenuResponse>

    /**
     * Path parameters are bound by name, so the argument order differing from the URL order does
     * not misplace values.
     */
    @GET("api/opdemr/test/{patient_id}/{reference_type}/{reference_id}")
    suspend fun getTestsForVisit(@Path("patient_id") patientID: Int,
                                 @Path("reference_id") referenceId: Int,
                                 @Path("reference_type") referenceType: Int): Response<OrderTest.OrderTestResponse>

    /**
     * A leading-slash path. The request object is required at runtime.
     */
    @POST("/api/opdemr/homecare/doctor/store-patient-alerts")
    suspend fun postHomeCareClearPatientAlert(@Body homeCareClearPatientAlertRequest: HomeCareClearPatientAlertRequest?): Response<HomeCareGeneralResponse>

    /**
     * The HomeCareInternalNotesRequest is written as the JSON body.
     */
    @POST("api/opdemr/homecare/patient/internal-notes/store")
    suspend fun postHomeCareInternalNotesRequest(@Body internalNotes: HomeCareInternalNotesRequest?): Response<HomeCareNotesUploadResponse>

    /**
     * postHomeCareMedicineAdviceRequest and postHomeCareProgressNotesRequest post to store-notes
     * and differ only in the body class.
     */
    @POST("api/opdemr/homecare/patient-details/store-notes")
    suspend fun postHomeCareMedicineAdviceRequest(@Body medicineAdvice: HomeCareMedicineAdviceRequest?): Response<HomeCareNotesUploadResponse>

    /**
     * Same path and reply model as the medicine advice post.
     */
    @POST("api/opdemr/homecare/patient-details/store-notes")
    suspend fun postHomeCareProgressNotesRequest(@Body progressNotes: HomeCareProgressNotesRequest?): Response<HomeCareNotesUploadResponse>

    /**
     * The HomeCareSendPrescriptionRequest is written as the JSON body.
     */
    @POST("api/opdemr/homecare/patient-details/send-prescription")
    suspend fun postHomeCareSendPrescriptionResponse(@Body sendPrescriptionRequest: HomeCareSendPrescriptionRequest?): Response<HomeCareSendPrescriptionResponse>

    /**
     * Posts the HomeCareSummaryCompleteRequest as the JSON body and reads the reply as
     * HomeCareSummaryCompleteResponse.
     */
    @POST("api/opdemr/homecare/send-case-summary")
    suspend fun postHomeCareSummaryComplete(@Body homeCareSummaryCompleteRequest: HomeCareSummaryCompleteRequest?): Response<HomeCareSummaryCompleteResponse>

    /**
     * Posts the HomeCareSummarySaveDraftRequest as the JSON body and reads the reply as
     * HomeCareSummarySaveDraftResponse.
     */
    @POST("api/opdemr/homecare/patient/case-summary/store")
    suspend fun postHomeCareSummarySaveDraft(@Body homeCareSummarySaveDraftRequest: HomeCareSummarySaveDraftRequest?): Response<HomeCareSummarySaveDraftResponse>

    /**
     * saveCopyPrescription and savePrescriptionFromTemplate post to saveAllPrescriptionsForVisit
     * with different body classes.
     */
    @POST("saveAllPrescriptionsForVisit")
    suspend fun saveCopyPrescription(@Body request: SavePrescription): Response<DefaultResponse>

    /**
     * A null practice_session is omitted, so only hospital_id is sent.
     */
    @FormUrlEncoded
    @POST("api/opdemr/toggle-practice")
    suspend fun saveDoctorPractice(@Field("hospital_id") hospitalId: Int,
                                   @Field("practice_session") practice_session: String?): Response<DefaultResponse>

    /**
     * The MenstrualParamsGraphSelection is written as the JSON body.
     */
    @POST("api/opdemr/pdf-configuration/menstrual-params-graph")
    suspend fun saveMenstrualParamsGraphPdfSelection(@Body menstrualParamsGraphSelection: MenstrualParamsGraphSelection): Response<DefaultResponse>

    /**
     * saveObjectiveStatusAllergy and saveObjectiveStatusSurgicalHx share the saveObjectiveStatus
     * path. The existing-condition variant below uses a different path under api/opdemr.
     */
    @POST("saveObjectiveStatus")
    suspend fun saveObjectiveStatusAllergy(@Body req: NoKnownAllergy): Response<DefaultResponse>

    /**
     * Posts the NoKnownExcondition as JSON to no-known-objective/update.
     */
    @POST("api/opdemr/objective/no-known-objective/update")
    suspend fun saveObjectiveStatusEXCondition(@Body req: NoKnownExcondition): Response<DefaultResponse>

    /**
     * Same path as saveObjectiveStatusAllergy, with a NoKnownSurgicalHx body.
     */
    @POST("saveObjectiveStatus")
    suspend fun saveObjectiveStatusSurgicalHx(@Body req: NoKnownSurgicalHx): Response<DefaultResponse>

    /**
     * A null request is rejected by Retrofit before sending.
     */
    @POST("saveAllPrescriptionsForVisit")
    suspend fun savePrescriptionFromTemplate(@Body request: SaveAllPrescriptionsRequest?): Response<DefaultResponse>

    /**
     * The SaveLabTestRequest is written as the JSON body.
     */
    @POST("api/opdemr/test/store")
    suspend fun saveTest(@Body saveTestRequest: SaveLabTestRequest): Response<DefaultResponse>

    /**
     * Shares template/apply with applyTemplate but takes a raw JsonObject, so the caller builds
     * the exact JSON.
     */
    @POST("api/opdemr/template/apply")
    suspend fun storeCopyPrescription(@Body request: JsonObject?): Response<DefaultResponse>

    /**
     * A GET without parameters on a path outside api/opdemr.
     */
    @GET("syncQmsAppointments")
    suspend fun syncQmsAppointments(): Response<DefaultResponse>

    /**
     * Holds the factory and the base URL.
     */
    companion object {
        // Lets callers write RenviTixAPI(interceptor, prefs). Every call builds a new
        // OkHttpClient, each with its own connection pool and dispatcher, plus a new Retrofit. The
        // returned service should be built once and shared, not created per request.
        operator fun invoke(
            networkConnectionInterceptor: NetworkConnectionInterceptor,
            prefs: PreferenceProvider
        ): RenviTixAPI {
            // attaches the stored API token to every request
            val requestInterceptor = Interceptor { chain ->
                val request = chain.request().newBuilder()
                    .addHeader("Authorization", "Bearer " + prefs.getApiToken())
                    .build()
                // proceed hands the rebuilt request, with the bearer header, to the next
                // interceptor, and its result becomes the reply for the earlier interceptors. The
                // header is rebuilt on each request, so a token saved later takes effect without
                // building a new client.
                chain.proceed(request)
            }
            // This interceptor is added before requestInterceptor, so even at a higher level its
            // log of the request would not show the Authorization header added afterwards.
            val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
                // At Level.NONE the interceptor logs nothing and passes each request straight
                // through.
                level = HttpLoggingInterceptor.Level.NONE
            }

            // Application interceptors run in the order they are added: ServerSetting first, then
            // HeaderInterceptor, the connection interceptor, logging, and finally the bearer
            // header. Connect, read and write each allow five minutes before timing out.
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(ServerSetting)
                .addInterceptor(HeaderInterceptor())
                .addInterceptor(networkConnectionInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(requestInterceptor)
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .build()
            // Retrofit asks converter factories in the order added, so NullOnEmptyConverterFactory
            // is consulted for each type before Gson. ResponseBody replies are still handled by
            // Retrofit's built-in converters, which come before both.
            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(BASE_URL)
                .addConverterFactory(NullOnEmptyConverterFactory())
                .addConverterFactory(
                    GsonConverterFactory.create()
                )
                .build()
                .create(RenviTixAPI::class.java)
        }

        // Retrofit requires a base URL ending in a slash. Relative paths in the annotations are
        // appended under it, and paths beginning with a slash resolve from the host root.
        private const val BASE_URL = "https://emr.example/"
    }
}
