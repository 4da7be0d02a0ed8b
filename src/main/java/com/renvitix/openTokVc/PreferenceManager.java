/*
 * Keeps the app's persisted state in app-private SharedPreferences: the auth token, doctor profile
 * fields, recent profile ids, notification toggles, copied prescription text, screen flags and
 * JSON drafts. Two stores are used: the main one named by PREFERENCE_NAME and a separate
 * onboarding store, so wiping the main store leaves the onboarding-seen flag in place. Each getter
 * supplies its own default when a key is absent, so callers never see a missing-key error. Most
 * setters go through one cached Editor and commit synchronously; drafts and the string flags near
 * the end use apply, which writes to disk in the background.
 */
package com.renvitix.openTokVc;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.renvitix.basic_emr.model.Draft;
import com.google.gson.Gson;

public class PreferenceManager {

  private final String PREFERENCE_NAME = "fortis-doctor-app";
  private final String TOKEN = "token";
  private final String DOCTOR_ID = "doctor_id";
  private final String DOCTOR_MOBILE_NO = "doctor_number";
  private final String DOCTOR_NAME = "doctor_name";
  private final String DOCTOR_EXP = "doctor_exp";
  private final String FIRST_PROFILE_ID = "first_profile";
  private final String SECOND_PROFILE_ID = "second_profile";
  private final String PROFILE = "profile";


  private final String COPY_MEDICINE = "COPY_MEDICINE";
  private final String COPY_SYMPTOM = "COPY_SYMPTOM";
  private final String COPY_TESTADVISED = "COPY_TESTADVISED";
  private final String COPY_PATIENTINSTRUCTION = "COPY_PATIENTINSTRUCTION";

  /**
   * Held so getApplicationContext can be called in the constructor; the stores themselves are
   * opened from the application context, not from this one.
   */
  private final Context context;
  private final SharedPreferences sharedPreferences;
  /**
   * One Editor shared by all committing setters; each setter commits straight away, so no edit
   * waits for a later call.
   */
  private final Editor editor;
  private final SharedPreferences onboardingScreenPreference;
  private final Editor onboardingScreenEditor;
  /**
   * Keys from here on, like the instance keys above, name entries in the main store, except
   * IS_ONBOARDING_SCREEN_SEEN, which is read and written only through the onboarding store.
   */
  private static final String DAILY_APPOINTMENT_COUNT = "daily_appointment_count";
  private static final String START_PRACTICE_REMINDER = "start_practice_reminder";
  private static final String STOP_PRACTICE_REMINDER = "stop_practice_reminder";
  private static final String NEW_APPOINTMENT_BOOKED = "new_appointment_booked";
  private static final String NOTIFICATION_COUNT = "notification_count";
  private static final String IS_ONBOARDING_SCREEN_SEEN = "is_onboarding_screens_seen";
  public static final String ONBOARDING_SCREEN = "onboarding_screen";

  private static final String isDailog = "isDailog";
  /**
   * Public and not final, so reassigning it changes which key getIsActivityVisible and
   * setIsActivityVisible use for every instance.
   */
  public static String isActivityRunning = "isActivityIsRunning";
  private static final String isCall = "isCall";
  private static final String isCalender = "isCalender";
  private static final String isBottomMenu = "isBottomMenu";
  private static final String isMenu = "isMenu";
  private static final String isBooking = "isBooking";
  private static final String isNote = "isNote";
  private static final String isCamera = "isCamera";
  private static final String isUpload = "isUpload";
  private static final String isSideMenu = "isSideMenu";
  private static final String isMIDevice = "isMIDevice";
  private static final String tutorialStatus = "tutorialStatus";
  private static final String PatientNumber = "PatientNumber";

  /**
   * Both stores are opened in MODE_PRIVATE and their editors created once here, so every setter
   * below reuses the same two Editor objects.
   */
  public PreferenceManager(Context context) {
    this.context = context;
    this.sharedPreferences = this.context.getApplicationContext()
        .getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    this.editor = sharedPreferences.edit();
    this.onboardingScreenPreference = this.context.getApplicationContext()
        .getSharedPreferences(ONBOARDING_SCREEN, Context.MODE_PRIVATE);
    this.onboardingScreenEditor = onboardingScreenPreference.edit();
  }

  /**
   * Logged in means a non-empty token: an absent key reads as "" and gives false, as does a token
   * set to "".
   */
  public boolean isLoggedIn() {
    return !(TextUtils.isEmpty(sharedPreferences.getString(TOKEN, "")));
  }

  /**
   * Written to the onboarding store, so clear() on the main store does not reset it; it reads
   * false until first set.
   */
  public void setOnboardingScreenSeen(boolean isOnBoardingScreenSeen) {
    this.onboardingScreenEditor.putBoolean(IS_ONBOARDING_SCREEN_SEEN, isOnBoardingScreenSeen).commit();
  }

