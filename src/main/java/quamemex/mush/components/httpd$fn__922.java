/*
 * Marks the httpd namespace as loaded by commuting conj onto the ref held in *loaded-libs*, adding
 * the namespace symbol to its set. Commute throws outside a transaction, so invoke must run inside
 * one; the symbol is added on commit.
 */
package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The (commute @#'*loaded-libs* conj 'quamemex.mush.components.httpd) of the ns form, run in a transaction. */
public final class httpd$fn__922 extends AFunction {
    private static final Var commuteVar = RT.var("clojure.core", "commute");
    private static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    private static final Var conjVar = RT.var("clojure.core", "conj");
    private static final Symbol namespaceSymbol = Symbol.intern(null, "quamemex.mush.components.httpd");

    public Object invoke() {
        return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), namespaceSymbol);
    }
}
