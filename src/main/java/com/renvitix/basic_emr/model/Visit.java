/*
 * Holds one visit as a mutable bean: six int fields (id, patientId, hospitalId, referenceId,
 * referenceType, prescription_bool) and eight free-text String fields, each with a plain getter
 * and setter. No setter checks or converts its argument, so whatever a caller stores is returned
 * unchanged. Until set, int fields read 0 and String fields read null. Code reading a fresh
 * instance must tell 0 apart from a real id and must handle null text.
 */
package com.renvitix.basic_emr.model;

public class Visit {

    private int id;


    private int patientId;

    private int hospitalId;

    private int referenceId;

    /**
     * A bare int with no constants or range check here, so what each value means rests with the
     * code that sets and reads it.
     */
    private int referenceType;

    private String patientNoteDoctor;

    private String otherAdvice;

    private String updatePrescription;

    private String symptomDiagnosis;

    private String medicineTest;

    private String testsAdviced;

    private String instructionsToPatients;

    /**
     * Holds text only; nothing in this class reads or sends a file.
     */
    private String uploadPrescription;

    /**
     * Kept as an int, not a boolean: any int is stored and returned as is, including values other
     * than 0 and 1, so each caller decides how to read them.
     */
    private  int prescription_bool;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public int getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(int referenceId) {
        this.referenceId = referenceId;
    }

    public int getReferenceType() {
        return referenceType;
    }

    public void setReferenceType(int referenceType) {
        this.referenceType = referenceType;
    }

    public String getPatientNoteDoctor() {
        return patientNoteDoctor;
    }

    public void setPatientNoteDoctor(String patientNoteDoctor) {
        this.patientNoteDoctor = patientNoteDoctor;
    }

    public String getOtherAdvice() {
        return otherAdvice;
    }

    public void setOtherAdvice(String otherAdvice) {
        this.otherAdvice = otherAdvice;
    }

    public String getUpdatePrescription() {
        return updatePrescription;
    }

    public void setUpdatePrescription(String updatePrescription) {
        this.updatePrescription = updatePrescription;
    }

    public String getSymptomDiagnosis() {
        return symptomDiagnosis;
    }

    public void setSymptomDiagnosis(String symptomDiagnosis) {
        this.symptomDiagnosis = symptomDiagnosis;
    }

    public String getMedicineTest() {
        return medicineTest;
    }

    public void setMedicineTest(String medicineTest) {
        this.medicineTest = medicineTest;
    }

    public String getTestsAdviced() {
        return testsAdviced;
    }

    public void setTestsAdviced(String testsAdviced) {
        this.testsAdviced = testsAdviced;
    }

    public String getInstructionsToPatients() {
        return instructionsToPatients;
    }

    public void setInstructionsToPatients(String instructionsToPatients) {
        this.instructionsToPatients = instructionsToPatients;
    }

    public String getUploadPrescription() {
        return uploadPrescription;
    }

    public void setUploadPrescription(String uploadPrescription) {
        this.uploadPrescription = uploadPrescription;
    }

    public int getPrescription_bool() {
        return prescription_bool;
    }

    public void setPrescription_bool(int prescription_bool) {
        this.prescription_bool = prescription_bool;
    }
}
