// Stand-in for the app's REST server (used by tests and the start command): the OPD queue, the practice session and the visit record.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The doctor's day at a hospital: the practice session (started/stopped), the queue of that day's
 * appointments (worklist, completed, pending), and each appointment's visit (called, paused,
 * completed; advice, admission, follow-up). A visit is the appointment entry itself: its id is the
 * visit's reference_id (the app's qms_token_id). Per-section data other areas record for the visit
 * go in the entry's "soap" object under the section's type (chief_complaint, vitals, medicines...):
 * a non-empty value marks the section done in field_status.
 */
final class QueueHandlers {
    private QueueHandlers() {}

    static final String WORKLIST = "worklist";
    static final String COMPLETED = "completed";
    static final String PENDING = "pending";
    /** opd_type of the queue request: 0 worklist, 1 completed, 2 pending. */
    static final String[] LISTS = {WORKLIST, COMPLETED, PENDING};
    /** The SOAP sections of today's visit, by group: type and the name shown (the app shows obs_gynae to obs-gyn doctors only, paediatrics to paediatricians for a child). */
    static final String[][][] SECTIONS = {
        {{"chief_complaint", "Chief Complaints"}, {"hpi", "HPI"}, {"review_of_systems", "Review of Systems"}},
        {{"vitals", "Vitals"}, {"allergies", "Allergies"}, {"existing_conditions", "Existing Conditions"},
            {"surgical_hx", "Surgical History"}, {"key_findings", "Key Findings"}, {"current_meds", "Current Medicines"},
            {"obs_gynae", "Obs & Gynae"}, {"paediatrics", "Paediatrics"}},
        {{"todays_diagnosis", "Diagnosis"}},
        {{"medicines", "Medicines"}, {"tests", "Tests"}, {"instructions", "Instructions"}},
    };
    static final String[] GROUPS = {"subjective", "objective", "assessment", "plan"};
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm:ss", Locale.US);

    static void register(Router router) {
        router.post("api/opdemr/practice-status", QueueHandlers::practiceStatus);
        router.post("api/opdemr/toggle-practice", QueueHandlers::togglePractice);
        router.post("api/opdemr/patient-queue", QueueHandlers::queue);
        router.get("syncQmsAppointments", req -> {
            req.staff();
            return AppHandlers.ok("Appointments synced.");
        });
        router.post("api/opdemr/todays-visit", req -> visitAnswer(req, true));
        router.post("api/opdemr/visit/details", req -> visitAnswer(req, false));
        router.post("api/opdemr/pause-opd", QueueHandlers::pause);
        router.post("api/opdemr/complete-patient-visit", QueueHandlers::complete);
        router.post("api/opdemr/visit/print-prescription", QueueHandlers::print);
        router.get("files/prescriptions/{name}", QueueHandlers::prescriptionPdf);
        router.get("api/opdemr/appointment/mark-arrival/{booking_id}", QueueHandlers::markArrival);
        router.post("api/opdemr/calender/appointment/cancel", QueueHandlers::cancel);
        router.post("api/opdemr/late-alert-patient", QueueHandlers::lateAlert);
        router.post("api/opdemr/visit/physiotherapy/update", QueueHandlers::advice);
        router.post("api/opdemr/visit/hospital-admission/update", QueueHandlers::admission);
        router.post("api/opdemr/visit/follow-up/update", QueueHandlers::followUp);
        router.post("api/opdemr/patient/search", QueueHandlers::search);
        router.get("api/doctors/web/v1/doctors/ecg", QueueHandlers::ecgRecordings);
    }

    static int doctorId(JsonObject staff) {
        return staff.get("id").getAsInt();
    }

    static String practiceKey(int doctorId, int hospitalId) {
        return doctorId + ":" + hospitalId;
    }

    /** "Y" while the doctor's practice at the hospital is started, else "N". */
    static String practicing(Store store, int doctorId, int hospitalId) {
        JsonElement value = store.object("practice").get(practiceKey(doctorId, hospitalId));
        return value == null ? "N" : value.getAsString();
    }

