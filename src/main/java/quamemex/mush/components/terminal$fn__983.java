package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import quamemex.mush.components.terminal.Telnet;

/** The (defrecord Telnet []) form: binds map->Telnet, which returns the record holding a map. */
public final class terminal$fn__983 extends AFunction {
    private static final Var mapToTelnetVar = RT.var("quamemex.mush.components.terminal", "map->Telnet");

    public Object invoke() {
        mapToTelnetVar.bindRoot(new AFunction() {
            public Object invoke(Object fields) { return new Telnet((IPersistentMap)fields, null); }
        });
        return mapToTelnetVar;
    }
}
