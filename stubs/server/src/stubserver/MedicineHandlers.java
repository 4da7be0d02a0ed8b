// Stand-in for the app's REST server (used by tests and the start command): the drug and lab-test
// catalogues, the medicines and tests ordered in a visit, and the doctor's order sets.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.Iterator;

/**
 * Medicines, dosage, tests and order sets (paths as in RenviTixAPI). Catalogues: seed lists "drugs"
 * (each with the drug-by-id record under "detail"), "drug_forms", "drug_routes", "lab_tests".
 * What a visit orders is kept in "prescriptions" (Detail form: prescription_drug_id, patient_id,
 * reference_id, ...) and "visit_tests" (id, patient_id, reference_id, test_id, test_name, type,
 * urgency, instructions); writing either marks the visit's SOAP section (medicines, tests) with
 * the names ordered in it. Order sets: "order_sets" (orderSetId, orderSetName, doctor_id,
 * is_favorite, drugs_data, tests_data, instruction). Favourites are the "fav" field (1/0).
 */
final class MedicineHandlers {
    private MedicineHandlers() {}

    static final String DRUGS = "drugs";
    static final String TESTS = "lab_tests";
    static final String PRESCRIPTIONS = "prescriptions";
    static final String VISIT_TESTS = "visit_tests";
    static final String ORDER_SETS = "order_sets";
    static final int PAGE = 10;

    static void register(Router router) {
        router.post("api/opdemr/drug/search", req -> drugList(req, req.param("search"), 1));
        router.get("listMedicines", req -> drugList(req, req.param("drug_name"), page(req)));
        router.post("api/opdemr/drug/favourite", MedicineHandlers::favouriteDrug);
        router.post("api/opdemr/drug", MedicineHandlers::drugById);
        router.post("api/opdemr/form/list", req -> catalog(req, "drug_forms", "code"));
        router.post("api/opdemr/route/list", req -> catalog(req, "drug_routes", "long"));
        router.post("api/opdemr/prescription/store", MedicineHandlers::storePrescription);
        router.get("api/opdemr/prescription/{patient_id}/{reference_type}/{reference_id}", MedicineHandlers::prescriptions);
        router.get("api/opdemr/prescription/delete/{id}", MedicineHandlers::deletePrescription);
        router.post("api/opdemr/lab/test/search", req -> testList(req, req.param("search"), 1));
        router.get("listTest", req -> testList(req, req.param("name"), page(req)));
        router.post("api/opdemr/lab-tests/favourite", MedicineHandlers::favouriteTest);
        router.post("api/opdemr/test/store", MedicineHandlers::storeTests);
        router.get("api/opdemr/test/{patient_id}/{reference_type}/{reference_id}", MedicineHandlers::visitTests);
        router.get("api/opdemr/test/delete/{id}", MedicineHandlers::deleteTest);
        router.post("api/opdemr/orderset/search", req -> orderSets(req, req.param("searchTerm"), 1));
        router.get("listOrderSet", req -> orderSets(req, req.param("order_set_name"), page(req)));
        router.post("api/opdemr/orderset/create", MedicineHandlers::saveOrderSet);
        router.post("api/opdemr/orderset/view", MedicineHandlers::viewOrderSet);
        router.post("api/opdemr/view/orderset", MedicineHandlers::viewOrderSetNew);
        router.post("api/opdemr/orderset/updatefavorite", MedicineHandlers::favouriteOrderSet);
        router.post("api/opdemr/orderset/delete", MedicineHandlers::deleteOrderSet);
        router.get("api/opdemr/orderset/apply/{orderSetId}/{patientId}/{referenceType}/{referenceId}", MedicineHandlers::applyOrderSet);
    }

    // --- medicines ---

    /**
     * MedicinesListResponse. With no search text the doctor's favourites, else every drug whose name
     * holds the text, by name, PAGE a page.
     */
    static Object drugList(Req req, String search, int page) {
        req.staff();
        String text = ObjectiveHandlers.lower(search);
        JsonArray found = new JsonArray();
        for (JsonElement item : sorted(req.store.list(DRUGS), "name")) {
            JsonObject d = item.getAsJsonObject();
            if (text.isEmpty() ? HospitalHandlers.integer(d, "fav") != 1 : !ObjectiveHandlers.lower(HospitalHandlers.text(d, "name")).contains(text)) continue;
            JsonObject m = new JsonObject();
            for (String key : new String[] {"id", "code", "name", "form_id", "drug_class_id", "drug_class_code", "formulary", "active", "fav"}) m.add(key, d.get(key));
            m.addProperty("prescribable_name", HospitalHandlers.text(d, "name"));
            m.add("salt_composition", new JsonArray());
            found.add(m);
        }
        JsonObject out = new JsonObject();
        out.add("medicine_list", slice(found, page));
        out.add("pagination", pagination(found.size(), page));
        return out;
    }

