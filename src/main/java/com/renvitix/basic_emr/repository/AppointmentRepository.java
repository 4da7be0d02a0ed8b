/*
 * Wraps the appointment web service calls in LiveData so screens can observe a loading, success or
 * error state for each request. Most methods create a new MutableLiveData, set it to loading,
 * enqueue the Retrofit call and return at once. The ResponseListener callbacks later replace that
 * value with Resource.success or Resource.error. Several methods instead fill a MutableLiveData
 * the caller passes in, so one observed stream can serve repeated requests. getTimeSlots is the
 * only method that hands work to the disk executor and posts its result; getAppointmentCount reads
 * the local DoctorDao instead of the network.
 */
package com.renvitix.basic_emr.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renvitix.basic_emr.callbacks.ResponseListener;
import com.renvitix.basic_emr.db.DoctorDao;
import com.renvitix.basic_emr.model.AllergiesHistoryResponse;
import com.renvitix.basic_emr.model.AppointmentCount;
import com.renvitix.basic_emr.model.AppointmentDates;
import com.renvitix.basic_emr.model.Appointments;
import com.renvitix.basic_emr.model.BookAppointmentRequest;
import com.renvitix.basic_emr.model.BookAppointmentResponse;
import com.renvitix.basic_emr.model.CalendarMonth;
import com.renvitix.basic_emr.model.ChatBookings;
import com.renvitix.ui.home.calender.model.CreateSlotResponse;
import com.renvitix.basic_emr.model.GetMedicalPreExiResponse;
import com.renvitix.basic_emr.model.IsdCodeResponse;
import com.renvitix.basic_emr.model.MarkCompleted;
import com.renvitix.basic_emr.model.PastPrescriptionData;
import com.renvitix.basic_emr.model.PastPrescriptionResponse;
import com.renvitix.basic_emr.model.Patient;
import com.renvitix.basic_emr.model.SearchPatients;
import com.renvitix.basic_emr.model.Slots;
import com.renvitix.basic_emr.model.TimeSlots;
import com.renvitix.basic_emr.model.WebPage;
import com.renvitix.basic_emr.model.copyprescription.PastCopyPrescriptionResponse;
import com.renvitix.basic_emr.utils.AppExecutors;
import com.renvitix.basic_emr.view.ecg.model.EcgListRespose.EcgListresponse;
import com.renvitix.data.network.RenviTixAPI;
import com.renvitix.data.preferences.PreferenceProvider;
import com.renvitix.openTokVc.Response;
import com.renvitix.utils.Resource;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Adds appointment, slot, prescription, billing and call-status requests to the doctor lookups and
 * shared dependencies inherited from BaseRepository.
 */
public class AppointmentRepository extends BaseRepository {
    boolean value;

    public AppointmentRepository(RenviTixAPI webService, AppExecutors executors, DoctorDao doctorDao, PreferenceProvider prefs) {
        super(webService, executors, doctorDao, prefs);
    }

