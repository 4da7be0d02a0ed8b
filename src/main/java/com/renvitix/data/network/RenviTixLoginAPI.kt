/*
 * Declares the sign-in, profile, scheduling, alert and notification calls as suspend Retrofit
 * methods and builds their client in the companion's invoke. Each method returns Response<T>, so
 * an HTTP error status comes back as a response the caller must check with isSuccessful, while a
 * network failure is thrown from the suspend call. Form methods send url-encoded fields, body
 * methods send a Gson-serialised object, and the GET calls put every parameter in the query
 * string. Every request passes through the same interceptor chain, which adds a bearer token read
 * from PreferenceProvider at request time.
 */
package com.renvitix.data.network

import com.renvitix.data.network.responses.AppointmentDatesResponse
import com.renvitix.data.network.responses.BlockSlotsResponse
import com.renvitix.data.network.responses.BookAppointmentResponse
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.LoginResponse
import com.renvitix.data.network.responses.MarkLeavResponse
import com.renvitix.data.network.responses.NullOnEmptyConverterFactory
import com.renvitix.data.network.responses.OTPResponse
import com.renvitix.data.network.responses.RegisterPatientResponse
import com.renvitix.data.network.responses.SearchPateintResponse
import com.renvitix.data.network.responses.TimeSlotResponse
import com.renvitix.data.network.responses.hospital.HospitalSlotsResponse
import com.renvitix.data.network.responses.latealertstatus.LateAlertResponse
import com.renvitix.data.network.responses.myprofile.MyProfileResponse
import com.renvitix.data.network.responses.patientqueue.PatientAppoinmentQueueResponse
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.ui.home.allergies.new_model.ConstantData
import com.renvitix.ui.home.calender.model.AppointmentsResponse
import com.renvitix.ui.home.calender.model.CalendarHospitalsListPatients.CalendarPatientsListModel
import com.renvitix.ui.home.calender.model.CalendarMonth
import com.renvitix.ui.home.calender.model.CancelAppointment
import com.renvitix.ui.home.calender.model.CreateSlotRequest
import com.renvitix.ui.home.calender.model.CreateSlotResponse
import com.renvitix.ui.home.calender.model.ExistingPatient
import com.renvitix.ui.home.calender.model.SearchPatientsResponse.SearchPatientResponse
import com.renvitix.ui.home.calender.model.calendarHospitalPatientsList.CalendarPatientsListResponse
import com.renvitix.ui.home.homecare.model.PatientAlertResponse
import com.renvitix.ui.home.homecare.model.PatientVitalAlertResponse
import com.renvitix.ui.home.notification.model.NotificationsResponse
import com.renvitix.ui.home.notification.notificationSetting.model.GetNotificationSettingResponse
import com.google.gson.JsonObject
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The sign-in, profile, hospital, calendar, appointment, alert and notification endpoints. Calls that
 * RenviTixAPI also declares use the same paths here.
 */
interface RenviTixLoginAPI {

    /**
     * Sends only the mobile number; verifyOTP repeats the number alongside the code, since nothing
     * in this interface carries state from one call to the next.
     */
    @FormUrlEncoded
    @POST("api/opdemr/login/send-otp")
    suspend fun requestOTP(@Field("mobile_number") number: String): Response<OTPResponse>

    /**
     * Returns LoginResponse, the same type as savePIN and verifyPIN, so OTP and PIN sign-in end in
     * the same result shape.
     */
    @FormUrlEncoded
    @POST("api/opdemr/login/verify-otp")
    suspend fun verifyOTP(
        @Field("otp") otp: String,
        @Field("mobile_number") number: String
    ): Response<LoginResponse>

    /**
     * Same form and result type as requestOTP, posted to the PIN path instead.
     */
    @FormUrlEncoded
    @POST("api/opdemr/login/request-pin")
    suspend fun requestPIN(@Field("mobile_number") number: String): Response<OTPResponse>

    @FormUrlEncoded
    @POST("api/opdemr/login/save-pin")
    suspend fun savePIN(
        @Field("pin") pin: String,
        @Field("mobile_number") number: String
    ): Response<LoginResponse>

