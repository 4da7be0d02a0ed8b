// Stand-in for the app's REST server (used by tests and the start command): a doctor's special instructions and those of a visit.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Iterator;

/**
 * A doctor's special instructions are the seed's "special_instructions" (id, doctor_id,
 * instruction). A visit's instructions are VisitHistoryHandlers' "visit_instructions" (id,
 * reference_id, instruction); one whose text is one of the doctor's is that instruction. A text of the
 * doctor's own (sent with id -1) is kept among the doctor's instructions with an id when stored, so
 * it can be chosen and deleted like the others. The visit's SOAP section "instructions" lists them.
 */
final class InstructionHandlers {
    private InstructionHandlers() {}

    static final String CATALOG = "special_instructions";

    static void register(Router router) {
        router.get("api/opdemr/instructions/getAll", InstructionHandlers::list);
        router.post("api/opdemr/instructions/store", InstructionHandlers::store);
        router.get("api/opdemr/instructions/delete/{id}/{reference_type}/{reference_id}", InstructionHandlers::delete);
    }

    /** The catalog entry of the doctor with that text, or null. */
    static JsonObject byText(Store store, int doctorId, String text) {
        for (JsonElement item : store.list(CATALOG)) {
            JsonObject c = item.getAsJsonObject();
            if (HospitalHandlers.integer(c, "doctor_id") == doctorId && HospitalHandlers.text(c, "instruction").equalsIgnoreCase(text.trim())) return c;
        }
        return null;
    }

    /**
     * instructions/getAll (doctor_id, reference_id and reference_type, or query): InstructionResponse,
     * data.details the doctor's instructions (holding query when given, any case), each marked
     * selected when the visit holds it; selected_instructions the visit's instructions.
     */
    static Object list(Req req) {
        int doctorId = QueueHandlers.doctorId(req.staff());
        String query = ObjectiveHandlers.lower(req.param("query"));
        String reference = req.param("reference_id");
        JsonArray selected = new JsonArray();
        if (reference != null && !reference.isBlank()) {
            JsonObject visit = QueueHandlers.visit(req, req.staff(), reference);
            for (JsonObject i : VisitHistoryHandlers.ofVisit(req.store, VisitHistoryHandlers.INSTRUCTIONS, visit.get("id").getAsInt())) {
                JsonObject c = byText(req.store, doctorId, HospitalHandlers.text(i, "instruction"));
                JsonObject item = new JsonObject();
                item.addProperty("id", c == null ? -1 : c.get("id").getAsInt());
                item.add("instruction", i.get("instruction"));
                item.add("vist_instruction_id", i.get("id"));
                item.addProperty("selected", true);
                selected.add(item);
            }
        }
        JsonArray details = new JsonArray();
        for (JsonElement element : req.store.list(CATALOG)) {
            JsonObject c = element.getAsJsonObject();
            if (HospitalHandlers.integer(c, "doctor_id") != doctorId) continue;
            if (!query.isEmpty() && !ObjectiveHandlers.lower(HospitalHandlers.text(c, "instruction")).contains(query)) continue;
            JsonObject item = new JsonObject();
            item.add("id", c.get("id"));
            item.add("instruction", c.get("instruction"));
            boolean chosen = false;
            for (JsonElement s : selected) chosen |= s.getAsJsonObject().get("id").getAsInt() == c.get("id").getAsInt();
            item.addProperty("selected", chosen);
            details.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("details", details);
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        out.add("data", data);
        out.add("selected_instructions", selected);
        return out;
    }

    /**
     * instructions/store: JSON reference_id (a visit not completed), reference_type, instruction
     * [{id, instruction}]; the visit's instructions become those sent (blank texts left out), and a
     * text the doctor has no instruction for becomes one.
     */
    static Object store(Req req) {
        JsonObject body = ObjectiveHandlers.body(req);
        int doctorId = QueueHandlers.doctorId(req.staff());
        JsonObject visit = QueueHandlers.visit(req, req.staff(), req.required("reference_id"));
        if (QueueHandlers.COMPLETED.equals(HospitalHandlers.text(visit, "status"))) throw HttpError.badRequest("The visit is already completed.");
        int visitId = visit.get("id").getAsInt();
        for (Iterator<JsonElement> it = req.store.list(VisitHistoryHandlers.INSTRUCTIONS).iterator(); it.hasNext(); ) {
            if (HospitalHandlers.integer(it.next().getAsJsonObject(), "reference_id") == visitId) it.remove();
        }
        for (JsonElement item : VisitHistoryHandlers.array(body, "instruction")) {
            String text = ObjectiveHandlers.field(item.getAsJsonObject(), "instruction");
            if (text == null || text.isBlank()) continue;
            JsonObject entry = new JsonObject();
            entry.addProperty("id", req.store.nextId(VisitHistoryHandlers.INSTRUCTIONS));
            entry.addProperty("reference_id", visitId);
            entry.addProperty("instruction", text.trim());
            req.store.list(VisitHistoryHandlers.INSTRUCTIONS).add(entry);
            if (byText(req.store, doctorId, text) == null) {
                JsonObject own = new JsonObject();
                own.addProperty("id", req.store.nextId(CATALOG));
                own.addProperty("doctor_id", doctorId);
                own.addProperty("instruction", text.trim());
                req.store.list(CATALOG).add(own);
            }
        }
        VisitHistoryHandlers.soap(visit).remove("instructions");
        VisitHistoryHandlers.markVisit(req.store, visit, VisitHistoryHandlers.INSTRUCTIONS, "instructions", "instruction");
        return AppHandlers.ok("Instructions saved successfully.");
    }

    /** instructions/delete/{id}/..: the doctor's instruction of that id is deleted, and taken off the visit. */
    static Object delete(Req req) {
        int doctorId = QueueHandlers.doctorId(req.staff());
        JsonObject visit = QueueHandlers.visit(req, req.staff(), req.pathParam("reference_id"));
        int id = ObjectiveHandlers.number(req.pathParam("id"), "id");
        for (Iterator<JsonElement> it = req.store.list(CATALOG).iterator(); it.hasNext(); ) {
            JsonObject c = it.next().getAsJsonObject();
            if (HospitalHandlers.integer(c, "doctor_id") != doctorId || c.get("id").getAsInt() != id) continue;
            it.remove();
            String text = HospitalHandlers.text(c, "instruction");
            for (Iterator<JsonElement> v = req.store.list(VisitHistoryHandlers.INSTRUCTIONS).iterator(); v.hasNext(); ) {
                JsonObject i = v.next().getAsJsonObject();
                if (HospitalHandlers.integer(i, "reference_id") == visit.get("id").getAsInt() && HospitalHandlers.text(i, "instruction").equalsIgnoreCase(text)) v.remove();
            }
            VisitHistoryHandlers.soap(visit).remove("instructions");
            VisitHistoryHandlers.markVisit(req.store, visit, VisitHistoryHandlers.INSTRUCTIONS, "instructions", "instruction");
            return AppHandlers.ok("Instruction deleted successfully.");
        }
        throw HttpError.notFound("Instruction not found.");
    }
}
