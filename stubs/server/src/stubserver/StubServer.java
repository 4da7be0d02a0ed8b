// Stand-in for the app's REST server (used by tests and the start command): starts and stops it on loopback.
package stubserver;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's REST server, stood in on the loopback address at a free port. start() loads the seed
 * (system property "renvitix.seed", else stubs/server/seed.json found from the working directory
 * upwards) and sets system property "renvitix.server" to url(), which the app's HTTP clients send
 * every request to. Routes are added per area by the *Handlers classes.
 */
public class StubServer {
    public static final String SERVER_PROPERTY = "renvitix.server";
    public static final String SEED_PROPERTY = "renvitix.seed";

    private final HttpServer http;
    private final ExecutorService executor;
    private final Router router;
    private final Store store;
    private final String url;

    private StubServer(Store store) throws IOException {
        this.store = store;
        this.router = new Router(store);
        AuthHandlers.register(router);
        HospitalHandlers.register(router);
        AppHandlers.register(router);
        QueueHandlers.register(router);
        NoticeHandlers.register(router);
        CalendarHandlers.register(router);
        ObjectiveHandlers.register(router);
        VitalHandlers.register(router);
        TestResultHandlers.register(router);
        MedicineHandlers.register(router);
        VisitHistoryHandlers.register(router);
        AssessmentHandlers.register(router);
        TemplateHandlers.register(router);
        InstructionHandlers.register(router);
        ReferralHandlers.register(router);
        PreviewHandlers.register(router);
        HomeCareHandlers.register(router);
        BasicEmrHandlers.register(router);
        ObsGynHandlers.register(router);
        DiabetesHandlers.register(router);
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        PaediatricHandlers.register(router);
        http.createContext("/", router);
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.start();
        String host = loopback instanceof Inet6Address ? "[" + loopback.getHostAddress() + "]" : loopback.getHostAddress();
        url = "http://" + host + ":" + http.getAddress().getPort() + "/";
    }

    /** Starts on a free loopback port with the default seed and points the app at it. */
    public static StubServer start() {
        return start(defaultSeed());
    }

    /** Starts on a free loopback port with the given seed file and points the app at it. */
    public static StubServer start(Path seed) {
        try {
            StubServer server = new StubServer(Store.load(seed));
            System.setProperty(SERVER_PROPERTY, server.url);
            System.out.println("[stub-server] listening at " + server.url + " (seed " + seed + ")");
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static Path defaultSeed() {
        String property = System.getProperty(SEED_PROPERTY);
        if (property != null) return Path.of(property);
        for (Path dir = Path.of("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path seed = dir.resolve("stubs/server/seed.json");
            if (Files.isRegularFile(seed)) return seed;
        }
        throw new IllegalStateException("stubs/server/seed.json not found from " + Path.of("").toAbsolutePath()
                + "; set -D" + SEED_PROPERTY + "=<path>");
    }

    /** "http://<loopback>:<port>/". */
    public String url() {
        return url;
    }

    /** Stops the server and clears "renvitix.server" if it still names this server. */
    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        if (url.equals(System.getProperty(SERVER_PROPERTY))) System.clearProperty(SERVER_PROPERTY);
    }

    /** Every request received so far, oldest first. */
    public List<LoggedRequest> requests() {
        return List.copyOf(router.log());
    }

    public void clearRequests() {
        router.log().clear();
    }

    /** True when the app has had no request answered for [millis] ms and none is being answered. */
    public boolean quietFor(long millis) {
        return router.quietFor(millis);
    }

    /** The data the server answers from, including sign-in state (OTPs, PINs, sessions). */
    public Store store() {
        return store;
    }

    /** Lets a later part add its routes: server.router().get("api/...", handler). */
    public Router router() {
        return router;
    }
}
