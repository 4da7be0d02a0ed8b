package com.renvitix;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.vcdoctor";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final int VERSION_CODE = 17131106;

  public static final String VERSION_NAME = "1.1.6";

  public static final String BASE_URL = "https://doctor.clinic-portal.example/";

  public static final String BASE_URL_LOGIN = "https://doctor.clinic-portal.example/";

  public static final String BASE_URL_NURSE = "https://doctor.clinic-portal.example/";

  public static final String CALL_LOGS = "https://apis.telehealth.example/api/doctors/android/v1/calls";

  public static final String DOCTOR_PROFILE = "https://apis.telehealth.example/api/doctors/web/v1/";

  public static final String ECG_STATIC_URL = "https://apis.telehealth.example/api/doctors/web/v1/doctors/ecg";

  public static final String EMR_MASTERS = "https://doctor.clinic-portal.example/api/opdemr/module/hospital-config";

  public static final String PATIENTS_BASE_URL = "https://doctor.clinic-portal.example/";

  public static final String PATIENTS_REGISTER_BASE_URL = "https://apis.telehealth.example/api/doctors/web/v1/patient/register-patient";

  public static final String SEND_SMS_LINK = "https://apis.telehealth.example/api/doctors/web/v1/patient/sendlink/";

  public static final String VONAGE_CALL = "api/opdemr/doctor/vonage/call";

  public static final String VONAGE_STATUS = "api/opdemr/doctor/vonage/status";
}