    /** Marks (status 1) or unmarks (0) the drug as a favourite; without a status the mark flips. */
    static Object favouriteDrug(Req req) {
        req.staff();
        JsonObject drug = byNumber(req, DRUGS, "id", req.required("drug_id"), "Drug");
        String status = req.param("status");
        int fav = status == null ? 1 - HospitalHandlers.integer(drug, "fav") : ObjectiveHandlers.number(status, "status");
        drug.addProperty("fav", fav);
        return AppHandlers.ok(fav == 1 ? "Added to favourites." : "Removed from favourites.");
    }

    /** DrugByIdResponse: the drug's record, with its routes in the spinner's form (drug_route_for_form). */
    static Object drugById(Req req) {
        req.staff();
        JsonObject drug = byNumber(req, DRUGS, "id", req.required("id"), "Drug");
        JsonObject result = drug.getAsJsonObject("detail").deepCopy();
        JsonArray routes = new JsonArray();
        for (JsonElement r : result.getAsJsonArray("drug_route")) {
            JsonObject route = req.store.byId("drug_routes", HospitalHandlers.integer(r.getAsJsonObject(), "route_id"));
            if (route != null) routes.add(route(route, result));
        }
        result.add("drug_route_for_form", routes);
        JsonObject data = new JsonObject();
        data.add("result", result);
        JsonObject out = AppHandlers.ok("Drug fetched.");
        out.add("data", data);
        return out;
    }

    static JsonObject route(JsonObject route, JsonObject drug) {
        JsonObject r = route.deepCopy();
        r.addProperty("routeId", String.valueOf(HospitalHandlers.integer(route, "id")));
        r.addProperty("formId", drug == null ? "" : String.valueOf(HospitalHandlers.integer(drug.getAsJsonObject("form_id"), "id")));
        r.addProperty("route_code", HospitalHandlers.text(route, "code"));
        return r;
    }

    /** Form / Route: the catalogue's entries whose name holds the search text. */
    static Object catalog(Req req, String list, String nameKey) {
        req.staff();
        String text = ObjectiveHandlers.lower(req.param("search"));
        JsonArray found = new JsonArray();
        for (JsonElement item : req.store.list(list)) {
            JsonObject o = item.getAsJsonObject();
            if (!text.isEmpty() && !ObjectiveHandlers.lower(HospitalHandlers.text(o, nameKey)).contains(text)) continue;
            found.add("drug_routes".equals(list) ? route(o, null) : o);
        }
        JsonObject result = new JsonObject();
        result.addProperty("count", found.size());
        result.add("data", found);
        JsonObject data = new JsonObject();
        data.add("result", result);
        JsonObject out = AppHandlers.ok("List fetched.");
        out.add("data", data);
        return out;
    }

