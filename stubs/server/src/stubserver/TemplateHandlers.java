// Stand-in for the app's REST server (used by tests and the start command): a doctor's prescription templates (list and search, view, create, edit, delete, favourite, by diagnosis).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Templates are the seed's "templates": template_id, doctor_id, name, is_favorite (0/1),
 * is_event_based, diagnosis_data [{id, diagnosis_id, description, icd_code, image_uploaded,
 * image_comment}], drugs_data [medicine rows as order sets keep them, with created_by],
 * tests_data [{test_id, test_name, name, type, instructions, urgency}], instruction [{id,
 * instruction}]; an event-based template's medicine and test rows also carry event (1 LMP, 2 birth
 * date, 3 today, 4 a date picked) with lmp_event_duration and lmp_event_duration_type (Days, Weeks,
 * Months) after it. Each doctor sees only their own. Applying a template to a visit is
 * VisitHistoryHandlers' template/apply.
 */
final class TemplateHandlers {
    private TemplateHandlers() {}

    static final String TEMPLATES = "templates";

    static void register(Router router) {
        router.post("api/opdemr/template/search", TemplateHandlers::search);
        router.post("api/opdemr/template/list", TemplateHandlers::byDiagnosis);
        router.post("api/opdemr/template/view", TemplateHandlers::view);
        router.post("api/opdemr/template/favourite", TemplateHandlers::favourite);
        router.post("api/opdemr/create/template", req -> save(req, false));
        router.post("api/opdemr/edit/template", req -> save(req, true));
        router.post("api/opdemr/delete/template", TemplateHandlers::delete);
    }

    static boolean mine(JsonObject t, int doctorId) {
        return HospitalHandlers.integer(t, "doctor_id") == doctorId;
    }

    /** The signed-in doctor's template with that id, or 404. */
    static JsonObject own(Req req, String id) {
        JsonObject t = MedicineHandlers.byNumber(req, TEMPLATES, "template_id", id, "Template");
        if (!mine(t, QueueHandlers.doctorId(req.staff()))) throw HttpError.notFound("Template not found.");
        return t;
    }

    /**
     * template/search (page, query): the doctor's templates whose name or a diagnosis holds the
     * query (any case; all for a blank one), favourites first then by name, 10 a page, as
     * TemplateList (diagnosis_data description/diagnosis_id/icd_code, is_favorite "0"/"1").
     */
    static Object search(Req req) {
        int doctorId = QueueHandlers.doctorId(req.staff());
        String query = ObjectiveHandlers.lower(req.param("query"));
        JsonArray found = new JsonArray();
        for (JsonElement item : MedicineHandlers.sorted(req.store.list(TEMPLATES), "name")) {
            JsonObject t = item.getAsJsonObject();
            if (mine(t, doctorId) && HospitalHandlers.integer(t, "is_favorite") == 1 && matches(t, query)) found.add(summary(t));
        }
        for (JsonElement item : MedicineHandlers.sorted(req.store.list(TEMPLATES), "name")) {
            JsonObject t = item.getAsJsonObject();
            if (mine(t, doctorId) && HospitalHandlers.integer(t, "is_favorite") != 1 && matches(t, query)) found.add(summary(t));
        }
        int page = MedicineHandlers.page(req);
        JsonObject data = new JsonObject();
        data.add("templates", MedicineHandlers.slice(found, page));
        JsonObject out = AppHandlers.ok("Templates fetched.");
        out.add("data", data);
        out.add("pagination", MedicineHandlers.pagination(found.size(), page));
        return out;
    }

    static boolean matches(JsonObject t, String query) {
        if (query.isEmpty() || ObjectiveHandlers.lower(HospitalHandlers.text(t, "name")).contains(query)) return true;
        for (JsonElement d : MedicineHandlers.array(t, "diagnosis_data")) {
            if (ObjectiveHandlers.lower(HospitalHandlers.text(d.getAsJsonObject(), "description")).contains(query)) return true;
        }
        return false;
    }

    static JsonObject summary(JsonObject t) {
        JsonObject out = new JsonObject();
        out.add("template_id", t.get("template_id"));
        out.add("name", t.get("name"));
        out.addProperty("is_favorite", String.valueOf(HospitalHandlers.integer(t, "is_favorite")));
        JsonArray diagnoses = new JsonArray();
        for (JsonElement item : MedicineHandlers.array(t, "diagnosis_data")) {
            JsonObject d = item.getAsJsonObject();
            JsonObject o = new JsonObject();
            for (String key : new String[] {"description", "diagnosis_id", "icd_code"}) o.add(key, d.get(key));
            diagnoses.add(o);
        }
        out.add("diagnosis_data", diagnoses);
        return out;
    }