    /**
     * Writes into the caller's LiveData rather than returning one, so every month request reaches
     * the same observers; loading is set before the call is enqueued, so observers see it before
     * any result.
     */
    public void getMonthList(String date, MutableLiveData<Resource<CalendarMonth>> data) {
        data.setValue(Resource.loading());
        webService.fetchMonthList(date).enqueue(new ResponseListener<CalendarMonth>() {
            @Override
            protected void onResponse(CalendarMonth response, Headers headers) {
                data.setValue(Resource.success(response));
            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));
            }
        });
    }

    /**
     * Each call returns its own LiveData; type, filter and status go to the endpoint unchanged,
     * and only the filter is logged, under the tag "type".
     */
    public LiveData<Resource<Appointments>> getAppointmentList(final String date, String type, String filter, int status) {
        Log.e("type", "" + filter);
        MutableLiveData<Resource<Appointments>> data = new MutableLiveData<>();
        data.setValue(Resource.loading());
        webService.fetchAppointmentList(date, type, filter, status).enqueue(new ResponseListener<Appointments>() {


            @Override
            protected void onResponse(Appointments response, Headers headers) {
                data.setValue(Resource.success(response));
                // The count object nested in the response is tagged with the date this request was
                // made for; this happens after setValue has already notified active observers, and
                // a null count is skipped.
                final AppointmentCount count = response.getAppointmentCount();
                if (count != null) {
                    count.setDate(date);
                }

            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));
            }
        });

        return data;
    }

    /**
     * Reads from the local DoctorDao; no network request is made here.
     */
    public LiveData<AppointmentCount> getAppointmentCount(String date) {
        return doctorDao.getAppointmentCount(date);
    }

    /**
     * Each page of past appointments gets its own LiveData, so the caller tracks one per page
     * number it requests.
     */
    public LiveData<Resource<Appointments>> getPastAppointmentList(int page, int status) {
        MutableLiveData<Resource<Appointments>> data = new MutableLiveData<>();
        data.setValue(Resource.loading());
        webService.fetchPastAppointmentList(page, status).enqueue(new ResponseListener<Appointments>() {
            @Override
            protected void onResponse(Appointments response, Headers headers) {
                data.setValue(Resource.success(response));
            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));
            }
        });
        return data;
    }

    /**
     * Both date bounds are passed to the endpoint in the same order, as plain strings.
     */
    public LiveData<Resource<AppointmentDates>> fetchAvailableDates(String startDate, String endDate) {
        MutableLiveData<Resource<AppointmentDates>> data = new MutableLiveData<>();
        data.setValue(Resource.loading());
        webService.getDates(startDate, endDate).enqueue(new ResponseListener<AppointmentDates>() {
            @Override
            protected void onResponse(AppointmentDates response, Headers headers) {
                data.setValue(Resource.success(response));
            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));
            }
        });
        return data;
    }

    /**
     * The endpoint takes its arguments in a different order from this method: mode first, then
     * date, then clinicId.
     */
    public LiveData<Resource<TimeSlots>> getTimeSlots(String date, String clinicId, String mode) {
        MutableLiveData<Resource<TimeSlots>> data = new MutableLiveData<>();
        data.setValue(Resource.loading());
        webService.getTimeSlots(mode, date, clinicId).enqueue(new ResponseListener<TimeSlots>() {
            @Override
            protected void onResponse(TimeSlots response, Headers headers) {
                // Parsing and filtering of the slot list run on the disk executor rather than the
                // callback thread, which is why the result is delivered with postValue; setValue
                // is only allowed on the main thread.
                executors.disk().execute(() -> {
                    List<Slots.Slot> availableSlots = new ArrayList<>();
                    for (Slots.Slot slot1 : response.getAll()) {
                        try {
                            // Each time string is parsed as dd/MM/yyyy hh:mm a in the US locale,
                            // so the AM/PM marker parses whatever the device language, then
                            // reformatted as h:mm aa in the default locale, turning 02:15 PM into
                            // 2:15 PM. A string that does not match throws ParseException, and
                            // that slot is left out of the result.
                            slot1.setDate(new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US).parse(slot1.getTime()));
                            Date t = slot1.getDate();
                            slot1.setTime(new SimpleDateFormat("h:mm aa").format(t));
                            // only slots starting more than 30 minutes from now are kept
                            Calendar min = Calendar.getInstance();
                            min.add(Calendar.MINUTE, 30);
                            // The cutoff is recomputed for every slot, and after() is strict: with
                            // the clock at 10:00 the cutoff is 10:30, so a 10:30 slot is dropped
                            // and a 10:45 slot is kept.
                            if (t.after(min.getTime())) {
                                // A slot found in the blocked list, matched through Slots.Slot
                                // equality, stays in the result but is flagged unavailable instead
                                // of being removed.
                                slot1.setAvailable(!response.getBlocked().contains(slot1));
                                availableSlots.add(slot1);
                            }
                        } catch (ParseException ignored) {

                        }
                    }
                    // The filtered list replaces the slots on the same response object before it
                    // is posted, so observers see neither unparseable slots nor those inside the
                    // 30 minute window.
                    response.setSlots(availableSlots);
                    data.postValue(Resource.success(response));
                });
            }

            @Override
            protected void onError(String errorMessage) {
                // Errors are set straight from the callback, while the success path posts from the
                // disk thread.
                data.setValue(Resource.error(errorMessage));
            }
        });
        return data;
    }

    /**
     * Fills the caller's LiveData; the request object is sent as given.
     */
    public void bookAppointment(BookAppointmentRequest request, MutableLiveData<Resource<BookAppointmentResponse>> data) {
        data.setValue(Resource.loading());
        webService.bookAppointment(request).enqueue(new ResponseListener<BookAppointmentResponse>() {
            @Override
            protected void onResponse(BookAppointmentResponse response, Headers headers) {
                data.setValue(Resource.success(response));
            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));
            }
        });
    }

    /**
     * Returns a raw MutableLiveData that holds a Resource<String>; on success it carries only the
     * server's message text, not the whole response.
     */
    public MutableLiveData sendPatientLink(String number, String link) {

        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        Call<Response> weekScheduleCall = webService.sendPatientSms(number, link);

        data.setValue(Resource.loading());
        weekScheduleCall.enqueue(new ResponseListener<Response>() {
            @Override
            protected void onResponse(Response response, Headers headers) {
                // A null response body sets nothing, so the value stays at loading.
                if (response != null) {
                    data.setValue(Resource.success(response.getMessage()));
                }
            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));
            }
        });

        return data;
    }

    public void searchPatient(String query, MutableLiveData<Resource<List<Patient>>> data, String clinicId) {
        data.setValue(Resource.loading());
        webService.searchPatients(query, clinicId).enqueue(new ResponseListener<SearchPatients>() {
            @Override
            protected void onResponse(SearchPatients response, Headers headers) {
                // An empty patient list is reported as an error whose message is the search query
                // itself, while a failed request carries the listener's error text; a non-empty
                // list is published as success.
                if (response.getPatients().size() == 0) {
                    data.setValue(Resource.error(query));
                } else {
                    data.setValue(Resource.success(response.getPatients()));
                }
            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));
            }
        });
    }

    /**
     * No loading state is set here, so observers receive nothing until the request finishes.
     */
    public LiveData<Resource<MarkCompleted>> markCompleted(int appointmentId) {
        MutableLiveData<Resource<MarkCompleted>> data = new MutableLiveData<>();

        webService.markCompleted(appointmentId).enqueue(new ResponseListener<MarkCompleted>() {
            @Override
            protected void onResponse(MarkCompleted response, Headers headers) {
                data.setValue(Resource.success(response));
            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));
            }
        });

        return data;
    }

    /**
     * Builds a multipart form: every scalar except otherAdvice is turned into a text/plain part by
     * string concatenation, so a null note is sent as the text "null", and otherAdvice is passed
     * to RequestBody.create without concatenation.
     */
    public LiveData<Resource<Response>> completeAppointmentPart(MultipartBody.Part image, int userId, int doctorId, int patientId, int clinicId, String diagnosisNotes, String medicinesTests, String testsAdviced, String instructionsForPatient, String otherAdvice, int bookingId) {

        RequestBody userID = RequestBody.create(MediaType.parse("text/plain"), "" + userId);
        RequestBody appointmentID = RequestBody.create(MediaType.parse("text/plain"), "" + doctorId);
        RequestBody clinicID = RequestBody.create(MediaType.parse("text/plain"), "" + patientId);
        RequestBody date = RequestBody.create(MediaType.parse("text/plain"), "" + clinicId);
        RequestBody doctorID = RequestBody.create(MediaType.parse("text/plain"), "" + diagnosisNotes);
        RequestBody patientID = RequestBody.create(MediaType.parse("text/plain"), "" + medicinesTests);
        RequestBody mode = RequestBody.create(MediaType.parse("text/plain"), "" + testsAdviced);
        RequestBody slot_id = RequestBody.create(MediaType.parse("text/plain"), "" + instructionsForPatient);
        RequestBody bool = RequestBody.create(MediaType.parse("text/plain"), "" + bookingId);
        RequestBody time = RequestBody.create(MediaType.parse("text/plain"), otherAdvice);
        MutableLiveData<Resource<Response>> data = new MutableLiveData<>();
        // The endpoint receives, in order: userId, doctorId, patientId, clinicId, diagnosisNotes,
        // medicinesTests, testsAdviced, instructionsForPatient, bookingId, otherAdvice, then the
        // image part; no loading state is set first.
        webService.completeAppointmentPart(userID, appointmentID, clinicID, date, doctorID, patientID, mode, slot_id, bool, time, image).enqueue(new ResponseListener<Response>() {
            @Override
            protected void onResponse(final Response responseApp, Headers headers) {
                data.setValue(Resource.success(responseApp));
            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));
            }
        });
        return data;


    }

    /**
     * Takes the same values as completeAppointmentPart but passes them raw, leaving their encoding
     * to the RenviTixAPI method; no loading state is set.
     */
    public LiveData<Resource<Response>> completeAppointment(int userId, int doctorId, int patientId, int clinicId, MultipartBody.Part image, String diagnosisNotes, String medicinesTests, String testsAdviced, String instructionsForPatient, String otherAdvice, int bookingId) {
        MutableLiveData<Resource<Response>> data = new MutableLiveData<>();
        webService.completeAppointment(userId, doctorId, patientId, clinicId, image, diagnosisNotes, medicinesTests, testsAdviced, instructionsForPatient, otherAdvice, bookingId).enqueue(new ResponseListener<Response>() {
            @Override
            protected void onResponse(final Response responseApp, Headers headers) {


                data.setValue(Resource.success(responseApp));
            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));
            }
        });
        return data;
    }


    /**
     * Sends ids, two status codes, the note fields and an isUpdate flag without any image, each
     * value passed unchanged; observers see only the final result.
     */
    public LiveData<Resource<Response>> completeAppointment1(int uid, int id, int status, int clinicStatus, String diagnosisNotes, String medicinesTests, String testsAdviced, String instructionsForPatient, String otherAdvice, int isUpdate) {
        MutableLiveData<Resource<Response>> data = new MutableLiveData<>();
        webService.completeAppointment1(uid, id, status, clinicStatus, diagnosisNotes, medicinesTests, testsAdviced, instructionsForPatient, otherAdvice, isUpdate).enqueue(new ResponseListener<Response>() {
            @Override
            protected void onResponse(final Response responseApp, Headers headers) {


                data.setValue(Resource.success(responseApp));
            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));
            }
        });
        return data;
    }


    /**
     * Every billing field is sent as a string, in the same order as the parameters; no loading
     * state is set, so observers see only the final result.
     */
    public LiveData<Resource<Response>> completeBilling(String taxPercentage, String totalPrice, String taxPercentageType, String taxPrice, String subTotal, String patientMobile,
                                                        String patientEmail, String type, String itemName, String quantity, String price, String amount,
                                                        String is_gnx_gst, String clinicId, String doctorId, String billType, String selectedPayMode,
                                                        String appointmentId, String paidStatus, String doctor_name, String remaining_amt, String remaining_amount) {

        MutableLiveData<Resource<Response>> data = new MutableLiveData<>();
        webService.billingApp(taxPercentage, totalPrice, taxPercentageType, taxPrice, subTotal, patientMobile, patientEmail, type, itemName,
                quantity, price, amount, is_gnx_gst, clinicId, doctorId, billType, selectedPayMode, appointmentId, paidStatus, doctor_name, remaining_amt, remaining_amount).enqueue(new ResponseListener<Response>() {
            @Override
            protected void onResponse(final Response responseApp, Headers headers) {

                data.setValue(Resource.success(responseApp));

            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));
            }
        });
        return data;
    }


    /**
     * Cancels by booking id, passed as a string; loading is set before the request is enqueued.
     */
    public LiveData<Resource<Response>> getCancelApp(String booking_id) {
        MutableLiveData<Resource<Response>> data = new MutableLiveData<>();

        data.setValue(Resource.loading());
        webService.cancelAppointment(booking_id).enqueue(new ResponseListener<Response>() {
            @Override
            protected void onResponse(Response response, Headers headers) {
                data.setValue(Resource.success(response));
            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));
            }
        });
        return data;
    }

    /**
     * Fetches past prescriptions for a numeric patient id; no loading state is set.
     */
    public LiveData<Resource<PastPrescriptionResponse>> getPastPrescription(int pid) {
        MutableLiveData<Resource<PastPrescriptionResponse>> data = new MutableLiveData<>();
        webService.getPastPrescription(pid).enqueue(new ResponseListener<PastPrescriptionResponse>() {
            @Override
            protected void onResponse(PastPrescriptionResponse response, Headers headers) {


                data.setValue(Resource.success(response));
            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));
            }
        });
        return data;
    }


    /**
     * Paged form of getPastPrescription that takes the patient id as a string plus a page number,
     * with a new LiveData for each page.
     */
    public LiveData<Resource<PastPrescriptionResponse>> getPastPrescriptionMore(String pid,int page) {
        MutableLiveData<Resource<PastPrescriptionResponse>> data = new MutableLiveData<>();

        webService.getPastPrescriptionMore(pid,page).enqueue(new ResponseListener<PastPrescriptionResponse>() {
            @Override
            protected void onResponse(PastPrescriptionResponse response, Headers headers) {


                data.setValue(Resource.success(response));
            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));
            }
        });
        return data;
    }


    /**
     * Sends the new call status together with the patient name; both the response and its message
     * are logged under ResponseXX before being published.
     */
    public LiveData<Resource<Response>> updateCallStatus(final int bookingId, int status,String patient_name) {
        MutableLiveData<Resource<Response>> data = new MutableLiveData<>();

        webService.updateCallStatusNew(bookingId, status,patient_name).enqueue(new ResponseListener<Response>() {
            @Override
            protected void onResponse(final Response response, Headers headers) {
                Log.e("ResponseXX",response.toString());
                Log.e("ResponseXX",String.valueOf(response.getMessage()));
                data.setValue(Resource.success(response));
            }

            @Override
            protected void onError(String errorMessage) {
                Log.e("ResponseXX",errorMessage);
                data.setValue(Resource.error(errorMessage));
            }
        });

        return data;
    }


    /**
     * Audio-call counterpart of updateCallStatus, sent without a patient name and logged under the
     * same tag.
     */
    public LiveData<Resource<Response>> updateAudioCallStatus(final int bookingId, int status) {
        MutableLiveData<Resource<Response>> data = new MutableLiveData<>();

        webService.updateAudioCallStatus(bookingId, status).enqueue(new ResponseListener<Response>() {
            @Override
            protected void onResponse(final Response response, Headers headers) {
                Log.e("ResponseXX",response.toString());
                Log.e("ResponseXX",String.valueOf(response.getMessage()));
                data.setValue(Resource.success(response));
            }

            @Override
            protected void onError(String errorMessage) {
                Log.e("ResponseXX",errorMessage);
                data.setValue(Resource.error(errorMessage));
            }
        });

        return data;
    }


    /**
     * Loads allergy history for the patient id; no loading state is set first.
     */
    public LiveData<Resource<AllergiesHistoryResponse>> getAllergyResponse(int pid) {
        MutableLiveData<Resource<AllergiesHistoryResponse>> data = new MutableLiveData<>();
        webService.getAllergyResponse(pid).enqueue(new ResponseListener<AllergiesHistoryResponse>() {
            @Override
            protected void onResponse(AllergiesHistoryResponse response, Headers headers) {

                data.setValue(Resource.success(response));
            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));
            }
        });
        return data;
    }

    /**
     * Loads pre-existing medical conditions for the patient id; no loading state is set first.
     */
    public LiveData<Resource<GetMedicalPreExiResponse>> getExistingCondition(int pid) {
        MutableLiveData<Resource<GetMedicalPreExiResponse>> data = new MutableLiveData<>();
        webService.getPreexistanceMedicalHostory(pid).enqueue(new ResponseListener<GetMedicalPreExiResponse>() {
            @Override
            protected void onResponse(GetMedicalPreExiResponse response, Headers headers) {

                data.setValue(Resource.success(response));
            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));
            }
        });
        return data;
    }

    /**
     * Loads the ISD code list, setting loading first.
     */
    public LiveData<Resource<IsdCodeResponse>> getIsdCode() {
        MutableLiveData<Resource<IsdCodeResponse>> data = new MutableLiveData<>();
        data.setValue(Resource.loading());
        webService.fetchIsdCode().enqueue(new ResponseListener<IsdCodeResponse>() {
            @Override
            protected void onResponse(IsdCodeResponse response, Headers headers) {
                data.setValue(Resource.success(response));
            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));
            }
        });
        return data;
    }

    /**
     * The map goes to the endpoint unchanged, so its keys and value types are entirely the
     * caller's responsibility; results land in the caller's LiveData.
     */
    public void createSlot(HashMap<String, Object> map, MutableLiveData<Resource<CreateSlotResponse>> data) {
        data.setValue(Resource.loading());
        webService.createSlot(map).enqueue(new ResponseListener<CreateSlotResponse>() {
            @Override
            protected void onResponse(CreateSlotResponse response, Headers headers) {
                data.setValue(Resource.success(response));
            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));
            }
        });
    }

    /**
     * Each call issues a fresh request and returns a new LiveData; no result is kept between
     * calls.
     */
    public LiveData<Resource<WebPage>> getVideoGallery() {
        MutableLiveData<Resource<WebPage>> data = new MutableLiveData<>();
        data.setValue(Resource.loading());
        webService.getVideoGallery().enqueue(new ResponseListener<WebPage>() {
            @Override
            protected void onResponse(WebPage response, Headers headers) {
                data.setValue(Resource.success(response));
            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));
            }
        });
        return data;
    }

    /**
     * Returns the MutableLiveData type itself, so callers may also write to it; a successful
     * response is serialised with Gson and logged under DATA_REPORT 2 before being published.
     */
    public MutableLiveData<Resource<PastPrescriptionData>> getCopyPrescription(int appointment_id, int patient_id, int doctor_id,int clinic_id) {

        MutableLiveData<Resource<PastPrescriptionData>> data = new MutableLiveData<>();
        Call<PastPrescriptionData> copyPrescription = webService.getCopyPrescription(appointment_id, patient_id, doctor_id, clinic_id);
        data.setValue(Resource.loading());
        copyPrescription.enqueue(new ResponseListener<PastPrescriptionData>() {
            @Override
            protected void onResponse(PastPrescriptionData response, Headers headers) {

                Log.d("DATA_REPORT 2", new Gson().toJson(response));
                data.setValue(Resource.success(response));
            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));

            }
        });

        return data;
    }


    /**
     * Takes the same four ids as getCopyPrescription but calls a different endpoint with a
     * different response type, and logs nothing.
     */
    public MutableLiveData<Resource<PastCopyPrescriptionResponse>> getCopyPrescriptionData(int appointment_id, int patient_id, int doctor_id,int clinic_id) {

        MutableLiveData<Resource<PastCopyPrescriptionResponse>> data = new MutableLiveData<>();
        Call<PastCopyPrescriptionResponse> copyPrescription = webService.getCopyPrescriptionData(appointment_id, patient_id, doctor_id, clinic_id);
        data.setValue(Resource.loading());
        copyPrescription.enqueue(new ResponseListener<PastCopyPrescriptionResponse>() {
            @Override
            protected void onResponse(PastCopyPrescriptionResponse response, Headers headers) {

                data.setValue(Resource.success(response));
            }

            @Override
            protected void onError(String errorMessage) {
                data.setValue(Resource.error(errorMessage));

            }
        });

        return data;
    }



    /**
     * Publishes the bare response without a Resource wrapper, so there is no loading or error
     * state; on failure the LiveData keeps no value and observers are not notified.
     */
    public LiveData<EcgListresponse> getEcgList(String patient_id) {
        MutableLiveData<EcgListresponse> data = new MutableLiveData<>();
        webService.getEcgList(patient_id).enqueue(new ResponseListener<EcgListresponse>() {
            @Override
            protected void onResponse(EcgListresponse response, Headers headers) {
                data.setValue(response);
            }

            @Override
            protected void onError(String errorMessage) {


            }
        });

        return data;
    }

    /**
     * Fills the caller's LiveData with only the chat bookings taken from an Appointments response;
     * no loading state is set first.
     */
    public void getBookingList( MutableLiveData<Resource<List<ChatBookings>>> data) {
         webService.chatList().enqueue(new ResponseListener<Appointments>() {
            @Override
            protected void onResponse(Appointments response, Headers headers) {
                data.setValue(Resource.success(response.getChat_bookings()));
            }
            @Override
            protected void onError(String errorMessage) {

                data.setValue(Resource.error(errorMessage));
            }
        });

    }


}
