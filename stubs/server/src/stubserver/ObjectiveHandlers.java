// Stand-in for the app's REST server (used by tests and the start command): a patient's allergies, existing conditions,
// surgical, family and social history, current medicines, and the catalogues the forms pick from.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.Locale;

/**
 * The objective record of a patient and the history tab. Entries are kept in the store's lists in
 * the form the app reads them (camelCase fields, "patientId"): "patient_allergies",
 * "patient_conditions", "surgical_histories", "family_histories", "social_histories",
 * "current_medicines". The "no known" ticks are fields of the patient entry. Catalogues: seed lists
 * "allergy_catalog" (type drug/food/others), "condition_catalog", "disease_catalog",
 * "relationships". An entry saved with the reference_id of a visit (an appointment) marks that
 * visit's SOAP section (allergies, existing_conditions, surgical_hx) with the names recorded in it.
 */
final class ObjectiveHandlers {
    private ObjectiveHandlers() {}

    static final String ALLERGIES = "patient_allergies";
    static final String CONDITIONS = "patient_conditions";
    static final String SURGICAL = "surgical_histories";
    static final String FAMILY = "family_histories";
    static final String SOCIAL = "social_histories";
    static final String MEDICINES = "current_medicines";

    static void register(Router router) {
        router.get("api/opdemr/objective/getAll/{patient_id}", ObjectiveHandlers::getAll);
        router.get("getObjectiveStatus", ObjectiveHandlers::objectiveStatus);
        router.post("api/opdemr/objective/store", ObjectiveHandlers::store);
        router.post("api/opdemr/objective/no-known-objective/update", ObjectiveHandlers::noKnown);
        router.get("api/opdemr/objective/allergy/delete/{id}", req -> delete(req, ALLERGIES, "allergies", "Allergy"));
        router.get("api/opdemr/objective/condition/delete/{id}", req -> delete(req, CONDITIONS, "existing_conditions", "Condition"));
        router.get("api/opdemr/objective/surgical-history/delete/{id}", req -> delete(req, SURGICAL, "surgical_hx", "Surgical history"));
        router.get("api/opdemr/allergies", ObjectiveHandlers::allergyCatalog);
        router.post("api/opdemr/condition", req -> catalog(req, "condition_catalog", "name"));
        router.post("api/opdemr/disease", req -> catalog(req, "disease_catalog", "name"));
        router.post("api/opdemr/relationship", ObjectiveHandlers::relationships);
        router.post("api/opdemr/patient/save/objective", ObjectiveHandlers::saveFamily);
        router.get("api/opdemr/familyHistory/{patient_id}", req -> records(req, FAMILY, "Family history fetched."));
        router.get("api/opdemr/delete/relation/{id}", req -> delete(req, FAMILY, null, "Family history"));
        router.post("api/opdemr/patient/save/PatientHistory", ObjectiveHandlers::saveSocial);
        router.get("api/opdemr/getSocialHx/{patient_id}", req -> records(req, SOCIAL, "Social history fetched."));
        router.get("api/opdemr/delete/socialHx/{id}", req -> delete(req, SOCIAL, null, "Social history"));
    }

    // --- reading ---

    /** CommonAllergiesVitalResponse / CurrentmedObjectiveResponse: every list of the patient, the ticks, the constants, the vitals. */
    static Object getAll(Req req) {
        req.staff();
        JsonObject patient = patient(req, req.pathParam("patient_id"));
        int id = patient.get("id").getAsInt();
        JsonObject details = new JsonObject();
        details.add("allergies", of(req.store, ALLERGIES, id));
        details.add("conditions", of(req.store, CONDITIONS, id));
        details.add("current_medicines", of(req.store, MEDICINES, id));
        details.add("surgical_histories", of(req.store, SURGICAL, id));
        details.addProperty("no_known_allergy", HospitalHandlers.integer(patient, "no_known_allergy"));
        details.addProperty("no_known_condition", HospitalHandlers.integer(patient, "no_known_condition"));
        details.addProperty("no_known_surgical_hsitory", HospitalHandlers.integer(patient, "no_known_surgical_history"));
        JsonObject data = new JsonObject();
        data.add("constants", req.store.object("drug_constants"));
        data.add("details", details);
        VitalHandlers.addVitals(req.store, id, details, data);
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("status", "success");
        return out;
    }