  public boolean isOnBoardingScreensSeen() {
    return onboardingScreenPreference.getBoolean(IS_ONBOARDING_SCREEN_SEEN, false);
  }

  public void setToken(String token) {
    this.editor.putString(TOKEN, token).commit();
  }

  public String getToken() {
    return sharedPreferences.getString(TOKEN, "");
  }

  public void setDoctorId(int id) {
    this.editor.putInt(DOCTOR_ID, id).commit();
  }

  /**
   * Returns -1 when no id has been saved; the two recent-profile getters use the same sentinel.
   */
  public int getDoctorId() {
    return sharedPreferences.getInt(DOCTOR_ID, -1);
  }

  public void setFirstRecentDocId(int id) {
    this.editor.putInt(FIRST_PROFILE_ID, id).commit();
  }

  public int getFirstRecentDocId() {
    return sharedPreferences.getInt(FIRST_PROFILE_ID, -1);
  }

  public void setSecondRecentDocId(int id) {
    this.editor.putInt(SECOND_PROFILE_ID, id).commit();
  }

  public int getSecondRecentDocId() {
    return sharedPreferences.getInt(SECOND_PROFILE_ID, -1);
  }

  /**
   * Removes every key in the main store, including the token, drafts, copied text and all string
   * flags, and commits synchronously; onboarding state survives.
   */
  public void clear() {
    this.editor.clear().commit();
  }

  /**
   * Defaults to true, so this and the three toggles that follow read as enabled until the user
   * turns them off.
   */
  public boolean isDailyAppointmentCountChecked() {
    return sharedPreferences.getBoolean(DAILY_APPOINTMENT_COUNT, true);
  }

  public void setDailyAppointmentCountChecked(boolean isChecked) {
    this.editor.putBoolean(DAILY_APPOINTMENT_COUNT, isChecked).commit();
  }

  public boolean isStartPracticeReminderChecked() {
    return sharedPreferences.getBoolean(START_PRACTICE_REMINDER, true);
  }

  public void setStartPracticeReminderChecked(boolean isChecked) {
    this.editor.putBoolean(START_PRACTICE_REMINDER, isChecked).commit();
  }

  public boolean isStopPracticeReminderChecked() {
    return sharedPreferences.getBoolean(STOP_PRACTICE_REMINDER, true);
  }

  public void setStopPracticeReminderChecked(boolean isChecked) {
    this.editor.putBoolean(STOP_PRACTICE_REMINDER, isChecked).commit();
  }

  public boolean isNewAppointmentNotificationChecked() {
    return sharedPreferences.getBoolean(NEW_APPOINTMENT_BOOKED, true);
  }

  public void setNewAppointmentNotificationChecked(boolean isChecked) {
    this.editor.putBoolean(NEW_APPOINTMENT_BOOKED, isChecked).commit();
  }

  public void setNotificationCount(int count) {
    this.editor.putInt(NOTIFICATION_COUNT, count).commit();
  }

  /**
   * Reads 0 when no count has been stored.
   */
  public int getNotificationCount() {
    return this.sharedPreferences.getInt(NOTIFICATION_COUNT, 0);
  }

  public void setDoctorName(String name) {
    this.editor.putString(DOCTOR_NAME, name).commit();
  }

  public String getDOCTOR_MOBILE_NO() {
    return sharedPreferences.getString(DOCTOR_MOBILE_NO, "");
  }

  public void setDOCTOR_MOBILE_NO(String mobileNo) {
    this.editor.putString(DOCTOR_MOBILE_NO, mobileNo).commit();
  }

  /**
   * After removal, getDoctorName falls back to "" again.
   */
  public void deleteName() {
    this.editor.remove(DOCTOR_NAME).commit();
  }

  public String getDoctorName() {
    return sharedPreferences.getString(DOCTOR_NAME, "");
  }

  public void setExperience(String exp) {
    this.editor.putString(DOCTOR_EXP, exp).commit();
  }

  public void deleteExperience() {
    this.editor.remove(DOCTOR_EXP).commit();
  }

  public String getDoctorExp() {
    return sharedPreferences.getString(DOCTOR_EXP, "");
  }

  public void setProfile(String image) {
    this.editor.putString(PROFILE, image).commit();
  }

  public String getProfile() {
    return sharedPreferences.getString(PROFILE, "");
  }

  /**
   * Gson turns the Draft into a JSON string stored under the caller's key, so separate keys keep
   * separate drafts; a key equal to one of the fixed keys above would overwrite that entry. apply
   * updates memory at once, so getDraft sees the value immediately.
   */
  public void saveDraft(Draft draft, String draftsPref) {
    Gson gson = new Gson();
    String draftJson = gson.toJson(draft);
    this.editor.putString(draftsPref, draftJson).apply();
  }

