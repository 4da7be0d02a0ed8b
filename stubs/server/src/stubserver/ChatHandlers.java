// Stand-in for the PubNub service the chat uses (used by tests and the start command): publish, history and subscribe of channels.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * PubNub's REST calls in the forms pubnub-gson 4 sends them (the app points its PubNub origin at
 * this server). Each channel's messages are kept in the store's "chat_messages" object (channel ->
 * list of {message, timetoken, uuid}); a channel is a booking id. Subscribe answers at once with
 * the messages after the timetoken it was given (or the current timetoken on its first call).
 */
final class ChatHandlers {
    private ChatHandlers() {}

    private static long last;

    static void register(Router router) {
        router.get("publish/{pubKey}/{subKey}/0/{channel}/0/{message}", ChatHandlers::publish);
        router.get("v3/history/sub-key/{subKey}/channel/{channels}", ChatHandlers::history);
        router.get("v2/subscribe/{subKey}/{channel}/0", ChatHandlers::subscribe);
    }

    static synchronized long timetoken() {
        last = Math.max(last + 1, System.currentTimeMillis() * 10000);
        return last;
    }

    static String decode(String value) {
        return URLDecoder.decode(value.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    static JsonArray channel(Store store, String name) {
        JsonObject all = store.object("chat_messages");
        if (!all.has(name)) all.add(name, new JsonArray());
        return all.getAsJsonArray(name);
    }

    /** [1, "Sent", timetoken]; a fire (store=0) reaches subscribers but stays out of the history. */
    static Object publish(Req req) {
        String channel = decode(req.pathParam("channel"));
        JsonElement message = JsonParser.parseString(decode(req.pathParam("message")));
        long timetoken = timetoken();
        JsonObject entry = new JsonObject();
        entry.add("message", message);
        entry.addProperty("timetoken", timetoken);
        entry.addProperty("uuid", req.param("uuid"));
        if ("0".equals(req.param("store"))) entry.addProperty("fired", true);
        channel(req.store, channel).add(entry);
        JsonArray out = new JsonArray();
        out.add(1);
        out.add("Sent");
        out.add(String.valueOf(timetoken));
        return out;
    }

    /**
     * The stored messages of each channel older than "start" (exclusive) and from "end" on
     * (inclusive): the newest "max" of them, oldest first.
     */
    static Object history(Req req) {
        long start = req.param("start") == null ? Long.MAX_VALUE : Long.parseLong(req.param("start"));
        long end = req.param("end") == null ? 0 : Long.parseLong(req.param("end"));
        int max = req.param("max") == null ? 100 : Integer.parseInt(req.param("max"));
        JsonObject channels = new JsonObject();
        for (String name : decode(req.pathParam("channels")).split(",")) {
            JsonArray found = new JsonArray();
            for (JsonElement e : channel(req.store, name)) {
                JsonObject m = e.getAsJsonObject();
                long timetoken = m.get("timetoken").getAsLong();
                if (!m.has("fired") && timetoken < start && timetoken >= end) {
                    JsonObject item = new JsonObject();
                    item.add("message", m.get("message"));
                    item.addProperty("timetoken", m.get("timetoken").getAsString());
                    item.add("uuid", m.get("uuid"));
                    found.add(item);
                }
            }
            JsonArray newest = new JsonArray();
            for (int i = Math.max(0, found.size() - max); i < found.size(); i++) newest.add(found.get(i));
            channels.add(name, newest);
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", 200);
        out.addProperty("error", false);
        out.addProperty("error_message", "");
        out.add("channels", channels);
        return out;
    }

    /** SubscribeEnvelope: {"t": {"t": timetoken, "r": 1}, "m": [messages after tt]}. */
    static Object subscribe(Req req) {
        String tt = req.param("tt");
        long after = tt == null ? 0 : Long.parseLong(tt);
        JsonArray messages = new JsonArray();
        long newest = after;
        if (after > 0) {
            for (String name : decode(req.pathParam("channel")).split(",")) {
                for (JsonElement e : channel(req.store, name)) {
                    JsonObject m = e.getAsJsonObject();
                    long timetoken = m.get("timetoken").getAsLong();
                    if (timetoken > after) {
                        JsonObject publish = new JsonObject();
                        publish.addProperty("t", String.valueOf(timetoken));
                        publish.addProperty("r", 1);
                        JsonObject message = new JsonObject();
                        message.addProperty("a", "1");
                        message.addProperty("f", 0);
                        message.add("i", m.get("uuid"));
                        message.add("p", publish);
                        message.addProperty("k", req.pathParam("subKey"));
                        message.addProperty("c", name);
                        message.add("d", m.get("message"));
                        messages.add(message);
                        newest = Math.max(newest, timetoken);
                    }
                }
            }
        }
        JsonObject cursor = new JsonObject();
        cursor.addProperty("t", String.valueOf(after == 0 ? timetoken() : newest));
        cursor.addProperty("r", 1);
        JsonObject out = new JsonObject();
        out.add("t", cursor);
        out.add("m", messages);
        return out;
    }
}
