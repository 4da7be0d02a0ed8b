// Stand-in for the app's REST server (used by tests and the start command): specialities and doctors to refer to, and a visit's referrals.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.Iterator;

/**
 * Specialities are the seed's "specialities" (id, name), doctors its "doctors". A visit's
 * referrals are "visit_referrals" (id, reference_id, type "doctor" or "speciality", doctor_id or
 * speciality_id, priority 0 urgent / 1 routine, instructions); the visit's SOAP section
 * "refer_doctor" names the doctors and specialities referred to.
 */
final class ReferralHandlers {
    private ReferralHandlers() {}

    static final String REFERRALS = "visit_referrals";

    static void register(Router router) {
        router.get("getSpeciality", ReferralHandlers::specialityList);
        router.post("api/opdemr/speciality/list", ReferralHandlers::searchSpeciality);
        router.post("api/opdemr/doctor/list", ReferralHandlers::searchDoctor);
        router.post("api/opdemr/save/referral", ReferralHandlers::save);
        router.post("api/opdemr/list/referral", ReferralHandlers::list);
        router.post("api/opdemr/delete/referral", ReferralHandlers::delete);
    }

    static boolean holds(JsonObject o, String key, String text) {
        return text.isEmpty() || ObjectiveHandlers.lower(HospitalHandlers.text(o, key)).contains(text);
    }

    /** getSpeciality: every speciality as Speciality (speciality_list [{id, name}]). */
    static Object specialityList(Req req) {
        JsonArray list = new JsonArray();
        for (JsonElement item : req.store.list("specialities")) {
            JsonObject s = item.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.add("id", s.get("id"));
            out.add("name", s.get("name"));
            list.add(out);
        }
        JsonObject out = new JsonObject();
        out.add("speciality_list", list);
        return out;
    }

    static JsonObject results(JsonArray results) {
        JsonObject data = new JsonObject();
        data.add("results", results);
        JsonObject out = AppHandlers.ok("Success");
        out.add("data", data);
        return out;
    }

    /** speciality/list (search): SearchBySpeciality, the specialities whose name holds the text (any case). */
    static Object searchSpeciality(Req req) {
        String text = ObjectiveHandlers.lower(req.param("search")).trim();
        JsonArray results = new JsonArray();
        for (JsonElement item : req.store.list("specialities")) {
            JsonObject s = item.getAsJsonObject();
            if (!holds(s, "name", text)) continue;
            JsonObject out = new JsonObject();
            out.add("speciality_id", s.get("id"));
            out.add("name", s.get("name"));
            results.add(out);
        }
        return results(results);
    }

    static String doctorName(JsonObject d) {
        return (HospitalHandlers.text(d, "first_name") + " " + HospitalHandlers.text(d, "last_name")).trim();
    }

    static String specialityName(Store store, int id) {
        JsonObject s = store.byId("specialities", id);
        return s == null ? "" : HospitalHandlers.text(s, "name");
    }

    /** doctor/list (search): SearchDoctorResponse, the doctors whose name holds the text (any case). */
    static Object searchDoctor(Req req) {
        String text = ObjectiveHandlers.lower(req.param("search")).trim();
        JsonArray results = new JsonArray();
        for (JsonElement item : req.store.list("doctors")) {
            JsonObject d = item.getAsJsonObject();
            if (!text.isEmpty() && !ObjectiveHandlers.lower(doctorName(d)).contains(text)) continue;
            JsonObject out = new JsonObject();
            out.add("id", d.get("id"));
            out.add("staff_id", d.get("id"));
            out.add("first_name", d.get("first_name"));
            out.add("last_name", d.get("last_name"));
            out.addProperty("speciality_name", specialityName(req.store, HospitalHandlers.integer(d, "speciality_id")));
            results.add(out);
        }
        return results(results);
    }

    /** The visit's referral as the app lists it (ResultX) or as saved (SaveReferralListModel). */
    static JsonObject shown(Store store, JsonObject r) {
        JsonObject out = new JsonObject();
        out.add("id", r.get("id"));
        out.add("type", r.get("type"));
        out.add("instructions", r.get("instructions"));
        out.add("priority", r.get("priority"));
        out.addProperty("priorityname", HospitalHandlers.integer(r, "priority") == 0 ? "Urgent" : "Routine");
        if ("doctor".equals(HospitalHandlers.text(r, "type"))) {
            JsonObject d = store.byId("doctors", HospitalHandlers.integer(r, "doctor_id"));
            JsonObject doctor = new JsonObject();
            doctor.add("doctor_id", r.get("doctor_id"));
            doctor.addProperty("doctor_name", d == null ? "" : doctorName(d));
            out.add("doctor", doctor);
            out.add("speciality", JsonNull.INSTANCE);
            out.add("referal_doctor_id", r.get("doctor_id"));
        } else {
            JsonObject speciality = new JsonObject();
            speciality.add("speciality_id", r.get("speciality_id"));
            speciality.addProperty("name", specialityName(store, HospitalHandlers.integer(r, "speciality_id")));
            out.add("speciality", speciality);
            out.add("doctor", JsonNull.INSTANCE);
            out.add("referal_speciality_id", r.get("speciality_id"));
            out.add("speciality_name", speciality.get("name"));
        }
        return out;
    }