    /**
     * prescription/store: each medicine_data row is added to the visit (prescription_drug_id 0) or
     * replaces the visit's row with that id. A row needs a known drug and, unless PRN (drug_frequency
     * 3), a number of days above 0.
     */
    static Object storePrescription(Req req) {
        JsonObject staff = req.staff();
        JsonObject body = ObjectiveHandlers.body(req);
        JsonObject visit = QueueHandlers.visit(req, staff, req.required("reference_id"));
        int patientId = ObjectiveHandlers.number(req.param("patient_id"), "patient_id");
        if (patientId != HospitalHandlers.integer(visit, "patient_id")) throw HttpError.badRequest("The patient is not the visit's patient.");
        JsonArray rows = body.has("medicine_data") && body.get("medicine_data").isJsonArray() ? body.getAsJsonArray("medicine_data") : null;
        if (rows == null || rows.size() == 0) throw HttpError.badRequest("The medicine_data field is required.");
        for (JsonElement item : rows) {
            JsonObject row = item.getAsJsonObject();
            JsonObject drug = byNumber(req, DRUGS, "id", ObjectiveHandlers.field(row, "drug_id"), "Drug");
            boolean prn = "3".equals(ObjectiveHandlers.field(row, "drug_frequency"));
            int days = prn ? 0 : ObjectiveHandlers.positive(ObjectiveHandlers.field(row, "number_of_days"), "number_of_days");
            String rowId = ObjectiveHandlers.field(row, "prescription_drug_id");
            int id = rowId == null || rowId.isBlank() ? 0 : ObjectiveHandlers.number(rowId, "prescription_drug_id");
            JsonObject entry;
            if (id > 0) {
                entry = req.store.find(PRESCRIPTIONS, "prescription_drug_id", String.valueOf(id));
                if (entry == null || HospitalHandlers.integer(entry, "reference_id") != visit.get("id").getAsInt()) throw HttpError.notFound("Prescription not found.");
            } else {
                entry = new JsonObject();
                id = nextId(req.store, PRESCRIPTIONS, "prescription_drug_id");
                entry.addProperty("prescription_drug_id", id);
                entry.addProperty("prescriptionDrugId", id);
                entry.addProperty("prescriptionId", visit.get("id").getAsInt());
                entry.addProperty("patient_id", patientId);
                entry.addProperty("reference_id", visit.get("id").getAsInt());
                req.store.list(PRESCRIPTIONS).add(entry);
            }
            for (String key : row.keySet()) {
                if (!key.equals("prescription_drug_id")) entry.add(key, row.get(key));
            }
            entry.addProperty("drug_id", HospitalHandlers.integer(drug, "id"));
            entry.addProperty("drug_name", HospitalHandlers.text(drug, "name"));
            entry.addProperty("number_of_days", days);
            entry.addProperty("fav", HospitalHandlers.integer(drug, "fav"));
            entry.add("drug_generic", drug.getAsJsonObject("detail").get("drug_generic"));
            for (String key : new String[] {"dosage", "dosage_form", "drug_form", "route", "drug_frequency", "daily_frequency", "urgency", "instruction"}) {
                String value = ObjectiveHandlers.field(entry, key);
                entry.addProperty(key, value == null || value.isBlank() ? 0 : (int) Double.parseDouble(value));
            }
            if (!entry.has("schedules") || !entry.get("schedules").isJsonArray()) entry.add("schedules", new JsonArray());
            if (!entry.has("days_in_week") || !entry.get("days_in_week").isJsonArray()) entry.add("days_in_week", JsonNull.INSTANCE);
            complete(req.store, entry, drug);
        }
        markVisit(req, visit.get("id").getAsInt(), PRESCRIPTIONS, "medicines", "drug_name");
        return AppHandlers.ok("Prescription saved successfully.");
    }

    /** The dose of each schedule slot (morning to night), which the app sends as "" for a slot left empty. */
    static final String[] SLOT_DOSES = {"dosage_value_morning", "dosage_value_afternoon", "dosage_value_evening", "dosage_value_night"};

    /**
     * A stored medicine row holds what a server with typed columns would: taper_row (false when not
     * sent), the drug's dose unit as dosage_form_text and its schedules' names (drugSchedules) as
     * schedule_name when none is sent, and a blank slot dose as null (the app reads these doses as numbers).
     */
    static void complete(Store store, JsonObject entry, JsonObject drug) {
        if (!entry.has("taper_row") || entry.get("taper_row").isJsonNull()) entry.addProperty("taper_row", false);
        String form = HospitalHandlers.text(entry, "dosage_form_text");
        if (form == null || form.isBlank()) entry.addProperty("dosage_form_text", unit(drug));
        String schedule = HospitalHandlers.text(entry, "schedule_name");
        if ((schedule == null || schedule.isBlank()) && entry.has("schedules") && entry.get("schedules").isJsonArray()) {
            JsonArray known = store.object("drug_constants").getAsJsonArray("drugSchedules");
            java.util.List<String> names = new java.util.ArrayList<>();
            for (JsonElement id : entry.getAsJsonArray("schedules")) {
                for (JsonElement s : known == null ? new JsonArray() : known) {
                    if (HospitalHandlers.text(s.getAsJsonObject(), "id").equals(id.getAsString())) names.add(HospitalHandlers.text(s.getAsJsonObject(), "description"));
                }
            }
            entry.addProperty("schedule_name", String.join(", ", names));
        }
        for (String key : SLOT_DOSES) {
            JsonElement value = entry.get(key);
            if (value != null && value.isJsonPrimitive() && value.getAsString().isBlank()) entry.add(key, JsonNull.INSTANCE);
        }
    }

