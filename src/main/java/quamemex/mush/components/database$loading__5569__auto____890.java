/*
 * Sets up the database namespace: refers clojure.core into it and then requires
 * com.stuartsierra.component, returning the result of require.
 */
package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The (ns quamemex.mush.components.database ...) form's loading function. */
public final class database$loading__5569__auto____890 extends AFunction {
    private static final Var referVar = RT.var("clojure.core", "refer");
    private static final Var requireVar = RT.var("clojure.core", "require");
    private static final Symbol coreNamespaceSymbol = Symbol.intern(null, "clojure.core");
    private static final Symbol componentNamespaceSymbol = Symbol.intern(null, "com.stuartsierra.component");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader while the two calls run, so namespaces
        // loaded by require come through the same loader as this code.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn)referVar.getRawRoot()).invoke(coreNamespaceSymbol);
            return ((IFn)requireVar.getRawRoot()).invoke(componentNamespaceSymbol);
        } finally {
            // In finally so the binding is removed even if refer or require throws; each push
            // needs exactly one pop on the same thread.
            Var.popThreadBindings();
        }
    }
}
