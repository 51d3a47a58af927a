package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.sun.net.httpserver.HttpServer;

/** The (stop this) form: stops the HTTP server at once and drops it. */
public final class httpd$stop extends AFunction {
    private static final Keyword serverKey = RT.keyword(null, "server");

    public Object invoke(Object self) {
        ((HttpServer)RT.get(self, serverKey)).stop(0);
        return RT.assoc(self, serverKey, null);
    }
}
