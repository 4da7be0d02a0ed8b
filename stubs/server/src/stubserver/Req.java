// Stand-in for the app's REST server (used by tests and the start command): a request as handlers read it.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Method, path, headers and body of one request. param() reads a field from the form body, the JSON
 * body or the query string, in that order; pathParam() reads a {name} segment of the route.
 */
public class Req {
    public final LoggedRequest raw;
    public final Store store;
    final Map<String, String> pathParams = new HashMap<>();
    private final Map<String, String> query;
    private final Map<String, String> form;
    private final JsonElement json;

    Req(LoggedRequest raw, Store store) {
        this.raw = raw;
        this.store = store;
        this.query = parseForm(raw.query());
        String type = raw.header("content-type");
        String body = raw.body() == null ? "" : raw.body();
        this.form = type != null && type.startsWith("application/x-www-form-urlencoded") ? parseForm(body)
                : type != null && type.startsWith("multipart/form-data") ? parseMultipart(body, type) : Map.of();
        JsonElement parsed = null;
        if (!body.isBlank() && (type == null || type.contains("json"))) {
            try {
                parsed = JsonParser.parseString(body);
            } catch (RuntimeException notJson) {
                parsed = null;
            }
        }
        this.json = parsed;
    }

    /** The JSON body, or null when the body is not JSON. */
    public JsonElement json() {
        return json;
    }

    public String param(String name) {
        if (form.containsKey(name)) return form.get(name);
        if (json != null && json.isJsonObject()) {
            JsonElement value = json.getAsJsonObject().get(name);
            if (value != null && !value.isJsonNull()) return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }
        return query.get(name);
    }

    /** A field that must be there and not blank, or a 400 answer naming it. */
    public String required(String name) {
        String value = param(name);
        if (value == null || value.isBlank()) throw HttpError.badRequest("The " + name + " field is required.");
        return value.trim();
    }

    /** A required whole-number field, or a 400 answer. */
    public int requiredInt(String name) {
        String value = required(name);
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw HttpError.badRequest("The " + name + " must be a number.");
        }
    }

    public String pathParam(String name) {
        return pathParams.get(name);
    }

    /** The token from "Authorization: Bearer t" or "Authorization: t", or null. */
    public String token() {
        String value = raw.header("authorization");
        if (value == null) return null;
        value = value.trim();
        if (value.regionMatches(true, 0, "Bearer ", 0, 7)) value = value.substring(7).trim();
        return value.isEmpty() ? null : value;
    }

    /** The signed-in staff member (a doctor entry of the store), or a 401 answer. */
    public JsonObject staff() {
        JsonObject staff = store.staffForToken(token());
        if (staff == null) throw HttpError.unauthorized();
        return staff;
    }

    /** multipart/form-data: each text part by its name; a file part gives its file name. */
    private static Map<String, String> parseMultipart(String body, String type) {
        Map<String, String> values = new HashMap<>();
        int at = type.indexOf("boundary=");
        if (at < 0) return values;
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String head = part.substring(0, end);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String value = part.substring(end + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            values.put(name.group(1), file.find() ? file.group(1) : value);
        }
        return values;
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> values = new HashMap<>();
        if (text == null || text.isEmpty()) return values;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }
}
