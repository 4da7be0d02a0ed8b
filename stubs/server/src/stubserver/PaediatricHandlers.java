// Stand-in for the app's REST server (used by tests and the start command): paediatrics (milestones, growth chart, vaccination).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.TreeMap;

/**
 * The seed holds the milestone catalogue ("child_milestones": age groups with their milestones and
 * categories), the vaccination schedule ("vaccination_schedule", the app's VaccinesDose) and the
 * vaccine brands ("vaccine_drugs"). What the app stores: "patient_milestones" (patient_id,
 * age_months, category_id, reference_id), "paediatric_details" (per patient id: age correction,
 * birth weight, parents' heights, growth remarks, chart choice) and "vaccination_records". The
 * doctors' dose rules are the seed's "dose_rules".
 */
final class PaediatricHandlers {
    private PaediatricHandlers() {}

    static void register(Router router) {
        router.get("api/opdemr/this_visit", PaediatricHandlers::thisVisit);
        router.get("api/opdemr/child-milestones", PaediatricHandlers::milestones);
        router.post("api/opdemr/patient-child-milestones/list", PaediatricHandlers::patientMilestones);
        router.post("api/opdemr/patient-child-milestones/continue", PaediatricHandlers::saveContinue);
        router.get("api/opdemr/objective/getAllVitals/{patient_id}", HomeCareHandlers::vitals);
        router.post("api/opdemr/drug/vaccine/list", PaediatricHandlers::vaccineDrugs);
        router.post("api/opdemr/vaccination/list", PaediatricHandlers::schedule);
        router.post("api/opdemr/vaccination/record/list", PaediatricHandlers::records);
        router.post("api/opdemr/vaccination/store", PaediatricHandlers::storeVaccination);
        router.get("api/opdemr/patient/vaccination/{patient_id}", PaediatricHandlers::chart);
        router.post("api/opdemr/dose/rule", PaediatricHandlers::doseRule);
        router.get("api/opdemr/last_vital_added", PaediatricHandlers::lastVital);
    }

    /** DrugRuleResponse: the doctor's dose rule ("dose_rules" by staff_id: 1 Fried, 2 Young, 3 Clarke, 4 BSA), or none. */
    static Object doseRule(Req req) {
        int staffId = HospitalHandlers.integer(req.staff(), "id");
        JsonObject rule = null;
        for (JsonElement e : req.store.list("dose_rules")) {
            if (HospitalHandlers.integer(e.getAsJsonObject(), "staff_id") == staffId) rule = e.getAsJsonObject();
        }
        JsonObject out = new JsonObject();
        out.add("data", rule);
        return out;
    }

    /** LastVitalAdded: the height (V001) and weight (V002) of the patient's latest recording holding them. */
    static Object lastVital(Req req) {
        JsonObject patient = patient(req, req.required("patient_id"));
        JsonObject last = new JsonObject();
        for (JsonElement e : req.store.list("patient_vitals")) {
            JsonObject v = e.getAsJsonObject();
            if (HospitalHandlers.integer(v, "patientId") != HospitalHandlers.integer(patient, "id") || !v.has("values")) continue;
            JsonObject values = v.getAsJsonObject("values");
            if (values.has("V001")) last.add("height", values.get("V001"));
            if (values.has("V002")) last.add("weight", values.get("V002"));
        }
        JsonObject data = new JsonObject();
        data.add("results", last);
        JsonObject out = ok("Last vitals.");
        out.add("data", data);
        return out;
    }

    static JsonObject patient(Req req, String id) {
        req.staff();
        int patientId;
        try {
            patientId = Integer.parseInt(id == null ? "" : id.trim());
        } catch (NumberFormatException e) {
            throw HttpError.badRequest("The patient_id must be a number.");
        }
        JsonObject patient = req.store.byId("patients", patientId);
        if (patient == null) throw HttpError.notFound("Patient not found.");
        return patient;
    }

