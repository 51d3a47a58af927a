/*
 * Reads :log-level from the configuration through get-cfg; logging$start upper-cases this
 * keyword's name and parses it as a java.util.logging level, and the result is nil when the entry
 * is absent.
 */
package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The (log-level system) form: (:log-level (get-cfg system)). */
public final class config$log_level extends AFunction {
    private static final Var getCfgVar = RT.var("quamemex.mush.components.config", "get-cfg");
    private static final Keyword logLevelKey = RT.keyword(null, "log-level");

    public Object invoke(Object system) { return RT.get(((IFn)getCfgVar.getRawRoot()).invoke(system), logLevelKey); }
}
