// Stand-in for the app's REST server (used by tests and the start command): the subjective record, past visits, copying a prescription, diagnostic reports and the patient's health record.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * A visit is an appointment entry (QueueHandlers). Its subjective record is kept in the entry's
 * "soap" under chief_complaint, hpi and review_of_systems; its diagnoses in "visit_diagnoses" and
 * its instructions in "visit_instructions" (reference_id = the visit), beside the medicines and
 * tests MedicineHandlers keeps. A past visit is a completed appointment of an earlier day.
 * Seed lists read here: "referrals", "diagnostic_reports", "phr_records".
 */
final class VisitHistoryHandlers {
    private VisitHistoryHandlers() {}

    static final String DIAGNOSES = "visit_diagnoses";
    static final String INSTRUCTIONS = "visit_instructions";
    /** The subjective sections by the app's subjective_id 0, 1, 2. */
    static final String[] SUBJECTIVE = {"chief_complaint", "hpi", "review_of_systems"};
    static final String[] SUBJECTIVE_TITLE = {"Chief Complaints", "History of Present Illness", "Review of Systems"};

    static void register(Router router) {
        router.get("api/opdemr/subjectives/{reference_type}/{reference_id}", VisitHistoryHandlers::subjectives);
        router.post("api/opdemr/subjectives/store", VisitHistoryHandlers::storeSubjectives);
        router.post("api/opdemr/referal_information", VisitHistoryHandlers::referrals);
        router.get("api/opdemr/completed-doctor-visit/{patientId}/{doctorId}", VisitHistoryHandlers::completedWithDoctor);
        router.post("api/opdemr/past-visit", req -> pastVisits(req, false));
        router.post("api/opdemr/past-visit-others", req -> pastVisits(req, true));
        router.get("api/opdemr/patient/previous-visit/{patient_id}", VisitHistoryHandlers::previousVisit);
        router.post("api/opdemr/previous-visit-details", VisitHistoryHandlers::previousVisitDetails);
        router.post("api/opdemr/template/apply", VisitHistoryHandlers::apply);
        router.get("api/opdemr/diagnosis-list", VisitHistoryHandlers::diagnosticReports);
        router.get("api/opdemr/getPhrDetails/{patient_id}", VisitHistoryHandlers::phr);
        router.post("api/opdemr/homecare/patient/booking", VisitHistoryHandlers::homeCareBookings);
        router.get("files/records/{name}", VisitHistoryHandlers::recordPdf);
    }

    static JsonObject soap(JsonObject visit) {
        if (!visit.has("soap")) visit.add("soap", new JsonObject());
        return visit.getAsJsonObject("soap");
    }

    static String subjectiveText(JsonObject visit, int id) {
        JsonElement value = soap(visit).get(SUBJECTIVE[id]);
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? "" : value.getAsString();
    }

    /** ShowSubjectiveResponse: the visit's three entries in order (empty text when not recorded) and the form's labels. */
    static Object subjectives(Req req) {
        JsonObject visit = QueueHandlers.visit(req, req.staff(), req.pathParam("reference_id"));
        JsonArray details = new JsonArray();
        for (int i = 0; i < SUBJECTIVE.length; i++) details.add(subjective(i, subjectiveText(visit, i)));
        JsonObject labels = new JsonObject();
        JsonArray seed = req.store.list("subjectives");
        for (int i = 0; i < seed.size() && i < SUBJECTIVE.length; i++) {
            JsonObject s = seed.get(i).getAsJsonObject();
            JsonObject label = new JsonObject();
            label.add("display_text", s.get("display_text"));
            label.addProperty("id", i);
            label.addProperty("input_name", SUBJECTIVE[i]);
            label.add("required", s.get("required"));
            labels.add(String.valueOf(i), label);
        }
        JsonObject data = new JsonObject();
        data.add("details", details);
        data.add("subjectives", labels);
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("status", "true");
        out.add("appointment", JsonNull.INSTANCE);
        return out;
    }

    static JsonObject subjective(int id, String text) {
        JsonObject d = new JsonObject();
        d.addProperty("subjective_id", id);
        d.addProperty("subjective_title", SUBJECTIVE_TITLE[id]);
        d.addProperty("description", text);
        return d;
    }

