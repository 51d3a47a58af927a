/*
 * Starts the telnet component: opens a server socket on the configured port, hands it to an accept
 * thread, and returns the record with the socket under :server. Each accepted connection gets its
 * own daemon thread running echo, which sends back every line until the client closes;
 * terminal$stop closes the socket, and the resulting IOException ends the accept loop.
 */
package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

/** The (start this) form: a telnet server on the configured port, echoing every line. */
public final class terminal$start extends AFunction {
    private static final Var telnetPortVar = RT.var("quamemex.mush.components.config", "telnet-port");
    private static final Keyword serverKey = RT.keyword(null, "server");
    private static final Logger log = Logger.getLogger("quamemex.mush.components.terminal");

    public Object invoke(Object self) {
        try {
            // The socket binds before any thread starts, so a port conflict is thrown to the
            // caller instead of being lost in the accept thread.
            ServerSocket server = new ServerSocket(RT.intCast(((IFn)telnetPortVar.getRawRoot()).invoke(self)));
            new Thread(() -> {
                try {
                    while(true) {
                        Socket connection = server.accept();
                        Thread echo = new Thread(() -> echo(connection));
                        // Daemon threads do not keep the JVM alive; they also outlive stop, which
                        // closes only the listening socket.
                        echo.setDaemon(true);
                        echo.start();
                    }
                } catch(IOException closed) {
                    // stop closed the server socket
                }
            }, "telnet-accept").start();
            log.info("Telnet server listening on port " + server.getLocalPort());
            return RT.assoc(self, serverKey, server);
        } catch(IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    private static void echo(Socket connection) {
        try(connection;
            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
            Writer out = new OutputStreamWriter(connection.getOutputStream(), StandardCharsets.UTF_8)) {
            for(String line = in.readLine(); line != null; line = in.readLine()) {
                // readLine strips the line terminator, so CRLF, the telnet line ending, is
                // appended; flushing each line sends it at once.
                out.write(line + "\r\n");
                out.flush();
            }
        } catch(IOException e) {
            log.fine("Telnet connection ended: " + e);
        }
    }
}
