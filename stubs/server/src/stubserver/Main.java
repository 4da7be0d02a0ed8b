// Stand-in for the app's REST server (used by tests and the start command): runs it standalone for manual tries.
package stubserver;

import java.nio.file.Path;

/** java -cp <classes>:<gson.jar> stubserver.Main [seed.json]: serves until the process is stopped. */
public final class Main {
    private Main() {}

    public static void main(String[] args) throws InterruptedException {
        StubServer server = args.length > 0 ? StubServer.start(Path.of(args[0])) : StubServer.start();
        System.out.println(server.url());
        Thread.currentThread().join();
    }
}
