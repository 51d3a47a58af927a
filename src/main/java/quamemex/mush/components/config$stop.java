package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The (stop this) form: (assoc this :cfg nil). */
public final class config$stop extends AFunction {
    private static final Keyword cfgKey = RT.keyword(null, "cfg");

    public Object invoke(Object self) { return RT.assoc(self, cfgKey, null); }
}
