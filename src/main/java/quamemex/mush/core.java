/*
 * Builds and runs a system of five components with the com.stuartsierra.component library, calling
 * its Clojure functions from Java through Vars. system() first loads each component namespace with
 * require, then calls that namespace's create-component and puts the results into a system map
 * under fixed keywords, with logging and terminal declared to depend on config. main starts that
 * map and registers a JVM shutdown hook that stops the started copy.
 */
package quamemex.mush;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The program's start: the system of the five components, started until the program is interrupted. */
public final class core {
    /**
     * Resolving these Vars when the class loads does not load their namespaces, so the
     * create-component Vars stay unbound until system() has required them.
     */
    private static final Var requireVar = RT.var("clojure.core", "require");
    private static final Var systemMapVar = RT.var("com.stuartsierra.component", "system-map");
    private static final Var usingVar = RT.var("com.stuartsierra.component", "using");
    private static final Var startVar = RT.var("com.stuartsierra.component", "start");
    private static final Var stopVar = RT.var("com.stuartsierra.component", "stop");
    private static final Var createConfigVar = RT.var("quamemex.mush.components.config", "create-component");
    private static final Var createLoggingVar = RT.var("quamemex.mush.components.logging", "create-component");
    private static final Var createDatabaseVar = RT.var("quamemex.mush.components.database", "create-component");
    private static final Var createHttpdVar = RT.var("quamemex.mush.components.httpd", "create-component");
    private static final Var createTerminalVar = RT.var("quamemex.mush.components.terminal", "create-component");
    private static final Keyword configKey = RT.keyword(null, "config");
    private static final Keyword loggingKey = RT.keyword(null, "logging");
    private static final Keyword databaseKey = RT.keyword(null, "database");
    private static final Keyword httpdKey = RT.keyword(null, "httpd");
    private static final Keyword terminalKey = RT.keyword(null, "terminal");

    /**
     * Calls the function with no arguments, through its root binding, so any thread-local bindings
     * of the Var are ignored.
     */
    private static Object create(Var createComponentVar) { return ((IFn)createComponentVar.getRawRoot()).invoke(); }

    /**
     * Uses component/using with the vector [:config], so the library starts config before this
     * component and assoc's it in under :config.
     */
    private static Object usingConfig(Object component) {
        return ((IFn)usingVar.getRawRoot()).invoke(component, RT.vector(configKey));
    }

    /** The system map of the five components, in start order; logging and terminal use config. */
    public static Object system() {
        // The require has to come before the create calls below; otherwise their Vars have no
        // function to invoke.
        for(String component : new String[] {"config", "logging", "database", "httpd", "terminal"})
            ((IFn)requireVar.getRawRoot()).invoke(Symbol.intern(null, "quamemex.mush.components." + component));
        // system-map takes alternating keyword and component arguments, so each keyword must sit
        // directly before its component.
        return ((IFn)systemMapVar.getRawRoot()).invoke(
                configKey, create(createConfigVar),
                loggingKey, usingConfig(create(createLoggingVar)),
                databaseKey, create(createDatabaseVar),
                httpdKey, create(createHttpdVar),
                terminalKey, usingConfig(create(createTerminalVar)));
    }

    /** Starts the system, and stops it again when the program shuts down. */
    public static void main(String[] args) {
        Object system = system();
        Object started = ((IFn)startVar.getRawRoot()).invoke(system);
        // The hook stops the value returned by start rather than the unstarted map, because only
        // that value holds what the components opened.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> ((IFn)stopVar.getRawRoot()).invoke(started)));
    }
}
