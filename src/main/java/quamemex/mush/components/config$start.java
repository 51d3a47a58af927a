/*
 * Starts the config component by parsing config.edn through build-config and returning a new
 * record with that map under :cfg; the record passed in is left unchanged.
 */
package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The (start this) form: (assoc this :cfg (build-config)). */
public final class config$start extends AFunction {
    private static final Var buildConfigVar = RT.var("quamemex.mush.components.config", "build-config");
    private static final Keyword cfgKey = RT.keyword(null, "cfg");

    public Object invoke(Object self) { return RT.assoc(self, cfgKey, ((IFn)buildConfigVar.getRawRoot()).invoke()); }
}
