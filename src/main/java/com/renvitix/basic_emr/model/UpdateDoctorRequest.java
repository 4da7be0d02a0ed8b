/*
 * Holds the values the edit-profile screen fills in through the setters and reads back through the
 * getters. Nothing here validates, trims or converts a value, so each String may be null and each
 * int stays 0 until set. The snake_case names match the getter and setter names exactly, for
 * example getFirst_name, so renaming a field also renames its accessors.
 */
package com.renvitix.basic_emr.model;

/**
 * The doctor's profile as the edit-profile screen sends it; profile_picture is the local path of
 * the (cropped) photo, or null to keep the current one.
 */
public class UpdateDoctorRequest {
    private String profile_picture;
    private String first_name;
    private String middle_name;
    private String last_name;
    /**
     * Gender is stored as an int code, and it is 0 until setGender is called.
     */
    private int gender;
    /**
     * The date of birth is kept as a plain string in whatever format the caller supplies; nothing
     * here parses it.
     */
    private String dob;
    private String email;
    private String qualification;
    /**
     * Experience is a string, not a number, so a value such as "5" is passed along as text.
     */
    private String experience;
    private String profile_text;
    /**
     * This is the only camelCase field here, so its accessors are getDoctorId and setDoctorId. It
     * stays 0 until set.
     */
    private int doctorId;

    public String getProfile_picture() {
        return profile_picture;
    }

    public void setProfile_picture(String profile_picture) {
        this.profile_picture = profile_picture;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getMiddle_name() {
        return middle_name;
    }

    public void setMiddle_name(String middle_name) {
        this.middle_name = middle_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getProfile_text() {
        return profile_text;
    }

    public void setProfile_text(String profile_text) {
        this.profile_text = profile_text;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }
}
