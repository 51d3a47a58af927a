/*
 * The Logging record type; create lets the shared ComponentRecord operations return Logging
 * instances, so assoc, without, withMeta and empty keep the type.
 */
package quamemex.mush.components.logging;

import clojure.lang.IPersistentMap;

import quamemex.mush.components.ComponentRecord;

/** The record of (defrecord Logging []). */
public final class Logging extends ComponentRecord {
    public Logging(IPersistentMap fields, IPersistentMap meta) { super(fields, meta); }

    protected ComponentRecord create(IPersistentMap fields, IPersistentMap meta) { return new Logging(fields, meta); }
}