    static JsonObject ownHospital(Req req, JsonObject staff) {
        int hospitalId = req.requiredInt("hospital_id");
        JsonObject hospital = req.store.byId("hospitals", hospitalId);
        if (hospital == null) throw HttpError.notFound("Hospital not found.");
        for (JsonElement id : staff.getAsJsonArray("hospital_ids")) if (id.getAsInt() == hospitalId) return hospital;
        throw new HttpError(403, "This hospital is not in your schedule.");
    }

    /** DoctorPracticeStatusResponse. */
    static Object practiceStatus(Req req) {
        JsonObject staff = req.staff();
        JsonObject hospital = ownHospital(req, staff);
        String status = practicing(req.store, doctorId(staff), hospital.get("id").getAsInt());
        String message = "Y".equals(status) ? "Practice is on." : "Practice is off.";
        JsonObject practice = new JsonObject();
        practice.addProperty("is_practicing", status);
        practice.addProperty("message", message);
        practice.addProperty("status", true);
        JsonObject out = practice.deepCopy();
        out.add("doctor_practice", practice);
        return out;
    }

    /** practice_session "start" or "stop"; stopping pauses the visits called and not completed. */
    static Object togglePractice(Req req) {
        JsonObject staff = req.staff();
        int hospitalId = ownHospital(req, staff).get("id").getAsInt();
        String session = req.required("practice_session");
        if (!session.equals("start") && !session.equals("stop")) throw HttpError.badRequest("The practice_session must be start or stop.");
        req.store.object("practice").addProperty(practiceKey(doctorId(staff), hospitalId), session.equals("start") ? "Y" : "N");
        if (session.equals("stop")) {
            for (JsonObject a : HospitalHandlers.appointments(req.store, doctorId(staff), hospitalId)) {
                if (a.has("visit_started") && !COMPLETED.equals(HospitalHandlers.text(a, "status"))) a.addProperty("is_paused", "Y");
            }
        }
        return AppHandlers.ok(session.equals("start") ? "Practice started." : "Practice stopped.");
    }

    /** Which of the three lists the appointment is in (worklist also holds the paused), or null. */
    static boolean inList(JsonObject a, String list) {
        String status = HospitalHandlers.text(a, "status");
        return switch (list) {
            case COMPLETED -> COMPLETED.equals(status);
            case PENDING -> ("upcoming".equals(status) || "arrived".equals(status)) && "Y".equals(HospitalHandlers.text(a, "is_paused"));
            default -> "upcoming".equals(status) || "arrived".equals(status);
        };
    }

    static String pdfUrl(Req req, JsonObject a) {
        return "http://" + req.raw.header("host") + "/files/prescriptions/" + a.get("id").getAsInt() + ".pdf";
    }

    /** patientqueue.Patient for an appointment of the queue. */
    static JsonObject queueEntry(Req req, JsonObject a, String list, int position) {
        JsonObject entry = HospitalHandlers.patientEntry(req.store, a);
        int id = a.get("id").getAsInt();
        String status = HospitalHandlers.text(a, "status");
        entry.addProperty("list", list);
        entry.addProperty("qms_token_id", id);
        entry.addProperty("id", id);
        entry.addProperty("token", "T" + position);
        entry.addProperty("token_date", HospitalHandlers.text(a, "date"));
        // A token time is given when the patient arrives (OPD); until then the row offers Mark Arrival.
        boolean arrived = !"upcoming".equals(status) || a.has("visit_started");
        entry.addProperty("token_time", arrived ? arrivedAt(a) : "");
        entry.addProperty("is_paused", a.has("is_paused") ? HospitalHandlers.text(a, "is_paused") : "N");
        entry.addProperty("is_token_call", a.has("visit_started") ? 1 : 0);
        entry.addProperty("visit_status", a.has("visit_started") ? 1 : 0);
        entry.addProperty("wait_time", "arrived".equals(status) ? arrivedAt(a) : "");
        entry.addProperty("is_enable_mark_arrival", "upcoming".equals(status) ? 1 : 0);
        entry.addProperty("vital_set", a.has("soap") && a.getAsJsonObject("soap").has("vitals") ? 1 : 0);
        entry.addProperty("is_walk_in", "N");
        entry.addProperty("is_paid", 1);
        entry.addProperty("is_chat", 0);
        entry.addProperty("patient_type", "opd");
        if (COMPLETED.equals(status)) {
            entry.addProperty("visit_pdf", pdfUrl(req, a));
            entry.add("is_completed_time", a.get("completed_at"));
        }
        return entry;
    }

