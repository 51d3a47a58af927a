/*
 * Defines the quamemex.mush.components.httpd namespace when httpd__init is initialized. __init0
 * resolves every var, symbol, keyword, class and metadata map into static fields, and load then
 * uses them in one fixed pass. That pass calls in-ns, runs the httpd$ helper function objects,
 * binds start and stop, builds lifecycle-behaviour from their roots and hands it to
 * clojure.core/extend for the HTTPD class. create-component is bound last.
 */
package quamemex.mush.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * The static fields are the only state shared between __init0 and load; they start null, so load
 * depends on __init0 having run first.
 */
public class httpd__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn coreNamespaceSymbol;
    public static Var startVar;
    public static AFn startMeta;
    public static Var stopVar;
    public static AFn stopMeta;
    public static Var lifecycleBehaviourVar;
    public static AFn lifecycleBehaviourMeta;
    public static Keyword startKey;
    public static Keyword stopKey;
    public static Var extendVar;
    public static Object httpdClass;
    public static Var lifecycleVar;
    public static Var createComponentVar;
    public static AFn createComponentMeta;

    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
        new httpd$loading__5569__auto____920().invoke();
        // Both symbols come from fixed, different names, so httpd$fn__922 always runs inside
        // LockingTransaction.runInTransaction; a checked exception from it is rethrown unchecked.
        if(!namespaceSymbol.equals(coreNamespaceSymbol))
            try { LockingTransaction.runInTransaction(new httpd$fn__922()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        new httpd$fn__925().invoke();
        Var definedVar = startVar;
        definedVar.setMeta((IPersistentMap)startMeta);
        definedVar.bindRoot(new httpd$start());
        definedVar = stopVar;
        definedVar.setMeta((IPersistentMap)stopMeta);
        definedVar.bindRoot(new httpd$stop());
        definedVar = lifecycleBehaviourVar;
        definedVar.setMeta((IPersistentMap)lifecycleBehaviourMeta);
        // start and stop were bound just above, so the map holds the httpd$start and httpd$stop
        // instances rather than unbound placeholders; its two keys are distinct, which
        // RT.mapUniqueKeys relies on.
        definedVar.bindRoot(RT.mapUniqueKeys(new Object[] {startKey, startVar.getRawRoot(), stopKey, stopVar.getRawRoot()
        }));
        ((IFn)extendVar.getRawRoot()).invoke(httpdClass, lifecycleVar.getRawRoot(), lifecycleBehaviourVar.getRawRoot());
        // create-component is bound after extend, with metadata whose arglists hold a single empty
        // vector, so it takes no arguments.
        createComponentVar.setMeta((IPersistentMap)createComponentMeta);
        createComponentVar.bindRoot(new httpd$create_component());
    }

    // Resolves the vars, symbols and metadata maps used by load()
    public static void __init0() {
        // RT.var interns each namespace and var if absent, so these lookups succeed before the
        // httpd namespace's code has run.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn)Symbol.intern(null, "quamemex.mush.components.httpd");
        coreNamespaceSymbol = (AFn)Symbol.intern(null, "clojure.core");
        startVar = (Var)RT.var("quamemex.mush.components.httpd", "start");
        startMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "quamemex/mush/components/httpd.clj"});
        stopVar = (Var)RT.var("quamemex.mush.components.httpd", "stop");
        stopMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "quamemex/mush/components/httpd.clj"});
        lifecycleBehaviourVar = (Var)RT.var("quamemex.mush.components.httpd", "lifecycle-behaviour");
        lifecycleBehaviourMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "quamemex/mush/components/httpd.clj"});
        startKey = (Keyword)RT.keyword(null, "start");
        stopKey = (Keyword)RT.keyword(null, "stop");
        extendVar = (Var)RT.var("clojure.core", "extend");
        httpdClass = RT.classForName("quamemex.mush.components.httpd.HTTPD");
        lifecycleVar = (Var)RT.var("com.stuartsierra.component", "Lifecycle");
        createComponentVar = (Var)RT.var("quamemex.mush.components.httpd", "create-component");
        createComponentMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "doc"), "",
                RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "quamemex/mush/components/httpd.clj"});
    }

    static {
        __init0();
        // Pushes thread bindings that include the class loader of httpd__init; the matching pop is
        // in the finally below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("quamemex.mush.components.httpd__init").getClassLoader());
        try {
            load();
        }  finally {
            Var.popThreadBindings();
        }
    }
}
