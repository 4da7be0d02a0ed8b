// Stand-in for the app's REST server (used by tests and the start command): the basic (non-SOAP) consultation of a booking.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The basic layout's visit: the booking with its patient and hospital (AppointmentDetail), and the
 * written or uploaded prescription that completes it. The prescription is kept on the appointment
 * entry as "basic_visit"; completing a completed visit updates its prescription.
 */
final class BasicEmrHandlers {
    private BasicEmrHandlers() {}

    static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm:ss", Locale.US);

    static void register(Router router) {
        router.post("api/opdemr/get/visit/basic", BasicEmrHandlers::detail);
        router.post("api/opdemr/visit/basic", BasicEmrHandlers::complete);
        router.post("api/opdemr/copy-prescription", BasicEmrHandlers::pastPrescriptions);
        // The chat of a booking goes through PubNub, which the app points at this server too.
        ChatHandlers.register(router);
        // Calls placed to a booking's patient, and their log.
        CallHandlers.register(router);
    }

    /** The doctor's booking reference_id at hospital_id, or 404. */
    static JsonObject booking(Req req) {
        JsonObject a = QueueHandlers.visit(req, req.staff(), req.required("reference_id"));
        if (HospitalHandlers.integer(a, "hospital_id") != req.requiredInt("hospital_id")) {
            throw HttpError.notFound("Appointment not found.");
        }
        return a;
    }

    static String clock(String time) {
        return time == null ? null : LocalTime.parse(time, QueueHandlers.TIME).format(CLOCK);
    }

    /** AppointmentDetail: basic_emr Appointment (with patient and hospital) and the saved Visit or null. */
    static Object detail(Req req) {
        JsonObject a = booking(req);
        String status = HospitalHandlers.text(a, "status");
        JsonObject appointment = new JsonObject();
        appointment.addProperty("id", HospitalHandlers.integer(a, "id"));
        appointment.add("booking_code", a.get("booking_code"));
        appointment.add("booking_date", a.get("date"));
        appointment.addProperty("start_time", clock(HospitalHandlers.text(a, "start_time")));
        appointment.addProperty("end_time", clock(HospitalHandlers.text(a, "end_time")));
        appointment.add("consult_type", a.get("consult_type"));
        appointment.addProperty("booking_status", CalendarHandlers.statusName(status));
        appointment.addProperty("booking_status_code", statusCode(status));
        appointment.addProperty("mark_completed", "completed".equals(status) ? 1 : 0);
        appointment.addProperty("payment_status", a.has("payment_status") ? HospitalHandlers.text(a, "payment_status") : "pending");

        JsonObject p = req.store.byId("patients", HospitalHandlers.integer(a, "patient_id"));
        JsonObject patient = new JsonObject();
        for (String key : new String[]{"id", "first_name", "last_name", "uhid", "mobile_no", "isd_code", "gender", "dob", "blood_group", "email"}) {
            patient.add(key, p.get(key));
        }
        appointment.add("patient", patient);
        JsonObject h = req.store.byId("hospitals", HospitalHandlers.integer(a, "hospital_id"));
        JsonObject hospital = new JsonObject();
        hospital.add("id", h.get("id"));
        hospital.add("name", h.get("name"));
        appointment.add("hospital", hospital);

        JsonObject out = new JsonObject();
        out.add("appointment", appointment);
        JsonElement visit = a.get("basic_visit");
        out.add("visit", visit == null ? null : visit.deepCopy());
        return out;
    }

    static int statusCode(String status) {
        return switch (status == null ? "" : status) {
            case "completed" -> 2;
            case "cancelled" -> 3;
            case "arrived" -> 5;
            case "no_show" -> 6;
            default -> 1;
        };
    }

