// Stand-in for the app's REST server (used by tests and the start command): home-care bookings, their detail, notes and case summary.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Home-care bookings are the doctor's appointments with consult_type 3; the package is the entry's
 * "package" object. Notes, internal notes and the case summary the app stores are kept on the
 * appointment entry ("homecare_notes", "internal_notes", "case_summary"); completing the summary
 * completes the booking.
 */
final class HomeCareHandlers {
    private HomeCareHandlers() {}

    static final int UPCOMING = 1;
    static final int COMPLETED = 2;
    /** notes_by of a doctor's notes: the app's UserType.DOCTOR (a nurse's are 2). */
    static final String DOCTOR = "3";

    static void register(Router router) {
        router.get("api/opdemr/homecare/patient-list", HomeCareHandlers::patientList);
        router.get("api/opdemr/homecare/patient-details", HomeCareHandlers::patientDetail);
        router.post("api/opdemr/homecare/patient-details/store-notes", HomeCareHandlers::storeNotes);
        router.post("api/opdemr/homecare/patient/internal-notes/store", HomeCareHandlers::storeInternalNotes);
        router.get("api/opdemr/homecare/patient/internal-notes/get", HomeCareHandlers::internalNotes);
        router.post("api/opdemr/homecare/patient/case-summary/store", req -> caseSummary(req, false));
        router.post("api/opdemr/homecare/send-case-summary", req -> caseSummary(req, true));
        router.get("api/opdemr/homecare/patient/booking-alerts", HomeCareHandlers::bookingAlerts);
        router.post("api/opdemr/homecare/doctor/store-patient-alerts", HomeCareHandlers::storeAlertNotes);
        router.post("api/opdemr/homecare/patient-details/send-prescription", HomeCareHandlers::sendPrescription);
        router.get("api/opdemr/objective/getAll/{patient_id}/vitals", HomeCareHandlers::vitals);
        router.get("api/opdemr/homecare/patient-details/packages", HomeCareHandlers::packages);
        router.get("api/opdemr/homecare/patient-details/progress-notes", HomeCareHandlers::progressNotes);
        router.post("api/opdemr/homecare/doctor/store-patient-vital-alerts", HomeCareHandlers::acknowledgeVitalAlert);
        router.post("api/opdemr/objective/vitals/update", HomeCareHandlers::editVitals);
    }

