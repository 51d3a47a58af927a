package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import quamemex.mush.components.database.Database;

/** The (defrecord Database []) form: binds map->Database, which returns the record holding a map. */
public final class database$fn__895 extends AFunction {
    private static final Var mapToDatabaseVar = RT.var("quamemex.mush.components.database", "map->Database");

    public Object invoke() {
        mapToDatabaseVar.bindRoot(new AFunction() {
            public Object invoke(Object fields) { return new Database((IPersistentMap)fields, null); }
        });
        return mapToDatabaseVar;
    }
}
