/*
 * The Database record type; create lets the shared ComponentRecord operations return Database
 * instances, so assoc, without, withMeta and empty keep the type.
 */
package quamemex.mush.components.database;

import clojure.lang.IPersistentMap;

import quamemex.mush.components.ComponentRecord;

/** The record of (defrecord Database []). */
public final class Database extends ComponentRecord {
    public Database(IPersistentMap fields, IPersistentMap meta) { super(fields, meta); }

    protected ComponentRecord create(IPersistentMap fields, IPersistentMap meta) { return new Database(fields, meta); }
}