    /** A recording's values changed (visit_vital_id, vitals_data), with the reason kept as "edit_reason". */
    static Object editVitals(Req req) {
        req.staff();
        JsonObject body = req.json() != null && req.json().isJsonObject() ? req.json().getAsJsonObject() : new JsonObject();
        JsonObject entry = req.store.byId("patient_vitals", req.requiredInt("visit_vital_id"));
        if (entry == null) throw HttpError.notFound("Vitals not found.");
        String reason = req.required("reason");
        JsonObject data = body.has("vitals_data") && body.get("vitals_data").isJsonObject() ? body.getAsJsonObject("vitals_data") : new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> e : data.entrySet()) entry.getAsJsonObject("values").add(e.getKey(), e.getValue());
        entry.addProperty("edit_reason", reason);
        entry.addProperty("updatedAt", now());
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        out.addProperty("message", "Vitals updated.");
        return out;
    }

    static String now() {
        return LocalDateTime.now().format(VitalHandlers.STAMP);
    }

    static int statusCode(JsonObject appointment) {
        return "completed".equals(HospitalHandlers.text(appointment, "status")) ? COMPLETED : UPCOMING;
    }

    /** The doctor's own home-care booking, or 404. */
    static JsonObject booking(Req req, String bookingId) {
        JsonObject staff = req.staff();
        int id;
        try {
            id = Integer.parseInt(bookingId);
        } catch (NumberFormatException | NullPointerException e) {
            throw HttpError.badRequest("The booking_id must be a number.");
        }
        JsonObject a = req.store.byId("appointments", id);
        if (a == null || HospitalHandlers.integer(a, "consult_type") != 3
                || HospitalHandlers.integer(a, "doctor_id") != QueueHandlers.doctorId(staff)) {
            throw HttpError.notFound("Home care booking not found.");
        }
        return a;
    }

    static JsonArray list(JsonObject appointment, String name) {
        if (!appointment.has(name)) appointment.add(name, new JsonArray());
        return appointment.getAsJsonArray(name);
    }

    /** The newest note of a type ("test-notes" or "medicine-notes") by a user type, or null. */
    static JsonObject lastNote(JsonObject appointment, String type, String notesBy) {
        JsonObject last = null;
        for (JsonElement e : list(appointment, "homecare_notes")) {
            JsonObject n = e.getAsJsonObject();
            if (type.equals(HospitalHandlers.text(n, "type")) && (notesBy == null || notesBy.equals(HospitalHandlers.text(n, "notes_by")))) last = n;
        }
        return last;
    }

    /** The booking's patient_alert object while one of its alerts is open, else null. */
    static JsonObject openAlert(Store store, JsonObject a) {
        for (JsonElement item : store.list("patient_alerts")) {
            if (HospitalHandlers.integer(item.getAsJsonObject(), "appointment_id") != HospitalHandlers.integer(a, "id")) continue;
            JsonObject alert = new JsonObject();
            alert.addProperty("boooking_id", String.valueOf(HospitalHandlers.integer(a, "id")));
            alert.addProperty("status", true);
            return alert;
        }
        return null;
    }

    /** HomeCareAppointment of the list. */
    static JsonObject listEntry(Store store, JsonObject a) {
        JsonObject out = new JsonObject();
        out.add("id", a.get("id"));
        out.add("booking_code", a.get("booking_code"));
        out.addProperty("booking_status", CalendarHandlers.statusName(HospitalHandlers.text(a, "status")));
        out.addProperty("booking_status_code", statusCode(a));
        out.add("completed_at", a.get("completed_at"));
        out.add("remarks", a.get("close_reason"));
        JsonObject pkg = a.has("package") ? a.getAsJsonObject("package").deepCopy() : null;
        if (pkg != null) pkg.add("booking_id", a.get("id"));
        out.add("test", pkg);
        out.add("patient", HospitalHandlers.patientEntry(store, a));
        out.add("patient_alert", openAlert(store, a));
        return out;
    }

    static Object patientList(Req req) {
        JsonObject staff = req.staff();
        JsonObject hospital = QueueHandlers.ownHospital(req, staff);
        int wanted = req.requiredInt("booking_status");
        int page = Math.max(1, req.param("page") == null ? 1 : req.requiredInt("page"));
        int perPage = Math.max(1, req.param("per_page") == null ? 10 : req.requiredInt("per_page"));
        String search = req.param("search") == null ? "" : req.param("search").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> matches = new ArrayList<>();
        int upcoming = 0, completed = 0;
        for (JsonObject a : HospitalHandlers.appointments(req.store, QueueHandlers.doctorId(staff), hospital.get("id").getAsInt())) {
            if (HospitalHandlers.integer(a, "consult_type") != 3 || "cancelled".equals(HospitalHandlers.text(a, "status"))) continue;
            JsonObject entry = listEntry(req.store, a);
            String name = HospitalHandlers.text(entry.getAsJsonObject("patient"), "full_name");
            if (!search.isEmpty() && (name == null || !name.toLowerCase(Locale.ROOT).contains(search))) continue;
            if (statusCode(a) == COMPLETED) completed++; else upcoming++;
            if (statusCode(a) == wanted) matches.add(entry);
        }
        JsonArray appointments = new JsonArray();
        for (int i = (page - 1) * perPage; i < matches.size() && i < page * perPage; i++) appointments.add(matches.get(i));
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current_page", page);
        pagination.addProperty("per_page", perPage);
        pagination.addProperty("total", matches.size());
        pagination.addProperty("total_pages", (matches.size() + perPage - 1) / perPage);
        JsonObject counts = new JsonObject();
        counts.addProperty("all", upcoming + completed);
        counts.addProperty("upcoming", upcoming);
        counts.addProperty("completed", completed);
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.add("appointments", appointments);
        out.add("pagination", pagination);
        out.add("constants", constants(req.store));
        out.add("filter_count", counts);
        return out;
    }

    /** The vital constants home-care lists carry (Constants: the vital signs and their groups). */
    static JsonObject constants(Store store) {
        JsonObject constants = new JsonObject();
        constants.add("vitals_details", store.list("vital_signs"));
        constants.add("vital_groups", VitalHandlers.groups(store));
        return constants;
    }

    static JsonObject progressNote(JsonObject note) {
        if (note == null) return null;
        JsonObject out = new JsonObject();
        out.addProperty("count", 1);
        out.add("date", note.get("created_at"));
        out.add("notes", note.get("notes_to_patient"));
        out.add("notes_by", note.get("notes_by"));
        return out;
    }

    /** HomeCarePatientDetailResponse. */
    static Object patientDetail(Req req) {
        JsonObject a = booking(req, req.required("booking_id"));
        JsonObject patient = req.store.byId("patients", HospitalHandlers.integer(a, "patient_id"));
        JsonObject hospital = req.store.byId("hospitals", HospitalHandlers.integer(a, "hospital_id"));
        JsonObject doctor = req.staff();
        JsonObject appointment = new JsonObject();
        appointment.add("id", a.get("id"));
        appointment.add("booking_code", a.get("booking_code"));
        appointment.add("booking_date", a.get("date"));
        appointment.addProperty("booking_status", CalendarHandlers.statusName(HospitalHandlers.text(a, "status")));
        appointment.addProperty("booking_status_code", statusCode(a));
        appointment.addProperty("is_vc_call", 0);
        appointment.addProperty("mark_completed", statusCode(a) == COMPLETED ? 1 : 0);
        JsonObject medicine = lastNote(a, "medicine-notes", null);
        if (medicine != null) {
            JsonObject advice = new JsonObject();
            advice.add("notes", medicine.get("notes_to_patient"));
            advice.add("date", medicine.get("created_at"));
            appointment.add("medicine_test_advice", advice);
        }
        appointment.add("notes_by_doctor", progressNote(lastNote(a, "test-notes", DOCTOR)));
        appointment.add("notes_by_nurse", progressNote(lastNote(a, "test-notes", "2")));
        JsonObject p = patient.deepCopy();
        String picture = HospitalHandlers.text(patient, "profile_picture");
        p.addProperty("profile_image", picture == null || picture.isEmpty() ? null : picture);
        // The detail screen reads the gender as its id: 0 male, 1 female, else other.
        String gender = HospitalHandlers.text(patient, "gender");
        p.addProperty("gender", "Male".equals(gender) ? "0" : "Female".equals(gender) ? "1" : "2");
        appointment.add("patient", p);
        JsonObject d = new JsonObject();
        d.add("id", doctor.get("id"));
        d.add("first_name", doctor.get("first_name"));
        appointment.add("doctor", d);
        appointment.add("hospital", hospital);
        appointment.add("patient_docments", new JsonArray());
        appointment.add("patient_alert", openAlert(req.store, a));
        appointment.add("patient_vitals", new JsonArray());
        JsonObject pkg = a.has("package") ? a.getAsJsonObject("package").deepCopy() : new JsonObject();
        pkg.add("booking_id", a.get("id"));
        appointment.add("test", pkg);
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.add("appointment", appointment);
        out.add("case_summary", a.get("case_summary"));
        return out;
    }

    static JsonObject answer(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.addProperty("message", message);
        return out;
    }

    /** Progress notes ("test-notes") and medicine advice ("medicine-notes"). */
    static Object storeNotes(Req req) {
        JsonObject a = booking(req, req.required("booking_id"));
        String type = req.required("type");
        if (!type.equals("test-notes") && !type.equals("medicine-notes")) throw HttpError.badRequest("Unknown notes type.");
        String text = req.required("notes_to_patient").trim();
        if (text.isEmpty()) throw HttpError.badRequest("The notes are empty.");
        JsonObject note = new JsonObject();
        note.addProperty("type", type);
        note.addProperty("notes_by", req.required("notes_by"));
        note.addProperty("notes_to_patient", text);
        note.addProperty("created_at", now());
        list(a, "homecare_notes").add(note);
        return answer("Notes saved.");
    }

    static Object storeInternalNotes(Req req) {
        JsonObject a = booking(req, req.required("booking_id"));
        String text = req.required("internal_notes").trim();
        if (text.isEmpty()) throw HttpError.badRequest("The internal notes are empty.");
        JsonObject note = new JsonObject();
        note.add("booking_id", a.get("id"));
        note.add("patient_id", a.get("patient_id"));
        note.addProperty("internal_notes", text);
        note.addProperty("created_by", HospitalHandlers.text(req.staff(), "first_name"));
        note.addProperty("created_at", LocalDateTime.now(java.time.ZoneOffset.UTC).format(VitalHandlers.STAMP).replace(' ', 'T') + ".000Z");
        list(a, "internal_notes").add(note);
        return answer("Internal notes saved.");
    }

    /** HomeCareInternalNotesList: the doctor's notes (nurses write none here). */
    static Object internalNotes(Req req) {
        JsonObject a = booking(req, req.required("booking_id"));
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.add("internal_notes_doctor", list(a, "internal_notes"));
        out.add("internal_notes_nurse", new JsonArray());
        return out;
    }

    /** Draft keeps the summary; the complete call (complete_appointment 1) also completes the booking, once. */
    static Object caseSummary(Req req, boolean complete) {
        JsonObject a = booking(req, req.required("booking_id"));
        if (statusCode(a) == COMPLETED) throw HttpError.badRequest("The booking is already completed.");
        JsonObject summary = new JsonObject();
        summary.add("patient_id", a.get("patient_id"));
        summary.add("booking_id", a.get("id"));
        summary.addProperty("summary", req.param("summary"));
        summary.addProperty("advice", req.param("advice"));
        summary.addProperty("updated_at", now());
        a.add("case_summary", summary);
        boolean completes = complete && !"0".equals(req.param("complete_appointment"));
        if (completes) {
            a.addProperty("status", "completed");
            a.addProperty("completed_at", now());
            if (req.param("remarks") != null) a.addProperty("close_reason", req.param("remarks"));
        }
        return answer(completes ? "Home care completed." : "Case summary saved.");
    }

    /** The booking's open alerts ("patient_alerts" of its appointment) and the notes written on them. */
    static Object bookingAlerts(Req req) {
        JsonObject a = booking(req, req.required("booking_id"));
        JsonArray alerts = new JsonArray();
        for (JsonElement item : req.store.list("patient_alerts")) {
            JsonObject alert = item.getAsJsonObject();
            if (HospitalHandlers.integer(alert, "appointment_id") != HospitalHandlers.integer(a, "id")) continue;
            JsonObject out = new JsonObject();
            out.add("alert_date", alert.get("date"));
            out.add("alert_id", alert.get("id"));
            out.add("alert_time", alert.get("time"));
            out.add("hospital_id", a.get("hospital_id"));
            out.add("test_booking_id", a.get("id"));
            out.add("patient", HospitalHandlers.patientEntry(req.store, a));
            alerts.add(out);
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.add("alerts", alerts);
        out.add("notes", list(a, "alert_notes"));
        return out;
    }

    /** A note on the booking's alert; clear_alert 1 also closes the alert (it leaves the alert lists). */
    static Object storeAlertNotes(Req req) {
        JsonObject a = booking(req, req.required("booking_id"));
        int alertId = req.requiredInt("alert_id");
        JsonArray open = req.store.list("patient_alerts");
        JsonObject alert = null;
        for (JsonElement item : open) {
            JsonObject o = item.getAsJsonObject();
            if (HospitalHandlers.integer(o, "id") == alertId && HospitalHandlers.integer(o, "appointment_id") == HospitalHandlers.integer(a, "id")) alert = o;
        }
        if (alert == null) throw HttpError.notFound("Alert not found.");
        String notes = req.param("notes");
        if (notes != null && !notes.isBlank()) {
            JsonObject note = new JsonObject();
            note.add("alert_date", alert.get("date"));
            note.add("alert_time", alert.get("time"));
            note.addProperty("created_at", now());
            note.addProperty("created_by", HospitalHandlers.text(req.staff(), "first_name"));
            note.addProperty("notes", notes.trim());
            note.addProperty("notes_by", DOCTOR);
            list(a, "alert_notes").add(note);
        }
        boolean clear = "1".equals(req.param("clear_alert"));
        if (clear) open.remove(alert);
        return answer(clear ? "Alert cleared." : "Notes saved.");
    }

    /** The prescription sent to the patient: what it holds is kept in "sent_prescriptions". */
    static Object sendPrescription(Req req) {
        JsonObject a = booking(req, req.required("booking_id"));
        JsonObject sent = new JsonObject();
        for (String field : new String[] {"has_to_send_medicine_advice", "has_to_send_notes_for_doctor", "has_to_send_patient_vital",
                "has_to_send_progress_notes", "has_to_send_progress_nurse_notes", "medicine_test_advice"}) {
            sent.addProperty(field, req.param(field));
        }
        sent.addProperty("sent_at", now());
        list(a, "sent_prescriptions").add(sent);
        return answer("Prescription sent to the patient.");
    }

    /** PatientVitalsResponse: the patient's latest recordings (newest first) with the vital constants. */
    static Object vitals(Req req) {
        req.staff();
        int patientId;
        try {
            patientId = Integer.parseInt(req.pathParam("patient_id"));
        } catch (NumberFormatException e) {
            throw HttpError.badRequest("The patient_id must be a number.");
        }
        if (req.store.byId("patients", patientId) == null) throw HttpError.notFound("Patient not found.");
        JsonObject details = new JsonObject();
        JsonObject data = new JsonObject();
        VitalHandlers.addVitals(req.store, patientId, details, data);
        data.add("details", details);
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current_page", 1);
        pagination.addProperty("per_page", 5);
        pagination.addProperty("total", details.getAsJsonObject("visitVitals").size());
        pagination.addProperty("total_pages", 1);
        data.add("pagination", pagination);
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        out.add("data", data);
        return out;
    }

    /** An abnormal-vital alert seen; clear_alert 1 takes it off the doctor's "vital_alerts". */
    static Object acknowledgeVitalAlert(Req req) {
        JsonObject staff = req.staff();
        int alertId = req.requiredInt("alert_id");
        JsonArray alerts = req.store.list("vital_alerts");
        JsonObject alert = null;
        for (JsonElement item : alerts) {
            JsonObject o = item.getAsJsonObject();
            if (HospitalHandlers.integer(o, "id") == alertId && HospitalHandlers.integer(o, "doctor_id") == QueueHandlers.doctorId(staff)) alert = o;
        }
        if (alert == null) throw HttpError.notFound("Alert not found.");
        if ("1".equals(req.param("clear_alert"))) alerts.remove(alert);
        return answer("Alert acknowledged.");
    }

    /** ProgressNotesPackageList: the patient's home-care packages at the booking's hospital, newest first. */
    static Object packages(Req req) {
        JsonObject a = booking(req, req.required("booking_id"));
        JsonArray out = new JsonArray();
        List<JsonObject> bookings = HospitalHandlers.appointments(req.store, HospitalHandlers.integer(a, "doctor_id"), HospitalHandlers.integer(a, "hospital_id"));
        bookings.sort((x, y) -> String.valueOf(HospitalHandlers.text(y, "date")).compareTo(String.valueOf(HospitalHandlers.text(x, "date"))));
        for (JsonObject b : bookings) {
            if (HospitalHandlers.integer(b, "consult_type") != 3 || HospitalHandlers.integer(b, "patient_id") != HospitalHandlers.integer(a, "patient_id")) continue;
            JsonObject pkg = new JsonObject();
            pkg.add("bookig_id", b.get("id"));
            pkg.addProperty("name", b.has("package") ? HospitalHandlers.text(b.getAsJsonObject("package"), "title") : HospitalHandlers.text(b, "booking_code"));
            pkg.add("start_date", b.get("date"));
            int days = b.has("package") ? HospitalHandlers.integer(b.getAsJsonObject("package"), "duration") : 1;
            pkg.addProperty("end_date", java.time.LocalDate.parse(HospitalHandlers.text(b, "date")).plusDays(Math.max(days, 1) - 1).toString());
            out.add(pkg);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.add("patient_package", out);
        return answer;
    }

    /** ProgressNotesPackageDetail: every progress note and medicine advice of one booking, oldest first. */
    static Object progressNotes(Req req) {
        JsonObject a = booking(req, req.required("booking_id"));
        JsonArray doctor = new JsonArray(), nurse = new JsonArray(), medicine = new JsonArray();
        for (JsonElement e : list(a, "homecare_notes")) {
            JsonObject n = e.getAsJsonObject();
            JsonObject note = progressNote(n);
            if ("medicine-notes".equals(HospitalHandlers.text(n, "type"))) medicine.add(note);
            else if (DOCTOR.equals(HospitalHandlers.text(n, "notes_by"))) doctor.add(note);
            else nurse.add(note);
        }
        JsonObject notes = new JsonObject();
        notes.add("doctor_medicineadviced", medicine);
        notes.add("doctorprogressnotes", doctor);
        notes.add("nurseprogressnotes", nurse);
        JsonArray all = new JsonArray();
        all.add(notes);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.add("notes", all);
        return answer;
    }
}
