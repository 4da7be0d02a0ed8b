/*
 * Holds app-wide constants: request header names, bundle keys, request codes, notification type
 * strings, and enums that pair appointment states and filters with integer codes. Most String and
 * int fields are static but not final, so they can be reassigned at runtime, and any change is
 * seen by every reader.
 */
package com.renvitix.basic_emr.utils;

import android.util.Log;

public class Constants {
    /**
     * Each header name is lowercased once when the class loads, so "APP-VERSION" is stored as
     * "app-version".
     */
    public static String HEADER_APP_VERSION = "APP-VERSION".toLowerCase();
    public static String HEADER_APP_NAME = "APP-NAME".toLowerCase();
    public static String HEADER_MAC_ID = "MAC-ID".toLowerCase();
    public static String HEADER_DEVICE_HANDSET = "DEVICE-HANDSET".toLowerCase();
    public static String HEADER_DEVICE_ID = "DEVICE-ID".toLowerCase();
    public static String HEADER_APP_OS = "APP-OS".toLowerCase();
    public static String HEADER_APP_OS_VERSION = "APP-OS-VERSION".toLowerCase();
    public static String HEADER_USER_NAME = "USER-NAME".toLowerCase();
    public static String HEADER_USER_MOBILE = "USER-MOBILE".toLowerCase();
    public static String HEADER_OLD_JSON = "OLD-JSON".toLowerCase();

    public static final String PICTURES = "pictures";

    public static final String RUPEE_SYMBOL = "₹";
    public static final String VIDEO_CALL_BACK = "call";

    public static String ECG_STATIC_API_TOKEN = "YOUR_ECG_STATIC_API_TOKEN";
    public static String ECG_STATIC_AGGREGATOR_TYPE = "opd_emr";
    public static final int NOTIFICATION_ID = 3;
    public static String video_call_patient_Id = "is_viedo";
    /**
     * A mutable static flag shared by any code that reads Constants; it starts as false.
     */
    public static boolean isCideoCallPaitentId = false;
    public static String Extra_Info = "extra_info";
    public static String KEY_BOOKING_ID = "key_booking_id";
    public static String KEY_PATIENT_NAME = "key_patient_name";

    public static int REQUEST_CODE_SPEECH_INPUT = 117;
    public static final int RC_HINT = 2;
    public static final int MAX_NUMBER_OF_IMAGE_UPLOAD = 8;
    public static final String PROFILE_URI = "profile uri";
    /**
     * Integer codes for how a record is picked or viewed, numbered 1 to 5 with no gaps.
     */
    public interface RecordType {
        int GALLERY = 1;
        int CAMERA = 2;
        int FILE = 3;
        int VIEW_IMAGE = 4;

        int VIEW_FILE = 5;
    }

    /**
     * Display strings for appointment states. They differ from the AppointmentStatus names: for
     * example, LATE_ARRIVAL here is "Late Arrival", while the enum constant is LATE.
     */
    public interface AppointmentStatusStrings {
        String CONFIRMED = "Confirmed";
        String COMPLETED = "Completed";
        String CANCELLED = "Cancelled";
        String ARRIVED = "Arrived";
        String MISSED = "Missed";
        String LATE_ARRIVAL = "Late Arrival";
    }

    public interface NotificationTypes {
        String DAILY_APPOINTMENT_COUNT = "daily_appointment";
        String NEW_APPOINTMENT_BOOKED = "new_appointment";

        String MY_VONAGE_CALL = "vonage_call_initiate";


        String MY_VONAGE_CALL_BUSY = "vonage_busy";
        String MY_VONAGE_CALL_DECLINED = "vonage_call_declined";
    }

    /**
     * The numeric ids skip 4, so the codes are 1, 2, 3, 5, 6 and 7. getValue returns the id.
     */
    public enum AppointmentStatus {
        CONFIRMED(1),
        COMPLETED(2),
        CANCELLED(3),
        ARRIVED(5),
        MISSED(6),
        LATE(7);
        private final int id;

        AppointmentStatus(int id) {
            this.id = id;
        }

        public int getValue() {
            return id;
        }

        /**
         * Does a linear search over the six constants. Any id with no match falls back to
         * CONFIRMED, so getById(4) or getById(0) returns CONFIRMED rather than null.
         */
        public static AppointmentStatus getById(int id) {
            for (AppointmentStatus status : values()) {
                if (status.id == id) return status;
            }
            return CONFIRMED;
        }
    }

    /**
     * Filter codes are 0, 2, 3, 4, 5 and 6, with ALL at 0 and no constant for 1.
     */
    public enum AppointmentType {
        ALL(0),

        COMPLETED(2),

        CANCELLED(3),

        NO_SHOW(4),

        ARRIVED(5),

        UPCOMING(6);


        private final int id;

        AppointmentType(int id) {
            this.id = id;
        }

        /**
         * Each call writes the id to the log at error level under the tag "id" before returning
         * it.
         */
        public int getValue() {
            Log.e("id",""+id);
            return id;
        }

    }

    /**
     * Carries no codes; only the constants themselves and their declaration order tell them apart.
     */
    public enum DateType {
        PAST, CURRENT, FUTURE
    }

    /**
     * Wraps the lowercase strings "basic" and "soap", which getLayoutType returns.
     */
    public enum LayOutType {
        BASIC("basic"),
        SOAP("soap");
        private final String layout_type;

        LayOutType(String id) {
            this.layout_type = id;
        }

        public String getLayoutType() {
            return layout_type;
        }

    }

    /**
     * Keys for Bundle extras, kept here so the side that puts a value and the side that reads it
     * use the same string.
     */
    public interface BundleKeys {
        String TOOL_BAR_TITLE = "toolbar_title";
        String APPOINTMENT_DETAIL = "appointment_detail";
        String PATIENT_ID = "patient_id";
        String BOOKING_ID = "booking_id";
        String SLOT_ID = "slot_id";
        String HOSPITAL = "hospital";
        String SELECTED_DATE = "selected_date";
        String SELECTED_TIME = "selected_time";
        String MOBILE_NUMBER = "mobile_number";
        String URI = "uri";
        String PREVIOUSLY_SELECTED_POSITION = "previous_position";
        String TAB_NAME = "tab_name";
        String IMAGE_LIST_URI = "image_list";
        String IS_CHAT = "is_chat";
        String PATIENT_NAME = "patient_name";
        String SAVE_PIN = "save_pin";
        String AMOUNT = "amount";
        String IS_FROM_NOTIFICATION = "is_from_notification";
        String CALENDER_POSITION = "Calender Position";
        String CALENDER_YEAR = "Calender Year";
        String DATE = "day";
        String HOSPITAL_ID = "hospital_id";
        String CHATBOOKINS = "chatbookings";
        String PATIENTS = "patients";
        String BOOKINGSTATUS = "booking_status";
        String NOTIFICATION_TYPE = "notification_type";
        String URL_CODE = "video_url";
        String URL = "url";
        String vonage_session_id = "vonage_session_id";
        String vonage_token = "vonage_token";
    }
}
