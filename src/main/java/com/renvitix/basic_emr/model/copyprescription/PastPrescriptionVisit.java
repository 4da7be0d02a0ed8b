/*
 * Describes one past visit, read through getters only. It has the ids and clinical text fields
 * also found in Visit, two doctor feedback strings, a list of patient documents, and nested
 * DoctorDetails, QmsDetails and PatientDetails objects. With no setters and no defaults, every
 * object field, the list included, may be null, and int fields read 0 unless filled.
 */
package com.renvitix.basic_emr.model.copyprescription;

import java.util.List;

public class PastPrescriptionVisit {
    private int id;

    private int patientId;

    private int hospitalId;

    private int referenceId;

    private int referenceType;

    private String patientNoteDoctor;

    private String otherAdvice;

    private String updatePrescription;

    private String symptomDiagnosis;

    private String medicineTest;

    private String testsAdviced;

    private String instructionsToPatients;

    private String uploadPrescription;

    private String doctorFeedbackType;

    private String doctorFeedbackNote;


    /**
     * Elements are typed Object, so callers must check or cast each one; unlike
     * PastCopyPrescriptionData.getVisits, a missing list is returned as null, not replaced.
     */
    private List<Object> patient_documents;

    /**
     * Separate from patientNoteDoctor: each getter returns only its own field, so the two values
     * can differ or one can be null.
     */
    private String patient_note_doctor;

    private DoctorDetails doctorDetails;

    private QmsDetails qmsDetails;

    private PatientDetails patientDetails;

    public int getId() {
        return id;
    }

    public int getPatientId() {
        return patientId;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public int getReferenceId() {
        return referenceId;
    }

    public int getReferenceType() {
        return referenceType;
    }

    public String getPatientNoteDoctor() {
        return patientNoteDoctor;
    }

    public String getDoctorFeedbackType() {
        return doctorFeedbackType;
    }

    public String getDoctorFeedbackNote() {
        return doctorFeedbackNote;
    }

    public String getTestsAdviced() {
        return testsAdviced;
    }

    public String getOtherAdvice() {
        return otherAdvice;
    }

    public String getUpdatePrescription() {
        return updatePrescription;
    }

    public String getSymptomDiagnosis() {
        return symptomDiagnosis;
    }

    public String getMedicineTest() {
        return medicineTest;
    }

    public String getInstructionsToPatients() {
        return instructionsToPatients;
    }

    public String getUploadPrescription() {
        return uploadPrescription;
    }

    public List<Object> getPatient_documents() {
        return patient_documents;
    }

    public String getPatient_note_doctor() {
        return patient_note_doctor;
    }

    public DoctorDetails getDoctorDetails() {
        return doctorDetails;
    }

    public QmsDetails getQmsDetails() {
        return qmsDetails;
    }

    public PatientDetails getPatientDetails() {
        return patientDetails;
    }
}
