// Stand-in for the app's REST server (used by tests and the start command): its in-memory data, loaded from seed.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Everything the stand-in knows: the seed's lists and objects (kept as JSON and changed in place by
 * handlers), plus what sign-in adds: OTPs sent, PINs saved, open sessions and device tokens. An entry
 * of any seed list that has "day" (days from today) gets "date" (yyyy-MM-dd) when loaded, and one that
 * has a field NAME_day (days from today, e.g. "lmp_day") gets NAME as that date.
 */
public class Store {
    static final Duration OTP_VALID = Duration.ofMinutes(5);

    public final LocalDate today = LocalDate.now();
    private final JsonObject data;
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, String> pins = new HashMap<>();
    private final Map<Integer, String> fcmTokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private record Otp(String code, Instant sent) {}

    Store(JsonObject seed) {
        this.data = seed;
        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
            if (!entry.getValue().isJsonArray()) continue;
            for (JsonElement item : entry.getValue().getAsJsonArray()) {
                if (item.isJsonObject() && item.getAsJsonObject().has("day")) {
                    JsonObject o = item.getAsJsonObject();
                    o.addProperty("date", date(o.get("day").getAsInt()));
                }
                if (!item.isJsonObject()) continue;
                for (String key : new ArrayList<>(item.getAsJsonObject().keySet())) {
                    if (key.endsWith("_day")) item.getAsJsonObject().addProperty(key.substring(0, key.length() - 4), date(item.getAsJsonObject().get(key).getAsInt()));
                }
            }
        }
        for (JsonElement doctor : list("doctors")) {
            JsonObject d = doctor.getAsJsonObject();
            if (d.has("pin")) pins.put(d.get("mobile_number").getAsString(), d.remove("pin").getAsString());
        }
    }

    static Store load(Path seed) throws IOException {
        return new Store(JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** The date dayOffset days from today, as yyyy-MM-dd. */
    public String date(int dayOffset) {
        return today.plusDays(dayOffset).toString();
    }

    /** A top-level list of the seed (made empty when the seed has none), changed in place. */
    public synchronized JsonArray list(String name) {
        if (!data.has(name) || !data.get(name).isJsonArray()) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** A top-level object of the seed (made empty when the seed has none), changed in place. */
    public synchronized JsonObject object(String name) {
        if (!data.has(name) || !data.get(name).isJsonObject()) data.add(name, new JsonObject());
        return data.getAsJsonObject(name);
    }

    /** The entry of a list whose key holds the value (compared as text), or null. */
    public synchronized JsonObject find(String list, String key, String value) {
        for (JsonElement item : list(list)) {
            JsonElement field = item.getAsJsonObject().get(key);
            if (field != null && !field.isJsonNull() && field.getAsString().equals(value)) return item.getAsJsonObject();
        }
        return null;
    }

    public JsonObject byId(String list, int id) {
        return find(list, "id", String.valueOf(id));
    }

    /** One more than the highest "id" of the list. */
    public synchronized int nextId(String list) {
        int max = 0;
        for (JsonElement item : list(list)) max = Math.max(max, item.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    public JsonObject doctorByMobile(String mobile) {
        return find("doctors", "mobile_number", mobile);
    }

    // --- sign-in state ---

    /** Makes a new 4-digit OTP for the mobile number (replacing an earlier one) and writes it to the log. */
    public synchronized String sendOtp(String mobile) {
        String code = String.valueOf(1000 + random.nextInt(9000));
        otps.put(mobile, new Otp(code, Instant.now()));
        System.out.println("[stub-server] OTP for " + mobile + ": " + code);
        return code;
    }

    /** The OTP last sent to the mobile number and not yet used, or null. */
    public synchronized String lastOtp(String mobile) {
        Otp otp = otps.get(mobile);
        return otp == null ? null : otp.code;
    }

    /** Uses up the mobile number's OTP if it matches and is under five minutes old. */
    public synchronized boolean useOtp(String mobile, String code) {
        Otp otp = otps.get(mobile);
        if (otp == null || !otp.code.equals(code) || otp.sent.plus(OTP_VALID).isBefore(Instant.now())) return false;
        otps.remove(mobile);
        return true;
    }

    public synchronized String pin(String mobile) {
        return pins.get(mobile);
    }

    public synchronized void setPin(String mobile, String pin) {
        pins.put(mobile, pin);
    }

    /** Opens a session for a staff member and returns its token. */
    public synchronized String openSession(JsonObject staff) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, staff.get("id").getAsInt());
        return token;
    }

    /** Ends the session of the token; false when there was none. */
    public synchronized boolean closeSession(String token) {
        return token != null && sessions.remove(token) != null;
    }

    /** The staff member (an entry of "doctors") signed in with the token, or null. */
    public synchronized JsonObject staffForToken(String token) {
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : byId("doctors", id);
    }

    /** The tokens of the open sessions. */
    public synchronized Set<String> sessions() {
        return new LinkedHashSet<>(sessions.keySet());
    }

    public synchronized String fcmToken(int staffId) {
        return fcmTokens.get(staffId);
    }

    /** Stores the device token of a staff member; null removes it. */
    public synchronized void setFcmToken(int staffId, String token) {
        if (token == null) fcmTokens.remove(staffId);
        else fcmTokens.put(staffId, token);
    }
}
