package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import quamemex.mush.components.logging.Logging;

/** The (defrecord Logging []) form: binds map->Logging, which returns the record holding a map. */
public final class logging$fn__950 extends AFunction {
    private static final Var mapToLoggingVar = RT.var("quamemex.mush.components.logging", "map->Logging");

    public Object invoke() {
        mapToLoggingVar.bindRoot(new AFunction() {
            public Object invoke(Object fields) { return new Logging((IPersistentMap)fields, null); }
        });
        return mapToLoggingVar;
    }
}
