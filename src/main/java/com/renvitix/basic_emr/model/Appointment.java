/*
 * Maps one booking as received in JSON, with Gson using the @SerializedName keys, and carries it
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel move the
 * same fields in the same order; timestamp, visit, update_prescription, prescription_bool,
 * consult_type_name, is_vc_call and isSelected are not parcelled and come back as null or false.
 * Besides plain accessors it derives a readable date line, a waiting time for patients who arrived
 * today, a status enum from the numeric code and a numeric id from the hospital and doctor ids.
 */
package com.renvitix.basic_emr.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.renvitix.basic_emr.utils.Constants;
import com.renvitix.basic_emr.utils.DateUtils;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.util.List;

public class Appointment extends Recycler implements Parcelable {

    /**
     * Completion flag; isCompleted treats exactly 1 as completed and any other value as not.
     */
    @SerializedName("mark_completed")
    private int markCompleted;
    public String consult_type_name;
    public String is_vc_call;
    @SerializedName("patient_note_doctor")
    public String patientNote =null;
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("start_time")
    private String startTime;

    @SerializedName("discount_amount")
    private String discountAmount;

    @SerializedName("convenience_fees")
    private String convenienceFees;

    @SerializedName("total_amount")
    private String totalAmount;

    @SerializedName("booking_date")
    private String bookingDate;

    @SerializedName("booking_code")
    private String bookingCode;

    @SerializedName("is_chat")
    private String isChat;

    @SerializedName("is_cancel")
    private int isCancel;

    @SerializedName("booking_status")
    private String bookingStatus;

    /**
     * Raw numeric status; getBookingStatusCode turns it into a Constants.AppointmentStatus through
     * getById, so callers compare enum values rather than numbers.
     */
    @SerializedName("booking_status_code")
    private int bookingStatusCode;

    /**
     * Expected in yyyy-MM-dd'T'HH:mm:ss form, since getWaitingTime parses it with that pattern.
     */
    @SerializedName("arrived_time")
    private String arrivedTime;

    @SerializedName("payment_status")
    private String paymentStatus;

    private int id;

    @SerializedName("booking_time")
    private String bookingTime;

    @SerializedName("is_walk_in")
    private int isWalkIn;

    @SerializedName("is_priority")
    private int isPriority;

    private String comment;

    /**
     * Filled from JSON but never written to a Parcel, so a parcelled copy has a null timestamp.
     */
    @SerializedName("timestamp")
    private String timestamp;

    private Hospital hospital;
    private Doctor doctor;
    private Patient patient;
    /**
     * Not parcelled, so a copy rebuilt from a Parcel starts unselected.
     */
    public boolean isSelected;
    @SerializedName("update_prescription")
    public String update_prescription;


    /**
     * No-argument constructor for Gson and for code that fills the object through setters.
     */
    public Appointment() {}

    public void setUpdate_prescription(String update_prescription){
        this.update_prescription = update_prescription;
    }

    @SerializedName("patient_docment")
    public String patientDocument;

    /**
     * Parcelled with writeTypedList and rebuilt with PatientDocuments.CREATOR; a null list is
     * written as a -1 marker and read back as null.
     */
    @SerializedName("patient_docments")
    public List<PatientDocuments> uploadedDocumentList;

    @SerializedName("medicines_tests")
    public String medicines_tests;

    @SerializedName("diagnosis_notes")
    public String diagnosis_notes;

    @SerializedName("upload_prescription")
    public String upload_prescription;

    @SerializedName("tests_adviced")
    public String tests_adviced;

    @SerializedName("other_advice")
    public String other_advice;

    @SerializedName("consult_type")
    public String consult_type;

    /**
     * Nested visit object from JSON; not parcelled, so it is null after a round trip through a
     * Parcel.
     */
    private Visit visit;

    public Visit getVisit() {
        return visit;
    }

    public void setVisit(Visit visit) {
        this.visit = visit;
    }

    @SerializedName("instructions_for_patient")
    public String instructions_for_patient;

    public String getInstructions_for_patient() {
        return instructions_for_patient;
    }



    public void setMedicines_tests(String medicines_tests) {
        this.medicines_tests = medicines_tests;
    }

    public void setDiagnosis_notes(String diagnosis_notes) {
        this.diagnosis_notes = diagnosis_notes;
    }

    public void setTests_adviced(String tests_adviced) {
        this.tests_adviced = tests_adviced;
    }

