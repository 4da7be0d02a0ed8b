// Stand-in for the app's REST server (used by tests and the start command): diagnosis search and favourites, a visit's diagnoses (today's assessment), the image library and the reference images.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.Iterator;
import javax.imageio.ImageIO;

/**
 * Diagnoses come from the seed's "diagnoses" catalog (id, description, icd_code); a doctor's
 * favourites are "favourite_diagnoses" (doctor_id, diagnosis_id). A visit's diagnoses are
 * VisitHistoryHandlers' "visit_diagnoses" (reference_id = the visit), here with stage, type and
 * status (0 provisional / primary / active, 1 final / secondary / cured), notes and an optional
 * reference image (sent as PNG data, served back from files/assessment-images/{id}.png). The
 * visit's SOAP section todays_diagnosis lists the diagnoses' descriptions. The image library is
 * "assessment_library_images" (name), served as drawn PNGs from files/library/{name}.png.
 */
final class AssessmentHandlers {
    private AssessmentHandlers() {}

    static final String CATALOG = "diagnoses";
    static final String FAVOURITES = "favourite_diagnoses";
    static final String LIBRARY = "assessment_library_images";

    static void register(Router router) {
        router.post("api/opdemr/diagnose", AssessmentHandlers::search);
        router.post("api/opdemr/diagnosis/favourite", AssessmentHandlers::favourite);
        router.post("api/opdemr/assessments/store", AssessmentHandlers::store);
        router.get("api/opdemr/assessments/imagesLibrary", AssessmentHandlers::library);
        router.get("api/opdemr/assessments/update-status", AssessmentHandlers::updateStatus);
        router.get("api/opdemr/assessments/delete/{assessment_id}", AssessmentHandlers::delete);
        router.get("api/opdemr/assessments/{reference_type}/{reference_id}", AssessmentHandlers::list);
        router.get("files/assessment-images/{name}", AssessmentHandlers::image);
        router.get("files/library/{name}", AssessmentHandlers::libraryImage);
    }

    static boolean isFavourite(Store store, int doctorId, int diagnosisId) {
        for (JsonElement item : store.list(FAVOURITES)) {
            JsonObject f = item.getAsJsonObject();
            if (HospitalHandlers.integer(f, "doctor_id") == doctorId && HospitalHandlers.integer(f, "diagnosis_id") == diagnosisId) return true;
        }
        return false;
    }

    /** The app's AssesmentDiagnosis of a catalog entry, with the doctor's favourite flag. */
    static JsonObject diagnosis(Store store, JsonObject d, int doctorId) {
        JsonObject out = new JsonObject();
        out.add("id", d.get("id"));
        out.add("diagnosis_id", d.get("id"));
        out.add("description", d.get("description"));
        out.add("icd_code", d.get("icd_code"));
        out.addProperty("fav", isFavourite(store, doctorId, d.get("id").getAsInt()) ? 1 : 0);
        return out;
    }

    /**
     * diagnose: the catalog's diagnoses whose description or ICD code holds the search text (any
     * case), by description; a blank search gives the doctor's favourites.
     */
    static Object search(Req req) {
        int doctorId = QueueHandlers.doctorId(req.staff());
        String text = ObjectiveHandlers.lower(req.param("search"));
        JsonArray out = new JsonArray();
        for (JsonElement item : MedicineHandlers.sorted(req.store.list(CATALOG), "description")) {
            JsonObject d = item.getAsJsonObject();
            boolean match = text.isEmpty()
                    ? isFavourite(req.store, doctorId, d.get("id").getAsInt())
                    : ObjectiveHandlers.lower(HospitalHandlers.text(d, "description")).contains(text)
                    || ObjectiveHandlers.lower(HospitalHandlers.text(d, "icd_code")).contains(text);
            if (match) out.add(diagnosis(req.store, d, doctorId));
        }
        return out;
    }

    static JsonObject catalogEntry(Req req, String id) {
        return MedicineHandlers.byNumber(req, CATALOG, "id", id, "Diagnosis");
    }

    /** diagnosis/favourite (id): the diagnosis becomes, or stops being, one of the doctor's favourites. */
    static Object favourite(Req req) {
        int doctorId = QueueHandlers.doctorId(req.staff());
        int id = catalogEntry(req, req.required("id")).get("id").getAsInt();
        for (Iterator<JsonElement> it = req.store.list(FAVOURITES).iterator(); it.hasNext(); ) {
            JsonObject f = it.next().getAsJsonObject();
            if (HospitalHandlers.integer(f, "doctor_id") == doctorId && HospitalHandlers.integer(f, "diagnosis_id") == id) {
                it.remove();
                return AppHandlers.ok("Removed from favourites.");
            }
        }
        JsonObject f = new JsonObject();
        f.addProperty("doctor_id", doctorId);
        f.addProperty("diagnosis_id", id);
        req.store.list(FAVOURITES).add(f);
        return AppHandlers.ok("Added to favourites.");
    }

