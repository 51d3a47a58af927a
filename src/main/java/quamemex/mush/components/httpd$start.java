/*
 * Starts the HTTP component: binds a JDK HttpServer to port 8080 on all interfaces, answers every
 * request path with one fixed plain-text body, and returns the record with the running server
 * under :server, which httpd$stop reads to shut it down.
 */
package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

/** The (start this) form: starts an HTTP server on port 8080 and keeps it as :server. */
public final class httpd$start extends AFunction {
    private static final Keyword serverKey = RT.keyword(null, "server");
    private static final Logger log = Logger.getLogger("quamemex.mush.components.httpd");
    /**
     * Encoded once, up front, so its exact byte length can be sent as the Content-Length before
     * the bytes are written.
     */
    private static final byte[] body = "quamemex mush\n".getBytes(StandardCharsets.UTF_8);

    public Object invoke(Object self) {
        try {
            // A backlog of 0 lets the system choose the queue length; binding throws an
            // IOException if the port is already in use.
            HttpServer server = HttpServer.create(new InetSocketAddress(8080), 0);
            server.createContext("/", exchange -> {
                exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try(OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
            log.info("HTTP server listening on port " + server.getAddress().getPort());
            return RT.assoc(self, serverKey, server);
        } catch(IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
