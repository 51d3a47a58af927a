/*
 * Initializes the quamemex.mush.components.config namespace once, from the class's static
 * initializer. __init0 first fills the static fields with the Vars, symbols, keywords, Config
 * class and metadata maps that load needs. load then switches into the namespace and runs its
 * loading function. It then gives each Var its metadata and binds its root to a function object.
 * The order of these steps matters: start and stop are bound before the lifecycle-behaviour map
 * reads their roots and before Config is extended, and the static block always pops the thread
 * bindings it pushed.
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
 * Sets up the quamemex.mush.components.config namespace when the class is first initialized. It
 * fills the vars, their metadata and the Lifecycle extension for Config.
 */
public class config__init {
   /**
    * These fields are written only by __init0 and read by load, so they stay null until __init0
    * has run; each Var field is looked up by namespace and name through RT.var.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__24;
   public static Var const__25;
   public static AFn const__28;
   public static Var const__29;
   public static AFn const__32;
   public static Var const__33;
   public static AFn const__36;
   public static Var const__37;
   public static AFn const__39;
   public static Keyword const__40;
   public static Keyword const__41;
   public static Var const__42;
   public static Object const__43;
   public static Var const__44;
   public static Var const__45;
   public static AFn const__49;

   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new config$loading__5569__auto____846().invoke();
      // The two symbols differ for this namespace, so config$fn__853 always runs here, inside an
      // STM transaction; any exception it throws is rethrown unchecked through sneakyThrow.
      if(!const__1.equals(const__2)) {
         try { LockingTransaction.runInTransaction(new config$fn__853()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }

      // Each Var gets its metadata map before its root is bound, so arglists and source position
      // are already present when the function becomes reachable.
      Var v = const__3;
      v.setMeta((IPersistentMap)const__11);
      v.bindRoot(new config$build_config());
      v = const__12;
      v.setMeta((IPersistentMap)const__16);
      v.bindRoot(new config$get_cfg());
      v = const__17;
      v.setMeta((IPersistentMap)const__20);
      v.bindRoot(new config$telnet_port());
      v = const__21;
      v.setMeta((IPersistentMap)const__24);
      v.bindRoot(new config$log_level());
      v = const__25;
      v.setMeta((IPersistentMap)const__28);
      v.bindRoot(new config$log_nss());
      // Runs after the five accessor Vars are bound and before start and stop, so it sees the
      // former but not the latter.
      new config$fn__861().invoke();
      v = const__29;
      v.setMeta((IPersistentMap)const__32);
      v.bindRoot(new config$start());
      v = const__33;
      v.setMeta((IPersistentMap)const__36);
      v.bindRoot(new config$stop());
      v = const__37;
      v.setMeta((IPersistentMap)const__39);
      // Reads the current roots of start and stop, so it must come after both bindRoot calls;
      // moved earlier, the map would hold unbound values. The result is the map {:start start-fn,
      // :stop stop-fn}.
      v.bindRoot(RT.mapUniqueKeys(new Object[]{const__40, const__29.getRawRoot(), const__41, const__33.getRawRoot()}));
      ((IFn)const__42.getRawRoot()).invoke(const__43, const__44.getRawRoot(), const__37.getRawRoot());
      v = const__45;
      v.setMeta((IPersistentMap)const__49);
      // create-component is bound last, after Config already implements Lifecycle.
      v.bindRoot(new config$create_component());
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "quamemex.mush.components.config");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("quamemex.mush.components.config", "build-config");
      // The arglists hold a single empty tuple, which records build-config as taking no arguments.
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "quamemex/mush/components/config.clj"});
      const__12 = (Var)RT.var("quamemex.mush.components.config", "get-cfg");
      // Only get-cfg carries :private true; the other accessors take the same single system
      // argument but are public.
      const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"))})), RT.keyword((String)null, "line"), Integer.valueOf(18), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "quamemex/mush/components/config.clj"});
      const__17 = (Var)RT.var("quamemex.mush.components.config", "telnet-port");
      const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"))})), RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "quamemex/mush/components/config.clj"});
      const__21 = (Var)RT.var("quamemex.mush.components.config", "log-level");
      const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"))})), RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "quamemex/mush/components/config.clj"});
      const__25 = (Var)RT.var("quamemex.mush.components.config", "log-nss");
      const__28 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"))})), RT.keyword((String)null, "line"), Integer.valueOf(38), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "quamemex/mush/components/config.clj"});
      const__29 = (Var)RT.var("quamemex.mush.components.config", "start");
      // start and stop record one argument named this, matching the Lifecycle method shape they
      // are installed under.
      const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"))})), RT.keyword((String)null, "line"), Integer.valueOf(48), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "quamemex/mush/components/config.clj"});
      const__33 = (Var)RT.var("quamemex.mush.components.config", "stop");
      const__36 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"))})), RT.keyword((String)null, "line"), Integer.valueOf(56), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "quamemex/mush/components/config.clj"});
      const__37 = (Var)RT.var("quamemex.mush.components.config", "lifecycle-behaviour");
      // This metadata has only a source position, with no arglists, because lifecycle-behaviour is
      // bound to a map rather than a function.
      const__39 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(62), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "quamemex/mush/components/config.clj"});
      const__40 = (Keyword)RT.keyword((String)null, "start");
      const__41 = (Keyword)RT.keyword((String)null, "stop");
      const__42 = (Var)RT.var("clojure.core", "extend");
      // Config must be loadable when this class initializes; if it is not, classForName throws and
      // the static initializer fails.
      const__43 = RT.classForName("quamemex.mush.components.config.Config");
      const__44 = (Var)RT.var("com.stuartsierra.component", "Lifecycle");
      const__45 = (Var)RT.var("quamemex.mush.components.config", "create-component");
      const__49 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "", RT.keyword((String)null, "line"), Integer.valueOf(74), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "quamemex/mush/components/config.clj"});
   }

   static {
      // Runs before load, because load dereferences these fields.
      __init0();
      // Pushes the current namespace and class loader as thread bindings for the duration of load.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("quamemex.mush.components.config__init").getClassLoader());

      try {
         load();
      } finally {
         // Sits in finally so the bindings pushed above are popped even when load throws.
         Var.popThreadBindings();
      }

   }
}