    static JsonObject details(Store store, JsonObject patient) {
        JsonObject all = store.object("paediatric_details");
        String key = String.valueOf(HospitalHandlers.integer(patient, "id"));
        if (!all.has(key)) all.add(key, new JsonObject());
        return all.getAsJsonObject(key);
    }

    static JsonObject ok(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.addProperty("message", message);
        return out;
    }

    /** PatientThisVisitResponse: the patient's age (and corrected age) with what was stored. */
    static Object thisVisit(Req req) {
        JsonObject patient = patient(req, req.required("patient_id"));
        JsonObject results = details(req.store, patient).deepCopy();
        LocalDate dob = LocalDate.parse(HospitalHandlers.text(patient, "dob"));
        Period age = Period.between(dob, LocalDate.now());
        results.addProperty("age", age.getYears());
        results.addProperty("monthsage", age.getYears() * 12 + age.getMonths());
        if (results.has("age_correction")) {
            int by = HospitalHandlers.integer(results, "age_correction");
            LocalDate corrected = "week".equals(HospitalHandlers.text(results, "age_correction_unit")) ? dob.plusWeeks(by) : dob.plusMonths(by);
            Period c = Period.between(corrected, LocalDate.now());
            results.addProperty("cdob", corrected + "T00:00:00");
            results.addProperty("cmonthsage", c.getYears() * 12 + c.getMonths());
        }
        JsonObject data = new JsonObject();
        data.add("results", results);
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.add("data", data);
        return out;
    }

    static Object milestones(Req req) {
        req.staff();
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.add("data", req.store.list("child_milestones"));
        return out;
    }

    /** The patient's recorded milestone categories, one group per age (PatientChildMileStoneResponse's data). */
    static JsonArray milestoneGroups(Store store, int patientId) {
        Map<Integer, JsonObject> byAge = new TreeMap<>();
        for (JsonElement e : store.list("patient_milestones")) {
            JsonObject m = e.getAsJsonObject();
            if (HospitalHandlers.integer(m, "patient_id") != patientId) continue;
            int ageMonths = HospitalHandlers.integer(m, "age_months");
            JsonObject group = byAge.computeIfAbsent(ageMonths, a -> {
                JsonObject g = new JsonObject();
                g.addProperty("id", a);
                g.addProperty("patientId", patientId);
                g.addProperty("ageMonths", a);
                g.addProperty("status", "Y");
                g.add("milestone_categories", new JsonArray());
                return g;
            });
            JsonObject category = new JsonObject();
            category.add("id", m.get("id"));
            category.addProperty("patientMilestoneId", ageMonths);
            category.addProperty("referenceType", 0);
            category.add("referenceId", m.get("reference_id"));
            category.add("categoryId", m.get("category_id"));
            group.getAsJsonArray("milestone_categories").add(category);
        }
        JsonArray data = new JsonArray();
        byAge.values().forEach(data::add);
        return data;
    }

    /** PatientChildMileStoneResponse: the recorded categories, one entry per age group. */
    static Object patientMilestones(Req req) {
        JsonObject patient = patient(req, req.required("patient_id"));
        int patientId = HospitalHandlers.integer(patient, "id");
        JsonArray data = milestoneGroups(req.store, patientId);
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.add("data", data);
        return out;
    }

