/*
 * Reads :log-nss from the configuration through get-cfg; logging$start iterates it and treats each
 * element as a logger name string whose level it sets.
 */
package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The (log-nss system) form: (:log-nss (get-cfg system)). */
public final class config$log_nss extends AFunction {
    private static final Var getCfgVar = RT.var("quamemex.mush.components.config", "get-cfg");
    private static final Keyword logNssKey = RT.keyword(null, "log-nss");

    public Object invoke(Object system) { return RT.get(((IFn)getCfgVar.getRawRoot()).invoke(system), logNssKey); }
}
