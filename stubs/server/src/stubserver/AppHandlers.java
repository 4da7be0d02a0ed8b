// Stand-in for the app's REST server (used by tests and the start command): version check, side menu, modules, device token, drug constants.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The calls the app makes around its shell: version check, side menu, module list and the like. */
final class AppHandlers {
    private AppHandlers() {}

    /** Groups of the module list, under the keys ModuleListData reads. */
    static final String[] MODULE_GROUPS = {"subjective", "objective", "assessment", "plan"};

    static void register(Router router) {
        router.get("api/doctors/android/v1/version", AppHandlers::version);
        router.get("api/opdemr/configuration", AppHandlers::sideMenu);
        router.post("api/opdemr/register-device", AppHandlers::registerDevice);
        router.get("api/opdemr/drugs/constants", AppHandlers::drugConstants);
        router.post("api/opdemr/module/list", AppHandlers::moduleList);
        router.get("api/opdemr/chat-list", AppHandlers::chatList);
        router.get("api/opdemr/graph/coordinates", AppHandlers::graphCoordinates);
    }

    /** Version: the latest published version code (seed "app".upgradable_version). */
    static Object version(Req req) {
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.add("upgradable_version", req.store.object("app").get("upgradable_version"));
        return out;
    }

    /** SideMenuResponse: the menu entries for everyone (user_type 0) and for the signed-in user's type. */
    static Object sideMenu(Req req) {
        int userType = req.staff().get("user_type").getAsInt();
        JsonArray menu = new JsonArray();
        for (JsonElement item : req.store.list("side_menu")) {
            int forType = item.getAsJsonObject().get("user_type").getAsInt();
            if (forType == 0 || forType == userType) menu.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("side_menu", menu);
        data.add("subjectives", req.store.list("subjectives"));
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("message", "Configuration fetched successfully.");
        out.addProperty("status", true);
        return out;
    }

    static Object registerDevice(Req req) {
        JsonObject staff = req.staff();
        req.store.setFcmToken(staff.get("id").getAsInt(), req.required("fcm_token"));
        return ok("Device registered successfully.");
    }

    /** ConstantData: the seed's "drug_constants". */
    static Object drugConstants(Req req) {
        req.staff();
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.add("data", req.store.object("drug_constants"));
        return out;
    }

    /**
     * ModuleListData: the seed's "modules" that apply to the speciality (an entry without
     * "specialities" applies to all), grouped under "1" to "4".
     */
    static Object moduleList(Req req) {
        req.staff();
        req.requiredInt("staff_id");
        int speciality = req.requiredInt("speciality_id");
        int hospitalId = req.requiredInt("hospital_id");
        if (req.store.byId("hospitals", hospitalId) == null) throw HttpError.notFound("Hospital not found.");
        JsonObject out = new JsonObject();
        for (int i = 0; i < MODULE_GROUPS.length; i++) out.add(String.valueOf(i + 1), new JsonArray());
        for (JsonElement item : req.store.list("modules")) {
            JsonObject module = item.getAsJsonObject();
            if (module.has("specialities")) {
                boolean applies = false;
                for (JsonElement s : module.getAsJsonArray("specialities")) applies |= s.getAsInt() == speciality;
                if (!applies) continue;
            }
            JsonObject entry = new JsonObject();
            for (String key : new String[] {"name", "display_name", "display", "print"}) entry.add(key, module.get(key));
            for (int i = 0; i < MODULE_GROUPS.length; i++) {
                if (MODULE_GROUPS[i].equals(module.get("group").getAsString())) out.getAsJsonArray(String.valueOf(i + 1)).add(entry);
            }
        }
        return out;
    }

    /** Appointments (basic_emr): the signed-in doctor's chat bookings. */
    static Object chatList(Req req) {
        int doctorId = req.staff().get("id").getAsInt();
        JsonArray bookings = new JsonArray();
        for (JsonElement item : req.store.list("chat_bookings")) {
            if (HospitalHandlers.integer(item.getAsJsonObject(), "doctor_id") == doctorId) bookings.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("chat_bookings", bookings);
        return out;
    }

    /** A JSON array of GraphCoordinates: the seed's "graph_coordinates". */
    static Object graphCoordinates(Req req) {
        req.staff();
        return req.store.list("graph_coordinates");
    }

    static JsonObject ok(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.addProperty("message", message);
        return out;
    }
}
