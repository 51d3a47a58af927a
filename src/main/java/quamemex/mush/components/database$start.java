package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** The (start this) form: (assoc this :db (atom {})), the MUSH's in-memory store. */
public final class database$start extends AFunction {
    private static final Keyword dbKey = RT.keyword(null, "db");

    public Object invoke(Object self) { return RT.assoc(self, dbKey, new Atom(PersistentArrayMap.EMPTY)); }
}
