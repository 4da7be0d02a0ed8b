// Stand-in for the app's REST server (used by tests and the start command): a patient's lab and radiology results, one
// test's detail and trend, and the key findings a visit picks from them.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Results are entries of the seed list "test_results": patientId, booking_id, test_booking_code,
 * test_id, test_name, test_type (pathology / radiology), test_status, "day" (its date), hospital and
 * doctors, and test_result with min_value, max_value and units (no test_result while the status is
 * "Result Awaited"). A result is abnormal when it is a number outside min..max. Key findings are
 * entries of "key_findings": the results a visit (reference_type, reference_id) picked, each in the
 * form KeyFindingListResponse reads; they mark the visit's key_findings section.
 */
final class TestResultHandlers {
    private TestResultHandlers() {}

    static final String RESULTS = "test_results";
    static final String FINDINGS = "key_findings";
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);
    static final DateTimeFormatter FORM = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.US);

    static void register(Router router) {
        router.post("api/opdemr/patient-test-results", TestResultHandlers::list);
        router.post("api/opdemr/patient-test-result/graph", TestResultHandlers::graph);
        router.post("api/opdemr/patient-test-result/{bookingCode}", TestResultHandlers::detail);
        router.get("api/opdemr/test-record/detail-list", TestResultHandlers::tabList);
        router.get("api/opdemr/key-findings/delete/{id}", TestResultHandlers::deleteFinding);
        router.get("api/opdemr/key-findings/{reference_type}/{reference_id}", TestResultHandlers::findings);
        router.post("api/opdemr/key-findings/store", TestResultHandlers::storeFindings);
    }

    // --- results ---

    /**
     * The patient's results of a type (all, pathology, radiology) dated from startdate to enddate
     * (dd/MM/yyyy, both optional), only abnormal ones when is_abnormal is 1, whose test name holds
     * the search text; newest first, in pages of limit (10 unless given).
     */
    static List<JsonObject> results(Req req, int patientId) {
        String type = req.param("type");
        LocalDate from = day(req.param("startdate"), "startdate");
        LocalDate to = day(req.param("enddate"), "enddate");
        boolean abnormalOnly = "1".equals(req.param("is_abnormal"));
        String search = req.param("search") == null ? "" : req.param("search").trim().toLowerCase(Locale.US);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : req.store.list(RESULTS)) {
            JsonObject r = item.getAsJsonObject();
            LocalDate date = LocalDate.parse(r.get("date").getAsString());
            if (HospitalHandlers.integer(r, "patientId") != patientId) continue;
            if (type != null && !type.isBlank() && !"all".equals(type) && !type.equals(HospitalHandlers.text(r, "test_type"))) continue;
            if ((from != null && date.isBefore(from)) || (to != null && date.isAfter(to))) continue;
            if (abnormalOnly && !abnormal(r)) continue;
            if (!HospitalHandlers.text(r, "test_name").toLowerCase(Locale.US).contains(search)) continue;
            found.add(r);
        }
        found.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
        return found;
    }

    static boolean abnormal(JsonObject r) {
        Double value = number(r, "test_result"), min = number(r, "min_value"), max = number(r, "max_value");
        return value != null && min != null && max != null && (value < min || value > max);
    }

    /** TestResultResponse: test_results.appointments of the page asked for and the pagination. */
    static Object list(Req req) {
        req.staff();
        JsonObject patient = ObjectiveHandlers.patient(req, req.required("patientId"));
        List<JsonObject> found = results(req, patient.get("id").getAsInt());
        JsonArray appointments = new JsonArray();
        JsonObject pagination = page(req, found, appointments, r -> {
            JsonObject a = head(r);
            a.add("actions", new JsonArray());
            a.addProperty("is_abnormal", abnormal(r) ? "1" : "0");
            return a;
        });
        JsonObject results = new JsonObject();
        results.add("appointments", appointments);
        results.add("pagination", pagination);
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.add("test_results", results);
        return out;
    }

    /** TabListingResponse: data.testList.appointments (details null while the result is awaited) and the pagination. */
    static Object tabList(Req req) {
        req.staff();
        JsonObject patient = ObjectiveHandlers.patient(req, req.required("patientId"));
        List<JsonObject> found = results(req, patient.get("id").getAsInt());
        JsonArray appointments = new JsonArray();
        JsonObject pagination = page(req, found, appointments, r -> {
            JsonObject a = head(r);
            a.add("details", r.has("test_result") && !r.get("test_result").isJsonNull() ? details(r) : JsonNull.INSTANCE);
            a.addProperty("isSelectedItem", false);
            return a;
        });
        JsonObject testList = new JsonObject();
        testList.add("appointments", appointments);
        testList.add("pagination", pagination);
        JsonObject data = new JsonObject();
        data.add("testList", testList);
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("message", "Test results fetched.");
        out.addProperty("status", true);
        return out;
    }

    /** TestDetailResponse: the result with the code, and every dated result of the same test of the patient. */
    static Object detail(Req req) {
        req.staff();
        JsonObject patient = ObjectiveHandlers.patient(req, req.required("patientId"));
        JsonObject r = req.store.find(RESULTS, "test_booking_code", req.pathParam("bookingCode"));
        if (r == null || HospitalHandlers.integer(r, "patientId") != patient.get("id").getAsInt()) throw HttpError.notFound("Test result not found.");
        JsonObject data = details(r);
        data.add("actions", new JsonArray());
        data.add("test_id", r.get("test_id"));
        data.add("test_name", r.get("test_name"));
        JsonArray history = new JsonArray();
        for (JsonObject other : sameTest(req.store, r)) {
            JsonObject one = new JsonObject();
            one.add("test_result", other.get("test_result"));
            one.add("test_result_date", other.get("date"));
            history.add(one);
        }
        data.add("results", history);
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("status", true);
        return out;
    }

    /** TestGraphResponse: the patient's results of test_id from start_date to end_date (dd/MM/yyyy), oldest first. */
    static Object graph(Req req) {
        req.staff();
        JsonObject patient = ObjectiveHandlers.patient(req, req.required("patient_id"));
        int testId = req.requiredInt("test_id");
        LocalDate from = day(req.param("start_date"), "start_date");
        LocalDate to = endDay(req.param("end_date"));
        JsonArray results = new JsonArray();
        String name = null;
        for (JsonElement item : req.store.list(RESULTS)) {
            JsonObject r = item.getAsJsonObject();
            if (HospitalHandlers.integer(r, "patientId") != patient.get("id").getAsInt() || HospitalHandlers.integer(r, "test_id") != testId) continue;
            name = HospitalHandlers.text(r, "test_name");
            LocalDate date = LocalDate.parse(r.get("date").getAsString());
            if (number(r, "test_result") == null || (from != null && date.isBefore(from)) || (to != null && date.isAfter(to))) continue;
            JsonObject one = new JsonObject();
            one.add("max_value", r.get("max_value"));
            one.add("min_value", r.get("min_value"));
            one.add("test_result", r.get("test_result"));
            one.add("test_result_date", r.get("date"));
            one.add("units", r.get("units"));
            results.add(one);
        }
        if (name == null) throw HttpError.notFound("The patient has no results of this test.");
        List<JsonElement> sorted = new ArrayList<>();
        results.forEach(sorted::add);
        sorted.sort((a, b) -> a.getAsJsonObject().get("test_result_date").getAsString().compareTo(b.getAsJsonObject().get("test_result_date").getAsString()));
        JsonArray ordered = new JsonArray();
        sorted.forEach(ordered::add);
        JsonObject data = new JsonObject();
        data.addProperty("name", name);
        data.add("results", ordered);
        data.addProperty("test_id", testId);
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("status", true);
        return out;
    }

    // --- key findings ---

    /** KeyFindingListResponse: the findings the visit picked. */
    static Object findings(Req req) {
        req.staff();
        int type = ObjectiveHandlers.number(req.pathParam("reference_type"), "reference_type");
        int id = ObjectiveHandlers.number(req.pathParam("reference_id"), "reference_id");
        JsonArray details = new JsonArray();
        for (JsonElement item : req.store.list(FINDINGS)) {
            JsonObject f = item.getAsJsonObject();
            if (HospitalHandlers.integer(f, "referenceType") == type && HospitalHandlers.integer(f, "referenceId") == id) details.add(f);
        }
        JsonObject data = new JsonObject();
        data.add("details", details);
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("status", "success");
        return out;
    }

    /**
     * KeyFindingRequestModel with action "add": each picked result (by test_booking_code, a result
     * of the visit's patient) becomes a finding of the visit; one already picked is kept once.
     */
    static Object storeFindings(Req req) {
        JsonObject staff = req.staff();
        JsonObject body = ObjectiveHandlers.body(req);
        if (!"add".equals(req.param("action"))) throw HttpError.badRequest("Unknown action: " + req.param("action"));
        int referenceType = req.requiredInt("reference_type");
        int referenceId = req.requiredInt("reference_id");
        JsonObject visit = QueueHandlers.visit(req, staff, String.valueOf(referenceId));
        JsonArray picked = body.has("key_findings") && body.get("key_findings").isJsonArray() ? body.getAsJsonArray("key_findings") : null;
        if (picked == null || picked.size() == 0) throw HttpError.badRequest("Select at least one key finding.");
        String now = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        for (JsonElement item : picked) {
            String code = ObjectiveHandlers.field(item.getAsJsonObject(), "test_booking_code");
            JsonObject r = code == null ? null : req.store.find(RESULTS, "test_booking_code", code);
            if (r == null || HospitalHandlers.integer(r, "patientId") != HospitalHandlers.integer(visit, "patient_id"))
                throw HttpError.badRequest("Unknown test result: " + code);
            if (finding(req.store, referenceType, referenceId, code) != null) continue;
            JsonObject f = new JsonObject();
            int id = req.store.nextId(FINDINGS);
            f.addProperty("id", id);
            f.addProperty("referenceType", referenceType);
            f.addProperty("referenceId", referenceId);
            f.addProperty("bookingCode", code);
            f.add("bookingId", r.get("booking_id"));
            f.add("testId", r.get("test_id"));
            f.add("testName", r.get("test_name"));
            f.add("testType", r.get("test_type"));
            f.add("testDate", r.get("date"));
            f.addProperty("createdAt", now);
            f.addProperty("createdBy", QueueHandlers.doctorId(staff));
            f.add("deletedAt", JsonNull.INSTANCE);
            f.addProperty("updatedAt", now);
            f.addProperty("updatedBy", QueueHandlers.doctorId(staff));
            JsonObject d = new JsonObject();
            d.add("authDoctorName", r.get("auth_doctor_name"));
            d.add("checkUpDate", r.get("date"));
            d.addProperty("createdAt", now);
            d.addProperty("createdBy", QueueHandlers.doctorId(staff));
            d.add("deletedAt", JsonNull.INSTANCE);
            d.add("hospitalCode", r.get("hospital_code"));
            d.add("hospitalName", r.get("hospital_name"));
            d.addProperty("id", id);
            d.addProperty("maxValue", number(r, "max_value"));
            d.addProperty("minValue", number(r, "min_value"));
            d.add("refDoctorName", r.get("ref_doctor_name"));
            d.addProperty("testResult", number(r, "test_result"));
            d.add("testResultDate", r.get("date"));
            d.add("testResultId", r.get("id"));
            d.add("units", r.get("units"));
            d.addProperty("updatedAt", now);
            d.add("updatedBy", JsonNull.INSTANCE);
            d.addProperty("visitKeyFindingId", id);
            JsonArray one = new JsonArray();
            one.add(d);
            f.add("VisitKeyFindingDetail", one);
            req.store.list(FINDINGS).add(f);
        }
        mark(req.store, visit, referenceType, referenceId);
        return AppHandlers.ok("Key findings saved successfully.");
    }

    static Object deleteFinding(Req req) {
        JsonObject staff = req.staff();
        int id = ObjectiveHandlers.number(req.pathParam("id"), "id");
        for (Iterator<JsonElement> it = req.store.list(FINDINGS).iterator(); it.hasNext(); ) {
            JsonObject f = it.next().getAsJsonObject();
            if (HospitalHandlers.integer(f, "id") != id) continue;
            it.remove();
            JsonObject visit = req.store.byId("appointments", HospitalHandlers.integer(f, "referenceId"));
            if (visit != null) mark(req.store, visit, HospitalHandlers.integer(f, "referenceType"), HospitalHandlers.integer(f, "referenceId"));
            return AppHandlers.ok("Key finding deleted successfully.");
        }
        throw HttpError.notFound("Key finding not found.");
    }

    static JsonObject finding(Store store, int referenceType, int referenceId, String code) {
        for (JsonElement item : store.list(FINDINGS)) {
            JsonObject f = item.getAsJsonObject();
            if (HospitalHandlers.integer(f, "referenceType") == referenceType && HospitalHandlers.integer(f, "referenceId") == referenceId
                    && code.equals(HospitalHandlers.text(f, "bookingCode"))) return f;
        }
        return null;
    }

    /** The visit's key_findings section: the names of the tests it picked. */
    static void mark(Store store, JsonObject visit, int referenceType, int referenceId) {
        JsonArray names = new JsonArray();
        for (JsonElement item : store.list(FINDINGS)) {
            JsonObject f = item.getAsJsonObject();
            if (HospitalHandlers.integer(f, "referenceType") == referenceType && HospitalHandlers.integer(f, "referenceId") == referenceId) names.add(f.get("testName"));
        }
        if (!visit.has("soap")) visit.add("soap", new JsonObject());
        visit.getAsJsonObject("soap").add("key_findings", names);
    }

    // --- helpers ---

    /** The fields every listing shows of a result. */
    static JsonObject head(JsonObject r) {
        JsonObject a = new JsonObject();
        a.addProperty("appointment_booking_date", LocalDate.parse(r.get("date").getAsString()).format(SHOWN));
        a.add("booking_id", r.get("booking_id"));
        a.add("test_booking_code", r.get("test_booking_code"));
        a.add("test_id", r.get("test_id"));
        a.add("test_name", r.get("test_name"));
        a.add("test_status", r.get("test_status"));
        a.add("test_type", r.get("test_type"));
        return a;
    }

    /** The result itself: doctors, hospital, dates (dd MMM yyyy), value, bounds and units. */
    static JsonObject details(JsonObject r) {
        String date = LocalDate.parse(r.get("date").getAsString()).format(SHOWN);
        JsonObject d = new JsonObject();
        d.add("auth_doctor_name", r.get("auth_doctor_name"));
        d.addProperty("checkup_date", date);
        d.add("hospital_code", r.get("hospital_code"));
        d.add("hospital_name", r.get("hospital_name"));
        d.add("max_value", r.has("max_value") ? r.get("max_value") : JsonNull.INSTANCE);
        d.add("min_value", r.has("min_value") ? r.get("min_value") : JsonNull.INSTANCE);
        d.add("ref_doctor_name", r.get("ref_doctor_name"));
        d.add("test_result", r.has("test_result") ? r.get("test_result") : JsonNull.INSTANCE);
        d.addProperty("test_result_date", date);
        d.add("test_result_id", r.get("id"));
        d.add("units", r.get("units"));
        return d;
    }

    static List<JsonObject> sameTest(Store store, JsonObject r) {
        List<JsonObject> same = new ArrayList<>();
        for (JsonElement item : store.list(RESULTS)) {
            JsonObject o = item.getAsJsonObject();
            if (HospitalHandlers.integer(o, "patientId") == HospitalHandlers.integer(r, "patientId")
                    && HospitalHandlers.integer(o, "test_id") == HospitalHandlers.integer(r, "test_id")
                    && number(o, "test_result") != null) same.add(o);
        }
        same.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
        return same;
    }

    interface Row {
        JsonObject of(JsonObject result);
    }

    /** Fills rows with the page (page, limit) of found and answers the pagination. */
    static JsonObject page(Req req, List<JsonObject> found, JsonArray rows, Row row) {
        int page = req.param("page") == null ? 1 : Math.max(1, req.requiredInt("page"));
        int limit = req.param("limit") == null ? 10 : Math.max(1, req.requiredInt("limit"));
        for (int i = (page - 1) * limit; i < Math.min(found.size(), page * limit); i++) rows.add(row.of(found.get(i)));
        int pages = (found.size() + limit - 1) / limit;
        JsonObject links = new JsonObject();
        links.addProperty("next", page < pages ? String.valueOf(page + 1) : "");
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current_page", page);
        pagination.add("links", links);
        pagination.addProperty("per_page", limit);
        pagination.addProperty("total", found.size());
        pagination.addProperty("total_pages", pages);
        return pagination;
    }

    static Double number(JsonObject o, String key) {
        String text = HospitalHandlers.text(o, key);
        try {
            return text == null ? null : Double.valueOf(text.trim());
        } catch (NumberFormatException notNumber) {
            return null;
        }
    }

    /** A date as dd/MM/yyyy or yyyy-MM-dd, or null when blank. */
    static LocalDate day(String value, String name) {
        if (value == null || value.isBlank()) return null;
        try {
            return value.contains("/") ? LocalDate.parse(value.trim(), FORM) : LocalDate.parse(value.trim());
        } catch (DateTimeParseException e) {
            throw HttpError.badRequest("The " + name + " must be a date (dd/MM/yyyy).");
        }
    }

    /** The graph's end date: dd/MM/yyyy, or the "MMM dd yyyy hh:mma" form older devices send. */
    static LocalDate endDay(String value) {
        if (value != null && !value.contains("/") && !value.isBlank()) {
            try {
                return LocalDate.parse(value.trim(), DateTimeFormatter.ofPattern("MMM dd yyyy hh:mma", Locale.US));
            } catch (DateTimeParseException e) {
                throw HttpError.badRequest("The end_date must be a date (dd/MM/yyyy).");
            }
        }
        return day(value, "end_date");
    }
}