    /** NoKnownResponse. */
    static Object objectiveStatus(Req req) {
        req.staff();
        JsonObject patient = patient(req, req.required("patient_id"));
        JsonObject out = new JsonObject();
        out.addProperty("no_allergies", HospitalHandlers.integer(patient, "no_known_allergy"));
        out.addProperty("no_existing_conditions", HospitalHandlers.integer(patient, "no_known_condition"));
        out.addProperty("no_surgical_hx", HospitalHandlers.integer(patient, "no_known_surgical_history"));
        return out;
    }

    /** ListFamilyHistory / SocialHxListResponse: data.record is null when the patient has none. */
    static Object records(Req req, String list, String message) {
        req.staff();
        JsonArray found = of(req.store, list, patient(req, req.pathParam("patient_id")).get("id").getAsInt());
        JsonObject data = new JsonObject();
        data.add("record", found.size() == 0 ? JsonNull.INSTANCE : found);
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("message", message);
        out.addProperty("status", true);
        return out;
    }

    /** AllergiesListResponse: the catalogue's entries of the type (type[]), whose names hold the search text. */
    static Object allergyCatalog(Req req) {
        req.staff();
        String type = req.param("type[]");
        String search = lower(req.param("search"));
        JsonArray result = new JsonArray();
        for (JsonElement item : req.store.list("allergy_catalog")) {
            JsonObject a = item.getAsJsonObject();
            if (type != null && !type.isBlank() && !type.equals(HospitalHandlers.text(a, "type"))) continue;
            if (!search.isEmpty() && !lower(HospitalHandlers.text(a, "long")).contains(search)
                    && !lower(HospitalHandlers.text(a, "short")).contains(search)) continue;
            result.add(a);
        }
        return result(result);
    }

    /** ConditionListResponse / FamilyDiseaseListResponse: the catalogue's entries whose name holds the search text. */
    static Object catalog(Req req, String list, String nameKey) {
        req.staff();
        String search = lower(req.param("search"));
        JsonArray result = new JsonArray();
        for (JsonElement item : req.store.list(list)) {
            if (lower(HospitalHandlers.text(item.getAsJsonObject(), nameKey)).contains(search)) result.add(item);
        }
        return result(result);
    }

    /** FamilyRelationShip: the relationships, none chosen (status false). */
    static Object relationships(Req req) {
        req.staff();
        String search = lower(req.param("search"));
        JsonArray result = new JsonArray();
        for (JsonElement item : req.store.list("relationships")) {
            JsonObject r = item.getAsJsonObject().deepCopy();
            if (!lower(HospitalHandlers.text(r, "long")).contains(search)) continue;
            r.addProperty("status", false);
            result.add(r);
        }
        return result(result);
    }

    // --- writing ---

