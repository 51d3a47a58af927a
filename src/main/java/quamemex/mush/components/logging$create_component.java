/*
 * Builds an unstarted Logging component by calling the function currently bound to map->Logging
 * with an empty map, so the record starts with no fields.
 */
package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The (create-component) form: (map->Logging {}). */
public final class logging$create_component extends AFunction {
    private static final Var mapToLoggingVar = RT.var("quamemex.mush.components.logging", "map->Logging");

    public Object invoke() { return ((IFn)mapToLoggingVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY); }
}
