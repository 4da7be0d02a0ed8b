// Stand-in for the app's REST server (used by tests and the start command): what the prescription preview reads besides the visit's record.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The order the preview gives the key-finding groups is the seed's "key_findings_filter_sequencing"
 * (finding_group_id, display_order, vital_sign [{vital_id, display_order}]); none is kept unless
 * the seed gives one.
 */
final class PreviewHandlers {
    private PreviewHandlers() {}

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
}