    /** objective/store: allergies (type allergy), existing conditions (condition) or surgical history (history). */
    static Object store(Req req) {
        JsonObject staff = req.staff();
        JsonObject body = body(req);
        JsonObject patient = patient(req, req.required("patient_id"));
        int referenceId = number(req.param("reference_id"), "reference_id");
        JsonArray details = body.has("objective_details") && body.get("objective_details").isJsonArray()
                ? body.getAsJsonArray("objective_details") : null;
        if (details == null || details.size() == 0) throw HttpError.badRequest("The objective_details field is required.");
        String type = req.required("type");
        switch (type) {
            case "allergy" -> {
                for (JsonElement group : details) {
                    JsonArray items = group.isJsonArray() ? group.getAsJsonArray() : null;
                    if (items == null) throw HttpError.badRequest("Allergies are sent as lists.");
                    for (JsonElement item : items) saveAllergy(req, staff, patient, referenceId, item.getAsJsonObject());
                }
                markVisit(req, referenceId, ALLERGIES, "allergies", "allergy_name");
                return AppHandlers.ok("Allergy saved successfully.");
            }
            case "condition" -> {
                for (JsonElement item : details) saveCondition(req, staff, patient, referenceId, item.getAsJsonObject());
                markVisit(req, referenceId, CONDITIONS, "existing_conditions", "condition_name");
                return AppHandlers.ok("Existing condition saved successfully.");
            }
            case "history" -> {
                for (JsonElement item : details) saveSurgical(req, staff, patient, referenceId, item.getAsJsonObject());
                markVisit(req, referenceId, SURGICAL, "surgical_hx", "reason");
                return AppHandlers.ok("Surgical history saved successfully.");
            }
            default -> throw HttpError.badRequest("Unknown objective type: " + type);
        }
    }

    static void saveAllergy(Req req, JsonObject staff, JsonObject patient, int referenceId, JsonObject d) {
        JsonObject allergy = req.store.byId("allergy_catalog", number(field(d, "allergy"), "allergy"));
        if (allergy == null) throw HttpError.badRequest("Unknown allergy.");
        String reaction = field(d, "reaction");
        if (reaction == null || reaction.isBlank()) throw HttpError.badRequest("The reaction field is required.");
        int intensity = number(field(d, "intensity"), "intensity");
        if (intensity < 0 || intensity > 2) throw HttpError.badRequest("The intensity must be 0, 1 or 2.");
        int durationType = number(field(d, "durationType"), "durationType");
        int duration = duration(field(d, "duration"), patient, durationType);
        int id = number(field(d, "id"), "id");
        for (JsonElement other : of(req.store, ALLERGIES, patient.get("id").getAsInt())) {
            JsonObject o = other.getAsJsonObject();
            if (HospitalHandlers.integer(o, "allergyId") == allergy.get("id").getAsInt() && HospitalHandlers.integer(o, "id") != id)
                throw HttpError.badRequest("The allergy is already recorded.");
        }
        JsonObject entry = entry(req, staff, patient, ALLERGIES, id, referenceId);
        entry.add("allergyId", allergy.get("id"));
        entry.add("allergyType", allergy.get("type"));
        entry.add("allergy_name", allergy.get("long"));
        entry.add("allergy_name_short", allergy.get("short"));
        entry.add("allergy_code", allergy.get("code"));
        entry.addProperty("informedBy", "1".equals(field(d, "informed_by")) ? 1 : 0);
        entry.addProperty("intensity", intensity);
        entry.addProperty("reaction", reaction.trim());
        entry.addProperty("duration", duration);
        entry.addProperty("durationType", durationType);
        if (!entry.has("comments")) entry.add("comments", JsonNull.INSTANCE);
    }

    static void saveCondition(Req req, JsonObject staff, JsonObject patient, int referenceId, JsonObject d) {
        JsonObject condition = req.store.byId("condition_catalog", number(field(d, "condition"), "condition"));
        if (condition == null) throw HttpError.badRequest("Unknown condition.");
        int durationType = number(field(d, "condition_duration_type"), "condition_duration_type");
        int duration = duration(field(d, "condition_duration"), patient, durationType);
        boolean onMedication = "1".equals(field(d, "medication"));
        String medicine = field(d, "medicine_name");
        if (onMedication && (medicine == null || medicine.isBlank())) throw HttpError.badRequest("The medicine_name field is required.");
        JsonObject entry = entry(req, staff, patient, CONDITIONS, HospitalHandlers.integer(d, "id"), referenceId);
        entry.add("conditionId", condition.get("id"));
        entry.add("condition_name", condition.get("name"));
        entry.add("condition_description", condition.get("description"));
        entry.addProperty("duration", duration);
        entry.addProperty("durationType", durationType);
        entry.addProperty("onMedication", onMedication ? 1 : 0);
        if (onMedication) entry.addProperty("medicineName", medicine.trim());
        else entry.add("medicineName", JsonNull.INSTANCE);
        if (!entry.has("comments")) entry.add("comments", JsonNull.INSTANCE);
    }

