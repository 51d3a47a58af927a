package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.logging.Logger;

/** The (stop this) form: sets the kept loggers' levels back to null and drops them. */
public final class logging$stop extends AFunction {
    private static final Keyword loggersKey = RT.keyword(null, "loggers");

    public Object invoke(Object self) {
        for(Object logger : (Iterable)RT.get(self, loggersKey))
            ((Logger)logger).setLevel(null);
        return RT.assoc(self, loggersKey, null);
    }
}