    @FormUrlEncoded
    @POST("api/opdemr/login/verify-pin")
    suspend fun verifyPIN(
        @Field("pin") pin: String,
        @Field("mobile_number") number: String
    ): Response<LoginResponse>

    /**
     * A POST with no parameters, so Retrofit sends an empty body; the only thing that identifies
     * the caller is the Authorization header that the interceptor adds.
     */
    @POST("api/opdemr/profile")
    suspend fun getProfile(): Response<MyProfileResponse>

    /**
     * Posts staff_id and queue_date to the sync-token path and reads the reply as
     * HospitalSlotsResponse; the Int staff id goes as its decimal text.
     */
    @FormUrlEncoded
    @POST("api/opdemr/sync-token")
    suspend fun getHospitals(
        @Field("staff_id") staffId: Int,
        @Field("queue_date") queueDate: String
    ): Response<HospitalSlotsResponse>

    @GET("api/opdemr/drugs/constants")
    suspend fun getAllDrugConstants(): Response<ConstantData>

    /**
     * Both homecare alert calls put the doctor id in the query string, e.g. doctor_id=42 appended
     * to the path.
     */
    @GET("api/opdemr/homecare/doctor/alerts")
    suspend fun getPatientAlerts(@Query("doctor_id") doctorId: Int): Response<PatientAlertResponse>

    @GET("api/opdemr/homecare/doctor/patient-vital-alerts")
    suspend fun getPatientVitalAlerts(@Query("doctor_id") doctorId: Int): Response<PatientVitalAlertResponse>

    /**
     * queueDate is sent exactly as the caller formats it; nothing here checks its shape.
     */
    @FormUrlEncoded
    @POST("api/opdemr/patient-queue/all")
    suspend fun getAppointmentsAll(
        @Field("hospital_id") hospitalId: Int,
        @Field("queue_date") queueDate: String
    ): Response<PatientAppoinmentQueueResponse>

    /**
     * Retrofit appends the query parameters in declaration order, e.g.
     * booking_status=1&doctor_id=7&hospital_id=3&date=… after the path.
     */
    @GET("api/opdemr/calender/appointments")
    suspend fun fecthappointlist(
        @Query("booking_status") bookingStatus: Int,
        @Query("doctor_id") doctorId: Int,
        @Query("hospital_id") hospitalId: Int,
        @Query("date") date: String
    ): Response<AppointmentsResponse>

    @GET("api/opdemr/monthlist")
    suspend fun fetchMonthList(@Query("request_date") date: String): Response<CalendarMonth>

    /**
     * Takes the doctor id as a String, unlike the Int used elsewhere, so the caller converts it;
     * the query string looks the same either way.
     */
    @GET("api/opdemr/calender/hospitals")
    suspend fun fetchHospitalList(@Query("doctor_id") doctorId: String): Response<CalendarPatientsListModel>

    // The doctor goes as a query: Retrofit refuses a @Path after a @Query, and the callers pass it last.
    @GET("api/opdemr/availability-dates")
    suspend fun getDates(
        @Query("hospital_id") hospitalId: Int,
        @Query("doctor_id") doctorId: Int
    ): Response<AppointmentDatesResponse>

    /**
     * Sends the same request as getDates for the same two ids.
     */
    @GET("api/opdemr/availability-dates")
    suspend fun getAvailabilityHospital(
        @Query("hospital_id") hospitalId: Int,
        @Query("doctor_id") doctorId: Int
    ): Response<AppointmentDatesResponse>

    @GET("api/opdemr/availability-timeslots")
    suspend fun getTimeSlots(
        @Query("date") date: String,
        @Query("hospital_id") hospitalId: Int,
        @Query("doctor_id") doctorId: Int
    ): Response<TimeSlotResponse>

    /**
     * Every parameter is a String, page included, so callers format the numbers themselves, e.g.
     * page "2".
     */
    @GET("api/opdemr/appointments")
    suspend fun getPatientsList(
        @Query("date") date: String,
        @Query("hospital_id") hospitalId: String,
        @Query("booking_status") bookingStatus: String,
        @Query("page") page: String
    ): Response<CalendarPatientsListResponse>