    static void saveSurgical(Req req, JsonObject staff, JsonObject patient, int referenceId, JsonObject d) {
        String reason = field(d, "history");
        if (reason == null || reason.isBlank()) throw HttpError.badRequest("The history field is required.");
        int durationType = number(field(d, "durationType"), "durationType");
        int duration = duration(field(d, "duration"), patient, durationType);
        JsonObject entry = entry(req, staff, patient, SURGICAL, number(field(d, "id"), "id"), referenceId);
        entry.addProperty("reason", reason.trim());
        entry.addProperty("duration", duration);
        entry.addProperty("durationType", durationType);
    }

    /** A "no known" tick (allergy, existing-condition, surgical-history); it can't be set while entries are recorded. */
    static Object noKnown(Req req) {
        req.staff();
        JsonObject patient = patient(req, req.required("patientId"));
        String type = req.required("objectiveType");
        String[] target = switch (type) {
            case "allergy" -> new String[] {"no_known_allergy", ALLERGIES, "allergies"};
            case "existing-condition" -> new String[] {"no_known_condition", CONDITIONS, "existing conditions"};
            case "surgical-history" -> new String[] {"no_known_surgical_history", SURGICAL, "surgical history"};
            default -> throw HttpError.badRequest("Unknown objective type: " + type);
        };
        boolean status = Boolean.parseBoolean(req.required("objectiveStatus"));
        if (status && of(req.store, target[1], patient.get("id").getAsInt()).size() > 0)
            throw HttpError.badRequest("The patient has " + target[2] + " recorded.");
        patient.addProperty(target[0], status ? 1 : 0);
        return AppHandlers.ok("Status updated successfully.");
    }

    /** FamilyDiseaseHistory: one disease and the relatives who had it; a disease already recorded gets the new relatives. */
    static Object saveFamily(Req req) {
        JsonObject staff = req.staff();
        JsonObject body = body(req);
        JsonObject patient = patient(req, req.required("patient_id"));
        if (!"family".equals(req.param("type"))) throw HttpError.badRequest("Unknown history type: " + req.param("type"));
        JsonObject d = body.has("family_data") && body.get("family_data").isJsonObject() ? body.getAsJsonObject("family_data") : null;
        if (d == null) throw HttpError.badRequest("The family_data field is required.");
        JsonObject disease = req.store.byId("disease_catalog", number(field(d, "disease_id"), "disease_id"));
        if (disease == null) throw HttpError.badRequest("Unknown disease.");
        String relatives = field(d, "family_text");
        if (relatives == null || relatives.isBlank()) throw HttpError.badRequest("The family_text field is required.");
        StringBuilder ids = new StringBuilder();
        for (String name : relatives.split(",")) {
            JsonObject relation = req.store.find("relationships", "long", name.trim());
            if (relation == null) throw HttpError.badRequest("Unknown relationship: " + name.trim());
            ids.append(ids.length() == 0 ? "" : ",").append(relation.get("id").getAsString());
        }
        int patientId = patient.get("id").getAsInt();
        JsonObject entry = null;
        for (JsonElement item : of(req.store, FAMILY, patientId)) {
            if (HospitalHandlers.integer(item.getAsJsonObject(), "diseaseId") == disease.get("id").getAsInt()) entry = item.getAsJsonObject();
        }
        if (entry == null) {
            entry = new JsonObject();
            entry.addProperty("id", req.store.nextId(FAMILY));
            entry.addProperty("patientId", patientId);
            entry.add("diseaseId", disease.get("id"));
            entry.add("diseaseName", disease.get("name"));
            req.store.list(FAMILY).add(entry);
        }
        entry.addProperty("relationshipId", ids.toString());
        entry.addProperty("relationshipName", relatives.trim());
        entry.addProperty("createdBy", QueueHandlers.doctorId(staff));
        return AppHandlers.ok("Family history saved successfully.");
    }

