/*
 * JUnit tests that build the real system through core.system(), start it, check one component's
 * effect, then stop it. The nested-key helper reads from the started system map, and every test
 * stops the system, mostly in a finally block, so ports and logger state are released before the
 * next test runs. The HTTP server is reached on fixed port 8080, while the telnet port is read
 * from the terminal component's server socket.
 */
package quamemex.mush;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.junit.Test;

/** Each component's job in the system that the program starts; the test config.edn asks for port 0. */
public class SystemTest {
    private static final Var startVar = RT.var("com.stuartsierra.component", "start");
    private static final Var stopVar = RT.var("com.stuartsierra.component", "stop");
    private static final Var telnetPortVar = RT.var("quamemex.mush.components.config", "telnet-port");
    private static final Var logLevelVar = RT.var("quamemex.mush.components.config", "log-level");
    private static final Var logNssVar = RT.var("quamemex.mush.components.config", "log-nss");

    private static Object start() { return startVar.invoke(core.system()); }

    /**
     * Looks up each key in turn as a keyword, so get(system, "database", "db") reads (:db
     * (:database system)); RT.get gives null for a missing key and on a null map, so a broken
     * chain ends in null instead of throwing.
     */
    private static Object get(Object map, String... keys) {
        for(String key : keys)
            map = RT.get(map, RT.keyword(null, key));
        return map;
    }

    /**
     * Since config asks for port 0, the operating system picks a free port, and getLocalPort
     * returns the port actually bound.
     */
    private static int telnetPort(Object system) { return ((ServerSocket)get(system, "terminal", "server")).getLocalPort(); }

    @Test
    public void configValuesComeFromConfigEdn() {
        Object system = start();
        try {
            assertEquals(0L, telnetPortVar.invoke(system));
            assertEquals(RT.keyword(null, "fine"), logLevelVar.invoke(get(system, "logging")));
            assertEquals(RT.vector("quamemex.mush"), logNssVar.invoke(system));
        } finally {
            stopVar.invoke(system);
        }
    }

    @Test
    public void loggingSetsTheConfiguredLevelUntilStopped() {
        Logger logger = Logger.getLogger("quamemex.mush");
        Object system = start();
        try {
            assertEquals(Level.FINE, logger.getLevel());
        } finally {
            stopVar.invoke(system);
        }
        // A null level means the logger inherits its parent's level again, so stop undoes the
        // change rather than leaving FINE set.
        assertNull(logger.getLevel());
    }

    @Test
    public void databaseHoldsItsStoreWhileStarted() {
        Object system = start();
        // The atom is taken before stop, because the stopped system no longer holds it under :db,
        // as the last assertion checks.
        Object store = get(system, "database", "db");
        Object stopped = stopVar.invoke(system);
        assertEquals(PersistentArrayMap.EMPTY, ((Atom)store).deref());
        assertNull(get(stopped, "database", "db"));
    }

    @Test
    public void httpdAnswersGet() throws IOException {
        Object system = start();
        try {
            HttpURLConnection connection = (HttpURLConnection)new URL("http://localhost:8080/").openConnection();
            assertEquals(200, connection.getResponseCode());
            assertTrue(connection.getContentType().startsWith("text/plain"));
        } finally {
            stopVar.invoke(system);
        }
    }

    @Test
    public void terminalEchoesEveryLineWithCrlf() throws IOException {
        Object system = start();
        // The last line ends in a bare LF, so the 15 bytes sent come back as 16 once that LF is
        // echoed as CRLF; that is why one extra byte is read.
        byte[] lines = "look\r\n\r\nsay hi\n".getBytes(StandardCharsets.UTF_8);
        try(Socket client = new Socket("localhost", telnetPort(system))) {
            // Without this timeout, a missing echo would block readNBytes forever; with it, the
            // read throws after five seconds and the test fails.
            client.setSoTimeout(5000);
            client.getOutputStream().write(lines);
            InputStream in = client.getInputStream();
            assertArrayEquals("look\r\n\r\nsay hi\r\n".getBytes(StandardCharsets.UTF_8), in.readNBytes(lines.length + 1));
        } finally {
            stopVar.invoke(system);
        }
    }

    @Test
    public void stopClosesBothPorts() throws IOException {
        Object system = start();
        int telnetPort = telnetPort(system);
        stopVar.invoke(system);
        for(int port : new int[] {8080, telnetPort}) {
            // A connection that succeeds reaches fail, whose AssertionError is not caught below;
            // only a refused connection passes for each port.
            try(Socket client = new Socket("localhost", port)) {
                fail("port " + port + " still open");
            } catch(ConnectException expected) {
            }
        }
    }
}
