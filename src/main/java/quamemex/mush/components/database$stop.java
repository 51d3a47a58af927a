package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The (stop this) form: (assoc this :db nil). */
public final class database$stop extends AFunction {
    private static final Keyword dbKey = RT.keyword(null, "db");

    public Object invoke(Object self) { return RT.assoc(self, dbKey, null); }
}
