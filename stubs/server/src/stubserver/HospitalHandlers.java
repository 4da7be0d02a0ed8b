// Stand-in for the app's REST server (used by tests and the start command): hospitals, hospital config and alert counts.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * The doctor's hospitals with that day's appointment counts, each hospital's configuration, and the
 * homecare alerts. Counts are worked out from the "appointments" list (consult_type 1 VC, 2 OPD,
 * 3 homecare; status upcoming, arrived, completed, cancelled, no_show or pending). Answers name a
 * status as the app tells them apart (CalendarHandlers.statusName: Confirmed, Arrived, Completed,
 * Canceled, Missed, Pending).
 */
final class HospitalHandlers {
    private HospitalHandlers() {}

    static final String[] STATUSES = {"upcoming", "arrived", "completed", "cancelled", "no_show", "pending"};

    static void register(Router router) {
        router.post("api/opdemr/sync-token", HospitalHandlers::hospitals);
        router.post("api/opdemr/module/hospital-config", HospitalHandlers::hospitalConfig);
        router.get("api/opdemr/homecare/doctor/alerts", req -> alerts(req, "patient_alerts", false));
        router.get("api/opdemr/homecare/doctor/patient-vital-alerts", req -> alerts(req, "vital_alerts", true));
    }

    static int integer(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    static String text(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** The doctor's appointments at a hospital (any day). */
    static List<JsonObject> appointments(Store store, int doctorId, int hospitalId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : store.list("appointments")) {
            JsonObject a = item.getAsJsonObject();
            if (integer(a, "doctor_id") == doctorId && integer(a, "hospital_id") == hospitalId) found.add(a);
        }
        return found;
    }

    static String date(Req req, String field) {
        String value = req.required(field);
        try {
            return LocalDate.parse(value).toString();
        } catch (DateTimeParseException e) {
            throw HttpError.badRequest("The " + field + " must be a date (yyyy-MM-dd).");
        }
    }

    /** HospitalSlot: the hospital's fields plus the doctor's appointment counts on the date. */
    static JsonObject slot(Store store, JsonObject hospital, int doctorId, String date) {
        JsonObject slot = hospital.deepCopy();
        slot.remove("config");
        slot.remove("availability");
        slot.addProperty("doctor_id", doctorId);
        int[] byStatus = new int[STATUSES.length];
        int[] byType = new int[4];
        String next = null;
        String previous = null;
        for (JsonObject a : appointments(store, doctorId, integer(hospital, "id"))) {
            String day = text(a, "date");
            String status = text(a, "status");
            if (date.equals(day)) {
                for (int i = 0; i < STATUSES.length; i++) if (STATUSES[i].equals(status)) byStatus[i]++;
                if (!"cancelled".equals(status)) byType[integer(a, "consult_type")]++;
            } else if (!"cancelled".equals(status) && day.compareTo(date) > 0 && (next == null || day.compareTo(next) < 0)) {
                next = day;
            } else if (!"cancelled".equals(status) && day.compareTo(date) < 0 && (previous == null || day.compareTo(previous) > 0)) {
                previous = day;
            }
        }
        JsonObject counts = new JsonObject();
        int total = 0;
        for (int i = 0; i < STATUSES.length; i++) {
            counts.addProperty(STATUSES[i], byStatus[i]);
            total += byStatus[i];
        }
        counts.addProperty("total", total);
        slot.add("appointments", counts);
        slot.addProperty("appointment_count", total);
        slot.addProperty("total_vc_appointments", byType[1]);
        slot.addProperty("total_opd_appointments", byType[2]);
        slot.addProperty("total_homecare_appointments", byType[3]);
        JsonObject doctor = store.byId("doctors", doctorId);
        slot.addProperty("is_doctor_homecare_active", integer(hospital, "is_homecare") == 1
                && doctor != null && doctor.has("homecare_active") && doctor.get("homecare_active").getAsBoolean());
        slot.addProperty("next_appointment_date", next);
        slot.addProperty("previous_appointment_date", previous);
        return slot;
    }

    /** patientqueue.Patient: the patient's fields joined with one appointment's booking fields. */
    static JsonObject patientEntry(Store store, JsonObject appointment) {
        JsonObject patient = store.byId("patients", integer(appointment, "patient_id"));
        JsonObject entry = patient.deepCopy();
        int id = integer(patient, "id");
        entry.addProperty("patient_id", id);
        String first = text(patient, "first_name");
        String last = text(patient, "last_name");
        String fullName = (first + " " + (last == null ? "" : last)).trim();
        entry.addProperty("fullname", fullName);
        entry.addProperty("full_name", fullName);
        entry.addProperty("patient_first_name", first);
        entry.addProperty("patient_last_name", last);
        entry.add("patient_middle_name", patient.get("middle_name"));
        String dob = text(patient, "dob");
        if (dob != null) entry.addProperty("age", Period.between(LocalDate.parse(dob), store.today).getYears());
        JsonObject hospital = store.byId("hospitals", integer(appointment, "hospital_id"));
        entry.addProperty("booking_id", integer(appointment, "id"));
        entry.add("booking_code", appointment.get("booking_code"));
        entry.add("booking_date", appointment.get("date"));
        entry.add("start_time", appointment.get("start_time"));
        entry.add("end_time", appointment.get("end_time"));
        entry.add("consult_type", appointment.get("consult_type"));
        entry.addProperty("booking_status", CalendarHandlers.statusName(text(appointment, "status")));
        entry.addProperty("is_completed", "completed".equals(text(appointment, "status")) ? 1 : 0);
        entry.addProperty("hospital_id", integer(hospital, "id"));
        entry.add("hospital_name", hospital.get("name"));
        entry.add("hospital_code", hospital.get("code"));
        return entry;
    }

    /** HospitalSlotsResponse for staff_id on queue_date (a nurse's answer is nurseHospitals). */
    static Object hospitals(Req req) {
        req.staff();
        int staffId = req.requiredInt("staff_id");
        String date = date(req, "queue_date");
        JsonObject doctor = req.store.byId("doctors", staffId);
        if (doctor == null) throw HttpError.notFound("Staff not found.");
        if (integer(doctor, "user_type") == 2) return nurseHospitals(req.store, doctor);
        JsonArray slots = new JsonArray();
        JsonArray pending = new JsonArray();
        for (JsonElement id : doctor.getAsJsonArray("hospital_ids")) {
            JsonObject hospital = req.store.byId("hospitals", id.getAsInt());
            slots.add(slot(req.store, hospital, staffId, date));
            int waiting = 0;
            for (JsonObject a : appointments(req.store, staffId, id.getAsInt())) {
                String status = text(a, "status");
                if (text(a, "date").compareTo(date) < 0 && ("upcoming".equals(status) || "arrived".equals(status))) waiting++;
            }
            if (waiting > 0) {
                JsonObject p = new JsonObject();
                p.addProperty("count", waiting);
                p.addProperty("hospital_id", id.getAsInt());
                p.add("hospital_name", hospital.get("name"));
                pending.add(p);
            }
        }
        JsonObject staff = new JsonObject();
        JsonArray specialities = new JsonArray();
        for (JsonElement s : doctor.getAsJsonArray("speciality_ids")) specialities.add(s.getAsString());
        staff.add("doctor_speciality", specialities);
        JsonObject out = new JsonObject();
        out.addProperty("message", "Hospitals fetched successfully.");
        out.add("slots", slots);
        out.add("pending_patients", pending);
        out.add("soap_config", req.store.object("soap_config"));
        out.add("staff", staff);
        out.addProperty("status", true);
        return out;
    }

    /**
     * SyncApiResponseForNurse: a nurse's (user type 2) hospitals, and the active doctors of the first
     * of them (the one the app keeps), each as the app's nurse models read them.
     */
    static Object nurseHospitals(Store store, JsonObject nurse) {
        JsonArray hospitals = new JsonArray();
        for (JsonElement id : nurse.getAsJsonArray("hospital_ids")) {
            JsonObject hospital = store.byId("hospitals", id.getAsInt());
            JsonObject entry = new JsonObject();
            entry.addProperty("hospital_id", id.getAsInt());
            entry.add("hospital_code", hospital.get("code"));
            for (String key : new String[] {"name", "address", "email", "primary_contact", "secondary_contact", "emergency_contact", "start_time", "end_time"}) {
                entry.add(key, hospital.get(key));
            }
            hospitals.add(entry);
        }
        JsonArray doctors = new JsonArray();
        int first = nurse.getAsJsonArray("hospital_ids").get(0).getAsInt();
        for (JsonElement item : store.list("doctors")) {
            JsonObject d = item.getAsJsonObject();
            boolean there = false;
            for (JsonElement id : d.getAsJsonArray("hospital_ids")) there |= id.getAsInt() == first;
            if (integer(d, "user_type") == 2 || !d.get("is_active").getAsBoolean() || !there) continue;
            JsonObject entry = new JsonObject();
            entry.add("id", d.get("id"));
            entry.add("staff_id", d.get("id"));
            entry.add("code", d.get("doctor_code"));
            entry.add("gid", d.get("woodlands_gid"));
            entry.add("email", d.get("woodlands_email"));
            entry.add("gender", d.getAsJsonObject("gender").get("value"));
            for (String key : new String[] {"first_name", "middle_name", "last_name", "profile_picture"}) entry.add(key, d.get(key));
            doctors.add(entry);
        }
        JsonObject out = new JsonObject();
        out.addProperty("message", "Hospitals fetched successfully.");
        out.add("hospital", hospitals);
        out.add("doctor", doctors);
        out.addProperty("status", true);
        return out;
    }

    /** ModuleSettingHospitalConfig for one of the signed-in doctor's hospitals. */
    static Object hospitalConfig(Req req) {
        JsonObject staff = req.staff();
        int hospitalId = req.requiredInt("hospital_id");
        JsonObject hospital = req.store.byId("hospitals", hospitalId);
        if (hospital == null) throw HttpError.notFound("Hospital not found.");
        boolean own = false;
        for (JsonElement id : staff.getAsJsonArray("hospital_ids")) own |= id.getAsInt() == hospitalId;
        if (!own) throw new HttpError(403, "This hospital is not in your schedule.");
        JsonObject data = new JsonObject();
        data.addProperty("id", hospitalId);
        data.addProperty("hospital_id", hospitalId);
        String speciality = req.param("speciality_id");
        if (speciality != null && speciality.matches("\\d+")) data.addProperty("speciality_id", Integer.valueOf(speciality));
        else data.addProperty("speciality_id", speciality);
        data.addProperty("staff_id", staff.get("id").getAsInt());
        if (hospital.has("config")) {
            for (var field : hospital.getAsJsonObject("config").entrySet()) data.add(field.getKey(), field.getValue().deepCopy());
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("message", "Hospital configuration fetched successfully.");
        return out;
    }

    /** PatientAlertResponse / PatientVitalAlertResponse: the doctor's open alerts of one list. */
    static Object alerts(Req req, String list, boolean withHospital) {
        req.staff();
        int doctorId = req.requiredInt("doctor_id");
        JsonArray alerts = new JsonArray();
        for (JsonElement item : req.store.list(list)) {
            JsonObject a = item.getAsJsonObject();
            if (integer(a, "doctor_id") != doctorId) continue;
            JsonObject appointment = req.store.byId("appointments", integer(a, "appointment_id"));
            JsonObject alert = new JsonObject();
            alert.add("alert_date", a.get("date"));
            alert.addProperty("alert_id", integer(a, "id"));
            alert.add("alert_time", a.get("time"));
            alert.addProperty("hospital_id", integer(appointment, "hospital_id"));
            alert.addProperty("test_booking_id", integer(appointment, "id"));
            alert.add("patient", patientEntry(req.store, appointment));
            if (withHospital) {
                JsonObject hospital = req.store.byId("hospitals", integer(appointment, "hospital_id"));
                alert.add("hospital", slot(req.store, hospital, doctorId, req.store.date(0)));
            }
            alerts.add(alert);
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.add("alerts", alerts);
        out.addProperty("count", alerts.size());
        out.add("constants", HomeCareHandlers.constants(req.store));
        return out;
    }
}
