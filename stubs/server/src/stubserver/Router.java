// Stand-in for the app's REST server (used by tests and the start command): routes (method, path) to handlers.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Routes on method and path only (the host is whatever the app's URL named). A path is written
 * without the leading "/", and a segment "{name}" matches any one segment. Each request runs while
 * holding the store's lock, so handlers see and leave the store consistent.
 */
public class Router implements HttpHandler {

    /** Answers one request: returns a JsonElement, or any object Gson can write. */
    public interface Handler {
        Object handle(Req req);
    }

    private record Route(String method, String[] segments, Handler handler) {}

    /** An answer that is a file rather than JSON (a prescription PDF). */
    public record Binary(String contentType, byte[] bytes) {}

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final List<LoggedRequest> log = new CopyOnWriteArrayList<>();
    private final Store store;
    private final AtomicInteger answering = new AtomicInteger();
    private volatile long lastActivity;

    Router(Store store) {
        this.store = store;
    }

    public Router add(String method, String path, Handler handler) {
        routes.add(new Route(method, split(path), handler));
        return this;
    }

    public Router get(String path, Handler handler) {
        return add("GET", path, handler);
    }

    public Router post(String path, Handler handler) {
        return add("POST", path, handler);
    }

    List<LoggedRequest> log() {
        return log;
    }

    /** No request is being answered and none came or was answered for [millis] ms (PubNub's subscribe polls aside). */
    boolean quietFor(long millis) {
        return answering.get() == 0 && System.currentTimeMillis() - lastActivity >= millis;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, List<String>> headers = new TreeMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), List.copyOf(values)));
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getRawPath();
        LoggedRequest request = new LoggedRequest(exchange.getRequestMethod(), path.startsWith("/") ? path.substring(1) : path,
                exchange.getRequestURI().getRawQuery(), headers, body);
        log.add(request);
        boolean counted = !request.path().startsWith("v2/subscribe/");
        if (counted) {
            answering.incrementAndGet();
            lastActivity = System.currentTimeMillis();
        }
        try {
            answer(exchange, request);
        } finally {
            if (counted) {
                lastActivity = System.currentTimeMillis();
                answering.decrementAndGet();
            }
        }
    }

    private void answer(HttpExchange exchange, LoggedRequest request) throws IOException {
        int status = 200;
        Object answer;
        try {
            synchronized (store) {
                answer = dispatch(request);
            }
        } catch (HttpError e) {
            status = e.status;
            answer = error(e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = error("Internal Server Error");
        }
        System.out.println("[stub-server] " + request.method() + " /" + request.path() + " -> " + status);
        byte[] bytes = answer instanceof Binary file ? file.bytes()
                : (answer instanceof JsonElement element ? GSON.toJson(element) : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof Binary file ? file.contentType() : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(LoggedRequest request) {
        String[] segments = split(request.path());
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = match(route.segments, segments);
            if (params == null) continue;
            pathKnown = true;
            if (!route.method.equals(request.method())) continue;
            Req req = new Req(request, store);
            req.pathParams.putAll(params);
            return route.handler.handle(req);
        }
        if (pathKnown) throw new HttpError(405, "Method Not Allowed");
        throw HttpError.notFound("Not Found: " + request.method() + " /" + request.path());
    }

    static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("status", false);
        error.addProperty("message", message);
        return error;
    }

    private static Map<String, String> match(String[] pattern, String[] segments) {
        if (pattern.length != segments.length) return null;
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                params.put(p.substring(1, p.length() - 1), URLDecoder.decode(segments[i].replace("+", "%2B"), StandardCharsets.UTF_8));
            }
            else if (!p.equals(segments[i])) return null;
        }
        return params;
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }
}
