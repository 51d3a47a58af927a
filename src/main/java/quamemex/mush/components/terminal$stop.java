package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;
import java.net.ServerSocket;

/** The (stop this) form: closes the server socket, which ends the accept loop, and drops it. */
public final class terminal$stop extends AFunction {
    private static final Keyword serverKey = RT.keyword(null, "server");

    public Object invoke(Object self) {
        try {
            ((ServerSocket)RT.get(self, serverKey)).close();
        } catch(IOException e) {
            throw Util.sneakyThrow(e);
        }
        return RT.assoc(self, serverKey, null);
    }
}