    /** AddSocialHistoryRequest: drug_id 0 adds an entry, another value edits the patient's entry with that id. */
    static Object saveSocial(Req req) {
        JsonObject staff = req.staff();
        JsonObject body = body(req);
        JsonObject patient = patient(req, req.required("patient_id"));
        if (!"social".equals(req.param("type"))) throw HttpError.badRequest("Unknown history type: " + req.param("type"));
        JsonArray items = body.has("social_data") && body.get("social_data").isJsonArray() ? body.getAsJsonArray("social_data") : null;
        if (items == null || items.size() == 0) throw HttpError.badRequest("The social_data field is required.");
        for (JsonElement item : items) {
            JsonObject d = item.getAsJsonObject();
            int habit = number(field(d, "habit"), "habit");
            int status = number(field(d, "status"), "status");
            if (habit < 0 || habit > 3) throw HttpError.badRequest("The habit must be 0 to 3.");
            if (status < 0 || status > 2) throw HttpError.badRequest("The status must be 0, 1 or 2.");
            boolean uses = status != 0;
            String drugName = field(d, "drug_name");
            if (uses && habit == 3 && (drugName == null || drugName.isBlank())) throw HttpError.badRequest("The drug_name field is required.");
            int time = uses ? number(field(d, "time"), "time") : 0;
            int since = uses ? duration(field(d, "since"), patient, time) : 0;
            int quantity = uses ? positive(field(d, "quantity"), "quantity") : 0;
            int unit = uses ? number(field(d, "quantity_unit"), "quantity_unit") : 0;
            int frequency = uses ? number(field(d, "frequency"), "frequency") : 0;
            JsonObject entry = entry(req, staff, patient, SOCIAL, HospitalHandlers.integer(d, "drug_id"), 0);
            entry.addProperty("details", habit);
            entry.addProperty("options", status);
            entry.addProperty("since", since);
            entry.addProperty("time", time);
            entry.addProperty("quantity", quantity);
            entry.addProperty("quantityUnit", unit);
            entry.addProperty("frequency", frequency);
            entry.addProperty("drugName", uses && habit == 3 ? drugName.trim() : "");
            entry.addProperty("route", 0);
            entry.addProperty("deleted", 0);
        }
        return AppHandlers.ok("Social history saved successfully.");
    }

    /** Removes the entry with the path's id; a visit it was recorded in is marked again from what is left. */
    static Object delete(Req req, String list, String section, String what) {
        req.staff();
        int id = number(req.pathParam("id"), "id");
        for (Iterator<JsonElement> it = req.store.list(list).iterator(); it.hasNext(); ) {
            JsonObject entry = it.next().getAsJsonObject();
            if (HospitalHandlers.integer(entry, "id") != id) continue;
            it.remove();
            if (section != null) {
                String nameKey = ALLERGIES.equals(list) ? "allergy_name" : CONDITIONS.equals(list) ? "condition_name" : "reason";
                markVisit(req, HospitalHandlers.integer(entry, "referenceId"), list, section, nameKey);
            }
            return AppHandlers.ok(what + " deleted successfully.");
        }
        throw HttpError.notFound(what + " not found.");
    }

    // --- helpers ---

    static JsonObject body(Req req) {
        if (req.json() == null || !req.json().isJsonObject()) throw HttpError.badRequest("A JSON body is required.");
        return req.json().getAsJsonObject();
    }

    static JsonObject patient(Req req, String id) {
        JsonObject patient = req.store.byId("patients", number(id, "patient_id"));
        if (patient == null) throw HttpError.notFound("Patient not found.");
        return patient;
    }

