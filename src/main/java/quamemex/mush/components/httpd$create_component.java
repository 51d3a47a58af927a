/*
 * Builds an unstarted HTTPD component by calling the function currently bound to map->HTTPD with
 * an empty map, so the record starts with no fields.
 */
package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The (create-component) form: (map->HTTPD {}). */
public final class httpd$create_component extends AFunction {
    private static final Var mapToHTTPDVar = RT.var("quamemex.mush.components.httpd", "map->HTTPD");

    public Object invoke() { return ((IFn)mapToHTTPDVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY); }
}
