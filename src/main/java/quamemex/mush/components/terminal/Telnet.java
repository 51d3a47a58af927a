/*
 * Record type of the Telnet component; map behaviour comes from ComponentRecord.
 */
package quamemex.mush.components.terminal;

import clojure.lang.IPersistentMap;

import quamemex.mush.components.ComponentRecord;

/** The record of (defrecord Telnet []). */
public final class Telnet extends ComponentRecord {
    public Telnet(IPersistentMap fields, IPersistentMap meta) { super(fields, meta); }

    /**
     * Lets assoc, without, withMeta and empty keep the Telnet type.
     */
    protected ComponentRecord create(IPersistentMap fields, IPersistentMap meta) { return new Telnet(fields, meta); }
}
