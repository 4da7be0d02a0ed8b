package com.renvitix.basic_emr.view.ecg.model.EcgListRespose;

import java.io.Serializable;

/**
 * One ECG recording of the patient: the device's reading, the heart rate, when it was recorded
 * ("yyyy-MM-dd HH:mm:ss") and the report's PDF.
 */
public class EcgModel implements Serializable {
    private String algorithm_determination;
    private String bpm;
    private String recorded_at;
    private String kardia_pdf_path;

    public String getAlgorithm_determination() {
        return algorithm_determination;
    }

    public String getBpm() {
        return bpm;
    }

    public String getRecorded_at() {
        return recorded_at;
    }

    public String getKardia_pdf_path() {
        return kardia_pdf_path;
    }
}
