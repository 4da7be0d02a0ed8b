/*
 * Gson-annotated data model for one prescription preview. It gathers allergies, medicines, tests,
 * vitals, paediatric charts and obstetric and gynaecological history into a single object. Most of
 * the types it holds are defined elsewhere. Only the vitals snapshot and the two event-based flags
 * are declared here as nested classes.
 */
package com.renvitix.ui.home.previewprescription.newmodel

import com.renvitix.data.models.todaysvisit.FollowUpXX
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.paediatric.model.child_milestone.PatientMileStone
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDetails
import com.renvitix.ui.home.previewprescription.newmodel.obg.menstrual.VisitMenstrualHistory
import com.renvitix.ui.home.previewprescription.newmodel.obg.sexual.VisitSexualHistory
import com.renvitix.ui.home.referal.model_ref.ResultX
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.MenstrualHistoryViewPrescriptionDetails
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.gpale_pregnancy.CurrentPregnancyData
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.gpale_pregnancy.GpaleData
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.obstetrics_response.ObstetricsHistoryData
import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.PhysicalExaminationData
import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.PhysicalExaminationFetalGraph
import com.renvitix.ui.home.vital.model.PdfSelectionResponse
import com.google.gson.annotations.SerializedName

data class Details(
    val admissionAdvised: Int?,
    val admissionAdvisedPriority: Int?,
    val allergies: List<Allergy>,
    val assessments: List<Assessment>?,
    val conditions: List<Condition>,
    val constants: Constants?,
    val currentMedicines: List<CurrentMedicine>?,
    val instructions: List<InstructionX>?,
    val keyFindings: List<KeyFinding>?,
    val medicines: List<Medicine>?,
    val physiotherapyAdvised: Int?,
    val physiotherapyComment: String?,
    val admissionComment: String?,
    val qms_details: QmsDetails,
    val status: Boolean,
    val subjectives: List<Subjective>?,
    val surgicalHistories: List<SurgicalHistory>,
    val tests: List<Test>?,
    val referrals: List<ResultX>?,
    val vitalsToday: Boolean,
    val followUp: FollowUpXX,
    val patient: Patient,
    val visitVitals: VisitVitals,
    val vitals: List<Vital>,
    var selected: Boolean,
    var viewFlag : Boolean = false,
    val vaccinationChart: List<VaccinesDetails>?,
    val patientMilestone: List<PatientMileStone>?,
    val visitMenstrualHistory: VisitMenstrualHistory?,
    val visitSexualHistory: VisitSexualHistory?,
    val obsHistory: List<ObstetricsHistoryData>?,
    val obsGpale: GpaleData?,
    val obsCurrentPreg: CurrentPregnancyData?,
    val menstHistoryLatest: MenstrualHistoryViewPrescriptionDetails?,
    val phyExamination: List<PhysicalExaminationData>?,
    val growthChart: PdfSelectionResponse.Data.Details?,
    @SerializedName("chartdata_REMOVE_THIS")
    val fetalGraphChartData: PhysicalExaminationFetalGraph.FetalGraphData.FetalGraphChartData?,
    val prescriptionDrug: PrescriptionDrug?,
    val prescriptionTest: PrescriptionTest?,
    ) {
    // Declared in the body, so equals, hashCode, copy and toString leave it out. Because its type
    // is Any, anything Gson stores here arrives as a generic map, list, string, number or boolean,
    // and a reader must cast it.
    var visitVitalsKeyFindings: Any? = null

    // Binds a JSON object keyed "0" and "1" to two fixed fields. Any further numbered key is
    // dropped. If either key is absent, its field stays null despite the non-null type.
    data class VisitVitals(
        @SerializedName("0")
        val x0: X0,
        @SerializedName("1")
        val x1: X1
    ) {
        /**
         * Holds a date plus the listed V-codes, all as raw strings with no parsing. Codes not
         * declared here, such as V012 or V015, are skipped by Gson.
         */
        data class X0(
            @SerializedName("date")
            val date: String,
            @SerializedName("V001")
            val v001: String,
            @SerializedName("V002")
            val v002: String,
            @SerializedName("V003")
            val v003: String,
            @SerializedName("V004")
            val v004: String,
            @SerializedName("V005")
            val v005: String,
            @SerializedName("V006")
            val v006: String,
            @SerializedName("V007")
            val v007: String,
            @SerializedName("V008")
            val v008: String,
            @SerializedName("V009")
            val v009: String,
            @SerializedName("V010")
            val v010: String,
            @SerializedName("V011")
            val v011: String,
            @SerializedName("V013")
            val v013: String,
            @SerializedName("V014")
            val v014: String,
            @SerializedName("V016")
            val v016: String,
            @SerializedName("V017")
            val v017: String
        )

        /**
         * Carries a smaller set of codes than X0, so the two entries of VisitVitals cannot be
         * treated as the same shape.
         */
        data class X1(
            @SerializedName("date")
            val date: String,
            @SerializedName("V001")
            val v001: String,
            @SerializedName("V002")
            val v002: String,
            @SerializedName("V003")
            val v003: String,
            @SerializedName("V004")
            val v004: String,
            @SerializedName("V005")
            val v005: String,
            @SerializedName("V006")
            val v006: String,
            @SerializedName("V009")
            val v009: String
        )
    }

    // The flag is kept as a String rather than a Boolean, so callers compare its text.
    // PrescriptionTest has the same single field but is a separate type, so it is not
    // interchangeable with this one.
    data class PrescriptionDrug(
        val isEventBased: String?
    )
    data class PrescriptionTest(
        val isEventBased: String?
    )
}