    /** subjectives/store: JSON reference_id, subjectives [{id 0/1/2, description}]; the chief complaint is required. */
    static Object storeSubjectives(Req req) {
        JsonObject body = ObjectiveHandlers.body(req);
        JsonObject visit = QueueHandlers.visit(req, req.staff(), req.required("reference_id"));
        JsonArray rows = body.has("subjectives") && body.get("subjectives").isJsonArray() ? body.getAsJsonArray("subjectives") : new JsonArray();
        String[] texts = new String[SUBJECTIVE.length];
        for (JsonElement item : rows) {
            JsonObject row = item.getAsJsonObject();
            int id = ObjectiveHandlers.number(ObjectiveHandlers.field(row, "id"), "id");
            if (id < 0 || id >= SUBJECTIVE.length) throw HttpError.badRequest("Unknown subjective id " + id + ".");
            String text = ObjectiveHandlers.field(row, "description");
            texts[id] = text == null ? "" : text.trim();
        }
        if (texts[0] == null || texts[0].isEmpty()) throw HttpError.badRequest("The chief complaint is required.");
        for (int i = 0; i < SUBJECTIVE.length; i++) {
            if (texts[i] == null) continue;
            if (texts[i].isEmpty()) soap(visit).remove(SUBJECTIVE[i]);
            else soap(visit).addProperty(SUBJECTIVE[i], texts[i]);
        }
        return AppHandlers.ok("Subjective saved successfully.");
    }

    /** ReffrralAlertResponse: the referrals of the patient ("referrals": patient_id, from_doctor, instruction, day). */
    static Object referrals(Req req) {
        req.staff();
        int patientId = req.requiredInt("patient_id");
        JsonArray list = new JsonArray();
        for (JsonElement item : ObjectiveHandlers.of(req.store, "referrals", patientId)) {
            JsonObject r = item.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.add("from_doctor", r.get("from_doctor"));
            out.add("instruction", r.get("instruction"));
            out.add("refered_at", r.get("date"));
            list.add(out);
        }
        JsonObject out = new JsonObject();
        out.add("referals", list);
        out.addProperty("status", true);
        return out;
    }

