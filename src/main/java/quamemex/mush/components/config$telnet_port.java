/*
 * Reads :telnet-port from the configuration through get-cfg; terminal$start passes it to
 * RT.intCast, so it must be a number within int range.
 */
package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The (telnet-port system) form: (:telnet-port (get-cfg system)). */
public final class config$telnet_port extends AFunction {
    private static final Var getCfgVar = RT.var("quamemex.mush.components.config", "get-cfg");
    private static final Keyword telnetPortKey = RT.keyword(null, "telnet-port");

    public Object invoke(Object system) { return RT.get(((IFn)getCfgVar.getRawRoot()).invoke(system), telnetPortKey); }
}
