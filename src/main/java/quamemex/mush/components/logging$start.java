package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

/** The (start this) form: sets the configured log level, keeping the loggers as :loggers. */
public final class logging$start extends AFunction {
    private static final Var logLevelVar = RT.var("quamemex.mush.components.config", "log-level");
    private static final Var logNssVar = RT.var("quamemex.mush.components.config", "log-nss");
    private static final Keyword loggersKey = RT.keyword(null, "loggers");

    public Object invoke(Object self) {
        Level level = Level.parse(((Keyword)((IFn)logLevelVar.getRawRoot()).invoke(self)).getName().toUpperCase());
        // Kept on the component, since java.util.logging holds loggers weakly and would forget their level.
        IPersistentVector loggers = PersistentVector.EMPTY;
        for(Object ns : (Iterable)((IFn)logNssVar.getRawRoot()).invoke(self)) {
            Logger logger = Logger.getLogger((String)ns);
            logger.setLevel(level);
            loggers = loggers.cons(logger);
        }
        for(Handler handler : Logger.getLogger("").getHandlers())
            handler.setLevel(level);
        return RT.assoc(self, loggersKey, loggers);
    }
}