    /** The patient's completed visits before today, newest first; of one doctor, or of the others when other is set. */
    static List<JsonObject> pastOf(Store store, int patientId, int doctorId, boolean other) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : store.list("appointments")) {
            JsonObject a = item.getAsJsonObject();
            if (HospitalHandlers.integer(a, "patient_id") != patientId || !QueueHandlers.COMPLETED.equals(HospitalHandlers.text(a, "status"))) continue;
            if (!LocalDate.parse(a.get("date").getAsString()).isBefore(store.today)) continue;
            if ((HospitalHandlers.integer(a, "doctor_id") == doctorId) == other) continue;
            found.add(a);
        }
        found.sort(Comparator.comparing((JsonObject a) -> a.get("date").getAsString()).reversed());
        return found;
    }

    static List<JsonObject> ofVisit(Store store, String list, int visitId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : store.list(list)) {
            if (HospitalHandlers.integer(item.getAsJsonObject(), "reference_id") == visitId) found.add(item.getAsJsonObject());
        }
        return found;
    }

    static String doctorName(Store store, JsonObject visit) {
        JsonObject doctor = store.byId("doctors", HospitalHandlers.integer(visit, "doctor_id"));
        return doctor == null ? "" : HospitalHandlers.text(doctor, "name");
    }

    /** CompletedDoctorVisit: the patient's past visits with the doctor, as the copy-prescription list shows them. */
    static Object completedWithDoctor(Req req) {
        req.staff();
        int patientId = ObjectiveHandlers.number(req.pathParam("patientId"), "patientId");
        int doctorId = ObjectiveHandlers.number(req.pathParam("doctorId"), "doctorId");
        JsonArray visits = new JsonArray();
        for (JsonObject a : pastOf(req.store, patientId, doctorId, false)) {
            int id = a.get("id").getAsInt();
            JsonObject v = new JsonObject();
            v.addProperty("id", id);
            v.addProperty("patientId", patientId);
            v.addProperty("patient_id", patientId);
            v.addProperty("doctorId", doctorId);
            v.add("hospitalId", a.get("hospital_id"));
            v.addProperty("referenceId", id);
            v.addProperty("referenceType", 0);
            v.addProperty("status", 1);
            v.add("createdAt", a.get("date"));
            v.add("updatedAt", a.get("date"));
            v.addProperty("doctorName", doctorName(req.store, a));
            JsonArray diagnosis = new JsonArray();
            for (JsonObject d : ofVisit(req.store, DIAGNOSES, id)) {
                JsonObject item = new JsonObject();
                item.add("description", d.get("description"));
                diagnosis.add(item);
            }
            v.add("diagnosis", diagnosis);
            v.addProperty("selected", false);
            visits.add(v);
        }
        JsonObject out = new JsonObject();
        out.add("visits", visits);
        out.addProperty("message", visits.size() == 0 ? "No completed visits with this doctor." : "Completed visits.");
        return out;
    }

    /** past-visit (this doctor's) and past-visit-others: PatientPastVisitResponse, page by page; past-visit adds the vital constants. */
    static Object pastVisits(Req req, boolean others) {
        JsonObject staff = req.staff();
        int patientId = req.requiredInt("patient_id");
        int page = Math.max(1, req.param("page") == null ? 1 : req.requiredInt("page"));
        int limit = Math.max(1, req.param("limit") == null ? 10 : req.requiredInt("limit"));
        List<JsonObject> all = pastOf(req.store, patientId, QueueHandlers.doctorId(staff), others);
        JsonArray visits = new JsonArray();
        for (int i = (page - 1) * limit; i < all.size() && i < page * limit; i++) visits.add(pastVisit(req, all.get(i)));
        JsonObject links = new JsonObject();
        links.addProperty("next", page * limit < all.size() ? String.valueOf(page + 1) : "");
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current_page", String.valueOf(page));
        pagination.add("links", links);
        pagination.addProperty("per_page", limit);
        pagination.addProperty("total_pages", (all.size() + limit - 1) / limit);
        pagination.addProperty("total_records", all.size());
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.addProperty("message", all.isEmpty() ? "No past visits." : "Past visits.");
        out.add("pagination", pagination);
        out.add("past_visit", visits);
        out.add("todays_visit", JsonNull.INSTANCE);
        if (!others) {
            JsonObject constants = new JsonObject();
            constants.add("vitals_details", req.store.list("vital_signs"));
            constants.add("vitals_range", req.store.object("vital_ranges"));
            out.add("constants", constants);
        }
        return out;
    }

    /**
     * PreviousVistMainResponse: the patient's latest past visit (with the doctor_id given, that
     * doctor's; with it empty, any doctor's) and the drug constants; previous_visit null when none.
     */
    static Object previousVisit(Req req) {
        req.staff();
        int patientId = ObjectiveHandlers.number(req.pathParam("patient_id"), "patient_id");
        JsonObject latest = latestPast(req.store, patientId, req.param("doctor_id"));
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        if (latest == null) {
            out.addProperty("message", "No previous visit.");
            out.add("previous_visit", JsonNull.INSTANCE);
            return out;
        }
        JsonObject visit = pastVisit(req, latest);
        visit.add("constants", req.store.object("drug_constants"));
        out.addProperty("message", "Previous visit.");
        out.add("previous_visit", visit);
        return out;
    }

    /** The patient's latest completed visit before today (of the doctor given, when one is), or null. */
    static JsonObject latestPast(Store store, int patientId, String doctor) {
        JsonObject latest = null;
        for (JsonElement item : store.list("appointments")) {
            JsonObject a = item.getAsJsonObject();
            if (HospitalHandlers.integer(a, "patient_id") != patientId || !QueueHandlers.COMPLETED.equals(HospitalHandlers.text(a, "status"))) continue;
            if (!LocalDate.parse(a.get("date").getAsString()).isBefore(store.today)) continue;
            if (doctor != null && !doctor.isBlank() && HospitalHandlers.integer(a, "doctor_id") != ObjectiveHandlers.number(doctor, "doctor_id")) continue;
            if (latest == null || a.get("date").getAsString().compareTo(latest.get("date").getAsString()) > 0) latest = a;
        }
        return latest;
    }

    /**
     * PreviousVisitDetailsResponse: the ids of the medicines and tests of the patient's latest past
     * visit (any doctor's), which an event-based template greys in its rows; visit_details null when none.
     */
    static Object previousVisitDetails(Req req) {
        req.staff();
        JsonObject latest = latestPast(req.store, req.requiredInt("patient_id"), null);
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        if (latest == null) {
            out.add("visit_details", JsonNull.INSTANCE);
            return out;
        }
        int id = latest.get("id").getAsInt();
        JsonArray medicines = new JsonArray();
        for (JsonObject m : ofVisit(req.store, MedicineHandlers.PRESCRIPTIONS, id)) {
            JsonObject item = new JsonObject();
            item.add("prescriptionId", m.get("prescriptionId"));
            item.add("prescriptionDrugId", m.get("prescriptionDrugId"));
            item.add("drug_id", m.get("drug_id"));
            medicines.add(item);
        }
        JsonArray tests = new JsonArray();
        for (JsonObject t : ofVisit(req.store, MedicineHandlers.VISIT_TESTS, id)) {
            JsonObject item = new JsonObject();
            item.add("id", t.get("id"));
            item.add("test_id", t.get("test_id"));
            tests.add(item);
        }
        JsonObject details = new JsonObject();
        details.add("medicine_list", medicines);
        details.add("test_list", tests);
        out.add("visit_details", details);
        return out;
    }

    /** pastvisit.PastVisit: the visit with its subjective record, diagnoses, medicines, tests and the vitals recorded that day. */
    static JsonObject pastVisit(Req req, JsonObject a) {
        int id = a.get("id").getAsInt();
        JsonObject doctor = req.store.byId("doctors", HospitalHandlers.integer(a, "doctor_id"));
        JsonObject patient = req.store.byId("patients", HospitalHandlers.integer(a, "patient_id"));
        JsonObject booking = new JsonObject();
        booking.addProperty("booking_id", id);
        booking.add("booking_code", a.get("booking_code"));
        booking.add("booking_date", a.get("date"));
        booking.add("start_time", a.get("start_time"));
        booking.add("end_time", a.get("end_time"));
        booking.addProperty("is_walk_in", 0);
        JsonObject visit = new JsonObject();
        visit.add("Booking", booking);
        visit.add("HospitalStaff", staffOf(doctor));
        visit.add("doctor_id", a.get("doctor_id"));
        visit.add("hospital_id", a.get("hospital_id"));
        visit.add("patient_id", a.get("patient_id"));
        visit.addProperty("qms_token_id", id);
        visit.addProperty("is_completed", 1);
        visit.addProperty("status", 1);
        visit.add("token_date", a.get("date"));
        visit.addProperty("token_time", clock(a));
        visit.add("doctor_speciality", doctor.get("designation"));

        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.add("patient_id", a.get("patient_id"));
        out.add("doctor_id", a.get("doctor_id"));
        out.addProperty("date", a.get("date").getAsString() + " " + clock(a).substring(0, 5));
        out.addProperty("doctor_name", doctorName(req.store, a));
        out.addProperty("patient_name", HospitalHandlers.text(patient, "first_name") + " " + HospitalHandlers.text(patient, "last_name"));
        String pdf = "http://" + req.raw.header("host") + "/files/records/visit-" + id + ".pdf";
        out.addProperty("pdf_document", pdf);
        out.addProperty("upload_prescription", pdf);
        out.add("visit", visit);
        JsonArray subjectives = new JsonArray();
        for (int i = 0; i < SUBJECTIVE.length; i++) if (!subjectiveText(a, i).isEmpty()) subjectives.add(subjective(i, subjectiveText(a, i)));
        out.add("subjective_list", subjectives);
        out.add("assessment_list", assessments(req.store, id));
        JsonArray medicines = new JsonArray();
        for (JsonObject m : ofVisit(req.store, MedicineHandlers.PRESCRIPTIONS, id)) medicines.add(m);
        out.add("medicine_list", medicines);
        JsonArray tests = new JsonArray();
        for (JsonObject t : ofVisit(req.store, MedicineHandlers.VISIT_TESTS, id)) tests.add(t);
        out.add("test_list", tests);
        JsonObject vitals = new JsonObject();
        JsonObject recorded = vitalsOf(req.store, a);
        vitals.add("0", recorded == null ? JsonNull.INSTANCE : recorded);
        out.add("vitals_list", vitals);
        return out;
    }

    /** The visit's start as the app reads a token time (HH:mm:ss). */
    static String clock(JsonObject a) {
        return LocalTime.parse(a.get("start_time").getAsString(), QueueHandlers.TIME).format(java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss"));
    }

    /** HospitalStaff: the visit's doctor. */
    static JsonObject staffOf(JsonObject doctor) {
        JsonObject staff = new JsonObject();
        staff.add("id", doctor.get("id"));
        staff.add("first_name", doctor.get("first_name"));
        staff.add("last_name", doctor.get("last_name"));
        return staff;
    }

    /** The values recorded in the visit (or, without one, on its day), with their date; null when none. */
    static JsonObject vitalsOf(Store store, JsonObject a) {
        for (JsonObject r : VitalHandlers.recordings(store, HospitalHandlers.integer(a, "patient_id"))) {
            boolean inVisit = HospitalHandlers.integer(r, "referenceId") == a.get("id").getAsInt();
            boolean sameDay = HospitalHandlers.integer(r, "referenceId") == 0 && VitalHandlers.stamp(r).toLocalDate().toString().equals(a.get("date").getAsString());
            if (!inVisit && !sameDay) continue;
            JsonObject values = r.getAsJsonObject("values").deepCopy();
            values.addProperty("date", VitalHandlers.stamp(r).atZone(java.time.ZoneId.systemDefault()).format(VitalHandlers.ISO));
            return values;
        }
        return null;
    }

    /** The visit's diagnoses as the app's Assessment (diagnosisInfo: diagnose_description, icd_code). */
    static JsonArray assessments(Store store, int visitId) {
        JsonArray list = new JsonArray();
        for (JsonObject d : ofVisit(store, DIAGNOSES, visitId)) {
            JsonObject info = new JsonObject();
            info.add("diagnosis_id", d.get("diagnosis_id"));
            info.add("diagnose_description", d.get("description"));
            info.add("icd_code", d.get("icd_code"));
            JsonObject item = new JsonObject();
            item.add("id", d.get("id"));
            item.add("diagnosisId", d.get("diagnosis_id"));
            item.add("diagnosisInfo", info);
            item.add("type", d.get("type"));
            item.add("stage", d.get("stage"));
            item.add("status", d.get("status"));
            item.addProperty("referenceId", visitId);
            item.addProperty("referenceType", 0);
            item.add("VisitAssessmentImage", new JsonArray());
            list.add(item);
        }
        return list;
    }

    /** For visit/details: the visit's doctor, subjective entries, diagnoses, medicines, tests and instructions. */
    static void fillRecord(Store store, JsonObject a, JsonObject details) {
        int id = a.get("id").getAsInt();
        JsonObject doctor = store.byId("doctors", HospitalHandlers.integer(a, "doctor_id"));
        if (doctor != null && details.has("qms_details")) details.getAsJsonObject("qms_details").add("HospitalStaff", staffOf(doctor));
        if (details.has("qms_details")) details.getAsJsonObject("qms_details").addProperty("token_time", clock(a));
        JsonArray subjectives = new JsonArray();
        for (int i = 0; i < SUBJECTIVE.length; i++) if (!subjectiveText(a, i).isEmpty()) subjectives.add(subjective(i, subjectiveText(a, i)));
        details.add("subjectives", subjectives);
        details.add("assessments", assessments(store, id));
        JsonArray medicines = new JsonArray();
        for (JsonObject m : ofVisit(store, MedicineHandlers.PRESCRIPTIONS, id)) medicines.add(m);
        details.add("medicines", medicines);
        JsonArray tests = new JsonArray();
        for (JsonObject t : ofVisit(store, MedicineHandlers.VISIT_TESTS, id)) tests.add(t);
        details.add("tests", tests);
        JsonArray instructions = new JsonArray();
        for (JsonObject i : ofVisit(store, INSTRUCTIONS, id)) {
            JsonObject item = new JsonObject();
            item.add("instruction_id", i.get("id"));
            item.add("instruction", i.get("instruction"));
            instructions.add(item);
        }
        details.add("instructions", instructions);
    }

    /**
     * template/apply (a copied prescription, or a template): JSON referenceId (today's visit),
     * subjective_data [{id, value}], assessments_data [{diagnosis_id, text, code, type, stage,
     * status}], drugs_data [medicine rows], tests_data [{test_id, instructions, urgency}],
     * instruction (a list of {id, instruction}, or one text). Everything is added to the visit;
     * a chief complaint sent empty is refused.
     */
    static Object apply(Req req) {
        JsonObject staff = req.staff();
        JsonObject body = ObjectiveHandlers.body(req);
        JsonObject visit = QueueHandlers.visit(req, staff, req.required("referenceId"));
        if (QueueHandlers.COMPLETED.equals(HospitalHandlers.text(visit, "status"))) throw HttpError.badRequest("The visit is already completed.");
        int visitId = visit.get("id").getAsInt();
        int patientId = HospitalHandlers.integer(visit, "patient_id");
        JsonArray drugs = array(body, "drugs_data");
        for (JsonElement item : drugs) {
            JsonObject row = item.getAsJsonObject();
            MedicineHandlers.byNumber(req, MedicineHandlers.DRUGS, "id", ObjectiveHandlers.field(row, "drug_id"), "Drug");
            if (!"3".equals(ObjectiveHandlers.field(row, "drug_frequency"))) ObjectiveHandlers.positive(ObjectiveHandlers.field(row, "number_of_days"), "number_of_days");
        }
        for (JsonElement item : array(body, "tests_data")) {
            MedicineHandlers.byNumber(req, MedicineHandlers.TESTS, "id", ObjectiveHandlers.field(item.getAsJsonObject(), "test_id"), "Test");
        }
        for (JsonElement item : array(body, "subjective_data")) {
            JsonObject row = item.getAsJsonObject();
            int id = ObjectiveHandlers.number(ObjectiveHandlers.field(row, "id"), "id");
            String text = ObjectiveHandlers.field(row, "value");
            if (id == 0 && (text == null || text.isBlank())) throw HttpError.badRequest("The chief complaint is required.");
            if (id >= 0 && id < SUBJECTIVE.length && text != null && !text.isBlank()) soap(visit).addProperty(SUBJECTIVE[id], text.trim());
        }
        for (JsonElement item : array(body, "assessments_data")) {
            JsonObject row = item.getAsJsonObject();
            JsonObject d = new JsonObject();
            d.addProperty("id", req.store.nextId(DIAGNOSES));
            d.addProperty("reference_id", visitId);
            d.addProperty("patient_id", patientId);
            d.add("diagnosis_id", row.get("diagnosis_id"));
            d.add("description", row.has("text") ? row.get("text") : row.get("diagnose_description"));
            d.add("icd_code", row.has("code") ? row.get("code") : row.get("icd_code"));
            for (String key : new String[] {"type", "stage", "status"}) d.add(key, row.get(key));
            req.store.list(DIAGNOSES).add(d);
        }
        markVisit(req.store, visit, DIAGNOSES, "todays_diagnosis", "description");
        for (JsonElement item : drugs) {
            JsonObject row = item.getAsJsonObject();
            JsonObject drug = MedicineHandlers.byNumber(req, MedicineHandlers.DRUGS, "id", ObjectiveHandlers.field(row, "drug_id"), "Drug");
            JsonObject entry = row.deepCopy();
            int id = MedicineHandlers.nextId(req.store, MedicineHandlers.PRESCRIPTIONS, "prescription_drug_id");
            entry.addProperty("prescription_drug_id", id);
            entry.addProperty("prescriptionDrugId", id);
            entry.addProperty("prescriptionId", visitId);
            entry.addProperty("patient_id", patientId);
            entry.addProperty("reference_id", visitId);
            entry.add("drug_id", drug.get("id"));
            entry.add("drug_name", drug.get("name"));
            if (!entry.has("schedules") || !entry.get("schedules").isJsonArray()) entry.add("schedules", new JsonArray());
            MedicineHandlers.complete(req.store, entry, drug);
            req.store.list(MedicineHandlers.PRESCRIPTIONS).add(entry);
        }
        markVisit(req.store, visit, MedicineHandlers.PRESCRIPTIONS, "medicines", "drug_name");
        for (JsonElement item : array(body, "tests_data")) {
            JsonObject row = item.getAsJsonObject();
            JsonObject test = MedicineHandlers.byNumber(req, MedicineHandlers.TESTS, "id", ObjectiveHandlers.field(row, "test_id"), "Test");
            JsonObject entry = new JsonObject();
            entry.addProperty("id", req.store.nextId(MedicineHandlers.VISIT_TESTS));
            entry.addProperty("patient_id", patientId);
            entry.addProperty("reference_id", visitId);
            entry.add("test_id", test.get("id"));
            entry.add("test_name", test.get("name"));
            entry.add("type", test.get("type"));
            String instructions = ObjectiveHandlers.field(row, "instructions");
            entry.addProperty("instructions", instructions == null ? "" : instructions);
            String urgency = ObjectiveHandlers.field(row, "urgency");
            entry.addProperty("urgency", urgency == null ? "3" : urgency);
            req.store.list(MedicineHandlers.VISIT_TESTS).add(entry);
        }
        markVisit(req.store, visit, MedicineHandlers.VISIT_TESTS, "tests", "test_name");
        JsonElement instruction = body.get("instruction");
        JsonArray instructions = instruction != null && instruction.isJsonArray() ? instruction.getAsJsonArray() : new JsonArray();
        if (instruction != null && instruction.isJsonPrimitive() && !instruction.getAsString().isBlank()) {
            JsonObject one = new JsonObject();
            one.add("instruction", instruction);
            instructions.add(one);
        }
        for (JsonElement item : instructions) {
            String text = ObjectiveHandlers.field(item.getAsJsonObject(), "instruction");
            if (text == null || text.isBlank()) continue;
            JsonObject entry = new JsonObject();
            entry.addProperty("id", req.store.nextId(INSTRUCTIONS));
            entry.addProperty("reference_id", visitId);
            entry.addProperty("instruction", text.trim());
            req.store.list(INSTRUCTIONS).add(entry);
        }
        markVisit(req.store, visit, INSTRUCTIONS, "instructions", "instruction");
        return AppHandlers.ok("Prescription copied successfully.");
    }

    static JsonArray array(JsonObject body, String key) {
        return body.has(key) && body.get(key).isJsonArray() ? body.getAsJsonArray(key) : new JsonArray();
    }

    /** The visit's SOAP section: the names of what the list holds for the visit (left out when none). */
    static void markVisit(Store store, JsonObject visit, String list, String section, String nameKey) {
        JsonArray names = new JsonArray();
        for (JsonObject item : ofVisit(store, list, visit.get("id").getAsInt())) names.add(item.get(nameKey));
        if (names.size() > 0) soap(visit).add(section, names);
    }

    /**
     * DiagnosticReportResponse: the patient's reports ("diagnostic_reports": patient_id, order_id,
     * diagnosis_id/name, day, time, status), newest first, 10 a page, between startdate and enddate
     * (yyyy-MM-dd) and of the diagnosis ids (comma separated) when given; filter_list names every
     * diagnosis of the patient's reports.
     */
    static Object diagnosticReports(Req req) {
        req.staff();
        int patientId = req.requiredInt("data");
        int page = Math.max(1, req.param("page") == null ? 1 : req.requiredInt("page"));
        String start = req.param("startdate");
        String end = req.param("enddate");
        String ids = req.param("diagnosis_id");
        List<String> wanted = ids == null || ids.isBlank() ? null : List.of(ids.split(","));
        List<JsonObject> all = new ArrayList<>();
        JsonArray filters = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonElement item : ObjectiveHandlers.of(req.store, "diagnostic_reports", patientId)) {
            JsonObject r = item.getAsJsonObject();
            String diagnosisId = HospitalHandlers.text(r, "diagnosis_id");
            if (!seen.contains(diagnosisId)) {
                seen.add(diagnosisId);
                JsonObject filter = new JsonObject();
                filter.addProperty("id", diagnosisId);
                filter.add("name", r.get("dignosis_name"));
                filters.add(filter);
            }
            String date = r.get("date").getAsString();
            if (start != null && !start.isBlank() && date.compareTo(start) < 0) continue;
            if (end != null && !end.isBlank() && date.compareTo(end) > 0) continue;
            if (wanted != null && !wanted.contains(diagnosisId)) continue;
            all.add(r);
        }
        all.sort(Comparator.comparing((JsonObject r) -> r.get("date").getAsString()).reversed());
        int limit = 10;
        JsonObject patient = req.store.byId("patients", patientId);
        JsonArray reports = new JsonArray();
        for (int i = (page - 1) * limit; i < all.size() && i < page * limit; i++) {
            JsonObject r = all.get(i);
            JsonObject out = new JsonObject();
            out.add("order_id", r.get("order_id"));
            out.addProperty("booking_date", r.get("date").getAsString() + " " + HospitalHandlers.text(r, "time"));
            out.add("booking_time", r.get("time"));
            out.add("diagnosis_id", r.get("diagnosis_id"));
            out.add("dignosis_name", r.get("dignosis_name"));
            out.add("product_name", r.get("product_name"));
            out.addProperty("patient_name", HospitalHandlers.text(patient, "first_name") + " " + HospitalHandlers.text(patient, "last_name"));
            boolean ready = HospitalHandlers.integer(r, "report_status") == 1;
            out.addProperty("report_status", ready ? 1 : 0);
            out.addProperty("report_status_name", ready ? "Report Ready" : "Report Awaited");
            String pdf = ready ? "http://" + req.raw.header("host") + "/files/records/report-" + HospitalHandlers.text(r, "order_id") + ".pdf" : "";
            out.addProperty("patient_report", pdf);
            out.addProperty("patient_report_pdf", pdf);
            out.add("tests", r.get("tests"));
            reports.add(out);
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current_page", page);
        JsonObject links = new JsonObject();
        links.addProperty("next", page * limit < all.size() ? String.valueOf(page + 1) : "");
        pagination.add("links", links);
        pagination.addProperty("per_page", limit);
        pagination.addProperty("total", all.size());
        pagination.addProperty("total_pages", (all.size() + limit - 1) / limit);
        JsonObject testList = new JsonObject();
        testList.add("pagination", pagination);
        testList.add("filter_list", filters);
        testList.add("reports", reports);
        JsonObject data = new JsonObject();
        data.add("testList", testList);
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("message", all.isEmpty() ? "No reports found." : "Reports.");
        out.addProperty("status", true);
        return out;
    }

    /** PhrTabResponse: the patient's uploaded records ("phr_records", record_type 1 prescription, 2 document), newest first. */
    static Object phr(Req req) {
        req.staff();
        int patientId = ObjectiveHandlers.number(req.pathParam("patient_id"), "patient_id");
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement item : ObjectiveHandlers.of(req.store, "phr_records", patientId)) all.add(item.getAsJsonObject());
        all.sort(Comparator.comparing((JsonObject r) -> r.get("date").getAsString()).reversed());
        JsonArray prescriptions = new JsonArray();
        JsonArray documents = new JsonArray();
        for (JsonObject r : all) {
            String url = "http://" + req.raw.header("host") + "/files/records/phr-" + r.get("id").getAsInt() + ".pdf";
            JsonObject doc = new JsonObject();
            doc.add("id", r.get("id"));
            doc.addProperty("document_path", url);
            doc.add("document_type", r.get("record_type"));
            doc.add("patient_health_record_id", r.get("id"));
            JsonObject path = new JsonObject();
            path.addProperty("document_path", url);
            JsonArray paths = new JsonArray();
            paths.add(path);
            JsonObject out = new JsonObject();
            out.add("id", r.get("id"));
            out.addProperty("patient_id", String.valueOf(patientId));
            out.add("document_name", r.get("document_name"));
            out.add("record_date", r.get("date"));
            out.add("record_type", r.get("record_type"));
            out.add("createdAt", r.get("date"));
            out.add("doc", doc);
            out.add("documents_path", paths);
            (HospitalHandlers.integer(r, "record_type") == 1 ? prescriptions : documents).add(out);
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.add("documents", documents);
        out.add("prescriptions", prescriptions);
        return out;
    }

    /**
     * HomeCarePatientsBookingResponse: the patient's home-care bookings (consult_type 3), newest first, 10 a page, each with
     * its package, the case summary's PDF when one is written and the prescriptions sent to the patient.
     */
    static Object homeCareBookings(Req req) {
        req.staff();
        int patientId = req.requiredInt("patient_id");
        int page = Math.max(1, req.param("page") == null ? 1 : req.requiredInt("page"));
        String base = "http://" + req.raw.header("host") + "/files/records/";
        DateTimeFormatter shown = DateTimeFormatter.ofPattern("EEE, d MMM, yyyy h:mm a", Locale.ENGLISH);
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement item : req.store.list("appointments")) {
            JsonObject a = item.getAsJsonObject();
            if (HospitalHandlers.integer(a, "patient_id") == patientId && HospitalHandlers.integer(a, "consult_type") == 3) all.add(a);
        }
        all.sort(Comparator.comparing((JsonObject a) -> HospitalHandlers.text(a, "date")).reversed());
        JsonArray appointments = new JsonArray();
        for (int i = (page - 1) * 10; i < all.size() && i < page * 10; i++) {
            JsonObject a = all.get(i);
            int id = HospitalHandlers.integer(a, "id");
            JsonObject pack = a.has("package") ? a.getAsJsonObject("package") : new JsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("id", id);
            out.add("booking_code", a.get("booking_code"));
            out.addProperty("booking_status", CalendarHandlers.statusName(HospitalHandlers.text(a, "status")));
            out.addProperty("case_summary_path", a.has("case_summary") ? base + "summary-" + id + ".pdf" : null);
            out.addProperty("created_at", LocalDate.parse(HospitalHandlers.text(a, "date")).atStartOfDay().format(shown));
            out.addProperty("days", pack.has("days") ? pack.get("days").getAsString() : "");
            out.addProperty("test_name", pack.has("title") ? pack.get("title").getAsString() : "");
            JsonArray prescriptions = new JsonArray();
            JsonArray sent = HomeCareHandlers.list(a, "sent_prescriptions");
            for (int n = 0; n < sent.size(); n++) {
                String at = HospitalHandlers.text(sent.get(n).getAsJsonObject(), "sent_at");
                JsonObject p = new JsonObject();
                p.addProperty("id", n + 1);
                p.addProperty("booking_id", id);
                p.addProperty("created_at", LocalDateTime.parse(at, VitalHandlers.STAMP).format(shown));
                p.addProperty("updated_at", at);
                p.addProperty("prescription_path", base + "homecare-" + id + "-" + (n + 1) + ".pdf");
                prescriptions.add(p);
            }
            out.add("prescriptions", prescriptions);
            appointments.add(out);
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current_page", String.valueOf(page));
        pagination.addProperty("per_page", 10);
        pagination.addProperty("total_pages", (all.size() + 9) / 10);
        pagination.addProperty("total_records", all.size());
        JsonObject data = new JsonObject();
        data.add("appointments", appointments);
        data.add("pagination", pagination);
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.add("data", data);
        out.add("pagination", pagination);
        return out;
    }

    /** The PDF of a past visit, a diagnostic report, a home-care summary or prescription, a health record or an ECG (no sign-in: the app's viewer sends none). */
    static Object recordPdf(Req req) {
        String name = req.pathParam("name");
        String title = null;
        if (name.matches("visit-\\d+\\.pdf")) {
            JsonObject a = req.store.byId("appointments", Integer.parseInt(name.replaceAll("\\D", "")));
            if (a != null && QueueHandlers.COMPLETED.equals(HospitalHandlers.text(a, "status"))) title = "Prescription " + HospitalHandlers.text(a, "booking_code") + " - " + doctorName(req.store, a);
        } else if (name.matches("report-[A-Za-z0-9]+\\.pdf")) {
            JsonObject r = req.store.find("diagnostic_reports", "order_id", name.substring(7, name.length() - 4));
            if (r != null && HospitalHandlers.integer(r, "report_status") == 1) title = "Report " + HospitalHandlers.text(r, "order_id") + " - " + HospitalHandlers.text(r, "product_name");
        } else if (name.matches("summary-\\d+\\.pdf")) {
            JsonObject a = req.store.byId("appointments", Integer.parseInt(name.replaceAll("\\D", "")));
            if (a != null && a.has("case_summary")) title = "Case summary " + HospitalHandlers.text(a, "booking_code");
        } else if (name.matches("homecare-\\d+-\\d+\\.pdf")) {
            String[] ids = name.substring(9, name.length() - 4).split("-");
            JsonObject a = req.store.byId("appointments", Integer.parseInt(ids[0]));
            if (a != null && Integer.parseInt(ids[1]) <= HomeCareHandlers.list(a, "sent_prescriptions").size()) title = "Home care prescription " + HospitalHandlers.text(a, "booking_code") + " " + ids[1];
        } else if (name.matches("phr-\\d+\\.pdf")) {
            JsonObject r = req.store.byId("phr_records", Integer.parseInt(name.replaceAll("\\D", "")));
            if (r != null) title = "Record " + HospitalHandlers.text(r, "document_name");
        } else if (name.matches("ecg-\\d+\\.pdf")) {
            JsonObject r = req.store.byId("ecg_recordings", Integer.parseInt(name.replaceAll("\\D", "")));
            if (r != null) title = "ECG " + HospitalHandlers.text(r, "recorded_at") + " - " + HospitalHandlers.text(r, "bpm") + " bpm - " + HospitalHandlers.text(r, "algorithm_determination");
        }
        if (title == null) throw HttpError.notFound("File not found.");
        return new Router.Binary("application/pdf", QueueHandlers.pdf(title.replaceAll("[()\\\\]", "")));
    }
}
