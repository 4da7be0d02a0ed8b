// Stand-in for the app's REST server (used by tests and the start command): an error answer with its HTTP status.
package stubserver;

/** Thrown by a handler to answer with {"status":false,"message":...} and the given HTTP status. */
public class HttpError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    public final int status;

    public HttpError(int status, String message) {
        super(message);
        this.status = status;
    }

    public static HttpError badRequest(String message) {
        return new HttpError(400, message);
    }

    public static HttpError unauthorized() {
        return new HttpError(401, "Unauthorized");
    }

    public static HttpError notFound(String message) {
        return new HttpError(404, message);
    }
}