    static void mark(Store store, JsonObject visit) {
        JsonArray names = new JsonArray();
        for (JsonObject r : VisitHistoryHandlers.ofVisit(store, REFERRALS, visit.get("id").getAsInt())) {
            JsonObject shown = shown(store, r);
            names.add(shown.get("doctor").isJsonNull() ? shown.getAsJsonObject("speciality").get("name") : shown.getAsJsonObject("doctor").get("doctor_name"));
        }
        VisitHistoryHandlers.soap(visit).remove("refer_doctor");
        if (names.size() > 0) VisitHistoryHandlers.soap(visit).add("refer_doctor", names);
    }

    /**
     * save/referral: JSON referenceId (a visit not completed), type "doctor" (doctor: a doctor's
     * id) or "speciality" (speciality: a speciality's id), priority 0/1, instructions (required),
     * referid to change that referral of the visit; SaveReferralResponse with the visit's referrals.
     */
    static Object save(Req req) {
        JsonObject body = ObjectiveHandlers.body(req);
        JsonObject visit = QueueHandlers.visit(req, req.staff(), req.required("referenceId"));
        if (QueueHandlers.COMPLETED.equals(HospitalHandlers.text(visit, "status"))) throw HttpError.badRequest("The visit is already completed.");
        int visitId = visit.get("id").getAsInt();
        String type = req.required("type");
        String instructions = ObjectiveHandlers.field(body, "instructions");
        if (instructions == null || instructions.isBlank()) throw HttpError.badRequest("The instructions are required.");
        String priority = ObjectiveHandlers.field(body, "priority");
        String referId = ObjectiveHandlers.field(body, "referid");
        JsonObject entry;
        if (referId == null || referId.isBlank()) {
            entry = new JsonObject();
            entry.addProperty("id", req.store.nextId(REFERRALS));
            entry.addProperty("reference_id", visitId);
        } else {
            entry = req.store.byId(REFERRALS, ObjectiveHandlers.number(referId, "referid"));
            if (entry == null || HospitalHandlers.integer(entry, "reference_id") != visitId) throw HttpError.notFound("Referral not found.");
        }
        entry.remove("doctor_id");
        entry.remove("speciality_id");
        if ("doctor".equals(type)) {
            JsonObject doctor = MedicineHandlers.byNumber(req, "doctors", "id", req.required("doctor"), "Doctor");
            entry.add("doctor_id", doctor.get("id"));
        } else if ("speciality".equals(type)) {
            JsonObject speciality = MedicineHandlers.byNumber(req, "specialities", "id", req.required("speciality"), "Speciality");
            entry.add("speciality_id", speciality.get("id"));
        } else {
            throw HttpError.badRequest("The type must be doctor or speciality.");
        }
        entry.addProperty("type", type);
        entry.addProperty("priority", "0".equals(priority) ? 0 : 1);
        entry.addProperty("instructions", instructions.trim());
        if (referId == null || referId.isBlank()) req.store.list(REFERRALS).add(entry);
        mark(req.store, visit);
        JsonArray saved = new JsonArray();
        for (JsonObject r : VisitHistoryHandlers.ofVisit(req.store, REFERRALS, visitId)) saved.add(shown(req.store, r));
        JsonObject out = AppHandlers.ok(referId == null || referId.isBlank() ? "Referral saved successfully." : "Referral updated successfully.");
        out.add("data", saved);
        return out;
    }

    /** The visit's referrals as the app lists them, oldest first (also the visit record's "referrals"). */
    static JsonArray ofVisit(Store store, int visitId) {
        JsonArray results = new JsonArray();
        for (JsonObject r : VisitHistoryHandlers.ofVisit(store, REFERRALS, visitId)) results.add(shown(store, r));
        return results;
    }

    /** list/referral: JSON referenceId; ReferralListResponse with the visit's referrals, oldest first. */
    static Object list(Req req) {
        JsonObject visit = QueueHandlers.visit(req, req.staff(), req.required("referenceId"));
        return results(ofVisit(req.store, visit.get("id").getAsInt()));
    }

    /** delete/referral: JSON id, a referral of one of the doctor's visits not completed. */
    static Object delete(Req req) {
        int id = ObjectiveHandlers.number(req.required("id"), "id");
        for (Iterator<JsonElement> it = req.store.list(REFERRALS).iterator(); it.hasNext(); ) {
            JsonObject r = it.next().getAsJsonObject();
            if (r.get("id").getAsInt() != id) continue;
            JsonObject visit = QueueHandlers.visit(req, req.staff(), String.valueOf(HospitalHandlers.integer(r, "reference_id")));
            if (QueueHandlers.COMPLETED.equals(HospitalHandlers.text(visit, "status"))) throw HttpError.badRequest("The visit is already completed.");
            it.remove();
            mark(req.store, visit);
            return AppHandlers.ok("Referral deleted successfully.");
        }
        throw HttpError.notFound("Referral not found.");
    }
}
