/*
 * The Config record type; create lets the shared ComponentRecord operations build Config
 * instances, so assoc, without, withMeta and empty keep the type.
 */
package quamemex.mush.components.config;

import clojure.lang.IPersistentMap;

import quamemex.mush.components.ComponentRecord;

/** The record of (defrecord Config []). */
public final class Config extends ComponentRecord {
    public Config(IPersistentMap fields, IPersistentMap meta) { super(fields, meta); }

    protected ComponentRecord create(IPersistentMap fields, IPersistentMap meta) { return new Config(fields, meta); }
}