    /** When the patient arrived (HH:mm:ss): as marked, else the appointment's start. */
    static String arrivedAt(JsonObject a) {
        return a.has("arrived_at") ? HospitalHandlers.text(a, "arrived_at")
                : LocalTime.parse(HospitalHandlers.text(a, "start_time"), TIME).format(CLOCK);
    }

    static JsonObject count(int n) {
        JsonObject count = new JsonObject();
        count.addProperty("count", n);
        return count;
    }

    /** The doctor whose queue is asked for: the signed-in doctor's, or for a nurse (user type 2) the doctor_id sent (0, none: no queue). */
    static int queueDoctor(Req req, JsonObject staff) {
        if (HospitalHandlers.integer(staff, "user_type") != 2) return doctorId(staff);
        String id = req.param("doctor_id");
        return id == null || id.isBlank() ? 0 : Integer.parseInt(id.trim());
    }

    /** PatientAppoinmentQueueResponse: one page of a list on queue_date, with the three counts. */
    static Object queue(Req req) {
        JsonObject staff = req.staff();
        int hospitalId = ownHospital(req, staff).get("id").getAsInt();
        int opdType = req.requiredInt("opd_type");
        if (opdType < 0 || opdType >= LISTS.length) throw HttpError.badRequest("The opd_type must be 0, 1 or 2.");
        String date = HospitalHandlers.date(req, "queue_date");
        String limitText = req.param("limit");
        String pageText = req.param("page");
        int limit = limitText == null || limitText.isBlank() ? 20 : Math.max(1, Integer.parseInt(limitText.trim()));
        int page = pageText == null || pageText.isBlank() ? 1 : Math.max(1, Integer.parseInt(pageText.trim()));
        List<JsonObject> day = new ArrayList<>();
        for (JsonObject a : HospitalHandlers.appointments(req.store, queueDoctor(req, staff), hospitalId)) {
            if (date.equals(HospitalHandlers.text(a, "date"))) day.add(a);
        }
        day.sort(Comparator.comparing(a -> LocalTime.parse(HospitalHandlers.text(a, "start_time"), TIME)));
        int[] counts = new int[LISTS.length];
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject a : day) {
            for (int i = 0; i < LISTS.length; i++) if (inList(a, LISTS[i])) counts[i]++;
            if (inList(a, LISTS[opdType])) chosen.add(a);
        }
        JsonArray patients = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(chosen.size(), page * limit); i++) {
            patients.add(queueEntry(req, chosen.get(i), LISTS[opdType], i + 1));
        }
        int totalPages = (chosen.size() + limit - 1) / limit;
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current_page", page);
        pagination.addProperty("per_page", limit);
        pagination.addProperty("total", chosen.size());
        pagination.addProperty("total_pages", totalPages);
        pagination.addProperty("hasMore", page < totalPages);
        pagination.add("links", new JsonObject());
        JsonObject data = new JsonObject();
        data.add("pagination", pagination);
        data.add("patients", patients);
        data.add("worklist_count", count(counts[0]));
        data.add("completed_count", count(counts[1]));
        data.add("pending_count", count(counts[2]));
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("status", "success");
        return out;
    }

    /** The signed-in doctor's appointment named by a field (reference_id, booking_id) or path segment. */
    static JsonObject visit(Req req, JsonObject staff, String value) {
        JsonObject a;
        try {
            a = req.store.byId("appointments", Integer.parseInt(value.trim()));
        } catch (NumberFormatException e) {
            throw HttpError.badRequest("The appointment id must be a number.");
        }
        if (a == null || HospitalHandlers.integer(a, "doctor_id") != doctorId(staff)) throw HttpError.notFound("Appointment not found.");
        return a;
    }

    static JsonObject section(String type, String name, boolean status) {
        JsonObject s = new JsonObject();
        s.addProperty("name", name);
        s.addProperty("status", status);
        s.addProperty("type", type);
        return s;
    }

    static JsonArray one(JsonObject item) {
        JsonArray list = new JsonArray();
        list.add(item);
        return list;
    }

    static boolean filled(JsonObject soap, String type) {
        JsonElement value = soap.get(type);
        if (value == null || value.isJsonNull()) return false;
        if (value.isJsonArray()) return value.getAsJsonArray().size() > 0;
        if (value.isJsonObject()) return value.getAsJsonObject().size() > 0;
        return !value.getAsString().isBlank();
    }

    /**
     * TodaysVisitResponse. With call (todays-visit) the visit is called: started, and no longer
     * paused, unless completed.
     */
    static Object visitAnswer(Req req, boolean call) {
        JsonObject staff = req.staff();
        JsonObject a = visit(req, staff, req.required("reference_id"));
        if (HospitalHandlers.integer(a, "patient_id") != req.requiredInt("patient_id")) throw HttpError.badRequest("The patient has no such visit.");
        if (call && !COMPLETED.equals(HospitalHandlers.text(a, "status"))) {
            a.addProperty("visit_started", true);
            a.addProperty("is_paused", "N");
        }
        JsonObject soap = a.has("soap") ? a.getAsJsonObject("soap") : new JsonObject();
        JsonObject fieldStatus = new JsonObject();
        for (int g = 0; g < GROUPS.length; g++) {
            JsonArray list = new JsonArray();
            for (String[] s : SECTIONS[g]) list.add(section(s[0], s[1], filled(soap, s[0])));
            fieldStatus.add(GROUPS[g], list);
        }
        boolean subjectiveDone = false;
        for (String[] s : SECTIONS[0]) subjectiveDone |= filled(soap, s[0]);
        fieldStatus.getAsJsonArray("subjective").get(0).getAsJsonObject().addProperty("status", subjectiveDone);
        fieldStatus.add("physiotherapy_advised", one(section("physiotherapy_advised", "Physiotherapy", HospitalHandlers.integer(a, "physiotherapy_advised") == 1)));
        fieldStatus.add("admission_advised", one(section("admission_advised", "Admission", HospitalHandlers.integer(a, "admission_advised") == 1)));
        fieldStatus.add("follow_up", one(section("follow_up", "Follow Up", a.has("follow_up"))));
        fieldStatus.add("refer_doctor", one(section("refer_doctor", "Referral", false)));

        JsonObject booking = new JsonObject();
        booking.addProperty("booking_id", a.get("id").getAsInt());
        booking.add("booking_code", a.get("booking_code"));
        booking.add("booking_date", a.get("date"));
        booking.add("start_time", a.get("start_time"));
        booking.add("end_time", a.get("end_time"));
        booking.addProperty("is_walk_in", 0);
        JsonObject qms = new JsonObject();
        qms.add("Booking", booking);
        qms.addProperty("doctor_id", doctorId(staff));
        qms.add("hospital_id", a.get("hospital_id"));
        qms.add("patient_id", a.get("patient_id"));
        qms.addProperty("qms_token_id", a.get("id").getAsInt());
        qms.addProperty("is_completed", COMPLETED.equals(HospitalHandlers.text(a, "status")) ? 1 : 0);
        qms.addProperty("is_token_call", a.has("visit_started") ? 1 : 0);
        qms.add("token_date", a.get("date"));
        qms.add("token_time", a.get("start_time"));
        // The service that carries the booking's video call (1 QuickBlox, 2 Vonage): the booking's own, else by its consult type.
        qms.addProperty("call_driver", a.has("call_driver") ? HospitalHandlers.integer(a, "call_driver") : HospitalHandlers.integer(a, "consult_type") == 1 ? 1 : 2);
        JsonObject details = new JsonObject();
        details.add("qms_details", qms);
        details.addProperty("status", true);
        details.add("assessments", new JsonArray());
        details.add("subjectives", new JsonArray());
        details.add("referrals", ReferralHandlers.ofVisit(req.store, a.get("id").getAsInt()));
        VisitHistoryHandlers.fillRecord(req.store, a, details);
        // The preview reads the patient's key findings (visitVitalsKeyFindings, "0" the newest) with
        // their ranges (constants.vitalsRange) beside the drug constants.
        JsonObject constants = req.store.object("drug_constants").deepCopy();
        constants.add("vitalsRange", req.store.object("vital_ranges"));
        DiabetesHandlers.addKeyFindings(req.store, HospitalHandlers.integer(a, "patient_id"), details, constants);
        details.add("constants", constants);
        PreviewHandlers.addSections(req.store, a, details);
        for (String key : new String[] {"physiotherapy_advised", "physiotherapy_comment", "admission_advised", "admission_comment"}) {
            details.add(camel(key), a.get(key));
        }
        details.add("admissionAdvisedPriority", a.get("admission_priority"));
        details.add("followUp", a.get("follow_up"));
        JsonObject out = new JsonObject();
        out.add("details", details);
        out.add("field_status", fieldStatus);
        out.addProperty("message", call ? "Patient called." : "Visit details fetched.");
        out.addProperty("status", true);
        return out;
    }

    static String camel(String key) {
        StringBuilder out = new StringBuilder();
        boolean up = false;
        for (char c : key.toCharArray()) {
            if (c == '_') up = true;
            else {
                out.append(up ? Character.toUpperCase(c) : c);
                up = false;
            }
        }
        return out.toString();
    }

    static Object pause(Req req) {
        JsonObject a = visit(req, req.staff(), req.required("reference_id"));
        if (!a.has("visit_started") || COMPLETED.equals(HospitalHandlers.text(a, "status"))) throw HttpError.badRequest("Only a visit in progress can be paused.");
        a.addProperty("is_paused", "Y");
        return AppHandlers.ok("Visit paused.");
    }

    static Object complete(Req req) {
        JsonObject a = visit(req, req.staff(), req.required("reference_id"));
        if (COMPLETED.equals(HospitalHandlers.text(a, "status"))) throw HttpError.badRequest("The visit is already completed.");
        if (!a.has("visit_started")) throw HttpError.badRequest("The patient has not been called.");
        a.addProperty("status", COMPLETED);
        a.addProperty("is_paused", "N");
        a.addProperty("completed_at", LocalTime.now().format(TIME));
        return AppHandlers.ok("Visit completed.");
    }

    /** PrintPrescription: the address of a completed visit's prescription. */
    static Object print(Req req) {
        JsonObject a = visit(req, req.staff(), req.required("reference_id"));
        JsonObject out = new JsonObject();
        out.addProperty("pdfPath", COMPLETED.equals(HospitalHandlers.text(a, "status")) ? pdfUrl(req, a) : null);
        return out;
    }

    /**
     * A one-page PDF naming the patient and the visit, and listing the visit's stored diagnoses,
     * medicines, tests and instructions (no sign-in: the app's viewer sends none).
     */
    static Object prescriptionPdf(Req req) {
        String name = req.pathParam("name");
        if (!name.matches("\\d+\\.pdf")) throw HttpError.notFound("File not found.");
        JsonObject a = req.store.byId("appointments", Integer.parseInt(name.substring(0, name.length() - 4)));
        if (a == null || !COMPLETED.equals(HospitalHandlers.text(a, "status"))) throw HttpError.notFound("File not found.");
        JsonObject patient = req.store.byId("patients", HospitalHandlers.integer(a, "patient_id"));
        int id = a.get("id").getAsInt();
        List<String> lines = new ArrayList<>();
        lines.add("Prescription " + HospitalHandlers.text(a, "booking_code") + " - " + HospitalHandlers.text(patient, "first_name")
                + " " + HospitalHandlers.text(patient, "last_name") + " - " + HospitalHandlers.text(a, "date"));
        lines.add("Diagnosis:");
        for (JsonObject d : VisitHistoryHandlers.ofVisit(req.store, VisitHistoryHandlers.DIAGNOSES, id)) {
            lines.add("  " + HospitalHandlers.text(d, "description") + " - " + HospitalHandlers.text(d, "icd_code"));
        }
        lines.add("Medicines:");
        for (JsonObject m : VisitHistoryHandlers.ofVisit(req.store, MedicineHandlers.PRESCRIPTIONS, id)) {
            String dose = HospitalHandlers.text(m, "dosage_value");
            String unit = HospitalHandlers.text(m, "dosage_form_text");
            lines.add("  " + HospitalHandlers.text(m, "drug_name") + (dose == null ? "" : " - " + dose.replaceAll("\\.0$", "") + (unit == null ? "" : " " + unit))
                    + (HospitalHandlers.integer(m, "drug_frequency") == 3 ? ", as needed" : ", " + HospitalHandlers.integer(m, "number_of_days") + " days"));
        }
        lines.add("Tests:");
        for (JsonObject t : VisitHistoryHandlers.ofVisit(req.store, MedicineHandlers.VISIT_TESTS, id)) {
            String instructions = HospitalHandlers.text(t, "instructions");
            lines.add("  " + HospitalHandlers.text(t, "test_name") + (instructions == null || instructions.isBlank() ? "" : " - " + instructions));
        }
        lines.add("Instructions:");
        for (JsonObject i : VisitHistoryHandlers.ofVisit(req.store, VisitHistoryHandlers.INSTRUCTIONS, id)) lines.add("  " + HospitalHandlers.text(i, "instruction"));
        return new Router.Binary("application/pdf", pdf(lines.stream().map(line -> line.replaceAll("[()\\\\]", "")).toArray(String[]::new)));
    }

    /** A one-page PDF with the lines one under another. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 18 TL 50 780 Td");
        for (String line : lines) text.append(" (").append(line).append(") Tj T*");
        String stream = text.append(" ET").toString();
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** MarkArrivalPatientResponse: an upcoming appointment becomes arrived. */
    static Object markArrival(Req req) {
        JsonObject a = visit(req, req.staff(), req.pathParam("booking_id"));
        JsonObject out = new JsonObject();
        if (!"upcoming".equals(HospitalHandlers.text(a, "status"))) {
            out.addProperty("status", false);
            out.addProperty("message", "Only an upcoming appointment can be marked arrived.");
            return out;
        }
        a.addProperty("status", "arrived");
        a.addProperty("arrived_at", LocalTime.now().format(CLOCK));
        out.addProperty("status", true);
        out.addProperty("message", "Patient marked arrived.");
        return out;
    }

    static Object cancel(Req req) {
        JsonObject a = visit(req, req.staff(), req.required("booking_id"));
        String status = HospitalHandlers.text(a, "status");
        if (!"upcoming".equals(status) && !"arrived".equals(status)) throw HttpError.badRequest("This appointment cannot be cancelled.");
        a.addProperty("status", "cancelled");
        return AppHandlers.ok("Appointment cancelled.");
    }

    /** LateAlertResponse: records that the doctor runs late_time late for each booking named. */
    static Object lateAlert(Req req) {
        JsonObject staff = req.staff();
        JsonElement ids = req.json() != null && req.json().isJsonObject() ? req.json().getAsJsonObject().get("booking_id") : null;
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw HttpError.badRequest("The booking_id field is required.");
        String lateTime = req.required("late_time");
        List<JsonObject> bookings = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) bookings.add(visit(req, staff, id.getAsString()));
        for (JsonObject a : bookings) {
            JsonObject alert = new JsonObject();
            alert.addProperty("id", req.store.nextId("late_alerts"));
            alert.add("booking_id", a.get("id"));
            alert.add("patient_id", a.get("patient_id"));
            alert.addProperty("late_time", lateTime);
            req.store.list("late_alerts").add(alert);
        }
        return AppHandlers.ok(bookings.size() == 1 ? "Late alert sent to the patient." : "Late alert sent to " + bookings.size() + " patients.");
    }

    static Object advice(Req req) {
        JsonObject a = visit(req, req.staff(), req.required("reference_id"));
        int advised = req.requiredInt("physiotherapy_advised");
        a.addProperty("physiotherapy_advised", advised);
        a.addProperty("physiotherapy_comment", advised == 1 ? req.param("physiotherapy_comment") : "");
        return AppHandlers.ok("Advice saved.");
    }

    static Object admission(Req req) {
        JsonObject a = visit(req, req.staff(), req.required("reference_id"));
        int advised = req.requiredInt("admission_advised");
        a.addProperty("admission_advised", advised);
        a.addProperty("admission_priority", advised == 1 ? req.requiredInt("priority") : 0);
        a.addProperty("admission_comment", advised == 1 ? req.param("admission_comment") : "");
        return AppHandlers.ok("Admission saved.");
    }

    /** Follow-up in follow_up_days days (follow_up_type as the app sends it). */
    static Object followUp(Req req) {
        JsonObject a = visit(req, req.staff(), req.required("reference_id"));
        int days = req.requiredInt("follow_up_days");
        if (days < 0) throw HttpError.badRequest("The follow_up_days must not be negative.");
        JsonObject followUp = new JsonObject();
        followUp.addProperty("id", a.get("id").getAsInt());
        followUp.add("patientId", a.get("patient_id"));
        followUp.add("referenceId", a.get("id"));
        followUp.addProperty("referenceType", 0);
        followUp.addProperty("followUpDays", days);
        followUp.addProperty("followUpType", req.requiredInt("follow_up_type"));
        followUp.addProperty("followUpDate", req.store.today.plusDays(days).toString());
        a.add("follow_up", followUp);
        return AppHandlers.ok("Follow up saved.");
    }

    /** SearchResponse: patients whose name holds patientName and whose number starts with patientNumber. */
    static Object search(Req req) {
        JsonObject staff = req.staff();
        String name = req.param("patientName") == null ? "" : req.param("patientName").trim().toLowerCase(Locale.ROOT);
        String number = req.param("patientNumber") == null ? "" : req.param("patientNumber").trim();
        if (name.isEmpty() && number.isEmpty()) throw HttpError.badRequest("Enter a name or a mobile number.");
        JsonArray patients = new JsonArray();
        for (JsonElement item : req.store.list("patients")) {
            JsonObject p = item.getAsJsonObject();
            String full = (HospitalHandlers.text(p, "first_name") + " " + HospitalHandlers.text(p, "last_name")).toLowerCase(Locale.ROOT);
            if (!full.contains(name) || !HospitalHandlers.text(p, "mobile_no").startsWith(number)) continue;
            JsonObject entry = p.deepCopy();
            entry.addProperty("patient_id", p.get("id").getAsInt());
            // The result row shows the patient's full name.
            entry.addProperty("fullname", (HospitalHandlers.text(p, "first_name") + " " + HospitalHandlers.text(p, "last_name")).trim());
            JsonObject last = null;
            for (JsonElement e : req.store.list("appointments")) {
                JsonObject a = e.getAsJsonObject();
                if (HospitalHandlers.integer(a, "patient_id") == HospitalHandlers.integer(p, "id") && HospitalHandlers.integer(a, "doctor_id") == doctorId(staff)
                        && !"cancelled".equals(HospitalHandlers.text(a, "status"))
                        && (last == null || HospitalHandlers.text(a, "date").compareTo(HospitalHandlers.text(last, "date")) > 0)) last = a;
            }
            if (last != null) {
                JsonObject visit = new JsonObject();
                visit.add("id", last.get("id"));
                visit.add("referenceId", last.get("id"));
                visit.addProperty("referenceType", 0);
                visit.addProperty("doctorId", doctorId(staff));
                visit.add("hospitalId", last.get("hospital_id"));
                visit.add("createdAt", last.get("date"));
                entry.add("lastVisit", visit);
                entry.add("lastVisitToMe", visit);
            }
            entry.add("Visits", new JsonArray());
            patients.add(entry);
        }
        JsonObject data = new JsonObject();
        data.add("patients", patients);
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("message", patients.isEmpty() ? "No patient found." : "Patients found.");
        out.addProperty("status", "success");
        return out;
    }

    /**
     * EcgListresponse: the ECG recordings of the patient mrn (seed "ecg_recordings"), newest first,
     * each naming its PDF on this server (kardia_pdf_path, files/records/ecg-{id}.pdf).
     */
    static Object ecgRecordings(Req req) {
        req.staff();
        int patientId = req.requiredInt("mrn");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : req.store.list("ecg_recordings")) {
            if (HospitalHandlers.integer(item.getAsJsonObject(), "patient_id") == patientId) found.add(item.getAsJsonObject());
        }
        found.sort(Comparator.comparing((JsonObject r) -> HospitalHandlers.text(r, "recorded_at")).reversed());
        JsonArray recordings = new JsonArray();
        for (JsonObject r : found) {
            JsonObject recording = r.deepCopy();
            recording.remove("patient_id");
            recording.addProperty("kardia_pdf_path", "http://" + req.raw.header("host") + "/files/records/ecg-" + r.get("id").getAsInt() + ".pdf");
            recordings.add(recording);
        }
        JsonObject out = new JsonObject();
        out.add("recordings", recordings);
        out.addProperty("totalCount", recordings.size());
        return out;
    }
}
