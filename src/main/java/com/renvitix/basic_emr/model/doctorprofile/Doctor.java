/*
 * Holds a doctor profile as a mutable bean of text fields plus a hospitals array, a specialities
 * array and a Gender object, each with a getter and a setter. Nearly every value is kept as a
 * String, including id, fees, experience and dob, so the class does no parsing or validation and
 * callers convert text themselves. getSpecialities is the one getter that does not hand back its
 * field directly: it returns the result of Utility.join. toString builds a one-line text dump of
 * most fields.
 */
package com.renvitix.basic_emr.model.doctorprofile;

import com.renvitix.data.network.responses.myprofile.Gender;

import com.renvitix.basic_emr.utils.Utility;

public class Doctor {
    /**
     * Stored as an array but read back as one joined String, so a value set through
     * setSpecialities cannot be read back from this class as the same array.
     */
    private String[] specialities;

    /**
     * Stored as text in whatever form it is set; no date parsing happens in this class.
     */
    private String dob;

    /**
     * setHospitals stores the caller's array reference and getHospitals returns that same
     * reference, so element changes made through either show in every holder of this Doctor.
     */
    private Hospitals[] hospitals;

    private String address;

    /**
     * active_on_portal, star_doctor and is_fav_doctor are Strings rather than booleans, so callers
     * must compare their text; none has a default, so each is null until set.
     */
    private String active_on_portal;

    private String office_number;

    private String quora;

    private String last_name;

    private String middle_name;

    /**
     * Kept as a String, not a number, so comparisons must use equals and any numeric use needs
     * parsing by the caller.
     */
    private String id;

    private String awards;

    private String star_doctor;

    private String woodlands_email;

    private String blog;

    private String doctor_code;

    /**
     * experience and started_working_from are independent fields; nothing here computes one from
     * the other, so they can disagree.
     */
    private String started_working_from;

    private String membership;

    private String profile_picture;

    private String country;

    private String name;

    private String qualifications;

    private String experience;

    private String doctor_registration_number;

    private String state;

    private String title;

    private String designation;

    private String profile_text;

    /**
     * Fields like research_publications, awards, certification and testimonials are single
     * Strings, not lists, so several entries share one string in whatever form they were set.
     */
    private String research_publications;

    private String qualification;

    private String city;

    /**
     * An object type from the network response package; this class only stores and returns it.
     */
    private Gender gender;

    private String first_name;

    private String certification;

    private String woodlands_gid;

    /**
     * A String, so amounts are not checked or summed here; any arithmetic needs parsing by the
     * caller.
     */
    private String fees;

    private String is_fav_doctor;

    private String testimonials;

    private String woodlands_mobile;

    /**
     * Spelled experiance_details in the field and both accessors alike; code that refers to it
     * must use that spelling.
     */
    private String experiance_details;

    private String alternative_email_address;

    /**
     * Text, so leading zeros are kept exactly as given.
     */
    private String pin_code;

    public String getOffice_number() {
        return office_number;
    }

