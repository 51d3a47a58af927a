/*
 * Returns a system's parsed configuration by looking up :config in the system and then :cfg in
 * that component; a missing key at either step gives nil.
 */
package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The (get-cfg system) form: (get-in system [:config :cfg]). */
public final class config$get_cfg extends AFunction {
    private static final Keyword configKey = RT.keyword(null, "config");
    private static final Keyword cfgKey = RT.keyword(null, "cfg");

    public Object invoke(Object system) { return RT.get(RT.get(system, configKey), cfgKey); }
}
