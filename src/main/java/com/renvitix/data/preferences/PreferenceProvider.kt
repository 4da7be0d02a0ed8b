/*
 * Keeps the signed-in session and in-progress clinical draft data in the app's default
 * SharedPreferences, turning model objects and lists into JSON with Gson on write and back into
 * objects on read. Single objects and tokens are overwritten whole. Each list key follows a
 * read-modify-write cycle: a getter decodes the whole stored list, then a save, update or delete
 * method changes that copy and writes the complete JSON back under the same key. Writes go through
 * apply(), which updates the in-memory store at once and persists in the background, so a read
 * right after a save sees the new value. The clear methods differ in scope, from one key up to the
 * whole file.
 */
package com.renvitix.data.preferences

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import androidx.preference.PreferenceManager
import com.renvitix.data.models.Hospital
import com.renvitix.data.models.MedicinesPrescribed
import com.renvitix.data.network.requests.instructions.InstructionRequestModel
import com.renvitix.data.network.responses.hospital.HospitalSlot
import com.renvitix.data.network.responses.myprofile.Doctor
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.assessment.model.TemplateAssessmentDiagnosis
import com.renvitix.ui.home.homecare.model.HomeCareNotesDraft
import com.renvitix.ui.home.keyfindings.tab_model.Appointment
import com.renvitix.ui.home.orderset.model.DosageData
import com.renvitix.ui.home.orderset.model.DrugData
import com.renvitix.ui.home.previewprescription.newmodel.Test
import com.renvitix.ui.home.previewprescription.request_model.AssessmentsData
import com.renvitix.ui.nurse.models.Nurse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class PreferenceProvider(context: Context) {
    /**
     * The application context is kept instead of the one passed in, so a provider built from an
     * Activity does not keep that Activity alive.
     */
    private val applicationContext = context.applicationContext
    /**
     * Each access calls getDefaultSharedPreferences again. The framework hands back one cached
     * instance per preference file, so edits made through separate calls all land in the same
     * store.
     */
    private val preferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(applicationContext)

    // The stored values in the property form many callers read them in (prefs.doctor, prefs.apiToken ...).
    @get:JvmName("patientValue") val patient: Patient? get() = getPatient()
    @get:JvmName("doctorValue") val doctor: Doctor? get() = getDoctor()
    @get:JvmName("userTypeValue") val userType: Int? get() = getUserType()
    @get:JvmName("hospitalValue") val hospital: Hospital? get() = getHospital()
    @get:JvmName("apiTokenValue") val apiToken: String? get() = getApiToken()
    @get:JvmName("staffIdValue") val staffId: Int? get() = getStaffId()
    /**
     * Not nullable: an unset id reads as 0, the default that getDoctorIdForNurse passes.
     */
    @get:JvmName("doctorIdForNurseValue") val doctorIdForNurse: Int get() = getDoctorIdForNurse()
    /**
     * Reads as an empty list when nothing was saved, because the stored default is "[]".
     */
    @get:JvmName("doctorSpecialityIdValue") val doctorSpecialityId: ArrayList<Int> get() = getDoctorSpecialityId()
    @get:JvmName("isLoggedInValue") val isLoggedIn: Boolean get() = isLoggedIn()
    @get:JvmName("nurseValue") val nurse: Nurse? get() = getNurse()
    @get:JvmName("startPracticeStatusValue") val startPracticeStatus: String? get() = getStartPracticeStatus()
    @get:JvmName("hospitalForNurseValue") val hospitalForNurse: com.renvitix.ui.home.allpatients.model.Hospital? get() = getHospitalForNurse()
    @get:JvmName("constantValue") val constant: Constants? get() = getConstant()
    @get:JvmName("medicinesDoseValue") val medicinesDose: List<DosageData>? get() = getMedicinesDose()
    @get:JvmName("orderMedicinesValue") val orderMedicines: List<DrugData>? get() = getOrderMedicines()
    @get:JvmName("testsValue") val tests: List<LabTest>? get() = getTests()
    @get:JvmName("instructionDataValue") val instructionData: List<InstructionRequestModel>? get() = getInstructionData()
    @get:JvmName("assessmentImagesValue") val assessmentImages: List<String>? get() = getAssessmentImages()
    @get:JvmName("templateAssessmentDataValue") val templateAssessmentData: List<TemplateAssessmentDiagnosis>? get() = getTemplateAssessmentData()

    /* model object store */
    fun savePatient(token: Patient) {
        val gson = Gson()
        // The patient is stored under KEY_TOKEN ("token"), which getPatient reads back; saving
        // again replaces the earlier patient.
        val patientToken = gson.toJson(token)
        preferences.edit().putString(KEY_TOKEN, patientToken).apply()
    }

    fun saveDoctorSession(doctor: Doctor) {
        val gson = Gson()
        val docotorJson = gson.toJson(doctor)
        // Overwrites any earlier doctor; getDoctor, the doctor property and getUserName all decode
        // this one JSON string.
        preferences.edit().putString(KEY_DOCTOR, docotorJson).apply()
    }

    fun saveHospital(hospital: HospitalSlot) {
        val gson = Gson()
        // getHospital reads this JSON back as Hospital, not HospitalSlot, so Gson fills only the
        // Hospital fields whose JSON names appear here and leaves the rest at their defaults.
        val hospitalJson = gson.toJson(hospital)
        Log.d("MyHospitalX", hospitalJson)
        preferences.edit().putString(KEY_HOSPITAL, hospitalJson).apply()
    }

    fun getHospital(): Hospital? {

        // A missing key gives null and so a null result; malformed JSON makes Gson throw
        // JsonSyntaxException rather than return null.
        val hospitalJson = preferences.getString(KEY_HOSPITAL, null)
        if (hospitalJson != null) {
            val gson = Gson()
            val hospitalData = gson.fromJson(hospitalJson, Hospital::class.java)
            return hospitalData
        }
        return null
    }

    fun getDoctor(): Doctor? {
        // Same null rule as getHospital. The decode runs on every call, so each call yields a new
        // Doctor instance.
        val userJson = preferences.getString(KEY_DOCTOR, null)
        if (userJson != null) {
            val gson = Gson()
            val userData = gson.fromJson(userJson, Doctor::class.java)
            return userData
        }
        return null
    }

    /** The signed-in doctor's name: rows of a template name their creator with it (created_by). */
    fun getUserName(): String? = getDoctor()?.name

    fun getPatient(): Patient? {
        // Reads KEY_TOKEN, the key savePatient writes.
        val userJson = preferences.getString(KEY_TOKEN, null)
        if (userJson != null) {
            val gson = Gson()
            val userData = gson.fromJson(userJson, Patient::class.java)
            return userData
        }
        return null
    }

    fun getRefreshLayout(): Boolean {
        // False until createREFRESH_LAYOUT has stored a value.
        return preferences.getBoolean(REFRESH_LAYOUT, false)
    }

    fun createREFRESH_LAYOUT(refresh: Boolean) {
        // The public entry point; it only forwards to the private writer below.
        this.saveRefreshLayout(refresh)

    }


    private fun saveRefreshLayout(refresh: Boolean) {

        preferences.edit().putBoolean(REFRESH_LAYOUT, refresh).apply()

    }

    fun clearPreferences() {

        // Removes every key in the default preference file, not only this class's constants. The
        // API token goes, so isLoggedIn turns false, along with every home-care draft stored under
        // a booking id and the FCM token.
        preferences.edit().clear().apply()

    }

    fun saveOrderMedicine(medicine: DrugData) {
        // The cast succeeds because Gson builds an ArrayList, which is mutable, for a List target.
        // A null result (nothing stored yet) starts a fresh list below.
        var mtest: MutableList<DrugData>? = getOrderMedicines() as MutableList<DrugData>?
        if (mtest == null) {
            mtest = ArrayList()
            mtest.add(medicine) }
        else {
            // contains relies on DrugData's equals. Stored items are freshly decoded objects, so a
            // repeat is skipped only if equals compares field values; otherwise every call
            // appends.
            if (!mtest.contains(medicine)) {
                mtest.add(medicine)

            }
        }
        val gson = Gson()
        val SelecttedNoteJson = gson.toJson(mtest)
        preferences.edit().putString(KEY_ORDER_MEDICINE, SelecttedNoteJson).apply()
    }

    fun saveNewMedicine(medicine: MedicinesPrescribed) {

        // Same read-append-write cycle as saveOrderMedicine, on the NEW_MEDICINE key that
        // getNewMedicines reads and deleteAllMedicines removes.
        var mtest: MutableList<MedicinesPrescribed>? = getNewMedicines() as MutableList<MedicinesPrescribed>?
        if (mtest == null) {
            mtest = ArrayList()
            mtest.add(medicine)

        } else {
            if (!mtest.contains(medicine)) {
                mtest.add(medicine)

            }
        }
        val gson = Gson()
        val SelecttedNoteJson = gson.toJson(mtest)
        preferences.edit().putString(NEW_MEDICINE, SelecttedNoteJson).apply()
    }

    fun saveSelectedKeyFinding(medicine: List<Appointment>) {

        val gson = Gson()
        // Replaces the whole stored list with the one given; no merge with earlier findings
        // happens.
        val SelecttedNoteJson = gson.toJson(medicine)
        preferences.edit().putString(KEY_FINDING_DATA, SelecttedNoteJson).apply()
    }

    /** The key findings saveSelectedKeyFinding stored, or null when none are. */
    val selectedKeyFinding: List<Appointment>?
        get() {
            val userJson = preferences.getString(KEY_FINDING_DATA, null) ?: return null
            return Gson().fromJson(userJson, object : TypeToken<List<Appointment>>() {}.type)
        }

    fun deleteSelectedKeyFinding() {

        // Afterwards selectedKeyFinding reads as null, not as an empty list.
        preferences.edit().remove(KEY_FINDING_DATA).apply()
    }

    fun deleteMedicineDosage(medicine: DosageData) {
        // Removes only the first element equal to the argument. An absent or empty list writes
        // nothing, so the key stays as it was.
        val mtest = getMedicinesDose() as MutableList<DosageData>?
        if (mtest != null && mtest.isNotEmpty()) {
            mtest.remove(medicine)
            val gson = Gson()
            val SelecttedNoteJson = gson.toJson(mtest)
            preferences.edit().putString(KEY_MEDICINE_DOSAGE, SelecttedNoteJson).apply()

        }
    }

    fun deleteOrderMedicineDosage(medicine: DrugData) {
        // Same rule on the order medicines list: the first equal DrugData is removed, and nothing
        // is written when the list is missing or empty.
        val mtest = getOrderMedicines() as MutableList<DrugData>?
        if (mtest != null && mtest.isNotEmpty()) {
            mtest.remove(medicine)
            val gson = Gson()
            val SelecttedNoteJson = gson.toJson(mtest)
            preferences.edit().putString(KEY_ORDER_MEDICINE, SelecttedNoteJson).apply()

        }
    }

    fun deleteAllMedicines() {
        // Removes only the NEW_MEDICINE list; clearMedicinesAndTests does not touch this key.
        preferences.edit().remove(NEW_MEDICINE).apply()
    }

    fun deleteAllTest() {
        // Clears the KEY_TEST list read by getNewTests; the order-set tests under KEY_ORDER_SET
        // stay.
        preferences.edit().remove(KEY_TEST).apply()
    }

    fun getOrderMedicines(): List<DrugData>? {
        val userJson = preferences.getString(KEY_ORDER_MEDICINE, null)
        if (userJson != null) {
            val gson = Gson()
            // The anonymous TypeToken subclass carries the generic element type, so Gson builds
            // DrugData items rather than untyped maps.
            val userData: List<DrugData> = gson.fromJson(userJson, object : TypeToken<List<DrugData>>() {
            }.type)
            return userData
        }
        return null
    }

    fun saveTest(test: LabTest) {


        // saveTest, deleteTest and getTests all share KEY_ORDER_SET, whose value is "key_test".
        // The constant named KEY_TEST holds "new_test" and belongs to saveNewTest and getNewTests.
        var mtest: MutableList<LabTest>? = getTests() as MutableList<LabTest>?
        if (mtest == null) {
            mtest = ArrayList()
            mtest.add(test)

        } else {
            // Set when any stored test matches; the loop keeps scanning after a hit, which does
            // not change the outcome.
            var isAdded = false
            for (savedTest in mtest) {
                // `&&` binds tighter than `||`, so a saved test matches when its testId equals
                // the new one, or when its test_id is non-null and equal. For example, a stored
                // test with testId 5 and test_id "A" blocks a new one with testId 9 and
                // test_id "A". A stored null test_id never matches on that second field.
                if (savedTest.testId == test.testId || savedTest.test_id != null && savedTest.test_id == test.test_id) {
                    isAdded = true
                }
            }
            if (!isAdded) {
                mtest.add(test)

            }
        }
        val gson = Gson()
        val SelecttedNoteJson = gson.toJson(mtest)
        // The full list is rewritten, including when the test was already present.
        preferences.edit().putString(KEY_ORDER_SET, SelecttedNoteJson).apply()
    }

    fun saveNewTest(test: LabTest) {


        // Duplicates here are judged by LabTest's equals, not by the id matching that saveTest
        // uses.
        var mtest = getNewTests() as MutableList<LabTest>?
        if (mtest == null) {
            mtest = ArrayList()
            mtest.add(test)

        } else {
            if (!mtest.contains(test)) {
                mtest.add(test)

            }
        }
        val gson = Gson()
        val SelecttedNoteJson = gson.toJson(mtest)
        preferences.edit().putString(KEY_TEST, SelecttedNoteJson).apply()
    }

    fun deleteTest(test: LabTest) {
        // Uses the same id rule as saveTest, but removes only the first match and then stops.
        val mtest = getTests() as MutableList<LabTest>?
        if (mtest != null && mtest.size > 0) {
            var index = -1
            for (i in 0 until mtest.size) {
                if (mtest[i].testId == test.testId || mtest[i].test_id != null && mtest[i].test_id == test.test_id) {
                    index = i
                    break
                }
            }
            if (index != -1)
                mtest.removeAt(index)
        }
        // This write happens even when nothing matched. With no stored list, mtest is null, Gson
        // writes the text "null", and getTests decodes that back to null, so the list still reads
        // as absent.
        val gson = Gson()
        val SelecttedNoteJson = gson.toJson(mtest)
        preferences.edit().putString(KEY_ORDER_SET, SelecttedNoteJson).apply()
    }

    fun getTests(): List<LabTest>? {
        val userJson = preferences.getString(KEY_ORDER_SET, null)
        if (userJson != null) {
            val gson = Gson()
            val userData: List<LabTest> = gson.fromJson(userJson, object : TypeToken<List<LabTest>>() {
            }.type)
            return userData
        }
        return null
    }

    fun getNewTests(): List<Test>? {
        // Reads KEY_TEST ("new_test"), the key saveNewTest writes and deleteAllTest removes.
        val userJson = preferences.getString(KEY_TEST, null)
        if (userJson != null) {
            val gson = Gson()
            val userData: List<Test> = gson.fromJson(userJson, object : TypeToken<List<LabTest>>() {
            }.type)
            return userData
        }
        return null
    }

    fun clearMedicinesAndTests() {
        // Clears seven keys with one apply() each. It leaves NEW_MEDICINE, KEY_TEST,
        // KEY_ASSESSMENT_DATA, KEY_FINDING_DATA and both image keys in place; those have their own
        // clear methods or go only with clearPreferences.
        preferences.edit().remove(KEY_MEDICINE).apply()
        preferences.edit().remove(KEY_ORDER_SET).apply()
        preferences.edit().remove(KEY_MEDICINE_DOSAGE).apply()
        preferences.edit().remove(KEY_ORDER_SET_TEST).apply()
        preferences.edit().remove(KEY_INSTRUCTION).apply()
        preferences.edit().remove(KEY_Template_Assessment).apply()
        preferences.edit().remove(KEY_ORDER_MEDICINE).apply()
    }

    fun clearAssessmentImages() {
        preferences.edit().remove(KEY_ASSESSMENT_IMAGES).apply()
        preferences.edit().remove(KEY_ASSESSMENT_IMAGE_URLS).apply()
    }

    fun saveAssessmentImage(encodedBitmap: String) {
        // Builds a new one-element list instead of appending, so each call replaces the earlier
        // image and the stored list holds one entry at most.
        var mtest = ArrayList<String>()
        mtest.add(encodedBitmap)
        val gson = Gson()
        val SelecttedNoteJson = gson.toJson(mtest)
        preferences.edit().putString(KEY_ASSESSMENT_IMAGES, SelecttedNoteJson).apply()
    }

    fun getAssessmentImages(): List<String>? {
        val userJson = preferences.getString(KEY_ASSESSMENT_IMAGES, null)
        if (userJson != null) {
            val gson = Gson()
            val userData: List<String> = gson.fromJson(userJson, object : TypeToken<List<String>>() {
            }.type)
            return userData
        }
        return null
    }

    fun saveAssessmentImageUrl(url: String) {
        // Same replace rule as saveAssessmentImage: the URL list holds only the latest URL.
        var mtest = ArrayList<String>()
        mtest.add(url)
        val gson = Gson()
        val SelecttedNoteJson = gson.toJson(mtest)
        preferences.edit().putString(KEY_ASSESSMENT_IMAGE_URLS, SelecttedNoteJson).apply()
    }

    fun getNurse(): Nurse? {
        // Decodes KEY_NURSE and returns null while that key is absent.
        val userJson = preferences.getString(KEY_NURSE, null)
        if (userJson != null) {
            val gson = Gson()
            val userData = gson.fromJson(userJson, Nurse::class.java)
            return userData
        }
        return null
    }

    fun getNewMedicines(): List<MedicinesPrescribed>? {
        val userJson = preferences.getString(NEW_MEDICINE, null)
        if (userJson != null) {
            val gson = Gson()
            val userData: List<MedicinesPrescribed> = gson.fromJson(userJson, object : TypeToken<List<MedicinesPrescribed>>() {
            }.type)
            return userData
        }
        return null
    }

    fun saveApiToken(token: String) {
        preferences.edit().putString(KEY_SYNC_DATA_TOKEN, token).apply()

    }

    fun getApiToken(): String? {
        // Same key as getSyncDataToken; both return null when no token was saved.
        return preferences.getString(KEY_SYNC_DATA_TOKEN, null)
    }

    fun isLoggedIn(): Boolean {
        // The "" default means an absent key and a saved empty string both count as logged out;
        // isEmpty also treats null as empty.
        val token = preferences.getString(KEY_SYNC_DATA_TOKEN, "")
        return !TextUtils.isEmpty(token)
    }

    fun getSyncDataToken(): String? {
        return preferences.getString(KEY_SYNC_DATA_TOKEN, null)
    }

    fun saveMedicineDosage(medicine: DosageData) {
        var mtest = getMedicinesDose() as MutableList<DosageData>?
        if (mtest == null) {
            mtest = ArrayList()
            mtest.add(medicine)

        } else {
            // Both branches append, so an equal dosage is stored a second time.
            // updateDosageMedicine and deleteMedicineDosage then act on the first equal entry
            // only.
            if (!mtest.contains(medicine)) {
                mtest.add(medicine)
            } else {
                mtest.add(medicine)
            }
        }
        val gson = Gson()
        val SelecttedNoteJson = gson.toJson(mtest)
        Log.e("save dose", SelecttedNoteJson)
        preferences.edit().putString(KEY_MEDICINE_DOSAGE, SelecttedNoteJson).apply()
    }

    fun clearTemplateAssessment() {
        // clearMedicinesAndTests removes this key as well.
        preferences.edit().remove(KEY_Template_Assessment).apply()
    }

    fun saveTemplateAssessment(medicine: TemplateAssessmentDiagnosis) {
        // Same always-append rule as saveMedicineDosage: an equal diagnosis is added again.
        var mtest = getTemplateAssessmentData() as MutableList<TemplateAssessmentDiagnosis>?
        if (mtest == null) {
            mtest = ArrayList()
            mtest.add(medicine)
        } else {
            if (!mtest.contains(medicine)) {
                mtest.add(medicine)
            } else {
                mtest.add(medicine)
            }
        }
        val gson = Gson()
        val SelecttedNoteJson = gson.toJson(mtest)
        Log.e("save dose", SelecttedNoteJson)
        preferences.edit().putString(KEY_Template_Assessment, SelecttedNoteJson).apply()
    }

    fun updateDosageMedicine(medicine: DosageData) {
        val mtest = getMedicinesDose() as MutableList<DosageData>?
        if (mtest != null) {

            // An edited dosage no longer equals its stored entry, so that entry is found by drug.
            val index = mtest.indexOf(medicine).takeIf { it != -1 } ?: mtest.indexOfFirst { it.drug_id == medicine.drug_id }
            // Example: the stored list is [A with drug_id 7, B with drug_id 9], and an edited B'
            // with drug_id 9 is not equal to B. indexOf gives -1, indexOfFirst finds 1, and B'
            // replaces B. With no match on either test, the list is rewritten unchanged; with no
            // stored list, nothing is written.
            if (index != -1) mtest.set(index, medicine)
            val gson = Gson()
            val SelecttedNoteJson = gson.toJson(mtest)
            preferences.edit().putString(KEY_MEDICINE_DOSAGE, SelecttedNoteJson).apply()
        }

    }

    fun getMedicinesDose(): List<DosageData>? {
        // Same decode pattern as the other list getters; a missing key yields null rather than an
        // empty list.
        val userJson = preferences.getString(KEY_MEDICINE_DOSAGE, null)
        if (userJson != null) {
            val gson = Gson()
            val userData: List<DosageData> = gson.fromJson(userJson, object : TypeToken<List<DosageData>>() {
            }.type)
            return userData
        }
        return null
    }

    fun getInstructionData(): List<InstructionRequestModel>? {
        // KEY_INSTRUCTION is filled by both saveInstruction overloads and removed by
        // clearInstructions and clearMedicinesAndTests.
        val userJson = preferences.getString(KEY_INSTRUCTION, null)
        if (userJson != null) {
            val gson = Gson()
            val userData: List<InstructionRequestModel> = gson.fromJson(userJson, object : TypeToken<List<InstructionRequestModel>>() {
            }.type)
            return userData
        }
        return null
    }

    fun getTemplateAssessmentData(): List<TemplateAssessmentDiagnosis>? {
        // Written by saveTemplateAssessment and cleared by clearTemplateAssessment and
        // clearMedicinesAndTests.
        val userJson = preferences.getString(KEY_Template_Assessment, null)
        if (userJson != null) {
            val gson = Gson()
            val userData: List<TemplateAssessmentDiagnosis> =
                gson.fromJson(userJson, object : TypeToken<List<TemplateAssessmentDiagnosis>>() {
                }.type)
            return userData
        }
        return null
    }

    fun getAssessmentData(): List<AssessmentsData>? {
        // KEY_ASSESSMENT_DATA is not among the keys clearMedicinesAndTests removes, so assessments
        // remain until clearPreferences.
        val userJson = preferences.getString(KEY_ASSESSMENT_DATA, null)
        if (userJson != null) {
            val gson = Gson()
            val userData: List<AssessmentsData> = gson.fromJson(userJson, object : TypeToken<List<AssessmentsData>>() {
            }.type)
            return userData
        }
        return null
    }

    fun saveAssessment(assessmentData: AssessmentsData) {
        // Skips an entry equal to one already stored, unlike saveTemplateAssessment, which appends
        // regardless.
        var mtest = getAssessmentData() as MutableList<AssessmentsData>?
        if (mtest == null) {
            mtest = ArrayList()
            mtest.add(assessmentData)
        } else {
            if (!mtest.contains(assessmentData)) {
                mtest.add(assessmentData)
            }
        }
        val gson = Gson()
        val SelecttedNoteJson = gson.toJson(mtest)
        preferences.edit().putString(KEY_ASSESSMENT_DATA, SelecttedNoteJson).apply()
    }

    fun saveInstruction(assessmentData: InstructionRequestModel) {
        // Adds a single instruction when no equal one is stored; the list overload below replaces
        // the whole list instead.
        var mtest = getInstructionData() as MutableList<InstructionRequestModel>?
        if (mtest == null) {
            mtest = ArrayList()
            mtest.add(assessmentData)
        } else {
            if (!mtest.contains(assessmentData)) {
                mtest.add(assessmentData)
            }
        }
        val gson = Gson()
        val SelecttedNoteJson = gson.toJson(mtest)
        preferences.edit().putString(KEY_INSTRUCTION, SelecttedNoteJson).apply()
    }

    fun saveInstruction(instructionList: List<InstructionRequestModel>) {
        val gson = Gson()
        // Whatever list was stored is discarded; an empty list stores "[]", which reads back as an
        // empty list, not null.
        val selectedNoteJson = gson.toJson(instructionList)
        preferences.edit().putString(KEY_INSTRUCTION, selectedNoteJson).apply()

    }

    fun clearInstructions() {
        preferences.edit().remove(KEY_INSTRUCTION).apply()
    }

    fun saveConstant(mconstant: Constants?) {
        val gson = Gson()
        // A null argument makes Gson write the text "null", which getConstant decodes back to
        // null.
        val patientToken = gson.toJson(mconstant)
        preferences.edit().putString(KEY_CONSTANT, patientToken).apply()
    }

    fun getConstant(): Constants? {
        val userJson = preferences.getString(KEY_CONSTANT, null)
        if (userJson != null) {
            val gson = Gson()
            val userData = gson.fromJson(userJson, Constants::class.java)
            return userData
        }
        return null
    }

    fun setStartPracticeStatus(s: String) {
        preferences.edit().putString(OPD_EMR_START_PRACTICE, s).apply()
    }

    fun getStartPracticeStatus(): String? {
        // Returns "N" until setStartPracticeStatus stores a value.
        return preferences.getString(OPD_EMR_START_PRACTICE, "N")
    }

    fun saveStaffId(token: Int) {
        preferences.edit().putInt(NURSE_STAFF_ID, token).apply()
    }

    fun saveHospitalForNurse(hospital: com.renvitix.ui.home.allpatients.model.Hospital) {
        val gson = Gson()
        val hospitalJson = gson.toJson(hospital)
        Log.d("MyHospitalX", hospitalJson)
        preferences.edit().putString(KEY_HOSPITAL_FOR_NURSE, hospitalJson).apply()
    }

    fun getHospitalForNurse(): com.renvitix.ui.home.allpatients.model.Hospital? {

        // Stored apart from KEY_HOSPITAL, so the nurse's hospital and the doctor's hospital do not
        // overwrite each other.
        val hospitalJson = preferences.getString(KEY_HOSPITAL_FOR_NURSE, null)
        if (hospitalJson != null) {
            val gson = Gson()
            val hospitalData = gson.fromJson(hospitalJson, com.renvitix.ui.home.allpatients.model.Hospital::class.java)
            return hospitalData
        }
        return null
    }


    fun getStaffId(): Int? {
        // Never null despite the Int? type: an unset id reads as 0.
        return preferences.getInt(NURSE_STAFF_ID, 0)
    }

    fun saveDoctorIdForNurse(token: Int) {
        preferences.edit().putInt(DOCTOR_ID_FOR_NURSE, token).apply()
    }

    fun getDoctorIdForNurse(): Int {
        return preferences.getInt(DOCTOR_ID_FOR_NURSE, 0)
    }

    // user type 3 is stored as 1
    fun saveUserType(token: Int) {
        // So saveUserType(3) and saveUserType(1) both store 1, and getUserType cannot tell them
        // apart afterwards; other values, 0 included, are stored as given.
        var type = token
        if (token == 3) {
            type = 1
        }
        preferences.edit().putInt(USER_TYPE_ID, type).apply()
    }

    fun getUserType(): Int? {
        // 0 when no type was saved, never null.
        return preferences.getInt(USER_TYPE_ID, 0)
    }

    fun saveDoctorSpecialityId(list: ArrayList<Int>) {
        val gson = Gson()
        // Stored as a JSON array of numbers, for example [4,12].
        val selectedEmailAddress = gson.toJson(list)
        preferences.edit().putString(SPECIALIty_ID, selectedEmailAddress).apply()

    }

    fun getDoctorSpecialityId(): ArrayList<Int> {
        val gson = Gson()
        // With nothing saved, the "[]" default decodes to an empty list. A stored value that is
        // not a JSON array makes Gson throw.
        val selectedEmailAddress = preferences.getString(SPECIALIty_ID, "[]")

        val type: Type? = object : TypeToken<ArrayList<Int?>?>() {}.type

        if (type != null)
        {
            return gson.fromJson(selectedEmailAddress, type)
        } else {

            return java.util.ArrayList()
        }
    }

    fun saveHomeCarePatientDetailDraft(homeCarePatientDetailDraft: HomeCareNotesDraft?, bookingId: String?) {
        val gson = Gson()
        val hospitalJson = gson.toJson(homeCarePatientDetailDraft)
        // The booking id itself is the preference key, in the same file as the constants below, so
        // a booking id equal to one of them would overwrite that entry. clearPreferences wipes
        // every draft, and a null draft stores the text "null".
        preferences.edit().putString(bookingId, hospitalJson).apply()
    }

    fun removeHomeCarePatientDetailDraft(bookingId: String?) {
        preferences.edit().remove(bookingId).apply()
    }


    fun getHomeCarePatientDetailDraft(bookingId: String?): HomeCareNotesDraft? {

        // An absent draft gives a null string, and Gson's fromJson returns null for null input, so
        // the result is null without an explicit check.
        val hospitalJson = preferences.getString(bookingId, null)
        val gson = Gson()
        val hospitalData = gson.fromJson(hospitalJson, HomeCareNotesDraft::class.java)
        return hospitalData
    }

    fun saveFCMToken(token: String) {
        // Survives clearMedicinesAndTests; here only clearPreferences removes it.
        preferences.edit().putString(KEY_FCM_TOKEN, token).apply()
    }

    fun getFCMToken(): String? {
        return preferences.getString(KEY_FCM_TOKEN, null)
    }

    /**
     * All keys share one preference file with the booking-id draft keys, so their values must stay
     * distinct, and renaming a value orphans data saved under the old one. Constant names and
     * values do not always match; for example, KEY_ORDER_SET is "key_test".
     */
    companion object {
        const val KEY_MEDICINE = "key_medicine"
        const val KEY_ORDER_MEDICINE = "key_order_medicine"
        const val KEY_TEST = "new_test"
        const val KEY_ORDER_SET = "key_test"
        const val KEY_ORDER_SET_TEST = "key_test_test"
        const val KEY_NURSE = "nurse"
        const val KEY_TOKEN = "token"
        const val KEY_SYNC_DATA_TOKEN = "key_sync_data_token"
        const val KEY_MEDICINE_DOSAGE = "key_medicine_dosage"
        const val KEY_Template_Assessment = "key_template_assessment"
        const val KEY_ASSESSMENT_DATA = "key_assessment_data"
        const val KEY_FINDING_DATA = "key_finding_data"
        const val KEY_INSTRUCTION = "key_instruction"
        const val KEY_ASSESSMENT_IMAGES = "key_assessment_images"
        const val KEY_ASSESSMENT_IMAGE_URLS = "key_assessment_image_urls"
        const val KEY_DOCTOR = "doctor"
        const val REFERRAL_DOCTOR_LIST_ITEM = "referral_dr_list_item"
        const val NEW_MEDICINE = "new_medicine"
        const val REFERRAL_SPECIALITY_LIST_ITEM = "referral_speciality_list_item"
        const val KEY_CONSTANT = "key_hconstant"
        const val OPD_EMR_START_PRACTICE = "is_practice_started"
        const val REFRESH_LAYOUT = "refresh_layout"
        const val NURSE_STAFF_ID = "staff_id"
        const val DOCTOR_ID_FOR_NURSE = "doctor_id_for_nurse"
        const val USER_TYPE_ID = "user_type_id"
        const val SPECIALIty_ID = "SPECIALIty_ID"
        const val KEY_FCM_TOKEN = "key_fcm_token"
        const val KEY_HOSPITAL = "key_hospital"
        const val KEY_HOSPITAL_FOR_NURSE = "key_hospital_for_nurse"
    }
}
