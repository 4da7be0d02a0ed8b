// Stand-in for the app's REST server (used by tests and the start command): a patient's vitals, their trend graph and
// which graphs go on the prescription.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

/**
 * Vital signs are defined by the seed: "vital_signs" (one entry per vital code), "vital_groups"
 * (VG001 adult, VG002 paediatric, VG003 home care: the codes of each) and "vital_ranges" (normal and
 * critical bounds per code). A recording is an entry of "patient_vitals": patientId, referenceId (the
 * visit), recordedAt (yyyy-MM-dd HH:mm:ss, or seed "day" + "time") and values (code to value text).
 * Graph selections for the prescription are entries of "graph_settings" per visit.
 */
final class VitalHandlers {
    private VitalHandlers() {}

    static final String VITALS = "patient_vitals";
    static final String SETTINGS = "graph_settings";
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);

    static void register(Router router) {
        router.post("api/opdemr/objective/vitals/store", VitalHandlers::store);
        router.get("api/opdemr/objective/vitals-graph/{patient_id}", VitalHandlers::graph);
        router.get("api/opdemr/pdf-configuration/vitals-graph/{reference_type}/{reference_id}", VitalHandlers::settings);
        router.post("api/opdemr/pdf-configuration/vitals-graph", req -> saveSettings(req, "graph_settings", "selected_vital_graphs"));
        router.post("api/opdemr/pdf-configuration/key-findings-graph", req -> saveSettings(req, "key_findings_graph_settings", "selected_vital_graphs"));
        router.post("api/opdemr/pdf-configuration/fetal-params-graph", req -> saveSettings(req, "fetal_params_graph_settings", "selected_fetal_params"));
    }

    // --- recording ---

    /**
     * AddVitalsRequest: vitals_data holds code to value; each code must be a defined vital and each
     * value a number above its min and up to its max. Height and weight without a BMI get one
     * worked out (kg / m², one decimal). A second recording for the same visit adds to it. Without
     * vitals, the request's key findings are kept (DiabetesHandlers).
     */
    static Object store(Req req) {
        JsonObject staff = req.staff();
        JsonObject body = ObjectiveHandlers.body(req);
        JsonObject patient = ObjectiveHandlers.patient(req, req.required("patient_id"));
        int referenceId = ObjectiveHandlers.number(req.param("reference_id"), "reference_id");
        JsonObject data = body.has("vitals_data") && body.get("vitals_data").isJsonObject() ? body.getAsJsonObject("vitals_data") : null;
        if (data == null || data.size() == 0) return DiabetesHandlers.storeKeyFindings(req, body, patient.get("id").getAsInt(), referenceId, QueueHandlers.doctorId(staff));
        JsonObject values = values(data, code -> req.store.find("vital_signs", "vital_code", code), "vital");
        if (values.has("V001") && values.has("V002") && !values.has("V003")) values.addProperty("V003", bmi(values));
        int patientId = patient.get("id").getAsInt();
        JsonObject entry = null;
        for (JsonElement item : ObjectiveHandlers.of(req.store, VITALS, patientId)) {
            if (referenceId > 0 && HospitalHandlers.integer(item.getAsJsonObject(), "referenceId") == referenceId) entry = item.getAsJsonObject();
        }
        if (entry == null) {
            entry = new JsonObject();
            entry.addProperty("id", req.store.nextId(VITALS));
            entry.addProperty("patientId", patientId);
            entry.addProperty("referenceId", referenceId);
            entry.add("values", new JsonObject());
            req.store.list(VITALS).add(entry);
        }
        entry.addProperty("recordedAt", LocalDateTime.now().withNano(0).format(STAMP));
        entry.addProperty("createdBy", QueueHandlers.doctorId(staff));
        entry.addProperty("source", req.param("source"));
        for (Map.Entry<String, JsonElement> e : values.entrySet()) entry.getAsJsonObject("values").add(e.getKey(), e.getValue());
        JsonObject visit = referenceId > 0 ? req.store.byId("appointments", referenceId) : null;
        if (visit != null) {
            JsonArray names = new JsonArray();
            for (String code : entry.getAsJsonObject("values").keySet()) names.add(text(req.store.find("vital_signs", "vital_code", code), "display_name"));
            if (!visit.has("soap")) visit.add("soap", new JsonObject());
            visit.getAsJsonObject("soap").add("vitals", names);
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        out.addProperty("message", "Vitals saved successfully.");
        return out;
    }

    /** BMI from height (cm) and weight (kg), one decimal. */
    static String bmi(JsonObject values) {
        double metres = Double.parseDouble(values.get("V001").getAsString()) / 100;
        return String.format(Locale.US, "%.1f", Double.parseDouble(values.get("V002").getAsString()) / (metres * metres));
    }

    /** The patient's recordings, newest first. */
    static List<JsonObject> recordings(Store store, int patientId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement item : ObjectiveHandlers.of(store, VITALS, patientId)) list.add(item.getAsJsonObject());
        list.sort((a, b) -> stamp(b).compareTo(stamp(a)));
        return list;
    }

    static LocalDateTime stamp(JsonObject entry) {
        if (entry.has("recordedAt")) return LocalDateTime.parse(entry.get("recordedAt").getAsString(), STAMP);
        return LocalDate.parse(entry.get("date").getAsString()).atTime(java.time.LocalTime.parse(entry.get("time").getAsString()));
    }

    /**
     * [data]'s code to value text, each code a defined sign ([signs] finds it, else "Unknown [kind]") and
     * each value a number above the sign's min and up to its max.
     */
    static JsonObject values(JsonObject data, Function<String, JsonObject> signs, String kind) {
        JsonObject values = new JsonObject();
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            JsonObject sign = signs.apply(e.getKey());
            if (sign == null) throw HttpError.badRequest("Unknown " + kind + ": " + e.getKey());
            double value;
            try {
                value = Double.parseDouble(e.getValue().getAsString().trim());
            } catch (RuntimeException notNumber) {
                throw HttpError.badRequest(text(sign, "display_name") + " must be a number.");
            }
            if (value <= sign.get("min").getAsDouble() || value > sign.get("max").getAsDouble())
                throw HttpError.badRequest(text(sign, "display_name") + " must be between " + sign.get("min") + " and " + sign.get("max") + ".");
            values.addProperty(e.getKey(), e.getValue().getAsString().trim());
        }
        return values;
    }

    /**
     * For objective/getAll: details.visitVitals ("0" the newest recording, then older ones: each a
     * {@link #visitVital}) and the vital constants (vitals_details, vitals_range, vital_groups) beside
     * the other constants; the key findings and their groups likewise (DiabetesHandlers).
     */
    static void addVitals(Store store, int patientId, JsonObject details, JsonObject data) {
        JsonObject visits = new JsonObject();
        List<JsonObject> recordings = recordings(store, patientId);
        for (int i = 0; i < recordings.size() && i < 5; i++) visits.add(String.valueOf(i), visitVital(recordings.get(i)));
        details.add("visitVitals", visits);
        JsonObject constants = data.has("constants") ? data.getAsJsonObject("constants").deepCopy() : new JsonObject();
        constants.add("vitals_details", store.list("vital_signs"));
        constants.add("vitals_range", store.object("vital_ranges"));
        constants.add("vital_groups", groups(store));
        DiabetesHandlers.addKeyFindings(store, patientId, details, constants);
        data.add("constants", constants);
    }

    /**
     * A recording as visitVitals holds it: the values, its date (ISO), update_date (when it was last edited,
     * else the same as its date: a differing one marks the recording as edited) and visit_vital_id.
     */
    static JsonObject visitVital(JsonObject recording) {
        JsonObject visit = recording.getAsJsonObject("values").deepCopy();
        visit.addProperty("date", stamp(recording).atZone(ZoneId.systemDefault()).format(ISO));
        visit.addProperty("update_date", recording.has("updatedAt") ? LocalDateTime.parse(recording.get("updatedAt").getAsString(), STAMP)
                .atZone(ZoneId.systemDefault()).format(ISO) : visit.get("date").getAsString());
        visit.add("visit_vital_id", recording.get("id"));
        return visit;
    }

    /** The groups with each code's vital sign in vital_sign. */
    static JsonObject groups(Store store) {
        JsonObject groups = new JsonObject();
        for (Map.Entry<String, JsonElement> g : store.object("vital_groups").entrySet()) {
            JsonObject group = g.getValue().getAsJsonObject().deepCopy();
            JsonArray signs = new JsonArray();
            for (JsonElement code : group.remove("codes").getAsJsonArray()) signs.add(store.find("vital_signs", "vital_code", code.getAsString()));
            group.add("vital_sign", signs);
            groups.add(g.getKey(), group);
        }
        return groups;
    }

    // --- trend graph ---

    /**
     * The patient's readings by period: day (today), week (7 days), month (30 days) and year (365
     * days), each as code to {recordedAt: value} with the recordedAt labels of the period, key findings
     * among them; start_date and end_date (yyyy-MM-dd HH:mm:ss) narrow every period. constants: vitals,
     * vitalGroups, range, findingGroupData.
     */
    static Object graph(Req req) {
        req.staff();
        JsonObject patient = ObjectiveHandlers.patient(req, req.pathParam("patient_id"));
        LocalDateTime from = time(req.param("start_date"), "start_date");
        LocalDateTime to = time(req.param("end_date"), "end_date");
        LocalDateTime now = LocalDateTime.now();
        String[] periods = {"day", "week", "month", "year"};
        LocalDateTime[] starts = {now.toLocalDate().atStartOfDay(), now.minusDays(7), now.minusDays(30), now.minusDays(365)};
        JsonObject details = new JsonObject();
        List<JsonObject> recordings = recordings(req.store, patient.get("id").getAsInt());
        recordings.addAll(DiabetesHandlers.recordings(req.store, patient.get("id").getAsInt()));
        recordings.sort((a, b) -> stamp(b).compareTo(stamp(a)));
        for (int p = 0; p < periods.length; p++) {
            JsonObject byCode = new JsonObject();
            // The insulin units (V014) and the blood sugars (V010, V011, V013) are always answered: the
            // blood-sugar chart reads insulin for every label, and all three sugars where insulin was given.
            for (String code : new String[] {"V010", "V011", "V013", "V014"}) byCode.add(code, new JsonObject());
            JsonArray labels = new JsonArray();
            for (int i = recordings.size() - 1; i >= 0; i--) {
                LocalDateTime at = stamp(recordings.get(i));
                if (at.isBefore(starts[p]) || (from != null && at.isBefore(from)) || (to != null && at.isAfter(to))) continue;
                String label = at.format(STAMP);
                labels.add(label);
                for (Map.Entry<String, JsonElement> v : recordings.get(i).getAsJsonObject("values").entrySet()) {
                    if (!byCode.has(v.getKey())) byCode.add(v.getKey(), new JsonObject());
                    byCode.getAsJsonObject(v.getKey()).addProperty(label, Double.parseDouble(v.getValue().getAsString()));
                }
            }
            details.add(periods[p], byCode);
            details.add(periods[p] + "Label", labels);
        }
        JsonObject constants = new JsonObject();
        constants.add("vitals", req.store.list("vital_signs"));
        constants.add("vitalGroups", groups(req.store));
        constants.add("range", req.store.object("vital_ranges"));
        constants.add("findingGroupData", req.store.object("finding_groups"));
        JsonObject out = new JsonObject();
        out.add("details", details);
        out.add("constants", constants);
        out.add("blood_sugar_data", JsonNull.INSTANCE);
        return out;
    }

    static LocalDateTime time(String value, String name) {
        if (value == null || value.isBlank()) return null;
        try {
            return LocalDateTime.parse(value.trim(), STAMP);
        } catch (RuntimeException e) {
            throw HttpError.badRequest("The " + name + " must be yyyy-MM-dd HH:mm:ss.");
        }
    }

    // --- graphs on the prescription ---

    /** PdfSelectionResponse: the visit's chosen vital graphs and key finding graphs (codes, comma separated). */
    static Object settings(Req req) {
        req.staff();
        JsonObject entry = setting(req.store, ObjectiveHandlers.number(req.pathParam("reference_type"), "reference_type"),
                ObjectiveHandlers.number(req.pathParam("reference_id"), "reference_id"), false);
        JsonObject details = new JsonObject();
        details.add("graph_settings", entry == null ? JsonNull.INSTANCE : entry.get("graph_settings"));
        details.add("key_findings_graph_settings", entry == null ? JsonNull.INSTANCE : entry.get("key_findings_graph_settings"));
        details.add("fetal_params_graph_settings", entry == null ? JsonNull.INSTANCE : entry.get("fetal_params_graph_settings"));
        JsonObject visit = req.store.byId("appointments", ObjectiveHandlers.number(req.pathParam("reference_id"), "reference_id"));
        if (visit != null) PreviewHandlers.growthChart(req.store, HospitalHandlers.integer(visit, "patient_id")).entrySet().forEach(e -> details.add(e.getKey(), e.getValue()));
        JsonObject data = new JsonObject();
        data.add("details", details);
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("status", "success");
        return out;
    }

    /** Form or JSON reference_id, reference_type and the selection in [input] (codes, comma separated, may be empty), kept as [field]. */
    static Object saveSettings(Req req, String field, String input) {
        req.staff();
        int referenceId = req.requiredInt("reference_id");
        if (req.store.byId("appointments", referenceId) == null) throw HttpError.notFound("Visit not found.");
        String selected = req.param(input);
        JsonObject entry = setting(req.store, req.requiredInt("reference_type"), referenceId, true);
        entry.addProperty(field, selected == null ? "" : selected.trim());
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        out.addProperty("message", "Graph selection saved.");
        return out;
    }

    static JsonObject setting(Store store, int referenceType, int referenceId, boolean create) {
        for (JsonElement item : store.list(SETTINGS)) {
            JsonObject s = item.getAsJsonObject();
            if (HospitalHandlers.integer(s, "referenceType") == referenceType && HospitalHandlers.integer(s, "referenceId") == referenceId) return s;
        }
        if (!create) return null;
        JsonObject s = new JsonObject();
        s.addProperty("referenceType", referenceType);
        s.addProperty("referenceId", referenceId);
        s.addProperty("graph_settings", "");
        s.addProperty("key_findings_graph_settings", "");
        store.list(SETTINGS).add(s);
        return s;
    }

    static String text(JsonObject o, String key) {
        return HospitalHandlers.text(o, key);
    }
}
