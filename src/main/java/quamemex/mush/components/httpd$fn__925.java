package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import quamemex.mush.components.httpd.HTTPD;

/** The (defrecord HTTPD []) form: binds map->HTTPD, which returns the record holding a map. */
public final class httpd$fn__925 extends AFunction {
    private static final Var mapToHTTPDVar = RT.var("quamemex.mush.components.httpd", "map->HTTPD");

    public Object invoke() {
        mapToHTTPDVar.bindRoot(new AFunction() {
            public Object invoke(Object fields) { return new HTTPD((IPersistentMap)fields, null); }
        });
        return mapToHTTPDVar;
    }
}
