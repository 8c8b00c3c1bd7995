// Stand-in support: the HTTP lifecycle that the stand-in account, update and UI-config servers share — bound to this
// machine's loopback address (any free port unless one is given), answering every path under the base path.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public abstract class LoopbackHttpServer<S extends LoopbackHttpServer<S>> {
    private final String basePath;
    private HttpServer server;

    protected LoopbackHttpServer() {
        this("");
    }

    /** basePath: a path such as "/api" that the base URL ends in. */
    protected LoopbackHttpServer(String basePath) {
        this.basePath = basePath;
    }

    abstract void handle(HttpExchange ex) throws IOException;

    /** Binds 127.0.0.1 on the given port (0: any free port) and starts answering. */
    @SuppressWarnings("unchecked")
    public synchronized S start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(basePath + "/", this::handle);
        server.start();
        return (S) this;
    }

    public S start() throws IOException {
        return start(0);
    }

    /** Stops answering; the lock is not held while the server waits for its dispatcher, whose handler may want it. */
    public void stop() {
        HttpServer running;
        synchronized (this) {
            running = server;
            server = null;
        }
        if (running != null) {
            running.stop(0);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + basePath;
    }
}
