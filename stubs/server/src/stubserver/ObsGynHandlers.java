// Stand-in for the app's REST server (used by tests and the start command): the obs-gyn record of a patient.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The obs-gyn summary of a patient: menstrual histories as saved (store list "menstrual_histories";
 * listed newest first), physical examinations (store list "physical_examinations"),
 * sexual histories ("sexual_histories"), obstetric histories as sent ("obstetric_histories", whose latest GPALE is answered), the
 * previous pregnancies they send ("previous_pregnancies", listed as the obstetric history list), the four confidential marks (store object "obg_confidential", per patient id and
 * type 1 menstrual, 2 sexual, 3 obstetric, 4 physical examination), and the primary data the templates and copy-prescription screens
 * read (latest LMP, current pregnancy, GPALE). Sections nothing here saves answer as empty records.
 */
final class ObsGynHandlers {
    private ObsGynHandlers() {}

    static final String MENSTRUAL = "menstrual_histories";
    static final String CONFIDENTIAL = "obg_confidential";
    static final String EXAMINATIONS = "physical_examinations";
    static final String SEXUAL = "sexual_histories";
    static final String OBSTETRIC = "obstetric_histories";
    static final String PREGNANCIES = "previous_pregnancies";
    /** The labels of since_by (1 to 4) and frequency_by (1, 2), as the app's lists name them. */
    static final String[] SINCE_BY = {"Days", "Weeks", "Months", "Years"};
    static final String[] FREQUENCY_BY = {"Per week", "Per month"};
    static final String[] CONFIDENTIAL_KEYS = {"is_confidential_menstrual_hx", "is_confidential_sexual_hx",
        "is_confidential_obstetric_hx", "is_confidential_physical_examination"};
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);
    static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    /** The LMP as the summary and the obstetric form parse it (lmp_date). */
    static final DateTimeFormatter LMP = DateTimeFormatter.ofPattern("dd MMM,yyyy", Locale.US);

    static void register(Router router) {
        router.get("api/opdemr/menstrual-history-list", ObsGynHandlers::menstrualList);
        router.post("api/opdemr/save-menstrual-history", ObsGynHandlers::saveMenstrual);
        router.post("api/opdemr/obstetrics/gynae/history/confidential", ObsGynHandlers::confidential);
        router.get("api/opdemr/menstrual-history-graph", ObsGynHandlers::menstrualGraph);
        router.get("api/opdemr/sexual-history-list", ObsGynHandlers::sexualList);
        router.post("api/opdemr/save-sexual-history", ObsGynHandlers::saveSexual);
        router.post("api/opdemr/obstetric-history-list", ObsGynHandlers::previousPregnancies);
        router.get("api/opdemr/physical-examination/list", ObsGynHandlers::examinations);
        router.post("api/opdemr/physical-examination/store", ObsGynHandlers::saveExamination);
        router.post("api/opdemr/get-gpale-current-pregnancy-data", ObsGynHandlers::gpale);
        router.post("api/opdemr/save-obstetric-history", ObsGynHandlers::saveObstetric);
        router.get("api/opdemr/get-risk-factors", ObsGynHandlers::riskFactors);
        router.get("api/opdemr/physical-examination-graph", ObsGynHandlers::fetalGraph);
        router.post("api/opdemr/patient-obs-gynae-primary", ObsGynHandlers::primary);
    }

    static JsonObject answer(Req req, JsonElement data) {
        req.staff();
        req.requiredInt("patient_id");
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.addProperty("message", "Details fetched.");
        out.add("data", data);
        return out;
    }

    static JsonObject marks(Store store, int patientId) {
        JsonObject all = store.object(CONFIDENTIAL);
        if (!all.has(String.valueOf(patientId))) all.add(String.valueOf(patientId), new JsonObject());
        return all.getAsJsonObject(String.valueOf(patientId));
    }

    /** MenstrualHistoryResponse: the patient's details (latest save, confidential marks), the saved entries and their LMPs. */
    static Object menstrualList(Req req) {
        int patientId = req.requiredInt("patient_id");
        JsonObject patient = new JsonObject();
        JsonArray list = new JsonArray();
        JsonObject latest = null;
        JsonArray saved = req.store.list(MENSTRUAL);
        for (int i = saved.size() - 1; i >= 0; i--) {
            JsonObject entry = saved.get(i).getAsJsonObject();
            if (HospitalHandlers.integer(entry, "patient_id") != patientId) continue;
            if (latest == null) latest = entry;
            if (!"1".equals(HospitalHandlers.text(entry, "no_menstrual_hx"))) list.add(entry);
        }
        patient.addProperty("is_checked", latest != null && "1".equals(HospitalHandlers.text(latest, "no_menstrual_hx")));
        patient.add("menarch_age", latest == null ? JsonNull.INSTANCE : latest.get("menarch_age"));
        patient.add("menopause_age", latest == null ? JsonNull.INSTANCE : latest.get("menopause_age"));
        String lmpDay = latest == null ? null : HospitalHandlers.text(latest, "lmp");
        patient.addProperty("lmp_date", lmpDay == null ? null : java.time.LocalDate.parse(lmpDay).format(LMP));
        patient.add("lmp_date_non_formatted", latest == null ? JsonNull.INSTANCE : latest.get("lmp"));
        JsonObject marks = marks(req.store, patientId);
        for (int type = 1; type <= 4; type++) {
            patient.addProperty(CONFIDENTIAL_KEYS[type - 1], HospitalHandlers.integer(marks, String.valueOf(type)) == 1);
        }
        // The LMPs saved (yyyy-MM-dd, oldest first), each with its period's duration keyed ddMMyyyy.
        java.util.TreeMap<String, JsonElement> lmps = new java.util.TreeMap<>();
        for (JsonElement item : saved) {
            JsonObject entry = item.getAsJsonObject();
            String date = HospitalHandlers.text(entry, "lmp");
            if (HospitalHandlers.integer(entry, "patient_id") == patientId && date != null && !date.isBlank()) lmps.put(date, entry.get("duration_of_period"));
        }
        JsonArray labels = new JsonArray();
        JsonObject durations = new JsonObject();
        lmps.forEach((date, duration) -> {
            labels.add(date);
            String[] ymd = date.split("-");
            durations.add(ymd[2] + ymd[1] + ymd[0], duration);
        });
        JsonObject lmp = new JsonObject();
        lmp.add("LmpLabelList", labels);
        lmp.add("LmpDurationList", durations);
        JsonObject data = new JsonObject();
        data.add("patientDetails", patient);
        data.add("menstrualHistoryList", list);
        data.add("patientLmpDetails", lmp);
        return answer(req, data);
    }

    /**
     * MenstrualHistoryGraphResponse: the patient's cycle length, period duration and pain score by
     * period, day (today), week (7 days), month (30 days) and year (365 days), each as code to
     * {recorded_at: value} with the recorded_at labels of the period, oldest first.
     */
    static Object menstrualGraph(Req req) {
        int patientId = req.requiredInt("patient_id");
        LocalDateTime now = LocalDateTime.now();
        String[] periods = {"day", "week", "month", "year"};
        LocalDateTime[] starts = {now.toLocalDate().atStartOfDay(), now.minusDays(7), now.minusDays(30), now.minusDays(365)};
        String[] codes = {"cycle_length", "duration_of_period", "pain_score"};
        JsonObject chart = new JsonObject();
        for (int p = 0; p < periods.length; p++) {
            JsonObject byCode = new JsonObject();
            for (String code : codes) byCode.add(code, new JsonObject());
            JsonArray labels = new JsonArray();
            for (JsonElement item : req.store.list(MENSTRUAL)) {
                JsonObject entry = item.getAsJsonObject();
                if (HospitalHandlers.integer(entry, "patient_id") != patientId || !entry.has("recorded_at")) continue;
                String at = HospitalHandlers.text(entry, "recorded_at");
                if (LocalDateTime.parse(at, VitalHandlers.STAMP).isBefore(starts[p])) continue;
                labels.add(at);
                for (String code : codes) byCode.getAsJsonObject(code).add(at, entry.get(code));
            }
            chart.add(periods[p], byCode);
            chart.add(periods[p] + "Label", labels);
        }
        JsonObject data = new JsonObject();
        data.add("chartdata", chart);
        return answer(req, data);
    }

    static JsonElement number(Req req, String name) {
        String value = req.param(name);
        if (value == null || value.isBlank()) return JsonNull.INSTANCE;
        try {
            return new com.google.gson.JsonPrimitive(Integer.parseInt(value.trim()));
        } catch (NumberFormatException e) {
            throw HttpError.badRequest("The " + name + " must be a number.");
        }
    }

    /** save-menstrual-history: a new entry, or the entry id replaced; the entry as MenstrualHistoryDetail reads it. */
    static Object saveMenstrual(Req req) {
        req.staff();
        int patientId = req.requiredInt("patient_id");
        JsonObject entry = new JsonObject();
        String id = req.param("id");
        JsonObject old = id == null ? null : req.store.byId(MENSTRUAL, Integer.parseInt(id));
        if (id != null && old == null) throw HttpError.notFound("Menstrual history not found.");
        LocalDateTime now = LocalDateTime.now();
        entry.addProperty("id", old != null ? Integer.parseInt(id) : req.store.nextId(MENSTRUAL));
        entry.addProperty("patient_id", patientId);
        entry.addProperty("doctor_id", req.requiredInt("doctor_id"));
        entry.addProperty("hospital_id", req.requiredInt("hospital_id"));
        entry.addProperty("reference_id", req.requiredInt("reference_id"));
        entry.addProperty("no_menstrual_hx", req.param("no_menstrual_hx"));
        entry.addProperty("menarch_age", req.param("menarch_age"));
        entry.addProperty("menopause_age", req.param("menopause_age"));
        String lmp = req.param("lmp_date");
        entry.addProperty("lmp", lmp == null || lmp.isBlank() ? null : lmp);
        entry.add("cycle_length", number(req, "cycle_length"));
        entry.add("duration_of_period", number(req, "duration_of_period"));
        entry.add("pain_score", number(req, "pain_score"));
        entry.addProperty("flow", req.param("cycle_characteristics_flow"));
        entry.addProperty("regularity", req.param("cycle_characteristics_regularity"));
        entry.addProperty("changes_in_cycle", req.param("changes_in_cycle"));
        entry.addProperty("remarks", req.param("menstrual_remarks"));
        entry.addProperty("created_at", now.format(DAY));
        entry.addProperty("recorded_at", now.format(VitalHandlers.STAMP));
        entry.addProperty("created_at_time", now.format(CLOCK));
        JsonArray list = req.store.list(MENSTRUAL);
        int at = list.size();
        for (int i = 0; i < list.size(); i++) if (list.get(i) == old) at = i;
        if (at < list.size()) list.set(at, entry);
        else list.add(entry);
        return ok("Menstrual history saved successfully.");
    }

    static JsonObject label(String key, String code, String labelKey, String[] labels) {
        JsonObject out = new JsonObject();
        out.addProperty(key, code);
        int at = code == null ? 0 : Integer.parseInt(code);
        out.addProperty(labelKey, at >= 1 && at <= labels.length ? labels[at - 1] : null);
        return out;
    }

    /** SexualHistoryResponse: the latest save's no-history and not-willing marks, and the saved entries newest first. */
    static Object sexualList(Req req) {
        int patientId = req.requiredInt("patient_id");
        JsonArray saved = req.store.list(SEXUAL);
        JsonArray list = new JsonArray();
        JsonObject latest = null;
        for (int i = saved.size() - 1; i >= 0; i--) {
            JsonObject entry = saved.get(i).getAsJsonObject();
            if (HospitalHandlers.integer(entry, "patient_id") != patientId) continue;
            if (latest == null) latest = entry;
            if (!"1".equals(HospitalHandlers.text(entry, "sexual_history"))) list.add(entry);
        }
        JsonObject patient = new JsonObject();
        patient.addProperty("no_sexual_hx_checked", latest != null && "1".equals(HospitalHandlers.text(latest, "sexual_history")));
        patient.addProperty("patient_not_willing_to_disclose_checked", latest != null && "1".equals(HospitalHandlers.text(latest, "patient_disclose")));
        JsonObject data = new JsonObject();
        data.add("patientDetails", patient);
        data.add("sexualHistoryList", list);
        return answer(req, data);
    }

    /** save-sexual-history: a new entry (id 0) or the entry id replaced; kept as SexualHistoryDetails reads it. */
    static Object saveSexual(Req req) {
        req.staff();
        JsonObject body = req.json() != null && req.json().isJsonObject() ? req.json().getAsJsonObject() : new JsonObject();
        int id = req.param("id") == null ? 0 : req.requiredInt("id");
        JsonObject old = id == 0 ? null : req.store.byId(SEXUAL, id);
        if (id != 0 && old == null) throw HttpError.notFound("Sexual history not found.");
        JsonObject entry = new JsonObject();
        entry.addProperty("id", old != null ? id : req.store.nextId(SEXUAL));
        for (String key : new String[] {"patient_id", "doctor_id", "hospital_id", "reference_id"}) entry.addProperty(key, req.requiredInt(key));
        entry.addProperty("sexual_history", "true".equals(req.param("sexual_history")) ? "1" : "0");
        entry.addProperty("patient_disclose", "true".equals(req.param("patient_disclose")) ? "1" : "0");
        for (String key : new String[] {"sexually_active", "coital_difficulty", "details", "since", "coital_frequency", "remarks", "contraceptives"}) {
            entry.addProperty(key, req.param(key));
        }
        entry.add("sinceDetails", label("since_by", req.param("since_by"), "since_label", SINCE_BY));
        entry.add("frequencyDetails", label("frequency_by", req.param("frequency_by"), "frequency_label", FREQUENCY_BY));
        entry.add("contrapTypeChecked", body.has("contrapTypeChecked") ? body.get("contrapTypeChecked") : new JsonArray());
        entry.addProperty("created_at", LocalDateTime.now().format(DAY));
        JsonArray list = req.store.list(SEXUAL);
        int at = list.size();
        for (int i = 0; i < list.size(); i++) if (list.get(i) == old) at = i;
        if (at < list.size()) list.set(at, entry);
        else list.add(entry);
        return ok("Sexual history saved successfully.");
    }

    /**
     * PhysicalExaminationFetalGraph: the fetal heart rates of the patient's examinations by period,
     * day (today), week (7 days), month (30 days) and year (365 days), each plotted at its week of
     * gestation by the latest LMP (examinations without a rate, or with no LMP, are left out); the
     * app reads the chart under "chartdata_REMOVE_THIS".
     */
    static Object fetalGraph(Req req) {
        JsonObject data = new JsonObject();
        data.add("chartdata_REMOVE_THIS", fetalChart(req.store, req.requiredInt("patient_id")));
        return answer(req, data);
    }

    /** The patient's latest menstrual history that gives an LMP, or null. */
    static JsonObject latestLmp(Store store, int patientId) {
        JsonObject found = null;
        for (JsonElement item : store.list(MENSTRUAL)) {
            JsonObject entry = item.getAsJsonObject();
            if (HospitalHandlers.integer(entry, "patient_id") == patientId && HospitalHandlers.text(entry, "lmp") != null) found = entry;
        }
        return found;
    }

    /** The fetal heart-rate chart of the patient (see fetalGraph), also carried by the preview's visit record. */
    static JsonObject fetalChart(Store store, int patientId) {
        JsonObject latest = latestLmp(store, patientId);
        String lmp = latest == null ? null : HospitalHandlers.text(latest, "lmp");
        LocalDateTime now = LocalDateTime.now();
        String[] periods = {"day", "week", "month", "year"};
        LocalDateTime[] starts = {now.toLocalDate().atStartOfDay(), now.minusDays(7), now.minusDays(30), now.minusDays(365)};
        JsonObject chart = new JsonObject();
        for (int p = 0; p < periods.length; p++) {
            JsonArray values = new JsonArray();
            JsonArray labels = new JsonArray();
            for (JsonElement item : store.list(EXAMINATIONS)) {
                JsonObject entry = item.getAsJsonObject();
                if (lmp == null || HospitalHandlers.integer(entry, "patient_id") != patientId || !entry.has("recorded_at")) continue;
                JsonElement rate = entry.get("fetalHeartRate");
                if (rate == null || rate.isJsonNull()) continue;
                LocalDateTime at = LocalDateTime.parse(HospitalHandlers.text(entry, "recorded_at"), VitalHandlers.STAMP);
                if (at.isBefore(starts[p])) continue;
                labels.add(java.time.temporal.ChronoUnit.WEEKS.between(java.time.LocalDate.parse(lmp), at.toLocalDate()));
                values.add(rate);
            }
            chart.add(periods[p], values);
            chart.add(periods[p] + "Label", labels);
        }
        return chart;
    }

    /** save-obstetric-history: the request as sent (GPALE, current and previous pregnancies), a new entry or the entry id replaced. */
    static Object saveObstetric(Req req) {
        req.staff();
        JsonObject entry = req.json() != null && req.json().isJsonObject() ? req.json().getAsJsonObject().deepCopy() : new JsonObject();
        String id = req.param("id");
        JsonObject old = id == null || "0".equals(id) ? null : req.store.byId(OBSTETRIC, req.requiredInt("id"));
        if (old == null && id != null && !"0".equals(id)) throw HttpError.notFound("Obstetric history not found.");
        entry.addProperty("id", old != null ? req.requiredInt("id") : req.store.nextId(OBSTETRIC));
        for (String key : new String[] {"patient_id", "doctor_id", "hospital_id", "reference_id"}) entry.addProperty(key, req.requiredInt(key));
        entry.addProperty("created_at", LocalDateTime.now().format(DAY));
        if (entry.has("previous_pregnancies") && entry.get("previous_pregnancies").isJsonObject()) savePregnancy(req, entry, entry.getAsJsonObject("previous_pregnancies"));
        JsonArray list = req.store.list(OBSTETRIC);
        int at = list.size();
        for (int i = 0; i < list.size(); i++) if (list.get(i) == old) at = i;
        if (at < list.size()) list.set(at, entry);
        else list.add(entry);
        return ok("Obstetric history saved successfully.");
    }

    /**
     * A previous pregnancy sent with an obstetric history (one with a year; the empty one sent without it is none),
     * kept as ObstetricsHistoryData reads it, each birth as PreviousBirths.
     */
    static void savePregnancy(Req req, JsonObject history, JsonObject sent) {
        if (!sent.has("pregnancy_year") || sent.get("pregnancy_year").isJsonNull()) return;
        JsonObject entry = new JsonObject();
        int id = req.store.nextId(PREGNANCIES);
        entry.addProperty("id", id);
        String[][] keys = {{"patient_id", "patientId"}, {"doctor_id", "doctorId"}, {"hospital_id", "hospitalId"}, {"reference_id", "referenceId"}};
        for (String[] k : keys) entry.add(k[1], history.get(k[0]));
        entry.addProperty("referenceType", 0);
        entry.add("year", sent.get("pregnancy_year"));
        entry.add("mode", sent.get("mode_of_conception"));
        entry.add("pregnancyType", sent.get("pregnancy_type"));
        entry.add("indication", sent.get("indication_reason"));
        entry.add("remarks", sent.get("remarks"));
        entry.add("createdAt", history.get("created_at"));
        JsonArray births = new JsonArray();
        if (sent.has("births") && sent.get("births").isJsonArray()) {
            for (JsonElement item : sent.getAsJsonArray("births")) {
                JsonObject birth = item.getAsJsonObject();
                JsonObject kept = new JsonObject();
                kept.addProperty("id", births.size() + 1);
                kept.addProperty("previousPregnancyId", id);
                kept.addProperty("previous_pregnancy_id", id);
                kept.add("deliveryType", birth.get("delivery_type"));
                kept.add("outcome", birth.get("outcome"));
                kept.add("birthWeight", birth.has("birth_weight") && !birth.get("birth_weight").isJsonNull()
                    ? new com.google.gson.JsonPrimitive(Float.parseFloat(birth.get("birth_weight").getAsString())) : JsonNull.INSTANCE);
                kept.add("placeOfDelivery", birth.get("place_of_delivery"));
                births.add(kept);
            }
        }
        entry.add("previous_births", births);
        req.store.list(PREGNANCIES).add(entry);
    }

    /** ObstetricsHistoryResponse: the patient's previous pregnancies, latest year first. */
    static Object previousPregnancies(Req req) {
        int patientId = req.requiredInt("patient_id");
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement item : req.store.list(PREGNANCIES)) {
            if (HospitalHandlers.integer(item.getAsJsonObject(), "patientId") == patientId) found.add(item.getAsJsonObject());
        }
        found.sort((a, b) -> Integer.compare(b.get("year").getAsInt(), a.get("year").getAsInt()));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        return answer(req, list);
    }

    /** RiskFactorResponse: the seed's catalogue "risk_factors" (id, description). */
    static Object riskFactors(Req req) {
        req.staff();
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.add("data", req.store.list("risk_factors"));
        return out;
    }

    /** GpaleCurrentPregnancyResponse: the GPALE and current pregnancy of the patient's latest obstetric history (blank counts as none). */
    static Object gpale(Req req) {
        JsonObject latest = PreviewHandlers.latest(req.store, OBSTETRIC, req.requiredInt("patient_id"), 0);
        if (latest == null || !latest.has("gpale") || !latest.get("gpale").isJsonObject()) return answer(req, JsonNull.INSTANCE);
        JsonObject gpale = PreviewHandlers.gpale(latest);
        gpale.add("doctorId", latest.get("doctor_id"));
        gpale.add("hospitalId", latest.get("hospital_id"));
        gpale.addProperty("referenceType", 0);
        JsonObject data = new JsonObject();
        data.add("gpaleData", gpale);
        data.add("currentPregnancyData", currentPregnancy(req.store, latest));
        data.add("noObsHistory", JsonNull.INSTANCE);
        return answer(req, data);
    }

    /** PhysicalExaminationResponse: the patient's examinations, newest first. */
    static Object examinations(Req req) {
        int patientId = req.requiredInt("patient_id");
        JsonArray saved = req.store.list(EXAMINATIONS);
        JsonArray list = new JsonArray();
        for (int i = saved.size() - 1; i >= 0; i--) {
            if (HospitalHandlers.integer(saved.get(i).getAsJsonObject(), "patient_id") == patientId) list.add(saved.get(i));
        }
        return answer(req, list);
    }

    /** physical-examination/store: a new examination, or the examination id replaced; kept as PhysicalExaminationData reads it. */
    static Object saveExamination(Req req) {
        req.staff();
        JsonObject body = req.json() != null && req.json().isJsonObject() ? req.json().getAsJsonObject() : new JsonObject();
        JsonObject entry = new JsonObject();
        String id = req.param("id");
        JsonObject old = id == null ? null : req.store.byId(EXAMINATIONS, Integer.parseInt(id));
        if (id != null && old == null) throw HttpError.notFound("Physical examination not found.");
        entry.addProperty("id", old != null ? Integer.parseInt(id) : req.store.nextId(EXAMINATIONS));
        for (String key : new String[] {"patient_id", "doctor_id", "hospital_id", "reference_id"}) entry.addProperty(key, req.requiredInt(key));
        for (String key : new String[] {"edema", "pallor", "fundalHeight", "fetalMovement", "fetalHeartRate", "presentation", "relPPtoBrim"}) {
            entry.add(key, body.has(key) ? body.get(key) : JsonNull.INSTANCE);
        }
        entry.addProperty("createdAt", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).format(PreviewHandlers.ISO));
        entry.addProperty("recorded_at", LocalDateTime.now().format(VitalHandlers.STAMP));
        JsonArray list = req.store.list(EXAMINATIONS);
        int at = list.size();
        for (int i = 0; i < list.size(); i++) if (list.get(i) == old) at = i;
        if (at < list.size()) list.set(at, entry);
        else list.add(entry);
        return ok("Physical examination saved successfully.");
    }

    /**
     * CurrentPregnancyData of an obstetric history as the preview answers it, with the tests done and the
     * risk factor ids as the obstetric form reads them back (comma-separated), or null.
     */
    static JsonElement currentPregnancy(Store store, JsonObject history) {
        JsonElement out = PreviewHandlers.currentPregnancy(store, history);
        if (out.isJsonNull()) return out;
        JsonObject sent = history.getAsJsonObject("current_pregnancy");
        String[][] lists = {{"tests_done", "testDone"}, {"risk_factors", "riskFactors"}};
        for (String[] k : lists) {
            java.util.List<String> ids = new java.util.ArrayList<>();
            if (sent.has(k[0]) && sent.get(k[0]).isJsonArray()) sent.getAsJsonArray(k[0]).forEach(id -> { if (!id.isJsonNull()) ids.add(id.getAsString()); });
            out.getAsJsonObject().addProperty(k[1], String.join(",", ids));
        }
        return out;
    }

    /**
     * PatientObsGynaePrimaryResponse (answered under "result"): mensural, the patient's latest menstrual history with an LMP
     * (lmpDate yyyy-MM-dd, from which the protocols' dates count); obstetric, the latest obstetric history's current
     * pregnancy (basic, with its USG gestational age counted on to today) and GPALE.
     */
    static Object primary(Req req) {
        req.staff();
        int patientId = req.requiredInt("patient_id");
        JsonObject lmp = latestLmp(req.store, patientId);
        JsonObject history = PreviewHandlers.latest(req.store, OBSTETRIC, patientId, 0);
        JsonElement basic = history == null ? JsonNull.INSTANCE : currentPregnancy(req.store, history);
        if (basic.isJsonObject()) basic.getAsJsonObject().addProperty("gestationalAgeUsgAsOnToday", usgAsOnToday(history));
        JsonObject obstetric = new JsonObject();
        obstetric.add("basic", basic);
        obstetric.add("gpale", history == null ? JsonNull.INSTANCE : PreviewHandlers.gpale(history));
        JsonObject result = new JsonObject();
        result.add("mensural", lmp == null ? JsonNull.INSTANCE : PreviewHandlers.menstrual(lmp));
        result.add("obstetric", obstetric);
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.add("result", result);
        return out;
    }

    /** The USG age of a current pregnancy on from its scan (usg_done_on, else the day it was saved) to today, e.g. "22 Weeks 3 Days", or "-". */
    static String usgAsOnToday(JsonObject history) {
        JsonObject sent = history.getAsJsonObject("current_pregnancy");
        String weeks = HospitalHandlers.text(sent, "usg_weeks");
        if (weeks == null || weeks.isBlank()) return "-";
        String days = HospitalHandlers.text(sent, "usg_days");
        String on = HospitalHandlers.text(sent, "usg_done_on");
        java.time.LocalDate scan = on == null || on.isBlank() ? java.time.LocalDate.parse(HospitalHandlers.text(history, "created_at"), DAY) : java.time.LocalDate.parse(on);
        long age = Integer.parseInt(weeks) * 7L + (days == null || days.isBlank() ? 0 : Integer.parseInt(days))
            + java.time.temporal.ChronoUnit.DAYS.between(scan, java.time.LocalDate.now());
        return (age / 7) + (age / 7 > 1 ? " Weeks " : " Week ") + (age % 7) + (age % 7 > 1 ? " Days" : " Day");
    }

    /** obstetrics/gynae/history/confidential: marks one section of the patient's record (type 1 to 4) or clears it. */
    static Object confidential(Req req) {
        req.staff();
        int patientId = req.requiredInt("patient_id");
        int type = req.requiredInt("type");
        if (type < 1 || type > 4) throw HttpError.badRequest("The type must be 1 to 4.");
        int value = req.requiredInt("is_confidential");
        marks(req.store, patientId).addProperty(String.valueOf(type), value);
        return ok(value == 1 ? "Marked as confidential." : "Confidential mark removed.");
    }

    static JsonObject ok(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.addProperty("message", message);
        return out;
    }
}