    /** The drug's dose unit as the dosage screen shows it: its first dosage's uom_second code (tablet, ml), or "". */
    static String unit(JsonObject drug) {
        JsonObject detail = drug == null ? null : drug.getAsJsonObject("detail");
        JsonArray dosages = detail == null ? null : detail.getAsJsonArray("drug_dosage");
        if (dosages == null || dosages.isEmpty()) return "";
        JsonObject second = dosages.get(0).getAsJsonObject().getAsJsonObject("uom_second");
        String code = second == null ? null : HospitalHandlers.text(second, "code");
        return code == null ? "" : code;
    }

    /** CurrentMedResponse: the medicines ordered in the visit, with the drug constants. */
    static Object prescriptions(Req req) {
        JsonObject staff = req.staff();
        JsonObject visit = QueueHandlers.visit(req, staff, req.pathParam("reference_id"));
        JsonArray details = new JsonArray();
        for (JsonElement item : req.store.list(PRESCRIPTIONS)) {
            if (HospitalHandlers.integer(item.getAsJsonObject(), "reference_id") == visit.get("id").getAsInt()) details.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("details", details);
        data.add("constants", req.store.object("drug_constants"));
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("status", "success");
        return out;
    }

    /**
     * prescription/delete: the row goes with its taper rows, which the taper dialog stores as further rows
     * of the same drug in the visit (the app shows them as one medicine and sends its first row's id).
     */
    static Object deletePrescription(Req req) {
        req.staff();
        JsonObject row = req.store.find(PRESCRIPTIONS, "prescription_drug_id", req.pathParam("id"));
        for (Iterator<JsonElement> it = req.store.list(PRESCRIPTIONS).iterator(); row != null && it.hasNext(); ) {
            JsonObject entry = it.next().getAsJsonObject();
            if (entry != row && HospitalHandlers.integer(entry, "reference_id") == HospitalHandlers.integer(row, "reference_id")
                && HospitalHandlers.integer(entry, "drug_id") == HospitalHandlers.integer(row, "drug_id")) it.remove();
        }
        return remove(req, PRESCRIPTIONS, "prescription_drug_id", "medicines", "drug_name", "Prescription");
    }

    // --- tests ---

    /** TestListResponse: the favourite tests without search text, else the tests whose name holds it. */
    static Object testList(Req req, String search, int page) {
        req.staff();
        String text = ObjectiveHandlers.lower(search);
        JsonArray found = new JsonArray();
        for (JsonElement item : sorted(req.store.list(TESTS), "name")) {
            JsonObject t = item.getAsJsonObject();
            if (text.isEmpty() ? HospitalHandlers.integer(t, "fav") != 1 : !ObjectiveHandlers.lower(HospitalHandlers.text(t, "name")).contains(text)) continue;
            found.add(labTest(t));
        }
        JsonObject out = new JsonObject();
        out.add("test_list", slice(found, page));
        out.add("pagination", pagination(found.size(), page));
        return out;
    }

    /** A test as LabTest reads it ("testId" is its test_id field, "test_id" its testId). */
    static JsonObject labTest(JsonObject t) {
        JsonObject l = new JsonObject();
        String id = String.valueOf(HospitalHandlers.integer(t, "id"));
        l.addProperty("id", id);
        l.addProperty("testId", id);
        l.addProperty("test_id", id);
        l.add("test_name", t.get("name"));
        l.add("name", t.get("name"));
        l.add("type", t.get("type"));
        l.add("instructions", t.get("instructions"));
        l.add("active", t.get("active"));
        l.add("fav", t.get("fav"));
        l.add("test_view", new JsonArray());
        return l;
    }

    /** Flips the test's favourite mark. */
    static Object favouriteTest(Req req) {
        req.staff();
        JsonObject test = byNumber(req, TESTS, "id", req.required("id"), "Test");
        test.addProperty("fav", 1 - HospitalHandlers.integer(test, "fav"));
        return AppHandlers.ok(HospitalHandlers.integer(test, "fav") == 1 ? "Added to favourites." : "Removed from favourites.");
    }

    /** test/store: the tests_data rows are ordered for the visit; a test already ordered there is updated. */
    static Object storeTests(Req req) {
        JsonObject staff = req.staff();
        JsonObject body = ObjectiveHandlers.body(req);
        JsonObject visit = QueueHandlers.visit(req, staff, req.required("reference_id"));
        JsonArray rows = body.has("tests_data") && body.get("tests_data").isJsonArray() ? body.getAsJsonArray("tests_data") : null;
        if (rows == null || rows.size() == 0) throw HttpError.badRequest("The tests_data field is required.");
        int visitId = visit.get("id").getAsInt();
        for (JsonElement item : rows) {
            JsonObject row = item.getAsJsonObject();
            JsonObject test = byNumber(req, TESTS, "id", ObjectiveHandlers.field(row, "test_id"), "Test");
            JsonObject entry = null;
            for (JsonElement e : req.store.list(VISIT_TESTS)) {
                JsonObject o = e.getAsJsonObject();
                if (HospitalHandlers.integer(o, "reference_id") == visitId && HospitalHandlers.integer(o, "test_id") == HospitalHandlers.integer(test, "id")) entry = o;
            }
            if (entry == null) {
                entry = new JsonObject();
                entry.addProperty("id", req.store.nextId(VISIT_TESTS));
                entry.addProperty("patient_id", HospitalHandlers.integer(visit, "patient_id"));
                entry.addProperty("reference_id", visitId);
                entry.addProperty("test_id", HospitalHandlers.integer(test, "id"));
                entry.add("test_name", test.get("name"));
                entry.add("type", test.get("type"));
                req.store.list(VISIT_TESTS).add(entry);
            }
            String instructions = ObjectiveHandlers.field(row, "instructions");
            entry.addProperty("instructions", instructions == null ? "" : instructions);
            String urgency = ObjectiveHandlers.field(row, "urgency");
            entry.addProperty("urgency", urgency == null ? "3" : urgency);
        }
        markVisit(req, visitId, VISIT_TESTS, "tests", "test_name");
        return AppHandlers.ok("Test saved successfully.");
    }

    /** OrderTest.OrderTestResponse: the tests ordered in the visit. */
    static Object visitTests(Req req) {
        JsonObject staff = req.staff();
        JsonObject visit = QueueHandlers.visit(req, staff, req.pathParam("reference_id"));
        JsonArray details = new JsonArray();
        for (JsonElement item : req.store.list(VISIT_TESTS)) {
            if (HospitalHandlers.integer(item.getAsJsonObject(), "reference_id") == visit.get("id").getAsInt()) details.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("details", details);
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("status", "success");
        return out;
    }

    static Object deleteTest(Req req) {
        req.staff();
        return remove(req, VISIT_TESTS, "id", "tests", "test_name", "Test");
    }

    // --- order sets ---

    /** OrderSetResponse: the doctor's order sets whose name holds the text, favourites first. */
    static Object orderSets(Req req, String search, int page) {
        JsonObject staff = req.staff();
        String text = ObjectiveHandlers.lower(search);
        JsonArray found = new JsonArray();
        for (int fav = 1; fav >= 0; fav--) {
            for (JsonElement item : sorted(req.store.list(ORDER_SETS), "orderSetName")) {
                JsonObject o = item.getAsJsonObject();
                if (HospitalHandlers.integer(o, "doctor_id") != QueueHandlers.doctorId(staff) || HospitalHandlers.integer(o, "is_favorite") != fav) continue;
                if (!text.isEmpty() && !ObjectiveHandlers.lower(HospitalHandlers.text(o, "orderSetName")).contains(text)) continue;
                JsonObject s = new JsonObject();
                s.add("orderSetName", o.get("orderSetName"));
                s.addProperty("orderSetId", HospitalHandlers.integer(o, "orderSetId"));
                s.addProperty("drug_count", o.getAsJsonArray("drugs_data").size());
                s.addProperty("medicine_count", o.getAsJsonArray("drugs_data").size());
                s.addProperty("test_count", o.getAsJsonArray("tests_data").size());
                s.addProperty("is_favorite", fav);
                found.add(s);
            }
        }
        JsonObject data = new JsonObject();
        data.add("orderset", slice(found, page));
        JsonObject out = AppHandlers.ok("Order sets fetched.");
        out.add("data", data);
        out.add("pagination", pagination(found.size(), page));
        return out;
    }

    /**
     * orderset/create: a new order set (no orderSetId) or the doctor's one with that id, from
     * orderSetName, drugsData, testsData and instruction. The name is required and unique per
     * doctor, and at least one medicine or test is needed.
     */
    static Object saveOrderSet(Req req) {
        JsonObject staff = req.staff();
        JsonObject body = ObjectiveHandlers.body(req);
        String name = req.required("orderSetName");
        String idText = req.param("orderSetId");
        JsonObject set = idText == null || idText.isBlank() ? null : own(req, staff, idText);
        for (JsonElement item : req.store.list(ORDER_SETS)) {
            JsonObject o = item.getAsJsonObject();
            if (o != set && HospitalHandlers.integer(o, "doctor_id") == QueueHandlers.doctorId(staff)
                    && name.equalsIgnoreCase(HospitalHandlers.text(o, "orderSetName"))) throw HttpError.badRequest("An order set with this name exists.");
        }
        JsonArray drugs = new JsonArray();
        for (JsonElement item : array(body, "drugsData")) drugs.add(orderDrug(req, item.getAsJsonObject()));
        JsonArray tests = new JsonArray();
        for (JsonElement item : array(body, "testsData")) {
            JsonObject row = item.getAsJsonObject();
            JsonObject test = byNumber(req, TESTS, "id", ObjectiveHandlers.field(row, "test_id"), "Test");
            JsonObject t = new JsonObject();
            t.addProperty("test_id", String.valueOf(HospitalHandlers.integer(test, "id")));
            t.add("test_name", test.get("name"));
            t.add("name", test.get("name"));
            t.add("type", test.get("type"));
            t.addProperty("instructions", ObjectiveHandlers.field(row, "instructions"));
            String urgency = ObjectiveHandlers.field(row, "urgency");
            t.addProperty("urgency", urgency == null ? 3 : Integer.parseInt(urgency));
            tests.add(t);
        }
        if (drugs.size() == 0 && tests.size() == 0) throw HttpError.badRequest("Add at least one medicine or test.");
        JsonArray instructions = new JsonArray();
        for (JsonElement item : array(body, "instruction")) {
            if (item.getAsJsonObject().has("instruction")) instructions.add(item);
        }
        if (set == null) {
            set = new JsonObject();
            set.addProperty("orderSetId", String.valueOf(nextId(req.store, ORDER_SETS, "orderSetId")));
            set.addProperty("doctor_id", QueueHandlers.doctorId(staff));
            set.addProperty("is_favorite", 0);
            req.store.list(ORDER_SETS).add(set);
        }
        set.addProperty("orderSetName", name);
        set.add("drugs_data", drugs);
        set.add("tests_data", tests);
        set.add("instruction", instructions);
        return AppHandlers.ok(idText == null || idText.isBlank() ? "Order set created successfully." : "Order set updated successfully.");
    }

    /** A medicine row of an order set in the DrugData form the screens read. */
    static JsonObject orderDrug(Req req, JsonObject row) {
        JsonObject drug = byNumber(req, DRUGS, "id", ObjectiveHandlers.field(row, "drug_id"), "Drug");
        JsonObject d = new JsonObject();
        d.addProperty("drug_id", HospitalHandlers.integer(drug, "id"));
        d.add("drug_name", drug.get("name"));
        for (String key : new String[] {"dosage_form", "dosage", "urgency", "drug_frequency", "daily_frequency", "route", "number_of_days", "instruction", "drug_form"}) {
            String value = ObjectiveHandlers.field(row, key);
            d.addProperty(key, value == null || value.isBlank() ? 0 : (int) Double.parseDouble(value));
        }
        d.addProperty("strength", ObjectiveHandlers.field(row, "strength"));
        d.addProperty("schedule_name", "");
        d.add("schedules", row.has("schedules") && row.get("schedules").isJsonArray() ? row.get("schedules") : new JsonArray());
        d.addProperty("tapper_row", "true".equals(ObjectiveHandlers.field(row, "taper_row")));
        d.addProperty("dosage_form_text", unit(drug));
        String value = ObjectiveHandlers.field(row, "dosage_value");
        d.addProperty("dosage_value", value == null ? 0f : Float.parseFloat(value));
        if (row.has("days_in_week") && row.get("days_in_week").isJsonArray()) d.add("days_in_week", row.get("days_in_week"));
        return d;
    }

    /** OrderSetDetailsResponse: data.orderset and data.constants. */
    static Object viewOrderSet(Req req) {
        JsonObject set = own(req, req.staff(), req.required("orderSetId"));
        JsonObject orderset = new JsonObject();
        for (String key : new String[] {"orderSetName", "is_favorite", "orderSetId", "drugs_data", "tests_data", "instruction"}) orderset.add(key, set.get(key));
        JsonObject data = new JsonObject();
        data.add("orderset", orderset);
        data.add("constants", req.store.object("drug_constants"));
        JsonObject out = AppHandlers.ok("Order set fetched.");
        out.add("data", data);
        return out;
    }

    /** OrderSetDetailsResponseNew: the same at the top level, as orderSetDrugData / TestData / Instruction. */
    static Object viewOrderSetNew(Req req) {
        JsonObject set = own(req, req.staff(), req.required("orderSetId"));
        JsonObject out = AppHandlers.ok("Order set fetched.");
        out.add("orderSetName", set.get("orderSetName"));
        out.add("is_favorite", set.get("is_favorite"));
        out.add("orderSetId", set.get("orderSetId"));
        out.add("orderSetDrugData", set.get("drugs_data"));
        out.add("orderSetTestData", set.get("tests_data"));
        out.add("orderSetInstruction", set.get("instruction"));
        out.add("constants", req.store.object("drug_constants"));
        return out;
    }

    static Object favouriteOrderSet(Req req) {
        JsonObject set = own(req, req.staff(), req.required("orderSetId"));
        set.addProperty("is_favorite", 1 - HospitalHandlers.integer(set, "is_favorite"));
        return AppHandlers.ok(HospitalHandlers.integer(set, "is_favorite") == 1 ? "Added to favourites." : "Removed from favourites.");
    }

    static Object deleteOrderSet(Req req) {
        JsonObject set = own(req, req.staff(), req.required("orderSetId"));
        req.store.list(ORDER_SETS).remove(set);
        return AppHandlers.ok("Order set deleted successfully.");
    }

    /** Orders the set's medicines and tests in the visit; a drug or test already ordered there is kept. */
    static Object applyOrderSet(Req req) {
        JsonObject staff = req.staff();
        JsonObject set = own(req, staff, req.pathParam("orderSetId"));
        JsonObject visit = QueueHandlers.visit(req, staff, req.pathParam("referenceId"));
        int visitId = visit.get("id").getAsInt();
        if (ObjectiveHandlers.number(req.pathParam("patientId"), "patient_id") != HospitalHandlers.integer(visit, "patient_id")) throw HttpError.badRequest("The patient is not the visit's patient.");
        for (JsonElement item : set.getAsJsonArray("drugs_data")) {
            JsonObject d = item.getAsJsonObject();
            if (ordered(req.store, PRESCRIPTIONS, visitId, "drug_id", HospitalHandlers.integer(d, "drug_id"))) continue;
            JsonObject entry = d.deepCopy();
            int id = nextId(req.store, PRESCRIPTIONS, "prescription_drug_id");
            entry.addProperty("prescription_drug_id", id);
            entry.addProperty("prescriptionDrugId", id);
            entry.addProperty("prescriptionId", visitId);
            entry.addProperty("patient_id", HospitalHandlers.integer(visit, "patient_id"));
            entry.addProperty("reference_id", visitId);
            entry.addProperty("taper_row", false);
            JsonObject drug = req.store.byId(DRUGS, HospitalHandlers.integer(d, "drug_id"));
            entry.add("drug_generic", drug == null ? new JsonArray() : drug.getAsJsonObject("detail").get("drug_generic"));
            complete(req.store, entry, drug);
            req.store.list(PRESCRIPTIONS).add(entry);
        }
        for (JsonElement item : set.getAsJsonArray("tests_data")) {
            JsonObject t = item.getAsJsonObject();
            int testId = HospitalHandlers.integer(t, "test_id");
            if (ordered(req.store, VISIT_TESTS, visitId, "test_id", testId)) continue;
            JsonObject entry = new JsonObject();
            entry.addProperty("id", req.store.nextId(VISIT_TESTS));
            entry.addProperty("patient_id", HospitalHandlers.integer(visit, "patient_id"));
            entry.addProperty("reference_id", visitId);
            entry.addProperty("test_id", testId);
            entry.add("test_name", t.get("test_name"));
            entry.add("type", t.get("type"));
            entry.addProperty("instructions", HospitalHandlers.text(t, "instructions"));
            entry.addProperty("urgency", String.valueOf(HospitalHandlers.integer(t, "urgency")));
            req.store.list(VISIT_TESTS).add(entry);
        }
        markVisit(req, visitId, PRESCRIPTIONS, "medicines", "drug_name");
        markVisit(req, visitId, VISIT_TESTS, "tests", "test_name");
        return AppHandlers.ok("Order set applied successfully.");
    }

    // --- helpers ---

    static int page(Req req) {
        String page = req.param("page");
        return page == null || page.isBlank() ? 1 : Math.max(1, ObjectiveHandlers.number(page, "page"));
    }

    static JsonArray slice(JsonArray all, int page) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(all.size(), page * PAGE); i++) out.add(all.get(i));
        return out;
    }