    /** Completes the booking with its written and/or uploaded prescription. */
    static Object complete(Req req) {
        JsonObject a = booking(req);
        if ("cancelled".equals(HospitalHandlers.text(a, "status"))) throw HttpError.badRequest("The appointment is cancelled.");
        if (HospitalHandlers.integer(a, "patient_id") != req.requiredInt("patient_id")) throw HttpError.badRequest("The patient does not match the appointment.");
        String diagnosis = text(req, "symptom_diagnosis");
        String medicines = text(req, "medicine_test");
        String update = text(req, "update_prescription");
        String upload = text(req, "upload_prescription");
        if (diagnosis == null && medicines == null && update == null && upload == null) {
            throw HttpError.badRequest("Write or upload the prescription.");
        }
        JsonObject visit = new JsonObject();
        visit.addProperty("id", HospitalHandlers.integer(a, "id"));
        visit.addProperty("patientId", HospitalHandlers.integer(a, "patient_id"));
        visit.addProperty("hospitalId", HospitalHandlers.integer(a, "hospital_id"));
        visit.addProperty("referenceId", HospitalHandlers.integer(a, "id"));
        visit.addProperty("referenceType", req.requiredInt("reference_type"));
        visit.addProperty("symptomDiagnosis", diagnosis);
        visit.addProperty("medicineTest", medicines);
        visit.addProperty("testsAdviced", text(req, "tests_adviced"));
        visit.addProperty("instructionsToPatients", text(req, "instructions_to_patients"));
        visit.addProperty("updatePrescription", update);
        visit.addProperty("uploadPrescription", upload == null ? null
                : "http://" + req.raw.header("host") + "/files/uploads/" + HospitalHandlers.integer(a, "id") + "/" + upload);
        a.add("basic_visit", visit);
        boolean updated = "completed".equals(HospitalHandlers.text(a, "status"));
        a.addProperty("status", "completed");
        a.addProperty("is_paused", "N");
        if (!updated) a.addProperty("completed_at", LocalTime.now().format(QueueHandlers.TIME));
        return AppHandlers.ok(updated ? "Prescription updated." : "Appointment completed.");
    }

    /**
     * PastCopyPrescriptionResponse: the patient's completed basic visits with the signed-in doctor at
     * hospital_id, newest first, ten a page.
     */
    static Object pastPrescriptions(Req req) {
        int doctorId = QueueHandlers.doctorId(req.staff());
        int patientId = req.requiredInt("patient_id");
        int hospitalId = req.requiredInt("hospital_id");
        String pageText = req.param("page");
        int page = pageText == null || pageText.isBlank() ? 1 : Integer.parseInt(pageText.trim());
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : req.store.list("appointments")) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("basic_visit") && HospitalHandlers.integer(a, "patient_id") == patientId
                    && HospitalHandlers.integer(a, "hospital_id") == hospitalId && HospitalHandlers.integer(a, "doctor_id") == doctorId) {
                found.add(a);
            }
        }
        found.sort(java.util.Comparator.comparing((JsonObject a) -> HospitalHandlers.text(a, "date")).reversed());
        com.google.gson.JsonArray visits = new com.google.gson.JsonArray();
        JsonObject doctor = req.store.byId("doctors", doctorId);
        JsonObject patient = req.store.byId("patients", patientId);
        for (JsonObject a : found.subList(Math.min(found.size(), (page - 1) * 10), Math.min(found.size(), page * 10))) {
            JsonObject visit = a.getAsJsonObject("basic_visit").deepCopy();
            JsonObject doctorDetails = new JsonObject();
            for (String key : new String[]{"first_name", "middle_name", "last_name"}) doctorDetails.add(key, doctor.get(key));
            visit.add("doctorDetails", doctorDetails);
            JsonObject patientDetails = new JsonObject();
            patientDetails.addProperty("patient_id", patientId);
            for (String key : new String[]{"uhid", "first_name", "middle_name", "last_name", "email", "mobile_no"}) patientDetails.add(key, patient.get(key));
            visit.add("patientDetails", patientDetails);
            JsonObject qms = new JsonObject();
            qms.addProperty("patient_id", patientId);
            qms.addProperty("doctor_id", doctorId);
            qms.add("token_date", a.get("date"));
            qms.addProperty("token_time", clock(HospitalHandlers.text(a, "start_time")));
            visit.add("qmsDetails", qms);
            visits.add(visit);
        }
        JsonObject data = new JsonObject();
        data.add("visits", visits);
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.addProperty("message", visits.isEmpty() ? "No prescription found." : "Prescriptions found.");
        out.add("data", data);
        return out;
    }

    /** A sent field, or null when missing, blank or the text "null". */
    static String text(Req req, String name) {
        String value = req.param(name);
        return value == null || value.isBlank() || "null".equals(value) ? null : value.trim();
    }
}
