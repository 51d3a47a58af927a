/*
 * Sets up the logging namespace: refers clojure.core into it, then requires
 * com.stuartsierra.component and the config namespace, returning the result of require.
 */
package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The (ns quamemex.mush.components.logging ...) form's loading function. */
public final class logging$loading__5569__auto____945 extends AFunction {
    private static final Var referVar = RT.var("clojure.core", "refer");
    private static final Var requireVar = RT.var("clojure.core", "require");
    private static final Symbol coreNamespaceSymbol = Symbol.intern(null, "clojure.core");
    private static final Symbol componentNamespaceSymbol = Symbol.intern(null, "com.stuartsierra.component");
    private static final Symbol configNamespaceSymbol = Symbol.intern(null, "quamemex.mush.components.config");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader while the calls run, so the required
        // namespaces load through the same loader as this code.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn)referVar.getRawRoot()).invoke(coreNamespaceSymbol);
            // The config namespace is required because logging$start reads the log-level and
            // log-nss vars it defines.
            return ((IFn)requireVar.getRawRoot()).invoke(componentNamespaceSymbol, configNamespaceSymbol);
        } finally {
            // Popped in finally so the binding is undone even on failure; push and pop must stay
            // paired.
            Var.popThreadBindings();
        }
    }
}