    /**
     * Three methods post to book-appointment with different field sets. This one sends the
     * timeslot as a String and carries no patient id or ISD code.
     */
    @FormUrlEncoded
    @POST("api/opdemr/book-appointment")
    suspend fun bookAppointment(
        @Field("hospital_id") hospitalId: Int,
        @Field("booking_date") bookingDate: String,
        @Field("timeslot_id") timeSlotId: String,
        @Field("patient_name") patientName: String,
        @Field("mobile_number") mobileNumber: String
    ): Response<BookAppointmentResponse>

    /**
     * Adds isd_code and a Long patient_id and takes the timeslot as an Int.
     */
    @FormUrlEncoded
    @POST("api/opdemr/book-appointment")
    suspend fun bookAppointmentpopup(
        @Field("booking_date") bookingDate: String,
        @Field("hospital_id") hospitalId: Int,
        @Field("timeslot_id") timeSlotId: Int,
        @Field("patient_name") patientName: String,
        @Field("mobile_number") mobileNumber: String,
        @Field("isd_code") isdCode: String,
        @Field("patient_id") patientId: Long
    ): Response<BookAppointmentResponse>

    /**
     * Also sends booking_source and splits the name into first_name and last_name next to
     * patient_name; patient_id is an Int here, not a Long.
     */
    @FormUrlEncoded
    @POST("api/opdemr/book-appointment")
    suspend fun bookAppointmentpopupExisting(
        @Field("booking_date") bookingDate: String,
        @Field("booking_source") bookingSource: Int,
        @Field("hospital_id") hospitalId: Int,
        @Field("isd_code") isdCode: String,
        @Field("timeslot_id") timeSlotId: Int,
        @Field("patient_id") patientId: Int,
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("patient_name") patientName: String,
        @Field("mobile_number") mobileNumber: String
    ): Response<BookAppointmentResponse>

    /**
     * The booking id travels in the query string; with no form or body, Retrofit posts an empty
     * body.
     */
    @POST("api/opdemr/doctors/cancel-appointment")
    suspend fun cancelAppointment(@Query("booking_id") bookingId: Int): Response<CancelAppointment>

    /**
     * The caller builds the JsonObject and Gson writes it as the body unchanged; this interface
     * fixes none of its keys.
     */
    @POST("api/opdemr/reschedule-appointment")
    suspend fun rescheduleAppointment(@Body body: JsonObject): Response<BookAppointmentResponse>

    /**
     * Returns the raw ResponseBody, handed over without Gson; the caller reads it and is
     * responsible for closing it.
     */
    @GET("api/opdemr/appointment-action")
    suspend fun bookAction(@Query("action") action: String): Response<ResponseBody>

    /**
     * Block and unblock both take a caller-built JsonObject and read the same BlockSlotsResponse
     * type.
     */
    @POST("api/opdemr/block-slots")
    suspend fun blockSlots(@Body body: JsonObject): Response<BlockSlotsResponse>

    @POST("api/opdemr/unblock-slots")
    suspend fun unblockSlots(@Body body: JsonObject): Response<BlockSlotsResponse>

    @FormUrlEncoded
    @POST("api/opdemr/mark-leave")
    suspend fun markLeave(
        @Field("start_date") startDate: String,
        @Field("end_date") endDate: String,
        @Field("reason") reason: String
    ): Response<MarkLeavResponse>

    /**
     * Gson serialises CreateSlotRequest's fields into the JSON body.
     */
    @POST("api/opdemr/slot-overridden")
    suspend fun createNewSlot(@Body request: CreateSlotRequest): Response<CreateSlotResponse>

    /**
     * Shares its path with searchPatientsPopUp but uses GET with mobile_no in the query, while the
     * other is a form POST with camel-case field names.
     */
    @GET("api/opdemr/patient/search")
    suspend fun searchPatients(@Query("mobile_no") mobileNo: String): Response<SearchPateintResponse>

