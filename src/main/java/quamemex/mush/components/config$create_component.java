/*
 * Builds an unstarted Config component by calling whatever function map->Config currently holds
 * with an empty map, so the record starts with no fields.
 */
package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The (create-component) form: (map->Config {}). */
public final class config$create_component extends AFunction {
    private static final Var mapToConfigVar = RT.var("quamemex.mush.components.config", "map->Config");

    public Object invoke() { return ((IFn)mapToConfigVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY); }
}