    public void setOffice_number(String office_number) {
        this.office_number = office_number;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Hospitals[] getHospitals() {
        return hospitals;
    }

    public void setHospitals(Hospitals[] hospitals) {
        this.hospitals = hospitals;
    }

    public String getFees() {
        return fees;
    }

    public void setFees(String fees) {
        this.fees = fees;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public String getExperiance_details() {
        return experiance_details;
    }

    public void setExperiance_details(String experiance_details) {
        this.experiance_details = experiance_details;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPin_code() {
        return pin_code;
    }

    public void setPin_code(String pin_code) {
        this.pin_code = pin_code;
    }

    public String getResearch_publications() {
        return research_publications;
    }

    public void setResearch_publications(String research_publications) {
        this.research_publications = research_publications;
    }

    public String getWoodlands_mobile() {
        return woodlands_mobile;
    }

    public void setWoodlands_mobile(String woodlands_mobile) {
        this.woodlands_mobile = woodlands_mobile;
    }

    public String getMembership() {
        return membership;
    }

    public void setMembership(String membership) {
        this.membership = membership;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getBlog() {
        return blog;
    }

    public void setBlog(String blog) {
        this.blog = blog;
    }

    public String getQualifications() {
        return qualifications;
    }

    public void setQualifications(String qualifications) {
        this.qualifications = qualifications;
    }

    public String getWoodlands_gid() {
        return woodlands_gid;
    }

    public void setWoodlands_gid(String woodlands_gid) {
        this.woodlands_gid = woodlands_gid;
    }

    public String getAlternative_email_address() {
        return alternative_email_address;
    }

    public void setAlternative_email_address(String alternative_email_address) {
        this.alternative_email_address = alternative_email_address;
    }

    public String getActive_on_portal() {
        return active_on_portal;
    }

    public void setActive_on_portal(String active_on_portal) {
        this.active_on_portal = active_on_portal;
    }

    public String getQuora() {
        return quora;
    }

    public void setQuora(String quora) {
        this.quora = quora;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    /**
     * Returns what Utility.join produces from the separator ", " and the stored array, so a new
     * String is built on each call rather than the field being returned.
     */
    public String getSpecialities() {
        return Utility.join(", ", specialities);
    }

    /**
     * Takes the raw array and keeps the caller's reference, so later edits to that array change
     * what getSpecialities returns.
     */
    public void setSpecialities(String[] specialities) {
        this.specialities = specialities;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getProfile_picture() {
        return profile_picture;
    }

    public void setProfile_picture(String profile_picture) {
        this.profile_picture = profile_picture;
    }

    public String getWoodlands_email() {
        return woodlands_email;
    }

    public void setWoodlands_email(String woodlands_email) {
        this.woodlands_email = woodlands_email;
    }

    public String getCertification() {
        return certification;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }

    public String getProfile_text() {
        return profile_text;
    }

    public void setProfile_text(String profile_text) {
        this.profile_text = profile_text;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getTestimonials() {
        return testimonials;
    }

    public void setTestimonials(String testimonials) {
        this.testimonials = testimonials;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getAwards() {
        return awards;
    }

    public void setAwards(String awards) {
        this.awards = awards;
    }

    public String getStarted_working_from() {
        return started_working_from;
    }

    public void setStarted_working_from(String started_working_from) {
        this.started_working_from = started_working_from;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getStar_doctor() {
        return star_doctor;
    }

    public void setStar_doctor(String star_doctor) {
        this.star_doctor = star_doctor;
    }

    public String getIs_fav_doctor() {
        return is_fav_doctor;
    }

    public void setIs_fav_doctor(String is_fav_doctor) {
        this.is_fav_doctor = is_fav_doctor;
    }

    public String getDoctor_code() {
        return doctor_code;
    }

    public void setDoctor_code(String doctor_code) {
        this.doctor_code = doctor_code;
    }

    public String getDoctor_registration_number() {
        return doctor_registration_number;
    }

    public void setDoctor_registration_number(String doctor_registration_number) {
        this.doctor_registration_number = doctor_registration_number;
    }

    @Override
    public String toString() {
        // Lists fields under the fixed label ClassPojo in a hand-written order; a field added to
        // the class appears here only if it is also added to this string.
        return "ClassPojo [office_number = " + office_number + ", country = " + country + ", hospitals = " + hospitals + ", fees = " + fees + ", gender = " + gender + ", experiance_details = " + experiance_details + ", city = " + city + ", pin_code = " + pin_code + ", research_publications = " + research_publications + ", woodlands_mobile = " + woodlands_mobile + ", membership = " + membership + ", title = " + title + ", experience = " + experience + ", blog = " + blog + ", qualifications = " + qualifications + ", woodlands_gid = " + woodlands_gid + ", alternative_email_address = " + alternative_email_address + ", active_on_portal = " + active_on_portal + ", quora = " + quora + ", id = " + id + ", state = " + state + ", first_name = " + first_name + ", specialities = " + specialities + ", address = " + address + ", last_name = " + last_name + ", profile_picture = " + profile_picture + ", woodlands_email = " + woodlands_email + ", certification = " + certification + ", profile_text = " + profile_text + ", qualification = " + qualification + ", testimonials = " + testimonials + ", dob = " + dob + ", awards = " + awards + ", started_working_from = " + started_working_from + ", name = " + name + ", designation = " + designation + ", star_doctor = " + star_doctor + ", is_fav_doctor = " + is_fav_doctor + ", doctor_code = " + doctor_code + "]";
    }

    /**
     * middle_name sits beside first_name and last_name as a separate string; this class builds no
     * combined full name, and name is its own field, set independently.
     */
    public String getMiddle_name() {
        return middle_name;
    }

    public void setMiddle_name(String middle_name) {
        this.middle_name = middle_name;
    }
}
