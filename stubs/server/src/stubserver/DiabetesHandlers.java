// Stand-in for the app's REST server (used by tests and the start command): a doctor's default insulin correction doses.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Default correction doses of a drug, per doctor (store list "default_correction_doses": one row
 * per blood-sugar range, range_min to range_max mg/dL gives range_unit insulin units). Saving a
 * drug's defaults replaces the doctor's rows of that drug.
 */
final class DiabetesHandlers {
    private DiabetesHandlers() {}

    static final String DOSES = "default_correction_doses";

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
}