    public void setOther_advice(String other_advice) {
        this.other_advice = other_advice;
    }

    public void setInstructions_for_patient(String instructions_for_patient) {
        this.instructions_for_patient = instructions_for_patient;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getIsChat() {
        return isChat;
    }

    public void setIsChat(String isChat) {
        this.isChat = isChat;
    }

    public int getIsCancel() {
        return isCancel;
    }

    public void setIsCancel(int isCancel) {
        this.isCancel = isCancel;
    }

    /**
     * Boxed so that an absent value is null; the getter turns that null into false.
     */
    private Boolean prescription_bool;

    public void setPrescription_bool(Boolean prescription_bool) {
        this.prescription_bool = prescription_bool;
    }

    /**
     * Replaces a null field with false and stores it, so callers never get null and later calls
     * return the stored false until the setter changes it.
     */
    public Boolean getPrescription_bool() {
        if (prescription_bool == null) {
            prescription_bool = false;
        }
        return prescription_bool;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; adding, moving or removing a
     * read without the matching write shifts every later field and corrupts the object. Each
     * nested Parcelable is read with its own class's loader so the class named in the parcel can
     * be loaded.
     */
    protected Appointment(Parcel in) {
        hospital = in.readParcelable(Hospital.class.getClassLoader());
        doctor = in.readParcelable(Doctor.class.getClassLoader());
        patient = in.readParcelable(Patient.class.getClassLoader());
        markCompleted = in.readInt();
        endTime = in.readString();
        startTime = in.readString();
        discountAmount = in.readString();
        convenienceFees = in.readString();
        totalAmount = in.readString();
        bookingDate = in.readString();
        bookingCode = in.readString();
        isChat = in.readString();
        isCancel = in.readInt();
        bookingStatus = in.readString();
        bookingStatusCode = in.readInt();
        arrivedTime = in.readString();
        paymentStatus = in.readString();
        id = in.readInt();
        bookingTime = in.readString();
        isWalkIn = in.readInt();
        isPriority = in.readInt();
        comment = in.readString();
        patientNote = in.readString();
        patientDocument = in.readString();
        uploadedDocumentList = in.createTypedArrayList(PatientDocuments.CREATOR);
        medicines_tests = in.readString();
        diagnosis_notes = in.readString();
        upload_prescription = in.readString();
        tests_adviced = in.readString();
        other_advice = in.readString();
        consult_type = in.readString();
        instructions_for_patient = in.readString();
    }

    /**
     * Parcelable needs this public static CREATOR field; Android calls it to rebuild single
     * Appointment objects and arrays of them.
     */
    public static final Creator<Appointment> CREATOR = new Creator<Appointment>() {
        @Override
        public Appointment createFromParcel(Parcel in) {
            return new Appointment(in);
        }

        @Override
        public Appointment[] newArray(int size) {
            return new Appointment[size];
        }
    };

    public int getIsWalkIn() {
        return isWalkIn;
    }

    public int getIsPriority() {
        return isPriority;
    }

    /**
     * Joins the decimal hospital id and doctor.id as text and parses the result as a long:
     * hospital 12 and doctor 345 give 12345. A null hospital or doctor throws
     * NullPointerException, and joined text that is not a valid long throws NumberFormatException.
     */
    public long getUniqueId() {
        return Long.parseLong(String.valueOf(hospital.getId()) + doctor.id);
    }

    /**
     * Reformats bookingDate from yyyy-MM-dd into weekday, day, month name and year, then appends "
     * at " and startTime as formatted by DateUtils.getFormattedTime.
     */
    public String getDate() {
        return DateUtils.getDate(bookingDate, "yyyy-MM-dd", "EEEE, d MMMM yyyy") + " at "
                + DateUtils.getFormattedTime(startTime);
    }

    public Doctor getDoctor() {
        return doctor;
    }

    public void setDoctor(Doctor doctor) {
        this.doctor = doctor;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getArrivedTime() {
        return arrivedTime;
    }

    /**
     * Computes a time only when the status is ARRIVED, arrivedTime falls on the current date and
     * the appointment is not completed; otherwise returns 0. The date check cuts arrivedTime down
     * to yyyy-MM-dd and compares it with today in the same pattern, so an arrival on an earlier
     * day yields 0 even while still marked arrived.
     */
    public long getWaitingTime() {
        long waitingTime = 0;
        try {
            String date = DateUtils.getDate(arrivedTime, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd");
            boolean isArrivedToday = date.equals(DateUtils.getCurrentDate("yyyy-MM-dd"));
            if (getBookingStatusCode() == Constants.AppointmentStatus.ARRIVED && isArrivedToday && !isCompleted())
                waitingTime = DateUtils.calculateTimeDifference(DateUtils.getDate(arrivedTime,
                        "yyyy-MM-dd'T'HH:mm:ss"));
        } catch (ParseException e) {
            // A ParseException from the DateUtils calls falls back to 0 instead of reaching the
            // caller.
            waitingTime = 0;
        }
        return waitingTime;
    }

    /**
     * Maps the stored numeric code to its AppointmentStatus through getById on every call; the raw
     * int stays as received.
     */
    public Constants.AppointmentStatus getBookingStatusCode() {
        return Constants.AppointmentStatus.getById(bookingStatusCode);
    }

    public Patient getPatient() {
        return patient;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getConvenienceFees() {
        return convenienceFees;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public int getId() {
        return id;
    }

    public String getBookingTime() {
        return bookingTime;
    }

    public Hospital getHospital() {
        return hospital;
    }

    public int getMarkCompleted() {
        return markCompleted;
    }

    /**
     * Only the value 1 counts as completed; 0, 2 or any other value returns false.
     */
    public boolean isCompleted() {
        return markCompleted == 1;
    }

    public void setMarkCompleted(int markCompleted) {
        this.markCompleted = markCompleted;
    }

    public String getComment() {
        return comment;
    }

    public String getPatientNote() {
        return patientNote;
    }

    public String getPatientDocument() {
        return patientDocument;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(hospital, flags);
        dest.writeParcelable(doctor, flags);
        dest.writeParcelable(patient, flags);
        dest.writeInt(markCompleted);
        dest.writeString(endTime);
        dest.writeString(startTime);
        dest.writeString(discountAmount);
        dest.writeString(convenienceFees);
        dest.writeString(totalAmount);
        dest.writeString(bookingDate);
        dest.writeString(bookingCode);
        dest.writeString(isChat);
        dest.writeInt(isCancel);
        dest.writeString(bookingStatus);
        dest.writeInt(bookingStatusCode);
        dest.writeString(arrivedTime);
        dest.writeString(paymentStatus);
        dest.writeInt(id);
        dest.writeString(bookingTime);
        dest.writeInt(isWalkIn);
        dest.writeInt(isPriority);
        dest.writeString(comment);
        dest.writeString(patientNote);
        dest.writeString(patientDocument);
        dest.writeTypedList(uploadedDocumentList);
        dest.writeString(medicines_tests);
        dest.writeString(diagnosis_notes);
        dest.writeString(upload_prescription);
        dest.writeString(tests_adviced);
        dest.writeString(other_advice);
        dest.writeString(consult_type);
        dest.writeString(instructions_for_patient);
    }



    public String getConsult_type() {
        return consult_type;
    }

    public void setConsult_type(String consult_type) {
        this.consult_type = consult_type;
    }

    public void setUpload_prescription(String upload_prescription) {
        this.upload_prescription = upload_prescription;
    }


    /**
     * One uploaded document, an id and a file string from JSON, parcelled as id then file; its
     * Parcel constructor reads them in that order.
     */
    public static class PatientDocuments implements Parcelable {
        @SerializedName("id")
        int id;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel parcel, int i) {
            parcel.writeInt(id);
            parcel.writeString(file);
        }

        @SerializedName("file")
        String file;

        protected PatientDocuments(Parcel in) {
            id = in.readInt();
            file = in.readString();
        }

        /**
         * Used by Appointment's Parcel constructor, through createTypedArrayList, to rebuild the
         * uploadedDocumentList entries.
         */
        public static final Parcelable.Creator<PatientDocuments> CREATOR = new Parcelable.Creator<PatientDocuments>() {
            @Override
            public PatientDocuments createFromParcel(Parcel in) {
                return new PatientDocuments(in);
            }

            @Override
            public PatientDocuments[] newArray(int size) {
                return new PatientDocuments[size];
            }
        };

        public int getId() {
            return id;
        }

        public String getFile() {
            return file;
        }

        /**
         * Builds a document from known values, outside JSON or parcel input.
         */
        public PatientDocuments(int id, String file) {
            this.id = id;
            this.file = file;
        }
    }
}
