package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import quamemex.mush.components.config.Config;

/** The (defrecord Config []) form: binds map->Config, which returns the record holding a map. */
public final class config$fn__861 extends AFunction {
    private static final Var mapToConfigVar = RT.var("quamemex.mush.components.config", "map->Config");

    public Object invoke() {
        mapToConfigVar.bindRoot(new AFunction() {
            public Object invoke(Object fields) { return new Config((IPersistentMap)fields, null); }
        });
        return mapToConfigVar;
    }
}
