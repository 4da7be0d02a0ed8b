/*
 * Backs an appointment detail screen. It fetches the appointment and converts it into display
 * strings, status text and colour resources. It also sends completion, billing and call-status
 * requests and builds file-upload parts. getAppointment routes a successful result through
 * setAppointment, which fills the fields the getters read, so the getters return null or defaults
 * until a load succeeds. The status LiveData may be written twice in one load: first with the raw
 * booking status, then with a mapped label from setStatusColor.
 */
package com.renvitix.basic_emr.vm;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renvitix.R;
import com.renvitix.basic_emr.model.Appointment;
import com.renvitix.basic_emr.model.BookAppointmentResponse;
import com.renvitix.basic_emr.model.Patient;
import com.renvitix.basic_emr.repository.AppointmentRepository;
import com.renvitix.basic_emr.utils.Camera;
import com.renvitix.basic_emr.utils.Constants;
import com.renvitix.basic_emr.utils.DateUtils;
import com.renvitix.openTokVc.Response;
import com.renvitix.utils.Resource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PatientDetailViewModel extends BaseViewModel {

    private final AppointmentRepository repository;

    /**
     * Exposed read-only through getAppointmentResponse.
     */
    private final MutableLiveData<Resource<BookAppointmentResponse>> appointmentResponse = new MutableLiveData<>();
    /**
     * Replaced by each call-status update, so it holds the LiveData from the most recent one.
     */
    private LiveData<Resource<Response>> response = new MutableLiveData<>();


    public String patientName;
    private String subTitle;
    private String dateAndTime;
    public String hospitalName;
    private String mobileNo;
    private String profileImage;
    private String bloodGroup;
    private String payerCompany;
    public String patientNote;

    public String patientDocument;
    public String pdfDocument;
    private String paymentStatus;
    private String patientType;
    private String comment;
    private String uhid;

    /**
     * A colour resource id that stays the accent colour until setStatusColor picks another.
     */
    private int statusColor = R.color.colorAccent;
    /**
     * Starts true. setAppointment sets it false only for an arrived appointment that is not yet
     * completed.
     */
    public final ObservableField<Boolean> isCompleted = new ObservableField<>(true);
    public final MutableLiveData<String> status = new MutableLiveData<>();

    private int appointmentId;
    private int walkIn;
    private int priority;
    public  String consult_type;
    public String date;
    public String time;
    public String docName;
    public String price;
    public String doctorNote;

    /**
     * Empty until setInitialPage or setPageNo gives it a value.
     */
    private final MutableLiveData<Integer> pageNo = new MutableLiveData<>();

    public PatientDetailViewModel(@NonNull Application application, AppointmentRepository repository) {
        super(application);
        this.repository = repository;
        patientDocument = null;
        pdfDocument = null;

    }

    public LiveData<Resource<Appointment>> getAppointment(int appointmentId, int hospital_id,int patientId,int doctorId ) {
        LiveData<Resource<Appointment>> appointmentLiveData = repository.getAppointmentDetail(appointmentId,hospital_id,patientId,doctorId);
        MediatorLiveData<Resource<Appointment>> data = new MediatorLiveData<>();
        // Emits loading at once so the screen can show progress before the repository answers.
        data.setValue(Resource.loading());
        // Every emission is relayed. On SUCCESS, setAppointment runs before postValue, so the
        // getters already hold the new values when observers receive the success.
        data.addSource(appointmentLiveData, resourceData -> {
            if (resourceData.status == Resource.Status.SUCCESS) {
                setAppointment(resourceData.getData());
            }
            data.postValue(resourceData);
        });
        return data;
    }

    public LiveData<Resource<BookAppointmentResponse>> getAppointmentResponse() {
        return appointmentResponse;
    }

    public LiveData<Resource<Response>> completeAppointment(String imagePath, int id, int hospital_id,int patientId,int doctorId, String priDiagnose, String comment,String advice,String drNote,String billAmount,int followUpNeeded) {

        MutableLiveData<Resource<BookAppointmentResponse>> bookAppointment = new MutableLiveData<>();
        LiveData<Resource<Response>> response;
        // With no image path the repository gets a null part. Otherwise the file at that path is
        // sent as the upload_prescription form field under its own file name.
        if (imagePath == null) {
            response = repository.completeAppointmentPart(null,id,hospital_id,patientId,doctorId,priDiagnose,comment,advice,drNote,billAmount,followUpNeeded);
        }
        else
        {
            File imgFile = new File(imagePath);
            // The whole file becomes the body, labelled multipart/form-data. OkHttp reads the file
            // when the request is written, not here.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);
            MultipartBody.Part profilePart = MultipartBody.Part.createFormData("upload_prescription", imgFile.getName(), requestFile);
            response = repository.completeAppointmentPart(profilePart,id,hospital_id,patientId,doctorId,priDiagnose,comment,advice,drNote,billAmount,followUpNeeded);
        }

        return response;
    }
    public void setAppointment(Appointment appointmentVal) {

        // A null appointment leaves every field as it was.
        if (appointmentVal == null)
            return;
        // An exception part way through ends the update. Fields assigned before it keep their new
        // values, and the rest keep their previous ones.
        try {

        Patient patient = appointmentVal.getPatient();
        appointmentId = appointmentVal.getId();
        // Patient-derived fields change only when a patient is present; otherwise earlier values
        // stay.
        if (patient != null) {
            patientName = patient.getName();
            subTitle = patient.getGenderAndAge();
            // Built as plus sign, ISD code, hyphen and space, then the number. For example, ISD 1
            // and number 5550100 give "+1- 5550100".
            mobileNo = "+" + patient.getIsd_code() + "- " + patient.getMobileNo();
            profileImage = patient.getProfileImage();
            bloodGroup = "Blood Group - " + patient.getBloodGroup();
            payerCompany = patient.getPayorCompany();
            uhid = patient.getUhId();
        }

        // Sets the raw booking status text first. setStatusColor later overwrites it for the
        // status codes it knows.
        setStatus(appointmentVal.getBookingStatus());
        // The yyyy-MM-dd booking date becomes weekday, day, full month name and year, followed by
        // " at " and the formatted start time.
        dateAndTime =
                DateUtils.getDate(appointmentVal.getBookingDate(), "yyyy-MM-dd", "EEEE, d MMMM yyyy")
                        + " at " + DateUtils.getFormattedTime(appointmentVal.getStartTime());
        // A missing hospital gives a null name instead of an exception.
        hospitalName= appointmentVal.getHospital() == null ? null : appointmentVal.getHospital().getName();
        // This is false only when the code is ARRIVED and the appointment is not completed.
        // ARRIVED and completed gives true, and any other code gives true.
        isCompleted.set(!((appointmentVal.getBookingStatusCode() == Constants.AppointmentStatus.ARRIVED) &&
                !appointmentVal.isCompleted()));
        // "Normal" in any letter case hides the type. A null patient gives no type.
        patientType = patient == null || "Normal".equalsIgnoreCase(patient.getPatientType()) ? null :
                patient.getPatientType();
        // walkIn and priority are int flags read by getWalkIn and getPriority, where 0 means the
        // label is absent.
        walkIn = appointmentVal.getIsWalkIn();
        priority = appointmentVal.getIsPriority();
        comment = appointmentVal.getComment();
            // consult_type and patientNote keep their previous values when the appointment has
            // none.
            if (appointmentVal.consult_type != null)
            this.consult_type=appointmentVal.getConsult_type();
            if (appointmentVal.getPatientNote() != null)
                this.patientNote =appointmentVal.getPatientNote();


            // The appointment's document is stored only in pdfDocument; patientDocument stays as
            // the constructor set it.
            if (appointmentVal.patientDocument != null)
                pdfDocument =appointmentVal.patientDocument;
            // Runs after the first setStatus call, so the mapped label replaces the raw status for
            // known codes.
            setStatusColor(appointmentVal);

        setPaymentStatus(appointmentVal);
        }catch (Exception e){}
    }

    /**
     * The match ignores case, so "success" or "SUCCESS" gives "Paid". Anything else, including
     * null, gives null.
     */
    private void setPaymentStatus(Appointment appointmentVal) {

        if ("success".equalsIgnoreCase(appointmentVal.getPaymentStatus())) {
            paymentStatus = "Paid";
        } else {
            paymentStatus = null;
        }
    }

    private void setStatusColor(Appointment appointmentVal) {
        // The unqualified case labels make this a switch on an enum. A null code throws
        // NullPointerException, which ends setAppointment before setPaymentStatus runs.
        switch (appointmentVal.getBookingStatusCode()) {
            case ARRIVED:
                // setStatus turns "Arrived" into "Completed", so an arrived appointment shows
                // Completed in the accent colour.
                setStatus("Arrived");
                statusColor = R.color.colorAccent;
                break;
            case COMPLETED:
                setStatus("Completed");
                statusColor = R.color.colorAccent;
                break;
            case CANCELLED:
                setStatus("Cancelled");
                statusColor = R.color.red_text;
                break;
            case CONFIRMED:
                setStatus("Confirmed");
                statusColor = R.color.colorAccent;
                break;
            case MISSED:
                setStatus("Missed");
                statusColor = R.color.red_text;
                break;
            // Any other code keeps the raw status text and the previous colour.
            default:
                break;
        }
    }


    // An "Arrived" status is shown as "Completed"
    public void setStatus(String status) {
        // The match is exact and case-sensitive, so "arrived" passes through unchanged. setValue
        // must be called on the main thread.
        if ("Arrived".equals(status)){
            status="Completed";
            this.status.setValue(status);
        }
        else{
            this.status.setValue(status);
        }
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getPatientName() {
        Log.e("name","name"+patientName);
        return patientName;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getDateAndTime() {
        return dateAndTime;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * Reads the LiveData's current value, which is null before any status is set.
     */
    public String getStatusValue() {
        return status.getValue();
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public int getStatusColor() {
        return statusColor;
    }

    public String getPatientType() {
        return patientType;
    }

    public String getPayerCompany() {
        return payerCompany;
    }

    /**
     * Any non-zero flag, for example 1, gives "Walk-In"; 0 gives null.
     */
    public String getWalkIn() {
        return walkIn == 0 ? null : "Walk-In";
    }

    /**
     * Follows the same rule as getWalkIn: a non-zero flag gives "Special".
     */
    public String getPriority() {
        return priority == 0 ? null : "Special";
    }

    /**
     * Sets the page to 1 through setPageNo, so it must also run on the main thread.
     */
    public void setInitialPage() {
        this.setPageNo(1);
    }

    /**
     * Returns null until a page has been set.
     */
    public Integer getPageNo() {
        return pageNo.getValue();
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo.setValue(pageNo);
    }

    public String getComment() {
        return comment;
    }

    public String getUhid() {
        // For example, uhid ABC123 gives "UHID: ABC123", while null stays null.
        return uhid == null ? null : "UHID: " + uhid;
    }


    public static  MultipartBody.Part getUpload(Context context, Uri returnUri){

        String url = null;
        if (returnUri == null)
            return null;
        try  {
            // API 23 and above use getPath; older releases use getRealPathFromURI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                 url = Camera.getPath(context, returnUri);
            }else {
                url = Camera.getRealPathFromURI(context, returnUri);
            }
        }catch (Exception e) {

        }
        MultipartBody.Part multipart;
        if (url != null) {
            Log.e("urlpathe", "" + url);

            File imgFile = new File(url);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imgFile);
             multipart = MultipartBody.Part
                    .createFormData("upload_prescription", imgFile.getName(), requestFile);
        } else {
            // Used only for its name, which is the text after the last slash of the Uri string.
            File imgFile = new File(returnUri.toString());
            Log.e("urlpathe", "" + imgFile);

           RequestBody requestFile;
           try {
               // The content is read now, into memory, not streamed when the request is sent.
               requestFile = RequestBody.create(MediaType.parse("application/pdf"), readBytes(context, returnUri));
           } catch (IOException e) {
               Log.e("urlpathe", "Unable to read " + returnUri, e);
               // Returning null lets the caller skip the upload when the content cannot be read.
               return null;
           }

           multipart = MultipartBody.Part.createFormData("upload_prescription", imgFile.getName(), requestFile);
        }
        return  multipart;
    }

    /**
     * Copies the whole stream into memory in 8 KB chunks. try-with-resources closes the stream
     * even on failure.
     */
    private static byte[] readBytes(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // openInputStream can return null. Turning that into an IOException lets the caller
            // handle it in its single catch.
            if (in == null)
                throw new IOException("No stream for " + uri);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream and may fill less than the buffer, so only n bytes
            // are written each time.
            while ((n = in.read(buffer)) != -1)
                out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }


    /**
     * Forwards every billing value unchanged as a string to the repository, together with a fixed
     * endpoint string, and returns the repository's LiveData.
     */
    public LiveData<Resource<Response>> completeBilling(String patientID,String doctorId,
                                                        String invoiceNumber,String paymentMode,
                                                        String billAmount,String discountType,
                                                        String discount,String paid,String doctorId1,
                                                        String hospitalCode,String billDate,String taxAmount,
                                                        String paymentRemark,String transactionRemark,String subTotal,
                                                        String specialityId,String patientDetailsDTOSX,String checked_radio,String billingItems,
                                                        String radioCheckedId,String total) {

        MutableLiveData<Resource<BookAppointmentResponse>> bookAppointment = new MutableLiveData<>();
        LiveData<Resource<Response>> response;
            response = repository.completeBilling("https://billing.example/api/post/max_billing",patientID,doctorId,invoiceNumber,paymentMode,billAmount,discountType,discount,paid,doctorId1,hospitalCode,billDate,taxAmount,paymentRemark,transactionRemark,subTotal,specialityId,patientDetailsDTOSX,checked_radio,billingItems,radioCheckedId,total);

        return response;
    }


    
    
    /**
     * Also stores the returned LiveData in response, replacing any earlier one.
     */
    public LiveData<Resource<Response>> updateCallStatus(int appointmentId, int callStatus, String callId) {
        response = repository.updateCallStatus(appointmentId, callStatus, callId);
        return response;
    }


    public LiveData<Resource<Response>> updateAudioCallStatus(int appointmentId, int callStatus) {
        // Like updateCallStatus but without a call id; it too replaces the stored response.
        response = repository.updateAudioCallStatus(appointmentId, callStatus);
        return response;
    }




    /**
     * This and the colour getters below return fixed colour resources for badges, independent of
     * the loaded appointment.
     */
    public int getPatientNameBackgroundColor() {

        return R.color.red_text;
    }

    public int getPayerNameBackgroundColor() {

        return R.color.yellow;
    }
    public int getPaymentStatusBackgroundColor() {

        return R.color.colorAccent;
    }

    public int getPriorityBackgroundColor() {

        return R.color.blue;
    }
}
