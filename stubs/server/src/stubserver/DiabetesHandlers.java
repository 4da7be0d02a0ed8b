// Stand-in for the app's REST server (used by tests and the start command): a doctor's default insulin correction doses
// and a patient's key findings (the diabetes view's readings beside the vitals).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Default correction doses of a drug, per doctor (store list "default_correction_doses": one row
 * per blood-sugar range, range_min to range_max mg/dL gives range_unit insulin units). Saving a
 * drug's defaults replaces the doctor's rows of that drug.
 *
 * Key findings are defined by the seed's "finding_groups" (id, name, vital_sign: the signs of the
 * group, as vital signs are defined) with their ranges in "vital_ranges"; a save of them is an entry
 * of "patient_key_findings" (patientId, referenceId, recordedAt, values: code to value text), kept
 * beside the vitals recordings, which answer with them (objective/getAll, the trend graph).
 */
final class DiabetesHandlers {
    private DiabetesHandlers() {}

    static final String DOSES = "default_correction_doses";
    static final String FINDINGS = "patient_key_findings";

    static void register(Router router) {
        router.post("api/opdemr/getAll/default-correction-dose", DiabetesHandlers::defaults);
        router.post("api/opdemr/default-correction-dose", DiabetesHandlers::saveDefaults);
    }

    /** DefaultCorrectionDoseData: the signed-in doctor's rows for drug_id. */
    static Object defaults(Req req) {
        int doctorId = QueueHandlers.doctorId(req.staff());
        int drugId = req.requiredInt("drug_id");
        req.requiredInt("patient_id");
        JsonArray rows = new JsonArray();
        for (JsonElement item : req.store.list(DOSES)) {
            JsonObject row = item.getAsJsonObject();
            if (HospitalHandlers.integer(row, "doctor_id") == doctorId && HospitalHandlers.integer(row, "drug_id") == drugId) rows.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.addProperty("message", "Default correction doses fetched.");
        out.add("data", rows);
        return out;
    }

    /** JSON drug_id, correction_dose [[from, to, units] ..]: the doctor's defaults for the drug. */
    static Object saveDefaults(Req req) {
        int doctorId = QueueHandlers.doctorId(req.staff());
        int drugId = req.requiredInt("drug_id");
        JsonElement doses = req.json() != null && req.json().isJsonObject() ? req.json().getAsJsonObject().get("correction_dose") : null;
        if (doses == null || !doses.isJsonArray() || doses.getAsJsonArray().size() == 0) throw HttpError.badRequest("The correction_dose field is required.");
        JsonArray list = req.store.list(DOSES);
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject row = list.get(i).getAsJsonObject();
            if (HospitalHandlers.integer(row, "doctor_id") == doctorId && HospitalHandlers.integer(row, "drug_id") == drugId) list.remove(i);
        }
        for (JsonElement dose : doses.getAsJsonArray()) {
            JsonArray range = dose.getAsJsonArray();
            if (range.size() != 3) throw HttpError.badRequest("Each correction dose is [from, to, units].");
            JsonObject row = new JsonObject();
            row.addProperty("id", req.store.nextId(DOSES));
            row.addProperty("doctor_id", doctorId);
            row.addProperty("drug_id", drugId);
            row.add("range_min", range.get(0));
            row.add("range_max", range.get(1));
            row.add("range_unit", range.get(2));
            list.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.addProperty("message", "Default correction doses saved.");
        return out;
    }

    // --- key findings ---

    /** The key finding sign of a code, or null. */
    static JsonObject sign(Store store, String code) {
        for (Map.Entry<String, JsonElement> g : store.object("finding_groups").entrySet()) {
            for (JsonElement item : g.getValue().getAsJsonObject().getAsJsonArray("vital_sign")) {
                if (code.equals(HospitalHandlers.text(item.getAsJsonObject(), "vital_code"))) return item.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * AddVitalsRequest's key_findings_data (code to value, each a defined key finding and a number
     * above its min and up to its max) taken at key_findings_date (yyyy-MM-dd HH:mm:ss, else now):
     * a new entry of the patient's key findings.
     */
    static Object storeKeyFindings(Req req, JsonObject body, int patientId, int referenceId, int doctorId) {
        JsonObject data = body.has("key_findings_data") && body.get("key_findings_data").isJsonObject() ? body.getAsJsonObject("key_findings_data") : null;
        if (data == null || data.size() == 0) throw HttpError.badRequest("Enter at least one vital.");
        JsonObject values = VitalHandlers.values(data, code -> sign(req.store, code), "key finding");
        LocalDateTime at = VitalHandlers.time(HospitalHandlers.text(body, "key_findings_date"), "key_findings_date");
        JsonObject entry = new JsonObject();
        entry.addProperty("id", req.store.nextId(FINDINGS));
        entry.addProperty("patientId", patientId);
        entry.addProperty("referenceId", referenceId);
        entry.addProperty("recordedAt", (at == null ? LocalDateTime.now().withNano(0) : at).format(VitalHandlers.STAMP));
        entry.addProperty("createdBy", doctorId);
        entry.add("values", values);
        req.store.list(FINDINGS).add(entry);
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        out.addProperty("message", "Key findings saved successfully.");
        return out;
    }

    /** The patient's key findings, newest first. */
    static List<JsonObject> recordings(Store store, int patientId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement item : ObjectiveHandlers.of(store, FINDINGS, patientId)) list.add(item.getAsJsonObject());
        list.sort((a, b) -> VitalHandlers.stamp(b).compareTo(VitalHandlers.stamp(a)));
        return list;
    }

    /**
     * For objective/getAll: details.visitVitalsKeyFindings ("0" the newest key findings, then older
     * ones: the values and their date) and the key-finding groups (constants.findingGroupData).
     */
    static void addKeyFindings(Store store, int patientId, JsonObject details, JsonObject constants) {
        JsonObject visits = new JsonObject();
        List<JsonObject> recordings = recordings(store, patientId);
        for (int i = 0; i < recordings.size() && i < 5; i++) {
            JsonObject visit = recordings.get(i).getAsJsonObject("values").deepCopy();
            visit.addProperty("date", VitalHandlers.stamp(recordings.get(i)).atZone(ZoneId.systemDefault()).format(VitalHandlers.ISO));
            visits.add(String.valueOf(i), visit);
        }
        details.add("visitVitalsKeyFindings", visits);
        constants.add("findingGroupData", store.object("finding_groups"));
    }
}
