/*
 * Builds an unstarted Database component by calling the function currently bound to map->Database
 * with an empty map, so the record starts with no fields.
 */
package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The (create-component) form: (map->Database {}). */
public final class database$create_component extends AFunction {
    private static final Var mapToDatabaseVar = RT.var("quamemex.mush.components.database", "map->Database");

    public Object invoke() { return ((IFn)mapToDatabaseVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY); }
}
