package com.renvitix.utils;

/**
 * Whether the polypharmacy warning may still be shown for the patient now open: set when a patient
 * is opened, cleared once the warning has been shown.
 */
public class isSamePatientShowOnlyOncePolyPopup {

    public static boolean _isSamePatientShowOnlyOncePolyPopup = false;

    public static boolean get_isSamePatientShowOnlyOncePolyPopup() {
        return _isSamePatientShowOnlyOncePolyPopup;
    }

    public static void set_isSamePatientShowOnlyOncePolyPopup(boolean value) {
        _isSamePatientShowOnlyOncePolyPopup = value;
    }
}
