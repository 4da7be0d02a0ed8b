/*
 * Doctor profile that Gson fills from JSON and Android moves between components as a Parcelable.
 * The Parcel constructor and writeToParcel must handle the same fields in the same order. Several
 * getters shape the raw fields for display: they join the specialities, pass awards and
 * qualifications through Utility.getHTMLString, add a suffix to experience and a prefix to the
 * GID. Three getters also log the value they return under the tag "doctorprofile".
 */
package com.renvitix.basic_emr.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.renvitix.basic_emr.utils.Utility;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Doctor implements Parcelable {

    public String getIs_chat_enable() {
        return is_chat_enable;
    }

    public void setIs_chat_enable(String is_chat_enable) {
        this.is_chat_enable = is_chat_enable;
    }

    /**
     * This field has no SerializedName, so Gson reads it from a JSON key spelled exactly like the
     * field name; renaming the field changes the key that is read.
     */
    public String is_chat_enable;
    public String testimonials;
    public String quora;
    public String blog;
    @SerializedName("research_publications")
    public String researchPublications;
    public String qualification;
    @SerializedName("office_number")
    public String officeNumber;
    @SerializedName("pin_code")
    public String pinCode;
    public String city;
    public String state;
    public String country;
    @SerializedName("alternative_email_address")
    public String alternativeEmailAddress;
    /**
     * The Java name differs from the JSON key "woodlands_gid"; Gson matches on the annotation, so
     * changing the annotation changes which key is read.
     */
    @SerializedName("woodlands_gid")
    public String fortisGid;
    public String qualifications;
    /**
     * Stored as an int. isStarDoctor counts only the exact value 1 as true.
     */
    @SerializedName("star_doctor")
    public int starDoctor;
    public List<String> specialities;
    public String experience;
    public int fees;
    public String designation;
    @SerializedName("active_on_portal")
    public String activeOnPortal;
    public String membership;
    public String awards;
    /**
     * The key spelling "experiance_details" has to match the JSON exactly for Gson to fill this
     * field.
     */
    @SerializedName("experiance_details")
    public String experianceDetails;
    public String certification;
    @SerializedName("started_working_from")
    public String startedWorkingFrom;
    @SerializedName("woodlands_email")
    public String fortisEmail;
    @SerializedName("woodlands_mobile")
    public String fortisMobile;
    public String address;
    @SerializedName("profile_picture")
    public String profilePicture;
    public String dob;
    public String gender;
    @SerializedName("doctor_code")
    public String doctorCode;
    public String name;
    @SerializedName("user_id")
    public int userId;
    public int id;

    /**
     * Gives Gson a no-argument constructor; every field keeps its default until Gson fills it.
     */
    public Doctor() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and is_chat_enable comes last
     * in both. A field added, removed or moved in one method but not the other shifts every later
     * value into the wrong field.
     */
    protected Doctor(Parcel in) {
        testimonials = in.readString();
        quora = in.readString();
        blog = in.readString();
        researchPublications = in.readString();
        qualification = in.readString();
        officeNumber = in.readString();
        pinCode = in.readString();
        city = in.readString();
        state = in.readString();
        country = in.readString();
        alternativeEmailAddress = in.readString();
        fortisGid = in.readString();
        qualifications = in.readString();
        starDoctor = in.readInt();
        // Pairs with writeStringList in writeToParcel; both must sit at the same position in the
        // sequence.
        specialities = in.createStringArrayList();
        experience = in.readString();
        fees = in.readInt();
        designation = in.readString();
        activeOnPortal = in.readString();
        membership = in.readString();
        awards = in.readString();
        experianceDetails = in.readString();
        certification = in.readString();
        startedWorkingFrom = in.readString();
        fortisEmail = in.readString();
        fortisMobile = in.readString();
        address = in.readString();
        profilePicture = in.readString();
        dob = in.readString();
        gender = in.readString();
        doctorCode = in.readString();
        name = in.readString();
        userId = in.readInt();
        id = in.readInt();
        is_chat_enable = in.readString();
    }

    /**
     * Android finds the factory through this public static field named CREATOR when it rebuilds a
     * Doctor from a Parcel.
     */
    public static final Creator<Doctor> CREATOR = new Creator<Doctor>() {
        @Override
        public Doctor createFromParcel(Parcel in) {
            return new Doctor(in);
        }

        @Override
        public Doctor[] newArray(int size) {
            return new Doctor[size];
        }
    };

    /**
     * For example, a starDoctor of 1 gives true, and 0, 2 or -1 give false.
     */
    public boolean isStarDoctor() {
        return starDoctor == 1;
    }

    /**
     * If specialities is null, toArray throws a NullPointerException before Utility.join runs;
     * otherwise the list goes to join as an Object array with the separator ", ".
     */
    public String getSpecialities() {
        return Utility.join(", ", specialities.toArray());
    }

    /**
     * TextUtils.isEmpty is true only for null or a zero-length string. So "5" becomes "5 Years of
     * Experience", null or "" gives "", and " " gives "  Years of Experience". Every call also
     * logs the raw value at error level.
     */
    public String getExperience() {
        Log.e("doctorprofile", "" + experience);

        if (!TextUtils.isEmpty(experience)) {
            return experience + " Years of Experience";
        }
        return "";
    }

    /**
     * Logs the name at error level each time it is read, then returns it unchanged.
     */
    public String getName() {
        Log.e("doctorprofile", "" + name);

        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The result of Utility.getHTMLString is trimmed, so leading and trailing whitespace is
     * removed from what is shown.
     */
    public String getAwards() {
        return Utility.getHTMLString(awards).trim();
    }


    public String getQualifications() {
        return Utility.getHTMLString(qualifications).trim();
    }

    public void setQualifications(String qualifications) {
        this.qualifications = qualifications;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProfilePicture() {
        Log.e("doctorprofile", "" + profilePicture);

        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    /**
     * Adds the prefix only when the GID is present: "123" becomes "GID: 123", "" becomes "GID: ",
     * and null stays null.
     */
    public String getGid() {
        return fortisGid != null ? "GID: " + fortisGid : null;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the same order the Parcel constructor reads them. The flags argument is
     * ignored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(testimonials);
        parcel.writeString(quora);
        parcel.writeString(blog);
        parcel.writeString(researchPublications);
        parcel.writeString(qualification);
        parcel.writeString(officeNumber);
        parcel.writeString(pinCode);
        parcel.writeString(city);
        parcel.writeString(state);
        parcel.writeString(country);
        parcel.writeString(alternativeEmailAddress);
        parcel.writeString(fortisGid);
        parcel.writeString(qualifications);
        parcel.writeInt(starDoctor);
        parcel.writeStringList(specialities);
        parcel.writeString(experience);
        parcel.writeInt(fees);
        parcel.writeString(designation);
        parcel.writeString(activeOnPortal);
        parcel.writeString(membership);
        parcel.writeString(awards);
        parcel.writeString(experianceDetails);
        parcel.writeString(certification);
        parcel.writeString(startedWorkingFrom);
        parcel.writeString(fortisEmail);
        parcel.writeString(fortisMobile);
        parcel.writeString(address);
        parcel.writeString(profilePicture);
        parcel.writeString(dob);
        parcel.writeString(gender);
        parcel.writeString(doctorCode);
        parcel.writeString(name);
        parcel.writeInt(userId);
        parcel.writeInt(id);
        parcel.writeString(is_chat_enable);
    }
}
