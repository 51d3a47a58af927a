/*
 * Builds an unstarted Telnet component by calling the function currently bound to map->Telnet with
 * an empty map, so the record starts with no fields.
 */
package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The (create-component) form: (map->Telnet {}). */
public final class terminal$create_component extends AFunction {
    private static final Var mapToTelnetVar = RT.var("quamemex.mush.components.terminal", "map->Telnet");

    public Object invoke() { return ((IFn)mapToTelnetVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY); }
}