    static int code(JsonObject body, String key) {
        int value = ObjectiveHandlers.number(ObjectiveHandlers.field(body, key), key);
        if (value != 0 && value != 1) throw HttpError.badRequest("The " + key + " must be 0 or 1.");
        return value;
    }

    /**
     * assessments/store: JSON reference_id (today's visit, not completed), diagnosis_id, stage,
     * type, status, diagnosis_notes, image_uploaded (PNG data or ""), image_comment; with
     * assessment_id the visit's diagnosis of that id is changed, without it one is added (a
     * diagnosis the visit holds already is refused).
     */
    static Object store(Req req) {
        JsonObject staff = req.staff();
        JsonObject body = ObjectiveHandlers.body(req);
        JsonObject visit = QueueHandlers.visit(req, staff, req.required("reference_id"));
        if (QueueHandlers.COMPLETED.equals(HospitalHandlers.text(visit, "status"))) throw HttpError.badRequest("The visit is already completed.");
        int visitId = visit.get("id").getAsInt();
        JsonObject catalog = catalogEntry(req, req.required("diagnosis_id"));
        int diagnosisId = catalog.get("id").getAsInt();
        int stage = code(body, "stage");
        int type = code(body, "type");
        int status = code(body, "status");
        String idText = ObjectiveHandlers.field(body, "assessment_id");
        JsonObject entry;
        if (idText == null || idText.isBlank()) {
            for (JsonObject d : VisitHistoryHandlers.ofVisit(req.store, VisitHistoryHandlers.DIAGNOSES, visitId)) {
                if (HospitalHandlers.integer(d, "diagnosis_id") == diagnosisId) throw HttpError.badRequest("The diagnosis is already added for this visit.");
            }
            entry = new JsonObject();
            entry.addProperty("id", req.store.nextId(VisitHistoryHandlers.DIAGNOSES));
            entry.addProperty("reference_id", visitId);
            entry.addProperty("patient_id", HospitalHandlers.integer(visit, "patient_id"));
            entry.addProperty("created_at", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            req.store.list(VisitHistoryHandlers.DIAGNOSES).add(entry);
        } else {
            entry = ofVisit(req, visitId, ObjectiveHandlers.number(idText, "assessment_id"));
        }
        entry.addProperty("diagnosis_id", diagnosisId);
        entry.add("description", catalog.get("description"));
        entry.add("icd_code", catalog.get("icd_code"));
        entry.addProperty("stage", stage);
        entry.addProperty("type", type);
        entry.addProperty("status", status);
        String notes = ObjectiveHandlers.field(body, "diagnosis_notes");
        entry.addProperty("diagnosis_notes", notes == null ? "" : notes.trim());
        String image = ObjectiveHandlers.field(body, "image_uploaded");
        if (image != null && !image.isBlank()) {
            entry.addProperty("image", image.substring(image.indexOf(',') + 1));
            String comment = ObjectiveHandlers.field(body, "image_comment");
            entry.addProperty("image_comment", comment == null ? "" : comment);
        }
        mark(req.store, visit);
        return AppHandlers.ok(idText == null || idText.isBlank() ? "Assessment added successfully." : "Assessment updated successfully.");
    }

    /** The signed-in doctor's visit diagnosis with that id (of the visit when visitId > 0), or 404. */
    static JsonObject ofVisit(Req req, int visitId, int id) {
        JsonObject entry = req.store.byId(VisitHistoryHandlers.DIAGNOSES, id);
        if (entry == null || (visitId > 0 && HospitalHandlers.integer(entry, "reference_id") != visitId)) throw HttpError.notFound("Assessment not found.");
        QueueHandlers.visit(req, req.staff(), String.valueOf(HospitalHandlers.integer(entry, "reference_id")));
        return entry;
    }

    static void mark(Store store, JsonObject visit) {
        JsonArray names = new JsonArray();
        for (JsonObject d : VisitHistoryHandlers.ofVisit(store, VisitHistoryHandlers.DIAGNOSES, visit.get("id").getAsInt())) names.add(d.get("description"));
        VisitHistoryHandlers.soap(visit).add("todays_diagnosis", names);
    }

    /** ListAssessmentResponse: the visit's diagnoses (AssessmentForDignosis), oldest first, and the active ones. */
    static Object list(Req req) {
        JsonObject visit = QueueHandlers.visit(req, req.staff(), req.pathParam("reference_id"));
        int visitId = visit.get("id").getAsInt();
        JsonArray details = new JsonArray();
        JsonArray active = new JsonArray();
        JsonArray activeDetails = new JsonArray();
        for (JsonObject d : VisitHistoryHandlers.ofVisit(req.store, VisitHistoryHandlers.DIAGNOSES, visitId)) {
            JsonObject info = new JsonObject();
            info.add("emr_diagnose_master_id", d.get("diagnosis_id"));
            info.add("icd_code", d.get("icd_code"));
            info.add("diagnose_description", d.get("description"));
            info.addProperty("diagnoses_type", "");
            info.addProperty("active", "Y");
            info.addProperty("deleted", "0");
            info.addProperty("is_diabetic", "N");
            JsonObject item = new JsonObject();
            item.add("id", d.get("id"));
            item.addProperty("referenceType", 0);
            item.addProperty("referenceId", visitId);
            item.add("diagnosisId", d.get("diagnosis_id"));
            for (String key : new String[] {"stage", "type", "status"}) item.addProperty(key, String.valueOf(HospitalHandlers.integer(d, key)));
            JsonArray images = new JsonArray();
            if (d.has("image")) {
                JsonObject image = new JsonObject();
                image.addProperty("referenceType", 0);
                image.addProperty("referenceId", String.valueOf(visitId));
                image.addProperty("visitAssessmentId", String.valueOf(d.get("id").getAsInt()));
                image.addProperty("visit_assessment_id", String.valueOf(d.get("id").getAsInt()));
                image.addProperty("imagePath", "http://" + req.raw.header("host") + "/files/assessment-images/" + d.get("id").getAsInt() + ".png");
                image.add("comment", d.get("image_comment"));
                images.add(image);
            }
            item.add("VisitAssessmentImage", images);
            item.add("createdAt", d.has("created_at") ? d.get("created_at") : JsonNull.INSTANCE);
            item.add("diagnosisInfo", info);
            item.add("diagnosisNotes", d.has("diagnosis_notes") ? d.get("diagnosis_notes") : JsonNull.INSTANCE);
            details.add(item);
            if (HospitalHandlers.integer(d, "status") == 0) {
                active.add(d.get("diagnosis_id"));
                activeDetails.add(info);
            }
        }
        JsonObject data = new JsonObject();
        data.add("details", details);
        data.add("activeDiagnosis", active);
        data.add("activeDiagnosisDetails", activeDetails);
        JsonObject out = AppHandlers.ok("Assessments fetched.");
        out.add("data", data);
        return out;
    }

    /** assessments/update-status (assessmentID, status 0 active / 1 cured). */
    static Object updateStatus(Req req) {
        JsonObject entry = ofVisit(req, 0, req.requiredInt("assessmentID"));
        int status = req.requiredInt("status");
        if (status != 0 && status != 1) throw HttpError.badRequest("The status must be 0 or 1.");
        entry.addProperty("status", status);
        return AppHandlers.ok(status == 0 ? "Diagnosis marked active." : "Diagnosis marked cured.");
    }

    static Object delete(Req req) {
        JsonObject entry = ofVisit(req, 0, ObjectiveHandlers.number(req.pathParam("assessment_id"), "assessment_id"));
        JsonObject visit = req.store.byId("appointments", HospitalHandlers.integer(entry, "reference_id"));
        if (QueueHandlers.COMPLETED.equals(HospitalHandlers.text(visit, "status"))) throw HttpError.badRequest("The visit is already completed.");
        req.store.list(VisitHistoryHandlers.DIAGNOSES).remove(entry);
        mark(req.store, visit);
        return AppHandlers.ok("Assessment deleted successfully.");
    }

    /** LibraryImagesResponse: data.assessmentImages, the library's image addresses. */
    static Object library(Req req) {
        req.staff();
        JsonArray urls = new JsonArray();
        for (JsonElement item : req.store.list(LIBRARY)) {
            urls.add("http://" + req.raw.header("host") + "/files/library/" + HospitalHandlers.text(item.getAsJsonObject(), "name") + ".png");
        }
        JsonObject data = new JsonObject();
        data.add("assessmentImages", urls);
        JsonObject out = AppHandlers.ok("Images fetched.");
        out.add("data", data);
        return out;
    }

    static String stem(Req req) {
        String name = req.pathParam("name");
        if (!name.endsWith(".png")) throw HttpError.notFound("Image not found.");
        return name.substring(0, name.length() - 4);
    }

    /** The reference image stored with a visit diagnosis. */
    static Object image(Req req) {
        JsonObject entry = req.store.byId(VisitHistoryHandlers.DIAGNOSES, ObjectiveHandlers.number(stem(req), "id"));
        if (entry == null || !entry.has("image")) throw HttpError.notFound("Image not found.");
        try {
            return new Router.Binary("image/png", Base64.getMimeDecoder().decode(entry.get("image").getAsString()));
        } catch (IllegalArgumentException e) {
            throw HttpError.notFound("Image not found.");
        }
    }

    /** A library image: a plain outline figure drawn on white, one per library entry. */
    static Object libraryImage(Req req) {
        String name = stem(req);
        if (req.store.find(LIBRARY, "name", name) == null) throw HttpError.notFound("Image not found.");
        BufferedImage picture = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 300, 300);
        g.setColor(Color.DARK_GRAY);
        g.setStroke(new BasicStroke(4));
        g.drawOval(110, 20, 80, 80);
        g.drawRect(90, 110, 120, 160);
        g.drawString(name, 10, 290);
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ImageIO.write(picture, "png", bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Router.Binary("image/png", bytes.toByteArray());
    }
}