    /** The patient's entries of a list, oldest first. */
    static JsonArray of(Store store, String list, int patientId) {
        JsonArray found = new JsonArray();
        for (JsonElement item : store.list(list)) {
            if (HospitalHandlers.integer(item.getAsJsonObject(), "patientId") == patientId) found.add(item);
        }
        return found;
    }

    /**
     * The entry to fill: a new one (id -1 or 0) added to the list, or the patient's entry with the
     * id (404 when the patient has none). A new "no known" tick of the list is cleared.
     */
    static JsonObject entry(Req req, JsonObject staff, JsonObject patient, String list, int id, int referenceId) {
        int patientId = patient.get("id").getAsInt();
        String now = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        JsonObject entry;
        if (id <= 0) {
            entry = new JsonObject();
            entry.addProperty("id", req.store.nextId(list));
            entry.addProperty("patientId", patientId);
            entry.addProperty("referenceId", referenceId);
            entry.addProperty("referenceType", 0);
            entry.addProperty("createdAt", now);
            entry.addProperty("createdBy", QueueHandlers.doctorId(staff));
            entry.add("deletedAt", JsonNull.INSTANCE);
            req.store.list(list).add(entry);
            String tick = ALLERGIES.equals(list) ? "no_known_allergy" : CONDITIONS.equals(list) ? "no_known_condition"
                    : SURGICAL.equals(list) ? "no_known_surgical_history" : null;
            if (tick != null) patient.addProperty(tick, 0);
        } else {
            entry = req.store.byId(list, id);
            if (entry == null || HospitalHandlers.integer(entry, "patientId") != patientId) throw HttpError.notFound("Entry " + id + " not found.");
        }
        entry.addProperty("updatedAt", now);
        entry.addProperty("updatedBy", QueueHandlers.doctorId(staff));
        return entry;
    }

    /**
     * A duration (days 0, weeks 1, months 2, years 3 back from today) that is above 0 and doesn't
     * reach back before the patient's date of birth.
     */
    static int duration(String value, JsonObject patient, int type) {
        int duration = positive(value, "duration");
        if (type < 0 || type > 3) throw HttpError.badRequest("The duration type must be 0 to 3.");
        String dob = HospitalHandlers.text(patient, "dob");
        if (dob != null) {
            java.time.LocalDate today = java.time.LocalDate.now();
            java.time.LocalDate start = switch (type) {
                case 0 -> today.minusDays(duration);
                case 1 -> today.minusWeeks(duration);
                case 2 -> today.minusMonths(duration);
                default -> today.minusYears(duration);
            };
            if (start.isBefore(java.time.LocalDate.parse(dob))) throw HttpError.badRequest("The duration is longer than the patient's age.");
        }
        return duration;
    }

    /** Writes the visit's SOAP section: the names of the patient's entries recorded in that visit. */
    static void markVisit(Req req, int referenceId, String list, String section, String nameKey) {
        JsonObject visit = referenceId > 0 ? req.store.byId("appointments", referenceId) : null;
        if (visit == null) return;
        JsonArray names = new JsonArray();
        for (JsonElement item : of(req.store, list, HospitalHandlers.integer(visit, "patient_id"))) {
            if (HospitalHandlers.integer(item.getAsJsonObject(), "referenceId") == referenceId) names.add(item.getAsJsonObject().get(nameKey));
        }
        if (!visit.has("soap")) visit.add("soap", new JsonObject());
        visit.getAsJsonObject("soap").add(section, names);
    }

    static String field(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static int number(String value, String name) {
        if (value == null || value.isBlank()) throw HttpError.badRequest("The " + name + " field is required.");
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw HttpError.badRequest("The " + name + " must be a number.");
        }
    }

    static int positive(String value, String name) {
        int n = number(value, name);
        if (n <= 0) throw HttpError.badRequest("The " + name + " must be more than 0.");
        return n;
    }

    static String lower(String text) {
        return text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
    }

    static JsonObject result(JsonArray result) {
        JsonObject out = new JsonObject();
        out.add("result", result);
        return out;
    }
}
