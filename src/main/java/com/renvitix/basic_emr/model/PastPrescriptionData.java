package com.renvitix.basic_emr.model;

import com.renvitix.basic_emr.model.copyprescription.PastCopyPrescriptionData;

/**
 * A page of the patient's past prescriptions to copy from (api/opdemr/copy-prescription).
 */
public class PastPrescriptionData extends PastCopyPrescriptionData {
}
