/*
 * Record type of the HTTPD component; map behaviour comes from ComponentRecord.
 */
package quamemex.mush.components.httpd;

import clojure.lang.IPersistentMap;

import quamemex.mush.components.ComponentRecord;

/** The record of (defrecord HTTPD []). */
public final class HTTPD extends ComponentRecord {
    public HTTPD(IPersistentMap fields, IPersistentMap meta) { super(fields, meta); }

    /**
     * Lets assoc, without and withMeta return an HTTPD.
     */
    protected ComponentRecord create(IPersistentMap fields, IPersistentMap meta) { return new HTTPD(fields, meta); }
}
