/*
 * Patient record that Gson fills from JSON and Android moves as a Parcelable. Most fields are
 * final and are assigned only in the Parcel constructor; there is no other constructor. Several
 * getters build display text from the raw fields: a full name, an age worked out from dob, a
 * combined gender and age string, and a placeholder blood group. The Parcel constructor and
 * writeToParcel must keep the same field order.
 */
package com.renvitix.basic_emr.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.renvitix.basic_emr.utils.DateUtils;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;

public class Patient implements Parcelable {


    /**
     * Each SerializedName gives the JSON key Gson reads; fields without one, such as city or
     * email, use a key spelled like the field.
     */
    @SerializedName("pin_code")
    private final String pinCode;
    private final String city;
    private final String state;
    private final String country;
    @SerializedName("address_2")
    private final String address2;
    @SerializedName("address_1")
    private final String address1;
    private final String email;
    @SerializedName("emergency_contact")
    private final String emergencyContact;
    @SerializedName("allergies_type")
    private final String allergiesType;
    private final String gender;
    @SerializedName("profile_image")
    private final String profileImage;
    private final String relation;
    @SerializedName("blood_group")
    private final String bloodGroup;
    private final String dob;
    @SerializedName("last_name")
    private final String lastName;
    @SerializedName("first_name")
    private final String firstName;
    @SerializedName("uhid")
    private final String uhId;
    private final int id;
    @SerializedName("mobile_no")
    private final String mobileNo;
    /**
     * The field name uses "payor" while the JSON key is "payer_company"; the annotation decides
     * which key is read.
     */
    @SerializedName("payer_company")
    private final String payorCompany;
    @SerializedName("patient_type")
    private final String patientType;
    /**
     * This is the only field that is not final, and it has no SerializedName, so its JSON key is
     * "isd_code".
     */
    private String isd_code;

    /**
     * Reads fields in the order writeToParcel writes them, from pinCode through isd_code; a
     * mismatch in either method shifts every later value.
     */
    protected Patient(Parcel in) {
        pinCode = in.readString();
        city = in.readString();
        state = in.readString();
        country = in.readString();
        address2 = in.readString();
        address1 = in.readString();
        email = in.readString();
        emergencyContact = in.readString();
        allergiesType = in.readString();
        gender = in.readString();
        profileImage = in.readString();
        relation = in.readString();
        bloodGroup = in.readString();
        dob = in.readString();
        lastName = in.readString();
        firstName = in.readString();
        uhId = in.readString();
        id = in.readInt();
        mobileNo = in.readString();
        payorCompany = in.readString();
        patientType = in.readString();
        isd_code = in.readString();
    }

    /**
     * Android finds this public static CREATOR field when it rebuilds a Patient from a Parcel.
     */
    public static final Creator<Patient> CREATOR = new Creator<Patient>() {
        @Override
        public Patient createFromParcel(Parcel in) {
            return new Patient(in);
        }

        @Override
        public Patient[] newArray(int size) {
            return new Patient[size];
        }
    };

    /**
     * Parses dob with the pattern "yyyy-MM-dd" and passes the Date to DateUtils.calculateAge. A
     * null dob, or a ParseException from getDate, gives null instead of throwing.
     */
    public String getAge() {
        if (dob != null) {
            try {
                return DateUtils.calculateAge(DateUtils.getDate(dob, "yyyy-MM-dd"));
            } catch (ParseException e) {
            }
        }
        return null;
    }

    public String getPatientType() {
        return patientType;
    }

    public String getPayorCompany() {
        return payorCompany;
    }

    /**
     * An empty or null lastName becomes "", so "Asha" with no last name yields "Asha " with a
     * trailing space. A null firstName is joined as the text "null".
     */
    public String getName() {
        return firstName + " " + (TextUtils.isEmpty(lastName) ? "" : lastName);
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress1() {
        return address1;
    }

    public String getEmail() {
        return email;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public String getAllergiesType() {
        return allergiesType;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Gives "gender | age" when both are non-empty, the age when gender is empty (this may be
     * null), and the gender when only the age is empty. getAge runs up to three times per call,
     * and each run parses dob again.
     */
    public String getGenderAndAge(){
        return (!TextUtils.isEmpty(gender)&&!TextUtils.isEmpty(getAge()) ? gender+" | "+getAge() : (TextUtils.isEmpty(gender) ? getAge() : (TextUtils.isEmpty(getAge()) ? gender : null)));
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getRelation() {
        return relation;
    }

    /**
     * Returns "Not known" when bloodGroup is null or has zero length; otherwise it returns the
     * stored value.
     */
    public String getBloodGroup() {
        return TextUtils.isEmpty(bloodGroup) ? "Not known" : bloodGroup;
    }

    public String getDob() {
        return dob;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getUhId() {
        return uhId;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns getName, so printing a Patient shows the built full name rather than its fields.
     */
    @Override
    public String toString() {
        return getName();
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the Parcel constructor's field order; the flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(pinCode);
        parcel.writeString(city);
        parcel.writeString(state);
        parcel.writeString(country);
        parcel.writeString(address2);
        parcel.writeString(address1);
        parcel.writeString(email);
        parcel.writeString(emergencyContact);
        parcel.writeString(allergiesType);
        parcel.writeString(gender);
        parcel.writeString(profileImage);
        parcel.writeString(relation);
        parcel.writeString(bloodGroup);
        parcel.writeString(dob);
        parcel.writeString(lastName);
        parcel.writeString(firstName);
        parcel.writeString(uhId);
        parcel.writeInt(id);
        parcel.writeString(mobileNo);
        parcel.writeString(payorCompany);
        parcel.writeString(patientType);
        parcel.writeString(isd_code);
    }

    public String getIsd_code() {
        return isd_code;
    }
}
