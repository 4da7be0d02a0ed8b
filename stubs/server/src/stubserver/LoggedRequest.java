// Stand-in for the app's REST server (used by tests and the start command): one request as it arrived.
package stubserver;

import java.util.List;
import java.util.Map;

/** A request the stand-in received; header names are lower case. */
public record LoggedRequest(String method, String path, String query, Map<String, List<String>> headers, String body) {

    /** First value of a header, or null. */
    public String header(String name) {
        List<String> values = headers.get(name.toLowerCase());
        return values == null || values.isEmpty() ? null : values.get(0);
    }
}
