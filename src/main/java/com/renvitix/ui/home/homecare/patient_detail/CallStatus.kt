package com.renvitix.ui.home.homecare.patient_detail

/**
 * The states a video call to the patient passes through; the detail screen turns each into the
 * SIP-style code it reports for the call (200 ok, 486 busy, 408 offline, 487 cancelled).
 */
enum class CallStatus {
    Ringing,
    Busy,
    Accepted,
    Declined,
    Hang,
    Offline,
    OnTheCall,
    Cancel
}