    /** template/list (diagnosis): the doctor's templates holding that diagnosis, as Templates. */
    static Object byDiagnosis(Req req) {
        int doctorId = QueueHandlers.doctorId(req.staff());
        int diagnosisId = req.requiredInt("diagnosis");
        JsonArray found = new JsonArray();
        for (JsonElement item : MedicineHandlers.sorted(req.store.list(TEMPLATES), "name")) {
            JsonObject t = item.getAsJsonObject();
            if (!mine(t, doctorId)) continue;
            for (JsonElement d : MedicineHandlers.array(t, "diagnosis_data")) {
                if (HospitalHandlers.integer(d.getAsJsonObject(), "diagnosis_id") != diagnosisId) continue;
                JsonObject o = new JsonObject();
                o.add("name", t.get("name"));
                o.add("template_id", t.get("template_id"));
                o.addProperty("is_favorite", String.valueOf(HospitalHandlers.integer(t, "is_favorite")));
                o.add("diagnosis_data", t.get("diagnosis_data"));
                o.addProperty("selected", false);
                found.add(o);
                break;
            }
        }
        JsonObject data = new JsonObject();
        data.add("templates", found);
        JsonObject out = AppHandlers.ok("Templates fetched.");
        out.add("data", data);
        return out;
    }

    /** template/view (template_id): ViewDetailsTemplateResponse, the template with the drug constants. */
    static Object view(Req req) {
        JsonObject t = own(req, req.required("template_id"));
        JsonObject data = new JsonObject();
        data.add("template_id", t.get("template_id"));
        data.add("name", t.get("name"));
        data.addProperty("is_favorite", String.valueOf(HospitalHandlers.integer(t, "is_favorite")));
        data.addProperty("is_event_based", t.has("is_event_based") && t.get("is_event_based").getAsBoolean());
        data.add("diagnosis_data", MedicineHandlers.array(t, "diagnosis_data"));
        data.add("drugs_data", MedicineHandlers.array(t, "drugs_data"));
        JsonArray tests = new JsonArray();
        for (JsonElement item : MedicineHandlers.array(t, "tests_data")) {
            JsonObject test = item.getAsJsonObject().deepCopy();
            test.add("testId", test.get("test_id"));
            test.add("id", test.get("test_id"));
            tests.add(test);
        }
        data.add("tests_data", tests);
        data.add("instruction", MedicineHandlers.array(t, "instruction"));
        data.add("constants", req.store.object("drug_constants"));
        JsonObject out = AppHandlers.ok("Template fetched.");
        out.add("data", data);
        return out;
    }

    /** template/favourite (template_id): the template becomes, or stops being, a favourite. */
    static Object favourite(Req req) {
        JsonObject t = own(req, req.required("template_id"));
        int fav = HospitalHandlers.integer(t, "is_favorite") == 1 ? 0 : 1;
        t.addProperty("is_favorite", fav);
        return AppHandlers.ok(fav == 1 ? "Added to favourites." : "Removed from favourites.");
    }

    static Object delete(Req req) {
        JsonObject t = own(req, req.required("template_id"));
        req.store.list(TEMPLATES).remove(t);
        return AppHandlers.ok("Template deleted successfully.");
    }

