// Stand-in for the app's REST server (used by tests and the start command): what the prescription preview reads besides the visit's record.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * The order the preview gives the key-finding groups is the seed's "key_findings_filter_sequencing"
 * (finding_group_id, display_order, vital_sign [{vital_id, display_order}]); none is kept unless
 * the seed gives one. The visit record (visit/details) also carries the vitals, paediatric and obs-gyn
 * sections the preview reads, from what those screens stored for the patient ({@link #addSections}).
 */
final class PreviewHandlers {
    private PreviewHandlers() {}

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    static void register(Router router) {
        router.get("api/opdemr/keyfindings-filter-sequencing/list", PreviewHandlers::sequencing);
    }

    /** KeyFindingsFilterSequencing: the key-finding groups in display order. */
    static Object sequencing(Req req) {
        req.staff();
        JsonArray data = new JsonArray();
        MedicineHandlers.sorted(req.store.list("key_findings_filter_sequencing"), "display_order").forEach(data::add);
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.add("data", data);
        return out;
    }

    /** The growth chart (growthchart_type, growthchart_age) the patient's doctor chose to print with the prescription, or nulls. */
    static JsonObject growthChart(Store store, int patientId) {
        JsonObject chart = store.object("paediatric_details").getAsJsonObject(String.valueOf(patientId));
        JsonObject growth = new JsonObject();
        boolean print = chart != null && "yes".equals(HospitalHandlers.text(chart, "print_prescription"));
        growth.add("growthchart_type", print ? chart.get("chart_type") : JsonNull.INSTANCE);
        growth.add("growthchart_age", print ? chart.get("chart_age") : JsonNull.INSTANCE);
        return growth;
    }

    /**
     * The visit's vitals (vitalsToday, and visitVitals "0" its recording as objective/getAll gives one),
     * its paediatric sections (the patient's vaccination records, the milestones recorded with
     * the catalogue's item and its category, the growth chart chosen for print) and obs-gyn sections (the
     * menstrual and sexual histories saved at this visit, the patient's latest LMP, previous pregnancies,
     * GPALE and current pregnancy of the latest obstetric history, and examinations newest first).
     */
    static void addSections(Store store, JsonObject visit, JsonObject details) {
        int patientId = HospitalHandlers.integer(visit, "patient_id");
        int visitId = HospitalHandlers.integer(visit, "id");
        JsonObject vitals = new JsonObject();
        for (JsonObject r : VitalHandlers.recordings(store, patientId)) {
            if (HospitalHandlers.integer(r, "referenceId") == visitId) vitals.add("0", VitalHandlers.visitVital(r));
        }
        details.addProperty("vitalsToday", vitals.size() > 0);
        details.add("visitVitals", vitals);
        details.add("vaccinationChart", PaediatricHandlers.recordsOf(store, patientId));
        details.add("patientMilestone", milestones(store, patientId));
        JsonObject growth = growthChart(store, patientId);
        JsonObject fetal = VitalHandlers.setting(store, 0, visitId, false);
        growth.add("fetal_params_graph_settings", fetal == null ? JsonNull.INSTANCE : fetal.get("fetal_params_graph_settings"));
        details.add("growthChart", growth);
        details.add("chartdata_REMOVE_THIS", ObsGynHandlers.fetalChart(store, patientId));

        JsonObject menstrual = latest(store, ObsGynHandlers.MENSTRUAL, patientId, visitId);
        JsonObject visitMenstrual = new JsonObject();
        visitMenstrual.add("menstrualHistoryDetails", menstrual == null || "1".equals(HospitalHandlers.text(menstrual, "no_menstrual_hx")) ? JsonNull.INSTANCE : menstrual(menstrual));
        details.add("visitMenstrualHistory", visitMenstrual);
        JsonObject lmp = ObsGynHandlers.latestLmp(store, patientId);
        details.add("menstHistoryLatest", lmp == null ? JsonNull.INSTANCE : menstrual(lmp));
        JsonObject sexual = latest(store, ObsGynHandlers.SEXUAL, patientId, visitId);
        JsonObject visitSexual = new JsonObject();
        visitSexual.add("sexualHistoryDetails", sexual == null || "1".equals(HospitalHandlers.text(sexual, "sexual_history")) ? JsonNull.INSTANCE : sexual(sexual));
        details.add("visitSexualHistory", visitSexual);

        List<JsonObject> pregnancies = new ArrayList<>();
        for (JsonElement e : store.list(ObsGynHandlers.PREGNANCIES)) {
            if (HospitalHandlers.integer(e.getAsJsonObject(), "patientId") == patientId) pregnancies.add(e.getAsJsonObject());
        }
        pregnancies.sort((x, y) -> Integer.compare(HospitalHandlers.integer(y, "year"), HospitalHandlers.integer(x, "year")));
        JsonArray history = new JsonArray();
        pregnancies.forEach(history::add);
        details.add("obsHistory", history);
        JsonObject obstetric = latest(store, ObsGynHandlers.OBSTETRIC, patientId, 0);
        details.add("obsGpale", obstetric == null ? JsonNull.INSTANCE : gpale(obstetric));
        details.add("obsCurrentPreg", obstetric == null ? JsonNull.INSTANCE : currentPregnancy(store, obstetric));

        JsonArray examinations = new JsonArray();
        JsonArray saved = store.list(ObsGynHandlers.EXAMINATIONS);
        for (int i = saved.size() - 1; i >= 0; i--) {
            JsonObject x = saved.get(i).getAsJsonObject();
            if (HospitalHandlers.integer(x, "patient_id") != patientId) continue;
            JsonObject copy = x.deepCopy();
            copy.add("createdAt", iso(x));
            examinations.add(copy);
        }
        details.add("phyExamination", examinations);
    }

    /** The last entry of the list saved for the patient (at the visit, unless visitId is 0), or null. */
    static JsonObject latest(Store store, String list, int patientId, int visitId) {
        JsonObject found = null;
        for (JsonElement e : store.list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (HospitalHandlers.integer(o, "patient_id") == patientId && (visitId == 0 || HospitalHandlers.integer(o, "reference_id") == visitId)) found = o;
        }
        return found;
    }

    /** The time an entry was recorded (recorded_at, yyyy-MM-dd HH:mm:ss) as the preview reads dates, or null. */
    static JsonElement iso(JsonObject entry) {
        String at = HospitalHandlers.text(entry, "recorded_at");
        if (at == null) return JsonNull.INSTANCE;
        return new com.google.gson.JsonPrimitive(LocalDateTime.parse(at, VitalHandlers.STAMP).atZone(java.time.ZoneId.systemDefault())
                .withZoneSameInstant(ZoneOffset.UTC).format(ISO));
    }

    /** The recorded categories by age group, each with its catalogue item (child_milestones) and the item's category (parent_category). */
    static JsonArray milestones(Store store, int patientId) {
        JsonObject byId = new JsonObject();
        for (JsonElement age : store.list("child_milestones")) {
            for (JsonElement group : age.getAsJsonObject().getAsJsonArray("milestones")) {
                JsonObject parent = group.getAsJsonObject().deepCopy();
                parent.remove("categories");
                for (JsonElement item : group.getAsJsonObject().getAsJsonArray("categories")) {
                    JsonObject child = item.getAsJsonObject().deepCopy();
                    child.add("parent_category", parent);
                    byId.add(HospitalHandlers.text(child, "id"), child);
                }
            }
        }
        JsonArray groups = PaediatricHandlers.milestoneGroups(store, patientId);
        for (JsonElement group : groups) {
            for (JsonElement category : group.getAsJsonObject().getAsJsonArray("milestone_categories")) {
                category.getAsJsonObject().add("child_milestones", byId.get(HospitalHandlers.text(category.getAsJsonObject(), "categoryId")));
            }
        }
        return groups;
    }

    /** A saved menstrual history as MenstrualHistoryViewPrescriptionDetails reads it. */
    static JsonObject menstrual(JsonObject m) {
        JsonObject out = new JsonObject();
        String[][] keys = {{"id", "id"}, {"patient_id", "patientId"}, {"doctor_id", "doctorId"}, {"hospital_id", "hospitalId"}, {"reference_id", "referenceId"},
            {"lmp", "lmpDate"}, {"duration_of_period", "durationOfPeriod"}, {"flow", "flow"}, {"regularity", "regularity"}, {"pain_score", "painScore"},
            {"cycle_length", "cycleLength"}, {"changes_in_cycle", "changesInCycle"}, {"remarks", "remarks"}};
        for (String[] k : keys) out.add(k[1], m.get(k[0]));
        out.addProperty("referenceType", 0);
        out.addProperty("painful", HospitalHandlers.integer(m, "pain_score") > 0 ? 1 : 0);
        out.add("createdAt", iso(m));
        return out;
    }

    /** A saved sexual history with the one-line description the preview shows (detailed_description). */
    static JsonObject sexual(JsonObject s) {
        JsonObject out = s.deepCopy();
        List<String> parts = new ArrayList<>();
        String active = HospitalHandlers.text(s, "sexually_active");
        if (active != null && !active.isBlank()) {
            String since = HospitalHandlers.text(s, "since");
            String by = s.has("sinceDetails") ? HospitalHandlers.text(s.getAsJsonObject("sinceDetails"), "since_label") : null;
            parts.add("Sexually active: " + active + (since == null || since.isBlank() ? "" : " since " + since + (by == null ? "" : " " + by)));
        }
        String frequency = HospitalHandlers.text(s, "coital_frequency");
        if (frequency != null && !frequency.isBlank()) {
            String by = s.has("frequencyDetails") ? HospitalHandlers.text(s.getAsJsonObject("frequencyDetails"), "frequency_label") : null;
            parts.add("Coital frequency: " + frequency + (by == null ? "" : " " + by));
        }
        String difficulty = HospitalHandlers.text(s, "coital_difficulty");
        if (difficulty != null && !difficulty.isBlank()) {
            String detail = HospitalHandlers.text(s, "details");
            parts.add("Coital difficulty: " + difficulty + (detail == null || detail.isBlank() ? "" : " (" + detail + ")"));
        }
        String remarks = HospitalHandlers.text(s, "remarks");
        if (remarks != null && !remarks.isBlank()) parts.add(remarks);
        out.addProperty("detailed_description", String.join(". ", parts));
        return out;
    }

    /** GpaleData of an obstetric history as sent (blank counts as none). */
    static JsonObject gpale(JsonObject history) {
        JsonObject sent = history.has("gpale") && history.get("gpale").isJsonObject() ? history.getAsJsonObject("gpale") : new JsonObject();
        JsonObject out = new JsonObject();
        out.add("id", history.get("id"));
        out.add("patientId", history.get("patient_id"));
        out.add("referenceId", history.get("reference_id"));
        String[][] keys = {{"gravidity", "gravidity"}, {"parity", "parity"}, {"abortion", "abortion"}, {"live_birth", "liveBirth"}, {"ectopic", "ectopic"}};
        for (String[] k : keys) {
            JsonElement v = sent.get(k[0]);
            out.add(k[1], v == null || v.isJsonNull() || v.getAsString().isBlank() ? JsonNull.INSTANCE : v);
        }
        return out;
    }

    /** CurrentPregnancyData of an obstetric history's current_pregnancy as sent, the risk factors named from the seed's "risk_factors". */
    static JsonElement currentPregnancy(Store store, JsonObject history) {
        if (!history.has("current_pregnancy") || !history.get("current_pregnancy").isJsonObject()) return JsonNull.INSTANCE;
        JsonObject sent = history.getAsJsonObject("current_pregnancy");
        JsonObject out = new JsonObject();
        out.add("id", history.get("id"));
        out.add("patientId", history.get("patient_id"));
        out.add("referenceId", history.get("reference_id"));
        String[][] keys = {{"pregnant", "pregnant"}, {"edd_date", "eddDate"}, {"corrected_edd_date", "correctedEddDate"}, {"usg_done_on", "usgDoneOn"},
            {"remarks_for_current_pregnancy", "remarksForCurrentPregnancy"}, {"risk_factors_remarks", "riskFactorsRemarks"}};
        for (String[] k : keys) out.add(k[1], sent.get(k[0]));
        String[][] numbers = {{"lmp_weeks", "gestationalAgeLmpWeeks"}, {"lmp_days", "gestationalAgeLmpDays"}, {"usg_weeks", "gestationalAgeUsgWeeks"}, {"usg_days", "gestationalAgeUsgDays"}};
        for (String[] k : numbers) {
            JsonElement v = sent.get(k[0]);
            out.add(k[1], v == null || v.isJsonNull() || v.getAsString().isBlank() ? JsonNull.INSTANCE : v);
        }
        out.addProperty("lactating", sent.has("lactating") && !sent.get("lactating").isJsonNull() && sent.get("lactating").getAsBoolean() ? "1" : "0");
        List<String> names = new ArrayList<>();
        if (sent.has("risk_factors") && sent.get("risk_factors").isJsonArray()) {
            for (JsonElement id : sent.getAsJsonArray("risk_factors")) {
                JsonObject factor = id.isJsonNull() ? null : store.byId("risk_factors", id.getAsInt());
                if (factor != null) names.add(HospitalHandlers.text(factor, "description"));
            }
        }
        out.addProperty("riskFactorsDedtails", names.isEmpty() ? null : String.join(", ", names));
        return out;
    }
}
