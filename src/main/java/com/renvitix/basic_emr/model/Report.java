/*
 * Past prescription report that Android moves as a Parcelable. It holds ids, names, a date, a
 * booking code, an uploaded prescription value and a PDF document value. The Parcel constructor
 * and writeToParcel must handle the fields in the same order.
 */
package com.renvitix.basic_emr.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Report implements Parcelable {


    /**
     * The public constructor does not set patient_id or doctor_id, so after using it they stay 0.
     */
    private int id ,patient_id , doctor_id;
    /**
     * The public constructor does not set booking_code or patient_name, so after using it they
     * stay null.
     */
    private String  booking_code, doctor_name,  patient_name, date, upload_prescription, pdf_document;

    /**
     * Sets only five fields. The rest keep their defaults, 0 or null, but are still written to and
     * read from a parcel.
     */
    public Report(int id, String date, String upload_prescription, String doctor_name, String pdf_document) {
        this.id = id;
        this.date = date;
        this.upload_prescription = upload_prescription;
        this.doctor_name = doctor_name;
        this.pdf_document = pdf_document;
    }


    /**
     * Reads fields in the order writeToParcel writes them: id, date, upload_prescription,
     * doctor_name, pdf_document, then patient_name, patient_id, doctor_id, booking_code.
     */
    protected Report(Parcel in) {
        id = in.readInt();
        date = in.readString();
        upload_prescription = in.readString();
        doctor_name = in.readString();
        pdf_document = in.readString();
        patient_name = in.readString();
        patient_id = in.readInt();
        doctor_id = in.readInt();
        booking_code = in.readString();
    }

    /**
     * Android finds this public static CREATOR field when it rebuilds a Report from a Parcel.
     */
    public static final Creator<Report> CREATOR = new Creator<Report>() {
        @Override
        public Report createFromParcel(Parcel in) {
            return new Report(in);
        }

        @Override
        public Report[] newArray(int size) {
            return new Report[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getUpload_prescription() {
        return upload_prescription;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public String getPdf_document() {
        return pdf_document;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public int getPatient_id() {
        return patient_id;
    }

    public int getDoctor_id() {
        return doctor_id;
    }

    public String getBooking_code() {
        return booking_code;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor; the flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(date);
        parcel.writeString(upload_prescription);
        parcel.writeString(doctor_name);
        parcel.writeString(pdf_document);
        parcel.writeString(patient_name);
        parcel.writeInt(patient_id);
        parcel.writeInt(doctor_id);
        parcel.writeString(booking_code);
    }
}
