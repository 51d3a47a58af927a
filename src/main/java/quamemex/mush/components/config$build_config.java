/*
 * Loads the program configuration by reading the class-path resource config.edn as UTF-8 and
 * parsing its first EDN form with default reader options; config$start stores the result under
 * :cfg, where get-cfg and its accessors read it.
 */
package quamemex.mush.components;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PushbackReader;
import java.nio.charset.StandardCharsets;

/** The (build-config) form: reads config.edn from the class path with the EDN reader. */
public final class config$build_config extends AFunction {
    public Object invoke() {
        try(PushbackReader reader = new PushbackReader(new InputStreamReader(
                RT.baseLoader().getResourceAsStream("config.edn"), StandardCharsets.UTF_8))) {
            return EdnReader.read(reader, PersistentArrayMap.EMPTY);
        } catch(IOException e) {
            // sneakyThrow rethrows the checked IOException unchanged, so invoke needs no throws
            // clause.
            throw Util.sneakyThrow(e);
        }
    }
}