    /**
     * The milestones' Continue (milestones_data per age group, replacing this visit's picks) and the
     * growth chart's Continue share this path; both keep the age correction and birth weight sent.
     */
    static Object saveContinue(Req req) {
        JsonObject patient = patient(req, req.required("patient_id"));
        int patientId = HospitalHandlers.integer(patient, "id");
        String referenceId = req.required("reference_id");
        JsonObject body = req.json() != null && req.json().isJsonObject() ? req.json().getAsJsonObject() : new JsonObject();
        JsonObject stored = details(req.store, patient);
        for (String field : new String[] {"age_correction", "age_correction_unit", "birth_weight", "birth_weight_unit"}) {
            if (body.has(field)) stored.add(field, body.get(field));
        }
        if (body.has("milestones_data")) {
            JsonArray all = req.store.list("patient_milestones");
            for (JsonElement g : body.getAsJsonArray("milestones_data")) {
                JsonObject group = g.getAsJsonObject();
                int ageMonths = HospitalHandlers.integer(group, "age_months");
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject m = all.get(i).getAsJsonObject();
                    if (HospitalHandlers.integer(m, "patient_id") == patientId && HospitalHandlers.integer(m, "age_months") == ageMonths
                            && referenceId.equals(HospitalHandlers.text(m, "reference_id"))) all.remove(i);
                }
                for (JsonElement c : group.getAsJsonArray("categories")) {
                    JsonObject m = new JsonObject();
                    m.addProperty("id", req.store.nextId("patient_milestones"));
                    m.addProperty("patient_id", patientId);
                    m.addProperty("age_months", ageMonths);
                    m.add("category_id", c);
                    m.addProperty("reference_id", Integer.parseInt(referenceId));
                    all.add(m);
                }
            }
            return ok("Milestones saved.");
        }
        for (String field : new String[] {"father_height", "mother_height", "target_height_min", "target_height_max", "chart_type", "chart_age"}) {
            stored.add(field, body.get(field));
        }
        stored.addProperty("print_prescription", req.param("print_prescription"));
        stored.addProperty("growth_remarks", req.param("remarks"));
        return ok("Growth chart saved.");
    }

    /** VaccinesData: the vaccine brands of a drug class. */
    static Object vaccineDrugs(Req req) {
        req.staff();
        int drugClass = req.requiredInt("drug_class");
        JsonArray data = new JsonArray();
        for (JsonElement e : req.store.list("vaccine_drugs")) {
            if (HospitalHandlers.integer(e.getAsJsonObject(), "drug_class_id") == drugClass) data.add(e);
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", data.size());
        out.add("data", data);
        return out;
    }

    static Object schedule(Req req) {
        req.staff();
        JsonObject out = new JsonObject();
        out.addProperty("count", req.store.list("vaccination_schedule").size());
        out.add("data", req.store.list("vaccination_schedule"));
        return out;
    }

    static JsonArray recordsOf(Store store, int patientId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("vaccination_records")) {
            if (HospitalHandlers.integer(e.getAsJsonObject(), "patient_id") == patientId) out.add(e);
        }
        return out;
    }

    /** The patient's VaccinesDetails, a bare array. */
    static Object records(Req req) {
        JsonObject patient = patient(req, req.required("patient_id"));
        return recordsOf(req.store, HospitalHandlers.integer(patient, "id"));
    }

    /** A date the app sends as dd/MM/yyyy (new doses) or yyyy-MM-dd (recorded ones), kept as yyyy-MM-dd. */
    static String isoDate(String value) {
        if (value == null || value.isBlank()) return null;
        if (value.matches("\\d{2}/\\d{2}/\\d{4}")) return LocalDate.parse(value, DateTimeFormatter.ofPattern("dd/MM/yyyy")).toString();
        return LocalDate.parse(value.trim()).toString();
    }

    /** Each dose sent becomes (or replaces, by its id) a record of the patient. */
    static Object storeVaccination(Req req) {
        JsonObject patient = patient(req, req.required("patient_id"));
        JsonObject staff = req.staff();
        JsonObject body = req.json().getAsJsonObject();
        JsonArray all = req.store.list("vaccination_records");
        JsonArray doses = body.has("vaccination_data") && body.get("vaccination_data").isJsonArray() ? body.getAsJsonArray("vaccination_data") : new JsonArray();
        for (JsonElement e : doses) {
            JsonObject d = e.getAsJsonObject();
            int id = HospitalHandlers.integer(d, "id");
            JsonObject r = id > 0 ? req.store.byId("vaccination_records", id) : null;
            if (r == null) {
                r = new JsonObject();
                r.addProperty("id", req.store.nextId("vaccination_records"));
                r.addProperty("createdAt", ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")));
                all.add(r);
            }
            String itemId = HospitalHandlers.text(d, "item");
            JsonObject drug = itemId == null || itemId.isEmpty() ? null : req.store.byId("vaccine_drugs", (int) Double.parseDouble(itemId));
            r.add("patient_id", patient.get("id"));
            r.add("vacc_id", d.get("vaccinationId"));
            r.add("dose_id", d.get("dose_id"));
            r.add("dose_number", d.get("dose_number"));
            r.add("name", d.get("name"));
            r.add("type", d.get("type"));
            r.add("start_age", d.get("start_age"));
            r.add("duration", d.get("duration"));
            r.add("dob", patient.get("dob"));
            r.add("due_date", d.get("duedate"));
            r.addProperty("given_on", isoDate(HospitalHandlers.text(d, "givenon")));
            r.addProperty("expiry_date", isoDate(HospitalHandlers.text(d, "expiry_date")));
            r.add("batch", d.get("batch"));
            r.add("remarks", d.get("remark"));
            r.addProperty("given_outside", "on".equals(HospitalHandlers.text(d, "outside")) ? 1 : 0);
            r.addProperty("item_id", drug == null ? 0 : HospitalHandlers.integer(drug, "id"));
            r.addProperty("vac_name", drug == null ? null : HospitalHandlers.text(drug, "name"));
            r.addProperty("reference_type", HospitalHandlers.integer(body, "reference_type"));
            r.add("reference_id", body.get("encounter_id"));
            JsonObject doc = new JsonObject();
            doc.add("first_name", staff.get("first_name"));
            doc.add("last_name", staff.get("last_name"));
            doc.add("designation", staff.get("designation"));
            doc.add("staff_id", staff.get("id"));
            r.add("docDetails", doc);
            r.addProperty("updatedAt", ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")));
        }
        return ok("Vaccination record stored.");
    }

    /** VaccineViewChartData: the schedule's mandatory doses by age, each with the record given, if any. */
    static Object chart(Req req) {
        JsonObject patient = patient(req, req.pathParam("patient_id"));
        JsonArray records = recordsOf(req.store, HospitalHandlers.integer(patient, "id"));
        Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
        for (JsonElement e : req.store.list("vaccination_schedule")) {
            JsonObject dose = e.getAsJsonObject().deepCopy();
            if (!"M".equals(HospitalHandlers.text(dose, "type"))) continue;
            JsonObject given = null;
            for (JsonElement r : records) {
                JsonObject o = r.getAsJsonObject();
                if (HospitalHandlers.integer(o, "vacc_id") == HospitalHandlers.integer(dose, "vaccinationId")
                        && String.valueOf(HospitalHandlers.text(o, "dose_number")).equals(HospitalHandlers.text(dose, "scheduleDoseNo"))) given = o;
            }
            dose.add("vaccine", given);
            String label = HospitalHandlers.integer(dose, "startAge") + " " + HospitalHandlers.text(dose, "startAgeDuration");
            JsonObject group = groups.computeIfAbsent(label, l -> {
                JsonObject g = new JsonObject();
                g.addProperty("group", l);
                g.addProperty("label", l);
                g.addProperty("age_in_days", ageInDays(dose));
                g.add("info", new JsonArray());
                return g;
            });
            group.getAsJsonArray("info").add(dose);
            group.addProperty("row_span_count", group.getAsJsonArray("info").size());
        }
        JsonArray iap = new JsonArray();
        groups.values().forEach(iap::add);
        JsonObject out = new JsonObject();
        out.add("iap_recommended", iap);
        out.add("optional", new JsonArray());
        return out;
    }

    static int ageInDays(JsonObject dose) {
        int n = HospitalHandlers.integer(dose, "startAge");
        switch (String.valueOf(HospitalHandlers.text(dose, "startAgeDuration"))) {
            case "week": return n * 7;
            case "month": return n * 30;
            case "year": return n * 365;
            default: return n;
        }
    }
}
