/*
 * Holds one hospital's details, with the @SerializedName keys mapping the JSON names onto the
 * fields, and carries them between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor form a pair. The first writes the fifteen fields in a fixed order. The
 * second, reached through CREATOR, reads them back in that same order. The getters and setters
 * neither check nor convert anything, so any String may be null and any number may stay 0.
 */
package com.renvitix.basic_emr.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A hospital the doctor works at, as the basic-EMR screens list it and DoctorDao stores it (uniqueId is the local row key).
 */
public class Hospital implements Parcelable {
    private long uniqueId;
    /**
     * A JSON body without "doctor_id" leaves this at the int default, 0.
     */
    @SerializedName("doctor_id")
    private int doctorId;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("email")
    private String email;
    /**
     * The longitude and latitude stay strings as received; nothing here parses them into numbers.
     */
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("emergency_contact")
    private String emergencyContact;
    @SerializedName("secondary_contact")
    private String secondaryContact;
    @SerializedName("primary_contact")
    private String primaryContact;
    @SerializedName("address")
    private String address;
    @SerializedName("name")
    private String name;
    @SerializedName("fortis_hospital_code")
    private String fortisHospitalCode;
    @SerializedName("hospital_code")
    private String hospitalCode;
    /**
     * This JSON "id" is a separate value from uniqueId, and both travel in the parcel.
     */
    @SerializedName("id")
    private int id;

    /**
     * Every field starts as null or 0 and is filled in afterwards through the setters.
     */
    public Hospital() {
    }

    /**
     * The reads must match writeToParcel type for type and in order: a long, an int, twelve
     * strings, then an int. A field added in only one place, or at a different position, shifts
     * every later value.
     */
    protected Hospital(Parcel in) {
        // It is read with readLong because it was written with writeLong. Reading it as an int
        // would leave four bytes behind and misalign all later fields.
        uniqueId = in.readLong();
        doctorId = in.readInt();
        startTime = in.readString();
        endTime = in.readString();
        email = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        emergencyContact = in.readString();
        secondaryContact = in.readString();
        primaryContact = in.readString();
        address = in.readString();
        name = in.readString();
        fortisHospitalCode = in.readString();
        hospitalCode = in.readString();
        // The last read matches the last write, dest.writeInt(id).
        id = in.readInt();
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public String getSecondaryContact() {
        return secondaryContact;
    }

    public void setSecondaryContact(String secondaryContact) {
        this.secondaryContact = secondaryContact;
    }

    public String getPrimaryContact() {
        return primaryContact;
    }

    public void setPrimaryContact(String primaryContact) {
        this.primaryContact = primaryContact;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFortisHospitalCode() {
        return fortisHospitalCode;
    }

    public void setFortisHospitalCode(String fortisHospitalCode) {
        this.fortisHospitalCode = fortisHospitalCode;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString also handles null, so a missing name or contact comes back as null rather
        // than "".
        dest.writeLong(uniqueId);
        dest.writeInt(doctorId);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(email);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(emergencyContact);
        dest.writeString(secondaryContact);
        dest.writeString(primaryContact);
        dest.writeString(address);
        dest.writeString(name);
        dest.writeString(fortisHospitalCode);
        dest.writeString(hospitalCode);
        dest.writeInt(id);
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR to rebuild a Hospital from a parcel.
     * createFromParcel hands the parcel to the protected constructor.
     */
    public static final Creator<Hospital> CREATOR = new Creator<Hospital>() {
        @Override
        public Hospital createFromParcel(Parcel in) {
            return new Hospital(in);
        }

        @Override
        public Hospital[] newArray(int size) {
            // It returns an array of nulls of the given size, which the framework fills when
            // unparcelling an array of Hospital.
            return new Hospital[size];
        }
    };
}