    /**
     * create/template and edit/template (template_id): JSON name (required, unique for the doctor),
     * diagnosis_data [{diagnosis_id, text, code, image_uploaded, image_comment}] (at least one,
     * each in the catalog), drugs_data [{drug_id, dosage, drug_frequency, number_of_days ...}]
     * (known drugs; number_of_days above 0 unless drug_frequency is 3 (as needed)), tests_data
     * [{test_id, instructions, urgency}] (known tests), instruction [{id, instruction}].
     */
    static Object save(Req req, boolean edit) {
        JsonObject staff = req.staff();
        int doctorId = QueueHandlers.doctorId(staff);
        JsonObject body = ObjectiveHandlers.body(req);
        JsonObject template = edit ? own(req, req.required("template_id")) : null;
        String name = req.required("name");
        for (JsonElement item : req.store.list(TEMPLATES)) {
            JsonObject o = item.getAsJsonObject();
            if (o != template && mine(o, doctorId) && name.equalsIgnoreCase(HospitalHandlers.text(o, "name"))) {
                throw HttpError.badRequest("A template with this name exists.");
            }
        }
        JsonArray diagnoses = new JsonArray();
        for (JsonElement item : MedicineHandlers.array(body, "diagnosis_data")) {
            JsonObject row = item.getAsJsonObject();
            JsonObject catalog = AssessmentHandlers.catalogEntry(req, ObjectiveHandlers.field(row, "diagnosis_id"));
            JsonObject d = new JsonObject();
            d.addProperty("id", diagnoses.size() + 1);
            d.add("diagnosis_id", catalog.get("id"));
            d.add("description", catalog.get("description"));
            d.add("icd_code", catalog.get("icd_code"));
            String image = ObjectiveHandlers.field(row, "image_uploaded");
            d.addProperty("image_uploaded", image == null ? "" : image);
            String comment = ObjectiveHandlers.field(row, "image_comment");
            d.addProperty("image_comment", comment == null ? "" : comment);
            diagnoses.add(d);
        }
        if (diagnoses.size() == 0) throw HttpError.badRequest("Add at least one diagnosis.");
        JsonArray drugs = new JsonArray();
        for (JsonElement item : MedicineHandlers.array(body, "drugs_data")) {
            JsonObject row = item.getAsJsonObject();
            if (!"3".equals(ObjectiveHandlers.field(row, "drug_frequency"))) {
                ObjectiveHandlers.positive(ObjectiveHandlers.field(row, "number_of_days"), "number_of_days");
            }
            JsonObject d = MedicineHandlers.orderDrug(req, row);
            String formText = ObjectiveHandlers.field(row, "dosage_form_text");
            if (formText != null) d.addProperty("dosage_form_text", formText);
            d.addProperty("type", "");
            d.addProperty("weekDays", "");
            d.addProperty("medicineRemarks", "");
            JsonObject drug = req.store.byId(MedicineHandlers.DRUGS, d.get("drug_id").getAsInt());
            d.addProperty("fav", HospitalHandlers.integer(drug, "fav"));
            d.add("created_by", staff.get("name"));
            drugs.add(d);
        }
        JsonArray tests = new JsonArray();
        for (JsonElement item : MedicineHandlers.array(body, "tests_data")) {
            JsonObject row = item.getAsJsonObject();
            JsonObject test = MedicineHandlers.byNumber(req, MedicineHandlers.TESTS, "id", ObjectiveHandlers.field(row, "test_id"), "Test");
            JsonObject t = new JsonObject();
            t.addProperty("test_id", String.valueOf(HospitalHandlers.integer(test, "id")));
            t.add("test_name", test.get("name"));
            t.add("name", test.get("name"));
            t.add("type", test.get("type"));
            String instructions = ObjectiveHandlers.field(row, "instructions");
            t.addProperty("instructions", instructions == null || "null".equals(instructions) ? "" : instructions);
            String urgency = ObjectiveHandlers.field(row, "urgency");
            t.addProperty("urgency", urgency == null ? 3 : ObjectiveHandlers.number(urgency, "urgency"));
            tests.add(t);
        }
        JsonArray instructions = new JsonArray();
        for (JsonElement item : MedicineHandlers.array(body, "instruction")) {
            String text = ObjectiveHandlers.field(item.getAsJsonObject(), "instruction");
            if (text == null || text.isBlank()) continue;
            JsonObject i = new JsonObject();
            i.addProperty("id", instructions.size() + 1);
            i.addProperty("instruction", text.trim());
            instructions.add(i);
        }
        if (template == null) {
            template = new JsonObject();
            template.addProperty("template_id", MedicineHandlers.nextId(req.store, TEMPLATES, "template_id"));
            template.addProperty("doctor_id", doctorId);
            template.addProperty("is_favorite", 0);
            template.addProperty("is_event_based", false);
            req.store.list(TEMPLATES).add(template);
        }
        template.addProperty("name", name);
        template.add("diagnosis_data", diagnoses);
        template.add("drugs_data", drugs);
        template.add("tests_data", tests);
        template.add("instruction", instructions);
        return AppHandlers.ok(edit ? "Template updated successfully." : "Template created successfully.");
    }
}