    static JsonObject pagination(int total, int page) {
        JsonObject p = new JsonObject();
        int pages = Math.max(1, (total + PAGE - 1) / PAGE);
        p.addProperty("current_page", page);
        p.addProperty("per_page", PAGE);
        p.addProperty("total", total);
        p.addProperty("total_pages", pages);
        p.add("links", new JsonObject());
        p.addProperty("hasMore", page < pages);
        return p;
    }

    static JsonArray sorted(JsonArray list, String key) {
        java.util.List<JsonElement> items = new java.util.ArrayList<>();
        list.forEach(items::add);
        items.sort((a, b) -> ObjectiveHandlers.lower(HospitalHandlers.text(a.getAsJsonObject(), key))
                .compareTo(ObjectiveHandlers.lower(HospitalHandlers.text(b.getAsJsonObject(), key))));
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    static JsonArray array(JsonObject body, String key) {
        return body.has(key) && body.get(key).isJsonArray() ? body.getAsJsonArray(key) : new JsonArray();
    }

    static JsonObject byNumber(Req req, String list, String key, String value, String what) {
        JsonObject found = req.store.find(list, key, String.valueOf(ObjectiveHandlers.number(value, key)));
        if (found == null) throw HttpError.notFound(what + " not found.");
        return found;
    }

    /** The signed-in doctor's order set with that id. */
    static JsonObject own(Req req, JsonObject staff, String id) {
        JsonObject set = byNumber(req, ORDER_SETS, "orderSetId", id, "Order set");
        if (HospitalHandlers.integer(set, "doctor_id") != QueueHandlers.doctorId(staff)) throw HttpError.notFound("Order set not found.");
        return set;
    }

    static int nextId(Store store, String list, String key) {
        int max = 0;
        for (JsonElement item : store.list(list)) max = Math.max(max, HospitalHandlers.integer(item.getAsJsonObject(), key));
        return max + 1;
    }

    static boolean ordered(Store store, String list, int visitId, String key, int value) {
        for (JsonElement item : store.list(list)) {
            JsonObject o = item.getAsJsonObject();
            if (HospitalHandlers.integer(o, "reference_id") == visitId && HospitalHandlers.integer(o, key) == value) return true;
        }
        return false;
    }

    /** Removes the visit's entry with the path's id and marks the visit again from what is left. */
    static Object remove(Req req, String list, String key, String section, String nameKey, String what) {
        int id = ObjectiveHandlers.number(req.pathParam("id"), "id");
        for (Iterator<JsonElement> it = req.store.list(list).iterator(); it.hasNext(); ) {
            JsonObject entry = it.next().getAsJsonObject();
            if (HospitalHandlers.integer(entry, key) != id) continue;
            it.remove();
            markVisit(req, HospitalHandlers.integer(entry, "reference_id"), list, section, nameKey);
            return AppHandlers.ok(what + " deleted successfully.");
        }
        throw HttpError.notFound(what + " not found.");
    }

    /** Writes the visit's SOAP section: the names of what is ordered in that visit. */
    static void markVisit(Req req, int visitId, String list, String section, String nameKey) {
        JsonObject visit = req.store.byId("appointments", visitId);
        if (visit == null) return;
        JsonArray names = new JsonArray();
        for (JsonElement item : req.store.list(list)) {
            if (HospitalHandlers.integer(item.getAsJsonObject(), "reference_id") == visitId) names.add(item.getAsJsonObject().get(nameKey));
        }
        if (!visit.has("soap")) visit.add("soap", new JsonObject());
        visit.getAsJsonObject("soap").add(section, names);
    }
}