    @FormUrlEncoded
    @POST("api/opdemr/patient/search")
    suspend fun searchPatientsPopUp(
        @Field("patientName") patientName: String,
        @Field("patientNumber") mobileNumber: String,
        @Field("isdCode") isdCode: String
    ): Response<SearchPatientResponse>

    /**
     * isd_code goes as an Int here, while the booking and registration calls send it as a String.
     */
    @GET("api/opdemr/patient/existing")
    suspend fun searchExistingPatients(
        @Query("mobile_no") mobileNo: String,
        @Query("hospital_id") hospitalId: Int,
        @Query("isd_code") isdCode: Int
    ): Response<ExistingPatient>

    /**
     * All eight fields are Strings, age included; each is always sent, because Retrofit skips only
     * null field values and these parameters cannot be null.
     */
    @FormUrlEncoded
    @POST("api/opdemr/patient/register")
    suspend fun registerPatient(
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("gender") gender: String,
        @Field("isd_code") isdCode: String,
        @Field("mobile_no") mobileNo: String,
        @Field("email") email: String,
        @Field("dob") dob: String,
        @Field("age") age: String
    ): Response<RegisterPatientResponse>

    @FormUrlEncoded
    @POST("api/opdemr/visit/follow-up/update-booking")
    suspend fun saveFallowUp2(
        @Field("reference_id") referenceId: Int,
        @Field("reference_type") referenceType: Int,
        @Field("follow_up_date") followUpDate: String,
        @Field("follow_up_time") followUpTime: String
    ): Response<DefaultResponse>

    /**
     * The status read and the alert submit share the late-alert prefix, and both take the hospital
     * id and return LateAlertResponse.
     */
    @GET("api/opdemr/late-alert/status")
    suspend fun getLateAlertStatus(@Query("hospital_id") hospitalId: Int): Response<LateAlertResponse>

    @FormUrlEncoded
    @POST("api/opdemr/late-alert")
    suspend fun submitLateAlert(
        @Field("delay_time") delayTime: Int,
        @Field("comments") comments: String,
        @Field("hospital_id") hospitalId: Int
    ): Response<LateAlertResponse>

    /**
     * Paged by an Int page number in the query string.
     */
    @GET("api/opdemr/notifications")
    suspend fun getNotifications(@Query("page") page: Int): Response<NotificationsResponse>

    /**
     * Reads the settings that saveNotificationSetiing writes, on the same path with GET instead of
     * a form POST.
     */
    @GET("api/opdemr/notifications/settings")
    suspend fun getNotificationsSettings(): Response<GetNotificationSettingResponse>

    /**
     * Both settings go as Int form fields; the caller decides the values, and this interface does
     * not restrict them.
     */
    @FormUrlEncoded
    @POST("api/opdemr/notifications/settings")
    suspend fun saveNotificationSetiing(
        @Field("daily_appointment") daily: Int,
        @Field("new_appointment") new: Int
    ): Response<DefaultResponse>

    companion object {
        // Lets callers write RenviTixLoginAPI(interceptor, prefs), built like RenviTixAPI.
        operator fun invoke(
            networkConnectionInterceptor: NetworkConnectionInterceptor,
            prefs: PreferenceProvider
        ): RenviTixLoginAPI {
            // attaches the stored API token to every request
            val requestInterceptor = Interceptor { chain ->
                val request = chain.request().newBuilder()
                    .addHeader("Authorization", "Bearer " + prefs.getApiToken())
                    .build()
                // The header is added to a copy of the request, and only that copy goes down the
                // chain.
                chain.proceed(request)
            }
            // Because this is added before requestInterceptor, it sees each request before the
            // bearer header is attached. At NONE it passes everything through without logging.
            val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            }
            // Same interceptor order and five-minute timeouts as PatientsEmrApi, with the logging
            // interceptor placed just before the token one.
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
            // Converters are tried in registration order, so NullOnEmptyConverterFactory gets each
            // response type before Gson.
            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(BASE_URL)
                .addConverterFactory(NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RenviTixLoginAPI::class.java)
        }

        // Every path above is relative and has no leading slash, so Retrofit resolves each one
        // after this base URL's trailing slash.
        private const val BASE_URL = "https://emr.example/"
    }
}