  /**
   * Returns null when nothing is stored under the key; otherwise Gson rebuilds a Draft from the
   * stored JSON.
   */
  public Draft getDraft(String draftsPref) {
    String draftJson = sharedPreferences.getString(draftsPref, null);
    if (draftJson != null) {
      Gson gson = new Gson();
      return gson.fromJson(draftJson, Draft.class);
    }
    return null;
  }

  /**
   * The flags from here down are stored as strings with "0" as the default, and each setter opens
   * a new Editor and applies it asynchronously instead of using the cached one.
   */
  public String getIsMIDevice() {
    return sharedPreferences.getString(isMIDevice, "0");
  }

  public void setIsIsMIDevice(String Value) {
    sharedPreferences.edit().putString(isMIDevice, Value).apply();
  }

  public String getIsActivityVisible() {
    return sharedPreferences.getString(isActivityRunning, "0");
  }

  public void setIsActivityVisible(String activity) {
    sharedPreferences.edit().putString(isActivityRunning, activity).apply();
  }

  /**
   * Unlike the string flags, tutorial status is a boolean that defaults to true before anything is
   * stored.
   */
  public boolean getTutorialStatus() {
    return sharedPreferences.getBoolean(tutorialStatus, true);
  }

  public void setTutorialStatus(boolean status) {
    sharedPreferences.edit().putBoolean(tutorialStatus, status).apply();
  }

  public String getIsBooking() {
    return sharedPreferences.getString(isBooking, "0");
  }

  public void setIsBooking(String booking) {
    sharedPreferences.edit().putString(isBooking, booking).apply();
  }

  public String getIsMenu() {
    return sharedPreferences.getString(isMenu, "0");
  }

  public void setIsMenu(String menu) {
    sharedPreferences.edit().putString(isMenu, menu).apply();
  }

  public String getIsNote() {
    return sharedPreferences.getString(isNote, "0");
  }

  public void setIsNote(String note) {
    sharedPreferences.edit().putString(isNote, note).apply();
  }


  public String getIsBottomMenu() {
    return sharedPreferences.getString(isBottomMenu, "0");
  }

  public void setIsBottomMenu(String bottom_menu) {
    sharedPreferences.edit().putString(isBottomMenu, bottom_menu).apply();
  }

  public String getIsCamera(String camera) {
    return sharedPreferences.getString(isCamera, "0");
  }

  public void setIsCamera(String camera) {
    sharedPreferences.edit().putString(isCamera, camera).apply();
  }


  public String getIsCall() {
    return sharedPreferences.getString(isCall, "0");
  }

  public void setIsCall(String call) {
    sharedPreferences.edit().putString(isCall, call).apply();
  }

  public String getIsUpload() {
    return sharedPreferences.getString(isUpload, "0");
  }

  public void setIsUpload(String upload) {
    sharedPreferences.edit().putString(isUpload, upload).apply();
  }


  public String getIsDailog() {
    return sharedPreferences.getString(isDailog, "0");
  }

  public void setIsDailog(String dailog) {
    sharedPreferences.edit().putString(isDailog, dailog).apply();
  }


  /**
   * The four copy setters store prescription text for later reuse; each matching getter returns ""
   * when nothing has been stored.
   */
  public void setCopyMedicine(String medicine) {
    this.editor.putString(COPY_MEDICINE, medicine).commit();
  }

  public void setCopyTestAdvice(String testAdvised) {
    this.editor.putString(COPY_TESTADVISED, testAdvised).commit();
  }

  public void setCopyPatientInstruction(String patientInstruction) {
    this.editor.putString(COPY_PATIENTINSTRUCTION, patientInstruction).commit();
  }

  public String getCopyMedicine() {
    return sharedPreferences.getString(COPY_MEDICINE, "");
  }

  public String getCopyTestAdvised() {
    return sharedPreferences.getString(COPY_TESTADVISED, "");
  }

  public String getCopyPatientInstruction() {
    return sharedPreferences.getString(COPY_PATIENTINSTRUCTION, "");
  }

  public void setCopySymptom(String copySymptom) {
    this.editor.putString(COPY_SYMPTOM, copySymptom).commit();
  }

  public String getCopySymptom() {
    return sharedPreferences.getString(COPY_SYMPTOM, "");
  }

  /**
   * Stored in the main store, so clear() erases it along with the token.
   */
  public void setPatientNumber(String patientNumber) {
    this.editor.putString(PatientNumber, patientNumber).commit();
  }

  public String getPatientNumber() {
    return sharedPreferences.getString(PatientNumber, "");
  }


}
