/*
 * Checks plain rules without an activity. It covers how Gson maps server JSON onto the past-visit,
 * assessment and completed-visit models, how the process-wide SingletonMedicine list is replaced
 * and trimmed, and how a diagnostic report formats its booking time. The singleton is emptied
 * after every test, because a list set in one test would otherwise be seen by the next.
 */
package com.renvitix.subjective

import com.google.gson.Gson
import com.renvitix.data.network.responses.pastvisit.PatientPastVisitResponse
import com.renvitix.ui.home.previewprescription.newmodel.Assessment
import com.renvitix.ui.home.previewprescription.newmodel.Medicine
import com.renvitix.ui.home.reports.model.DiagnosticReport
import com.renvitix.ui.home.subjective.copyPrescription.CompletedDoctorVisit
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonMedicine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules the subjective, past-visit, copy-prescription and report screens rest on. */
class SubjectiveRulesTest {

    @After fun clearCopy() = SingletonMedicine.clearMedicine()

    /**
     * The keys Booking, HospitalStaff, vitals_list, 0 and V001 must land on booking,
     * hospitalStaff, vitalsList, x0 and v001. The pagination and constants blocks are parsed along
     * with them but not asserted.
     */
    @Test fun aPastVisitIsReadUnderTheNamesTheServerSends() {
        val json = """{"status":true,"message":"","pagination":{"current_page":"1","per_page":10,"total_pages":1,"total_records":1},
            "past_visit":[{"id":310,"visit":{"Booking":{"booking_code":"BK310"},"HospitalStaff":{"first_name":"Asha","last_name":"Rao"},
            "token_time":"09:30:00"},"medicine_list":[{"drug_name":"Paracetamol 500 mg"}],"test_list":[],
            "vitals_list":{"0":{"date":"2026-01-05","V001":"172"}},"constants":{"vitals_range":{"V001":{"critical":{"max":230,"min":50},"normal":{"max":200,"min":140}}}}}]}"""
        val visit = Gson().fromJson(json, PatientPastVisitResponse::class.java).past_visit!![0]
        assertEquals("BK310", visit.visit!!.booking.booking_code)
        assertEquals("Asha", visit.visit!!.hospitalStaff.first_name)
        assertEquals("Paracetamol 500 mg", visit.medicine_list!![0].drug_name)
        assertEquals("172", visit.vitalsList.x0.v001)
    }

    @Test fun aCopiedDiagnosisKeepsItsImagesFromVisitAssessmentImage() {
        val assessment = Gson().fromJson("""{"VisitAssessmentImage":[{"imagePath":"a.png","comment":"rash"}]}""", Assessment::class.java)
        // The capitalised VisitAssessmentImage key must fill visitAssessmentImage, keeping each
        // image's comment.
        assertEquals("rash", assessment.visitAssessmentImage!![0].comment)
    }

    @Test fun completedVisitsCarryTheirFirstDiagnosis() {
        val visits = Gson().fromJson("""{"visits":[{"id":311,"doctorId":101,"diagnosis":[{"description":"Essential hypertension"}]}],"message":""}""",
            CompletedDoctorVisit::class.java).visits!!
        // The server's diagnosis array is read as list_Asssessment, and its first entry's
        // description is kept as sent.
        assertEquals("Essential hypertension", visits[0].list_Asssessment[0].description)
    }

    /**
     * The second set replaces the first list, leaving drugs 11 and 13. Deleting a medicine with
     * drug_id 11 removes it even though its fav differs, which leaves only 13.
     */
    @Test fun theCopyHoldsOneListThatSetReplacesAndDeleteTrimsByDrug() {
        SingletonMedicine.setMedicine(listOf(Medicine(drug_id = 12, fav = 1), Medicine(drug_id = 11, fav = 0)))
        SingletonMedicine.setMedicine(listOf(Medicine(drug_id = 11, fav = 0), Medicine(drug_id = 13, fav = 0)))
        SingletonMedicine.deleteMedicine(Medicine(drug_id = 11, fav = 1))
        assertEquals(listOf(13), SingletonMedicine.medicines.map { it.drug_id })
    }

    @Test fun aReportShowsTheTimeAndDayOfItsBooking() {
        // The booking string comes back as the hour without a leading zero, AM or PM, then the day
        // without a leading zero, a short month name and the year. A null date gives an empty
        // string and does not throw.
        val report = DiagnosticReport("2026-01-05 08:15:00", null, "11", null, "Pathology", "ORD1", null, null, null, null, 1, null, null)
        assertEquals("8:15 AM, 5 Jan 2026", report.bookingDateTime)
        assertEquals("", report.getParsedDate(null))
    }
}
